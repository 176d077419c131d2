/*
 * Keeps the offer details RecyclerView in step with a BaseObserverZPOStoreOfferDetails. Setting
 * the observer registers it in observable slot 0 and marks a dirty bit, and property changes it
 * reports mark further bits through onChangeBaseObserver. executeBindings then reads the
 * observer's adapter and data and hands both to the RecyclerViewDataBinding supplied by the
 * binding component. The included toolbar occupies slot 1 and is invalidated, checked and executed
 * alongside this binding. Dirty bits are read and written under the instance lock, so setters and
 * the rebind pass see one consistent mask.
 */
package com.daldefen.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldefen.kz.R;
import com.daldefen.kz.activities.ActivityZPOStoreOfferDetails;
import com.daldefen.kz.baseobservers.BaseObserverZPOStoreOfferDetails;
import com.daldefen.kz.models.EmptyData;

import java.util.List;

public class ActivityZpoStoreOfferDetailsBindingImpl extends ActivityZpoStoreOfferDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three binding slots; view slot 0, the root LinearLayout, contains the toolbar include,
        // whose binding is stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar});
        // Null means no view is looked up by id; every view comes from a binding slot.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityZpoStoreOfferDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a three-element array: [0] root layout, [1]
        // RecyclerView, [2] toolbar binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityZpoStoreOfferDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the base observer and 1 for the toolbar binding.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.daldefen.kz.databinding.LayoutToolbarBinding) bindings[2]
            );
        // Fails during construction when the component cannot supply RecyclerViewDataBinding,
        // rather than later in executeBindings, where getRecyclerViewDataBinding is called.
        ensureBindingComponentIsNotNull(RecyclerViewDataBinding.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.recyclerStoreOfferDetails.setTag(null);
        // Registers the toolbar binding in slot 1 so its changes reach onFieldChange.
        setContainedBinding(this.toolbar);
        // Ties this binding to the root view so a later bind on the same view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only this method sets bit 0x40. Because it lies inside mask 0x71, the next
                // executeBindings rebinds the RecyclerView even when no observer has been set.
                mDirtyFlags = 0x40L;
        }
        // The included binding keeps its own flags, so it must be invalidated separately.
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
        // Counts as pending when either this binding or the toolbar has dirty bits.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // Variable ids are the values of the generated BR class
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (133 == variableId) {
            setBaseObserver((BaseObserverZPOStoreOfferDetails) variable);
        }
        else if (255 == variableId) {
            setEmptyData((EmptyData) variable);
        }
        else if (90 == variableId) {
            setActivityzpostoreOfferDetails((ActivityZPOStoreOfferDetails) variable);
        }
        else {
            // Unknown ids return false so the caller can tell this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBaseObserver(@Nullable BaseObserverZPOStoreOfferDetails baseObserver) {
        // Moves slot 0 to the new observer, or clears it on null, so changes on the old observer
        // stop marking this binding dirty.
        updateRegistration(0, baseObserver);
        this.mBaseObserver = baseObserver;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Example: bit 0x1 AND mask 0x71 gives 0x1, so the next pass re-reads the adapter and data
        // from the new observer.
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    public void setEmptyData(@Nullable EmptyData emptyData) {
        // Only stores the value: no dirty bit is set and no rebind is requested.
        this.mEmptyData = emptyData;
    }

    @Override
    public void setActivityzpostoreOfferDetails(@Nullable ActivityZPOStoreOfferDetails activityzpostoreOfferDetails) {
        this.mActivityzpostoreOfferDetails = activityzpostoreOfferDetails;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or setContainedBinding; any other
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBaseObserver((com.daldefen.kz.baseobservers.BaseObserverZPOStoreOfferDetails) object, fieldId);
            case 1 :
                return onChangeToolbar((com.daldefen.kz.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseObserver(com.daldefen.kz.baseobservers.BaseObserverZPOStoreOfferDetails BaseObserver, int fieldId) {
        // fieldId 0 sets bit 0x1, as replacing the observer does, and ids 92 and 225 set 0x10 and
        // 0x20. All three bits fall in mask 0x71, so each one triggers the same adapter and data
        // re-read.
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
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 lies outside the mask checked in executeBindings; the toolbar
                    // updates through executeBindingsOn.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing it under the lock means a change that arrives during
            // the pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldefen.kz.baseobservers.BaseObserverZPOStoreOfferDetails baseObserver = mBaseObserver;
        com.daldefen.kz.adapter.AdapterZPOStoreOfferDetails baseObserverAdapter = null;
        List<Object> baseObserverOfferList = null;

        if ((dirtyFlags & 0x71L) != 0) {

                // With no observer, both the adapter and the list stay null and are still passed
                // to bind.
                if (baseObserver != null) {
                    // read baseObserver.adapter
                    baseObserverAdapter = baseObserver.getAdapter();
                    // read baseObserver.data
                    baseObserverOfferList = baseObserver.getData();
                }
        }
        if ((dirtyFlags & 0x71L) != 0) {

                mBindingComponent.getRecyclerViewDataBinding().bind(this.recyclerStoreOfferDetails, baseObserverAdapter, baseObserverOfferList);
        }
        // Runs the toolbar's pending bindings after this layout's own.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
