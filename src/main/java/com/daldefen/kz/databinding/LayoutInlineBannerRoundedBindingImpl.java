/*
 * Concrete binding for the rounded banner: mapBindings fills a one-slot array, and slot 0 is the
 * root card passed to the base class. The constructor then records this binding on the root and
 * marks it dirty. With no variables or observed fields, later calls only set or clear one dirty
 * bit.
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
 * The card is the root. The banner helpers find its inner views by id, so nothing is bound here.
 */
public class LayoutInlineBannerRoundedBindingImpl extends LayoutInlineBannerRoundedBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Null because only the root is captured, at index 0, and nothing is included.
    sViewsWithIds = null;
  }

  private long mDirtyFlags = -1L;

  public LayoutInlineBannerRoundedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private LayoutInlineBannerRoundedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.card.MaterialCardView) bindings[0]
        );
    // Clears the tag mapBindings used to find the card.
    this.parentCard.setTag(null);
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
    // Reports any id as set while storing nothing.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Consumes the dirty bits under the lock; there are no expressions to evaluate.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
