/*
 * Binds the self-pickup location screen's views to nine nullable variables and to an included
 * toolbar binding. Each setter stores its value, sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the object's lock, then updates
 * only the views whose mask overlaps them. Bit 0x400 is part of every mask, so invalidateAll,
 * called at the end of construction, forces a full pass that also wires the five click listeners
 * and the fonts. Clicks are routed by source id through _internalCallbackOnClick to the activity
 * variable, which is read at the moment of the click.
 */
package com.daldefen.kz.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.daldefen.databinding.BR;
import com.daldefen.kz.models.ApiPickUpLocationPointsModel;
import com.daldefen.kz.R;

/**
 * Implements the click Listener interface so that each of the five OnClickListener instances can
 * call back into _internalCallbackOnClick with its own fixed id.
 */
public class ActivitySelfpickupSelectpickuplocationV2BindingImpl extends ActivitySelfpickupSelectpickuplocationV2Binding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    /**
     * Describes the 22-slot bindings array and which slot hosts an included layout; mapBindings
     * uses it when filling that array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The view in slot 2 contains the ekyc_toolbar layout, whose binding object is stored in
        // slot 17 of the array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(2, 
            new String[] {"ekyc_toolbar"},
            new int[] {17},
            new int[] {com.daldefen.databinding.R.layout.ekyc_toolbar});
        // These views are found by id rather than by a binding tag, and they take slots 18 to 21.
        // They have no bound expressions, so the constructor never clears a tag on them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llListMap, 18);
        sViewsWithIds.put(R.id.ivLocation, 19);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 20);
        sViewsWithIds.put(R.id.pickupLocationList, 21);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Views with bound expressions but no field in the parent class; the number is the view's slot
     * in the bindings array, e.g. mboundView9 is slot 9, whose visibility follows isFilterApplied.
     */
    @NonNull
    private final com.daldefen.kz.components.ProgressBarWithImage mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * The number in each callback name is the source id passed to _internalCallbackOnClick; for
     * example mCallback1 is attached to buttonMap and ends in onClickMap.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings walks the root view once and returns the 22-element array that the private
     * constructor casts into typed fields.
     */
    public ActivitySelfpickupSelectpickuplocationV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivitySelfpickupSelectpickuplocationV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class there is one observable local field, the toolbar binding,
        // which arrives as local field id 0 in onFieldChange. Each cast assumes the layout places
        // that view type at that slot; a layout that moves a view would make the cast throw
        // ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[20]
            , (com.daldefen.kz.databinding.EkycToolbarBinding) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            );
        // executeBindings dereferences mBindingComponent for its button, text and image adapters,
        // so construction checks up front that a component was supplied.
        ensureBindingComponentIsNotNull(DataBindingButton.class);
        // Clearing each tag drops the marker mapBindings used to find the view, which leaves the
        // view's tag free.
        this.buttonList.setTag(null);
        this.buttonMap.setTag(null);
        this.flMap.setTag(null);
        this.frameFilter.setTag(null);
        this.ivClose.setTag(null);
        this.ivDropDownCity.setTag(null);
        this.ivFilter.setTag(null);
        this.ivInfo.setTag(null);
        this.lnParent.setTag(null);
        this.lnTopMessage.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.daldefen.kz.components.ProgressBarWithImage) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.FrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        // Ties the included toolbar binding to this one, so toolbar changes arrive at
        // onFieldChange with local id 0.
        setContainedBinding(this.toolbarView);
        this.tvCityName.setTag(null);
        this.tvMessage.setTag(null);
        // Stores this binding on the root view, so looking up the binding from the root returns
        // this object.
        setRootTag(root);
        // listeners
        mCallback4 = new com.daldefen.kz.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.daldefen.kz.generated.callback.OnClickListener(this, 5);
        mCallback1 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.daldefen.kz.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.daldefen.kz.generated.callback.OnClickListener(this, 3);
        // Must come last, because the first pass it requests reads every view field and listener
        // assigned above.
        invalidateAll();
    }

    /**
     * Assigning instead of OR-ing replaces any earlier bits with 0x400 alone. Every mask in
     * executeBindings contains that bit, so the next pass refreshes every view and rewires the
     * listeners. The toolbar is invalidated too, so its own pass, run through executeBindingsOn,
     * is also complete.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        toolbarView.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has any dirty bit or when the included toolbar still
     * has pending bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // variable ids are the generated BR values
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each id is matched to its setter. An id this layout does not declare returns false,
        // telling the caller the variable was not taken. A value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.isFilterApplied == variableId) {
            setIsFilterApplied((java.lang.Boolean) variable);
        }
        else if (BR.showProgress == variableId) {
            setShowProgress((java.lang.Boolean) variable);
        }
        else if (BR.showFilter == variableId) {
            setShowFilter((java.lang.Boolean) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((com.daldefen.kz.activities.ActivitySelfPickUpSelectPickupLocationV2) variable);
        }
        else if (BR.showMap == variableId) {
            setShowMap((java.lang.Boolean) variable);
        }
        else if (BR.translations == variableId) {
            setTranslations((com.daldefen.kz.models.ApiPickUpLocationPointsModel.Data.Translations) variable);
        }
        else if (BR.dataModel == variableId) {
            setDataModel((com.daldefen.kz.models.ApiPickUpLocationPointsModel.Data) variable);
        }
        else if (BR.showTabs == variableId) {
            setShowTabs((java.lang.Boolean) variable);
        }
        else if (BR.cityName == variableId) {
            setCityName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Passes the owner on to the toolbar, so the included layout observes the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the toolbar binding, is observed; any other id reports no change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarView((com.daldefen.kz.databinding.EkycToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) counts, and returning true lets the base class schedule
     * a rebind. Bit 0x1 is in none of the view masks; the toolbar's own views are refreshed by
     * executeBindingsOn at the end of executeBindings.
     */
    private boolean onChangeToolbarView(com.daldefen.kz.databinding.EkycToolbarBinding ToolbarView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * All nine setters follow this order: store the value, then set the variable's bit under the
     * lock so it cannot race with executeBindings clearing the flags, then notify observers of the
     * property, then schedule a pass. A null Boolean is later read as false.
     */
    @Override
    public void setIsFilterApplied(@Nullable Boolean isFilterApplied) {
        this.mIsFilterApplied = isFilterApplied;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isFilterApplied);
        super.requestRebind();
    }
    @Override
    public void setShowProgress(@Nullable Boolean showProgress) {
        this.mShowProgress = showProgress;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showProgress);
        super.requestRebind();
    }
    @Override
    public void setShowFilter(@Nullable Boolean showFilter) {
        this.mShowFilter = showFilter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.showFilter);
        super.requestRebind();
    }
    /**
     * Sets bit 0x10, which no view mask in executeBindings tests; the activity is read only when a
     * click arrives, so changing it needs no view update.
     */
    @Override
    public void setActivity(@Nullable com.daldefen.kz.activities.ActivitySelfPickUpSelectPickupLocationV2 activity) {
        this.mActivity = activity;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    @Override
    public void setShowMap(@Nullable Boolean showMap) {
        this.mShowMap = showMap;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.showMap);
        super.requestRebind();
    }
    @Override
    public void setTranslations(@Nullable com.daldefen.kz.models.ApiPickUpLocationPointsModel.Data.Translations translations) {
        this.mTranslations = translations;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.translations);
        super.requestRebind();
    }
    /**
     * dataModel drives the info icon through bit 0x80, and it is also passed to showFilters when
     * the filter icon is clicked.
     */
    @Override
    public void setDataModel(@Nullable com.daldefen.kz.models.ApiPickUpLocationPointsModel.Data dataModel) {
        this.mDataModel = dataModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.dataModel);
        super.requestRebind();
    }
    @Override
    public void setShowTabs(@Nullable Boolean showTabs) {
        this.mShowTabs = showTabs;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.showTabs);
        super.requestRebind();
    }
    /**
     * cityName shares mask 0x600 with the full-refresh bit, so the city text is set either when
     * cityName changes or after invalidateAll.
     */
    @Override
    public void setCityName(@Nullable java.lang.String cityName) {
        this.mCityName = cityName;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.cityName);
        super.requestRebind();
    }

    /**
     * Copies and zeroes mDirtyFlags inside one lock, so a setter called during the pass sets a
     * fresh bit and triggers another pass instead of being lost. Each variable is then read once,
     * values are computed in blocks guarded by that variable's mask, and views are written in a
     * second set of blocks that use the same masks.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals keep every value fixed for the whole pass, even if a setter runs on another
        // thread meanwhile.
        java.lang.Boolean isFilterApplied = mIsFilterApplied;
        java.lang.Boolean showProgress = mShowProgress;
        java.lang.Boolean showFilter = mShowFilter;
        java.lang.Boolean showMap = mShowMap;
        com.daldefen.kz.models.ApiPickUpLocationPointsModel.Data.Translations translations = mTranslations;
        com.daldefen.kz.models.ApiPickUpLocationPointsModel.Data dataModel = mDataModel;
        java.lang.Boolean showTabs = mShowTabs;
        java.lang.String cityName = mCityName;

        // Defaults for null variables: each unboxed flag stays false, each string stays null and
        // the drawables stay null.
        boolean androidxDatabindingViewDataBindingSafeUnboxIsFilterApplied = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowProgress = false;
        int showProgressViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowFilter = false;
        int showFilterViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowMap = false;
        Drawable showMapButtonMapBackground = null;
        Drawable showMapButtonListBackground = null;
        int showMapViewVISIBLEViewGONE = 0;
        int showMapViewGONEViewVISIBLE = 0;
        int showMapButtonListTextColor = 0;
        int showMapButtonMapTextColor = 0;
        java.lang.String translationsTabMapText = null;
        java.lang.String translationsPickupLocationErrorText = null;
        boolean textUtilsIsEmptyTranslationsPickupLocationErrorText = false;
        int translationsPickupLocationErrorTextViewGONEViewVISIBLE = 0;
        ApiPickUpLocationPointsModel.Data.IconsArray dataModelIconsArray = null;
        java.lang.String dataModelIconsArrayPickupLocationErrorIcon = null;
        java.lang.String translationsTabListText = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowTabs = false;
        int showTabsViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x402L) != 0) {

                // A null isFilterApplied leaves the flag false, so mboundView9 ends up GONE.
                if (isFilterApplied != null) {
                    // read isFilterApplied
                    androidxDatabindingViewDataBindingSafeUnboxIsFilterApplied = androidx.databinding.ViewDataBinding.safeUnbox(isFilterApplied);
                }
            if((dirtyFlags & 0x402L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsFilterApplied) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
        }
        // Example: setShowProgress(true) sets 0x4, the mask 0x404 matches, and mboundView1 becomes
        // VISIBLE; null or false gives GONE.
        if ((dirtyFlags & 0x404L) != 0) {

                if (showProgress != null) {
                    // read showProgress
                    androidxDatabindingViewDataBindingSafeUnboxShowProgress = androidx.databinding.ViewDataBinding.safeUnbox(showProgress);
                }
            if((dirtyFlags & 0x404L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxShowProgress) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }

                // read showProgress ? View.VISIBLE : View.GONE
                showProgressViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxShowProgress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // showFilter only sets the visibility of frameFilter, and null hides it.
        if ((dirtyFlags & 0x408L) != 0) {

                if (showFilter != null) {
                    // read showFilter
                    androidxDatabindingViewDataBindingSafeUnboxShowFilter = androidx.databinding.ViewDataBinding.safeUnbox(showFilter);
                }
            if((dirtyFlags & 0x408L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxShowFilter) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }

                // read showFilter ? View.VISIBLE : View.GONE
                showFilterViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxShowFilter) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // showMap picks one of two tabs. With true, buttonMap gets bg_tab_selected and white text,
        // buttonList gets no background and text_secondary_grey, flMap is VISIBLE and mboundView10
        // is GONE. With false or null, each of these flips.
        if ((dirtyFlags & 0x420L) != 0) {

                if (showMap != null) {
                    // read showMap
                    androidxDatabindingViewDataBindingSafeUnboxShowMap = androidx.databinding.ViewDataBinding.safeUnbox(showMap);
                }
            if((dirtyFlags & 0x420L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxShowMap) {
                        dirtyFlags |= 0x140115000L;
                }
                else {
                        dirtyFlags |= 0xa008a800L;
                }
            }

                // the selected tab button gets the tab background
                showMapButtonMapBackground = ((androidxDatabindingViewDataBindingSafeUnboxShowMap) ? (AppCompatResources.getDrawable(this.buttonMap.getContext(), R.drawable.bg_tab_selected)) : (null));
                // read showMap ? View.VISIBLE : View.GONE
                showMapViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxShowMap) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read showMap ? View.GONE : View.VISIBLE
                showMapViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxShowMap) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // The null drawable handed to setBackground removes the background of the button
                // that is not selected.
                showMapButtonListBackground = ((androidxDatabindingViewDataBindingSafeUnboxShowMap) ? (null) : (AppCompatResources.getDrawable(this.buttonList.getContext(), R.drawable.bg_tab_selected)));
                // text colors of the two tab buttons are swapped depending on the selected tab
                showMapButtonListTextColor = ((androidxDatabindingViewDataBindingSafeUnboxShowMap) ? (getColorFromResource(buttonList, R.color.text_secondary_grey)) : (getColorFromResource(buttonList, R.color.white)));
                showMapButtonMapTextColor = ((androidxDatabindingViewDataBindingSafeUnboxShowMap) ? (getColorFromResource(buttonMap, R.color.white)) : (getColorFromResource(buttonMap, R.color.text_secondary_grey)));
        }
        // The two tab labels and the error text all come from translations. When translations is
        // null they stay null, so both tab buttons get null text and the message bar is hidden.
        if ((dirtyFlags & 0x440L) != 0) {

                if (translations != null) {
                    // read translations.getTabMapText()
                    translationsTabMapText = translations.getTabMapText();
                    // read translations.getPickupLocationErrorText()
                    translationsPickupLocationErrorText = translations.getPickupLocationErrorText();
                    // read translations.getTabListText()
                    translationsTabListText = translations.getTabListText();
                }

                // read TextUtils.isEmpty(translations.getPickupLocationErrorText())
                textUtilsIsEmptyTranslationsPickupLocationErrorText = TextUtils.isEmpty(translationsPickupLocationErrorText);
            if((dirtyFlags & 0x440L) != 0) {
                if(textUtilsIsEmptyTranslationsPickupLocationErrorText) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }

                // read TextUtils.isEmpty(translations.getPickupLocationErrorText()) ? View.GONE : View.VISIBLE
                translationsPickupLocationErrorTextViewGONEViewVISIBLE = ((textUtilsIsEmptyTranslationsPickupLocationErrorText) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The icon name is read through two nullable links; if dataModel or its icons array is
        // null, null is passed to setImageViewResource for ivInfo.
        if ((dirtyFlags & 0x480L) != 0) {

                if (dataModel != null) {
                    // read dataModel.getIconsArray()
                    dataModelIconsArray = dataModel.getIconsArray();
                }

                if (dataModelIconsArray != null) {
                    // read dataModel.getIconsArray().getPickupLocationErrorIcon()
                    dataModelIconsArrayPickupLocationErrorIcon = dataModelIconsArray.getPickupLocationErrorIcon();
                }
        }
        // showTabs controls whether the city drop-down arrow shows and whether tvCityName accepts
        // clicks; null means hidden and not clickable.
        if ((dirtyFlags & 0x500L) != 0) {

                if (showTabs != null) {
                    // read showTabs
                    androidxDatabindingViewDataBindingSafeUnboxShowTabs = androidx.databinding.ViewDataBinding.safeUnbox(showTabs);
                }
            if((dirtyFlags & 0x500L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxShowTabs) {
                        dirtyFlags |= 0x404000000L;
                }
                else {
                        dirtyFlags |= 0x202000000L;
                }
            }

                // read showTabs ? View.VISIBLE : View.GONE
                showTabsViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxShowTabs) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Views are written only in blocks whose mask overlaps the snapshot; for example, after
        // setCityName alone (0x200) only the 0x600 block runs.
        if ((dirtyFlags & 0x420L) != 0) {

            ViewBindingAdapter.setBackground(this.buttonList, showMapButtonListBackground);
            this.buttonList.setTextColor(showMapButtonListTextColor);
            ViewBindingAdapter.setBackground(this.buttonMap, showMapButtonMapBackground);
            this.buttonMap.setTextColor(showMapButtonMapTextColor);
            this.flMap.setVisibility(showMapViewVISIBLEViewGONE);
            this.mboundView10.setVisibility(showMapViewGONEViewVISIBLE);
        }
        // Runs only on a full refresh. It attaches the five click listeners and applies fonts
        // through the binding component's adapters; none of these depend on a variable, so no
        // setter triggers them.
        if ((dirtyFlags & 0x400L) != 0) {

            // buttonList sends id 2, which calls onClickList, and buttonMap sends id 1, which
            // calls onClickMap.
            this.buttonList.setOnClickListener(mCallback2);
            mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.buttonList, 1);
            this.buttonMap.setOnClickListener(mCallback1);
            mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.buttonMap, 1);
            // ivClose sends id 5 (hideMessage), ivFilter sends id 3 (showFilters) and mboundView12
            // sends id 4 (onClickLocateMe).
            this.ivClose.setOnClickListener(mCallback5);
            this.ivFilter.setOnClickListener(mCallback3);
            this.mboundView12.setOnClickListener(mCallback4);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvCityName, 0);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvMessage, 1);
        }
        if ((dirtyFlags & 0x500L) != 0) {

            this.ivDropDownCity.setVisibility(showTabsViewVISIBLEViewGONE);
            // Clickability uses the same unboxed flag as the arrow's visibility, so the city name
            // is clickable exactly when the arrow is shown.
            this.tvCityName.setClickable(androidxDatabindingViewDataBindingSafeUnboxShowTabs);
        }
        if ((dirtyFlags & 0x480L) != 0) {

            mBindingComponent.getDataBindingImage().setImageViewResource(this.ivInfo, dataModelIconsArrayPickupLocationErrorIcon);
        }
        if ((dirtyFlags & 0x440L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonList, translationsTabListText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonMap, translationsTabMapText);
            // Example: a null or empty error text makes isEmpty true and lnTopMessage GONE; any
            // non-empty text shows the bar, and tvMessage displays that text.
            this.lnTopMessage.setVisibility(translationsPickupLocationErrorTextViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, translationsPickupLocationErrorText);
        }
        if ((dirtyFlags & 0x404L) != 0) {

            this.mboundView1.setVisibility(showProgressViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCityName, cityName);
        }
        if ((dirtyFlags & 0x402L) != 0) {

            this.mboundView9.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsFilterApplied ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x408L) != 0) {

            this.frameFilter.setVisibility(showFilterViewVISIBLEViewGONE);
        }
        // Runs whatever the flags are, so the included toolbar carries out its own pending pass
        // together with this one.
        executeBindingsOn(toolbarView);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case reads mActivity into a local and does nothing when it is null, so clicks that
        // arrive before setActivity is called are ignored.
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                // activity
                com.daldefen.kz.activities.ActivitySelfPickUpSelectPickupLocationV2 activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onClickLocateMe();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // activity
                com.daldefen.kz.activities.ActivitySelfPickUpSelectPickupLocationV2 activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.hideMessage();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // activity
                com.daldefen.kz.activities.ActivitySelfPickUpSelectPickupLocationV2 activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onClickMap();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activity
                com.daldefen.kz.activities.ActivitySelfPickUpSelectPickupLocationV2 activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onClickList();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // activity
                com.daldefen.kz.activities.ActivitySelfPickUpSelectPickupLocationV2 activity = mActivity;
                // dataModel
                com.daldefen.kz.models.ApiPickUpLocationPointsModel.Data dataModel = mDataModel;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    // Passes the dataModel current at click time, which may be null if
                    // setDataModel was never called.
                    activity.showFilters(dataModel);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarView
        flag 1 (0x2L): isFilterApplied
        flag 2 (0x4L): showProgress
        flag 3 (0x8L): showFilter
        flag 4 (0x10L): activity
        flag 5 (0x20L): showMap
        flag 6 (0x40L): translations
        flag 7 (0x80L): dataModel
        flag 8 (0x100L): showTabs
        flag 9 (0x200L): cityName
        flag 10 (0x400L): null
    flag mapping end*/
}
