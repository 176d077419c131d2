/*
 * Concrete binding for layout_toolbar_filter. It locates four views, clears tags on three of them
 * and schedules a rebind that sets fonts on the right-hand text and the title. setVariable accepts
 * only the BR.isFromPickup id and forwards it to setIsFromPickup, which stores the value.
 * executeBindings never reads that value: after the flags are taken and cleared under lock, it
 * applies the two fonts only when bit 0x2 is set.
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

public class LayoutToolbarFilterBindingImpl extends LayoutToolbarFilterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the back icon is found by id, in slot 3; the other three views come from layout tags.
    sViewsWithIds.put(R.id.action_back, 3);
  }

  /**
   * Starts with every bit set; invalidateAll then narrows it to 0x2.
   */
  private long mDirtyFlags = -1L;
  public LayoutToolbarFilterBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 slots, one per mapped view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private LayoutToolbarFilterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 3 is the back icon, 2 the right-hand text, 1 the title and 0 the toolbar; the cast
    // order must match.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (androidx.appcompat.widget.Toolbar) bindings[0]
        );
    // Throws when no component was given, since executeBindings reaches getDataBindingText through
    // it.
    ensureBindingComponentIsNotNull(DataBindingText.class);
    // The back icon is skipped because it is found by id and carries no binding tag.
    this.textviewActionbarRight.setTag(null);
    this.textviewActionbarTitle.setTag(null);
    this.toolbar.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // After construction, 0x2 is the only bit that any method here sets, and the only one that
        // executeBindings tests.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero value, including the initial -1, counts as pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // A non-Boolean value makes the cast throw ClassCastException; null is passed through.
    if (BR.isFromPickup == variableId) {
      setIsFromPickup((Boolean) variable);
      return true;
    }
    else  {
      // Any other id is reported as unknown.
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setIsFromPickup(@Nullable Boolean IsFromPickup) {
    // This only stores the value: no dirty bit is set and requestRebind is not called here.
    this.mIsFromPickup = IsFromPickup;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so a change never requests a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Clearing under the same lock as invalidateAll keeps later invalidations for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Font 0 goes to the right-hand text and font 2 to the title; an isFromPickup change alone
    // never reaches this branch.
    if ((dirtyFlags & 0x2L) != 0) {
      this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textviewActionbarRight, 0);
      this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textviewActionbarTitle, 2);
    }
  }
}
