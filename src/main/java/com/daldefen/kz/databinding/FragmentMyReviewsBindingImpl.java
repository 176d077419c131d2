/*
 * Holds the views of the my-reviews fragment layout and tracks whether the emptyData variable has
 * changed. The constructor maps three tagged views, clears their tags and calls invalidateAll,
 * which schedules a first pass. setEmptyData sets a dirty bit and schedules another pass.
 * executeBindings only takes and clears those bits under the lock, so no view is written here.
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

/**
 * The list and its swipe-to-refresh parent are found by their tags. emptyData is only kept for
 * the fragment to read back.
 */
public class FragmentMyReviewsBindingImpl extends FragmentMyReviewsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Dirty bits: 0x1 means emptyData changed and 0x2 means rebind everything. The field starts with
   * every bit set until the constructor's invalidateAll narrows it to 0x2.
   */
  private long mDirtyFlags = -1L;

  public FragmentMyReviewsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root LinearLayout at index 0, the SwipeRefreshLayout at 1 and the
    // RecyclerView at 2, matching the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentMyReviewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.recyclerviewMyreview.setTag(null);
    this.swipeRefreshLayout.setTag(null);
    // Marks the root so this binding can be found again from that view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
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
    if (BR.emptyData == variableId) {
      setEmptyData((com.daldefen.kz.models.EmptyData) variable);
    }
    else {
      // An unknown id returns false, so the caller can tell this layout lacks that variable.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEmptyData(@Nullable com.daldefen.kz.models.EmptyData EmptyData) {
    this.mEmptyData = EmptyData;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.emptyData);
    super.requestRebind();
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
      // Zeroing under the lock makes hasPendingBindings false until the next setter or
      // invalidateAll.
      mDirtyFlags = 0;
    }
  }
}
