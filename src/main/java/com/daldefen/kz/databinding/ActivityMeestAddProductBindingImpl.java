/*
 * Binds the add-product screen's layout. It locates 15 views and included layouts by slot, pushes
 * the bound translations, add-product flag, USD-total flag, selected tab, country flag and
 * tracking number into them, and routes the continue button's click back to the bound activity.
 * Most setters store their value, OR a bit into mDirtyFlags under the instance lock and request a
 * rebind. executeBindings later snapshots and clears those bits and updates only the views whose
 * inputs changed. Included bindings are cascaded in invalidateAll, hasPendingBindings,
 * setLifecycleOwner and at the end of executeBindings, so they refresh together with this one.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import com.daldefen.databinding.BR;
import com.daldefen.kz.R;

/**
 * Implementing the Listener lets the callback object built in the constructor pass clicks back
 * through _internalCallbackOnClick.
 */
public class ActivityMeestAddProductBindingImpl extends ActivityMeestAddProductBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots, indices 0 to 14 of the bindings array; the constructor reads each view or
        // included binding by its index.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // The view in slot 1 contains three included layouts, which land in slots 9, 10 and 11;
        // the view in slot 5 contains one include, which lands in slot 12.
        sIncludes.setIncludes(1, 
            new String[] {"ekyc_toolbar", "layout_status_meest_order", "layout_meest_tracking_number"},
            new int[] {9, 10, 11},
            new int[] {com.daldefen.databinding.R.layout.ekyc_toolbar,
                com.daldefen.databinding.R.layout.layout_status_meest_order,
                com.daldefen.databinding.R.layout.layout_meest_tracking_number});
        sIncludes.setIncludes(5, 
            new String[] {"layout_inline_banner_rounded"},
            new int[] {12},
            new int[] {com.daldefen.databinding.R.layout.layout_inline_banner_rounded});
        // These views are found by resource id rather than by binding tag: rvitems goes to slot 13
        // and llBottom to slot 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvitems, 13);
        sViewsWithIds.put(R.id.llBottom, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.daldefen.kz.databinding.LayoutStatusMeestOrderBinding mboundView11;
    @Nullable
    private final com.daldefen.kz.databinding.LayoutMeestTrackingNumberBinding mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Created once in the constructor with source id 1, and attached to btncontinue only on a full
     * rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback523;

    /**
     * Maps the root's view tree into a 15-slot array using the include and id tables above, then
     * hands that array to the private constructor.
     */
    public ActivityMeestAddProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityMeestAddProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: ekycToolbar as id 0 and layoutMsg as id 1,
        // the two cases onFieldChange handles.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (com.daldefen.kz.databinding.EkycToolbarBinding) bindings[9]
            , (com.daldefen.kz.databinding.LayoutInlineBannerRoundedBinding) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Requires a binding component, because executeBindings calls
        // mBindingComponent.getDataBindingButton() and getDataBindingText() for font setup.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        // Clears the binding tags that mapBindings used to locate these views, once they are held
        // in fields.
        this.btncontinue.setTag(null);
        // Registers the included bindings as children of this one, so their changes can reach
        // onFieldChange.
        setContainedBinding(this.ekycToolbar);
        setContainedBinding(this.layoutMsg);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.daldefen.kz.databinding.LayoutStatusMeestOrderBinding) bindings[10];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.daldefen.kz.databinding.LayoutMeestTrackingNumberBinding) bindings[11];
        setContainedBinding(this.mboundView12);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.relmain.setTag(null);
        this.rvaddproducts.setTag(null);
        this.tvdeclaredvalue.setTag(null);
        this.tvtotalusd.setTag(null);
        this.tvtxtitem.setTag(null);
        // Associates this binding with the root view, so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback523 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind with every section marked dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2000 alone passes every mask test in executeBindings
                // except 0x20000, which executeBindings sets itself when isAddProduct is not true.
                mDirtyFlags = 0x2000L;
        }
        // Included layouts are invalidated too, so a full rebind also redraws their contents.
        ekycToolbar.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        layoutMsg.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the same lock the setters use. Any included binding with
        // pending work also makes this return true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (ekycToolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (layoutMsg.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare. A value of the wrong type throws
        // ClassCastException.
        boolean variableSet = true;
        if (BR.selectedTab == variableId) {
            // setSelectedTab and setEditProductIndex take an int, so a null Integer here throws
            // NullPointerException on unboxing.
            setSelectedTab((java.lang.Integer) variable);
        }
        else if (BR.isAddProduct == variableId) {
            setIsAddProduct((java.lang.Boolean) variable);
        }
        else if (BR.translation == variableId) {
            setTranslation((com.daldefen.kz.models.MeestTranslations) variable);
        }
        else if (BR.activityMeestAddProduct == variableId) {
            setActivityMeestAddProduct((com.daldefen.kz.activities.ActivityMeestAddProduct) variable);
        }
        else if (BR.updateMeestProduct == variableId) {
            setUpdateMeestProduct((com.daldefen.kz.models.MeestProduct) variable);
        }
        else if (BR.showTotalInUSD == variableId) {
            setShowTotalInUSD((java.lang.Boolean) variable);
        }
        else if (BR.countryFlag == variableId) {
            setCountryFlag((java.lang.String) variable);
        }
        else if (BR.editProductIndex == variableId) {
            setEditProductIndex((java.lang.Integer) variable);
        }
        else if (BR.trackingNumber == variableId) {
            setTrackingNumber((java.lang.String) variable);
        }
        else if (BR.currency == variableId) {
            setCurrency((java.lang.String) variable);
        }
        else if (BR.apiData == variableId) {
            setApiData((com.daldefen.kz.models.ApiMeestCategoryList.DataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectedTab(int SelectedTab) {
        // The value is stored before bit 0x4 is set and a rebind requested. The other notifying
        // setters follow the same pattern with bits 0x8, 0x10, 0x20, 0x80, 0x100 and 0x400.
        this.mSelectedTab = SelectedTab;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding's property first; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(BR.selectedTab);
        super.requestRebind();
    }
    @Override
    public void setIsAddProduct(@Nullable java.lang.Boolean IsAddProduct) {
        this.mIsAddProduct = IsAddProduct;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isAddProduct);
        super.requestRebind();
    }
    @Override
    public void setTranslation(@Nullable com.daldefen.kz.models.MeestTranslations Translation) {
        this.mTranslation = Translation;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.translation);
        super.requestRebind();
    }
    @Override
    public void setActivityMeestAddProduct(@Nullable com.daldefen.kz.activities.ActivityMeestAddProduct ActivityMeestAddProduct) {
        this.mActivityMeestAddProduct = ActivityMeestAddProduct;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.activityMeestAddProduct);
        super.requestRebind();
    }
    @Override
    public void setUpdateMeestProduct(@Nullable com.daldefen.kz.models.MeestProduct UpdateMeestProduct) {
        this.mUpdateMeestProduct = UpdateMeestProduct;
    }
    @Override
    public void setShowTotalInUSD(@Nullable java.lang.Boolean ShowTotalInUSD) {
        this.mShowTotalInUSD = ShowTotalInUSD;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.showTotalInUSD);
        super.requestRebind();
    }
    @Override
    public void setCountryFlag(@Nullable java.lang.String CountryFlag) {
        this.mCountryFlag = CountryFlag;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.countryFlag);
        super.requestRebind();
    }
    @Override
    public void setEditProductIndex(int EditProductIndex) {
        this.mEditProductIndex = EditProductIndex;
    }
    @Override
    public void setTrackingNumber(@Nullable java.lang.String TrackingNumber) {
        this.mTrackingNumber = TrackingNumber;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.trackingNumber);
        super.requestRebind();
    }
    @Override
    public void setCurrency(@Nullable java.lang.String Currency) {
        this.mCurrency = Currency;
    }
    @Override
    public void setApiData(@Nullable com.daldefen.kz.models.ApiMeestCategoryList.DataModel ApiData) {
        this.mApiData = ApiData;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the owner to all four included bindings, so they observe with the same owner as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        ekycToolbar.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        layoutMsg.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the order of the observed fields. Returning true tells the base
        // class that this binding must rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeEkycToolbar((com.daldefen.kz.databinding.EkycToolbarBinding) object, fieldId);
            case 1 :
                return onChangeLayoutMsg((com.daldefen.kz.databinding.LayoutInlineBannerRoundedBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEkycToolbar(com.daldefen.kz.databinding.EkycToolbarBinding EkycToolbar, int fieldId) {
        // Only a whole-binding change (BR._all) marks bit 0x1. Any specific field id returns false
        // and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutMsg(com.daldefen.kz.databinding.LayoutInlineBannerRoundedBinding LayoutMsg, int fieldId) {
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
        // The bits are copied and cleared in one locked step, so a setter that runs during binding
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int selectedTab = mSelectedTab;
        java.lang.Boolean isAddProduct = mIsAddProduct;
        boolean androidDatabindingViewDataBindingSafeUnboxIsAddProduct = false;
        boolean boolean1 = false;
        com.daldefen.kz.models.MeestTranslations translation = mTranslation;
        java.lang.Boolean showTotalInUSD = mShowTotalInUSD;
        boolean androidDatabindingViewDataBindingSafeUnboxShowTotalInUSD = false;
        java.lang.String countryFlag = mCountryFlag;
        java.lang.String trackingNumber = mTrackingNumber;
        boolean boolean1JavaLangObjectNull = false;
        java.lang.String itemText = null;
        java.lang.String trackingNoText = null;
        java.lang.String continueBtn = null;
        java.lang.String merchantTrackingNoText = null;
        java.lang.String addressNoText = null;
        int androidDatabindingViewDataBindingSafeUnboxIsAddProductAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        int androidDatabindingViewDataBindingSafeUnboxIsAddProductAndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        int boolean1JavaLangObjectNullAndroidViewViewVISIBLEAndroidViewViewGONE = 0;

        // Entered when isAddProduct (0x8) or showTotalInUSD (0x80) changed, or on a full rebind.
        // safeUnbox turns a null isAddProduct into false.
        if ((dirtyFlags & 0x2088L) != 0) {
            androidDatabindingViewDataBindingSafeUnboxIsAddProduct = androidx.databinding.ViewDataBinding.safeUnbox(isAddProduct);
            if ((dirtyFlags & 0x2008L) != 0) {
                if (androidDatabindingViewDataBindingSafeUnboxIsAddProduct) {
                        dirtyFlags |= 0x280000L;
                }
                else {
                        dirtyFlags |= 0x140000L;
                }
            }
            // boolean1 is true when isAddProduct is null or false. In that case bit 0x20000 is
            // added, which gates reading showTotalInUSD below.
            boolean1 = !androidDatabindingViewDataBindingSafeUnboxIsAddProduct;
            if ((dirtyFlags & 0x2088L) != 0) {
                if (boolean1) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x2008L) != 0) {
                // Example: isAddProduct true gives rvaddproducts VISIBLE and mboundView2 GONE;
                // null or false gives the reverse.
                androidDatabindingViewDataBindingSafeUnboxIsAddProductAndroidViewViewVISIBLEAndroidViewViewGONE = ((androidDatabindingViewDataBindingSafeUnboxIsAddProduct) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                androidDatabindingViewDataBindingSafeUnboxIsAddProductAndroidViewViewGONEAndroidViewViewVISIBLE = ((androidDatabindingViewDataBindingSafeUnboxIsAddProduct) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0x2010L) != 0) {
            // A null translation leaves all five texts null, and they are still pushed to the
            // views below.
            if (translation != null) {
                itemText = translation.getItemText();
                merchantTrackingNoText = translation.getMerchantTrackingNoText();
                addressNoText = translation.getAddressNoText();
                continueBtn = translation.getContinueBtn();
                trackingNoText = translation.getTrackingNoText();
            }
        }
        // the USD total only matters while no product is being added
        if ((dirtyFlags & 0x20000L) != 0) {
            androidDatabindingViewDataBindingSafeUnboxShowTotalInUSD = androidx.databinding.ViewDataBinding.safeUnbox(showTotalInUSD);
        }
        if ((dirtyFlags & 0x2088L) != 0) {
            // mboundView5 is shown only when isAddProduct is not true and showTotalInUSD is true.
            // Example: isAddProduct null with showTotalInUSD true gives VISIBLE; isAddProduct true
            // gives GONE whatever showTotalInUSD holds.
            boolean1JavaLangObjectNull = ((boolean1) ? (androidDatabindingViewDataBindingSafeUnboxShowTotalInUSD) : (false));
            if (boolean1JavaLangObjectNull) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
            boolean1JavaLangObjectNullAndroidViewViewVISIBLEAndroidViewViewGONE = ((boolean1JavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs only on a full rebind: it attaches the click callback and applies font setup
        // through the binding component.
        if ((dirtyFlags & 0x2000L) != 0) {
                this.btncontinue.setOnClickListener(mCallback523);
                mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.btncontinue, 1);
                mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvdeclaredvalue, 3);
                mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvtotalusd, 1);
                mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvtxtitem, 1);
        }
        if ((dirtyFlags & 0x2010L) != 0) {
            // itemText feeds both the second tab of mboundView11 and tvtxtitem, so both change
            // together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btncontinue, continueBtn);
            this.mboundView11.setFirstTabText(trackingNoText);
            this.mboundView11.setSecondTabText(itemText);
            this.mboundView11.setThirdTabText(addressNoText);
            this.mboundView12.setTextMerchantTracking(merchantTrackingNoText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvtxtitem, itemText);
        }
        // Each of these pushes reruns only when its own bit (selectedTab, countryFlag or
        // trackingNumber) or the full-rebind bit is set.
        if ((dirtyFlags & 0x2004L) != 0) {
            this.mboundView11.setSelectedTab(selectedTab);
        }
        if ((dirtyFlags & 0x2100L) != 0) {
            this.mboundView12.setCountryFlag(countryFlag);
        }
        if ((dirtyFlags & 0x2400L) != 0) {
            this.mboundView12.setTrackingNumber(trackingNumber);
        }
        if ((dirtyFlags & 0x2008L) != 0) {
            this.mboundView2.setVisibility(androidDatabindingViewDataBindingSafeUnboxIsAddProductAndroidViewViewGONEAndroidViewViewVISIBLE);
            this.rvaddproducts.setVisibility(androidDatabindingViewDataBindingSafeUnboxIsAddProductAndroidViewViewVISIBLEAndroidViewViewGONE);
        }
        if ((dirtyFlags & 0x2088L) != 0) {
            this.mboundView5.setVisibility(boolean1JavaLangObjectNullAndroidViewViewVISIBLEAndroidViewViewGONE);
        }
        // Included bindings are executed on every pass, whatever the bits were; each one acts on
        // its own dirty state.
        androidx.databinding.ViewDataBinding.executeBindingsOn(ekycToolbar);
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView11);
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView12);
        androidx.databinding.ViewDataBinding.executeBindingsOn(layoutMsg);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activityMeestAddProduct != null
        boolean activityMeestAddProductJavaLangObjectNull = false;
        // activityMeestAddProduct
        com.daldefen.kz.activities.ActivityMeestAddProduct activityMeestAddProduct = mActivityMeestAddProduct;



        activityMeestAddProductJavaLangObjectNull = (activityMeestAddProduct) != (null);
        if (activityMeestAddProductJavaLangObjectNull) {



            activityMeestAddProduct.onClickContinue();
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x2000 before
     * the first bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* dirty flag bits
        0x1L: ekycToolbar
        0x2L: layoutMsg
        0x4L: selectedTab
        0x8L: isAddProduct
        0x10L: translation
        0x20L: activityMeestAddProduct
        0x80L: showTotalInUSD
        0x100L: countryFlag
        0x400L: trackingNumber
        0x2000L: rebind everything
    */
}
