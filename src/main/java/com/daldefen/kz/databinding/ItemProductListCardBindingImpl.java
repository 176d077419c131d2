/*
 * Binds one MarketList to a product card: setMarketList and the change callbacks for the list and
 * its Installment only set bits in mDirtyFlags under the instance lock and request a rebind.
 * executeBindings later takes and clears those bits, works out visibilities from price, rank,
 * image and installment time, and sends each value through the text, image and layout helpers of
 * the binding component. The constructor maps the layout's 19 views into fields and ends with
 * invalidateAll. That first pass therefore applies everything, including font settings that run
 * only on a full rebind.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.BR;
import com.daldefen.kz.models.Installment;
import com.daldefen.kz.models.MarketList;
import com.daldefen.kz.R;

public class ItemProductListCardBindingImpl extends ItemProductListCardBinding {

    /**
     * No included layouts, so sIncludes stays null; sViewsWithIds gives the two untagged views
     * their slots, 17 and 18, in the array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // lnCrossedPrice
        sViewsWithIds.put(R.id.lnCrossedPrice, 17);
        // layoutDiscount
        sViewsWithIds.put(R.id.layoutDiscount, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.view.View mboundView12;
    /**
     * Shown only while the rank is above zero; a null rank unboxes to 0 and hides it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView16;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;

    public ItemProductListCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns 19 views: indices 0 to 16 come from
        // tagged views, 17 and 18 from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemProductListCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: id 0 for the installment and id 1 for the
        // market list, matching onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // executeBindings reaches every setter through mBindingComponent, so a component providing
        // the DataBindingText helper must be present before any binding runs.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvdownpayment.setTag(null);
        this.tvinstallmentamount.setTag(null);
        this.tvlater.setTag(null);
        this.tvpaynow.setTag(null);
        // Ties this binding to the root view so later lookups of that view return this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x4 alone makes executeBindings run all three
                // update blocks, since each of their masks (0x6, 0x4, 0x7) contains 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // marketList is the only variable this binding accepts; any other id returns false so the
        // caller knows it was not set.
        if (BR.marketList == variableId) {
            setMarketList((com.daldefen.kz.models.MarketList) variable);
        }
        else {
            variableSet = false;
                }
        return variableSet;
    }

    @Override
    public void setMarketList(@Nullable com.daldefen.kz.models.MarketList MarketList) {
        // Registering before the assignment moves the change listener from the previous market
        // list to the new one, so later changes arrive in onFieldChange as id 1.
        updateRegistration(1, MarketList);
        this.mMarketList = MarketList;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.marketList);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the ids given to updateRegistration; returning true tells the
        // framework a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeMarketListInstallment((com.daldefen.kz.models.Installment) object, fieldId);
            case 1 :
                return onChangeMarketList((com.daldefen.kz.models.MarketList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMarketListInstallment(com.daldefen.kz.models.Installment MarketListInstallment, int fieldId) {
        // Only a BR._all notification marks the installment dirty; a change to a single named
        // property returns false and leaves the views as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMarketList(com.daldefen.kz.models.MarketList MarketList, int fieldId) {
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
        // Constant arguments for setTextFontFamilyRTL and setTextUnit; they are applied only under
        // the 0x4 bit.
        java.lang.Integer fontFamilyOne = 1;
        java.lang.Integer fontFamilyZero = 0;
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change recorded while this method runs sets
        // fresh bits and is handled by a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MarketList marketList = mMarketList;
        int goneVisibility = 8;
        java.lang.Integer marketListInstallmentTime = null;
        int localPriceVisibility = 0;
        java.lang.Double marketListLocalCrossedPrice = null;
        java.lang.String marketListProductIdentificationImg = null;
        java.lang.Float marketListRank = null;
        int rankVisibility = 0;
        java.lang.String marketListSellerCnFlagImg = null;
        java.lang.Double marketListSavePercentage = null;
        java.lang.String marketListName = null;
        int identificationImgVisibility = 0;
        boolean installmentTimeNull = false;
        boolean installmentTimeNotNull = false;
        Installment marketListInstallment = null;

        // The block runs for any of the three bits; the nested block reads the plain market-list
        // fields only when 0x2 or 0x4 is set, so an installment-only change (0x1) skips them.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                java.lang.Double marketListLocalPrice = null;
                if (marketList != null) {
                    marketListLocalPrice = marketList.getLocalPrice();
                    marketListProductIdentificationImg = marketList.getProductIdentificationImg();
                    marketListLocalCrossedPrice = marketList.getLocalCrossedPrice();
                    marketListRank = marketList.getRank();
                    marketListSavePercentage = marketList.getSavePercentage();
                    marketListName = marketList.getName();
                    marketListSellerCnFlagImg = marketList.getSellerCnFlagImg();
                }
                // safeUnbox turns a null price or rank into 0, so a missing value is treated like
                // zero and hides its view.
                double localPriceValue = ViewDataBinding.safeUnbox(marketListLocalPrice);
                float rankValue = ViewDataBinding.safeUnbox(marketListRank);
                boolean identificationImgEmpty = false;
                // A null image string counts as not empty, so the identification image stays
                // VISIBLE; only an empty string hides it.
                if (marketListProductIdentificationImg != null) {
                    identificationImgEmpty = marketListProductIdentificationImg.isEmpty();
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    // Bits from 0x20 upward are set only on this local copy to record which branch
                    // was taken; they never reach mDirtyFlags.
                    dirtyFlags |= identificationImgEmpty ? 0x40L : 0x20L;
                }
                boolean localPricePositive = localPriceValue > 0.0;
                boolean rankPositive = rankValue > 0.0F;
                identificationImgVisibility = identificationImgEmpty ? 8 : 0;
                if ((dirtyFlags & 0x6L) != 0) {
                    dirtyFlags |= localPricePositive ? 0x4000L : 0x2000L;
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    dirtyFlags |= rankPositive ? 0x100L : 0x80L;
                }
                // For example a local price of 1500.0 gives 0 (VISIBLE), while 0.0 or a null price
                // gives 8 (GONE); rank follows the same rule.
                localPriceVisibility = localPricePositive ? 0 : 8;
                rankVisibility = rankPositive ? 0 : 8;
            }
            if (marketList != null) {
                marketListInstallment = marketList.getInstallment();
            }
            // Re-registering on each pass moves the id 0 listener to the current installment, or
            // drops it when the installment is null.
            updateRegistration(0, marketListInstallment);
            if (marketListInstallment != null) {
                marketListInstallmentTime = marketListInstallment.getTime();
            }
            installmentTimeNull = marketListInstallmentTime == null;
            installmentTimeNotNull = marketListInstallmentTime != null;
            if ((dirtyFlags & 0x7L) != 0) {
                // 0x1000/0x800 and 0x8000/0x10000 record a null versus a non-null time; the two
                // non-null bits are what let the time be unboxed below.
                if (installmentTimeNull) {
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (installmentTimeNotNull) {
                    dirtyFlags |= 0x10000L;
                }
                else {
                    dirtyFlags |= 0x8000L;
                }
            }
        }
        boolean installmentTimePositive = false;
        boolean installmentTimeZero = false;
        if ((dirtyFlags & 0x10800L) != 0) {
            int installmentTimeValue = ViewDataBinding.safeUnbox(marketListInstallmentTime);
            installmentTimePositive = (dirtyFlags & 0x10000L) != 0 && installmentTimeValue > 0;
            installmentTimeZero = (dirtyFlags & 0x800L) != 0 && installmentTimeValue == 0;
        }
        int installmentDividerVisibility = 0;
        int installmentLayoutVisibility = 0;
        if ((dirtyFlags & 0x7L) != 0) {
            if (installmentTimeNull) {
                installmentTimeZero = true;
            }
            if (!installmentTimeNotNull) {
                installmentTimePositive = false;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= installmentTimeZero ? 0x10L : 0x8L;
            }
            // Time 3 shows mboundView6 and gives the divider 8 (GONE); time 0 or null hides
            // mboundView6 with GONE and gives the divider 4 (INVISIBLE); a negative time such as
            // -1 makes both GONE.
            installmentLayoutVisibility = installmentTimePositive ? 0 : goneVisibility;
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= installmentTimePositive ? 0x400L : 0x200L;
            }
            // no or zero instalment time keeps the divider's space, otherwise it is removed
            installmentDividerVisibility = installmentTimeZero ? 4 : 8;
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // This block skips installment-only changes; each value goes to a helper of the
            // binding component, and the values stay null when marketList is null.
            mBindingComponent.getDataBindingText().setTextBrand(this.mboundView1, marketListName);
            this.mboundView13.setVisibility(rankVisibility);
            mBindingComponent.getDataBindingText().setTextRank(this.mboundView14, marketListRank);
            mBindingComponent.getDataBindingImage().setImageUrlLocalSales(this.mboundView15, marketListSellerCnFlagImg);
            this.mboundView16.setVisibility(identificationImgVisibility);
            mBindingComponent.getDataBindingImage().setImageViewResourceWithoutFit(this.mboundView16, marketListProductIdentificationImg);
            mBindingComponent.getDataBindingText().setTextCrossedPrice(this.mboundView2, marketListLocalCrossedPrice, marketListSavePercentage);
            mBindingComponent.getDataBindingText().setTextOffer(this.mboundView3, marketListSavePercentage);
            this.mboundView5.setVisibility(localPriceVisibility);
            // The whole market list is passed here, not just its price, and may be null.
            mBindingComponent.getDataBindingText().setTextPriceLocal(this.mboundView5, marketList);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on a full rebind, since the font and unit arguments are constants; the
            // amount views get 1, the other text views 0, and mboundView4 has no other binding in
            // this method.
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView1, fontFamilyZero);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView2, fontFamilyZero);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView3, fontFamilyZero);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView4, fontFamilyZero);
            mBindingComponent.getDataBindingText().setTextUnit(this.mboundView4, fontFamilyZero);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView5, fontFamilyZero);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvdownpayment, fontFamilyOne);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvinstallmentamount, fontFamilyOne);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvlater, fontFamilyZero);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvpaynow, fontFamilyZero);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs on any dirty bit, so an installment-only change updates the divider, the
            // installment layout visibility, the background and the four installment texts.
            this.mboundView12.setVisibility(installmentDividerVisibility);
            this.mboundView6.setVisibility(installmentLayoutVisibility);
            // marketListInstallment is null here when there is no market list or no installment,
            // and is passed through unchanged to each helper.
            mBindingComponent.getDataBindingLayout().setBackgroundInstalmentWithDownPayment(this.mboundView9, marketListInstallment);
            mBindingComponent.getDataBindingText().setProductCardDownPaymentAmount(this.tvdownpayment, marketListInstallment);
            mBindingComponent.getDataBindingText().setProductCardDownPayment(this.tvinstallmentamount, marketListInstallment);
            // The same helper fills tvlater with FALSE and tvpaynow with TRUE as its last
            // argument.
            mBindingComponent.getDataBindingText().setProductCardLaterText(this.tvlater, marketListInstallment, java.lang.Boolean.FALSE);
            mBindingComponent.getDataBindingText().setProductCardLaterText(this.tvpaynow, marketListInstallment, java.lang.Boolean.TRUE);
        }
    }
    // dirty flag: 0x1L marketList.installment, 0x2L marketList, 0x4L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
