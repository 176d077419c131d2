/*
 * Keeps the activity_filter_new views in step with their variables, using dirty bits. Setters and
 * observer callbacks raise bits in mDirtyFlags, and executeBindings snapshots and clears them
 * under the lock before updating only the affected views. The base observer, observed in slot 0,
 * feeds the filter list's adapter and data, and the included toolbar is slot 1. The activity is
 * read only when one of two click callbacks fires: onClickApply for the button, hideKeyboard for a
 * click on the root frame.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.daldefen.databinding.BR;

public class ActivityFilterNewBindingImpl extends ActivityFilterNewBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: root frame 0, toolbar container 1, filter list 2, apply button 3, and the
        // included layout_toolbar_filter binding at 4, under slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar_filter"},
            new int[] {4},
            new int[] {com.daldefen.databinding.R.layout.layout_toolbar_filter});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback440;
    @Nullable
    private final android.view.View.OnClickListener mCallback439;

    public ActivityFilterNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityFilterNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, 0 for the base observer and 1 for the toolbar, matching the cases
        // in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.daldefen.kz.databinding.LayoutToolbarFilterBinding) bindings[4]
            );
        // executeBindings uses mBindingComponent for the button font and the list adapter, so a
        // missing binding component fails at construction instead of at the first bind.
        ensureBindingComponentIsNotNull(RecyclerViewDataBinding.class);
        this.buttonApply.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerviewFilter.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback440 = new com.daldefen.kz.generated.callback.OnClickListener(this, 2);
        mCallback439 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is inside both masks executeBindings tests (0x39 and 0x20), so this one bit
                // refreshes the list and reruns the one-time listener and font setup.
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
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, so the caller knows the variable does not belong to this
        // layout.
        if (BR.baseObserver == variableId) {
            setBaseObserver((com.daldefen.kz.baseobservers.BaseObserverFilterNew) variable);
        }
        else if (BR.activityFilterNew == variableId) {
            setActivityFilterNew((com.daldefen.kz.activities.ActivityFilterNew) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBaseObserver((com.daldefen.kz.baseobservers.BaseObserverFilterNew) object, fieldId);
            case 1 :
                return onChangeToolbar((com.daldefen.kz.databinding.LayoutToolbarFilterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseObserver(com.daldefen.kz.baseobservers.BaseObserverFilterNew BaseObserver, int fieldId) {
        // Whole-object (0x1), adapter (0x8) and data (0x10) changes all fall inside mask 0x39 and
        // rebind the list; other property ids are ignored.
        if (fieldId == com.daldefen.databinding.BR._all) {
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
    private boolean onChangeToolbar(com.daldefen.kz.databinding.LayoutToolbarFilterBinding Toolbar, int fieldId) {
        if (fieldId == com.daldefen.databinding.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setBaseObserver(@Nullable com.daldefen.kz.baseobservers.BaseObserverFilterNew BaseObserver) {
        // Moves observation from the old base observer to the new one in slot 0, so the old
        // object's notifications stop reaching this binding.
        updateRegistration(0, BaseObserver);
        this.mBaseObserver = BaseObserver;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.baseObserver);
        super.requestRebind();
    }
    @Override
    public void setActivityFilterNew(@Nullable com.daldefen.kz.activities.ActivityFilterNew ActivityFilterNew) {
        // Not observed, and its bit 0x4 matches no mask in executeBindings; the click handlers
        // read the field only when a click arrives.
        this.mActivityFilterNew = ActivityFilterNew;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.activityFilterNew);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setter running during this pass
            // leaves fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldefen.kz.baseobservers.BaseObserverFilterNew baseObserver = mBaseObserver;
        com.daldefen.kz.adapter.AdapterFilterNew baseObserverAdapter = null;
        java.util.List<com.daldefen.kz.models.FilterList> baseObserverData = null;

            // 0x39 is base observer 0x1 plus adapter 0x8, data 0x10 and full invalidation 0x20;
            // with a null base observer both values stay null and null is still handed to the list
            // adapter.
            if ((dirtyFlags & 0x39L) != 0) {
                    if (baseObserver != null) {
                        // read baseObserver.adapter
                        baseObserverAdapter = baseObserver.getAdapter();
                        // read baseObserver.data
                        baseObserverData = baseObserver.getData();
                    }
            }
        // Only on full invalidation: wires both click listeners and applies fontStyle 1 to the
        // button, once per invalidateAll rather than on every data change.
        if ((dirtyFlags & 0x20L) != 0) {
            this.buttonApply.setOnClickListener(mCallback440);
            this.mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.buttonApply, 1);
            this.mboundView0.setOnClickListener(mCallback439);
        }
        if ((dirtyFlags & 0x39L) != 0) {
            this.mBindingComponent.getRecyclerViewDataBinding().bind(this.recyclerviewFilter, baseObserverAdapter, baseObserverData);
        }
        executeBindingsOn(toolbar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mActivityFilterNew to a local once, so a concurrent setter can't null
        // it between check and call; a null activity makes the click a no-op, and any other source
        // id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.daldefen.kz.activities.ActivityFilterNew activityFilterNew = mActivityFilterNew;
                // activityFilterNew != null
                boolean activityFilterNewJavaLangObjectNull = false;

                activityFilterNewJavaLangObjectNull = (activityFilterNew) != (null);
                if (activityFilterNewJavaLangObjectNull) {

                    activityFilterNew.hideKeyboard();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.daldefen.kz.activities.ActivityFilterNew activityFilterNew = mActivityFilterNew;
                // activityFilterNew != null
                boolean activityFilterNewJavaLangObjectNull = false;

                activityFilterNewJavaLangObjectNull = (activityFilterNew) != (null);
                if (activityFilterNewJavaLangObjectNull) {

                    activityFilterNew.onClickApply();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): baseObserver
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): activityFilterNew
        flag 3 (0x8L): baseObserver.adapter
        flag 4 (0x10L): baseObserver.data
        flag 5 (0x20L): null
    flag mapping end*/
}
