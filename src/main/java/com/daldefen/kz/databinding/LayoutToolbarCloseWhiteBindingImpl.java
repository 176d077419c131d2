/*
 * Concrete binding for layout_toolbar_close_white. It maps four views into an array: an
 * AppBarLayout root, a title, a toolbar and a close icon. It clears the tags on the root and
 * title, registers itself on the root and schedules a rebind. executeBindings reads and clears the
 * dirty bits under lock and sets font 2 on the title when bit 0x1 is set.
 */
package com.daldefen.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.R;

public class LayoutToolbarCloseWhiteBindingImpl extends LayoutToolbarCloseWhiteBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The toolbar and close icon are found by id in slots 2 and 3; the root and title come from
    // layout tags in slots 0 and 1.
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.img_close, 3);
  }
  /**
   * The AppBarLayout root has no field on the base class, so it is kept here to clear its tag.
   */
  @NonNull
  private final com.google.android.material.appbar.AppBarLayout mboundView0;

  private long mDirtyFlags = -1L;
  public LayoutToolbarCloseWhiteBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 slots, one for each of the views listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private LayoutToolbarCloseWhiteBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 3 is imgClose, slot 1 the title and slot 2 the toolbar; the casts must match this
    // order.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
        );
    // Throws when no component was given, because executeBindings calls getDataBindingText on
    // mBindingComponent.
    ensureBindingComponentIsNotNull(DataBindingText.class);
    // The cast assumes the layout's root view is an AppBarLayout; any other root would throw
    // ClassCastException here.
    this.mboundView0 = (com.google.android.material.appbar.AppBarLayout) bindings[0];
    // Only views found by tag carry a binding tag to clear; the id-found toolbar and icon are left
    // as they are.
    this.mboundView0.setTag(null);
    this.textviewActionbarTitle.setTag(null);
    setRootTag(root);
    // Replaces the initial -1 with 0x1 and asks for the first executeBindings pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only bit executeBindings tests.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            // Any nonzero value, including the initial -1, counts as pending.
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
    // No observable fields are registered, so this is never asked to rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags in one locked step keeps concurrent invalidations for the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Example: after invalidateAll the flags are 0x1, so the title gets font 2 once and the flags
    // are left at 0.
    if ((dirtyFlags & 0x1L) != 0) {
      this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textviewActionbarTitle, 2);
    }
  }
}
