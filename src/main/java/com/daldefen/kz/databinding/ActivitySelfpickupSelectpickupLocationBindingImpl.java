/*
 * Connects the self-pickup location screen's layout to its state and its click handlers. Each
 * setter stores a value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings later
 * takes those bits, works out visibilities, texts and backgrounds only for the changed inputs, and
 * pushes them to the views. Bit 0x200 stands for "everything", and only a full pass attaches the
 * four click listeners. Clicks come back through _internalCallbackOnClick, which reads the current
 * activity and data model at click time. The included toolbar binding is kept in step by
 * forwarding invalidation, pending checks, lifecycle owner and execution to it.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldefen.kz.R;

public class ActivitySelfpickupSelectpickupLocationBindingImpl extends ActivitySelfpickupSelectpickupLocationBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one include: slot 1 (the ConstraintLayout later exposed as groupParent) holds
     * layout_toolbar, whose binding lands at index 16 of the 31-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expressions to fixed slots 17 to 30, so mapBindings can
     * still place them in the array that the constructor reads by index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {16},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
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
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Root-level views with bindings but no id of their own, reachable only through their
     * bindings-array slot (0, 12, 14, 15, 7).
     */
    @NonNull
    private final android.widget.FrameLayout mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView14;
    @NonNull
    private final com.daldefen.kz.components.ProgressBarWithImage mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback233;
    /**
     * Each listener wraps a source id (233→2, 234→3, 235→4, 232→1) that _internalCallbackOnClick
     * switches on, so the id given here and the case there must match.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback234;
    @Nullable
    private final android.view.View.OnClickListener mCallback235;
    @Nullable
    private final android.view.View.OnClickListener mCallback232;
    // dirty flag
    private long mDirtyFlags;

    /**
     * Inflates nothing itself: mapBindings walks the already inflated root and fills a 31-slot
     * array, which the private constructor unpacks by index.
     */
    public ActivitySelfpickupSelectpickupLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivitySelfpickupSelectpickupLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves field 0 for observing the included toolbar binding
        // (see onFieldChange). Each cast index must agree with sIncludes, sViewsWithIds and the
        // layout.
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
        // Starts fully dirty; invalidateAll below then overwrites this with exactly 0x200.
        this.mDirtyFlags = -1L;
        // Fails early when no binding component was supplied, since executeBindings calls
        // mBindingComponent for its text-font and image adapters.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        // Clears the tags the inflated layout used to mark bound views, leaving the views with a
        // null tag.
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
        this.mboundView12 = (android.widget.FrameLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.daldefen.kz.components.ProgressBarWithImage) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        // Registers the toolbar as a child binding so it is rebound together with this one.
        setContainedBinding(this.toolbarView);
        this.tvCityName.setTag(null);
        this.tvMessage.setTag(null);
        this.view4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback233 = new com.daldefen.kz.generated.callback.OnClickListener(this, 2);
        mCallback234 = new com.daldefen.kz.generated.callback.OnClickListener(this, 3);
        mCallback235 = new com.daldefen.kz.generated.callback.OnClickListener(this, 4);
        mCallback232 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass, which is the only path that attaches the click listeners
        // below.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x200 alone makes every mask in executeBindings match,
                // because each one includes 0x200.
                mDirtyFlags = 512L;
        }
        toolbarView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work when only the included toolbar has unapplied changes.
        if (toolbarView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter. An unknown id returns false, while a value of
        // the wrong type fails on the cast.
        boolean variableSet = true;
        if (444 == variableId) {
            setIsFilterApplied((java.lang.Boolean) variable);
        }
        else if (735 == variableId) {
            setShowProgress((java.lang.Boolean) variable);
        }
        else if (8 == variableId) {
            setActivity((com.daldefen.kz.activities.ActivitySelfPickUpSelectPickupLocation) variable);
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

    @Override
    public void setIsFilterApplied(@Nullable java.lang.Boolean IsFilterApplied) {
        this.mIsFilterApplied = IsFilterApplied;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(444);
        super.requestRebind();
    }
    @Override
    public void setShowProgress(@Nullable java.lang.Boolean ShowProgress) {
        this.mShowProgress = ShowProgress;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(735);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.daldefen.kz.activities.ActivitySelfPickUpSelectPickupLocation Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // No block in executeBindings tests 0x8; the activity only matters when a click
            // arrives, and it is read then.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setShowMap(@Nullable java.lang.Boolean ShowMap) {
        this.mShowMap = ShowMap;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(734);
        super.requestRebind();
    }
    @Override
    public void setTranslations(@Nullable com.daldefen.kz.models.ApiPickUpLocationPointsModel.Data.Translations Translations) {
        this.mTranslations = Translations;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(810);
        super.requestRebind();
    }
    @Override
    public void setDataModel(@Nullable com.daldefen.kz.models.ApiPickUpLocationPointsModel.Data DataModel) {
        this.mDataModel = DataModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(227);
        super.requestRebind();
    }
    @Override
    public void setShowTabs(@Nullable java.lang.Boolean ShowTabs) {
        this.mShowTabs = ShowTabs;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(737);
        super.requestRebind();
    }
    @Override
    public void setCityName(@Nullable java.lang.String CityName) {
        this.mCityName = CityName;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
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
        // field id 0 means every property of the included toolbar changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner so the included toolbar observes the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        // Takes a snapshot of the dirty bits and clears them under the lock. A setter called while
        // this pass runs therefore sets fresh bits and triggers a later pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads every variable into locals once, so each value is consistent for the rest of the
        // pass even if a setter runs on another thread.
        java.lang.Boolean isFilterApplied = mIsFilterApplied;
        java.lang.Boolean showProgress = mShowProgress;
        java.lang.Boolean showMap = mShowMap;
        com.daldefen.kz.models.ApiPickUpLocationPointsModel.Data.Translations translations = mTranslations;
        com.daldefen.kz.models.ApiPickUpLocationPointsModel.Data dataModel = mDataModel;
        java.lang.Boolean showTabs = mShowTabs;
        java.lang.String cityName = mCityName;
        int flVisibility = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowMap = false;
        int clapBooleanToVisibilityIsFilterAppliedFlGoneF = 0;
        java.lang.String errorIcon = null;
        android.graphics.drawable.Drawable buttonListDrawableBtnSelfPickupButtonListAndroidColorTransparentAndroidColorTransparent = null;
        java.lang.String tabListText = null;
        int clapBooleanToVisibilityShowProgressVisibleGone = 0;
        java.lang.String pickupLocationErrorText = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsFilterApplied = false;
        java.lang.String tabMapText = null;
        int cviewVISIBLEGONE = 0;
        int cviewGONEVISIBLE = 0;
        int clapBooleanToVisibilityShowTabsVisibleGone = 0;
        android.graphics.drawable.Drawable buttonMapDrawableBtnSelfPickupButtonMapAndroidColorTransparentAndroidColorTransparent = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowProgress = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowTabs = false;

        // Runs when isFilterApplied changed or on a full pass. A null Boolean unboxes to false, so
        // the view in slot 7 is GONE until true is set.
        if ((dirtyFlags & 0x202L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isFilterApplied)
                androidxDatabindingViewDataBindingSafeUnboxIsFilterApplied = androidx.databinding.ViewDataBinding.safeUnbox(isFilterApplied);
            if((dirtyFlags & 0x202L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsFilterApplied) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isFilterApplied) ? View.VISIBLE : View.GONE
                clapBooleanToVisibilityIsFilterAppliedFlGoneF = androidxDatabindingViewDataBindingSafeUnboxIsFilterApplied ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // A null showProgress likewise gives false, hiding the progress view in slot 15.
        if ((dirtyFlags & 0x204L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(showProgress)
                androidxDatabindingViewDataBindingSafeUnboxShowProgress = androidx.databinding.ViewDataBinding.safeUnbox(showProgress);
            if((dirtyFlags & 0x204L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxShowProgress) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(showProgress) ? View.VISIBLE : View.GONE
                clapBooleanToVisibilityShowProgressVisibleGone = androidxDatabindingViewDataBindingSafeUnboxShowProgress ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // One flag drives two opposite pairs. With showMap true, flMap is VISIBLE, the slot-12
        // frame is GONE, buttonMap gets bg_btn_self_pickup and buttonList gets a null background.
        // With false, everything flips.
        if ((dirtyFlags & 0x210L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(showMap)
                androidxDatabindingViewDataBindingSafeUnboxShowMap = androidx.databinding.ViewDataBinding.safeUnbox(showMap);
            if((dirtyFlags & 0x210L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxShowMap) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x100000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(showMap) ? View.GONE : View.VISIBLE
                cviewVISIBLEGONE = androidxDatabindingViewDataBindingSafeUnboxShowMap ? android.view.View.GONE : android.view.View.VISIBLE;
                // read androidx.databinding.ViewDataBinding.safeUnbox(showMap) ? View.VISIBLE : View.GONE
                cviewGONEVISIBLE = androidxDatabindingViewDataBindingSafeUnboxShowMap ? android.view.View.VISIBLE : android.view.View.GONE;
                // read androidx.databinding.ViewDataBinding.safeUnbox(showMap) ? null : @drawable/bg_btn_self_pickup
                buttonListDrawableBtnSelfPickupButtonListAndroidColorTransparentAndroidColorTransparent = androidxDatabindingViewDataBindingSafeUnboxShowMap ? null : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.buttonList.getContext(), R.drawable.bg_btn_self_pickup);
                // read androidx.databinding.ViewDataBinding.safeUnbox(showMap) ? @drawable/bg_btn_self_pickup : null
                buttonMapDrawableBtnSelfPickupButtonMapAndroidColorTransparentAndroidColorTransparent = androidxDatabindingViewDataBindingSafeUnboxShowMap ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.buttonMap.getContext(), R.drawable.bg_btn_self_pickup) : null;
        }
        // A null translations object leaves all three texts null. isEmpty(null) is true, so
        // lnTopMessage and view4 become GONE. Example: error text "" gives GONE, while "No points"
        // gives VISIBLE.
        if ((dirtyFlags & 0x220L) != 0) {



                if (translations != null) {
                    // read translations.getTabMapText()
                    tabMapText = translations.getTabMapText();
                    // read translations.getPickupLocationErrorText()
                    pickupLocationErrorText = translations.getPickupLocationErrorText();
                    // read translations.getTabListText()
                    tabListText = translations.getTabListText();
                }


                // read android.text.TextUtils.isEmpty(translations.getPickupLocationErrorText())
                boolean translationsGetPickupLocationErrorTextJavaLangObjectNull = android.text.TextUtils.isEmpty(pickupLocationErrorText);
            if((dirtyFlags & 0x220L) != 0) {
                if(translationsGetPickupLocationErrorTextJavaLangObjectNull) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }


                // read android.text.TextUtils.isEmpty(translations.getPickupLocationErrorText()) ? View.GONE : View.VISIBLE
                flVisibility = translationsGetPickupLocationErrorTextJavaLangObjectNull ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Missing links in the chain (null dataModel or null icons array) leave errorIcon null,
        // and null is still passed to the image adapter below.
        if ((dirtyFlags & 0x240L) != 0) {

                com.daldefen.kz.models.ApiPickUpLocationPointsModel.Data.IconsArray iconsArray = null;

                if (dataModel != null) {
                    // read dataModel.getIconsArray()
                    iconsArray = dataModel.getIconsArray();
                }


                if (iconsArray != null) {
                    // read iconsArray.getPickupLocationErrorIcon()
                    errorIcon = iconsArray.getPickupLocationErrorIcon();
                }
        }
        // showTabs decides two things at once: the city drop-down arrow's visibility and whether
        // tvCityName responds to taps. A null value hides the arrow and makes the name
        // non-clickable.
        if ((dirtyFlags & 0x280L) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(showTabs)
                androidxDatabindingViewDataBindingSafeUnboxShowTabs = androidx.databinding.ViewDataBinding.safeUnbox(showTabs);
            if((dirtyFlags & 0x280L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxShowTabs) {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x4000000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(showTabs) ? View.VISIBLE : View.GONE
                clapBooleanToVisibilityShowTabsVisibleGone = androidxDatabindingViewDataBindingSafeUnboxShowTabs ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // The values computed above are applied only under the same mask, so on a pass where only
        // cityName changed (0x100) these views are left untouched.
        if ((dirtyFlags & 0x210L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.buttonList, buttonListDrawableBtnSelfPickupButtonListAndroidColorTransparentAndroidColorTransparent);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.buttonMap, buttonMapDrawableBtnSelfPickupButtonMapAndroidColorTransparentAndroidColorTransparent);
            this.flMap.setVisibility(cviewGONEVISIBLE);
            this.mboundView12.setVisibility(cviewVISIBLEGONE);
        }
        // Listeners and font settings never change with the variables, so they are set only on a
        // full pass (0x200). Setting the activity later does not reattach them and is not needed,
        // because the callbacks read mActivity at click time.
        if ((dirtyFlags & 0x200L) != 0) {

            this.buttonList.setOnClickListener(mCallback233);
            DataBindingButton.setTextFontFamilyRTL(this.buttonList, 1);
            this.buttonMap.setOnClickListener(mCallback232);
            DataBindingButton.setTextFontFamilyRTL(this.buttonMap, 1);
            this.ivFilter.setOnClickListener(mCallback234);
            this.mboundView14.setOnClickListener(mCallback235);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvCityName, 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvMessage, 1);
        }
        // Tab labels, message text and the visibility of both message views all come from the
        // translations object, so they refresh together whenever it is replaced.
        if ((dirtyFlags & 0x220L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonList, tabListText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonMap, tabMapText);
            this.lnTopMessage.setVisibility(flVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, pickupLocationErrorText);
            this.view4.setVisibility(flVisibility);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            this.ivDropDownCity.setVisibility(clapBooleanToVisibilityShowTabsVisibleGone);
            this.tvCityName.setClickable(androidxDatabindingViewDataBindingSafeUnboxShowTabs);
        }
        if ((dirtyFlags & 0x240L) != 0) {

            this.mBindingComponent.getDataBindingImage().setImageViewResource(this.ivInfo, errorIcon);
        }
        if ((dirtyFlags & 0x204L) != 0) {

            this.mboundView15.setVisibility(clapBooleanToVisibilityShowProgressVisibleGone);
        }
        if ((dirtyFlags & 0x202L) != 0) {

            this.mboundView7.setVisibility(clapBooleanToVisibilityIsFilterAppliedFlGoneF);
        }
        // Mask 0x300 is cityName's bit 0x100 plus the full-pass bit. A null name is passed through
        // to setText as is.
        if ((dirtyFlags & 0x300L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCityName, cityName);
        }
        // Rebinds the included toolbar after this layout's own views.
        executeBindingsOn(toolbarView);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        com.daldefen.kz.activities.ActivitySelfPickUpSelectPickupLocation activity = mActivity;
        // dataModel
        com.daldefen.kz.models.ApiPickUpLocationPointsModel.Data dataModel = mDataModel;



        switch(sourceId) {
            // Source 1 is buttonMap's listener. A click that arrives before setActivity, or after
            // it is set to null, does nothing.
            case 1: {
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onClickMap();
                }
                break;
            }
            // Source 2 is buttonList's listener.
            case 2: {
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onClickList();
                }
                break;
            }
            // Source 3 is ivFilter's listener. It hands over the current data model, which may be
            // null if setDataModel was never called.
            case 3: {
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.showFilters(dataModel);
                }
                break;
            }
            // Source 4 is the image view in slot 14.
            case 4: {
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onClickLocateMe();
                }
                break;
            }
        }
    }
}
