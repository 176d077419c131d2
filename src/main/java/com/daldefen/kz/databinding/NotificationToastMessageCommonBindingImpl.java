/*
 * Finds the five views of the notification card and passes all of them to the parent constructor;
 * the root card itself is one of them. There are no variables and no observed fields, and
 * executeBindings writes nothing to the views. The dirty-flag cycle only tracks whether a pass is
 * due. Because of this, the texts and icons keep whatever the inflated layout or the calling code
 * gives them.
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
 * The card is the root and the icons and texts are found by their tags. FragmentAccount fills
 * them, so nothing is bound here.
 */
public class NotificationToastMessageCommonBindingImpl extends NotificationToastMessageCommonBinding {

  /**
   * Both tables are null: the layout has no include tags and no id-only views, so each view is
   * found by its tag.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * All bits are set until the constructor's invalidateAll narrows the value to 0x1.
   */
  private long mDirtyFlags = -1L;

  public NotificationToastMessageCommonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Slot 0 is the root card, slots 1 and 2 are the images, and slots 3 and 4 are the texts, in
    // the order the parent constructor takes them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private NotificationToastMessageCommonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[0]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    // Clears the tags that mapBindings matched on, so each view's tag is free again.
    this.cardviewNotification.setTag(null);
    this.imgclose.setTag(null);
    this.imginfo.setTag(null);
    this.tvmessage.setTag(null);
    this.tvturnon.setTag(null);
    // Lets a later bind or DataBindingUtil.getBinding on the card return this binding.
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
    // There is nothing to bind. Clearing the flags is what makes hasPendingBindings report false
    // after the first pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
