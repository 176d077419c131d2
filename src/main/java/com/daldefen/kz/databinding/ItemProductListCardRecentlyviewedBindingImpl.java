/*
 * Binds a MarketList product to a recently-viewed product card. The constructor maps the inflated
 * views into fixed slots. After that, each change sets bits in mDirtyFlags, and executeBindings
 * reads and clears those bits to decide which views to refresh. Bit 0x1 means the observed
 * Installment changed, 0x2 means the MarketList was replaced or changed, and 0x4 means a full
 * invalidation that also applies fonts. setMarketList and onFieldChange only mark flags and
 * request a rebind. executeBindings works out visibilities from rank, sale price, image and
 * installment time, then passes text, image and background work to adapters reached through the
 * binding component.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;

public class ItemProductListCardRecentlyviewedBindingImpl extends ItemProductListCardRecentlyviewedBinding  {

    /**
     * Stays null because no included layouts are declared for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the view IDs imgItem and content to binding slots 17 and 18. Together with the tagged
     * views in slots 0 to 16, this gives the 19 slots passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgItem, 17);
        sViewsWithIds.put(R.id.content, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * A plain View whose visibility alone is bound: INVISIBLE when the installment time is missing
     * or zero, otherwise GONE.
     */
    @NonNull
    private final android.view.View mboundView12;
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
    /**
     * Its background is set from the current Installment by
     * setBackgroundInstalmentWithDownPayment, which may receive null.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;

    /**
     * mapBindings walks root and fills a 19-slot array, using sViewsWithIds for slots 17 and 18,
     * before the private constructor unpacks it.
     */
    public ItemProductListCardRecentlyviewedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemProductListCardRecentlyviewedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: 0 for the Installment and 1 for the MarketList,
        // matching the cases in onFieldChange. Slots 18, 17, 8, 11, 10 and 7 go to the parent's
        // view fields in that order.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Checks at construction that the binding component supplies DataBindingText, because
        // executeBindings reaches every text, image and layout adapter through mBindingComponent.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag drops the marker mapBindings used to locate this view; every tagged
        // view below gets the same treatment.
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
        // Tags the root so this binding can be found from it. invalidateAll then sets 0x4, so the
        // first executeBindings refreshes every view and applies fonts.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. 0x4 alone passes every mask in executeBindings (0x4, 0x6 and
        // 0x7), so it forces a full rebind, and it also replaces the all-ones starting value of
        // mDirtyFlags.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true from a change until the executeBindings pass that clears mDirtyFlags.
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
     * Accepts only BR.marketList. Any other id returns false with no side effects, so the caller
     * learns the variable is not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
        // Moves observation slot 1 to the new object, so the previous MarketList no longer reaches
        // onFieldChange; null is allowed. Flag 0x2 then makes executeBindings re-read every
        // MarketList-derived value.
        updateRegistration(1, MarketList);
        this.mMarketList = MarketList;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.marketList);
        super.requestRebind();
    }

    /**
     * Routes a notification by observation slot: 0 is the Installment registered in
     * executeBindings, 1 is the MarketList from setMarketList. Unknown slots return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMarketListInstallment((com.daldefen.kz.models.Installment) object, fieldId);
            case 1 :
                return onChangeMarketList((com.daldefen.kz.models.MarketList) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification marks 0x1 and returns true to request a rebind. A change
     * reported for a single property returns false and leaves the views unchanged.
     */
    private boolean onChangeMarketListInstallment(com.daldefen.kz.models.Installment MarketListInstallment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as for the Installment, but it marks 0x2, which refreshes every MarketList-derived
     * view as well as the installment views.
     */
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
        // Copies and clears the flags under the lock, so a change that arrives while views are
        // being set marks fresh bits for the next pass. Bits above 0x4 are then set only on this
        // local copy to record which branch each condition took.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Boxed arguments for setTextFontFamilyRTL: tvdownpayment and tvinstallmentamount get 1,
        // and the other text views get 0.
        java.lang.Integer integerOne = 1;
        java.lang.Integer integerZero = 0;
        com.daldefen.kz.models.MarketList marketList = mMarketList;
        java.lang.String marketListProductIdentificationImg = null;
        java.lang.Double marketListLocalCrossedPrice = null;
        java.lang.Float marketListRank = null;
        java.lang.Double marketListSavePercentage = null;
        java.lang.String marketListName = null;
        java.lang.String marketListSellerCnFlagImg = null;
        java.lang.Double marketListLocalSalePrice = null;
        com.daldefen.kz.models.Installment marketListInstallment = null;
        java.lang.Integer marketListInstallmentTime = null;
        boolean marketListProductIdentificationImgEmpty = false;
        boolean marketListRankGt0 = false;
        boolean marketListLocalSalePriceGt0 = false;
        boolean marketListInstallmentTimeNull = false;
        boolean marketListInstallmentTimeNotNull = false;
        boolean marketListInstallmentTimeGt0 = false;
        boolean marketListInstallmentTimeZeroOrNull = false;
        int marketListRankVisibility = 0;
        int marketListProductIdentificationImgVisibility = 0;
        int marketListLocalSalePriceVisibility = 0;
        int installmentDividerVisibility = 0;
        int installmentLayoutVisibility = 0;

        // Any of the three change bits enters. The inner 0x6 block skips the MarketList fields
        // when only the Installment (0x1) changed; that is harmless because the views they feed
        // are set only under the same 0x6 mask.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {

                // With a null MarketList, every field stays null and the checks below fall back to
                // false.
                if (marketList != null) {
                    marketListProductIdentificationImg = marketList.getProductIdentificationImg();
                    marketListLocalCrossedPrice = marketList.getLocalCrossedPrice();
                    marketListRank = marketList.getRank();
                    marketListSavePercentage = marketList.getSavePercentage();
                    marketListName = marketList.getName();
                    marketListSellerCnFlagImg = marketList.getSellerCnFlagImg();
                    marketListLocalSalePrice = marketList.getLocalSalePrice();
                }

                // A null image leaves the empty flag false, so mboundView16 stays VISIBLE; only a
                // non-null empty string hides it.
                if (marketListProductIdentificationImg != null) {
                    marketListProductIdentificationImgEmpty = marketListProductIdentificationImg.isEmpty();
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(marketListProductIdentificationImgEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // safeUnbox turns a null rank or price into 0, so null counts as not positive. For
                // example, rank 4.5 makes mboundView13 VISIBLE, while null or 0 makes it GONE.
                marketListRankGt0 = androidx.databinding.ViewDataBinding.safeUnbox(marketListRank) > 0.0f;
                marketListLocalSalePriceGt0 = androidx.databinding.ViewDataBinding.safeUnbox(marketListLocalSalePrice) > 0.0;
                marketListProductIdentificationImgVisibility = (marketListProductIdentificationImgEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                if((dirtyFlags & 0x6L) != 0) {
                    if(marketListRankGt0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(marketListLocalSalePriceGt0) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                // marketList.rank > 0.0 ? View.VISIBLE : View.GONE
                marketListRankVisibility = (marketListRankGt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // marketList.localSalePrice > 0.0 ? View.VISIBLE : View.GONE
                marketListLocalSalePriceVisibility = (marketListLocalSalePriceGt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }

            // Read outside the 0x6 block so that an Installment-only change (0x1) still sees the
            // current Installment.
            if (marketList != null) {
                marketListInstallment = marketList.getInstallment();
            }
            // Points slot 0 at whichever Installment is current, with null dropping the listener.
            // After the MarketList swaps its Installment, changes on the new one raise flag 0x1.
            updateRegistration(0, marketListInstallment);

            if(marketListInstallment != null) {
                marketListInstallmentTime = marketListInstallment.getTime();
            }

            // Both null tests are recorded as branch bits. 0x800 and 0x4000 each mean the time is
            // non-null, and they are the only branch bits read again below.
            marketListInstallmentTimeNull = (marketListInstallmentTime) == (null);
            marketListInstallmentTimeNotNull = (marketListInstallmentTime) != (null);

            if((dirtyFlags & 0x7L) != 0) {
                if(marketListInstallmentTimeNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(marketListInstallmentTimeNotNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        // Unboxes the time only when it is non-null. Time 6 gives Gt0 true and ZeroOrNull false;
        // time 0 gives Gt0 false and ZeroOrNull true; a negative time leaves both false.
        if ((dirtyFlags & 0x4800L) != 0) {
            int marketListInstallmentTimeValue = androidx.databinding.ViewDataBinding.safeUnbox(marketListInstallmentTime);
            marketListInstallmentTimeGt0 = (dirtyFlags & 0x4000L) != 0 && marketListInstallmentTimeValue > 0;
            marketListInstallmentTimeZeroOrNull = (dirtyFlags & 0x800L) != 0 && marketListInstallmentTimeValue == 0;
        }
        // A null time forces ZeroOrNull true and Gt0 false. Result: time 6 shows mboundView6 and
        // hides mboundView12; null or 0 hides mboundView6 and leaves mboundView12 INVISIBLE so it
        // still takes space; a negative time hides both.
        if ((dirtyFlags & 0x7L) != 0) {
            if (marketListInstallmentTimeNull) {
                marketListInstallmentTimeZeroOrNull = true;
            }
            if (!marketListInstallmentTimeNotNull) {
                marketListInstallmentTimeGt0 = false;
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(marketListInstallmentTimeZeroOrNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // installment time > 0 ? View.VISIBLE : View.GONE
            installmentLayoutVisibility = (marketListInstallmentTimeGt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            if((dirtyFlags & 0x7L) != 0) {
                if(marketListInstallmentTimeGt0) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // installment time missing or 0 ? View.INVISIBLE : View.GONE
            installmentDividerVisibility = (marketListInstallmentTimeZeroOrNull) ? (android.view.View.INVISIBLE) : (android.view.View.GONE);
        }
        // MarketList-derived views refresh only on 0x2 or 0x4, so an Installment-only change skips
        // them. setLocalSalePrice receives the whole MarketList, which may be null.
        if ((dirtyFlags & 0x6L) != 0) {

                    mBindingComponent.getDataBindingText().setTextBrand(this.mboundView1, marketListName);
                    this.mboundView13.setVisibility(marketListRankVisibility);
                    mBindingComponent.getDataBindingText().setTextRank(this.mboundView14, marketListRank);
                    mBindingComponent.getDataBindingImage().setImageUrlLocalSales(this.mboundView15, marketListSellerCnFlagImg);
                    this.mboundView16.setVisibility(marketListProductIdentificationImgVisibility);
                    mBindingComponent.getDataBindingImage().setImageViewResourceWithoutFit(this.mboundView16, marketListProductIdentificationImg);
                    mBindingComponent.getDataBindingText().setTextCrossedPrice(this.mboundView2, marketListLocalCrossedPrice, marketListSavePercentage);
                    mBindingComponent.getDataBindingText().setTextOffer(this.mboundView3, marketListSavePercentage);
                    this.mboundView5.setVisibility(marketListLocalSalePriceVisibility);
                    mBindingComponent.getDataBindingText().setLocalSalePrice(this.mboundView5, marketList);
        }
        // Only invalidateAll sets 0x4, so fonts and the unit text are applied on the first bind
        // and on later full invalidations, not on data changes.
        if((dirtyFlags & 0x4L) != 0) {

                mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView1, integerZero);
                mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView2, integerZero);
                mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView3, integerZero);
                mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView4, integerZero);
                mBindingComponent.getDataBindingText().setTextUnit(this.mboundView4, integerZero);
                mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView5, integerZero);
                mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvdownpayment, integerOne);
                mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvinstallmentamount, integerOne);
                mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvlater, integerZero);
                mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvpaynow, integerZero);
        }
        // Installment views refresh on any change bit. The adapters receive null when the
        // MarketList or its Installment is null. tvlater and tvpaynow share
        // setProductCardLaterText and differ only in the boolean.
        if ((dirtyFlags & 0x7L) != 0) {

                    this.mboundView12.setVisibility(installmentDividerVisibility);
                    this.mboundView6.setVisibility(installmentLayoutVisibility);
                    mBindingComponent.getDataBindingLayout().setBackgroundInstalmentWithDownPayment(this.mboundView9, marketListInstallment);
                    mBindingComponent.getDataBindingText().setProductCardDownPaymentAmount(this.tvdownpayment, marketListInstallment);
                    mBindingComponent.getDataBindingText().setProductCardDownPayment(this.tvinstallmentamount, marketListInstallment);
                    mBindingComponent.getDataBindingText().setProductCardLaterText(this.tvlater, marketListInstallment, false);
                    mBindingComponent.getDataBindingText().setProductCardLaterText(this.tvpaynow, marketListInstallment, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
