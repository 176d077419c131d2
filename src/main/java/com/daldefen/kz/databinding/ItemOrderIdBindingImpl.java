/*
 * Binds the order-number row of an item layout. Seven variables can be set: each setter stores its
 * value, sets its own dirty bit and asks for a rebind, and several setters before the pass runs
 * share one pending rebind. executeBindings then takes the collected bits under the lock. It
 * rewrites the order-number TextView only when orderList, orderDetail or a full invalidation is
 * among those bits. Setters may be called in any order.
 */
package com.daldefen.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;

/**
 * Shows the order code, taken from orderList when it is set and from orderDetail otherwise.
 */
public class ItemOrderIdBindingImpl extends ItemOrderIdBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * One bit per variable: showCopyOrder 0x1, fulfilledIcon 0x2, orderDetail 0x4, orderList 0x8,
   * orderCreationDate 0x10, icons 0x20, activity 0x40. 0x80 means rebind everything.
   */
  private long mDirtyFlags = -1L;

  public ItemOrderIdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: the root at index 0 and the order-number TextView at 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemOrderIdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvordernumber.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x80L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Each cast throws ClassCastException if the value has the wrong type, while null passes every
    // cast.
    if (BR.showCopyOrder == variableId) {
      setShowCopyOrder((java.lang.Boolean) variable);
    }
    else if (BR.fulfilledIcon == variableId) {
      setFulfilledIcon((java.lang.String) variable);
    }
    else if (BR.orderDetail == variableId) {
      setOrderDetail((com.daldefen.kz.models.OrderDetail) variable);
    }
    else if (BR.orderList == variableId) {
      setOrderList((com.daldefen.kz.models.OrderList) variable);
    }
    else if (BR.orderCreationDate == variableId) {
      setOrderCreationDate((java.lang.String) variable);
    }
    else if (BR.icons == variableId) {
      setIcons((com.daldefen.kz.models.Icons) variable);
    }
    else if (BR.activity == variableId) {
      setActivity((android.app.Activity) variable);
    }
    else {
      variableSet = false;
    }
    // False only for ids this layout does not declare.
    return variableSet;
  }

  @Override
  public void setShowCopyOrder(@Nullable java.lang.Boolean ShowCopyOrder) {
    this.mShowCopyOrder = ShowCopyOrder;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.showCopyOrder);
    super.requestRebind();
  }

  @Override
  public void setFulfilledIcon(@Nullable java.lang.String FulfilledIcon) {
    this.mFulfilledIcon = FulfilledIcon;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.fulfilledIcon);
    super.requestRebind();
  }

  @Override
  public void setOrderDetail(@Nullable com.daldefen.kz.models.OrderDetail OrderDetail) {
    // The field is written before the bit is set under the lock, so a pass that sees the bit also
    // sees the new value.
    this.mOrderDetail = OrderDetail;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.orderDetail);
    super.requestRebind();
  }

  @Override
  public void setOrderList(@Nullable com.daldefen.kz.models.OrderList OrderList) {
    this.mOrderList = OrderList;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.orderList);
    super.requestRebind();
  }

  @Override
  public void setOrderCreationDate(@Nullable java.lang.String OrderCreationDate) {
    this.mOrderCreationDate = OrderCreationDate;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.orderCreationDate);
    super.requestRebind();
  }

  @Override
  public void setIcons(@Nullable com.daldefen.kz.models.Icons Icons) {
    this.mIcons = Icons;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.icons);
    super.requestRebind();
  }

  @Override
  public void setActivity(@Nullable android.app.Activity Activity) {
    this.mActivity = Activity;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.activity);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Flags are copied and zeroed under the lock, so a setter that runs during this pass sets
      // fresh bits for the next pass and its change is not lost.
      mDirtyFlags = 0;
    }
    com.daldefen.kz.models.OrderDetail orderDetail = mOrderDetail;
    com.daldefen.kz.models.OrderList orderList = mOrderList;
    java.lang.String orderCode = null;
    // 0x8c is orderDetail 0x4, orderList 0x8 and full rebind 0x80. For example, after only
    // setIcons the flags are 0x20; 0x20 & 0x8c is 0, so the text is left alone. After setOrderList
    // the flags are 0x8 and the text is rewritten.
    if ((dirtyFlags & 0x8cL) != 0) {
      // orderList wins whenever it is non-null, even if orderDetail is also set. orderDetail is
      // used only when orderList is null.
      if (orderList != null) {
        orderCode = orderList.getCode();
      }
      else if (orderDetail != null) {
        orderCode = orderDetail.getCode();
      }
      // When both are null, null is passed as the text.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvordernumber, orderCode);
    }
  }
}
