/*
 * Finds the six views of the toolbar layout, hands five of them to the parent constructor and
 * keeps the toolbar root itself. It then runs a one-bit dirty-flag cycle. invalidateAll sets bit
 * 0x1 and requests a rebind. executeBindings takes the flags and clears them under the object
 * lock, and if that bit was set it applies the title font through the binding component. There are
 * no variables and no observed fields, so only invalidateAll sets the bit again.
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
 * The toolbar is the root; the title and the four buttons are found by their tags. The only
 * binding work is the title font.
 */
public class LayoutToolbarWebRefreshBindingImpl extends LayoutToolbarWebRefreshBinding {

  /**
   * Both tables are null because the layout has no include tags and no views mapped by id alone,
   * so mapBindings finds every view by its tag.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final androidx.appcompat.widget.Toolbar mboundView0;

  /**
   * Starts with all bits set, until the constructor's invalidateAll narrows it to 0x1. Any nonzero
   * value means a rebind is due.
   */
  private long mDirtyFlags = -1L;

  public LayoutToolbarWebRefreshBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The six-slot array holds the root toolbar in slot 0, the title in slot 1 and the image
    // buttons in slots 2 to 5, in the order the parent constructor takes them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private LayoutToolbarWebRefreshBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[1]
        );
    // Fails here if no binding component was given, rather than later when executeBindings calls
    // getDataBindingText on it.
    ensureBindingComponentIsNotNull(DataBindingText.class);
    this.mboundView0 = (androidx.appcompat.widget.Toolbar) bindings[0];
    // Clearing the tags that mapBindings matched on leaves each view's tag free for other uses.
    this.mboundView0.setTag(null);
    this.ivClose.setTag(null);
    this.ivLeft.setTag(null);
    this.ivRefresh.setTag(null);
    this.ivShareLink.setTag(null);
    this.textviewActionbarTitle.setTag(null);
    // Stores this binding on the root, so a later bind or DataBindingUtil.getBinding on that view
    // returns it.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared in one locked step. An invalidateAll that arrives during
    // this pass therefore sets the bit for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {
      // Example: after construction the flags are 0x1, so the first pass applies the font. A later
      // pass with no invalidateAll in between reads 0 and skips it.
      this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textviewActionbarTitle, 1);
    }
  }
}
