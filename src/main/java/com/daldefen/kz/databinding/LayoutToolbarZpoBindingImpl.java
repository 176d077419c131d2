/*
 * Implements the toolbar binding, which has no variables. It locates the views, then on the first
 * pass applies an RTL-aware font family to the title, clear-all and store-count text views through
 * the binding component's DataBindingText. The constructor maps the views into a nine-slot array,
 * clears their tags and calls invalidateAll, which sets the single dirty bit and schedules
 * executeBindings. Dirty state is read and cleared under the object lock, so the font calls run
 * once for each invalidation.
 */
package com.daldefen.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.cardview.widget.CardView;

import com.daldefen.databinding.R;

public class LayoutToolbarZpoBindingImpl extends LayoutToolbarZpoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Views with ids go to slots 4 to 8. Slots 0 to 3 hold the root card and the three text views,
    // which are found through their binding tags instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 4);
    sViewsWithIds.put(R.id.iv_back, 5);
    sViewsWithIds.put(R.id.barrier, 6);
    sViewsWithIds.put(R.id.iv_search, 7);
    sViewsWithIds.put(R.id.iv_close, 8);
  }

  @NonNull
  private final CardView mboundView0;

  public LayoutToolbarZpoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private LayoutToolbarZpoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Barrier) bindings[6]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.TextView) bindings[1]
        , (androidx.appcompat.widget.Toolbar) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    // Construction fails if no DataBindingComponent was supplied, because executeBindings calls
    // getDataBindingText on it.
    ensureBindingComponentIsNotNull(DataBindingText.class);
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.textviewActionbarTitle.setTag(null);
    this.tvclearall.setTag(null);
    this.tvstorecount.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flags with 0x1, so the first executeBindings applies the
    // fonts.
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
    // Reports every variable id as set while storing nothing, since this binding declares no
    // variables.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Copies the flags and zeroes them under the lock, so an invalidateAll that arrives during the
    // font calls schedules a later pass and is not lost.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {
      this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textviewActionbarTitle, (java.lang.Integer) 2);
      this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvclearall, (java.lang.Integer) 1);
      this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvstorecount, (java.lang.Integer) 0);
    }
  }
  // dirty flag; 0x1 marks the initial binding
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
