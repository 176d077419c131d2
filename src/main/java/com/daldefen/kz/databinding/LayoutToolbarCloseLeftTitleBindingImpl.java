/*
 * Concrete binding for layout_toolbar_close_left_title that gives both the title and the cancel
 * text the same font through DataBindingText. All three views are found by binding tags, and the
 * constructor clears those tags, registers itself on the root and marks a full rebind.
 * executeBindings takes and clears the dirty bits under lock, then applies the font when bit 0x1
 * is set. No variable is bound.
 */
package com.daldefen.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutToolbarCloseLeftTitleBindingImpl extends LayoutToolbarCloseLeftTitleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // With a null id table, mapBindings relies only on the tags in the layout to fill the three
    // slots.
    sViewsWithIds = null;
  }

  /**
   * -1 is replaced by 0x1 when the constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1L;
  public LayoutToolbarCloseLeftTitleBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private LayoutToolbarCloseLeftTitleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 1 is the title, slot 2 the cancel text and slot 0 the toolbar; the cast order must
    // match.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (androidx.appcompat.widget.Toolbar) bindings[0]
        );
    // Throws without a component, since both font calls below go through mBindingComponent.
    ensureBindingComponentIsNotNull(DataBindingText.class);
    // Clearing the binding tags leaves the views' tag slot free for app code.
    this.textviewActionbarTitle.setTag(null);
    this.textviewCancel.setTag(null);
    this.toolbar.setTag(null);
    setRootTag(root);
    // Must run last so every view field is already assigned when a rebind is scheduled.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Reports true for every id and stores nothing.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so a change never needs a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // A rebind requested during this pass sets a new bit and is handled on the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Both text views receive the same font value, 1.
    Integer fontFamily = 1;
    if ((dirtyFlags & 0x1L) != 0) {
      this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textviewActionbarTitle, fontFamily);
      this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textviewCancel, fontFamily);
    }
  }
}
