/*
 * Binds the pickup-location screen's views, including a Yandex MapKit map view and an included
 * toolbar, to eight bindable values, and sends four click sources back to the screen's activity.
 * Each setter stores its value, ORs one bit into mDirtyFlags, notifies the property id and
 * requests a rebind. executeBindings then takes and clears those bits under the lock and refreshes
 * only the views tied to bits that are set. Bit 0x200, set by invalidateAll, is part of every
 * mask, so a full invalidation refreshes every view and also installs the click listeners and
 * fonts that nothing else sets. The included toolbar binding shares this binding's lifecycle
 * owner, invalidation and pending state, and it is executed at the end of every pass.
 */
package com.daldefen.kz.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.daldefen.kz.R;

/**
 * Implements the generated listener interface so that each OnClickListener created in the
 * constructor calls back into _internalCallbackOnClick with its own source id.
 */
public class ActivitySelectpickupYandexBindingImpl extends ActivitySelectpickupYandexBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has 32 binding slots. The toolbar layout is included inside slot 1, the
        // ConstraintLayout passed as groupParent, and its binding is stored in slot 16.
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {16},
            new int[] {R.layout.layout_toolbar});
        // Views that have an id but no binding expression get fixed slots 17 to 31, so mapBindings
        // can find them by id. The other slots are filled from tags on the bound views, and the
        // constructor clears those tags afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 17);
        sViewsWithIds.put(R.id.ll_list_map, 18);
        sViewsWithIds.put(R.id.view3, 19);
        sViewsWithIds.put(R.id.iv_location, 20);
        sViewsWithIds.put(R.id.frame_filter, 21);
        sViewsWithIds.put(R.id.view1, 22);
        sViewsWithIds.put(R.id.group_pickup_location, 23);
        sViewsWithIds.put(R.id.group_tab, 24);
        sViewsWithIds.put(R.id.tab_layout, 25);
        sViewsWithIds.put(R.id.view2, 26);
        sViewsWithIds.put(R.id.barrier, 27);
        sViewsWithIds.put(R.id.view_pager, 28);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 29);
        sViewsWithIds.put(R.id.pickup_location_list, 30);
        sViewsWithIds.put(R.id.mapView, 31);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView14;
    @NonNull
    private final com.daldefen.kz.components.ProgressBarWithImage mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView7;
    /**
     * Starts as -1L, with every bit dirty, until the constructor's invalidateAll replaces it with
     * 0x200. Bits: 0x1 toolbar, 0x2 isFilterApplied, 0x4 showProgress, 0x8 activity, 0x10 showMap,
     * 0x20 translations, 0x40 dataModel, 0x80 showTabs, 0x100 cityName, 0x200 full rebind.
     */
    private long mDirtyFlags = -1L;
    /**
     * The four callbacks are created once in the constructor and attached to their views only
     * during a full rebind, so they survive ordinary property changes.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback201;
    @Nullable
    private final android.view.View.OnClickListener mCallback202;
    @Nullable
    private final android.view.View.OnClickListener mCallback203;
    @Nullable
    private final android.view.View.OnClickListener mCallback200;
    @NonNull
    private final FrameLayout mboundView12;

    /**
     * mapBindings walks the inflated root and returns the 32-slot array that the private
     * constructor casts into typed fields. The slot numbers here must match sIncludes and
     * sViewsWithIds.
     */
    public ActivitySelectpickupYandexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivitySelectpickupYandexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Only toolbarView is observed, as local
        // field 0, through onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[27]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[23]
            , (androidx.constraintlayout.widget.Group) bindings[24]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[8]
            , (com.yandex.mapkit.mapview.MapView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[29]
            , (com.google.android.material.tabs.TabLayout) bindings[25]
            , (com.daldefen.kz.databinding.LayoutToolbarBinding) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[11]
            , (androidx.viewpager2.widget.ViewPager2) bindings[28]
            );
        // Fails at construction when no binding component supplies DataBindingText.
        // executeBindings calls mBindingComponent.getDataBindingText() and getDataBindingImage()
        // and needs that component.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        // Clears the tags that mapBindings used to locate these views, now that the views are held
        // in fields.
        this.buttonList.setTag(null);
        this.buttonMap.setTag(null);
        this.flMap.setTag(null);
        this.groupParent.setTag(null);
        this.ivDropDownCity.setTag(null);
        this.ivFilter.setTag(null);
        this.ivInfo.setTag(null);
        this.lnTopMessage.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (FrameLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.daldefen.kz.components.ProgressBarWithImage) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        // Registers the included toolbar binding as a child of this one, so the two are tied
        // together for observation and rebinding.
        setContainedBinding(this.toolbarView);
        this.tvCityName.setTag(null);
        this.tvMessage.setTag(null);
        this.view4.setTag(null);
        // Stores this binding on the root view so that it can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback201 = new com.daldefen.kz.generated.callback.OnClickListener(this, 2);
        mCallback202 = new com.daldefen.kz.generated.callback.OnClickListener(this, 3);
        mCallback203 = new com.daldefen.kz.generated.callback.OnClickListener(this, 4);
        mCallback200 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        // Must come last. The first executeBindings then sees 0x200 and applies listeners, fonts
        // and all values to fields that are already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. 0x200 alone already selects every block in executeBindings,
        // because every mask there includes it.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // The toolbar is invalidated as well, so the next pass fully rebinds it through
        // executeBindingsOn.
        toolbarView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. This includes 0x8 for activity, which no view block
            // reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside this binding's lock because the toolbar keeps its own dirty flags.
        if (toolbarView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each branch casts to the setter's type, so a value of the wrong type throws
        // ClassCastException, while null passes through as null. Any other id changes nothing and
        // returns false.
        if (444 == variableId) {
            setIsFilterApplied((java.lang.Boolean) variable);
        }
        else if (735 == variableId) {
            setShowProgress((java.lang.Boolean) variable);
        }
        else if (8 == variableId) {
            setActivity((com.daldefen.kz.activities.ActivitySelectPickupLocationYandex) variable);
        }
        else if (734 == variableId) {
            setShowMap((java.lang.Boolean) variable);
        }
        else if (810 == variableId) {
            setTranslations((com.daldefen.kz.models.ApiPickUpLocationPointsModel.Data.Translations) variable);
        }
        else if (227 == variableId) {
            setDataModel((com.daldefen.kz.models.ApiPickUpLocationPointsModel.Data) variable);
        }
        else if (737 == variableId) {
            setShowTabs((java.lang.Boolean) variable);
        }
        else if (190 == variableId) {
            setCityName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The same pattern applies to every setter below. The field is written before its bit is set
     * so the next executeBindings reads the new value. notifyPropertyChanged informs observers,
     * and requestRebind asks for a pass instead of running one now. Bit 0x2 shows or hides
     * mboundView7.
     */
    @Override
    public void setIsFilterApplied(@Nullable java.lang.Boolean IsFilterApplied) {
        this.mIsFilterApplied = IsFilterApplied;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(444);
        super.requestRebind();
    }
    /**
     * Bit 0x4 shows or hides mboundView15, the ProgressBarWithImage. A null value hides it.
     */
    @Override
    public void setShowProgress(@Nullable java.lang.Boolean ShowProgress) {
        this.mShowProgress = ShowProgress;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(735);
        super.requestRebind();
    }
    /**
     * No view block tests bit 0x8. The activity is read only when a click arrives, so a new
     * activity takes effect on the next click.
     */
    @Override
    public void setActivity(@Nullable com.daldefen.kz.activities.ActivitySelectPickupLocationYandex Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Bit 0x10 drives the backgrounds of buttonList and buttonMap and swaps visibility between
     * flMap and mboundView12.
     */
    @Override
    public void setShowMap(@Nullable java.lang.Boolean ShowMap) {
        this.mShowMap = ShowMap;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(734);
        super.requestRebind();
    }
    /**
     * Bit 0x20 refreshes both button labels, the tvMessage text and the visibility of the error
     * row.
     */
    @Override
    public void setTranslations(@Nullable com.daldefen.kz.models.ApiPickUpLocationPointsModel.Data.Translations Translations) {
        this.mTranslations = Translations;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(810);
        super.requestRebind();
    }
    /**
     * Bit 0x40 refreshes the ivInfo icon. The filter click separately reads the current model at
     * click time.
     */
    @Override
    public void setDataModel(@Nullable com.daldefen.kz.models.ApiPickUpLocationPointsModel.Data DataModel) {
        this.mDataModel = DataModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(227);
        super.requestRebind();
    }
    /**
     * Bit 0x80 controls the visibility of ivDropDownCity and whether tvCityName is clickable.
     */
    @Override
    public void setShowTabs(@Nullable java.lang.Boolean ShowTabs) {
        this.mShowTabs = ShowTabs;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(737);
        super.requestRebind();
    }
    /**
     * Bit 0x100 only updates the text of tvCityName. Its clickability follows showTabs instead.
     */
    @Override
    public void setCityName(@Nullable java.lang.String CityName) {
        this.mCityName = CityName;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }

    /**
     * Passes the same owner to the toolbar so that both bindings use one lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarView((com.daldefen.kz.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarView(com.daldefen.kz.databinding.LayoutToolbarBinding ToolbarView, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, which asks for a rebind. Other field ids
        // are ignored. No view block here tests 0x1, but the resulting pass still reaches
        // executeBindingsOn(toolbarView).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull;
                // activity
                com.daldefen.kz.activities.ActivitySelectPickupLocationYandex activity = mActivity;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.onClickMap();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull;
                // activity
                com.daldefen.kz.activities.ActivitySelectPickupLocationYandex activity = mActivity;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.onClickList();
                }
                break;
            }
            // dataModel is read at click time and passed on even when null. Only the activity is
            // checked.
            case 3: {
                // localize variables for thread safety
                // activity
                com.daldefen.kz.activities.ActivitySelectPickupLocationYandex activity = mActivity;
                // dataModel
                com.daldefen.kz.models.ApiPickUpLocationPointsModel.Data dataModel = mDataModel;
                // activity != null
                boolean activityJavaLangObjectNull;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.showFilters(dataModel);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull;
                // activity
                com.daldefen.kz.activities.ActivitySelectPickupLocationYandex activity = mActivity;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.onClickLocateMe();
                }
                break;
            }
        }
    }

    /**
     * Runs the rebind pass. It takes the dirty bits, reads every bindable field once, computes
     * values only for the groups whose bits are set, writes them to the views and finishes with
     * the toolbar.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock means a setter that runs during this pass sets its
        // bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isFilterApplied = mIsFilterApplied;
        java.lang.Boolean showProgress = mShowProgress;
        java.lang.Boolean showMap = mShowMap;
        com.daldefen.kz.models.ApiPickUpLocationPointsModel.Data.Translations translations = mTranslations;
        com.daldefen.kz.models.ApiPickUpLocationPointsModel.Data dataModel = mDataModel;
        java.lang.Boolean showTabs = mShowTabs;
        java.lang.String cityName = mCityName;

        // These defaults never reach a view. Each compute block and its apply block test the same
        // mask, so when a value is skipped, its view write is skipped too.
        int showProgressVisibleInvisibleViewVISIBLEViewGONE = 0;
        int showMapViewVISIBLEViewGONE = 0;
        int showMapViewGONEViewVISIBLE = 0;
        int translationsPickupLocationErrorTextViewGONEin = 0;
        java.lang.String dataModelIconsArrayPickupLocationErrorIcon = null;
        int booleanViewVISIBLEViewGONE = 0;
        boolean safeUnboxShowTabs = false;
        java.lang.String translationsTabListText = null;
        Drawable buttonListBackground = null;
        Drawable buttonMapBackground = null;
        java.lang.String translationsTabMapText = null;
        java.lang.String translationsPickupLocationErrorText = null;
        int isFilterAppliedVisibleInvisibleViewVISIBLEViewGONE = 0;

        // Mask 0x202 means isFilterApplied or a full rebind. safeUnbox turns null into false, so
        // true gives mboundView7 VISIBLE, while false or null gives GONE.
        if ((dirtyFlags & 0x202L) != 0) {
                // read ViewDataBinding.safeUnbox(isFilterApplied)
                boolean safeUnboxIsFilterApplied = ViewDataBinding.safeUnbox(isFilterApplied);

                if((dirtyFlags & 0x202L) != 0) {
                    if(safeUnboxIsFilterApplied) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }

                // read isFilterApplied ? View.VISIBLE : View.GONE
                isFilterAppliedVisibleInvisibleViewVISIBLEViewGONE = ((safeUnboxIsFilterApplied) ? (View.VISIBLE) : (View.GONE));
        }
        // The same rule applies to showProgress: null or false hides the progress view with GONE
        // rather than INVISIBLE.
        if ((dirtyFlags & 0x204L) != 0) {
                // read ViewDataBinding.safeUnbox(showProgress)
                boolean safeUnboxShowProgress = ViewDataBinding.safeUnbox(showProgress);

                if((dirtyFlags & 0x204L) != 0) {
                    if(safeUnboxShowProgress) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                // read showProgress ? View.VISIBLE : View.GONE
                showProgressVisibleInvisibleViewVISIBLEViewGONE = ((safeUnboxShowProgress) ? (View.VISIBLE) : (View.GONE));
        }
        // Example: with showMap true, flMap is VISIBLE, mboundView12 is GONE, buttonMap gets
        // bg_btn_self_pickup and buttonList gets no background. false swaps all four. Only one
        // container is shown and only one button is highlighted at a time.
        if ((dirtyFlags & 0x210L) != 0) {
                // read ViewDataBinding.safeUnbox(showMap)
                boolean safeUnboxShowMap = ViewDataBinding.safeUnbox(showMap);

                if((dirtyFlags & 0x210L) != 0) {
                    if(safeUnboxShowMap) {
                            dirtyFlags |= 0x222800L;
                    }
                    else {
                            dirtyFlags |= 0x111400L;
                    }
                }

                // read showMap ? View.VISIBLE : View.GONE
                showMapViewVISIBLEViewGONE = ((safeUnboxShowMap) ? (View.VISIBLE) : (View.GONE));
                // read showMap ? View.GONE : View.VISIBLE
                showMapViewGONEViewVISIBLE = ((safeUnboxShowMap) ? (View.GONE) : (View.VISIBLE));
                // read showMap ? null : @drawable/bg_btn_self_pickup
                buttonListBackground = ((safeUnboxShowMap) ? (null) : (AppCompatResources.getDrawable(buttonList.getContext(), R.drawable.bg_btn_self_pickup)));
                // read showMap ? @drawable/bg_btn_self_pickup : null
                buttonMapBackground = ((safeUnboxShowMap) ? (AppCompatResources.getDrawable(buttonMap.getContext(), R.drawable.bg_btn_self_pickup)) : (null));
        }
        // A null translations leaves all three texts null. TextUtils.isEmpty counts null or zero
        // length as empty, so lnTopMessage and view4 become GONE and both buttons get null text.
        if ((dirtyFlags & 0x220L) != 0) {

                if (translations != null) {
                    // read translations.getTabListText()
                    translationsTabListText = translations.getTabListText();
                    // read translations.getTabMapText()
                    translationsTabMapText = translations.getTabMapText();
                    // read translations.getPickupLocationErrorText()
                    translationsPickupLocationErrorText = translations.getPickupLocationErrorText();
                }
                // read TextUtils.isEmpty(translationsPickupLocationErrorText)
                boolean translationsPickupLocationErrorTextViewGONEInTextUtilsIsEmptyTranslationsPickupLocationErrorText = android.text.TextUtils.isEmpty(translationsPickupLocationErrorText);
                // read TextUtils.isEmpty(translationsPickupLocationErrorText) ? View.GONE : View.VISIBLE
                translationsPickupLocationErrorTextViewGONEin = ((translationsPickupLocationErrorTextViewGONEInTextUtilsIsEmptyTranslationsPickupLocationErrorText) ? (View.GONE) : (View.VISIBLE));


                if((dirtyFlags & 0x220L) != 0) {
                    if(translationsPickupLocationErrorTextViewGONEInTextUtilsIsEmptyTranslationsPickupLocationErrorText) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
        }
        // With a null model or a null icons array, the icon name stays null, and that null is
        // still passed to the image adapter below.
        if ((dirtyFlags & 0x240L) != 0) {
                com.daldefen.kz.models.ApiPickUpLocationPointsModel.Data.IconsArray dataModelIconsArray = null;

                if (dataModel != null) {
                    // read dataModel.getIconsArray()
                    dataModelIconsArray = dataModel.getIconsArray();
                }
                if (dataModelIconsArray != null) {
                    // read dataModel.getIconsArray().getPickupLocationErrorIcon()
                    dataModelIconsArrayPickupLocationErrorIcon = dataModelIconsArray.getPickupLocationErrorIcon();
                }
        }
        // safeUnboxShowTabs is declared outside the block because tvCityName.setClickable needs
        // the boolean itself, not a visibility constant.
        if ((dirtyFlags & 0x280L) != 0) {
                // read ViewDataBinding.safeUnbox(showTabs)
                safeUnboxShowTabs = ViewDataBinding.safeUnbox(showTabs);

                if((dirtyFlags & 0x280L) != 0) {
                    if(safeUnboxShowTabs) {
                            dirtyFlags |= 0x8080000L;
                    }
                    else {
                            dirtyFlags |= 0x4040000L;
                    }
                }

                // read showTabs ? View.VISIBLE : View.GONE
                booleanViewVISIBLEViewGONE = ((safeUnboxShowTabs) ? (View.VISIBLE) : (View.GONE));
        }

        // Backgrounds and visibility are written together, so the highlighted button always
        // matches the container on view.
        if ((dirtyFlags & 0x210L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.buttonList, buttonListBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.buttonMap, buttonMapBackground);
            this.flMap.setVisibility(showMapViewVISIBLEViewGONE);
            this.mboundView12.setVisibility(showMapViewGONEViewVISIBLE);
        }
        // Only a full rebind reaches this block. Listeners and font settings are applied once per
        // invalidateAll and never on ordinary property changes.
        if ((dirtyFlags & 0x200L) != 0) {
            this.buttonList.setOnClickListener(mCallback201);
            DataBindingButton.setTextFontFamilyRTL(this.buttonList, 1);
            this.buttonMap.setOnClickListener(mCallback200);
            DataBindingButton.setTextFontFamilyRTL(this.buttonMap, 1);
            this.ivFilter.setOnClickListener(mCallback202);
            this.mboundView14.setOnClickListener(mCallback203);
            // These two calls go through the binding component, which is why the constructor
            // requires one. The two buttons use a static adapter instead.
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvCityName, 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvMessage, 1);
        }
        // Text and visibility come from the same translations read, so the message row is hidden
        // exactly when its text is empty.
        if ((dirtyFlags & 0x220L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonList, translationsTabListText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonMap, translationsTabMapText);
            this.lnTopMessage.setVisibility(translationsPickupLocationErrorTextViewGONEin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, translationsPickupLocationErrorText);
            this.view4.setVisibility(translationsPickupLocationErrorTextViewGONEin);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            this.ivDropDownCity.setVisibility(booleanViewVISIBLEViewGONE);
            this.tvCityName.setClickable(safeUnboxShowTabs);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            // The icon reaches the component's image adapter as a string, not as a resource id.
            this.mBindingComponent.getDataBindingImage().setImageViewResource(this.ivInfo, dataModelIconsArrayPickupLocationErrorIcon);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            this.mboundView15.setVisibility(showProgressVisibleInvisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x202L) != 0) {
            this.mboundView7.setVisibility(isFilterAppliedVisibleInvisibleViewVISIBLEViewGONE);
        }
        // cityName has no compute block and is written as read. Mask 0x300 is its own bit plus the
        // full-rebind bit.
        if ((dirtyFlags & 0x300L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCityName, cityName);
        }
        // Runs last, after this layout's views are set, so the included toolbar applies its own
        // pending bindings on every pass.
        executeBindingsOn(toolbarView);
    }
}
