/*
 * Binds the badge layout: it maps the inflated views into an array, hands them to the base class
 * and drives updates through a set of dirty bits. setBadge and invalidateAll set bits and request
 * a rebind. executeBindings later copies and clears those bits under the lock, then pushes the
 * badge count, and on the first pass a font setting as well, to the text view through the
 * component's text adapter. The binding component must supply that adapter, or construction fails.
 */
package com.daldefen.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;

public class LayoutNavigationBadgeBindingImpl extends LayoutNavigationBadgeBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.framelayout_badge, 2);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public LayoutNavigationBadgeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private LayoutNavigationBadgeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    // ViewDataBinding throws IllegalStateException here if the component is null, so inflating
    // with no registered default component fails before any binding runs.
    ensureBindingComponentIsNotNull(DataBindingText.class);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Binding tags are cleared once the views are mapped; setRootTag then marks the root with this
    // binding so DataBindingUtil can find it from the view.
    this.mboundView0.setTag(null);
    this.textviewBadge.setTag(null);
    setRootTag(root);
    // Leaves only the initial-bind bit set, replacing the all-ones start value of mDirtyFlags.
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.badge == variableId) {
      // The cast unboxes an Integer, so variable must be a non-null Integer or this call throws.
      setBadge((int) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBadge(int Badge) {
    this.mBadge = Badge;
    synchronized(this) {
      // OR-ing keeps an initial-bind bit that has not run yet; listeners of BR.badge are notified
      // before the rebind is requested.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.badge);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are read and cleared together under the lock, so a setBadge that races this pass
      // sets a fresh bit for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int badgeCopy1 = mBadge;

    int androidxDatabindingViewDataBindingSafeUnboxBadge = 0;
    androidxDatabindingViewDataBindingSafeUnboxBadge = ViewDataBinding.safeUnbox(badgeCopy1);

    // Mask 0x3 covers both bits. After construction the flags are 0x2 and both branches run; a
    // later setBadge(5) leaves 0x1, so only the count 5 is pushed and the font call is skipped.
    if ((dirtyFlags & 0x3L) != 0) {
      this.mBindingComponent.getDataBindingText().setCartBadge(this.textviewBadge, androidxDatabindingViewDataBindingSafeUnboxBadge);
    }
    if ((dirtyFlags & 0x2L) != 0) {
      this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textviewBadge, Integer.valueOf(0));
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): badge
      flag 1 (0x2L): initial bind
    flag mapping end*/
}
