/*
 * Fills the two tab header labels from a TranslationCartDelivery and tracks changed inputs in a
 * bit mask, so the redraw step touches only what needs it. Each setter stores its value, sets its
 * bit in mDirtyFlags under the object lock and calls requestRebind. executeBindings later takes
 * and clears the mask in one locked step, and writes the labels when bit 0x2 or 0x4 is set.
 * invalidateAll runs from the constructor and sets 0x4, so the first pass writes both labels even
 * before any model arrives.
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
 * Shows the delivery and payment tab labels from translationCartDelivery. selectedTab is only
 * kept for the screen to read back.
 */
public class LayoutTabHeaderDeliveryPaymentBindingImpl extends LayoutTabHeaderDeliveryPaymentBinding {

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
   * Bit 0x1 marks selectedTab, 0x2 the translation model and 0x4 a full rebind; the -1 start value
   * is overwritten by invalidateAll in the constructor.
   */
  private long mDirtyFlags = -1L;

  public LayoutTabHeaderDeliveryPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a 9-slot array with the root at index 0 and the tagged child views at 1 to
    // 8. Because sIncludes and sViewsWithIds are null, no included layouts or id-only views are
    // looked up.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private LayoutTabHeaderDeliveryPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Each view's binding tag was needed only to locate it, so it is cleared here.
    this.mboundView0.setTag(null);
    this.imgRight.setTag(null);
    this.layoutTab1.setTag(null);
    this.textview1.setTag(null);
    this.textview2.setTag(null);
    this.textview3.setTag(null);
    this.view1.setTag(null);
    this.view2.setTag(null);
    this.view3.setTag(null);
    // Stores this binding on the root, so later bind or DataBindingUtil.getBinding calls on that
    // view return this instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending, including 0x1 from selectedTab alone, even though that bit
      // changes no view.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.selectedTab == variableId) {
      // The cast and the unboxing to int need a non-null Integer; any other value makes them
      // throw.
      setSelectedTab((Integer) variable);
    }
    else if (BR.translationCartDelivery == variableId) {
      setTranslationCartDelivery((com.daldefen.kz.models.TranslationCartDelivery) variable);
    }
    else {
      // Unknown ids return false, which tells the caller the variable is not part of this layout.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSelectedTab(int SelectedTab) {
    this.mSelectedTab = SelectedTab;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Property listeners are notified before the rebind is scheduled; the mask bit set above is
    // what executeBindings reads.
    notifyPropertyChanged(BR.selectedTab);
    super.requestRebind();
  }

  @Override
  public void setTranslationCartDelivery(@Nullable com.daldefen.kz.models.TranslationCartDelivery TranslationCartDelivery) {
    this.mTranslationCartDelivery = TranslationCartDelivery;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.translationCartDelivery);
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
      // Because the mask is copied and cleared in one step, a setter that runs after this point
      // sets a fresh bit and gets its own pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.daldefen.kz.models.TranslationCartDelivery translationCartDelivery = mTranslationCartDelivery;
    java.lang.String deliveryLbl = null;
    java.lang.String paymentLbl = null;
    // 0x6 covers the model bit and the full-rebind bit. For example, after only setSelectedTab the
    // mask is 0x1, and 0x1 & 0x6 is 0, so the labels are left as they are.
    if ((dirtyFlags & 0x6L) != 0) {
      // With no model both labels stay null, so setting the model to null blanks both texts.
      if (translationCartDelivery != null) {
        deliveryLbl = translationCartDelivery.getDeliveryLbl();
        paymentLbl = translationCartDelivery.getPaymentLbl();
      }
      // TextViewBindingAdapter.setText skips the write when the text is unchanged, which avoids a
      // needless relayout.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textview1, deliveryLbl);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textview2, paymentLbl);
    }
  }
}
