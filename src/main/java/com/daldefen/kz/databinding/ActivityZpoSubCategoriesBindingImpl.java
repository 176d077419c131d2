/*
 * Concrete binding for the sub-categories screen: it maps the layout's views, records in the
 * mDirtyFlags bit set which inputs changed, and pushes values into the views in executeBindings.
 * Setters and observable callbacks only OR bits into mDirtyFlags under a lock and request a
 * rebind. executeBindings later snapshots and clears the flags, then updates only the views whose
 * mask matches. The base observer is registered as local field 0 so its property changes come back
 * through onFieldChange. The included toolbar binding is invalidated, rebound and given the
 * lifecycle owner together with this one, and a click on the apply button goes through mCallback1
 * to the activity's onClickApply.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.daldefen.databinding.BR;
import com.daldefen.kz.baseobservers.BaseObserverZPOSubCategories;

/**
 * Implementing Listener lets the shared OnClickListener call back into _internalCallbackOnClick
 * with source id 1.
 */
public class ActivityZpoSubCategoriesBindingImpl extends ActivityZpoSubCategoriesBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots are used: the root at 0, the list at 1, the button at 2 and the
        // toolbar at 3. The include entry fills slot 3 from layout_toolbar_zpo under the view at
        // index 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_zpo"},
            new int[] {3},
            new int[] {com.daldefen.databinding.R.layout.layout_toolbar_zpo});
        // This layout needs no id-to-slot map.
        sViewsWithIds = null;
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityZpoSubCategoriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityZpoSubCategoriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable fields are declared: slot 0 for the base observer and slot 1 for
        // the toolbar binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.daldefen.kz.databinding.LayoutToolbarZpoBinding) bindings[3]
            );
        // Throws at construction, rather than on the first bind, when no binding component was
        // supplied, since executeBindings calls its getRecyclerViewDataBinding and
        // getDataBindingButton.
        this.ensureBindingComponentIsNotNull(RecyclerViewDataBinding.class);
        // Clearing the tags removes the markers that were used to find these views during mapping.
        this.btnApply.setTag(null);
        this.linearlayoutBottomSheet.setTag(null);
        this.listFilter.setTag(null);
        // Links the toolbar binding to this one as its containing binding.
        setContainedBinding(this.zpoToolbar);
        setRootTag(root);
        // A single listener with source id 1 is created once and reused on every bind.
        mCallback1 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the initial-bind bit. Setting it alone is enough to redo everything,
                // because every mask tested in executeBindings (0x71, 0x40 and 0x48) contains it.
                mDirtyFlags = 0x40L;
        }
        // The toolbar is invalidated as well so it redraws in the same pass.
        zpoToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (zpoToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare. A matching id with a value of the
        // wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        // variable ids: 111 activityZPOSubCategories, 163 baseObserver, 154 applyBtnTitle
        if (BR.activityZPOSubCategories == variableId) {
            setActivityZPOSubCategories((com.daldefen.kz.activities.ActivityZPOSubCategories) variable);
        }
        else if (BR.baseObserver == variableId) {
            setBaseObserver((com.daldefen.kz.baseobservers.BaseObserverZPOSubCategories) variable);
        }
        else if (BR.applyBtnTitle == variableId) {
            setApplyBtnTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The activity affects no view directly; the click callback reads this field at the moment of
     * the click.
     */
    public void setActivityZPOSubCategories(@Nullable com.daldefen.kz.activities.ActivityZPOSubCategories ActivityZPOSubCategories) {
        this.mActivityZPOSubCategories = ActivityZPOSubCategories;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.activityZPOSubCategories);
        super.requestRebind();
    }
    public void setBaseObserver(@Nullable com.daldefen.kz.baseobservers.BaseObserverZPOSubCategories BaseObserver) {
        // Moves the slot-0 listener from any previous observer to this one, so only the current
        // observer can trigger onFieldChange.
        updateRegistration(0, BaseObserver);
        this.mBaseObserver = BaseObserver;
        synchronized(this) {
            // Bit 0x1 lies inside mask 0x71, so replacing the observer makes executeBindings
            // re-read both the adapter and the data.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.baseObserver);
        super.requestRebind();
    }
    public void setApplyBtnTitle(@Nullable java.lang.String ApplyBtnTitle) {
        this.mApplyBtnTitle = ApplyBtnTitle;
        synchronized(this) {
            // Only the text block, with mask 0x48, reacts to this bit.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.applyBtnTitle);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The toolbar gets the same owner so both bindings observe under one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        zpoToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given at registration. Returning true tells the base
        // class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeBaseObserver((com.daldefen.kz.baseobservers.BaseObserverZPOSubCategories) object, fieldId);
            case 1 :
                return onChangeZpoToolbar((com.daldefen.kz.databinding.LayoutToolbarZpoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseObserver(BaseObserverZPOSubCategories BaseObserver, int fieldId) {
        // _all, adapter and data set the bits 0x1, 0x10 and 0x20, and all three lie inside mask
        // 0x71. For example, a change to data alone still re-reads the adapter too.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.adapter) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.data) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Any other property of the observer is ignored and requests no rebind.
        return false;
    }
    private boolean onChangeZpoToolbar(LayoutToolbarZpoBinding ZpoToolbar, int fieldId) {
        // Only a full change of the toolbar binding is recorded.
        if (fieldId == BR._all) {
            synchronized(this) {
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
            // The flags are copied and cleared under the lock, so a change that arrives during the
            // bind sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldefen.kz.adapter.AdapterZPOSubCategories baseObserverAdapter = null;
        // Each field is copied into a local once, so the whole pass uses a single value for it.
        java.lang.String applyBtnTitle = mApplyBtnTitle;
        com.daldefen.kz.baseobservers.BaseObserverZPOSubCategories baseObserver = mBaseObserver;
        java.util.List<com.daldefen.kz.models.ZPOSubCategory> baseObserverData = null;

        if ((dirtyFlags & 0x71L) != 0) {

                // With a null observer the adapter and data stay null, and those nulls are still
                // passed to the list binding below.
                if (baseObserver != null) {
                    // read baseObserver.adapter
                    baseObserverAdapter = baseObserver.getAdapter();
                    // read baseObserver.data
                    baseObserverData = baseObserver.getData();
                }
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The listener and font depend on no variable, so they are set only on the first pass
            // or after invalidateAll.
            this.btnApply.setOnClickListener(mCallback1);
            mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.btnApply, 1);
        }
        // Example: after only setApplyBtnTitle, dirtyFlags is 0x8. 0x8 & 0x48 is nonzero, so the
        // text is set, while 0x8 & 0x40 and 0x8 & 0x71 are zero, so the listener and the list are
        // left alone.
        if ((dirtyFlags & 0x48L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnApply, applyBtnTitle);
        }
        if ((dirtyFlags & 0x71L) != 0) {

            mBindingComponent.getRecyclerViewDataBinding().bind(this.listFilter, baseObserverAdapter, baseObserverData);
        }
        // Runs the toolbar's pending bindings in the same pass.
        executeBindingsOn(zpoToolbar);
    }
    /**
     * The activity is read into a local once, so the null check and the call see the same object.
     * sourceId is not tested because mCallback1 is the only callback here.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.daldefen.kz.activities.ActivityZPOSubCategories activityZPOSubCategories = mActivityZPOSubCategories;


        // activityZPOSubCategories != null
        boolean activityZPOSubCategoriesJavaLangObjectNull = false;



        // When no activity has been set, the click does nothing.
        activityZPOSubCategoriesJavaLangObjectNull = (activityZPOSubCategories) != (null);
        if (activityZPOSubCategoriesJavaLangObjectNull) {




            activityZPOSubCategories.onClickApply();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): baseObserver
        flag 1 (0x2L): zpoToolbar
        flag 2 (0x4L): activityZPOSubCategories
        flag 3 (0x8L): applyBtnTitle
        flag 4 (0x10L): baseObserver field 118
        flag 5 (0x20L): baseObserver field 267
        flag 6 (0x40L): initial bind
    flag mapping end*/
}
