/*
 * Implements the ekyc_toolbar binding, which has no variables. The constructor resolves six view
 * slots and passes five of them to the base class. The only flag is the full-rebind bit, which
 * invalidateAll sets. No setter or field change sets any bit, so executeBindings applies fonts to
 * the three text views after construction and after each later invalidateAll.
 */
package com.daldefen.kz.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.daldefen.databinding.R;

public class EkycToolbarBindingImpl extends EkycToolbarBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Both images are found by id in slots 4 and 5. Slots 0 to 3 are the tagged root, header,
    // may-be-later and clear-all views.
    sViewsWithIds.put(R.id.img_back, 4);
    sViewsWithIds.put(R.id.img_close, 5);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public EkycToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 6 covers four tagged views plus the two images.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private EkycToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (ImageView) bindings[4]
      , (ImageView) bindings[5]
      , (TextView) bindings[2]
      , (TextView) bindings[3]
      , (TextView) bindings[1]
      );
    // Fails at construction without a binding component, since executeBindings calls its
    // getDataBindingText.
    ensureBindingComponentIsNotNull(DataBindingText.class);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvMayBeLater.setTag(null);
    this.tvclearall.setTag(null);
    this.tvheader.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x1 is the only bit ever used, and setting it schedules the font pass.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Returns true only between an invalidateAll and the next executeBindings.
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
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, because the local field count is 0.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are read and cleared under the lock, so an invalidateAll that lands mid-pass is
      // kept for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {
      // The constants 0, 1 and 2 are passed to setTextFontFamilyRTL as they stand.
      this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvMayBeLater, 0);
      this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvclearall, 1);
      this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvheader, 2);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
