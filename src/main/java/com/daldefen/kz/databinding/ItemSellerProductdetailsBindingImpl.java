/*
 * Binds one seller's offer row on a product details screen to its views: price, rank, shipping
 * details, seller name, an installments row, a buy button and a trailing view hidden on the last
 * item. Each setter stores its variable, ORs one bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock, then recomputes only the view
 * values whose mask overlaps them; 0x100 stands for everything. Only InstallmentsInfo is observed,
 * so its own change events also set bit 0x1. Clicks on the rank row and the buy button go through
 * two numbered callbacks to _internalCallbackOnClick, which reads the activity and product at
 * click time.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Bit map for mDirtyFlags, taken from the setters: 0x1 installmentsInfo, 0x2 isLastIndex, 0x4
 * activityProductDetails, 0x8 index, 0x10 translations, 0x20 icons, 0x40 zmpSellerProduct, 0x80
 * remoteConfigBuyButton, 0x100 full refresh. No mask tested in executeBindings includes 0x4, so
 * changing the activity redraws nothing; the activity is read only when a click arrives.
 */
public class ItemSellerProductdetailsBindingImpl extends ItemSellerProductdetailsBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are passed to mapBindings; null for both means there are no included layouts to
     * bind and no extra views that are located only by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView16;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView17;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView18;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView19;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView20;
    /**
     * Shown only when the buy button is hidden, which happens when remoteConfigBuyButton is true
     * for the item at index 0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView22;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView23;
    @NonNull
    private final android.widget.LinearLayout mboundView24;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView25;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView26;
    /**
     * GONE on the last item and VISIBLE otherwise, including when isLastIndex is null.
     */
    @NonNull
    private final android.view.View mboundView27;
    /**
     * Rank row: the click target for callback 1, and GONE unless the product rank is above zero.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    /**
     * Installments row, VISIBLE only when the installment checks near the end of executeBindings
     * all pass.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    /**
     * Source id 1; attached to mboundView3 and leads to onClickRatingReview.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback429;
    /**
     * Source id 2; attached to buttonBuy and leads to onClickZMPBuyNow.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback430;

    /**
     * Public entry point: mapBindings walks the inflated root and returns an array of 28 slots,
     * one per bound view, which the private constructor unpacks by index.
     */
    public ItemSellerProductdetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ItemSellerProductdetailsBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final java.lang.Object[] bindings) {
        // The 1 is the number of observable slots, matching slot 0 that updateRegistration uses
        // for InstallmentsInfo. Slots 10 and 2 become the superclass fields buttonBuy and
        // textviewProductPrice.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Construction fails when no binding component is supplied, because executeBindings calls
        // instance text and image adapters through mBindingComponent.
        this.ensureBindingComponentIsNotNull(DataBindingText.class);
        // Each setTag(null) clears the tag that mapBindings used to find the view.
        this.buttonBuy.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.appcompat.widget.AppCompatTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (androidx.appcompat.widget.AppCompatTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (androidx.appcompat.widget.AppCompatImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (androidx.appcompat.widget.AppCompatTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (androidx.appcompat.widget.AppCompatImageView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (androidx.appcompat.widget.AppCompatTextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (androidx.appcompat.widget.AppCompatImageView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (androidx.appcompat.widget.AppCompatTextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.view.View) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.textviewProductPrice.setTag(null);
        // Associates this binding with the root view so the library can look it up again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback429 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        // The listeners are created before invalidateAll because the first binding pass that
        // invalidateAll triggers attaches them to the views.
        mCallback430 = new com.daldefen.kz.generated.callback.OnClickListener(this, 2);
        // Replaces the initial -1 with bit 0x100 alone, so the first pass recomputes and applies
        // every binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x100 is part of every mask that executeBindings tests,
                // so it covers any single bits that were pending.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts, including 0x4 from setActivityProductDetails, even though no view
        // depends on it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a generic variable id to the matching typed setter; each id is the same one that
     * setter passes to notifyPropertyChanged. Returns false for an unknown id so the caller can
     * tell that the variable does not belong to this layout. The value is cast to the setter's
     * type, so an object of the wrong type throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (466 == variableId) {
            setIsLastIndex((java.lang.Boolean) variable);
        }
        else if (58 == variableId) {
            setActivityProductDetails((com.daldefen.kz.activities.ActivityProductDetailsNew) variable);
        }
        else if (390 == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (400 == variableId) {
            setInstallmentsInfo((com.daldefen.kz.models.InstallmentsInfo) variable);
        }
        else if (810 == variableId) {
            setTranslations((com.daldefen.kz.models.TranslationsPDP) variable);
        }
        else if (377 == variableId) {
            setIcons((com.daldefen.kz.models.Icons) variable);
        }
        else if (853 == variableId) {
            setZmpSellerProduct((com.daldefen.kz.models.ZMPSellerProduct) variable);
        }
        else if (691 == variableId) {
            setRemoteConfigBuyButton((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter keeps the same order: store the value, OR its bit into mDirtyFlags under the
     * lock, notify property observers, then request a rebind. Views change only when
     * executeBindings next runs.
     */
    public void setIsLastIndex(@Nullable java.lang.Boolean IsLastIndex) {
        this.mIsLastIndex = IsLastIndex;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(466);
        super.requestRebind();
    }
    public void setActivityProductDetails(@Nullable com.daldefen.kz.activities.ActivityProductDetailsNew ActivityProductDetails) {
        this.mActivityProductDetails = ActivityProductDetails;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    /**
     * Bit 0x8. Index is only compared with 0, to decide whether the buy button config applies.
     */
    public void setIndex(int Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(390);
        super.requestRebind();
    }
    public void setInstallmentsInfo(@Nullable com.daldefen.kz.models.InstallmentsInfo InstallmentsInfo) {
        // Moves the change listener from the previous InstallmentsInfo to this one in slot 0, so
        // later change events from the new object reach onFieldChange. Passing null just removes
        // the old listener.
        updateRegistration(0, InstallmentsInfo);
        this.mInstallmentsInfo = InstallmentsInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(400);
        super.requestRebind();
    }
    /**
     * Bit 0x10. This bit is also part of mask 0x150, which drives the shipping charge text.
     */
    public void setTranslations(@Nullable com.daldefen.kz.models.TranslationsPDP Translations) {
        this.mTranslations = Translations;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(810);
        super.requestRebind();
    }
    public void setIcons(@Nullable com.daldefen.kz.models.Icons Icons) {
        this.mIcons = Icons;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(377);
        super.requestRebind();
    }
    public void setZmpSellerProduct(@Nullable com.daldefen.kz.models.ZMPSellerProduct ZmpSellerProduct) {
        this.mZmpSellerProduct = ZmpSellerProduct;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(853);
        super.requestRebind();
    }
    /**
     * Bit 0x80. It has an effect only for the item whose index is 0.
     */
    public void setRemoteConfigBuyButton(boolean RemoteConfigBuyButton) {
        this.mRemoteConfigBuyButton = RemoteConfigBuyButton;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(691);
        super.requestRebind();
    }

    /**
     * Called by the base class when a registered observable reports a change; slot 0, holding
     * InstallmentsInfo, is the only slot. Returning true asks the base class to rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInstallmentsInfo((com.daldefen.kz.models.InstallmentsInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInstallmentsInfo(com.daldefen.kz.models.InstallmentsInfo InstallmentsInfo, int fieldId) {
        // Only field id 0, the all-properties id, dirties bit 0x1. Any other field id returns
        // false and schedules no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshots and clears mDirtyFlags under the lock, so setter calls made during this pass
        // mark bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied into locals once, so every expression below works on the same
        // values even if a setter runs during the pass.
        java.lang.Boolean isLastIndex = mIsLastIndex;
        int index = mIndex;
        com.daldefen.kz.models.InstallmentsInfo installmentsInfo = mInstallmentsInfo;
        com.daldefen.kz.models.TranslationsPDP translations = mTranslations;
        com.daldefen.kz.models.Icons icons = mIcons;
        com.daldefen.kz.models.ZMPSellerProduct zmpSellerProduct = mZmpSellerProduct;
        boolean remoteConfigBuyButton = mRemoteConfigBuyButton;
        // Defaults apply when a block is skipped. A skipped value is not written to any view,
        // because each write uses the same mask as the block that computes its value.
        int isLastIndexViewGONEViewVISIBLE = 0;
        boolean indexEquals0 = false;
        java.lang.String zmpSellerProductPriceLayout = null;
        boolean installmentsInfoNotNull = false;
        boolean installmentsInfoTimeNotZero = false;
        java.lang.String installmentsInfoInstallmentImage = null;
        java.lang.String installmentsInfoInstallmentTxt = null;
        java.lang.String installmentsInfoInstallmentTimeTxt = null;
        java.lang.Double installmentsInfoAmount = null;
        java.lang.Double installmentsInfoTime = null;
        float mboundView11PaddingTop = 0.0f;
        java.lang.String translationsFreeText = null;
        java.lang.String translationsZmpBuyNowText = null;
        java.lang.String translationsLowestPriceText = null;
        com.daldefen.kz.models.Shipping shipping = null;
        java.lang.String shippingShippingTimeTxt = null;
        java.lang.String shippingStoreIcon = null;
        java.lang.String shippingShippingFeeIcon = null;
        java.lang.String shippingShippingInfoIcon = null;
        java.lang.String shippingShippingDate = null;
        java.lang.String shippingShippingChargesTitle = null;
        java.lang.String shippingZoneBasedShippingInfo = null;
        java.lang.String shippingEstimatedDeliveryIcon = null;
        int shippingEstimatedDeliveryIconVisibility = 0;
        int shippingStoreIconVisibility = 0;
        int shippingShippingFeeIconVisibility = 0;
        int shippingShippingInfoIconVisibility = 0;
        int zmpSellerProductRankVisibility = 0;
        java.lang.String sellerDetailsSellerName = null;
        java.lang.Float zmpSellerProductRank = null;
        java.lang.String iconsLowestPriceIcon = null;
        boolean installmentsInfoAmountNotZero = false;
        boolean installmentsInfoNotNullAndTimeNotZero = false;
        boolean installmentsInfoTimeNotZeroAndAmountNotZero = false;
        int remoteConfigBuyButtonViewVISIBLEViewGONE = 0;
        int remoteConfigBuyButtonViewGONEViewVISIBLE = 0;
        boolean priceLayoutEqualsInstallments = false;
        boolean priceLayoutEqualsInstallmentsWithDownpayment = false;
        int installmentsLayoutVisibility = 0;

        // A null isLastIndex unboxes to false, so the view stays VISIBLE unless the flag is
        // explicitly true.
        if ((dirtyFlags & 0x102L) != 0) {
                // read ViewDataBinding.safeUnbox(isLastIndex)
                boolean safeUnboxIsLastIndex = androidx.databinding.ViewDataBinding.safeUnbox(isLastIndex);
            // Bits above 0x100 are set only on this local copy. They record which way a condition
            // went, so later steps can decide whether to evaluate a dependent expression.
            if((dirtyFlags & 0x102L) != 0) {
                if(safeUnboxIsLastIndex) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
                // read isLastIndex ? View.GONE : View.VISIBLE
                isLastIndexViewGONEViewVISIBLE = ((safeUnboxIsLastIndex) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Recomputed when index, remoteConfigBuyButton or a full refresh is dirty, because the buy
        // button's visibility depends on both variables.
        if ((dirtyFlags & 0x188L) != 0) {
            // read (index) == (0)
            indexEquals0 = (index) == (0);
            if((dirtyFlags & 0x188L) != 0) {
                if(indexEquals0) {
                        dirtyFlags |= 0x40000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000000L;
                }
            }
        }
        // Mask 0x141 covers installmentsInfo, zmpSellerProduct and a full refresh, which are the
        // inputs of the installments row visibility. The installment texts and image are read only
        // under the narrower 0x101 because they do not depend on the product.
        if ((dirtyFlags & 0x141L) != 0) {

            if ((dirtyFlags & 0x101L) != 0) {
                if (installmentsInfo != null) {
                    // read installmentsInfo.installmentImage
                    installmentsInfoInstallmentImage = installmentsInfo.getInstallmentImage();
                    // read installmentsInfo.installmentTxt
                    installmentsInfoInstallmentTxt = installmentsInfo.getInstallmentTxt();
                    // read installmentsInfo.installmentTimeTxt
                    installmentsInfoInstallmentTimeTxt = installmentsInfo.getInstallmentTimeTxt();
                    // read installmentsInfo.amount
                    installmentsInfoAmount = installmentsInfo.getAmount();
                }
            }
            // A null time unboxes to 0.0, so timeNotZero is false for a null object, a null time
            // and a zero time alike.
            if (installmentsInfo != null) {
                // read installmentsInfo.time
                installmentsInfoTime = installmentsInfo.getTime();
            }
            // read installmentsInfo != null
            installmentsInfoNotNull = (installmentsInfo) != (null);
            if((dirtyFlags & 0x141L) != 0) {
                if(installmentsInfoNotNull) {
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000L;
                }
            }
            // read ViewDataBinding.safeUnbox(installmentsInfo.time) != 0
            installmentsInfoTimeNotZero = (androidx.databinding.ViewDataBinding.safeUnbox(installmentsInfoTime)) != (0.0);
            // Bit 0x400 records time != 0 and lets the amount check run. With time 0 the amount is
            // never compared.
            if((dirtyFlags & 0x141L) != 0) {
                if(installmentsInfoTimeNotZero) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // Mask 0x150 covers translations and zmpSellerProduct, the two inputs of the shipping
        // charge text. Shipping is read here so that both the 0x140 writes and the 0x150 write see
        // it.
        if ((dirtyFlags & 0x150L) != 0) {

            if ((dirtyFlags & 0x110L) != 0) {
                if (translations != null) {
                    // read translations.zmpBuyNowText
                    translationsZmpBuyNowText = translations.getZmpBuyNowText();
                    // read translations.lowestPriceText
                    translationsLowestPriceText = translations.getLowestPriceText();
                }
            }
            if (translations != null) {
                // read translations.freeText
                translationsFreeText = translations.getFreeText();
            }
            // With a null product, shipping stays null, and every shipping text and icon derived
            // from it is null.
            if (zmpSellerProduct != null) {
                // read zmpSellerProduct.shipping
                shipping = zmpSellerProduct.getShipping();
            }
            // Only a product change or a full refresh rereads the shipping details. A change to
            // translations alone leaves them at their defaults, which are not written out, because
            // the shipping writes use this same 0x140 mask.
            if ((dirtyFlags & 0x140L) != 0) {

                if (shipping != null) {
                    shippingShippingTimeTxt = shipping.getShippingTimeTxt();
                    shippingStoreIcon = shipping.getStoreIcon();
                    shippingShippingFeeIcon = shipping.getShippingFeeIcon();
                    shippingShippingInfoIcon = shipping.getShippingInfoIcon();
                    shippingShippingDate = shipping.getShippingDate();
                    shippingShippingChargesTitle = shipping.getShippingChargesTitle();
                    shippingZoneBasedShippingInfo = shipping.getZoneBasedShippingInfo();
                    shippingEstimatedDeliveryIcon = shipping.getEstimatedDeliveryIcon();
                }

                // a missing icon counts as not empty
                boolean shippingStoreIconIsEmpty = ((shippingStoreIcon) != (null)) ? (shippingStoreIcon.isEmpty()) : (false);
                boolean shippingShippingFeeIconIsEmpty = ((shippingShippingFeeIcon) != (null)) ? (shippingShippingFeeIcon.isEmpty()) : (false);
                boolean shippingShippingInfoIconIsEmpty = ((shippingShippingInfoIcon) != (null)) ? (shippingShippingInfoIcon.isEmpty()) : (false);
                boolean shippingEstimatedDeliveryIconIsEmpty = ((shippingEstimatedDeliveryIcon) != (null)) ? (shippingEstimatedDeliveryIcon.isEmpty()) : (false);
                boolean safeUnboxStoreIconNotEmpty = androidx.databinding.ViewDataBinding.safeUnbox(!shippingStoreIconIsEmpty);
                boolean safeUnboxShippingFeeIconNotEmpty = androidx.databinding.ViewDataBinding.safeUnbox(!shippingShippingFeeIconIsEmpty);
                boolean safeUnboxShippingInfoIconNotEmpty = androidx.databinding.ViewDataBinding.safeUnbox(!shippingShippingInfoIconIsEmpty);
                boolean safeUnboxEstimatedDeliveryIconNotEmpty = androidx.databinding.ViewDataBinding.safeUnbox(!shippingEstimatedDeliveryIconIsEmpty);
                // Each icon's visibility follows from the checks above: a null string gives
                // VISIBLE, and a zero-length string gives INVISIBLE, which unlike GONE keeps the
                // icon's space in the layout.
                if((dirtyFlags & 0x140L) != 0) {
                    if(safeUnboxStoreIconNotEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x140L) != 0) {
                    if(safeUnboxShippingFeeIconNotEmpty) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                if((dirtyFlags & 0x140L) != 0) {
                    if(safeUnboxShippingInfoIconNotEmpty) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x140L) != 0) {
                    if(safeUnboxEstimatedDeliveryIconNotEmpty) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                shippingStoreIconVisibility = ((safeUnboxStoreIconNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                shippingShippingFeeIconVisibility = ((safeUnboxShippingFeeIconNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                shippingShippingInfoIconVisibility = ((safeUnboxShippingInfoIconNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                shippingEstimatedDeliveryIconVisibility = ((safeUnboxEstimatedDeliveryIconNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0x140L) != 0) {
                com.daldefen.kz.models.SellerDetails sellerDetails = null;

                // Rank and seller details come from the product. With a null product, both the
                // seller name and the rank stay null.
                if (zmpSellerProduct != null) {
                    // read zmpSellerProduct.sellerDetails
                    sellerDetails = zmpSellerProduct.getSellerDetails();
                    // read zmpSellerProduct.rank
                    zmpSellerProductRank = zmpSellerProduct.getRank();
                }

                if (sellerDetails != null) {
                    // read zmpSellerProduct.sellerDetails.sellerName
                    sellerDetailsSellerName = sellerDetails.getSellerName();
                }
                // read zmpSellerProduct.rank > 0
                boolean zmpSellerProductRankGreaterThan0 = androidx.databinding.ViewDataBinding.safeUnbox((androidx.databinding.ViewDataBinding.safeUnbox(zmpSellerProductRank)) > (0.0f));
                // Example: rank 4.5 makes mboundView3 VISIBLE. Rank 0, a negative rank or a null
                // rank (unboxed to 0) makes it GONE, which also removes the click target for the
                // rating handler.
                if((dirtyFlags & 0x140L) != 0) {
                    if(zmpSellerProductRankGreaterThan0) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }
                // read zmpSellerProduct.rank > 0 ? View.VISIBLE : View.GONE
                zmpSellerProductRankVisibility = ((zmpSellerProductRankGreaterThan0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Icons feed only the lowest-price image, so bit 0x20 affects nothing else.
        if ((dirtyFlags & 0x120L) != 0) {
            if (icons != null) {
                // read icons.lowestPriceIcon
                iconsLowestPriceIcon = icons.getLowestPriceIcon();
            }
        }
        // Runs when time != 0 was recorded in this pass. A null amount unboxes to 0.0 and counts
        // as zero.
        if ((dirtyFlags & 0x400L) != 0) {
            if (installmentsInfo != null) {
                // read installmentsInfo.amount
                installmentsInfoAmount = installmentsInfo.getAmount();
            }
            // read ViewDataBinding.safeUnbox(installmentsInfo.amount) != 0
            installmentsInfoAmountNotZero = (androidx.databinding.ViewDataBinding.safeUnbox(installmentsInfoAmount)) != (0.0);
        }
        // True only when installmentsInfo is non-null and its time is nonzero. Bit 0x4000 then
        // triggers the second amount read below.
        if ((dirtyFlags & 0x141L) != 0) {
            // read installmentsInfo != null && installmentsInfo.time != 0
            installmentsInfoNotNullAndTimeNotZero = ((installmentsInfoNotNull) ? (installmentsInfoTimeNotZero) : (false));
            if((dirtyFlags & 0x141L) != 0) {
                if(installmentsInfoNotNullAndTimeNotZero) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        // Bit 0x40000000 means that time and amount are both nonzero. It gates the comparison of
        // priceLayout against the plain installments value.
        if ((dirtyFlags & 0x141L) != 0) {
            // read installmentsInfo.time != 0 && installmentsInfo.amount != 0
            installmentsInfoTimeNotZeroAndAmountNotZero = ((installmentsInfoTimeNotZero) ? (installmentsInfoAmountNotZero) : (false));
            if((dirtyFlags & 0x141L) != 0) {
                if(installmentsInfoTimeNotZeroAndAmountNotZero) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
        }
        // Example: index 0 with the config true gives buttonBuy GONE and mboundView21 VISIBLE.
        // Index 3 with the config true forces the config to false, giving buttonBuy VISIBLE and
        // mboundView21 GONE.
        if ((dirtyFlags & 0x188L) != 0) {
            // the buy button config only applies to the first item
            if (!indexEquals0) {
                remoteConfigBuyButton = false;
            }
            if((dirtyFlags & 0x188L) != 0) {
                if(remoteConfigBuyButton) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            boolean safeUnboxRemoteConfigBuyButton = androidx.databinding.ViewDataBinding.safeUnbox(remoteConfigBuyButton);
            remoteConfigBuyButtonViewVISIBLEViewGONE = ((remoteConfigBuyButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0x188L) != 0) {
                if(safeUnboxRemoteConfigBuyButton) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }
            remoteConfigBuyButtonViewGONEViewVISIBLE = ((safeUnboxRemoteConfigBuyButton) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            if (installmentsInfo != null) {
                // read installmentsInfo.amount
                installmentsInfoAmount = installmentsInfo.getAmount();
            }
            installmentsInfoAmountNotZero = (androidx.databinding.ViewDataBinding.safeUnbox(installmentsInfoAmount)) != (0.0);
        }
        if ((dirtyFlags & 0x40000000L) != 0) {
            if (zmpSellerProduct != null) {
                // read zmpSellerProduct.priceLayout
                zmpSellerProductPriceLayout = zmpSellerProduct.getPriceLayout();
            }
            // equals is called only on a non-null priceLayout; a null layout counts as not equal.
            priceLayoutEqualsInstallments = ((zmpSellerProductPriceLayout) != (null)) ? (zmpSellerProductPriceLayout.equals("installments")) : (false);
            if((dirtyFlags & 0x40000000L) != 0) {
                if(priceLayoutEqualsInstallments) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
        }
        // After this step, installmentsInfoAmountNotZero means non-null info, nonzero time and
        // nonzero amount. Outside mask 0x141 it is forced to false.
        if ((dirtyFlags & 0x141L) != 0) {
            if (!installmentsInfoNotNullAndTimeNotZero) {
                installmentsInfoAmountNotZero = false;
            }
            if((dirtyFlags & 0x141L) != 0) {
                if(installmentsInfoAmountNotZero) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }
        }
        else {
            installmentsInfoAmountNotZero = false;
        }
        // Bit 0x400000000 gates the check against the downpayment layout. The next two blocks fill
        // in whichever of the two equality results the first check skipped, so both are known
        // wherever they are needed.
        if ((dirtyFlags & 0x400000000L) != 0) {
            if (zmpSellerProduct != null) {
                // read zmpSellerProduct.priceLayout
                zmpSellerProductPriceLayout = zmpSellerProduct.getPriceLayout();
            }
            priceLayoutEqualsInstallmentsWithDownpayment = ((zmpSellerProductPriceLayout) != (null)) ? (zmpSellerProductPriceLayout.equals("installmentsWithDownpayment")) : (false);
            if((dirtyFlags & 0x400000000L) != 0) {
                if(priceLayoutEqualsInstallmentsWithDownpayment) {
                        dirtyFlags |= 0x100000000000L;
                }
                else {
                        dirtyFlags |= 0x80000000000L;
                }
            }
        }
        // Reached when the downpayment check failed. Computes the plain installments check so the
        // shown condition can fall back to it.
        if ((dirtyFlags & 0x80000000000L) != 0) {
            if (zmpSellerProductPriceLayout != null) {
                priceLayoutEqualsInstallments = zmpSellerProductPriceLayout.equals("installments");
            }
            if((dirtyFlags & 0x40000000L) != 0) {
                if(priceLayoutEqualsInstallments) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
        }
        // Reached when the plain installments check failed. Computes the downpayment check so the
        // padding condition can fall back to it.
        if ((dirtyFlags & 0x80000L) != 0) {
            if (zmpSellerProductPriceLayout != null) {
                priceLayoutEqualsInstallmentsWithDownpayment = zmpSellerProductPriceLayout.equals("installmentsWithDownpayment");
            }
            if((dirtyFlags & 0x400000000L) != 0) {
                if(priceLayoutEqualsInstallmentsWithDownpayment) {
                        dirtyFlags |= 0x100000000000L;
                }
                else {
                        dirtyFlags |= 0x80000000000L;
                }
            }
        }
        // read priceLayout is one of the installment layouts
        boolean installmentsLayoutPadding = ((dirtyFlags & 0x40000000L) != 0) ? ((priceLayoutEqualsInstallments) ? (true) : (priceLayoutEqualsInstallmentsWithDownpayment)) : (false);
        // Both conditions come down to the same test: priceLayout equals either installment value.
        // They differ only in the branch bit that gates them, and each stays false if its gating
        // bit was not set.
        boolean installmentsLayoutShown = ((dirtyFlags & 0x400000000L) != 0) ? ((priceLayoutEqualsInstallmentsWithDownpayment) ? (true) : (priceLayoutEqualsInstallments)) : (false);
        // Worked example: time 6.0, amount 1500.0 and priceLayout "installmentsWithDownpayment"
        // set bits 0x400, 0x4000, 0x40000000 and 0x400000000. The plain check fails and the
        // downpayment check succeeds, so mboundView5 becomes VISIBLE and mboundView11 gets dp_12
        // top padding. With time 0 every gate stays off, which gives GONE and dp_4.
        if ((dirtyFlags & 0x141L) != 0) {
            if (!installmentsInfoTimeNotZeroAndAmountNotZero) {
                installmentsLayoutPadding = false;
            }
            if (!installmentsInfoAmountNotZero) {
                installmentsLayoutShown = false;
            }
            if((dirtyFlags & 0x141L) != 0) {
                if(installmentsLayoutShown) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            boolean safeUnboxInstallmentsLayoutPadding = androidx.databinding.ViewDataBinding.safeUnbox(installmentsLayoutPadding);
            installmentsLayoutVisibility = ((installmentsLayoutShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0x141L) != 0) {
                if(safeUnboxInstallmentsLayoutPadding) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            // getDimension turns the chosen dimen resource into a pixel value for the current
            // display.
            mboundView11PaddingTop = this.mboundView11.getResources().getDimension(((safeUnboxInstallmentsLayoutPadding) ? (com.daldefen.kz.R.dimen.dp_12) : (com.daldefen.kz.R.dimen.dp_4)));
        }
        // batch finished
        if ((dirtyFlags & 0x100L) != 0) {
            // Work that depends on no variable runs only on a full refresh: attaching the two
            // click listeners and applying fixed text settings through the text adapters.
            this.buttonBuy.setOnClickListener(mCallback430);
            DataBindingButton.setTextFontFamilyRTL(this.buttonBuy, 1);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView1, 2);
            DataBindingText.setTextUnit(this.mboundView1, 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView13, 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView14, 2);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView17, 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView18, 2);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView20, 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView23, 1);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView26, 0);
            this.mboundView3.setOnClickListener(mCallback429);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView4, 1);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView7, 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView8, 2);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView9, 2);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textviewProductPrice, 2);
        }
        // The buy button label and the lowest-price label follow translations. A null translations
        // object leaves both texts null.
        if ((dirtyFlags & 0x110L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonBuy, translationsZmpBuyNowText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, translationsLowestPriceText);
        }
        // Both views are set in the same block from the same boolean, so they change together and
        // stay opposite.
        if ((dirtyFlags & 0x188L) != 0) {
            this.buttonBuy.setVisibility(remoteConfigBuyButtonViewGONEViewVISIBLE);
            this.mboundView21.setVisibility(remoteConfigBuyButtonViewVISIBLEViewGONE);
        }
        // The top padding and the visibility of the installments area are written together from
        // the 0x141 results.
        if ((dirtyFlags & 0x141L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.mboundView11, mboundView11PaddingTop);
            this.mboundView5.setVisibility(installmentsLayoutVisibility);
        }
        // All shipping, seller and rank views refresh on a product change. The price view receives
        // the whole product object and derives its text from it.
        if ((dirtyFlags & 0x140L) != 0) {
            this.mboundView12.setVisibility(shippingShippingFeeIconVisibility);
            this.mBindingComponent.getDataBindingImage().setImageViewResource(this.mboundView12, shippingShippingFeeIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, shippingShippingChargesTitle);
            // mboundView15 and mboundView24 receive the whole Shipping object, which is null when
            // the product or its shipping is missing.
            DataBindingLayout.setTextShippingEstimate(this.mboundView15, shipping);
            this.mboundView16.setVisibility(shippingEstimatedDeliveryIconVisibility);
            this.mBindingComponent.getDataBindingImage().setImageViewResource(this.mboundView16, shippingEstimatedDeliveryIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, shippingShippingTimeTxt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, shippingShippingDate);
            this.mboundView19.setVisibility(shippingStoreIconVisibility);
            this.mBindingComponent.getDataBindingImage().setImageViewResource(this.mboundView19, shippingStoreIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, sellerDetailsSellerName);
            DataBindingLayout.setTextShippingZonebase(this.mboundView24, shipping);
            this.mboundView25.setVisibility(shippingShippingInfoIconVisibility);
            this.mBindingComponent.getDataBindingImage().setImageViewResource(this.mboundView25, shippingShippingInfoIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, shippingZoneBasedShippingInfo);
            this.mboundView3.setVisibility(zmpSellerProductRankVisibility);
            DataBindingText.setTextRankProduct(this.mboundView4, zmpSellerProductRank);
            this.mBindingComponent.getDataBindingText().setTextPrice(this.textviewProductPrice, zmpSellerProduct);
        }
        // The shipping charge text needs both the shipping data and the free-text translation,
        // hence the wider 0x150 mask.
        if ((dirtyFlags & 0x150L) != 0) {
            DataBindingText.setTextShippingCharge(this.mboundView14, shipping, translationsFreeText);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            this.mBindingComponent.getDataBindingImage().setImageViewResource(this.mboundView22, iconsLowestPriceIcon);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            this.mboundView27.setVisibility(isLastIndexViewGONEViewVISIBLE);
        }
        // The installment image, label, amount and period text follow installmentsInfo only. When
        // it is null, all four receive null.
        if ((dirtyFlags & 0x101L) != 0) {
            mBindingComponent.getDataBindingImage().setImageUrlPayment(this.mboundView6, installmentsInfoInstallmentImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, installmentsInfoInstallmentTxt);
            DataBindingText.setTextPriceInstallmentx6(this.mboundView8, installmentsInfoAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, installmentsInfoInstallmentTimeTxt);
        }
    }
    /**
     * Receives clicks from both generated listeners, and the source id chosen in the constructor
     * selects the handler. The variables are read at click time, so a click uses the latest
     * activity and product even if executeBindings has not run since they were set.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // zmpSellerProduct
                com.daldefen.kz.models.ZMPSellerProduct zmpSellerProduct = mZmpSellerProduct;
                // activityProductDetails != null
                boolean activityProductDetailsJavaLangObjectNull = false;
                // activityProductDetails
                com.daldefen.kz.activities.ActivityProductDetailsNew activityProductDetails = mActivityProductDetails;

                // With no activity set, the click is ignored. The product is passed as it is and
                // may be null.
                activityProductDetailsJavaLangObjectNull = (activityProductDetails) != (null);
                if (activityProductDetailsJavaLangObjectNull) {
                    activityProductDetails.onClickRatingReview(zmpSellerProduct);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // zmpSellerProduct
                com.daldefen.kz.models.ZMPSellerProduct zmpSellerProduct = mZmpSellerProduct;
                // activityProductDetails != null
                boolean activityProductDetailsJavaLangObjectNull = false;
                // activityProductDetails
                com.daldefen.kz.activities.ActivityProductDetailsNew activityProductDetails = mActivityProductDetails;

                activityProductDetailsJavaLangObjectNull = (activityProductDetails) != (null);
                if (activityProductDetailsJavaLangObjectNull) {
                    // Same pattern as the rating click, but it calls the buy-now handler with
                    // false as the second argument.
                    activityProductDetails.onClickZMPBuyNow(zmpSellerProduct, false);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
