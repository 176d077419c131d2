/*
 * Implements the tooltip binding, in which only the translation drives the views. setTranslation
 * marks bit 0x4, notifies observers and schedules a rebind, and executeBindings then copies the
 * translation's purchase key into the message text. The initial bit 0x10, set by invalidateAll,
 * also applies an RTL-aware font through the binding component's DataBindingText. The index, order
 * type and order installment are only stored, and an order-installment change reported through
 * field slot 0 sets bit 0x1.
 */
package com.daldefen.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.BR;
import com.daldefen.kz.models.OrderInstallment;
import com.daldefen.kz.models.TranslationsZPO;

public class LayoutTooltipBindingImpl extends LayoutTooltipBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public LayoutTooltipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // No ids are mapped, so both the root layout and the message view are found through binding
    // tags and placed in a two-slot array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private LayoutTooltipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Reserves one local field slot, which matches slot 0 handled in onFieldChange.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    ensureBindingComponentIsNotNull(DataBindingText.class);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tooltipMessage.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the initial bit, so the first pass applies both the font and the translation
        // text.
        mDirtyFlags = 0x10L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Dispatches by BR id. The int variables are unboxed, so passing null for orderType or index
    // throws NullPointerException. An unknown id returns false.
    if (BR.orderType == variableId) {
      setOrderType((int) variable);
    }
    else if (BR.translation == variableId) {
      setTranslation((TranslationsZPO) variable);
    }
    else if (BR.orderInstallment == variableId) {
      setOrderInstallment((OrderInstallment) variable);
    }
    else if (BR.index == variableId) {
      setIndex((int) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the value without touching the dirty flags or requesting a rebind, so this call does
   * not refresh the view.
   */
  public void setIndex(int Index) {
    this.mIndex = Index;
  }
  public void setOrderInstallment(@Nullable OrderInstallment OrderInstallment) {
    this.mOrderInstallment = OrderInstallment;
  }
  public void setOrderType(int OrderType) {
    this.mOrderType = OrderType;
  }
  public void setTranslation(@Nullable TranslationsZPO Translation) {
    this.mTranslation = Translation;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.translation);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeOrderInstallment((OrderInstallment) object, fieldId);
    }
    return false;
  }
  private boolean onChangeOrderInstallment(OrderInstallment OrderInstallment, int fieldId) {
    switch (fieldId) {
      // Only a change to the whole object marks the layout dirty; a change to any single property
      // returns false and sets no bit.
      case BR._all: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.daldefen.kz.models.TranslationsZPO translation = mTranslation;
    java.lang.String purchaseKey = null;

    // Mask 0x14 combines the translation bit 0x4 and the initial bit 0x10. A null translation
    // leaves purchaseKey null, which clears the text. For example, flags are 0x10 after
    // construction, so the text and font are both applied. A later setTranslation yields 0x4,
    // which sets the text but skips the font.
    if ((dirtyFlags & 0x14L) != 0) {



      if (translation != null) {
        // read translation.purchaseKey
        purchaseKey = translation.getPurchaseKey();
      }
    }
    if ((dirtyFlags & 0x14L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tooltipMessage, purchaseKey);
    }
    if ((dirtyFlags & 0x10L) != 0) {

      this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tooltipMessage, (java.lang.Integer) 0);
    }
  }
  // dirty flag; 0x1 orderInstallment, 0x4 translation, 0x10 initial binding
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
