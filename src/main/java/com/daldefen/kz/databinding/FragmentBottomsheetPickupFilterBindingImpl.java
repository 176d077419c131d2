/*
 * Binds the pickup-filter bottom sheet: the observer's adapter and data fill the filter list, the
 * translations give the header text, a Boolean toggles the progress view and a String labels the
 * show-results button. Clicks on that button call the fragment's showLocations. Setters store the
 * value, raise a dirty bit and request a rebind; executeBindings snapshots and clears the bits
 * under the lock and updates only the views whose mask meets them. Bit 0x200, set by
 * invalidateAll, is in every mask, so the first pass after construction writes every view and
 * wires the click listener.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentBottomsheetPickupFilterBindingImpl extends FragmentBottomsheetPickupFilterBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts; only the view with id R.id.view is found by id, landing in slot 5,
        // while slots 0 to 4 come from binding tags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daldefen.kz.R.id.view, 5);
    }
    // views
    @NonNull
    private final com.daldefen.kz.components.ProgressBarWithImage mboundView4;
    /**
     * The one click listener for btnShowResult; it routes to _internalCallbackOnClick with source
     * id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback428;

    public FragmentBottomsheetPickupFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indexes 0 to 5; slot 4 holds the progress view whose visibility follows
        // showProgress.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentBottomsheetPickupFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, id 0, for the BaseObserver; slot 0 is the root
        // ConstraintLayout.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[5]
            );
        // The header font setup calls mBindingComponent.getDataBindingText() during binding, so a
        // null component is rejected here at construction.
        this.ensureBindingComponentIsNotNull(DataBindingText.class);
        this.btnShowResult.setTag(null);
        this.linearlayoutBottomSheet.setTag(null);
        this.listFilter.setTag(null);
        this.mboundView4 = (com.daldefen.kz.components.ProgressBarWithImage) bindings[4];
        this.mboundView4.setTag(null);
        this.txtHeader.setTag(null);
        setRootTag(root);
        // listeners
        mCallback428 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 belongs to every mask checked in executeBindings, so this single bit
                // refreshes all views.
                mDirtyFlags = 0x200L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Known ids route to their typed setter, and a value of the wrong type for a known id
        // throws ClassCastException at the cast; unknown ids return false.
        if (303 == variableId) {
            setFragment((com.daldefen.kz.fragments.FragmentBottomSheetPickupFilter) variable);
        }
        else if (133 == variableId) {
            setBaseObserver((com.daldefen.kz.baseobservers.BaseObserverPickupFilter) variable);
        }
        else if (810 == variableId) {
            setTranslations((com.daldefen.kz.models.ApiPickUpLocationPointsModel.Data.Translations) variable);
        }
        else if (116 == variableId) {
            setApiPickupPoint((com.daldefen.kz.models.ApiPickUpLocationPointsModel) variable);
        }
        else if (290 == variableId) {
            setFilterList((java.util.List<com.daldefen.kz.models.ApiPickUpLocationPointsModel.Data.Filters>) variable);
        }
        else if (735 == variableId) {
            setShowProgress((java.lang.Boolean) variable);
        }
        else if (160 == variableId) {
            setButtonText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.daldefen.kz.fragments.FragmentBottomSheetPickupFilter Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x2 is in no binding mask; the fragment is read only when the button is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(303);
        super.requestRebind();
    }
    @Override
    public void setBaseObserver(@Nullable com.daldefen.kz.baseobservers.BaseObserverPickupFilter BaseObserver) {
        // Registers the observer as local field 0, so its changes arrive through onFieldChange.
        updateRegistration(0, BaseObserver);
        this.mBaseObserver = BaseObserver;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }
    @Override
    public void setTranslations(@Nullable com.daldefen.kz.models.ApiPickUpLocationPointsModel.Data.Translations Translations) {
        this.mTranslations = Translations;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(810);
        super.requestRebind();
    }
    @Override
    public void setApiPickupPoint(@Nullable com.daldefen.kz.models.ApiPickUpLocationPointsModel ApiPickupPoint) {
        // Stores only: no dirty bit, no notifyPropertyChanged and no rebind, and executeBindings
        // never reads this field.
        this.mApiPickupPoint = ApiPickupPoint;
    }
    @Override
    public void setFilterList(@Nullable java.util.List<com.daldefen.kz.models.ApiPickUpLocationPointsModel.Data.Filters> FilterList) {
        // Stored only, like setApiPickupPoint; the filter list view is fed from the observer's
        // data instead.
        this.mFilterList = FilterList;
    }
    @Override
    public void setShowProgress(@Nullable java.lang.Boolean ShowProgress) {
        // Bit 0x20 sits in mask 0x220, so only the progress view's visibility is recomputed.
        this.mShowProgress = ShowProgress;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(735);
        super.requestRebind();
    }
    @Override
    public void setButtonText(@Nullable java.lang.String ButtonText) {
        this.mButtonText = ButtonText;
        synchronized(this) {
            // Bit 0x40 sits in mask 0x240, whose only effect is setting the button's text.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBaseObserver((com.daldefen.kz.baseobservers.BaseObserverPickupFilter) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseObserver(com.daldefen.kz.baseobservers.BaseObserverPickupFilter BaseObserver, int fieldId) {
        // A whole-object change (0x1), field 92 (0x80) and field 225 (0x100) all fall inside mask
        // 0x381 and rebind the list; other field ids return false.
        if (fieldId == com.daldefen.databinding.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 92) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 225) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock, so bits raised by setters during this pass survive
            // and schedule another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.daldefen.kz.baseobservers.BaseObserverPickupFilter baseObserver = mBaseObserver;
        com.daldefen.kz.models.ApiPickUpLocationPointsModel.Data.Translations translations = mTranslations;
        java.lang.Boolean showProgress = mShowProgress;
        java.lang.String buttonText = mButtonText;
        com.daldefen.kz.adapter.AdapterPickupFilter baseObserverAdapter = null;
        java.lang.String translationsFilterPickupPointText = null;
        java.util.List<com.daldefen.kz.models.ApiPickUpLocationPointsModel.Data.Filters> baseObserverData = null;
        boolean showProgressBoolean = false;
        int progressVisibility = 0;

        // 0x381 is 0x200|0x100|0x80|0x1. For example, a field-225 change sets 0x100, and 0x100 &
        // 0x381 is non-zero, so the adapter and data are re-read; a null observer leaves both
        // null.
        if ((dirtyFlags & 0x381L) != 0) {

                if (baseObserver != null) {
                    // read baseObserver.adapter
                    baseObserverAdapter = baseObserver.getAdapter();
                    // read baseObserver.data
                    baseObserverData = baseObserver.getData();
                }
        }
        if ((dirtyFlags & 0x204L) != 0) {

                // Null translations leave the header text null, and the setText at the end writes
                // that null to txtHeader.
                if (translations != null) {
                    // read translations.filterPickupPointText
                    translationsFilterPickupPointText = translations.getFilterPickupPointText();
                }
        }
        if ((dirtyFlags & 0x220L) != 0) {

            // safeUnbox turns a null Boolean into false, so while showProgress is unset the
            // progress view is GONE, not VISIBLE.
            showProgressBoolean = androidx.databinding.ViewDataBinding.safeUnbox(showProgress);
            if((dirtyFlags & 0x220L) != 0) {
                if(showProgressBoolean) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // read showProgress.booleanValue() ? VISIBLE : GONE
                progressVisibility = ((showProgressBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x240L) != 0) {
            // A null buttonText is passed through to setText unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnShowResult, buttonText);
        }
        // Only a full invalidation reaches here, because no setter raises 0x200; the listener and
        // header font are applied once per invalidation.
        if ((dirtyFlags & 0x200L) != 0) {
            this.btnShowResult.setOnClickListener(mCallback428);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.txtHeader, Integer.valueOf(2));
        }
        if ((dirtyFlags & 0x381L) != 0) {
            this.mBindingComponent.getRecyclerViewDataBinding().bind(this.listFilter, baseObserverAdapter, baseObserverData);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            this.mboundView4.setVisibility(progressVisibility);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtHeader, translationsFilterPickupPointText);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.daldefen.kz.fragments.FragmentBottomSheetPickupFilter fragment = mFragment;

        boolean fragmentJavaLangObjectNull = false;

        // sourceId is not checked because mCallback428 is the only callback; with no fragment set,
        // the click is ignored.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {

            fragment.showLocations();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): baseObserver
        flag 1 (0x2L): fragment
        flag 2 (0x4L): translations
        flag 5 (0x20L): showProgress
        flag 6 (0x40L): buttonText
        flag 7 (0x80L): baseObserver.adapter
        flag 8 (0x100L): baseObserver.data
        flag 9 (0x200L): null
        flag 10 (0x400L): showProgress.booleanValue() is false
        flag 11 (0x800L): showProgress.booleanValue() is true
    flag mapping end*/
}
