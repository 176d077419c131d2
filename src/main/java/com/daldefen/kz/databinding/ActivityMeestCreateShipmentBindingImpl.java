/*
 * Binds the Meest create-shipment screen. It maps the inflated view tree and its four included
 * layouts, records which inputs changed as bits in a dirty-flag word, and on each rebind pushes
 * translated texts, the country flag, the tracking number and a visibility into the views. Most
 * setters mark a bit under a lock and request a rebind. executeBindings takes and clears the bits,
 * updates only the views whose mask matches, then rebinds each include. Included layouts report
 * whole-layout changes through onFieldChange, and a click on the continue button goes through a
 * shared callback object back to the bound activity.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;

public class ActivityMeestCreateShipmentBindingImpl extends ActivityMeestCreateShipmentBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots match the 13 passed to mapBindings. Slot 1 owns includes at 8, 9 and 10,
        // and slot 2 owns the second banner at 11, so those indices of the bindings array hold
        // child bindings rather than plain views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"ekyc_toolbar", "layout_inline_banner", "layout_meest_tracking_number"},
            new int[] {8, 9, 10},
            new int[] {R.layout.ekyc_toolbar, R.layout.layout_inline_banner, R.layout.layout_meest_tracking_number});
        sIncludes.setIncludes(2, 
            new String[] {"layout_inline_banner"},
            new int[] {11},
            new int[] {R.layout.layout_inline_banner});
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView has no binding expression, so it is found only by id and placed in slot
        // 12.
        sViewsWithIds.put(R.id.rvproduct, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.daldefen.kz.databinding.LayoutMeestTrackingNumberBinding mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * One bit per input: 0x1 toolbar, 0x2 message banner, 0x4 error banner, 0x8 activity, 0x10
     * translation, 0x40 USD flag, 0x80 country flag, 0x400 tracking number, 0x2000 full rebind.
     * The initial -1 is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback492;

    public ActivityMeestCreateShipmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 13-slot array with views and included bindings,
        // guided by sIncludes and sViewsWithIds; the private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityMeestCreateShipmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: the toolbar (id 0), the message banner (id
        // 1) and the error banner (id 2), matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (com.daldefen.kz.databinding.EkycToolbarBinding) bindings[8]
            , (com.daldefen.kz.databinding.LayoutInlineBannerBinding) bindings[9]
            , (com.daldefen.kz.databinding.LayoutInlineBannerBinding) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Fails early when no binding component is supplied, because executeBindings reads the
        // font adapters from mBindingComponent.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        // Clears the tags that mapBindings used to locate these views, so the views carry no
        // leftover tag.
        this.btncontinue.setTag(null);
        // Registers each include as a child binding so its changes and lifecycle are routed
        // through this binding.
        setContainedBinding(this.ekycToolbar);
        setContainedBinding(this.layoutError);
        setContainedBinding(this.layoutMsg);
        this.llBottom.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.daldefen.kz.databinding.LayoutMeestTrackingNumberBinding) bindings[10];
        setContainedBinding(this.mboundView11);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.relmain.setTag(null);
        this.tvdeclaredvalue.setTag(null);
        this.tvterms.setTag(null);
        this.tvtotalusd.setTag(null);
        setRootTag(root);
        // listeners
        mCallback492 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits are replaced by the single full-rebind
                // bit. Every mask tested in executeBindings includes that bit.
                mDirtyFlags = 0x2000L;
        }
        // Each include is invalidated as well, because executeBindings only calls
        // executeBindingsOn for them and relies on their own dirty state.
        ekycToolbar.invalidateAll();
        layoutError.invalidateAll();
        mboundView11.invalidateAll();
        layoutMsg.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true as soon as this binding or any of the four includes has work pending. This
        // binding's own flags are read under the same lock the setters use.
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
        if (layoutMsg.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so callers can tell the variable
        // was not applied. A value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.activityMeestCreateShipment == variableId) {
            setActivityMeestCreateShipment((com.daldefen.kz.activities.ActivityMeestCreateShipment) variable);
        }
        else if (BR.translation == variableId) {
            setTranslation((com.daldefen.kz.models.MeestTranslations) variable);
        }
        else if (BR.showTotalLocal == variableId) {
            setShowTotalLocal((java.lang.Boolean) variable);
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
        else if (BR.meestProduct == variableId) {
            setMeestProduct((com.daldefen.kz.models.MeestProduct) variable);
        }
        else if (BR.trackingNumber == variableId) {
            setTrackingNumber((java.lang.String) variable);
        }
        else if (BR.quantity == variableId) {
            setQuantity((java.lang.Integer) variable);
        }
        else if (BR.currency == variableId) {
            setCurrency((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivityMeestCreateShipment(@Nullable com.daldefen.kz.activities.ActivityMeestCreateShipment ActivityMeestCreateShipment) {
        this.mActivityMeestCreateShipment = ActivityMeestCreateShipment;
        // No mask in executeBindings tests bit 0x8; the activity is read only when the continue
        // button is clicked.
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.activityMeestCreateShipment);
        super.requestRebind();
    }
    @Override
    public void setTranslation(@Nullable com.daldefen.kz.models.MeestTranslations Translation) {
        this.mTranslation = Translation;
        // For example, setTranslation sets bit 0x10, and 0x10 & 0x2010 is nonzero. The button,
        // terms and tracking-label texts are refreshed, while the 0x2000 block of listener and
        // fonts is skipped.
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.translation);
        super.requestRebind();
    }
    @Override
    public void setShowTotalLocal(@Nullable java.lang.Boolean ShowTotalLocal) {
        this.mShowTotalLocal = ShowTotalLocal;
    }
    @Override
    public void setShowTotalInUSD(@Nullable java.lang.Boolean ShowTotalInUSD) {
        this.mShowTotalInUSD = ShowTotalInUSD;
        // Bit 0x40 drives the visibility of mboundView4 in executeBindings.
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.showTotalInUSD);
        super.requestRebind();
    }
    @Override
    public void setCountryFlag(@Nullable java.lang.String CountryFlag) {
        this.mCountryFlag = CountryFlag;
        synchronized(this) {
            // Bit 0x80 forwards the flag to the included tracking-number layout.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.countryFlag);
        super.requestRebind();
    }
    @Override
    public void setEditProductIndex(int EditProductIndex) {
        this.mEditProductIndex = EditProductIndex;
    }
    @Override
    public void setMeestProduct(@Nullable com.daldefen.kz.models.MeestProduct MeestProduct) {
        this.mMeestProduct = MeestProduct;
    }
    @Override
    public void setTrackingNumber(@Nullable java.lang.String TrackingNumber) {
        this.mTrackingNumber = TrackingNumber;
        synchronized(this) {
            // Bit 0x400 forwards the value to the included tracking-number layout.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.trackingNumber);
        super.requestRebind();
    }
    @Override
    public void setQuantity(int Quantity) {
        this.mQuantity = Quantity;
    }
    @Override
    public void setCurrency(@Nullable java.lang.String Currency) {
        this.mCurrency = Currency;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the owner to each include so that their observed data follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        ekycToolbar.setLifecycleOwner(lifecycleOwner);
        layoutError.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        layoutMsg.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow registration order: 0 is the toolbar, 1 the message banner and 2
        // the error banner. Any other id is reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeEkycToolbar((com.daldefen.kz.databinding.EkycToolbarBinding) object, fieldId);
            case 1 :
                return onChangeLayoutMsg((com.daldefen.kz.databinding.LayoutInlineBannerBinding) object, fieldId);
            case 2 :
                return onChangeLayoutError((com.daldefen.kz.databinding.LayoutInlineBannerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEkycToolbar(com.daldefen.kz.databinding.EkycToolbarBinding ekycToolbar, int fieldId) {
        // Only a whole-binding invalidation (BR._all) marks the bit. Returning true makes the base
        // class request a rebind, while a single-property change is left to the toolbar itself.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutError(com.daldefen.kz.databinding.LayoutInlineBannerBinding layoutError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutMsg(com.daldefen.kz.databinding.LayoutInlineBannerBinding layoutMsg, int fieldId) {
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
        // The flags are read and cleared under the lock, so a setter running during this pass sets
        // bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxShowTotalInUSD = false;
        int androidxDatabindingViewDataBindingSafeUnboxShowTotalInUSDViewVISIBLEViewGONE = 0;
        java.lang.String translationContinueBtn = null;
        java.lang.String translationMeestTernConditionText = null;
        // Inputs are copied to locals once, so every view sees the same value within this pass.
        java.lang.Boolean showTotalInUSD = mShowTotalInUSD;
        com.daldefen.kz.models.MeestTranslations translation = mTranslation;
        java.lang.String countryFlag = mCountryFlag;
        java.lang.String translationMerchantTrackingNoText = null;
        java.lang.String trackingNumber = mTrackingNumber;

        if ((dirtyFlags & 0x2010L) != 0) {



                // With a null translation all three texts stay null, and the views below are then
                // set to null text.
                if (translation != null) {
                    // read translation.merchantTrackingNoText
                    translationMerchantTrackingNoText = translation.getMerchantTrackingNoText();
                    // read translation.continueBtn
                    translationContinueBtn = translation.getContinueBtn();
                    // read translation.meestTernConditionText
                    translationMeestTernConditionText = translation.getMeestTernConditionText();
                }
        }
        if ((dirtyFlags & 0x2040L) != 0) {


                // read ViewDataBinding.safeUnbox(showTotalInUSD)
                androidxDatabindingViewDataBindingSafeUnboxShowTotalInUSD = androidx.databinding.ViewDataBinding.safeUnbox(showTotalInUSD);
            if((dirtyFlags & 0x2040L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxShowTotalInUSD) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read ViewDataBinding.safeUnbox(showTotalInUSD) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxShowTotalInUSDViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxShowTotalInUSD) ? (0) : (android.view.View.GONE));
        }
        // The listener and fonts depend on no variable, so they are set only on a full rebind.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.btncontinue.setOnClickListener(mCallback492);
            this.mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.btncontinue, 1);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvdeclaredvalue, 3);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvterms, 3);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvtotalusd, 1);
        }
        if ((dirtyFlags & 0x2010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btncontinue, translationContinueBtn);
            // The label is handed to the tracking-number include, which applies it during
            // executeBindingsOn below.
            this.mboundView11.setTextMerchantTracking(translationMerchantTrackingNoText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvterms, translationMeestTernConditionText);
        }
        if ((dirtyFlags & 0x2080L) != 0) {

            this.mboundView11.setCountryFlag(countryFlag);
        }
        if ((dirtyFlags & 0x2400L) != 0) {

            this.mboundView11.setTrackingNumber(trackingNumber);
        }
        if ((dirtyFlags & 0x2040L) != 0) {

            // Applies the visibility computed above from showTotalInUSD.
            this.mboundView4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowTotalInUSDViewVISIBLEViewGONE);
        }
        // Includes are bound last, after this layout has passed them new values, so they bind this
        // pass's data.
        executeBindingsOn(ekycToolbar);
        executeBindingsOn(layoutError);
        executeBindingsOn(mboundView11);
        executeBindingsOn(layoutMsg);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.daldefen.kz.activities.ActivityMeestCreateShipment activityMeestCreateShipment = mActivityMeestCreateShipment;


        // activityMeestCreateShipment != null
        boolean activityMeestCreateShipmentJavaLangObjectNull = false;



        // The activity was read once into a local, so a setter on another thread cannot null it
        // between the check and the call. With no activity bound the click does nothing. sourceId
        // is not checked because only callback 1 exists.
        activityMeestCreateShipmentJavaLangObjectNull = (activityMeestCreateShipment) != (null);
        if (activityMeestCreateShipmentJavaLangObjectNull) {




            activityMeestCreateShipment.onClickContinue();
        }
    }
}
