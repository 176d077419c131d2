/*
 * Concrete binding for the left-aligned toolbar layout. mapBindings finds the toolbar root and the
 * title, their tags are cleared, the binding is stored on the root and invalidateAll sets bit 0x1.
 * executeBindings takes and clears that bit and, when it was set, applies the title font through
 * the binding component.
 */
package com.daldefen.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.R;

/**
 * The toolbar is the root and the title is found by its tag. The only binding work is the
 * title font, set on each full rebind.
 */
public class LayoutToolbarLeftAligntextBindingImpl extends LayoutToolbarLeftAligntextBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Holds only bit 0x1, since no setter exists to add other bits.
   */
  private long mDirtyFlags = -1L;

  public LayoutToolbarLeftAligntextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Slot 0 is the toolbar root and slot 1 is the title view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private LayoutToolbarLeftAligntextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (androidx.appcompat.widget.Toolbar) bindings[0]
        );
    // Requires a non-null binding component before any pass runs, since the font call goes through
    // it.
    ensureBindingComponentIsNotNull(DataBindingText.class);
    this.textviewActionbarTitle.setTag(null);
    this.toolbar.setTag(null);
    setRootTag(root);
    // Schedules the one pass that sets the title font.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // There are no variables, so any id yields true and nothing is stored.
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are watched, so a field change never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Set only by invalidateAll, so calling it again reapplies the font.
    if ((dirtyFlags & 0x1L) != 0) {
      this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textviewActionbarTitle, 1);
    }
  }
}
