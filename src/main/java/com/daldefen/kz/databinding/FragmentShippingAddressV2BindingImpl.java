/*
 * Binds the shipping-address screen, which has an included toolbar, an add button, an empty-state
 * panel and the address list. Three variables drive it: an ActivityShippingAddressV2, an
 * observable BaseObserverShippingAddressV2 and an emptyData flag. Setters and observer callbacks
 * set bits in mDirtyFlags and request a rebind, and executeBindings clears the bits and touches
 * only views whose mask matches before rebinding the toolbar. The observer is registered as local
 * field 0 and the toolbar binding as field 1, and their change events arrive through
 * onFieldChange. A click on the add button calls fragmentAddressForm(0) on the activity.
 */
package com.daldefen.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.daldefen.kz.R;
import com.daldefen.kz.activities.ActivityShippingAddressV2;
import com.daldefen.kz.adapter.AdapterShippingAddressV2;
import com.daldefen.kz.baseobservers.BaseObserverShippingAddressV2;
import com.daldefen.kz.generated.callback.OnClickListener;
import com.daldefen.kz.models.DefaultAddress;

import java.util.List;

public class FragmentShippingAddressV2BindingImpl extends FragmentShippingAddressV2Binding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    // Seven binding slots; the toolbar layout is included inside the view at index 1, and its
    // binding lands in slot 6.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(1, 
        new String[] {"layout_toolbar"},
        new int[] {6},
        new int[] {R.layout.layout_toolbar});
    // With no id map, mapBindings fills the slots only from tagged views and the include.
    sViewsWithIds = null;
  }

  /**
   * Every bit stays set only until the constructor's invalidateAll replaces them with 0x40.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  @NonNull
  private final LinearLayout mboundView1;

  @NonNull
  private final LinearLayout mboundView3;

  @NonNull
  private final TextView mboundView4;

  // listeners
  @Nullable
  private final View.OnClickListener mCallback532;

  public FragmentShippingAddressV2BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentShippingAddressV2BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two local fields: slot 0 for the observer and slot 1 for the toolbar, matching the cases in
    // onFieldChange.
    super(bindingComponent, root, 2
        , (AppCompatButton) bindings[5]
        , (RecyclerView) bindings[2]
        , (com.daldefen.kz.databinding.LayoutToolbarBinding) bindings[6]
        );
    // executeBindings calls mBindingComponent.getRecyclerViewDataBinding(), so a component is
    // required and is checked here.
    ensureBindingComponentIsNotNull(RecyclerViewDataBinding.class);
    this.buttonAddShippingAddress.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.recyclerviewShippingAddress.setTag(null);
    // Makes this binding the container of the toolbar binding, so the toolbar's change events
    // reach onChangeToolbar through field 1.
    setContainedBinding(this.toolbar);
    setRootTag(root);
    // listeners
    mCallback532 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x40 alone matches the 0x40, 0x48 and 0x71 masks, so the next pass refreshes every
        // view. The toolbar keeps its own flags, so it is invalidated separately.
        mDirtyFlags = 0x40L;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the toolbar counts as pending here, because executeBindings applies it
    // through executeBindingsOn.
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Unlisted ids return false. For id 262 the value must be a non-null Boolean, because it is
      // unboxed into setEmptyData's boolean parameter.
      if (74 == variableId) {
          setActivityShippingAddressV2((com.daldefen.kz.activities.ActivityShippingAddressV2) variable);
      }
      else if (144 == variableId) {
          setBaseObserver((BaseObserverShippingAddressV2) variable);
      }
      else if (262 == variableId) {
          setEmptyData((java.lang.Boolean) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  public void setActivityShippingAddressV2(@Nullable ActivityShippingAddressV2 ActivityShippingAddressV2) {
    this.mActivityShippingAddressV2 = ActivityShippingAddressV2;
    synchronized(this) {
        // No mask in executeBindings includes 0x4; the activity is only read when the add button
        // is clicked.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(74);
    super.requestRebind();
  }
  public void setBaseObserver(@Nullable BaseObserverShippingAddressV2 BaseObserver) {
    // Swaps the object watched in field slot 0, so property changes on the new observer, rather
    // than the old one, reach onChangeBaseObserver.
    updateRegistration(0, BaseObserver);
    this.mBaseObserver = BaseObserver;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(144);
    super.requestRebind();
  }
  public void setEmptyData(boolean EmptyData) {
    this.mEmptyData = EmptyData;
    synchronized(this) {
        // Example: setEmptyData(true) sets 0x8. Since 0x8 & 0x48 is nonzero, the pass shows
        // mboundView3 and hides the list; since 0x8 & 0x71 is zero, the adapter is not rebound.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(262);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included toolbar observes the same lifecycle as this binding.
    this.toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeBaseObserver((BaseObserverShippingAddressV2) object, fieldId);
      case 1 :
        return onChangeToolbar((LayoutToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeBaseObserver(BaseObserverShippingAddressV2 BaseObserver, int fieldId) {
    // Field id 0 means the whole observer changed, while ids 101 and 235 are single properties
    // with their own bits, 0x10 and 0x20. All three bits fall inside the 0x71 mask that rebinds
    // the list. Returning true tells the base class to schedule a rebind.
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    if (fieldId == 101) {
      synchronized(this) {
              mDirtyFlags |= 0x10L;
      }
      return true;
    }
    if (fieldId == 235) {
      synchronized(this) {
              mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeToolbar(LayoutToolbarBinding Toolbar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              // Bit 0x2 keeps hasPendingBindings true, but no mask in executeBindings tests it,
              // because the toolbar is rebound by executeBindingsOn on every pass.
              mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copies and clears under the lock, so changes arriving during this pass set new bits for a
      // later pass.
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // baseObserver
    BaseObserverShippingAddressV2 baseObserver = mBaseObserver;
    // emptyData
    boolean emptyData = mEmptyData;
    // baseObserver.data
    List<DefaultAddress> baseObserverData = null;
    // Both visibility values stay 0 unless the 0x48 branch computes them, and they are only
    // applied under that same mask.
    int androidxDatabindingViewDataBindingSafeUnboxEmptyDataViewVISIBLEViewGONE = 0;
    // baseObserver.adapter
    AdapterShippingAddressV2 baseObserverAdapter = null;
    int androidxDatabindingViewDataBindingSafeUnboxEmptyDataViewGONEViewVISIBLE = 0;

    // Mask 0x71 covers a replaced observer (0x1), either observed property (0x10 or 0x20) and a
    // full refresh (0x40). With a null observer, the adapter and data stay null and are still
    // passed to bind.
    if ((dirtyFlags & 0x71L) != 0) {

        if (baseObserver != null) {
          // read baseObserver.adapter
          baseObserverAdapter = baseObserver.getAdapter();
          // read baseObserver.data
          baseObserverData = baseObserver.getData();
        }
    }
    // When emptyData is true the panel mboundView3 is shown and the list hidden, and when it is
    // false the reverse happens, so after this pass only one of the two is visible.
    if ((dirtyFlags & 0x48L) != 0) {


      if ((dirtyFlags & 0x48L) != 0) {
        // read androidx.databinding.ViewDataBinding.safeUnbox(emptyData) ? View.VISIBLE : View.GONE
        androidxDatabindingViewDataBindingSafeUnboxEmptyDataViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(emptyData)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read androidx.databinding.ViewDataBinding.safeUnbox(emptyData) ? View.GONE : View.VISIBLE
        androidxDatabindingViewDataBindingSafeUnboxEmptyDataViewGONEViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(emptyData)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
      }
    }
    // The listener and font depend on no variable, so they are set only on a full refresh.
    if ((dirtyFlags & 0x40L) != 0) {
      this.buttonAddShippingAddress.setOnClickListener(mCallback532);
      com.daldefen.kz.databinding.DataBindingButton.setTextFontFamilyRTL(this.buttonAddShippingAddress, 1);
        this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView4, 0);
    }
    if ((dirtyFlags & 0x48L) != 0) {
      this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxEmptyDataViewVISIBLEViewGONE);
      this.recyclerviewShippingAddress.setVisibility(androidxDatabindingViewDataBindingSafeUnboxEmptyDataViewGONEViewVISIBLE);
    }
    if ((dirtyFlags & 0x71L) != 0) {
      this.mBindingComponent.getRecyclerViewDataBinding().bind(this.recyclerviewShippingAddress, baseObserverAdapter, baseObserverData);
    }
    // Runs on every pass, whatever bits were set, so the toolbar's own pending changes are applied
    // along with this binding's.
    executeBindingsOn(toolbar);
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // activityShippingAddressV2
    com.daldefen.kz.activities.ActivityShippingAddressV2 activityShippingAddressV2 = mActivityShippingAddressV2;
    // activityShippingAddressV2 != null
    boolean activityShippingAddressV2JavaLangObjectNull = false;



    // Uses the local copy, so the null check and the call see the same activity. With no activity
    // set, the click does nothing.
    activityShippingAddressV2JavaLangObjectNull = (activityShippingAddressV2) != (null);
    if (activityShippingAddressV2JavaLangObjectNull) {


      activityShippingAddressV2.fragmentAddressForm(0);
    }
  }
}
