/*
 * Binds the pickup-location screen's views to nine bindable variables and sends five kinds of
 * click to the activity. Each setter stores its value, sets one bit in mDirtyFlags and asks for a
 * rebind. executeBindings then copies and clears those bits under the instance lock. It computes
 * values only for the groups whose bits are set, writes them to views, and finally runs the
 * included toolbar binding. Bit 0x400 means a full refresh and is part of every group mask, so
 * after construction or invalidateAll every view is written once, including the one-time listener
 * and font setup.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.daldefen.databinding.BR;
import com.daldefen.kz.R;

/**
 * Implementing the listener interface lets each click listener built in the constructor call back
 * into _internalCallbackOnClick with its own source id.
 */
public class ActivitySelectpickupYandexv2BindingImpl extends ActivitySelectpickupYandexv2Binding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 26 slots match the count passed to mapBindings, so every index used in the
        // constructor (0 to 25) has a slot.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        // The ekyc_toolbar layout is included inside the view at index 2. Its binding goes into
        // slot 19, which the constructor passes to the base class as the toolbarView argument.
        sIncludes.setIncludes(2, 
            new String[] {"ekyc_toolbar"},
            new int[] {19},
            new int[] {R.layout.ekyc_toolbar});
        // These views have ids but no expressions. Mapping them by id fills slots 20 to 25, which
        // the constructor passes as llListMap, ivLocation, llNoItemFound, swipe_refresh_layout,
        // pickupLocationList and mapView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llListMap, 20);
        sViewsWithIds.put(R.id.ivLocation, 21);
        sViewsWithIds.put(R.id.llNoItemFound, 22);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 23);
        sViewsWithIds.put(R.id.pickupLocationList, 24);
        sViewsWithIds.put(R.id.mapView, 25);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.daldefen.kz.components.ProgressBarWithImage mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView9;
    /**
     * The five listeners are paired with these source ids: mCallback515 is id 1 on buttonMap, 516
     * is id 2 on buttonList, 517 is id 3 on ivFilter, 518 is id 4 on mboundView14 and 519 is id 5
     * on ivClose. Each id picks one case in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback516;
    @Nullable
    private final android.view.View.OnClickListener mCallback517;
    @Nullable
    private final android.view.View.OnClickListener mCallback518;
    @Nullable
    private final android.view.View.OnClickListener mCallback519;
    @Nullable
    private final android.view.View.OnClickListener mCallback515;

    public ActivitySelectpickupYandexv2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the root view tree once and collects the bound views into a 26-element array,
        // using the include and id tables above, before the private constructor picks them out by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivitySelectpickupYandexv2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the toolbar binding, observed as local field 0 (see
        // onFieldChange). The casts must follow the base constructor's parameter order, so
        // swapping two indexes would hand a view to the wrong field or fail the cast.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[15]
            , (com.yandex.mapkit.mapview.MapView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[23]
            , (com.daldefen.kz.databinding.EkycToolbarBinding) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            );
        // executeBindings calls getDataBindingButton, getDataBindingText and getDataBindingImage
        // on mBindingComponent, so a binding component that provides them is checked for here, at
        // construction, instead of at the first bind.
        ensureBindingComponentIsNotNull(DataBindingButton.class);
        // Clears the tags that mapping relied on to find the bound views. Views looked up only by
        // id are not touched.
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
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        // Registers the toolbar binding as a child of this binding so it is tied to this binding's
        // root.
        setContainedBinding(this.toolbarView);
        this.tvCityName.setTag(null);
        this.tvMessage.setTag(null);
        this.tvNoPickup.setTag(null);
        // Links this binding to its root view, so the root can later be resolved back to this
        // binding.
        setRootTag(root);
        // listeners
        mCallback516 = new com.daldefen.kz.generated.callback.OnClickListener(this, 2);
        mCallback517 = new com.daldefen.kz.generated.callback.OnClickListener(this, 3);
        mCallback518 = new com.daldefen.kz.generated.callback.OnClickListener(this, 4);
        mCallback519 = new com.daldefen.kz.generated.callback.OnClickListener(this, 5);
        mCallback515 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        // Runs last, after every field and listener is assigned, so the first pass can safely
        // write to every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs. Because 0x400 is in every group mask tested in
        // executeBindings, this single bit makes the next pass recompute and rewrite everything,
        // including the listener and font block guarded by 0x400 alone.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // The included toolbar has its own dirty state, so it must be invalidated separately for a
        // full refresh to reach it.
        toolbarView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if any local bit is set, or if the toolbar still has its own
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the variable id. An unknown id leaves the state unchanged and returns
        // false. A known id with a value of the wrong type fails at the cast.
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
            setActivity((com.daldefen.kz.activities.ActivitySelectPickupLocationYandexV2) variable);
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

    @Override
    public void setIsFilterApplied(@Nullable java.lang.Boolean IsFilterApplied) {
        // Every setter follows this order: store the field, set its bit under the same lock that
        // executeBindings uses to read and clear bits, notify observers, then request a rebind. A
        // setter that runs during a pass therefore leaves its bit for the next pass. Bit 0x2
        // drives only mboundView9's visibility.
        this.mIsFilterApplied = IsFilterApplied;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isFilterApplied);
        super.requestRebind();
    }
    @Override
    public void setShowProgress(@Nullable java.lang.Boolean showProgress) {
        // Bit 0x4 drives only the visibility of the progress view mboundView1.
        this.mShowProgress = showProgress;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showProgress);
        super.requestRebind();
    }
    @Override
    public void setShowFilter(@Nullable java.lang.Boolean showFilter) {
        // Bit 0x8 drives only the visibility of frameFilter.
        this.mShowFilter = showFilter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.showFilter);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.daldefen.kz.activities.ActivitySelectPickupLocationYandexV2 activity) {
        // No group in executeBindings tests bit 0x10. The activity is read only when a click
        // arrives, so a new value takes effect at the next click.
        this.mActivity = activity;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    @Override
    public void setShowMap(@Nullable java.lang.Boolean showMap) {
        // Bit 0x20 drives the tab backgrounds and text colors, flMap, and mboundView10.
        this.mShowMap = showMap;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.showMap);
        super.requestRebind();
    }
    @Override
    public void setTranslations(@Nullable com.daldefen.kz.models.ApiPickUpLocationPointsModel.Data.Translations translations) {
        // Bit 0x40 drives the two tab labels, tvMessage, tvNoPickup and the visibility of
        // lnTopMessage.
        this.mTranslations = translations;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.translations);
        super.requestRebind();
    }
    @Override
    public void setDataModel(@Nullable com.daldefen.kz.models.ApiPickUpLocationPointsModel.Data dataModel) {
        // Bit 0x80 drives the two icons. Click id 3 also reads this field at click time.
        this.mDataModel = dataModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.dataModel);
        super.requestRebind();
    }
    @Override
    public void setShowTabs(@Nullable java.lang.Boolean showTabs) {
        // Bit 0x100 drives ivDropDownCity's visibility and whether tvCityName is clickable.
        this.mShowTabs = showTabs;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.showTabs);
        super.requestRebind();
    }
    @Override
    public void setCityName(@Nullable java.lang.String cityName) {
        // Bit 0x200 drives only tvCityName's text.
        this.mCityName = cityName;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.cityName);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to the toolbar so the included binding follows the same lifecycle as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarView((com.daldefen.kz.databinding.EkycToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarView(com.daldefen.kz.databinding.EkycToolbarBinding ToolbarView, int fieldId) {
        // Only a change to all of the toolbar's properties sets bit 0x1. Any other field id
        // returns false and changes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and then zeroing the bits under the lock means each change is handled by exactly
        // one pass. A change made during this pass sets bits again for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place for groups that are not dirty. Every write later on is
        // guarded by the same mask as its computation, so a default is never written to a view.
        int isFilterAppliedViewVISIBLEGONE = 0;
        java.lang.Boolean isFilterApplied = mIsFilterApplied;
        int showProgressViewVISIBLEGONE = 0;
        java.lang.Boolean showProgress = mShowProgress;
        int showFilterViewVISIBLEGONE = 0;
        java.lang.Boolean showFilter = mShowFilter;
        java.lang.Boolean showMap = mShowMap;
        com.daldefen.kz.models.ApiPickUpLocationPointsModel.Data.Translations translations = mTranslations;
        com.daldefen.kz.models.ApiPickUpLocationPointsModel.Data dataModel = mDataModel;
        java.lang.Boolean showTabs = mShowTabs;
        java.lang.String cityName = mCityName;
        boolean isFilterAppliedUnboxed = false;
        boolean showProgressUnboxed = false;
        boolean showFilterUnboxed = false;
        boolean textUtilsIsEmptyTranslationsGetPickupLocationErrorText = false;
        int textUtilsIsEmptyTranslationsGetPickupLocationErrorTextViewVISIBLEViewGONE = 0;
        java.lang.String translationsGetPickupLocationErrorText = null;
        java.lang.String translationsGetNoPickUpPoint = null;
        java.lang.String translationsGetTabListText = null;
        android.graphics.drawable.Drawable buttonMapShowMapAppCompatResourcesGetDrawablebuttonMapGetContext2131231056null = null;
        boolean showMapUnboxed = false;
        int showMapViewGONEViewVISIBLE = 0;
        int showMapViewVISIBLEViewGONE = 0;
        int showMapButtonListTextColorButtonListGetColorFromResourcebuttonList2131099770ButtonListGetColorFromResourcebuttonList2131099777 = 0;
        java.lang.String translationsGetTabMapText = null;
        android.graphics.drawable.Drawable buttonListShowMapButtonListGetContextAppCompatResourcesGetDrawablebuttonList2131231056null = null;
        int buttonMapTextColorShowMapButtonMapGetColorFromResourcebuttonMap2131099777ButtonMapGetColorFromResourcebuttonMap2131099770 = 0;
        com.daldefen.kz.models.ApiPickUpLocationPointsModel.Data.IconsArray iconsArrayForNoPickup = null;
        com.daldefen.kz.models.ApiPickUpLocationPointsModel.Data.IconsArray iconsArrayForError = null;
        java.lang.String noPickupPointIcon = null;
        java.lang.String pickupLocationErrorIcon = null;
        boolean showTabsUnboxed = false;
        int showTabsViewVISIBLEViewGONE = 0;

        // Each mask is one variable bit ORed with 0x400. For example, 0x402 is 0x400 | 0x2, so
        // this group runs when isFilterApplied changed or on a full refresh.
        if ((dirtyFlags & 0x402L) != 0) {
            // read safeUnbox(isFilterApplied)
            isFilterAppliedUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isFilterApplied);
            if((dirtyFlags & 0x402L) != 0) {
                if(isFilterAppliedUnboxed) {
                        dirtyFlags |= 0x10000000L;
                } else {
                        dirtyFlags |= 0x8000000L;
                }
            }

            // read safeUnbox(isFilterApplied) ? View.VISIBLE : View.GONE
            isFilterAppliedViewVISIBLEGONE = ((isFilterAppliedUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Same pattern for the progress view: null or false gives GONE, true gives VISIBLE.
        if ((dirtyFlags & 0x404L) != 0) {
            // read safeUnbox(showProgress)
            showProgressUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(showProgress);
            if((dirtyFlags & 0x404L) != 0) {
                if(showProgressUnboxed) {
                        dirtyFlags |= 0x400000L;
                } else {
                        dirtyFlags |= 0x200000L;
                }
            }

            // read safeUnbox(showProgress) ? View.VISIBLE : View.GONE
            showProgressViewVISIBLEGONE = ((showProgressUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Same pattern for frameFilter: null or false gives GONE.
        if ((dirtyFlags & 0x408L) != 0) {
            // read safeUnbox(showFilter)
            showFilterUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(showFilter);
            if((dirtyFlags & 0x408L) != 0) {
                if(showFilterUnboxed) {
                        dirtyFlags |= 0x40000L;
                } else {
                        dirtyFlags |= 0x20000L;
                }
            }

            // read safeUnbox(showFilter) ? View.VISIBLE : View.GONE
            showFilterViewVISIBLEGONE = ((showFilterUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // One flag sets six values that move together. With showMap true, buttonMap gets the
        // selected background and white text, buttonList gets no background and grey text, flMap
        // is VISIBLE and mboundView10 is GONE. With false (including null), every one of these is
        // reversed.
        if ((dirtyFlags & 0x420L) != 0) {
            // read safeUnbox(showMap)
            showMapUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(showMap);
            if((dirtyFlags & 0x420L) != 0) {
                if(showMapUnboxed) {
                        dirtyFlags |= 0x140000000L;
                } else {
                        dirtyFlags |= 0xa0000000L;
                }
            }

            if((dirtyFlags & 0x420L) != 0) {
                if(showMapUnboxed) {
                        dirtyFlags |= 0x115000L;
                } else {
                        dirtyFlags |= 0x8a800L;
                }
            }

            // Only the button for the active mode gets drawable R.drawable.bg_tab_selected. The other button gets
            // a null background.
            buttonMapShowMapAppCompatResourcesGetDrawablebuttonMapGetContext2131231056null = ((showMapUnboxed) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.buttonMap.getContext(), R.drawable.bg_tab_selected)) : (null));
            // The two visibilities are opposites, so exactly one of flMap and mboundView10 is
            // shown at any time.
            showMapViewVISIBLEViewGONE = ((showMapUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            showMapViewGONEViewVISIBLE = ((showMapUnboxed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            buttonListShowMapButtonListGetContextAppCompatResourcesGetDrawablebuttonList2131231056null = ((showMapUnboxed) ? (null) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.buttonList.getContext(), R.drawable.bg_tab_selected)));
            // The two color ids are swapped between buttonList and buttonMap, so the pair always
            // shows opposite colors. For example, with showMap true, buttonList uses R.color.text_secondary_grey
            // and buttonMap uses R.color.white.
            showMapButtonListTextColorButtonListGetColorFromResourcebuttonList2131099770ButtonListGetColorFromResourcebuttonList2131099777 = ((showMapUnboxed) ? (androidx.databinding.ViewDataBinding.getColorFromResource(this.buttonList, R.color.text_secondary_grey)) : (androidx.databinding.ViewDataBinding.getColorFromResource(this.buttonList, R.color.white)));
            buttonMapTextColorShowMapButtonMapGetColorFromResourcebuttonMap2131099777ButtonMapGetColorFromResourcebuttonMap2131099770 = ((showMapUnboxed) ? (androidx.databinding.ViewDataBinding.getColorFromResource(this.buttonMap, R.color.white)) : (androidx.databinding.ViewDataBinding.getColorFromResource(this.buttonMap, R.color.text_secondary_grey)));
        }
        // With null translations, all four strings stay null. isEmpty(null) is true, so
        // lnTopMessage becomes GONE. An empty error text hides it as well, and any non-empty text
        // makes it VISIBLE.
        if ((dirtyFlags & 0x440L) != 0) {



                if (translations != null) {
                    // read translations.getPickupLocationErrorText()
                    translationsGetPickupLocationErrorText = translations.getPickupLocationErrorText();
                    // read translations.getNoPickUpPoint()
                    translationsGetNoPickUpPoint = translations.getNoPickUpPoint();
                    // read translations.getTabMapText()
                    translationsGetTabMapText = translations.getTabMapText();
                    // read translations.getTabListText()
                    translationsGetTabListText = translations.getTabListText();
                }


                // read TextUtils.isEmpty(translations.getPickupLocationErrorText())
                textUtilsIsEmptyTranslationsGetPickupLocationErrorText = android.text.TextUtils.isEmpty(translationsGetPickupLocationErrorText);
            if((dirtyFlags & 0x440L) != 0) {
                if(!textUtilsIsEmptyTranslationsGetPickupLocationErrorText) {
                        dirtyFlags |= 0x1000000L;
                } else {
                        dirtyFlags |= 0x800000L;
                }
            }

                // read !TextUtils.isEmpty(translations.getPickupLocationErrorText()) ? View.VISIBLE : View.GONE
                textUtilsIsEmptyTranslationsGetPickupLocationErrorTextViewVISIBLEViewGONE = ((!textUtilsIsEmptyTranslationsGetPickupLocationErrorText) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // There are two null guards: a null dataModel or a null icons array leaves both icon names
        // null, and those nulls are passed on to setImageViewResource.
        if ((dirtyFlags & 0x480L) != 0) {



                if (dataModel != null) {
                    // read dataModel.getIconsArray()
                    iconsArrayForNoPickup = dataModel.getIconsArray();
                    // read dataModel.getIconsArray()
                    iconsArrayForError = dataModel.getIconsArray();
                }


                // read dataModel.getIconsArray().getNoPickupPointIcon()
                noPickupPointIcon = ((iconsArrayForNoPickup != null) ? (iconsArrayForNoPickup.getNoPickupPointIcon()) : (null));
                // read dataModel.getIconsArray().getPickupLocationErrorIcon()
                pickupLocationErrorIcon = ((iconsArrayForError != null) ? (iconsArrayForError.getPickupLocationErrorIcon()) : (null));
        }
        // A null showTabs skips unboxing and stays false, which hides ivDropDownCity and makes
        // tvCityName not clickable.
        if ((dirtyFlags & 0x500L) != 0) {


                if (showTabs != null) {
                    // read safeUnbox(showTabs)
                    showTabsUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(showTabs);
                }
            if((dirtyFlags & 0x500L) != 0) {
                if(showTabsUnboxed) {
                        dirtyFlags |= 0x404000000L;
                } else {
                        dirtyFlags |= 0x202000000L;
                }
            }


                // read safeUnbox(showTabs) ? View.VISIBLE : View.GONE
                showTabsViewVISIBLEViewGONE = ((showTabsUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Writes happen only after every group is computed, and each uses its group's mask, so a
        // view is written only when its inputs changed or on a full refresh.
        if ((dirtyFlags & 0x420L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.buttonList, buttonListShowMapButtonListGetContextAppCompatResourcesGetDrawablebuttonList2131231056null);
            this.buttonList.setTextColor(showMapButtonListTextColorButtonListGetColorFromResourcebuttonList2131099770ButtonListGetColorFromResourcebuttonList2131099777);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.buttonMap, buttonMapShowMapAppCompatResourcesGetDrawablebuttonMapGetContext2131231056null);
            this.buttonMap.setTextColor(buttonMapTextColorShowMapButtonMapGetColorFromResourcebuttonMap2131099777ButtonMapGetColorFromResourcebuttonMap2131099770);
            this.flMap.setVisibility(showMapViewVISIBLEViewGONE);
            this.mboundView10.setVisibility(showMapViewGONEViewVISIBLE);
        }
        // This block depends on no variable, so it runs only when bit 0x400 is set, on
        // construction or after invalidateAll. It attaches the click listeners and passes fixed
        // integers to the font setters on both buttons and three texts.
        if ((dirtyFlags & 0x400L) != 0) {

            this.buttonList.setOnClickListener(mCallback516);
            mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.buttonList, java.lang.Integer.valueOf(1));
            this.buttonMap.setOnClickListener(mCallback515);
            mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.buttonMap, java.lang.Integer.valueOf(1));
            this.ivClose.setOnClickListener(mCallback519);
            this.ivFilter.setOnClickListener(mCallback517);
            this.mboundView14.setOnClickListener(mCallback518);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvCityName, java.lang.Integer.valueOf(0));
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvMessage, java.lang.Integer.valueOf(1));
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvNoPickup, java.lang.Integer.valueOf(0));
        }
        // The labels and messages are set even when null, which clears any earlier text after
        // translations are set to null.
        if ((dirtyFlags & 0x440L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonList, translationsGetTabListText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonMap, translationsGetTabMapText);
            this.lnTopMessage.setVisibility(textUtilsIsEmptyTranslationsGetPickupLocationErrorTextViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, translationsGetPickupLocationErrorText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoPickup, translationsGetNoPickUpPoint);
        }
        // Applies the filter-frame visibility that the showFilter group computed.
        if ((dirtyFlags & 0x408L) != 0) {

            this.frameFilter.setVisibility(showFilterViewVISIBLEGONE);
        }
        // The drop-down arrow and the city name's clickability both follow showTabs, so hiding the
        // arrow also stops taps on the name.
        if ((dirtyFlags & 0x500L) != 0) {

            this.ivDropDownCity.setVisibility(showTabsViewVISIBLEViewGONE);
            this.tvCityName.setClickable(showTabsUnboxed);
        }
        // The error icon goes to ivInfo and the no-pickup icon goes to mboundView11. Both names
        // may be null.
        if ((dirtyFlags & 0x480L) != 0) {

            mBindingComponent.getDataBindingImage().setImageViewResource(this.ivInfo, pickupLocationErrorIcon);
            mBindingComponent.getDataBindingImage().setImageViewResource(this.mboundView11, noPickupPointIcon);
        }
        // Shows or hides the progress view from the value computed for bit 0x4.
        if ((dirtyFlags & 0x404L) != 0) {

            this.mboundView1.setVisibility(showProgressViewVISIBLEGONE);
        }
        // Shows or hides mboundView9 from the filter-applied flag.
        if ((dirtyFlags & 0x402L) != 0) {

            this.mboundView9.setVisibility(isFilterAppliedViewVISIBLEGONE);
        }
        // The mask 0x600 is 0x400 | 0x200. cityName is used directly, with no derived value, and
        // null is passed to setText as it is.
        if ((dirtyFlags & 0x600L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCityName, cityName);
        }
        // Runs on every pass whatever the local bits, so the toolbar applies its own pending
        // changes together with this binding.
        executeBindingsOn(toolbarView);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The activity is read again at click time, and a null activity makes the click do
        // nothing. Case 3 also passes the current dataModel, which may be null, to showFilters.
        switch(sourceId) {
            case 2: {
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.daldefen.kz.activities.ActivitySelectPickupLocationYandexV2 activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onClickList();
                }
                break;
            }
            case 3: {
                // activity
                com.daldefen.kz.activities.ActivitySelectPickupLocationYandexV2 activity = mActivity;
                // dataModel
                com.daldefen.kz.models.ApiPickUpLocationPointsModel.Data dataModel = mDataModel;

                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.showFilters(dataModel);
                }
                break;
            }
            case 4: {
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.daldefen.kz.activities.ActivitySelectPickupLocationYandexV2 activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onClickLocateMe();
                }
                break;
            }
            case 5: {
                // activity
                com.daldefen.kz.activities.ActivitySelectPickupLocationYandexV2 activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.hideMessage();
                }
                break;
            }
            case 1: {
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.daldefen.kz.activities.ActivitySelectPickupLocationYandexV2 activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onClickMap();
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
        flag 10 (0x400L): invalidate all
    flag mapping end*/
}
