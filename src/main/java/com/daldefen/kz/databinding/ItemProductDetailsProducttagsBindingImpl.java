/*
 * Concrete binding for the product-tag layout, whose root is a single AppCompatTextView showing
 * the tag. Setters record pending work as bits in mDirtyFlags and request a rebind, and
 * executeBindings later takes and clears those bits under the object lock before pushing values
 * into the view. Bit 0x1 marks a new tag and bit 0x2 marks a full refresh, which is the only case
 * that also reapplies the font family.
 */
package com.daldefen.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.daldefen.databinding.BR;

public class ItemProductDetailsProducttagsBindingImpl extends ItemProductDetailsProducttagsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final AppCompatTextView mboundView0;
  // bits of the bindings that still have to be applied
  private long mDirtyFlags = -1L;
  public ItemProductDetailsProducttagsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings collects the layout's one bound view, the root, into an array that the private
    // constructor unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemProductDetailsProducttagsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields: the String tag is not observed, so onFieldChange never has work to
    // report.
    super(bindingComponent, root, 0
        );
    // The component must be present because executeBindings calls getDataBindingText on it.
    ensureBindingComponentIsNotNull(DataBindingText.class);
    this.mboundView0 = (AppCompatTextView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starting dirty makes the first executeBindings set both the text and the font.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigned rather than ORed, because 0x2 alone already falls inside the text mask 0x3 in
        // executeBindings.
        mDirtyFlags = 0x2L;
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
    if (BR.productTag == variableId) {
      setProductTag((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setProductTag(@Nullable String ProductTag) {
    this.mProductTag = ProductTag;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.productTag);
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
    String productTag = mProductTag;

    // Example: after setProductTag only, dirtyFlags is 0x1, so 0x1 & 0x3 is 1 and the text
    // updates, while 0x1 & 0x2 is 0 and the font call below is skipped.
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView0, productTag);
    }
    if ((dirtyFlags & 0x2L) != 0) {
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView0, 2);
    }
  }
}
