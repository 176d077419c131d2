/*
 * Concrete binding for the progress dialog with no variables; its only work is a one-time font
 * pass over the header and identity text views. The constructor maps three views from the tree and
 * sets bit 0x1 through invalidateAll, and the first executeBindings consumes that bit. Later
 * passes do nothing unless invalidateAll runs again.
 */
package com.daldefen.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogEkycProgressBindingImpl extends DialogEkycProgressBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final RelativeLayout mboundView0;

  private long mDirtyFlags = -1L;

  public DialogEkycProgressBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: the root layout at 0, the header at 1 and the identity text at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private DialogEkycProgressBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count is 0 because nothing observable is tracked, which is why onFieldChange
    // has no cases.
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[1]
        , (AppCompatTextView) bindings[2]
        );
    ensureBindingComponentIsNotNull(DataBindingText.class);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvHeader.setTag(null);
    this.tvIdentity.setTag(null);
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
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variable is stored; any id, known or not, yields true and leaves the views unchanged.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // 0x1 is the only bit ever set, so this branch runs only after invalidateAll.
    if ((dirtyFlags & 0x1L) != 0) {
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvHeader, 2);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvIdentity, 0);
    }
  }
}
