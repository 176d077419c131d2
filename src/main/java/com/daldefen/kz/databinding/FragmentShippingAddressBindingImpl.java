/*
 * Binds the shipping-address fragment layout to three variables: an observer that supplies a
 * RecyclerView adapter and an address list, a boolean that switches between an empty-state panel
 * and the list, and an activity that receives clicks on the add button. Setters and observed
 * property changes OR bits into mDirtyFlags under the object's lock and request a rebind.
 * executeBindings later takes those bits and pushes values only to the views whose bits are set.
 * The included toolbar binding is invalidated, rebound and given the lifecycle owner together with
 * this one, and add-button clicks travel through mCallback249 to _internalCallbackOnClick.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldefen.kz.R;

public class FragmentShippingAddressBindingImpl extends FragmentShippingAddressBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven view slots are mapped; slot 1, the LinearLayout, hosts the layout_toolbar include,
        // whose binding is stored in slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {6},
            new int[] {R.layout.layout_toolbar});
        // Views are not also looked up by id here, so mapBindings relies only on tags and the
        // include table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback249;

    public FragmentShippingAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 7-entry array, indexed the same way the private
        // constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentShippingAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: index 0 for the observer and index 1 for
        // the toolbar, matching the cases in onFieldChange. Slots 5, 2 and 6 become the parent's
        // button, list and toolbar fields.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.daldefen.kz.databinding.LayoutToolbarBinding) bindings[6]
            );
        // Checks that a binding component was supplied, since executeBindings calls
        // mBindingComponent for the list and text adapters.
        this.ensureBindingComponentIsNotNull(RecyclerViewDataBinding.class);
        this.buttonAddShippingAddress.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerviewShippingAddress.setTag(null);
        // Links the toolbar binding to this binding as its parent.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback249 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings sets every view, including the click
        // listener and fonts that are bound only on a full invalidate.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the invalidate-all bit, and every mask tested in executeBindings (0x71,
                // 0x44, 0x40) contains it, so all blocks run on the next pass.
                mDirtyFlags = 0x40L;
        }
        // The toolbar is invalidated as well, so its views refresh along with this layout.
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
        // Pending work in the included toolbar also counts, so a caller that waits for no pending
        // bindings waits for both.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids are the same ones each setter passes to notifyPropertyChanged; any other id
        // returns false, which tells the caller the variable does not belong to this layout.
        if (133 == variableId) {
            setBaseObserver((com.daldefen.kz.baseobservers.BaseObserverShippingAddress) variable);
        }
        else if (255 == variableId) {
            // Unboxing cast: a null or non-Boolean value throws here.
            setEmptyData((boolean) variable);
        }
        else if (68 == variableId) {
            setActivityShippingAddress((com.daldefen.kz.activities.ActivityShippingAddress) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBaseObserver(@Nullable com.daldefen.kz.baseobservers.BaseObserverShippingAddress BaseObserver) {
        // Registering at local field 0 routes the observer's property changes to onFieldChange
        // case 0; registering a new observer replaces the old registration.
        updateRegistration(0, BaseObserver);
        this.mBaseObserver = BaseObserver;
        synchronized(this) {
            // Bit 0x1 falls inside mask 0x71, so the list adapter and data are read again on the
            // next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }
    @Override
    public void setEmptyData(boolean EmptyData) {
        this.mEmptyData = EmptyData;
        synchronized(this) {
            // Bit 0x4 falls only inside mask 0x44, so only the panel and list visibility are
            // recomputed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(255);
        super.requestRebind();
    }
    @Override
    public void setActivityShippingAddress(@Nullable com.daldefen.kz.activities.ActivityShippingAddress ActivityShippingAddress) {
        this.mActivityShippingAddress = ActivityShippingAddress;
        synchronized(this) {
            // Bit 0x8 is in no mask tested by executeBindings; the activity is read only when a
            // click arrives, so no view changes.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the toolbar binding observes with the same lifecycle owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the caller a rebind is needed; any other local field id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeBaseObserver((com.daldefen.kz.baseobservers.BaseObserverShippingAddress) object, fieldId);
            case 1 :
                return onChangeToolbar((com.daldefen.kz.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseObserver(com.daldefen.kz.baseobservers.BaseObserverShippingAddress BaseObserver, int fieldId) {
        // Property id 0 is the catch-all id for the whole observer, so it sets the same bit as
        // replacing the observer.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 92) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 225) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.daldefen.kz.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        // Bit 0x2 appears in no mask in executeBindings; the toolbar's own views are updated
        // through executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot-and-clear under the lock: a change that arrives during binding sets new bits
        // and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldefen.kz.baseobservers.BaseObserverShippingAddress baseObserver = mBaseObserver;
        boolean emptyData = mEmptyData;
        com.daldefen.kz.adapter.AdapterShippingAddress baseObserverAdapter = null;
        java.util.List<com.daldefen.kz.models.DefaultAddress> baseObserverData = null;
        int emptyDataViewVISIBLEViewGONE = 0;
        int recyclerviewShippingAddressViewGONEViewVISIBLE = 0;

        // Example: a change of only emptyData (0x4) skips this block, while a property 92 change
        // (0x10) enters it because 0x71 & 0x10 is nonzero.
        if ((dirtyFlags & 0x71L) != 0) {



                // With a null observer, adapter and data stay null and are still passed to the
                // list binding below.
                if (baseObserver != null) {
                    // read baseObserver.adapter
                    baseObserverAdapter = baseObserver.getAdapter();
                    // read baseObserver.data
                    baseObserverData = baseObserver.getData();
                }
        }
        if ((dirtyFlags & 0x44L) != 0) {
            if((dirtyFlags & 0x44L) != 0) {
                if(emptyData) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x80L;
                }
            }

                // read emptyData ? View.VISIBLE : View.GONE
                emptyDataViewVISIBLEViewGONE = ((emptyData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read emptyData ? View.GONE : View.VISIBLE
                recyclerviewShippingAddressViewGONEViewVISIBLE = ((emptyData) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Runs only after invalidateAll, not on single-variable changes, so the listener and fonts
        // are not set again on every update.
        if ((dirtyFlags & 0x40L) != 0) {

            this.buttonAddShippingAddress.setOnClickListener(mCallback249);
            com.daldefen.kz.databinding.DataBindingButton.setTextFontFamilyRTL(this.buttonAddShippingAddress, 1);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView4, 0);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            this.mboundView3.setVisibility(emptyDataViewVISIBLEViewGONE);
            this.recyclerviewShippingAddress.setVisibility(recyclerviewShippingAddressViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x71L) != 0) {

            // Reached for any bit in 0x71, with whatever adapter and data were read above, null
            // included.
            mBindingComponent.getRecyclerViewDataBinding().bind(this.recyclerviewShippingAddress, baseObserverAdapter, baseObserverData);
        }
        // The toolbar binds after this layout's own views.
        executeBindingsOn(toolbar);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activityShippingAddress
        com.daldefen.kz.activities.ActivityShippingAddress activityShippingAddress = mActivityShippingAddress;
        // activityShippingAddress != null
        boolean activityShippingAddressJavaLangObjectNull = false;



        // A click that arrives before the activity variable is set is ignored.
        activityShippingAddressJavaLangObjectNull = (activityShippingAddress) != (null);
        if (activityShippingAddressJavaLangObjectNull) {


            activityShippingAddress.fragmentAddressForm(0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): baseObserver
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): emptyData
        flag 3 (0x8L): activityShippingAddress
        flag 4 (0x10L): baseObserver property 92
        flag 5 (0x20L): baseObserver property 225
        flag 6 (0x40L): invalidateAll
        flags 7-10 (0x80L-0x400L): emptyData visibility branches
      flag mapping end*/
}
