/*
 * Binds the virtual address details screen to two variables: the screen's activity object and an
 * address details data model. It also wires two click targets back to that activity. Each setter
 * stores its variable, ORs a bit into mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits under the object lock and pushes only the affected values into
 * views. Bit 0x1 marks the included toolbar, 0x2 the activity, 0x4 the data model and 0x8 a full
 * invalidation, which alone applies click listeners and fonts. The toolbar include is invalidated,
 * queried, given the lifecycle owner and executed together with this binding.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.daldefen.databinding.BR;
import com.daldefen.kz.R;

/**
 * Implements the click callback interface so both OnClickListener wrappers send their clicks, with
 * their numeric ids, into _internalCallbackOnClick.
 */
public class ActivityVirtualAddressDetailsBindingImpl extends ActivityVirtualAddressDetailsBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Nineteen slots: 0 to 12 hold tagged views, 13 holds the included toolbar binding and 14
        // to 18 hold views found by id, matching the indices cast in the private constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(
                19);
        sIncludes.setIncludes(0, new String[]{"ekyc_toolbar"}, new int[]{13}, new int[]{com.daldefen.databinding.R.layout.ekyc_toolbar});
        // These views are only located by id and are not bound to expressions; each is mapped to
        // its slot number.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daldefen.databinding.R.id.middle, 14);
        sViewsWithIds.put(com.daldefen.databinding.R.id.slider, 15);
        sViewsWithIds.put(com.daldefen.databinding.R.id.ll_price_calculation, 16);
        sViewsWithIds.put(com.daldefen.databinding.R.id.ll_howitworks, 17);
        sViewsWithIds.put(R.id.zoodCardStatusView, 18);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final com.nex3z.flowlayout.FlowLayout mboundView8;

    /**
     * mapBindings walks the root view once and fills a 19-entry array, which the private
     * constructor then unpacks by index.
     */
    public ActivityVirtualAddressDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ActivityVirtualAddressDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of local observable fields; the only one handled, as id 0 in
        // onFieldChange, is the toolbar include.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.ScrollView) bindings[14]
                , (com.google.android.material.slider.Slider) bindings[15]
                , (com.daldefen.kz.databinding.EkycToolbarBinding) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (com.google.android.material.card.MaterialCardView) bindings[18]
        );
        // Throws early when no binding component was supplied, because executeBindings calls the
        // component's image, layout, button and text adapters.
        ensureBindingComponentIsNotNull(DataBindingImage.class);
        // Clears the binding tags left on each bound view by the layout, now that mapBindings has
        // used them.
        this.imgcountry.setTag(null);
        this.itemOrderProduct.setTag(null);
        this.llhowitworks.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatButton) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (com.nex3z.flowlayout.FlowLayout) bindings[8];
        this.mboundView8.setTag(null);
        // Registers the toolbar include as a child binding so its rebinds happen as part of this
        // one.
        setContainedBinding(this.toolbarvirtualaddress);
        this.tvcountryname.setTag(null);
        this.tvdesc.setTag(null);
        this.tvparcelweight.setTag(null);
        this.tvpricecalculation.setTag(null);
        this.tvshipping.setTag(null);
        this.tvshippingfee.setTag(null);
        // Tags the root with this binding so later lookups on the same view return this instance.
        setRootTag(root);
        // listeners
        mCallback631 = new com.daldefen.kz.generated.callback.OnClickListener(this, 2);
        mCallback630 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x8 so the first pass binds every expression, listener and font.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are assigned, not ORed: 0x8 alone passes every mask tested in
            // executeBindings (0xc, 0xe and 0x8).
            mDirtyFlags = 0x8L;
        }
        toolbarvirtualaddress.invalidateAll();
        requestRebind();
    }

    /**
     * Also reports pending work while the toolbar include has its own pending bindings, even when
     * this binding's flags are clear.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarvirtualaddress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a generic variable id to the typed setter and returns false for ids this layout
     * does not declare; a value of the wrong type fails at the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.activityVirtualAddressDetails == variableId) {
            setActivityVirtualAddressDetails((com.daldefen.kz.activities.ActivityVirtualAddressDetails) variable);
        } else if (BR.apiData == variableId) {
            setApiData((com.daldefen.kz.models.ApiVirtualAddressDetails.DataModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivityVirtualAddressDetails(@Nullable com.daldefen.kz.activities.ActivityVirtualAddressDetails ActivityVirtualAddressDetails) {
        this.mActivityVirtualAddressDetails = ActivityVirtualAddressDetails;
        synchronized (this) {
            // Example: calling only this setter leaves 0x2; in executeBindings 0x2 & 0xc is 0, so
            // the texts stay as they are, while 0x2 & 0xe is 2, so the address list is rebound
            // with the new activity.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activityVirtualAddressDetails);
        // The views are not touched here; the rebind is scheduled and executeBindings applies the
        // change later.
        super.requestRebind();
    }

    @Override
    public void setApiData(@Nullable com.daldefen.kz.models.ApiVirtualAddressDetails.DataModel ApiData) {
        this.mApiData = ApiData;
        synchronized (this) {
            // Example: 0x4 passes both 0xc and 0xe, so the image, all text views and the address
            // list update; 0x4 & 0x8 is 0, so listeners and fonts are not reapplied.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.apiData);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to the toolbar include so both bindings follow one
        // lifecycle.
        toolbarvirtualaddress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar include, is handled; any other id returns false and
        // requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarvirtualaddress((com.daldefen.kz.databinding.EkycToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarvirtualaddress(com.daldefen.kz.databinding.EkycToolbarBinding Toolbarvirtualaddress, int fieldId) {
        // Only a whole-object change (BR._all) of the include sets 0x1; changes to single toolbar
        // properties return false.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock so a setter that runs during this pass sets
        // fresh bits for another pass instead of losing them.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local so the whole pass works from one pair of values
        // even if a setter runs meanwhile.
        com.daldefen.kz.activities.ActivityVirtualAddressDetails activityVirtualAddressDetails = mActivityVirtualAddressDetails;
        java.util.List apiDataUserAddress = null;
        com.daldefen.kz.models.ApiVirtualAddressDetails.DataModel apiData = mApiData;
        java.lang.String apiDataTranslationShopwithZoodCardText = null;
        java.lang.String apiDataAddressCountry = null;
        java.lang.String apiDataTranslationHowToUse = null;
        java.lang.String apiDataTranslationShippingFee = null;
        java.lang.String apiDataTranslationShippingFeeDesc = null;
        java.lang.String apiDataTranslationShippingFeeParcelWeightText = null;
        java.lang.String apiDataTranslationShippingFeeApproxAmountText = null;
        java.lang.String icon = null;
        com.daldefen.kz.models.ApiVirtualAddressDetails.Translation apiDataTranslation = null;

        // 0xc means the data model (0x4) or a full invalidation (0x8). Each getter call is
        // null-guarded, so a null model or translation leaves the strings null and the views are
        // then set with null.
        if ((dirtyFlags & 0xcL) != 0) {

                if (apiData != null) {
                    // read apiData.translation
                    apiDataTranslation = apiData.getTranslation();
                    // read apiData.addressCountry
                    apiDataAddressCountry = apiData.getAddressCountry();
                    // read apiData.icon
                    icon = apiData.getIcon();
                }


                if (apiDataTranslation != null) {
                    // read apiData.translation.shopwithZoodCardText
                    apiDataTranslationShopwithZoodCardText = apiDataTranslation.getShopwithZoodCardText();
                    // read apiData.translation.howToUse
                    apiDataTranslationHowToUse = apiDataTranslation.getHowToUse();
                    // read apiData.translation.shippingFee
                    apiDataTranslationShippingFee = apiDataTranslation.getShippingFee();
                    // read apiData.translation.shippingFeeDesc
                    apiDataTranslationShippingFeeDesc = apiDataTranslation.getShippingFeeDesc();
                    // read apiData.translation.shippingFeeParcelWeightText
                    apiDataTranslationShippingFeeParcelWeightText = apiDataTranslation.getShippingFeeParcelWeightText();
                    // read apiData.translation.shippingFeeApproxAmountText
                    apiDataTranslationShippingFeeApproxAmountText = apiDataTranslation.getShippingFeeApproxAmountText();
                }
        }
        // 0xe adds the activity bit, because the address list binding needs both the activity and
        // the list.
        if ((dirtyFlags & 0xeL) != 0) {


                if (apiData != null) {
                    // read apiData.userAddress
                    apiDataUserAddress = apiData.getUserAddress();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // icon is a string handed to the component's image adapter; it is null when the
                // model is null.
                mBindingComponent.getDataBindingImage().setImageViewResource(this.imgcountry, icon);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, apiDataTranslationShopwithZoodCardText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, apiDataTranslationHowToUse);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvcountryname, apiDataAddressCountry);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvdesc, apiDataTranslationShippingFeeDesc);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvparcelweight, apiDataTranslationShippingFeeParcelWeightText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvshipping, apiDataTranslationShippingFeeApproxAmountText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvshippingfee, apiDataTranslationShippingFee);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                // Fills itemOrderProduct from the user address list using
                // item_virtual_address_details rows and passes the activity along; either value
                // may be null.
                mBindingComponent.getDataBindingLayout().setVirtualAddressDetails(this.itemOrderProduct, activityVirtualAddressDetails, R.layout.item_virtual_address_details, apiDataUserAddress);
            }
            // Only a full invalidation reaches this block, so on ordinary data changes the
            // listeners and fonts stay as first set.
            if ((dirtyFlags & 0x8L) != 0) {

                this.llhowitworks.setOnClickListener(mCallback630);
                this.mboundView12.setOnClickListener(mCallback631);
                mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(mboundView12, 1);
                mBindingComponent.getDataBindingText().setTextFontFamilyRTL(mboundView4, 1);
                mBindingComponent.getDataBindingLayout().setFlowLayoutAlign(this.mboundView8, true);
                mBindingComponent.getDataBindingText().setTextFontFamilyRTL(tvcountryname, 2);
                mBindingComponent.getDataBindingText().setTextFontFamilyRTL(tvdesc, 3);
                mBindingComponent.getDataBindingText().setTextFontFamilyRTL(tvparcelweight, 3);
                mBindingComponent.getDataBindingText().setTextFontFamilyRTL(tvpricecalculation, 1);
                mBindingComponent.getDataBindingText().setTextFontFamilyRTL(tvshipping, 3);
                mBindingComponent.getDataBindingText().setTextFontFamilyRTL(tvshippingfee, 1);
            }
        // Runs the include's pending bindings last on every pass, whether or not its 0x1 bit was
        // set.
        executeBindingsOn(toolbarvirtualaddress);
    }
    // callback impls
    @Nullable
    private final android.view.View.OnClickListener mCallback631;
    /**
     * Assigned in the constructor; each wrapper carries its own callback id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback630;

    /**
     * Reads the activity once into a local so the null check and the call see the same reference;
     * a click before the activity is set does nothing.
     */
    private void _internalCallbackOnClick2(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activityVirtualAddressDetails
        com.daldefen.kz.activities.ActivityVirtualAddressDetails activityVirtualAddressDetails = mActivityVirtualAddressDetails;
        // activityVirtualAddressDetails != null
        boolean activityVirtualAddressDetailsJavaLangObjectNull = false;



        activityVirtualAddressDetailsJavaLangObjectNull = (activityVirtualAddressDetails) != (null);
        if (activityVirtualAddressDetailsJavaLangObjectNull) {



            activityVirtualAddressDetails.onClickShopWithZoodCard();
        }
    }
    /**
     * Same pattern for id 1: with no activity set the click is dropped, otherwise
     * onClickHowItWorks runs.
     */
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activityVirtualAddressDetails
        com.daldefen.kz.activities.ActivityVirtualAddressDetails activityVirtualAddressDetails = mActivityVirtualAddressDetails;
        // activityVirtualAddressDetails != null
        boolean activityVirtualAddressDetailsJavaLangObjectNull = false;



        activityVirtualAddressDetailsJavaLangObjectNull = (activityVirtualAddressDetails) != (null);
        if (activityVirtualAddressDetailsJavaLangObjectNull) {

            // activityVirtualAddressDetails.onClickHowItWorks()
            activityVirtualAddressDetails.onClickHowItWorks();
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                _internalCallbackOnClick1(sourceId, callbackArg_0);
                break;
            }
            case 2: {
                _internalCallbackOnClick2(sourceId, callbackArg_0);
                break;
            }
        }
    }
// dirty flag
    private long mDirtyFlags = -1L;

}
