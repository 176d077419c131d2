/*
 * Binds the Knox services screen layout. The inflated tree is mapped into six view slots, and the
 * included toolbar is wired in as a child binding. Setting the observer registers it as local
 * field 0, so its property changes set dirty bits. executeBindings takes and clears those bits,
 * then reads the observer's adapter and data once. It hands them to the component's recycler view
 * binder and, on a full rebind, applies the title font. Invalidation, pending checks, the
 * lifecycle owner and execution are all forwarded to the toolbar binding.
 */
package com.daldefen.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;

public class ActivityKnoxServicesBindingImpl extends ActivityKnoxServicesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot indexes match the constructor casts: 0 root, 1 title, 2 recycler, 3 toolbar
        // include, 4 swipe layout, 5 web view.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Slots 4 and 5 are found by id only and have no expressions, so executeBindings never
        // touches them.
        sViewsWithIds.put(R.id.swipeToLoadLayout, 4);
        sViewsWithIds.put(R.id.view2, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityKnoxServicesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityKnoxServicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, matching onFieldChange: 0 is the observer and 1 is the toolbar.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (com.daldefen.kz.databinding.LayoutToolbarBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.webkit.WebView) bindings[5]
            );
        // Throws when no binding component is given, since executeBindings calls its text and
        // recycler view adapters.
        this.ensureBindingComponentIsNotNull(DataBindingText.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.recyclerviewKnoxServices.setTag(null);
        // Makes the toolbar a child, so its rebinds are scheduled through this binding.
        setContainedBinding(this.toolbar);
        this.tvPageTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 means full rebind. It is the only bit that reapplies the title font,
                // and it also falls inside the 0x39 recycler mask.
                mDirtyFlags = 0x20L;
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
        // Pending work in the toolbar counts as pending here too, even when this binding is clean.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.baseObserver == variableId) {
            setBaseObserver((com.daldefen.kz.baseobservers.BaseObserverKnoxServices) variable);
        }
        else if (BR.activityKnoxServices == variableId) {
            setActivityKnoxServices((com.daldefen.kz.activities.ActivityKnoxServices) variable);
        }
        else {
            // Returning false lets the caller know this layout has no such variable; a value of
            // the wrong type throws ClassCastException on the cast instead.
            variableSet = false;
        }
        return variableSet;
    }

    public void setBaseObserver(@Nullable com.daldefen.kz.baseobservers.BaseObserverKnoxServices BaseObserver) {
        // Moves the change listener from the previous observer to this one. Bit 0x1 then forces
        // the recycler to rebind, with null adapter and data when the observer is null.
        updateRegistration(0, BaseObserver);
        this.mBaseObserver = BaseObserver;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.baseObserver);
        super.requestRebind();
    }
    public void setActivityKnoxServices(@Nullable com.daldefen.kz.activities.ActivityKnoxServices ActivityKnoxServices) {
        // Only stored: it sets no dirty bit, because no expression in executeBindings reads it.
        this.mActivityKnoxServices = ActivityKnoxServices;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBaseObserver((com.daldefen.kz.baseobservers.BaseObserverKnoxServices) object, fieldId);
            case 1 :
                return onChangeToolbar((com.daldefen.kz.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Maps observer property ids to bits: _all to 0x1, adapter to 0x8, data to 0x10. Any other id
     * returns false, so no rebind is requested.
     */
    private boolean onChangeBaseObserver(com.daldefen.kz.baseobservers.BaseObserverKnoxServices BaseObserver, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.adapter) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.data) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.daldefen.kz.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // No mask in executeBindings tests 0x2; the toolbar is rebound by
                    // executeBindingsOn regardless.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes made while binding set fresh bits for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldefen.kz.baseobservers.BaseObserverKnoxServices baseObserver = mBaseObserver;
        java.util.List<com.daldefen.kz.models.Title> baseObserverData = null;
        com.daldefen.kz.adapter.AdapterKnoxServices baseObserverAdapter = null;

        // 0x39 is 0x1|0x8|0x10|0x20. For example, a data change gives 0x10, and 0x10 & 0x39 is
        // nonzero, so both values are re-read. A toolbar-only change gives 0x2, which yields 0 and
        // skips the read.
        if ((dirtyFlags & 0x39L) != 0) {



                    // With no observer, both values stay null and are still passed to the recycler
                    // binder.
                    if (baseObserver != null) {
                        // read baseObserver.adapter
                        baseObserverAdapter = baseObserver.getAdapter();
                        // read baseObserver.data
                        baseObserverData = baseObserver.getData();
                    }
        }
        // batch finished
        if ((dirtyFlags & 0x39L) != 0) {

            mBindingComponent.getRecyclerViewDataBinding().bind(this.recyclerviewKnoxServices, baseObserverAdapter, baseObserverData);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only after construction or invalidateAll; the font argument is passed through
            // as-is.
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvPageTitle, 2);
        }
        // The toolbar's own pending bindings run after this binding's.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
