/*
 * Implements the location-progress binding, which has no variables and only sets fonts on its two
 * text views. The constructor finds the root and both text views, clears their tags and calls
 * invalidateAll. The executeBindings pass that follows applies the fonts through the binding
 * component. Later passes do nothing unless invalidateAll runs again.
 */
package com.daldefen.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogLocationProgressBindingImpl extends DialogLocationProgressBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final RelativeLayout rootLayout;

  public DialogLocationProgressBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: the root at 0, the header at 1 and the identity text at 2, as the private
    // constructor reads them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private DialogLocationProgressBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // No observable slots, so onFieldChange has nothing to handle and returns false.
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[1]
        , (AppCompatTextView) bindings[2]
        );
    // The fonts are applied through mBindingComponent, so a null component is rejected here.
    ensureBindingComponentIsNotNull(DataBindingText.class);
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvHeader.setTag(null);
    this.tvIdentity.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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

  /**
   * The layout declares no variables, so both arguments are ignored and true is returned for any
   * id.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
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
    // Only invalidateAll sets 0x1, so the fonts are applied on full refreshes and never in
    // between.
    if ((dirtyFlags & 0x1L) != 0) {
      // The header gets the fixed value 2 and the identity text 0; neither depends on any data.
      this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvHeader, Integer.valueOf(2));
      this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvIdentity, Integer.valueOf(0));
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
