/*
 * Builds the banner binding from an inflated layout. mapBindings fills a five-slot view array, and
 * the constructor passes the five views to the base class, records itself on the root and marks
 * itself dirty. No variables or observed fields exist, so setVariable, onFieldChange and
 * executeBindings touch no views. The single dirty bit only tracks whether a rebind is pending.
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
 * The card is the root and the inner layout is found by its tag. The icon, the message and the
 * close icon are found by the ids that setInlineBanner looks up.
 */
public class LayoutInlineBannerBindingImpl extends LayoutInlineBannerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 2 to 4 come from these ids and slots 0 and 1 come from binding tags, which is why
    // mapBindings gets a size of 5.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.image_banner_type, 2);
    sViewsWithIds.put(R.id.image_cross, 3);
    sViewsWithIds.put(R.id.tv_msg, 4);
  }

  private long mDirtyFlags = -1L;

  public LayoutInlineBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private LayoutInlineBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (com.google.android.material.card.MaterialCardView) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
    // Clears the tags mapBindings used to find these two views.
    this.parentCard.setTag(null);
    this.parentLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x1 is the only dirty bit; executeBindings resets it to 0, after which
      // hasPendingBindings returns false.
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
    // Returns true for any id and keeps nothing, since no variables are declared.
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
