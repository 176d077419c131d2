/*
 * Fills a RecyclerView from a BaseObserverJordanTaxation and keeps it current. The observer is
 * registered in observable slot 0, so its property changes arrive in onFieldChange, set bits in
 * mDirtyFlags and schedule a rebind. executeBindings reads the observer's adapter and data and
 * passes both to the binding component's RecyclerViewDataBinding. The included toolbar binding
 * sits in slot 1, and invalidation, pending checks, the lifecycle owner and each binding pass are
 * forwarded to it. The activity and ParcelTax setters only store their values.
 */
package com.daldefen.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.daldefen.databinding.R;

public class ActivityJordanTaxationBindingImpl extends ActivityJordanTaxationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root, at slot 0, includes layout_toolbar, whose binding lands in slot 2 of the
        // three-slot array that mapBindings builds.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public ActivityJordanTaxationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityJordanTaxationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.daldefen.kz.databinding.LayoutToolbarBinding) bindings[2]
            );
        // Fails at construction without a binding component, which executeBindings needs for
        // getRecyclerViewDataBinding.
        ensureBindingComponentIsNotNull(com.daldefen.kz.databinding.RecyclerViewDataBinding.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 lies inside the 0x71 mask, so the first pass binds the RecyclerView even
                // with no observer set. The toolbar is invalidated separately because its flags
                // live in its own binding.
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
        // Pending work in the included toolbar counts as pending here too.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.daldefen.databinding.BR.baseObserver == variableId) {
            setBaseObserver((com.daldefen.kz.baseobservers.BaseObserverJordanTaxation) variable);
        }
        else if (com.daldefen.databinding.BR.activityJordanTaxation == variableId) {
            setActivityJordanTaxation((com.daldefen.kz.activities.ActivityJordanTaxation) variable);
        }
        else if (com.daldefen.databinding.BR.parcelTax == variableId) {
            setParcelTax((com.daldefen.kz.models.ParcelTax) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBaseObserver(@Nullable com.daldefen.kz.baseobservers.BaseObserverJordanTaxation BaseObserver) {
        // Moves the slot 0 listener from the old observer to the new one, so changes on a replaced
        // observer stop reaching this binding.
        updateRegistration(0, BaseObserver);
        this.mBaseObserver = BaseObserver;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.daldefen.databinding.BR.baseObserver);
        super.requestRebind();
    }
    public void setActivityJordanTaxation(@Nullable com.daldefen.kz.activities.ActivityJordanTaxation ActivityJordanTaxation) {
        this.mActivityJordanTaxation = ActivityJordanTaxation;
    }
    public void setParcelTax(@Nullable com.daldefen.kz.models.ParcelTax ParcelTax) {
        this.mParcelTax = ParcelTax;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included toolbar observes with the same owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the observer registered in setBaseObserver, and slot 1 is the toolbar.
                return onChangeBaseObserver((com.daldefen.kz.baseobservers.BaseObserverJordanTaxation) object, fieldId);
            case 1 :
                return onChangeToolbar((com.daldefen.kz.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseObserver(com.daldefen.kz.baseobservers.BaseObserverJordanTaxation BaseObserver, int fieldId) {
        // BR._all means every property may have changed, while adapter and data map to 0x10 and
        // 0x20. Any other property returns false and sets no bit.
        if (fieldId == com.daldefen.databinding.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == com.daldefen.databinding.BR.adapter) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == com.daldefen.databinding.BR.data) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.daldefen.kz.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == com.daldefen.databinding.BR._all) {
            synchronized(this) {
                    // 0x2 lies outside the 0x71 mask, so a toolbar change alone rebinds nothing
                    // here; the toolbar catches up through executeBindingsOn.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldefen.kz.baseobservers.BaseObserverJordanTaxation baseObserver = mBaseObserver;
        com.daldefen.kz.adapter.AdapterJordanTaxation baseObserverAdapter = null;
        java.util.List<com.daldefen.kz.models.JordanTax> baseObserverData = null;

        // 0x71 joins the observer bit (0x1), adapter (0x10), data (0x20) and initial (0x40), and
        // both values are always re-read together. Example: a data change sets 0x20, and 0x20 &
        // 0x71 is nonzero, so the adapter is fetched again along with the list.
        if ((dirtyFlags & 0x71L) != 0) {



                // A null observer leaves both values null, and they are still passed to bind.
                if (baseObserver != null) {
                    // read baseObserver.adapter
                    baseObserverAdapter = baseObserver.getAdapter();
                    // read baseObserver.data
                    baseObserverData = baseObserver.getData();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x71L) != 0) {

            this.mBindingComponent.getRecyclerViewDataBinding().bind(this.mboundView1, baseObserverAdapter, baseObserverData);
        }
        // Runs the toolbar's pending bindings after this layout's own, on every pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): baseObserver
        flag 1 (0x2L): toolbar
        flag 4 (0x10L): baseObserver.adapter
        flag 5 (0x20L): baseObserver.data
        flag 6 (0x40L): null
    flag mapping end*/
}
