/*
 * Binds one seller row: it maps the inflated layout's views, takes six variables through setters
 * or setVariable, and in executeBindings turns the current product, translations, installment
 * data, icons and row index into texts, images, visibilities and a padding. Each setter sets a bit
 * in mDirtyFlags and asks for a rebind. executeBindings takes the flags and resets them to zero
 * under the lock, then recomputes and writes only the values whose input bits are set. Bit 0x80
 * refreshes every view and also attaches the click listeners and fonts. The installments info and
 * the product's installment are observed, so an all-fields change notification on either also
 * marks the row dirty. Taps on the rating layout and the buy button come back through
 * _internalCallbackOnClick and go to the ActivitySoldBy variable with the current product.
 */
package com.daldefen.kz.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.daldefen.databinding.BR;
import com.daldefen.kz.activities.ActivitySoldBy;
import com.daldefen.kz.generated.callback.OnClickListener;
import com.daldefen.kz.models.ApiZMPProductSeller;
import com.daldefen.kz.models.Icons;
import com.daldefen.kz.models.Installment;
import com.daldefen.kz.models.InstallmentsInfo;
import com.daldefen.kz.models.SellerDetails;
import com.daldefen.kz.models.Shipping;
import com.daldefen.kz.models.Translations;
import com.daldefen.kz.models.ZMPSellerProduct;
import com.daldefen.kz.R;

/**
 * Implements the click Listener so both listener objects built in the constructor can report back
 * to this binding by source id; the variable fields such as mIndex and mZmpSellerProduct, and the
 * views buttonBuy and textviewProductPrice, come from ItemSellerBinding.
 */
public  class ItemSellerBindingImpl extends ItemSellerBinding implements OnClickListener.Listener {

    /**
     * Both tables are null: the layout has no included layouts and no views mapped by id alone, so
     * mapBindings has nothing extra to resolve.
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
    private final LinearLayout rootLayout;
    @NonNull
    private final LinearLayout commonZoneInfoLayout;
    @NonNull
    private final AppCompatTextView installmentText;
    @NonNull
    private final AppCompatTextView installmentAmountText;
    @NonNull
    private final AppCompatTextView installmentTimeText;
    @NonNull
    private final LinearLayout shippingLayout;
    @NonNull
    private final AppCompatImageView shippingFeeIconView;
    @NonNull
    private final AppCompatTextView shippingChargesTitleText;
    @NonNull
    private final AppCompatTextView shippingChargeText;
    @NonNull
    private final LinearLayout shippingEstimateLayout;
    @NonNull
    private final AppCompatImageView estimatedDeliveryIconView;
    @NonNull
    private final AppCompatImageView shippingInfoIconView;
    @NonNull
    private final AppCompatTextView shippingTimeText;
    @NonNull
    private final AppCompatTextView shippingDateText;
    @NonNull
    private final AppCompatImageView storeIconView;
    @NonNull
    private final AppCompatTextView sellerNameText;
    @NonNull
    private final LinearLayout lowestPriceLayout;
    @NonNull
    private final AppCompatImageView lowestPriceIconView;
    @NonNull
    private final AppCompatTextView lowestPriceLabel;
    @NonNull
    private final AppCompatTextView commonZoneInfoText;
    @NonNull
    private final AppCompatTextView unitText;
    @NonNull
    private final LinearLayout ratingLayout;
    @NonNull
    private final AppCompatTextView rankText;
    @NonNull
    private final LinearLayout installmentsLayout;
    @NonNull
    private final AppCompatImageView installmentImageView;
    /**
     * Both listeners are built once in the constructor with fixed source ids, 2 for the buy button
     * and 1 for the rating layout, and are attached only during a full rebind.
     */
    @Nullable
    private final View.OnClickListener buyNowClickListener;
    @Nullable
    private final android.view.View.OnClickListener ratingClickListener;

    // other fields
    // Bits 0x1-0x40 mark changed variables, 0x80 requests a full rebind.
    private long mDirtyFlags = -1L;

    /**
     * Entry used with an inflated root; mapBindings collects 27 views into an array whose
     * positions match the casts in the private constructor.
     */
    public ItemSellerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * Pulls each view out of the bindings array, clears the tag that carried its binding marker,
     * builds the two click listeners and ends with invalidateAll so the first executeBindings is a
     * full rebind.
     */
    private ItemSellerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable local fields, 0 for installmentsInfo and 1 for the
        // product's installment, matching the ids used in updateRegistration and onFieldChange;
        // indices 13 and 5 are the buy button and the product price text kept by the superclass.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // executeBindings calls getDataBindingImage and the other adapter getters on
        // mBindingComponent, so a missing component is rejected here rather than on the first
        // bind.
        ensureBindingComponentIsNotNull(DataBindingImage.class);
        // Each index must match the cast type of its view; the order of these assign-and-clear
        // pairs does not matter.
        this.buttonBuy.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.commonZoneInfoLayout = (android.widget.LinearLayout) bindings[1];
        this.commonZoneInfoLayout.setTag(null);
        this.installmentText = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.installmentText.setTag(null);
        this.installmentAmountText = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.installmentAmountText.setTag(null);
        this.installmentTimeText = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.installmentTimeText.setTag(null);
        this.shippingLayout = (android.widget.LinearLayout) bindings[14];
        this.shippingLayout.setTag(null);
        this.shippingFeeIconView = (androidx.appcompat.widget.AppCompatImageView) bindings[15];
        this.shippingFeeIconView.setTag(null);
        this.shippingChargesTitleText = (androidx.appcompat.widget.AppCompatTextView) bindings[16];
        this.shippingChargesTitleText.setTag(null);
        this.shippingChargeText = (androidx.appcompat.widget.AppCompatTextView) bindings[17];
        this.shippingChargeText.setTag(null);
        this.shippingEstimateLayout = (android.widget.LinearLayout) bindings[18];
        this.shippingEstimateLayout.setTag(null);
        this.estimatedDeliveryIconView = (androidx.appcompat.widget.AppCompatImageView) bindings[19];
        this.estimatedDeliveryIconView.setTag(null);
        this.shippingInfoIconView = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.shippingInfoIconView.setTag(null);
        this.shippingTimeText = (androidx.appcompat.widget.AppCompatTextView) bindings[20];
        this.shippingTimeText.setTag(null);
        this.shippingDateText = (androidx.appcompat.widget.AppCompatTextView) bindings[21];
        this.shippingDateText.setTag(null);
        this.storeIconView = (androidx.appcompat.widget.AppCompatImageView) bindings[22];
        this.storeIconView.setTag(null);
        this.sellerNameText = (androidx.appcompat.widget.AppCompatTextView) bindings[23];
        this.sellerNameText.setTag(null);
        this.lowestPriceLayout = (android.widget.LinearLayout) bindings[24];
        this.lowestPriceLayout.setTag(null);
        this.lowestPriceIconView = (androidx.appcompat.widget.AppCompatImageView) bindings[25];
        this.lowestPriceIconView.setTag(null);
        this.lowestPriceLabel = (androidx.appcompat.widget.AppCompatTextView) bindings[26];
        this.lowestPriceLabel.setTag(null);
        this.commonZoneInfoText = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.commonZoneInfoText.setTag(null);
        this.unitText = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.unitText.setTag(null);
        this.ratingLayout = (android.widget.LinearLayout) bindings[6];
        this.ratingLayout.setTag(null);
        this.rankText = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.rankText.setTag(null);
        this.installmentsLayout = (android.widget.LinearLayout) bindings[8];
        this.installmentsLayout.setTag(null);
        this.installmentImageView = (androidx.appcompat.widget.AppCompatImageView) bindings[9];
        this.installmentImageView.setTag(null);
        this.textviewProductPrice.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        buyNowClickListener = new OnClickListener(this, 2);
        // These source ids are the cases switched on in _internalCallbackOnClick.
        ratingClickListener = new OnClickListener(this, 1);
        // Must come last: it sets only the full-rebind bit, so the first pass attaches listeners
        // and fonts and fills every view.
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the flags, since 0x80 already covers every input; requestRebind
     * then schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Any set bit, including the 0x80 full-rebind bit, means executeBindings has work to do; the
     * flags are read under the same lock the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its BR id to the typed setter and returns false for ids this layout
     * does not declare, so a caller can tell the value was ignored; each cast throws on a value of
     * the wrong type, and the index is unboxed to int, so it must not be null.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.index == variableId) {
            setIndex((Integer) variable);
        }
        else if (BR.activitySoldBy == variableId) {
            setActivitySoldBy((com.daldefen.kz.activities.ActivitySoldBy) variable);
        }
        else if (BR.installmentsInfo == variableId) {
            setInstallmentsInfo((InstallmentsInfo) variable);
        }
        else if (BR.translations == variableId) {
            setTranslations((Translations) variable);
        }
        else if (BR.zmpSellerProduct == variableId) {
            setZmpSellerProduct((ZMPSellerProduct) variable);
        }
        else if (BR.apiZMPSellerData == variableId) {
            setApiZMPSellerData((ApiZMPProductSeller.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 drives the lowest-price row and the common-zone block, which executeBindings shows
     * only when the index is 0.
     */
    @Override
    public void setIndex(int Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.index);
        super.requestRebind();
    }
    /**
     * Bit 0x8: read only when a click is dispatched; no mask in executeBindings contains it, so
     * its rebind writes no view.
     */
    @Override
    public void setActivitySoldBy(@Nullable com.daldefen.kz.activities.ActivitySoldBy ActivitySoldBy) {
        this.mActivitySoldBy = ActivitySoldBy;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.activitySoldBy);
        super.requestRebind();
    }
    /**
     * Bit 0x1: updateRegistration on local field 0 moves the observer from the previous
     * InstallmentsInfo to this one before the value is stored, so later notifications from the new
     * object reach onFieldChange.
     */
    @Override
    public void setInstallmentsInfo(@Nullable InstallmentsInfo InstallmentsInfo) {
        updateRegistration(0, InstallmentsInfo);
        this.mInstallmentsInfo = InstallmentsInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.installmentsInfo);
        super.requestRebind();
    }
    /**
     * Bit 0x10 feeds the buy, lowest-price, free and common-zone texts.
     */
    @Override
    public void setTranslations(@Nullable Translations Translations) {
        this.mTranslations = Translations;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.translations);
        super.requestRebind();
    }
    /**
     * Bit 0x20: the product feeds the seller, rank, shipping, price, installment and price-layout
     * values; its installment is observed separately under bit 0x2.
     */
    @Override
    public void setZmpSellerProduct(@Nullable ZMPSellerProduct ZmpSellerProduct) {
        this.mZmpSellerProduct = ZmpSellerProduct;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.zmpSellerProduct);
        super.requestRebind();
    }
    /**
     * Bit 0x40: only the icons of this data are read, for the shipping-info and lowest-price
     * images.
     */
    @Override
    public void setApiZMPSellerData(@Nullable ApiZMPProductSeller.Data ApiZMPSellerData) {
        this.mApiZMPSellerData = ApiZMPSellerData;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.apiZMPSellerData);
        super.requestRebind();
    }

    /**
     * Called for the two registered local fields; returning true asks for a rebind, false ignores
     * the event, and unknown ids also return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInstallmentsInfo((InstallmentsInfo) object, fieldId);
            case 1 :
                return onChangeZmpSellerProductInstallment((Installment) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification marks the installments info dirty; a change reported for a
     * single property returns false, so the row is not refreshed for it.
     */
    private boolean onChangeInstallmentsInfo(InstallmentsInfo InstallmentsInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the product's installment, under bit 0x2, which feeds the installment time and
     * amount checks behind the shipping padding.
     */
    private boolean onChangeZmpSellerProductInstallment(Installment ZmpSellerProductInstallment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in one pass over a local copy of the flags: each block runs only if one of its input
     * bits is set. Intermediate results add higher bits (0x100 and above) to the local copy, so
     * later blocks know which branch was taken and whether a further value must be read. These
     * extra bits never go back to mDirtyFlags. Views are written at the end, grouped by the same
     * masks.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and reset under the lock so that a setter call made during the pass sets a fresh
        // bit and triggers another rebind, and that change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Font arguments passed unchanged to the RTL font adapters in the full-rebind block;
        // unitText also gets 0 through setTextUnit.
        Integer fontFamily0 = 0;
        Integer fontFamily1 = 1;
        Integer fontFamily2 = 2;
        // Variables are read once into locals so the whole pass works from one snapshot of the
        // fields.
        int index = mIndex;
        InstallmentsInfo installmentsInfo = mInstallmentsInfo;
        Translations translations = mTranslations;
        ZMPSellerProduct zmpSellerProduct = mZmpSellerProduct;
        ApiZMPProductSeller.Data apiZMPSellerData = mApiZMPSellerData;

        // index == 0
        boolean indexIsZero = false;
        int lowestPriceVisibility = 0;
        // Mask 0x94 covers full rebind, translations or index. Example: index 0 sets 0x200000,
        // which later triggers the common-zone check, while index 3 sets 0x100000 and the
        // common-zone block stays hidden.
        if ((dirtyFlags & 0x94L) != 0) {
            indexIsZero = index == 0;
            if (indexIsZero) {
                dirtyFlags |= 0x200000L;
            } else {
                dirtyFlags |= 0x100000L;
            }
            // Only index or full rebind changes the lowest-price row: index 0 gives VISIBLE, any
            // other index GONE.
            if ((dirtyFlags & 0x84L) != 0) {
                dirtyFlags |= indexIsZero ? 0x800000000L : 0x400000000L;
                lowestPriceVisibility = indexIsZero ? View.VISIBLE : View.GONE;
            }
        }

        // installmentsInfo fields
        String installmentTxt = null;
        Double installmentAmount = null;
        String installmentImage = null;
        String installmentTimeTxt = null;
        boolean hasInstallmentsInfo = false;
        // Mask 0xa1 covers full rebind, product and installments info; the texts are read only
        // when the info itself or a full rebind is pending, while the null check also serves the
        // product-driven installments visibility.
        if ((dirtyFlags & 0xa1L) != 0) {
            if ((dirtyFlags & 0x81L) != 0 && installmentsInfo != null) {
                installmentTxt = installmentsInfo.getInstallmentTxt();
                installmentAmount = installmentsInfo.getAmount();
                installmentImage = installmentsInfo.getInstallmentImage();
                installmentTimeTxt = installmentsInfo.getInstallmentTimeTxt();
            }
            // A non-null info sets 0x20000000000, which allows its time to be tested further down.
            hasInstallmentsInfo = installmentsInfo != null;
            if (hasInstallmentsInfo) {
                dirtyFlags |= 0x20000000000L;
            } else {
                dirtyFlags |= 0x10000000000L;
            }
        }

        // translations
        String lowestPriceText = null;
        String buyNowText = null;
        String freeText = null;
        String commonZoneBasedInfo = null;
        // Mask 0xb0 adds the product because freeText feeds the shipping charge text together with
        // the product's shipping; the other three strings are needed only when translations or a
        // full rebind are pending.
        if ((dirtyFlags & 0xb0L) != 0) {
            if ((dirtyFlags & 0x90L) != 0 && translations != null) {
                lowestPriceText = translations.getLowestPriceText();
                buyNowText = translations.getBuynowText();
                commonZoneBasedInfo = translations.getCommonZoneBasedInfo();
            }
            if (translations != null) {
                freeText = translations.getFreeText();
            }
        }

        // seller, shipping and installment of zmpSellerProduct
        Float rank = null;
        String sellerName = null;
        int rankVisibility = 0;
        Shipping shipping = null;
        String shippingTimeTxt = null;
        String shippingFeeIcon = null;
        String estimatedDeliveryIcon = null;
        String storeIcon = null;
        String shippingDate = null;
        String shippingChargesTitle = null;
        int shippingFeeIconVisibility = 0;
        int estimatedDeliveryIconVisibility = 0;
        int storeIconVisibility = 0;
        Installment installment = null;
        boolean hasInstallmentTime = false;
        // Mask 0xb2 covers full rebind, translations, product or observed installment; each inner
        // block narrows this to the inputs it actually reads.
        if ((dirtyFlags & 0xb2L) != 0) {
            if ((dirtyFlags & 0xa0L) != 0) {
                SellerDetails sellerDetails = null;
                if (zmpSellerProduct != null) {
                    rank = zmpSellerProduct.getRank();
                    sellerDetails = zmpSellerProduct.getSellerDetails();
                }
                // safeUnbox turns a null rank into 0, so a product without rank hides the rating
                // layout; example: rank 4.5 gives VISIBLE, rank 0 or null gives GONE.
                float rankValue = ViewDataBinding.safeUnbox(rank);
                if (sellerDetails != null) {
                    sellerName = sellerDetails.getSellerName();
                }
                boolean hasRank = ViewDataBinding.safeUnbox(Boolean.valueOf(rankValue > 0.0f));
                dirtyFlags |= hasRank ? 0x80000000000L : 0x40000000000L;
                rankVisibility = hasRank ? View.VISIBLE : View.GONE;
            }
            // Shipping is also fetched when only translations changed, because the shipping charge
            // text combines it with freeText.
            if ((dirtyFlags & 0xb0L) != 0) {
                if (zmpSellerProduct != null) {
                    shipping = zmpSellerProduct.getShipping();
                }
                if ((dirtyFlags & 0xa0L) != 0) {
                    if (shipping != null) {
                        shippingTimeTxt = shipping.getShippingTimeTxt();
                        shippingFeeIcon = shipping.getShippingFeeIcon();
                        estimatedDeliveryIcon = shipping.getEstimatedDeliveryIcon();
                        storeIcon = shipping.getStoreIcon();
                        shippingDate = shipping.getShippingDate();
                        shippingChargesTitle = shipping.getShippingChargesTitle();
                    }
                    // An icon counts as present unless it is an empty string, so a null icon still
                    // yields VISIBLE; hidden icons use INVISIBLE and keep their space in the row.
                    boolean hasShippingFeeIcon = ViewDataBinding.safeUnbox(Boolean.valueOf(
                            !(shippingFeeIcon != null ? shippingFeeIcon.isEmpty() : false)));
                    boolean hasEstimatedDeliveryIcon = ViewDataBinding.safeUnbox(Boolean.valueOf(
                            !(estimatedDeliveryIcon != null ? estimatedDeliveryIcon.isEmpty() : false)));
                    boolean hasStoreIcon = ViewDataBinding.safeUnbox(Boolean.valueOf(
                            !(storeIcon != null ? storeIcon.isEmpty() : false)));
                    dirtyFlags |= hasShippingFeeIcon ? 0x8000L : 0x4000L;
                    dirtyFlags |= hasEstimatedDeliveryIcon ? 0x200000000L : 0x100000000L;
                    dirtyFlags |= hasStoreIcon ? 0x200L : 0x100L;
                    shippingFeeIconVisibility = hasShippingFeeIcon ? View.VISIBLE : View.INVISIBLE;
                    estimatedDeliveryIconVisibility = hasEstimatedDeliveryIcon ? View.VISIBLE : View.INVISIBLE;
                    storeIconVisibility = hasStoreIcon ? View.VISIBLE : View.INVISIBLE;
                }
            }
            if ((dirtyFlags & 0xa2L) != 0) {
                if (zmpSellerProduct != null) {
                    installment = zmpSellerProduct.getInstallment();
                }
                // Registers local field 1 on the current product's installment, replacing any
                // earlier one; a null installment drops the observer.
                updateRegistration(1, installment);
                // Time is unboxed with null read as 0; a non-zero time sets 0x20000000, which lets
                // the installment amount be read.
                hasInstallmentTime = ViewDataBinding.safeUnbox(installment != null ? installment.getTime() : null) != 0;
                dirtyFlags |= hasInstallmentTime ? 0x20000000L : 0x10000000L;
            }
        }

        // apiZMPSellerData icons
        String shippingInfoIcon = null;
        String lowestPriceIcon = null;
        int shippingInfoIconVisibility = 0;
        // Mask 0xc0 covers full rebind or seller data; a missing data object or missing icons
        // leave both icon strings null.
        if ((dirtyFlags & 0xc0L) != 0) {
            Icons icons = null;
            if (apiZMPSellerData != null) {
                icons = apiZMPSellerData.getIcons();
            }
            if (icons != null) {
                lowestPriceIcon = icons.getLowestPriceIcon();
                shippingInfoIcon = icons.getShippingInfoIcon();
            }
            // Same present-unless-empty rule as the shipping icons: null still shows the
            // shipping-info image, while an empty string makes it INVISIBLE.
            boolean hasShippingInfoIcon = ViewDataBinding.safeUnbox(Boolean.valueOf(
                    !(shippingInfoIcon != null ? shippingInfoIcon.isEmpty() : false)));
            dirtyFlags |= hasShippingInfoIcon ? 0x80000L : 0x40000L;
            shippingInfoIconVisibility = hasShippingInfoIcon ? View.VISIBLE : View.INVISIBLE;
        }

        boolean hasCommonZoneBasedInfo = false;
        // Runs only when the index was 0 in this pass; the text is read again because the
        // translations block skips it when only the index changed.
        if ((dirtyFlags & 0x200000L) != 0) {
            if (translations != null) {
                commonZoneBasedInfo = translations.getCommonZoneBasedInfo();
            }
            hasCommonZoneBasedInfo = commonZoneBasedInfo != null;
        }

        // Non-zero installment amount, evaluated only when the time was already found non-zero.
        boolean hasInstallmentAmount = (dirtyFlags & 0x20000000L) != 0
                && ViewDataBinding.safeUnbox(installment != null ? installment.getAmount() : null) != 0.0;

        // Non-zero time of the installments info, evaluated only when the info exists.
        boolean hasInstallmentsInfoTime = (dirtyFlags & 0x20000000000L) != 0
                && ViewDataBinding.safeUnbox(installmentsInfo != null ? installmentsInfo.getTime() : null) != 0.0;

        // Applies the index rule: for any non-zero index the common-zone block is forced off;
        // outside mask 0x94 the value is unused.
        if ((dirtyFlags & 0x94L) != 0) {
            if (!indexIsZero) {
                hasCommonZoneBasedInfo = false;
            }
            dirtyFlags |= hasCommonZoneBasedInfo ? 0x20000L : 0x10000L;
        } else {
            hasCommonZoneBasedInfo = false;
        }

        // The installment amount counts only together with a non-zero time; bit 0x2000 then asks
        // for the product's price layout.
        if ((dirtyFlags & 0xa2L) != 0) {
            if (!hasInstallmentTime) {
                hasInstallmentAmount = false;
            }
            if (hasInstallmentAmount) {
                dirtyFlags |= 0x2000L;
            } else {
                dirtyFlags |= 0x1000L;
            }
        } else {
            hasInstallmentAmount = false;
        }

        // Bit 0x8000000 asks for the info's amount only when the info exists and its time is
        // non-zero.
        if ((dirtyFlags & 0xa1L) != 0) {
            if (!hasInstallmentsInfo) {
                hasInstallmentsInfoTime = false;
            }
            dirtyFlags |= hasInstallmentsInfoTime ? 0x8000000L : 0x4000000L;
        } else {
            hasInstallmentsInfoTime = false;
        }

        // commonZoneBasedInfo is not blank
        boolean commonZoneBasedInfoNotBlank = false;
        // Blank check after trim: a value of two spaces trims to empty and hides the block, while
        // any visible character keeps it.
        if ((dirtyFlags & 0x20000L) != 0) {
            if (translations != null) {
                commonZoneBasedInfo = translations.getCommonZoneBasedInfo();
            }
            String trimmedCommonZoneBasedInfo = commonZoneBasedInfo != null ? commonZoneBasedInfo.trim() : null;
            commonZoneBasedInfoNotBlank = !(trimmedCommonZoneBasedInfo != null ? trimmedCommonZoneBasedInfo.isEmpty() : false);
        }

        boolean hasInstallmentsInfoAmount = false;
        // The amount is re-read because the texts block fills installmentAmount only when the info
        // or a full rebind is pending, not when only the product changed.
        if ((dirtyFlags & 0x8000000L) != 0) {
            if (installmentsInfo != null) {
                installmentAmount = installmentsInfo.getAmount();
            }
            hasInstallmentsInfoAmount = ViewDataBinding.safeUnbox(installmentAmount) != 0.0;
        }

        String priceLayout = null;
        boolean isInstallments = false;
        // With a usable installment, checks whether the product's price layout is exactly
        // "installments"; a null product or layout counts as no match.
        if ((dirtyFlags & 0x2000L) != 0) {
            if (zmpSellerProduct != null) {
                priceLayout = zmpSellerProduct.getPriceLayout();
            }
            isInstallments = priceLayout != null ? priceLayout.equals("installments") : false;
            if (isInstallments) {
                dirtyFlags |= 0x800L;
            } else {
                dirtyFlags |= 0x400L;
            }
        }

        int commonZoneVisibility = 0;
        if ((dirtyFlags & 0x94L) != 0) {
            // Visible only if the index is 0 and the text is non-null and not blank; otherwise
            // GONE, which removes the block from the layout.
            boolean showCommonZone = ViewDataBinding.safeUnbox(Boolean.valueOf(
                    hasCommonZoneBasedInfo ? commonZoneBasedInfoNotBlank : false));
            dirtyFlags |= showCommonZone ? 0x80000000L : 0x40000000L;
            commonZoneVisibility = showCommonZone ? View.VISIBLE : View.GONE;
        }

        // The info amount counts only with a non-zero info time; a true result sets 0x8000000000
        // to ask whether the layout is the down-payment variant.
        if ((dirtyFlags & 0xa1L) != 0) {
            if (!hasInstallmentsInfoTime) {
                hasInstallmentsInfoAmount = false;
            }
            if (hasInstallmentsInfoAmount) {
                dirtyFlags |= 0x8000000000L;
            } else {
                dirtyFlags |= 0x4000000000L;
            }
        } else {
            hasInstallmentsInfoAmount = false;
        }

        boolean isInstallmentsWithDownpayment = false;
        // Checks the down-payment variant for the installments-info path, re-reading the layout
        // since the earlier read only happened under 0x2000.
        if ((dirtyFlags & 0x8000000000L) != 0) {
            if (zmpSellerProduct != null) {
                priceLayout = zmpSellerProduct.getPriceLayout();
            }
            isInstallmentsWithDownpayment = priceLayout != null ? priceLayout.equals("installmentsWithDownpayment") : false;
            if (isInstallmentsWithDownpayment) {
                dirtyFlags |= 0x800000L;
            } else {
                dirtyFlags |= 0x400000L;
            }
        }

        // Bits 0x400000 and 0x400 record a failed match; these two blocks test the other layout
        // name, so both the padding path and the installments-info path end up checking both
        // names, whichever one started.
        if ((dirtyFlags & 0x400000L) != 0) {
            if (priceLayout != null) {
                isInstallments = priceLayout.equals("installments");
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                if (isInstallments) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
        }

        if ((dirtyFlags & 0x400L) != 0) {
            if (priceLayout != null) {
                isInstallmentsWithDownpayment = priceLayout.equals("installmentsWithDownpayment");
            }
            if ((dirtyFlags & 0x8000000000L) != 0) {
                if (isInstallmentsWithDownpayment) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }
        }

        // Padding path result: true when the layout is either installment variant.
        boolean isInstallmentLayout = (dirtyFlags & 0x2000L) != 0
                ? (isInstallments ? true : isInstallmentsWithDownpayment) : false;
        boolean showInstallments;
        // Installments-info path result over the same two names; forced false at the visibility
        // step below unless the info has non-zero time and amount.
        if ((dirtyFlags & 0x8000000000L) != 0) {
            showInstallments = isInstallmentsWithDownpayment ? true : isInstallments;
        } else {
            showInstallments = false;
        }

        // Example: installment time 6 and amount 120 with layout "installments" give dp_16; a zero
        // amount, zero time or any other layout gives dp_4. The dimension is read from the
        // shipping layout's resources, in pixels.
        float installmentPaddingTop = 0.0f;
        if ((dirtyFlags & 0xa2L) != 0) {
            boolean useInstallmentPadding = ViewDataBinding.safeUnbox(Boolean.valueOf(
                    hasInstallmentAmount ? isInstallmentLayout : false));
            dirtyFlags |= useInstallmentPadding ? 0x2000000L : 0x1000000L;
            installmentPaddingTop = shippingLayout.getResources().getDimension(
                    useInstallmentPadding ? R.dimen.dp_16 : R.dimen.dp_4);
        }

        // Example: info with time 12 and amount 50, and product layout
        // "installmentsWithDownpayment", gives VISIBLE; a null info, zero time, zero amount or
        // another layout gives GONE.
        int installmentsVisibility = 0;
        if ((dirtyFlags & 0xa1L) != 0) {
            if (!hasInstallmentsInfoAmount) {
                showInstallments = false;
            }
            dirtyFlags |= showInstallments ? 0x2000000000L : 0x1000000000L;
            installmentsVisibility = showInstallments ? View.VISIBLE : View.GONE;
        }

        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {
            this.buttonBuy.setOnClickListener(buyNowClickListener);
            mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.buttonBuy, fontFamily1);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.installmentText, fontFamily0);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.installmentAmountText, fontFamily2);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.installmentTimeText, fontFamily2);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.shippingChargesTitleText, fontFamily0);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.shippingChargeText, fontFamily2);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.shippingTimeText, fontFamily0);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.shippingDateText, fontFamily2);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.sellerNameText, fontFamily0);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.lowestPriceLabel, fontFamily1);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.commonZoneInfoText, fontFamily0);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.unitText, fontFamily2);
            mBindingComponent.getDataBindingText().setTextUnit(this.unitText, fontFamily0);
            this.ratingLayout.setOnClickListener(ratingClickListener);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.rankText, fontFamily1);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textviewProductPrice, fontFamily2);
        }
        // Texts from translations; a null translations object sets each of them to null.
        if ((dirtyFlags & 0x90L) != 0) {
            TextViewBindingAdapter.setText(this.buttonBuy, buyNowText);
            TextViewBindingAdapter.setText(this.lowestPriceLabel, lowestPriceText);
            TextViewBindingAdapter.setText(this.commonZoneInfoText, commonZoneBasedInfo);
        }
        // The common-zone layout visibility is refreshed on index, translations or full rebind.
        if ((dirtyFlags & 0x94L) != 0) {
            this.commonZoneInfoLayout.setVisibility(commonZoneVisibility);
        }
        // Installment texts, amount and payment image come only from the installments info; a null
        // info passes nulls to each adapter.
        if ((dirtyFlags & 0x81L) != 0) {
            TextViewBindingAdapter.setText(this.installmentText, installmentTxt);
            mBindingComponent.getDataBindingText().setTextPriceInstallmentx6(this.installmentAmountText, installmentAmount);
            TextViewBindingAdapter.setText(this.installmentTimeText, installmentTimeTxt);
            mBindingComponent.getDataBindingImage().setImageUrlPayment(this.installmentImageView, installmentImage);
        }
        // The padding follows the product and its observed installment.
        if ((dirtyFlags & 0xa2L) != 0) {
            ViewBindingAdapter.setPaddingTop(this.shippingLayout, installmentPaddingTop);
        }
        // Product-driven views: shipping icons with their visibilities, shipping texts and
        // estimate layout, seller name, rating layout and rank, and the product price, which
        // receives the whole product.
        if ((dirtyFlags & 0xa0L) != 0) {
            this.shippingFeeIconView.setVisibility(shippingFeeIconVisibility);
            mBindingComponent.getDataBindingImage().setImageViewResource(this.shippingFeeIconView, shippingFeeIcon);
            TextViewBindingAdapter.setText(this.shippingChargesTitleText, shippingChargesTitle);
            mBindingComponent.getDataBindingLayout().setTextShippingEstimate(this.shippingEstimateLayout, shipping);
            this.estimatedDeliveryIconView.setVisibility(estimatedDeliveryIconVisibility);
            mBindingComponent.getDataBindingImage().setImageViewResource(this.estimatedDeliveryIconView, estimatedDeliveryIcon);
            TextViewBindingAdapter.setText(this.shippingTimeText, shippingTimeTxt);
            TextViewBindingAdapter.setText(this.shippingDateText, shippingDate);
            this.storeIconView.setVisibility(storeIconVisibility);
            mBindingComponent.getDataBindingImage().setImageViewResource(this.storeIconView, storeIcon);
            TextViewBindingAdapter.setText(this.sellerNameText, sellerName);
            this.ratingLayout.setVisibility(rankVisibility);
            mBindingComponent.getDataBindingText().setTextRankProduct(this.rankText, rank);
            mBindingComponent.getDataBindingText().setTextPrice(this.textviewProductPrice, zmpSellerProduct);
        }
        // The charge text needs both the shipping object and the translated free text, so it is
        // rewritten when either side changes.
        if ((dirtyFlags & 0xb0L) != 0) {
            mBindingComponent.getDataBindingText().setTextShippingCharge(this.shippingChargeText, shipping, freeText);
        }
        // Seller-data icons; only the shipping-info image has its visibility set here.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.shippingInfoIconView.setVisibility(shippingInfoIconVisibility);
            mBindingComponent.getDataBindingImage().setImageViewResource(this.shippingInfoIconView, shippingInfoIcon);
            mBindingComponent.getDataBindingImage().setImageViewResource(this.lowestPriceIconView, lowestPriceIcon);
        }
        // The lowest-price row depends only on the index.
        if ((dirtyFlags & 0x84L) != 0) {
            this.lowestPriceLayout.setVisibility(lowestPriceVisibility);
        }
        // The installments layout visibility depends on the info and on the product's price
        // layout.
        if ((dirtyFlags & 0xa1L) != 0) {
            this.installmentsLayout.setVisibility(installmentsVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackView) {
        // Source id 1 is the rating layout and 2 the buy button; both pass the product held at tap
        // time, which may be null, and do nothing until an ActivitySoldBy is set.
        switch(sourceId) {
            case 1: {
                ZMPSellerProduct zmpSellerProduct = mZmpSellerProduct;
                ActivitySoldBy activitySoldBy = mActivitySoldBy;
                if (activitySoldBy != null) {
                    activitySoldBy.onClickRatingReview(zmpSellerProduct);
                }

                break;
            }
            case 2: {
                ZMPSellerProduct zmpSellerProduct = mZmpSellerProduct;
                ActivitySoldBy activitySoldBy = mActivitySoldBy;
                if (activitySoldBy != null) {
                    activitySoldBy.onClickBuyNow(zmpSellerProduct);
                }

                break;
            }
        }
    }
}
