/*
 * Binds a tracking-number screen layout to four variables: a selected tab index, the screen's
 * activity, a translations model and API data. Each setter records a bit in mDirtyFlags and
 * requests a rebind. executeBindings later snapshots and clears those bits, then pushes only the
 * matching values into views and into three included child bindings. Taps on the continue button
 * and an image view go through _internalCallbackOnClick to the activity, if one is set. The
 * constructor must end with invalidateAll, because listeners and fonts are applied only when bit
 * 0x40 is set.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldefen.databinding.BR;

public class ActivityMeestTrackingNumberBindingImpl extends ActivityMeestTrackingNumberBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has 15 bound slots, indices 0 to 14. Slot 1, the LinearLayout, holds three
        // included layouts whose bindings land in slots 12, 13 and 14.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"ekyc_toolbar", "layout_inline_banner", "layout_status_meest_order"},
            new int[] {12, 13, 14},
            new int[] {com.daldefen.databinding.R.layout.ekyc_toolbar,
                com.daldefen.databinding.R.layout.layout_inline_banner,
                com.daldefen.databinding.R.layout.layout_status_meest_order});
        // Null means the layout has no views that are found only by id. Every view used here is
        // reached through the bindings array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @Nullable
    private final com.daldefen.kz.databinding.LayoutStatusMeestOrderBinding mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView6;
    @Nullable
    private final android.view.View.OnClickListener mCallback548;
    @Nullable
    private final android.view.View.OnClickListener mCallback547;

    public ActivityMeestTrackingNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills a 15-slot Object array. The private
        // constructor then casts each slot to its view or child binding type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityMeestTrackingNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count. It matches the two observed child bindings that
        // onFieldChange handles as ids 0 and 1.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (com.daldefen.kz.databinding.EkycToolbarBinding) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (com.daldefen.kz.databinding.LayoutInlineBannerBinding) bindings[13]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // executeBindings calls mBindingComponent.getDataBindingText(), so a null or unsuitable
        // component is rejected here at construction instead of at the first bind.
        ensureBindingComponentIsNotNull(com.daldefen.kz.databinding.DataBindingText.class);
        // Tags that mapBindings used to find views are cleared once the views are held. Included
        // layouts are registered with setContainedBinding instead, so they follow this binding's
        // lifecycle.
        this.btncontinue.setTag(null);
        setContainedBinding(this.ekycToolbar);
        this.ettrackingnumber.setTag(null);
        setContainedBinding(this.layoutError);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.daldefen.kz.databinding.LayoutStatusMeestOrderBinding) bindings[14];
        setContainedBinding(this.mboundView11);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.relmain.setTag(null);
        this.textinputnumber.setTag(null);
        this.tvinfo.setTag(null);
        this.tvmerchant.setTag(null);
        this.tvtrackingnumbererror.setTag(null);
        this.tvtxtmerchant.setTag(null);
        this.tvtxtrackingnumber.setTag(null);
        // Links the root view to this binding, so the library can look the binding up from the
        // view later.
        setRootTag(root);
        // listeners
        mCallback548 = new com.daldefen.kz.generated.callback.OnClickListener(this, 2);
        mCallback547 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        // This must run after the listeners exist. It sets bit 0x40, and in the first
        // executeBindings that bit attaches mCallback548 and mCallback547.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs. 0x40 alone forces every block in executeBindings, because
        // each mask tested there (0x50, 0x60, 0x40, 0x44) includes it.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // The child bindings track their own dirty state, so a full refresh must invalidate each
        // one as well.
        ekycToolbar.invalidateAll();
        layoutError.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the lock first. Only then are the three children asked, and
        // any pending child makes the whole binding pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (ekycToolbar.hasPendingBindings()) {
            return true;
        }
        if (layoutError.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.selectedTab == variableId) {
            setSelectedTab((java.lang.Integer) variable);
        }
        else if (BR.activityMeestTrackingNumber == variableId) {
            setActivityMeestTrackingNumber((com.daldefen.kz.activities.ActivityMeestTrackingNumber) variable);
        }
        else if (BR.translation == variableId) {
            setTranslation((com.daldefen.kz.models.MeestTranslations) variable);
        }
        else if (BR.apiData == variableId) {
            setApiData((com.daldefen.kz.models.ApiMeestCreateParcel.DataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectedTab(int SelectedTab) {
        this.mSelectedTab = SelectedTab;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.selectedTab);
        super.requestRebind();
    }
    @Override
    public void setActivityMeestTrackingNumber(@Nullable com.daldefen.kz.activities.ActivityMeestTrackingNumber ActivityMeestTrackingNumber) {
        this.mActivityMeestTrackingNumber = ActivityMeestTrackingNumber;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.activityMeestTrackingNumber);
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
    public void setApiData(@Nullable com.daldefen.kz.models.ApiMeestCreateParcel.DataModel ApiData) {
        this.mApiData = ApiData;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.apiData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the toolbar (bit 0x1) and id 1 is the inline banner (bit 0x2). Only a BR._all
        // change counts. Returning true reports that the change was taken.
        switch (localFieldId) {
            case 0 :
                return onChangeEkycToolbar((com.daldefen.kz.databinding.EkycToolbarBinding) object, fieldId);
            case 1 :
                return onChangeLayoutError((com.daldefen.kz.databinding.LayoutInlineBannerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEkycToolbar(com.daldefen.kz.databinding.EkycToolbarBinding EkycToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutError(com.daldefen.kz.databinding.LayoutInlineBannerBinding LayoutError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is passed to each included binding as well, so LiveData in the
        // children is observed with the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        ekycToolbar.setLifecycleOwner(lifecycleOwner);
        layoutError.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        // Flags are copied and zeroed in one locked step. A setter that runs while binding is in
        // progress then sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int selectedTab = mSelectedTab;
        com.daldefen.kz.models.MeestTranslations translation = mTranslation;
        java.lang.String apiDataMerchantName = null;
        java.lang.String translationTrackingNumberPlaceholder = null;
        java.lang.String translationContinueBtn = null;
        java.lang.String translationAddressNoText = null;
        java.lang.String translationMerchant = null;
        java.lang.String translationTrackingNumberErrorText = null;
        java.lang.String translationInputTrackingInfoText = null;
        java.lang.String translationTrackingNumber = null;
        java.lang.String translationItemText = null;
        java.lang.String translationHowToClaimText = null;
        java.lang.String translationTrackingNoText = null;
        com.daldefen.kz.models.ApiMeestCreateParcel.DataModel apiData = mApiData;

        if ((dirtyFlags & 0x50L) != 0) {



                // A null translation leaves all ten strings null. The views and tab texts then
                // receive null text or hint, clearing what they showed.
                if (translation != null) {
                    // read translation.itemText
                    translationItemText = translation.getItemText();
                    // read translation.addressNoText
                    translationAddressNoText = translation.getAddressNoText();
                    // read translation.merchant
                    translationMerchant = translation.getMerchant();
                    // read translation.continueBtn
                    translationContinueBtn = translation.getContinueBtn();
                    // read translation.trackingNumber
                    translationTrackingNumber = translation.getTrackingNumber();
                    // read translation.trackingNumberPlaceholder
                    translationTrackingNumberPlaceholder = translation.getTrackingNumberPlaceholder();
                    // read translation.inputTrackingInfoText
                    translationInputTrackingInfoText = translation.getInputTrackingInfoText();
                    // read translation.howToClaimText
                    translationHowToClaimText = translation.getHowToClaimText();
                    // read translation.trackingNoText
                    translationTrackingNoText = translation.getTrackingNoText();
                    // read translation.trackingNumberErrorText
                    translationTrackingNumberErrorText = translation.getTrackingNumberErrorText();
                }
        }
        if ((dirtyFlags & 0x60L) != 0) {



                // A null apiData keeps apiDataMerchantName null, so tvmerchant is set to null text
                // below.
                if (apiData != null) {
                    // read apiData.merchantName
                    apiDataMerchantName = apiData.getMerchantName();
                }
        }
        // Runs only after invalidateAll. Listeners and the font settings from mBindingComponent
        // are applied once per full refresh, not on each variable change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btncontinue.setOnClickListener(mCallback548);
            this.mboundView6.setOnClickListener(mCallback547);
            mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.btncontinue, 1);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.ettrackingnumber, 0);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView10, 1);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textinputnumber, 0);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvinfo, 3);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvmerchant, 3);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvtrackingnumbererror, 3);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvtxtmerchant, 1);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvtxtrackingnumber, 1);
        }
        // This is the same 0x50 mask as the read block above. The strings are only used in passes
        // where they were actually read.
        if ((dirtyFlags & 0x50L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btncontinue, translationContinueBtn);
            this.ettrackingnumber.setHint(translationTrackingNumberPlaceholder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, translationHowToClaimText);
            this.mboundView11.setFirstTabText(translationTrackingNoText);
            this.mboundView11.setSecondTabText(translationItemText);
            this.mboundView11.setThirdTabText(translationAddressNoText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvinfo, translationInputTrackingInfoText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvtrackingnumbererror, translationTrackingNumberErrorText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvtxtmerchant, translationMerchant);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvtxtrackingnumber, translationTrackingNumber);
        }
        // 0x44 is selectedTab (0x4) or a full refresh (0x40). For example, setSelectedTab(2) sets
        // 0x4 and so forwards 2 to the status child binding.
        if ((dirtyFlags & 0x44L) != 0) {

            this.mboundView11.setSelectedTab(selectedTab);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvmerchant, apiDataMerchantName);
        }
        // The children execute after this binding has pushed tab texts and the selected tab into
        // mboundView11. That way they bind the new values in the same pass.
        executeBindingsOn(ekycToolbar);
        executeBindingsOn(layoutError);
        executeBindingsOn(mboundView11);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A null activity makes a tap do nothing. The field is read once, so the null check and
        // the call see the same reference.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.daldefen.kz.activities.ActivityMeestTrackingNumber activityMeestTrackingNumber = mActivityMeestTrackingNumber;
                // activityMeestTrackingNumber != null
                boolean activityMeestTrackingNumberJavaLangObjectNull = false;



                activityMeestTrackingNumberJavaLangObjectNull = (activityMeestTrackingNumber) != (null);
                if (activityMeestTrackingNumberJavaLangObjectNull) {




                    activityMeestTrackingNumber.onClickContinue();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.daldefen.kz.activities.ActivityMeestTrackingNumber activityMeestTrackingNumber = mActivityMeestTrackingNumber;
                // activityMeestTrackingNumber != null
                boolean activityMeestTrackingNumberJavaLangObjectNull = false;



                activityMeestTrackingNumberJavaLangObjectNull = (activityMeestTrackingNumber) != (null);
                if (activityMeestTrackingNumberJavaLangObjectNull) {




                    activityMeestTrackingNumber.onClickInfo();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ekycToolbar
        flag 1 (0x2L): layoutError
        flag 2 (0x4L): selectedTab
        flag 3 (0x8L): activityMeestTrackingNumber
        flag 4 (0x10L): translation
        flag 5 (0x20L): apiData
        flag 6 (0x40L): null
    flag mapping end*/
}
