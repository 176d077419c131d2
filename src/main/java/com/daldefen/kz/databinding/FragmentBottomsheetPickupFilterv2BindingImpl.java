/*
 * Connects a pickup-filter bottom sheet layout to its data. The setters and setVariable store
 * values and set bits in mDirtyFlags, and executeBindings later takes a snapshot of those bits and
 * writes only the views they cover. The base observer is the one observable input, registered as
 * local field 0, so changes to its adapter and data properties reach onFieldChange and mark the
 * filter list for rebinding. Three click listeners with ids 1 to 3 all lead to
 * _internalCallbackOnClick, which forwards to whatever fragment is set at click time. Listeners
 * and fonts are applied only on a full invalidation, which the constructor requests once.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;

public class FragmentBottomsheetPickupFilterv2BindingImpl extends FragmentBottomsheetPickupFilterv2Binding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the divider gets an id-based entry, mapping it to slot 9 of the array that
        // mapBindings fills; the other nine slots are filled without an entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewtopdivider, 9);
    }
    /**
     * Bit set of pending changes; -1 marks every bit dirty until the constructor's invalidateAll
     * sets it to 0x400.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final com.daldefen.kz.components.ProgressBarWithImage mboundView8;
    /**
     * The three listeners are created once in the constructor and attached to views only when
     * executeBindings runs its 0x400 branch.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;

    public FragmentBottomsheetPickupFilterv2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array; the private constructor casts slots 0 to 9 to
        // their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentBottomsheetPickupFilterv2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, matching the single observable registered in
        // setBaseObserver under id 0. Slot order must match the array: slot 7 is the result
        // button, slot 0 the root layout, slot 9 the divider.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[9]
            );
        // Fails early when no binding component is supplied, because executeBindings calls
        // getDataBindingText, getDataBindingButton and getRecyclerViewDataBinding on it.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        // Each bound view's tag is reset to null before the root receives its own tag through
        // setRootTag.
        this.btnShowResult.setTag(null);
        this.linearlayoutBottomSheet.setTag(null);
        this.listFilter.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (com.daldefen.kz.components.ProgressBarWithImage) bindings[8];
        this.mboundView8.setTag(null);
        this.txtChooseTitle.setTag(null);
        this.txtClearAll.setTag(null);
        this.txtCount.setTag(null);
        this.txtHeader.setTag(null);
        setRootTag(root);
        // listeners
        mCallback55 = new com.daldefen.kz.generated.callback.OnClickListener(this, 3);
        mCallback54 = new com.daldefen.kz.generated.callback.OnClickListener(this, 2);
        mCallback53 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, so listeners, fonts and texts are set even if no variable
        // is ever assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because every mask tested in executeBindings includes
                // 0x400, so this one bit rebinds everything.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for an id this layout does not declare; a value of the wrong type fails at the
     * cast with a ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((com.daldefen.kz.fragments.FragmentBottomSheetPickupFilterV2) variable);
        }
        else if (BR.baseObserver == variableId) {
            setBaseObserver((com.daldefen.kz.baseobservers.BaseObserverPickupFilterV2) variable);
        }
        else if (BR.translations == variableId) {
            setTranslations((com.daldefen.kz.models.ApiPickUpLocationPointsModel.Data.Translations) variable);
        }
        else if (BR.apiPickupPoint == variableId) {
            setApiPickupPoint((com.daldefen.kz.models.ApiPickUpLocationPointsModel) variable);
        }
        else if (BR.filterList == variableId) {
            setFilterList((java.util.List<com.daldefen.kz.models.ApiPickUpLocationPointsModel.Data.Filters>) variable);
        }
        else if (BR.showProgress == variableId) {
            setShowProgress((java.lang.Boolean) variable);
        }
        else if (BR.count == variableId) {
            setCount((java.lang.String) variable);
        }
        else if (BR.buttonText == variableId) {
            setButtonText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.daldefen.kz.fragments.FragmentBottomSheetPickupFilterV2 Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x2 appears in no mask in executeBindings, because the click handlers read
            // mFragment at click time, so a new fragment takes effect without any view being
            // rewritten.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    public void setBaseObserver(@Nullable com.daldefen.kz.baseobservers.BaseObserverPickupFilterV2 BaseObserver) {
        // Moves the property-change registration for local field 0 to the new observer, so its
        // later adapter or data changes arrive through onFieldChange; passing null drops the
        // registration.
        updateRegistration(0, BaseObserver);
        this.mBaseObserver = BaseObserver;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.baseObserver);
        super.requestRebind();
    }
    public void setTranslations(@Nullable com.daldefen.kz.models.ApiPickUpLocationPointsModel.Data.Translations Translations) {
        this.mTranslations = Translations;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.translations);
        super.requestRebind();
    }
    /**
     * Stores the reference without setting a dirty bit or requesting a rebind, so executeBindings
     * does not react to it.
     */
    public void setApiPickupPoint(@Nullable com.daldefen.kz.models.ApiPickUpLocationPointsModel ApiPickupPoint) {
        this.mApiPickupPoint = ApiPickupPoint;
    }
    /**
     * Like setApiPickupPoint, this only stores the field; the list's content comes from the base
     * observer's data instead.
     */
    public void setFilterList(@Nullable java.util.List<com.daldefen.kz.models.ApiPickUpLocationPointsModel.Data.Filters> FilterList) {
        this.mFilterList = FilterList;
    }
    public void setShowProgress(@Nullable java.lang.Boolean ShowProgress) {
        // Bit 0x20 drives the progress view's visibility; 0x40 and 0x80 below drive the count and
        // button texts.
        this.mShowProgress = ShowProgress;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.showProgress);
        super.requestRebind();
    }
    public void setCount(@Nullable java.lang.String Count) {
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.count);
        super.requestRebind();
    }
    public void setButtonText(@Nullable java.lang.String ButtonText) {
        this.mButtonText = ButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.buttonText);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBaseObserver((com.daldefen.kz.baseobservers.BaseObserverPickupFilterV2) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseObserver(com.daldefen.kz.baseobservers.BaseObserverPickupFilterV2 BaseObserver, int fieldId) {
        // _all means the whole observer changed, so it marks the same bit as replacing it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.adapter) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.data) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // Other property ids of the observer are ignored and do not trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter that runs during binding
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldefen.kz.baseobservers.BaseObserverPickupFilterV2 baseObserver = mBaseObserver;
        java.util.List<com.daldefen.kz.models.ApiPickUpLocationPointsModel.Data.Filters> filterListMBaseObserverData = null;
        java.lang.Boolean showProgress = mShowProgress;
        com.daldefen.kz.models.ApiPickUpLocationPointsModel.Data.Translations translations = mTranslations;
        java.lang.String translationsFilterPickupPointText = null;
        java.lang.String translationsChosenText = null;
        java.lang.String translationsClearAllText = null;
        java.lang.String count = mCount;
        com.daldefen.kz.adapter.AdapterPickupFilterV2 baseObserverAdapter = null;
        java.lang.String buttonText = mButtonText;

        // 0x701 covers the observer itself (0x1), its adapter (0x100), its data (0x200) and a full
        // rebind (0x400). With a null observer, both values stay null and the list is bound with
        // nulls.
        if ((dirtyFlags & 0x701L) != 0) {



                if (baseObserver != null) {
                    // read baseObserver.adapter
                    baseObserverAdapter = baseObserver.getAdapter();
                    // read baseObserver.data
                    filterListMBaseObserverData = baseObserver.getData();
                }
        }
        // 0x404 covers a new translations object or a full rebind; a null translations leaves all
        // three texts null.
        if ((dirtyFlags & 0x404L) != 0) {



                if (translations != null) {
                    // read translations.filterPickupPointText
                    translationsFilterPickupPointText = translations.getFilterPickupPointText();
                    // read translations.chosenText
                    translationsChosenText = translations.getChosenText();
                    // read translations.clearAllText
                    translationsClearAllText = translations.getClearAllText();
            }
        }
        int showProgressViewVISIBLEViewGONE = 0;

        // For example, showProgress null unboxes to false and gives View.GONE, while true gives
        // View.VISIBLE.
        if ((dirtyFlags & 0x420L) != 0) {

                    // read ViewDataBinding.safeUnbox(showProgress)
                    boolean showProgressBoolean = ViewDataBinding.safeUnbox(showProgress);
                    if((dirtyFlags & 0x420L) != 0) {
                        if(showProgressBoolean) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                    // read ViewDataBinding.safeUnbox(showProgress) ? View.VISIBLE : View.GONE
                    showProgressViewVISIBLEViewGONE = ((showProgressBoolean) ? (View.VISIBLE) : (View.GONE));
        }
        // Runs only on a full invalidation, so listeners and font settings are applied once rather
        // than on every variable change.
        if ((dirtyFlags & 0x400L) != 0) {

            this.btnShowResult.setOnClickListener(mCallback55);
            this.mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.btnShowResult, 1);
            this.mboundView2.setOnClickListener(mCallback53);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.txtChooseTitle, 2);
            this.txtClearAll.setOnClickListener(mCallback54);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.txtClearAll, 2);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.txtCount, 2);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.txtHeader, 2);
        }
        if ((dirtyFlags & 0x480L) != 0) {

            // Bit 0x80 from setButtonText, or a full rebind, rewrites the button label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnShowResult, buttonText);
        }
        if ((dirtyFlags & 0x701L) != 0) {

            // Adapter and data are passed together, so a change to either one rebinds the list
            // with both current values.
            mBindingComponent.getRecyclerViewDataBinding().bind(this.listFilter, baseObserverAdapter, filterListMBaseObserverData);
        }
        if ((dirtyFlags & 0x420L) != 0) {

            this.mboundView8.setVisibility(showProgressViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x404L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtChooseTitle, translationsChosenText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtClearAll, translationsClearAllText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtHeader, translationsFilterPickupPointText);
        }
        // 0x440 means setCount ran or everything was invalidated.
        if ((dirtyFlags & 0x440L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCount, count);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The ids match the listener construction: 1 for the image in slot 2, 2 for clear-all, 3
        // for the result button.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // fragment.showLocations()
                com.daldefen.kz.fragments.FragmentBottomSheetPickupFilterV2 fragment = mFragment;

                // A click that arrives before a fragment is set does nothing.
                if (fragment != null) {
                    fragment.showLocations();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // fragment.clearFilters()
                com.daldefen.kz.fragments.FragmentBottomSheetPickupFilterV2 fragment = mFragment;

                if (fragment != null) {
                    fragment.clearFilters();
                }
                break;
            }
            // The result button triggers the same fragment action as the image with id 1.
            case 3: {
                // localize variables for thread safety
                // fragment.showLocations()
                com.daldefen.kz.fragments.FragmentBottomSheetPickupFilterV2 fragment = mFragment;

                if (fragment != null) {
                    fragment.showLocations();
                }
                break;
            }
        }
    }
}
