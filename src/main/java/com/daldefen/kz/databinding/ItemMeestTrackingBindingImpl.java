/*
 * Maps the inflated item_meest_tracking view tree into the parent's typed fields and forwards
 * rebinding to the included tracking-number layout. The constructor locates views through
 * mapBindings, registers the include as a contained binding and calls invalidateAll. That marks
 * this binding and the child dirty and schedules a rebind. executeBindings then clears the flags
 * and runs the child's pending bindings, while the order variable is only stored. Flag state lives
 * in mDirtyFlags and is read and written under the instance lock.
 */
package com.daldefen.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;
import com.daldefen.kz.models.ApiOfflineOrderDetails;

public class ItemMeestTrackingBindingImpl extends ItemMeestTrackingBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Four slots: 0 is the card root, 1 the inner LinearLayout, 2 the included binding placed
    // inside slot 1, and 3 the RecyclerView found by its id.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(1, 
                new String[] {"layout_meest_tracking_number"},
                new int[] {2},
                new int[] {R.layout.layout_meest_tracking_number});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rvtracking, 3);
  }
  // views
  @NonNull
  private final LinearLayout mboundView1;

  public ItemMeestTrackingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemMeestTrackingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (com.google.android.material.card.MaterialCardView) bindings[0]
        , (com.daldefen.kz.databinding.LayoutMeestTrackingNumberBinding) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
    // Clears the lookup tags of views that are now held in fields.
    this.cardviewTab.setTag(null);
    setContainedBinding(this.layoutmeesttrackingnumber);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Tags the root so a later bind or getBinding on this view returns this instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces rather than ORs earlier flags. Any nonzero value makes hasPendingBindings
        // report true until executeBindings resets it.
        mDirtyFlags = 0x4L;
    }
    layoutmeesttrackingnumber.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (layoutmeesttrackingnumber.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Only BR.order is accepted and other ids return false. A value of the wrong type for order
      // throws ClassCastException at the cast.
      if (BR.order == variableId) {
          setOrder((ApiOfflineOrderDetails.Data_) variable);
      }
      else  {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setOrder(@Nullable ApiOfflineOrderDetails.Data_ Order) {
    // Stores the reference only: no dirty flag is set and no rebind is requested.
    this.mOrder = Order;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    layoutmeesttrackingnumber.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutmeesttrackingnumber((LayoutMeestTrackingNumberBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutmeesttrackingnumber(LayoutMeestTrackingNumberBinding Layoutmeesttrackingnumber, int fieldId) {
    // Only a whole-binding change of the child sets bit 0x1 and returns true; any other field id
    // is ignored and reports false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Flags are cleared under the lock first; the child's pending bindings then run outside it.
      mDirtyFlags = 0;
    }
    executeBindingsOn(layoutmeesttrackingnumber);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): layoutmeesttrackingnumber
    flag mapping end*/
}
