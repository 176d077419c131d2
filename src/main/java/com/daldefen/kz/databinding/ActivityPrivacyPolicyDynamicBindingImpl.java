/*
 * Concrete binding for the privacy-policy layout that records changes to the bound observer and
 * the included toolbar as bits in a mask. Setters and change callbacks only set dirty bits and
 * request a rebind. executeBindings later reads and clears the mask under the same lock and does
 * the work. It feeds the observer's adapter and title list into the recycler view through the
 * binding component's RecyclerViewDataBinding, then runs the toolbar's own bindings.
 */
package com.daldefen.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;
import com.daldefen.kz.adapter.AdapterPrivacyPolicyDynamic;
import com.daldefen.kz.baseobservers.BaseObserverPrivacyPolicyDynamic;
import com.daldefen.kz.models.Title;

import java.util.List;

public class ActivityPrivacyPolicyDynamicBindingImpl extends ActivityPrivacyPolicyDynamicBinding {
  @Nullable
  
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  
  @Nullable
  
  private static final SparseIntArray sViewsWithIds;
  
  static {
    // Five binding slots: 0 is the root, 1 the linear layout that hosts the included toolbar (slot
    // 3), 2 the recycler view, and 4 the swipe-refresh view found by its id.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(1, new String[] { "layout_toolbar" }, new int[] { 3 }, new int[] { R.layout.layout_toolbar });
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.swipe_refresh_layout, 4);
  }
  
  @NonNull
  private final RelativeLayout mboundView0;
  
  @NonNull
  private final LinearLayout mboundView1;
  
  /**
   * Bits: 0x1 observer replaced or fully changed, 0x2 toolbar, 0x4 adapter property, 0x8 data
   * property, 0x10 invalidate-all.
   */
  private long mDirtyFlags = -1L;
  
  public ActivityPrivacyPolicyDynamicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  
  private ActivityPrivacyPolicyDynamicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count of 2 matches onFieldChange: slot 0 is the observer and slot 1 the
    // toolbar binding.
    super(bindingComponent, root, 2, (RecyclerView)bindings[2], (SwipeRefreshLayout)bindings[4], (LayoutToolbarBinding)bindings[3]);
    // Fails here if the component has no RecyclerViewDataBinding, which executeBindings calls on
    // every observer-related pass.
    ensureBindingComponentIsNotNull(RecyclerViewDataBinding.class);
    mDirtyFlags = -1L;
    this.mboundView0 = (RelativeLayout)bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayout)bindings[1];
    this.mboundView1.setTag(null);
    this.recyclerviewPrivacyPolicyDynamic.setTag(null);
    setContainedBinding(this.toolbar);
    setRootTag(root);
    invalidateAll();
  }
  
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs, since bit 0x10 alone already passes the 0x1D mask in
      // executeBindings.
      this.mDirtyFlags = 16L;
    } 
    this.toolbar.invalidateAll();
    requestRebind();
  }
  
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L)
        return true; 
    } 
    if (this.toolbar.hasPendingBindings())
      return true; 
    return false;
  }
  
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.baseObserver == variableId) {
      setBaseObserver((BaseObserverPrivacyPolicyDynamic)variable);
    } else {
      variableSet = false;
    } 
    return variableSet;
  }
  
  public void setBaseObserver(@Nullable BaseObserverPrivacyPolicyDynamic BaseObserver) {
    // Moves the slot-0 listener from the old observer to the new one, so the new observer's
    // property changes reach onChangeBaseObserver.
    updateRegistration(0, BaseObserver);
    this.mBaseObserver = BaseObserver;
    synchronized (this) {
      this.mDirtyFlags |= 0x1L;
    } 
    notifyPropertyChanged(BR.baseObserver);
    super.requestRebind();
  }
  
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeBaseObserver((BaseObserverPrivacyPolicyDynamic)object, fieldId);
      case 1:
        return onChangeToolbar((LayoutToolbarBinding)object, fieldId);
    } 
    return false;
  }
  
  private boolean onChangeBaseObserver(BaseObserverPrivacyPolicyDynamic BaseObserver, int fieldId) {
    // _all, adapter and data each set their own bit. Any other property id returns false, so no
    // rebind is scheduled for it.
    if (fieldId == BR._all) {
      synchronized (this) {
        this.mDirtyFlags |= 0x1L;
        return true;
      } 
    } 
    if (fieldId == BR.adapter) {
      synchronized (this) {
        this.mDirtyFlags |= 0x4L;
        return true;
      } 
    } 
    if (fieldId == BR.data) {
      synchronized (this) {
        this.mDirtyFlags |= 0x8L;
        return true;
      } 
    } 
    return false;
  }
  
  private boolean onChangeToolbar(LayoutToolbarBinding Toolbar, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        this.mDirtyFlags |= 0x2L;
        return true;
      } 
    } 
    return false;
  }
  
  public void executeBindings() {
    long dirtyFlags = 0L;
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    } 
    AdapterPrivacyPolicyDynamic adapter = null;
    BaseObserverPrivacyPolicyDynamic baseObserver = this.mBaseObserver;
    List<Title> data = null;
    // 0x1D covers bits 0x1, 0x4, 0x8 and 0x10 but not 0x2. A toolbar-only change (flags 0x2)
    // therefore gives 0 and skips the recycler bind.
    long baseObserverDirty = dirtyFlags & 0x1DL;
    if (baseObserverDirty != 0L && 
      baseObserver != null) {
      adapter = baseObserver.getAdapter();
      data = baseObserver.getData();
    } 
    // Still runs when the observer is null, passing a null adapter and null data.
    if (baseObserverDirty != 0L)
      this.mBindingComponent.getRecyclerViewDataBinding().bind(this.recyclerviewPrivacyPolicyDynamic, adapter, data); 
    executeBindingsOn(this.toolbar);
  }
  
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passed on so LiveData bound inside the included toolbar follows the same lifecycle.
    this.toolbar.setLifecycleOwner(lifecycleOwner);
  }
}
