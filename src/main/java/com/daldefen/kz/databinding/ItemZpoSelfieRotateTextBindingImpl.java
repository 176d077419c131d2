/*
 * Concrete binding for the selfie rotate text item: one text view receives the bound string and a
 * font setting. setKycSelfieRotateText sets bit 0x2 and requests a rebind. executeBindings takes
 * and clears the bits under the lock and writes the text when 0x2 or the full-invalidate bit 0x4
 * is set. It applies the font only on full invalidation.
 */
package com.daldefen.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.daldefen.databinding.BR;

public class ItemZpoSelfieRotateTextBindingImpl extends ItemZpoSelfieRotateTextBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemZpoSelfieRotateTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Collects two views: slot 0 is the root layout, slot 1 the text view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemZpoSelfieRotateTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    // Checks for a binding component now, since executeBindings calls its text adapter.
    ensureBindingComponentIsNotNull(DataBindingText.class);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvinfo.setTag(null);
    setRootTag(root);
    // Leaves only bit 0x4 set, which still matches the text mask 0x6, so the first pass writes
    // both text and font.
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
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.index == variableId) {
      // The cast unboxes, so a null value throws NullPointerException and a non-Integer throws
      // ClassCastException; neither returns false.
      setIndex((int) variable);
    }
    else if (BR.kycSelfieRotateText == variableId) {
      setKycSelfieRotateText((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIndex(int Index) {
    // Stored only, with no dirty bit or rebind. executeBindings never reads it, so changing it
    // alters no view.
    this.mIndex = Index;
  }
  @Override
  public void setKycSelfieRotateText(@Nullable java.lang.String KycSelfieRotateText) {
    this.mKycSelfieRotateText = KycSelfieRotateText;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.kycSelfieRotateText);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String kycSelfieRotateText = mKycSelfieRotateText;

    // Example: after a text change dirtyFlags is 0x2. 0x2 & 0x6 is nonzero, so the text is
    // written; 0x2 & 0x4 is zero, so the font is not reapplied. A null string is passed on as null
    // text.
    if ((dirtyFlags & 0x6L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvinfo, kycSelfieRotateText);
    }
    if ((dirtyFlags & 0x4L) != 0) {

      this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvinfo, Integer.valueOf(0));
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 1 (0x2L): kycSelfieRotateText
      flag 2 (0x4L): invalidate all
    flag mapping end*/
}
