/*
 * Binds the icon badge layout: views are mapped into a three-slot array and handed to the base
 * class, and changes flow through dirty bits. setBadge and invalidateAll set bits and request a
 * rebind. executeBindings copies and clears the bits under the lock and, when either bit is set,
 * passes the badge value to the binding component's image adapter. The component must not be null.
 */
package com.daldefen.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;

public class LayoutNavigationNewIconBindingImpl extends LayoutNavigationNewIconBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the frame layout is found by id, into slot 2; the root and the image view fill slots 0
    // and 1 from binding tags.
    sViewsWithIds.put(R.id.framelayout_badge, 2);
  }

  public LayoutNavigationNewIconBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private LayoutNavigationNewIconBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The root in slot 0 becomes LinearlayoutBadge, so no separate root field is kept.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.FrameLayout) bindings[2]
        , (android.widget.ImageView) bindings[1]
        );
    // Throws IllegalStateException if the component is null, naming the image adapter class it
    // requires.
    ensureBindingComponentIsNotNull(DataBindingImage.class);
    this.LinearlayoutBadge.setTag(null);
    this.imageBadge.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 marks the initial bind, so the first pass pushes the badge even if setBadge was
      // never called.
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
      // Requires a non-null Integer; any other value fails in the cast.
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
      // OR-ing preserves a pending initial-bind bit.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.badge);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, since the constructor registers zero, so there is never a
    // field change to handle.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int badgeCopy1 = mBadge;


    // Either bit triggers the same call. For example, flags of 0x1 after setBadge(3) send 3, and
    // the first pass sends the current mBadge, which is 0 if it was never set.
    if ((dirtyFlags & 0x3L) != 0) {
      this.mBindingComponent.getDataBindingImage().setZoodPayBadge(this.imageBadge, badgeCopy1);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): badge
      flag 1 (0x2L): initial bind
    flag mapping end*/
}
