/*
 * Concrete binding for layout_toolbar_close that locates its views and sets one font on the title
 * through the binding component's DataBindingText. The constructor maps four views into an array,
 * clears their binding tags, registers the binding on the root and marks it dirty. requestRebind
 * later leads to executeBindings, which reads and clears the dirty bits under the object's lock
 * and applies the font only when bit 0x1 is set. No variables or observable fields are bound.
 */
package com.daldefen.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.R;

public class LayoutToolbarCloseBindingImpl extends LayoutToolbarCloseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // iv_left and iv_close are found by id and land in slots 2 and 3 of the array that mapBindings
    // fills; the toolbar and title are absent here, so they come from tags in the layout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_left, 2);
    sViewsWithIds.put(R.id.iv_close, 3);
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll narrows it to 0x1.
   */
  private long mDirtyFlags = -1L;
  public LayoutToolbarCloseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is the length of the bindings array, one slot per mapped view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private LayoutToolbarCloseBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts must follow the slot numbers: 3 is iv_close, 2 is iv_left, 1 is the title and 0 is
    // the toolbar.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (androidx.appcompat.widget.Toolbar) bindings[0]
        );
    // Throws when no component was supplied, because executeBindings calls getDataBindingText on
    // mBindingComponent.
    ensureBindingComponentIsNotNull(DataBindingText.class);
    this.textviewActionbarTitle.setTag(null);
    this.toolbar.setTag(null);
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

  @Override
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
      // Copying and clearing in one locked step means an invalidateAll arriving after this point
      // triggers a new pass and is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {
      this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textviewActionbarTitle, 1);
    }
  }
}
