/*
 * Connects the checkout order-summary views to their data. The constructor locates all 45 views,
 * clears the tags on the bound ones and requests a full bind. Each of the five setters stores a
 * value, ORs one bit into mDirtyFlags and schedules a rebind. executeBindings later takes and
 * clears those bits under the lock and updates only the views whose inputs changed; bit 0x20
 * forces every view, including the font setup and the root click listener. A click on the root
 * view reaches _internalCallbackOnClick, which asks the current checkout activity to hide the
 * keyboard. Changes made inside a model object appear only after its setter is called again.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldefen.kz.R;

/**
 * Implements Listener so that the OnClickListener built in the constructor routes clicks back to
 * _internalCallbackOnClick, along with its source id.
 */
public class ItemCheckoutOrderSummaryBindingImpl extends ItemCheckoutOrderSummaryBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to binding-array slots 30–44. None of these views is touched by
        // executeBindings; the constructor only hands them to the base class and does not clear
        // their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_view_coupons, 30);
        sViewsWithIds.put(R.id.rel_promocode, 31);
        sViewsWithIds.put(R.id.img_clear, 32);
        sViewsWithIds.put(R.id.ll_cashback_message, 33);
        sViewsWithIds.put(R.id.fl_mark_up_reseller, 34);
        sViewsWithIds.put(R.id.fl_naimix_interest_amount, 35);
        sViewsWithIds.put(R.id.fl_cod_charges, 36);
        sViewsWithIds.put(R.id.ll_cashback_redeemed, 37);
        sViewsWithIds.put(R.id.fl_discount, 38);
        sViewsWithIds.put(R.id.fl_interest_amount_mco, 39);
        sViewsWithIds.put(R.id.fl_pad_fee, 40);
        sViewsWithIds.put(R.id.fl_total, 41);
        sViewsWithIds.put(R.id.fl_total_usd, 42);
        sViewsWithIds.put(R.id.ll_payment_message, 43);
        sViewsWithIds.put(R.id.img_info, 44);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These fields, like mboundView0 above them, hold views that have bound expressions but no id.
     * Each is named by its slot in the bindings array; for example, mboundView19 is slot 19 and
     * shows discountText.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback410;

    /**
     * mapBindings walks the view tree from root and fills a 45-slot array (indices 0–44). It
     * places the id-mapped views in slots 30–44 and finds the bound views for slots 0–29. The
     * private constructor then takes views out of that array by index.
     */
    public ItemCheckoutOrderSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    /**
     * Each index given to the base class must be that view's slot; for example, slot 4 is
     * buttonApply and slot 3 is edittextPromocode. A wrong index either fails the cast or binds
     * the wrong view.
     */
    private ItemCheckoutOrderSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means nothing observable is tracked, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.widget.FrameLayout) bindings[36]
            , (android.widget.FrameLayout) bindings[38]
            , (android.widget.FrameLayout) bindings[39]
            , (android.widget.FrameLayout) bindings[34]
            , (android.widget.FrameLayout) bindings[35]
            , (android.widget.FrameLayout) bindings[40]
            , (android.widget.FrameLayout) bindings[41]
            , (android.widget.FrameLayout) bindings[42]
            , (android.widget.FrameLayout) bindings[30]
            , (android.widget.ImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[44]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            );
        // Fails at construction time if mBindingComponent is null, rather than later.
        // executeBindings calls getDataBindingText and getDataBindingImage on that component.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        // Each bound view's tag is cleared once the view has been located. The id-only views in
        // slots 30–44 are left as they are.
        this.buttonApply.setTag(null);
        this.edittextPromocode.setTag(null);
        this.imgcbredeemed.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.textviewAvailableCoupon.setTag(null);
        this.textviewCashback.setTag(null);
        this.textviewDiscount.setTag(null);
        this.textviewInterestAmount.setTag(null);
        this.textviewPadFee.setTag(null);
        this.textviewPaymentMessage.setTag(null);
        this.textviewRate.setTag(null);
        this.textviewShipping.setTag(null);
        this.textviewSubTotal.setTag(null);
        this.textviewTotal.setTag(null);
        this.tvEarnedCashbackMessage.setTag(null);
        this.tvinterest.setTag(null);
        this.tvmarkup.setTag(null);
        this.tvmarkupIncludedInPrice.setTag(null);
        this.tvsavingcbtext.setTag(null);
        // Stores this binding on the root view, so a later bind on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback410 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        // invalidateAll sets only flag 0x20, and every branch of executeBindings tests that flag.
        // The first pass therefore writes every view and attaches mCallback410, created just
        // above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses assignment, not OR. Every mask in executeBindings (0x20, 0x21, 0x22, 0x24,
                // 0x30) contains 0x20, so any pending variable bits would add nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the all-views bit, means a rebind is still owed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter. An id this layout does not use returns false
        // and changes nothing, and a value of the wrong type throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (810 == variableId) {
            setTranslations((com.daldefen.kz.models.Translations) variable);
        }
        else if (109 == variableId) {
            setApiCartData((com.daldefen.kz.models.ApiCartOrder.Data) variable);
        }
        else if (241 == variableId) {
            setDiscountText((java.lang.String) variable);
        }
        else if (20 == variableId) {
            setActivityCheckout((com.daldefen.kz.activities.ActivityCheckout) variable);
        }
        else if (126 == variableId) {
            setAvailedCashBackIcon((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTranslations(@Nullable com.daldefen.kz.models.Translations Translations) {
        this.mTranslations = Translations;
        // The bit is ORed under the same lock that executeBindings uses to take and clear
        // mDirtyFlags. A bit set while a bind is running is therefore kept for the next pass
        // instead of being lost.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells listeners on this binding about the change. requestRebind
        // then schedules executeBindings instead of running it, so several setter calls in a row
        // lead to one pass.
        notifyPropertyChanged(810);
        super.requestRebind();
    }
    /**
     * Bit 0x2 feeds only the COD charges text (mask 0x22). Setting the same object again still
     * marks it dirty, so edits made inside the cart data show once it is set again.
     */
    @Override
    public void setApiCartData(@Nullable com.daldefen.kz.models.ApiCartOrder.Data ApiCartData) {
        this.mApiCartData = ApiCartData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    /**
     * Bit 0x4 affects only mboundView19 (mask 0x24); a null discount text clears that view.
     */
    @Override
    public void setDiscountText(@Nullable java.lang.String discountText) {
        this.mDiscountText = discountText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(241);
        super.requestRebind();
    }
    /**
     * The activity is read only when the root view is clicked, in _internalCallbackOnClick, so a
     * new value takes effect on the next click.
     */
    @Override
    public void setActivityCheckout(@Nullable com.daldefen.kz.activities.ActivityCheckout ActivityCheckout) {
        this.mActivityCheckout = ActivityCheckout;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    /**
     * Bit 0x10 drives only the imgcbredeemed image (mask 0x30). The icon string is passed
     * unchanged to the image adapter.
     */
    @Override
    public void setAvailedCashBackIcon(@Nullable java.lang.String AvailedCashBackIcon) {
        this.mAvailedCashBackIcon = AvailedCashBackIcon;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so there is never a field change to handle.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter that runs during this pass sets
        // a fresh bit that survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so every view in this pass sees the same value
        // even if a setter runs mid-pass.
        com.daldefen.kz.models.Translations translations = mTranslations;
        java.lang.String padFeesText = null;
        com.daldefen.kz.models.ApiCartOrder.Data apiCartData = mApiCartData;
        java.lang.String discountText = mDiscountText;
        java.lang.String subTotalText = null;
        java.lang.String orderSummaryText = null;
        java.lang.String totalText = null;
        java.lang.String savingsCBText = null;
        java.lang.String naimixInterestPercentage = null;
        java.lang.String shippingText = null;
        java.lang.String naimixInterestText = null;
        java.lang.String totalCurrencyText = null;
        java.lang.String codFeesText = null;
        java.lang.String availedCashBackIcon = mAvailedCashBackIcon;

        // Translation strings are read only when the translations or the all-views bit changed. If
        // translations is null, all ten strings stay null and their texts are cleared below. For
        // example, after setDiscountText alone, dirtyFlags is 0x4: 0x4 & 0x21 is 0, so
        // translations are not read again, and of the later branches only the 0x24 one runs.
        if ((dirtyFlags & 0x21L) != 0) {
            // read translations != null
            boolean translationsJavaLangObjectNull = false;

            translationsJavaLangObjectNull = (translations) != (null);
            if (translationsJavaLangObjectNull) {

                subTotalText = translations.getSubTotalText();
                padFeesText = translations.getPadFeesText();
                orderSummaryText = translations.getOrderSummaryText();
                totalText = translations.getTotalText();
                savingsCBText = translations.getSavingsCBText();
                naimixInterestPercentage = translations.getNaimixInterestPercentage();
                shippingText = translations.getShippingText();
                naimixInterestText = translations.getNaimixInterestText();
                totalCurrencyText = translations.getTotalCurrencyText();
                codFeesText = translations.getCodFeesText();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            DataBindingButton.setTextFontFamilyRTL(this.buttonApply, 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.edittextPromocode, 0);
            this.mboundView0.setOnClickListener(mCallback410);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView1, 1);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView10, 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView12, 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView13, 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView14, 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView15, 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView19, 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView23, 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView25, 2);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView27, 1);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView6, 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textviewAvailableCoupon, 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textviewCashback, 1);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textviewDiscount, 1);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textviewInterestAmount, 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textviewPadFee, 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textviewPaymentMessage, 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textviewRate, 1);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textviewShipping, 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textviewSubTotal, 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textviewTotal, 2);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvEarnedCashbackMessage, 1);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvinterest, 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvmarkup, 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvmarkupIncludedInPrice, 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvsavingcbtext, 0);
        }
        // Runs when the icon name changed or on a full bind; a null name is passed to the adapter
        // unchanged.
        if ((dirtyFlags & 0x30L) != 0) {

            this.mBindingComponent.getDataBindingImage().setImageViewResource(this.imgcbredeemed, availedCashBackIcon);
        }
        // Uses the same condition as the reads above, so the locals are always filled when they
        // are applied. TextViewBindingAdapter.setText does nothing when a view already shows equal
        // text.
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, orderSummaryText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, shippingText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, naimixInterestText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, naimixInterestPercentage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, codFeesText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, padFeesText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, totalText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, totalCurrencyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, subTotalText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvsavingcbtext, savingsCBText);
        }
        // The COD charges text comes from a static DataBindingText adapter, which receives the
        // whole cart data object; that object may be null.
        if ((dirtyFlags & 0x22L) != 0) {

            DataBindingText.setCodCharges(this.mboundView15, apiCartData);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // discountText is applied as-is; a null value shows no text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, discountText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activityCheckout
        com.daldefen.kz.activities.ActivityCheckout activityCheckout = mActivityCheckout;
        // activityCheckout != null
        boolean activityCheckoutJavaLangObjectNull = false;

        // The field is copied once, so the null check and the call use the same reference. If no
        // activity has been set, the click does nothing. sourceId is not checked because only
        // mCallback410, with id 1, is ever created.
        activityCheckoutJavaLangObjectNull = (activityCheckout) != (null);
        if (activityCheckoutJavaLangObjectNull) {

            activityCheckout.hideKeyBoard();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): translations
        flag 1 (0x2L): apiCartData
        flag 2 (0x4L): discountText
        flag 3 (0x8L): activityCheckout
        flag 4 (0x10L): availedCashBackIcon
        flag 5 (0x20L): null
    flag mapping end*/
}
