/*
 * Binds the Kurdish removal layout: a root, two text views and a recycler view fed from an
 * observer. Setting the observer registers it as local field 0, so its adapter, data or general
 * changes set dirty bits. executeBindings takes and clears those bits. On a full rebind it applies
 * fonts to both text views, and when the observer or its values changed it re-reads the adapter
 * and data and hands them to the recycler view binder. With no includes and no id-only views, all
 * four views are found by their binding tags.
 */
package com.daldefen.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.daldefen.databinding.BR;

public class ActivityKurdishRemovalBindingImpl extends ActivityKurdishRemovalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ActivityKurdishRemovalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 root, 1 and 2 text views, 3 recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityKurdishRemovalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the observer at id 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Throws when no binding component is given, since executeBindings calls its text and
        // recycler view adapters.
        this.ensureBindingComponentIsNotNull(DataBindingText.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerviewKurdishRemoval.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 observer, 0x4 adapter, 0x8 data, 0x10 full rebind; 0x2 is never set.
                mDirtyFlags = 0x10L;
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
        if (BR.baseObserver == variableId) {
            setBaseObserver((com.daldefen.kz.baseobservers.BaseObserverKurdishRemoval) variable);
        }
        else if (BR.activityKurdishRemoval == variableId) {
            setActivityKurdishRemoval((com.daldefen.kz.activities.ActivityKurdishRemoval) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBaseObserver(@Nullable com.daldefen.kz.baseobservers.BaseObserverKurdishRemoval BaseObserver) {
        // Moves the change listener to the new observer; null unregisters it.
        updateRegistration(0, BaseObserver);
        this.mBaseObserver = BaseObserver;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.baseObserver);
        super.requestRebind();
    }
    public void setActivityKurdishRemoval(@Nullable com.daldefen.kz.activities.ActivityKurdishRemoval ActivityKurdishRemoval) {
        // Only stored, with no dirty bit or rebind, because no expression reads it.
        this.mActivityKurdishRemoval = ActivityKurdishRemoval;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBaseObserver((com.daldefen.kz.baseobservers.BaseObserverKurdishRemoval) object, fieldId);
        }
        return false;
    }
    /**
     * _all maps to 0x1, adapter to 0x4 and data to 0x8. Other ids return false and request no
     * rebind.
     */
    private boolean onChangeBaseObserver(com.daldefen.kz.baseobservers.BaseObserverKurdishRemoval BaseObserver, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.adapter) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.data) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes during binding set bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldefen.kz.baseobservers.BaseObserverKurdishRemoval baseObserver = mBaseObserver;
        java.util.List<com.daldefen.kz.models.Languages> baseObserverData = null;
        com.daldefen.kz.adapter.AdapterKurdishRemoval baseObserverAdapter = null;

        // 0x1d is 0x1|0x4|0x8|0x10. For example, an adapter change gives 0x4, and 0x4 & 0x1d is
        // nonzero, so both values are re-read.
        if ((dirtyFlags & 0x1dL) != 0) {



                    // With no observer, both stay null and are still passed to the recycler
                    // binder.
                    if (baseObserver != null) {
                        // read baseObserver.adapter
                        baseObserverAdapter = baseObserver.getAdapter();
                        // read baseObserver.data
                        baseObserverData = baseObserver.getData();
                    }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only after construction or invalidateAll; the two font arguments are passed
            // through as-is.
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView1, 1);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView2, 0);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // Receives adapter and data together, even when only one of them changed.
            mBindingComponent.getRecyclerViewDataBinding().bind(this.recyclerviewKurdishRemoval, baseObserverAdapter, baseObserverData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
