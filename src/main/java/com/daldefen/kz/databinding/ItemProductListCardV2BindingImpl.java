/*
 * Maps a MarketList model onto a product card view tree. It shows or hides the price, discount,
 * installment, rank and badge views, and passes values to DataBindingText, DataBindingLayout and
 * the component's text and image helpers. The constructor locates the views once through
 * mapBindings and requests a full bind. setMarketList, and change callbacks from the observed
 * MarketList and its Installment, set bits in mDirtyFlags and request a rebind. executeBindings
 * takes and clears those bits under the object lock, derives visibilities and values, then applies
 * only the groups whose bits were set; several of those setters are called through the binding
 * component instance rather than statically.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldefen.databinding.BR;
import com.daldefen.kz.R;

public class ItemProductListCardV2BindingImpl extends ItemProductListCardV2Binding  {

    /**
     * No other layouts are included, so mapBindings receives null for included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression are mapped by id to array slots 25, 26
        // and 27, which the constructor passes on to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ln_crossed_price, 25);
        sViewsWithIds.put(R.id.layout_discount, 26);
        sViewsWithIds.put(R.id.ln_country_flag, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each mboundViewN field holds the view found at slot N of the array from mapBindings; they
     * are final and assigned once in the constructor, and executeBindings only updates the views
     * they point to.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.ImageView mboundView23;
    @NonNull
    private final android.widget.ImageView mboundView24;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Collects the root's views into a 28-slot array (slots 0 to 27), covering the tagged views 0
     * to 24 and the three id slots from sViewsWithIds.
     */
    public ItemProductListCardV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ItemProductListCardV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 tracks the Installment and slot 1 the
        // MarketList, matching the ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Fails at construction when no binding component was given, rather than later inside
        // executeBindings, where setTextFontFamilyRTL and setTextPriceInstallment are called on
        // the component's DataBindingText instance.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        // Clearing each tag removes the marker mapBindings used to find the view, so the tag is
        // free once the view is stored in a field.
        this.lnMainprice.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.ImageView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.ImageView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvProductName.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it again from that
        // view.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with bit 0x4 and schedules the first
        // executeBindings, which then runs every block because 0x4 falls inside both the 0x7 and
        // 0x6 masks and also selects the one-time font setup.
        invalidateAll();
    }

    /**
     * Bit 0x4 means a full rebind, 0x2 marks the MarketList as changed and 0x1 its Installment.
     * Assigning instead of OR-ing loses nothing, since 0x4 alone already reaches every block in
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // With no included bindings to ask, pending work means only that a dirty bit is still set;
        // before the constructor's invalidateAll the flags are all ones, so this reports true then
        // too.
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
            // Only variable id 559 is handled, the same id setMarketList passes to
            // notifyPropertyChanged; any other id leaves the binding unchanged and returns false.
            if (559 == variableId) {
                setMarketList((com.daldefen.kz.models.MarketList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMarketList(@Nullable com.daldefen.kz.models.MarketList MarketList) {
        // Moves the listener in slot 1 to the new MarketList, so later whole-object notifications
        // from it reach onChangeMarketList; passing null drops the listener.
        updateRegistration(1, MarketList);
        this.mMarketList = MarketList;
        synchronized(this) {
            // Bit 0x2 selects both the 0x6 blocks (all MarketList fields) and the 0x7 blocks
            // (installment data), since the installment is read from the MarketList.
            mDirtyFlags |= 0x2L;
        }
        // Tells this binding's own listeners that variable 559 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(559);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the Installment registered
        // inside executeBindings, 1 for the MarketList registered in setMarketList; any other slot
        // requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMarketListInstallment((com.daldefen.kz.models.Installment) object, fieldId);
            case 1 :
                return onChangeMarketList((com.daldefen.kz.models.MarketList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMarketListInstallment(com.daldefen.kz.models.Installment MarketListInstallment, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) marks the installment dirty; a notification for
            // a single property returns false, leaving the flags unchanged and requesting no
            // rebind.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule as for the installment, but it sets 0x2, so a whole-object change on the
     * MarketList refreshes every MarketList-driven view.
     */
    private boolean onChangeMarketList(com.daldefen.kz.models.MarketList MarketList, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Works on a local copy of the flags, read and zeroed under the lock, so a change arriving
        // while views are updated sets fresh bits and triggers another pass instead of being lost.
        // The local copy also gains branch bits below, which are never written back to
        // mDirtyFlags.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String marketListProductIdentificationImg = null;
        java.lang.Double marketListLocalPrice = null;
        java.lang.String marketListName = null;
        java.lang.String marketListSellerCnFlagImg = null;
        java.lang.Double marketListSavePercentage = null;
        com.daldefen.kz.models.Installment marketListInstallment = null;
        java.lang.Double marketListLocalCrossedPrice = null;
        java.lang.Float marketListRank = null;
        com.daldefen.kz.models.MarketList marketList = mMarketList;
        java.lang.Double marketListInstallmentAmount = null;
        java.lang.String marketListInstallmentDownPaymentAmountText = null;
        double marketListInstallmentAmountValue = 0.0;
        boolean marketListInstallmentAmountPositive = false;
        boolean marketListInstallmentDownPaymentAmountTextNotNull = false;
        boolean marketListInstallmentDownPaymentAmountTextEmpty = false;
        boolean marketListInstallmentDownPaymentAmountTextNotEmpty = false;
        boolean amountPositiveAndDownPaymentAmountTextNotNull = false;
        boolean downPaymentAmountTextNotNullAndNotEmpty = false;
        double marketListSavePercentageValue = 0.0;
        boolean marketListSavePercentageZero = false;
        boolean marketListSavePercentagePositive = false;
        double marketListLocalPriceValue = 0.0;
        float marketListRankValue = 0f;
        boolean marketListProductIdentificationImgEmpty = false;
        boolean marketListLocalPricePositive = false;
        boolean marketListRankPositive = false;
        float lnMainpriceLayoutMarginBottom = 0f;
        int lnMainpriceVisibility = 0;
        int mboundView16Visibility = 0;
        int mboundView3Visibility = 0;
        int mboundView7Visibility = 0;
        int mboundView21Visibility = 0;
        int mboundView24Visibility = 0;
        int mboundView15Visibility = 0;
        int mboundView8Visibility = 0;

        // Mask 0x7 covers any change; installment values are recomputed for an installment change
        // (0x1), a MarketList change (0x2) or a full rebind (0x4).
        if ((dirtyFlags & 0x7L) != 0) {

                if (marketList != null) {
                    // read marketList.installment
                    marketListInstallment = marketList.getInstallment();
                    // read marketList.savePercentage
                    marketListSavePercentage = marketList.getSavePercentage();
                }
                // Re-registers slot 0 on whatever Installment the current MarketList holds, so
                // swapping the installment object moves the listener and a null MarketList or
                // installment removes it.
                updateRegistration(0, marketListInstallment);

                if (marketListInstallment != null) {
                    // read marketList.installment.amount
                    marketListInstallmentAmount = marketListInstallment.getAmount();
                    // read marketList.installment.downPaymentAmountText
                    marketListInstallmentDownPaymentAmountText = marketListInstallment.getDownPaymentAmountText();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(marketList.installment.amount)
                marketListInstallmentAmountValue = androidx.databinding.ViewDataBinding.safeUnbox(marketListInstallmentAmount);
                // read marketList.installment.downPaymentAmountText != null
                marketListInstallmentDownPaymentAmountTextNotNull = marketListInstallmentDownPaymentAmountText != null;
            // The bits ORed into the local copy here and below record which side of each condition
            // was taken; of these only 0x1000000 (text not null) and 0x40 (positive amount with
            // text) are read later, to decide whether the text's emptiness is computed.
            if((dirtyFlags & 0x7L) != 0) {
                if(marketListInstallmentDownPaymentAmountTextNotNull) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(marketList.installment.amount) > 0.0
                marketListInstallmentAmountPositive = marketListInstallmentAmountValue > 0.0;
            if((dirtyFlags & 0x7L) != 0) {
                if(marketListInstallmentAmountPositive) {
                        dirtyFlags |= 0x100L | 0x400L | 0x40000L;
                }
                else {
                        dirtyFlags |= 0x80L | 0x200L | 0x20000L;
                }
            }
                // safeUnbox turns a null amount into 0.0, so with no installment or no amount the
                // main price row shows and mboundView16 hides; for amount 12.5 the main price row
                // hides and mboundView16 shows.
                if (marketListInstallmentAmountPositive) {
                    lnMainpriceVisibility = android.view.View.GONE;
                } else {
                    lnMainpriceVisibility = android.view.View.VISIBLE;
                }
                if (marketListInstallmentAmountPositive) {
                    mboundView16Visibility = android.view.View.VISIBLE;
                } else {
                    mboundView16Visibility = android.view.View.GONE;
                }
            // Save-percentage results depend only on the MarketList, so they are skipped when only
            // the installment changed (flags 0x1), and those views keep their last values.
            if ((dirtyFlags & 0x6L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(marketList.savePercentage)
                    marketListSavePercentageValue = androidx.databinding.ViewDataBinding.safeUnbox(marketListSavePercentage);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(marketList.savePercentage) == 0.0
                    marketListSavePercentageZero = marketListSavePercentageValue == 0.0;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(marketList.savePercentage) > 0.0
                    marketListSavePercentagePositive = marketListSavePercentageValue > 0.0;
                if((dirtyFlags & 0x6L) != 0) {
                    if(marketListSavePercentageZero) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(marketListSavePercentagePositive) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // A null percentage unboxes to 0.0 and gets the 45dp bottom margin; any
                    // non-zero value, negative included, gets 25dp, while mboundView3 shows only
                    // above zero, so -5.0 gives 25dp with mboundView3 hidden.
                    if (marketListSavePercentageZero) {
                        lnMainpriceLayoutMarginBottom = lnMainprice.getResources().getDimension(R.dimen.dp_45);
                    } else {
                        lnMainpriceLayoutMarginBottom = lnMainprice.getResources().getDimension(R.dimen.dp_25);
                    }
                    if (marketListSavePercentagePositive) {
                        mboundView3Visibility = android.view.View.VISIBLE;
                    } else {
                        mboundView3Visibility = android.view.View.GONE;
                    }
            }
            // The remaining MarketList fields are read only when the MarketList itself is dirty;
            // with a null MarketList they stay null, and rank and price unbox to zero.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (marketList != null) {
                        // read marketList.name
                        marketListName = marketList.getName();
                        // read marketList.sellerCnFlagImg
                        marketListSellerCnFlagImg = marketList.getSellerCnFlagImg();
                        // read marketList.localPrice
                        marketListLocalPrice = marketList.getLocalPrice();
                        // read marketList.productIdentificationImg
                        marketListProductIdentificationImg = marketList.getProductIdentificationImg();
                        // read marketList.localCrossedPrice
                        marketListLocalCrossedPrice = marketList.getLocalCrossedPrice();
                        // read marketList.rank
                        marketListRank = marketList.getRank();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(marketList.localPrice)
                    marketListLocalPriceValue = androidx.databinding.ViewDataBinding.safeUnbox(marketListLocalPrice);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(marketList.rank)
                    marketListRankValue = androidx.databinding.ViewDataBinding.safeUnbox(marketListRank);
                    // A null image name counts as not empty, so mboundView24 stays visible for
                    // null and is hidden only for the empty string.
                    if (marketListProductIdentificationImg != null) {
                        // read marketList.productIdentificationImg.isEmpty()
                        marketListProductIdentificationImgEmpty = marketListProductIdentificationImg.isEmpty();
                    }
                if((dirtyFlags & 0x6L) != 0) {
                    if(marketListProductIdentificationImgEmpty) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(marketList.localPrice) > 0.0
                    marketListLocalPricePositive = marketListLocalPriceValue > 0.0;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(marketList.rank) > 0.0
                    marketListRankPositive = marketListRankValue > 0.0f;
                    if (marketListProductIdentificationImgEmpty) {
                        mboundView24Visibility = android.view.View.GONE;
                    } else {
                        mboundView24Visibility = android.view.View.VISIBLE;
                    }
                if((dirtyFlags & 0x6L) != 0) {
                    if(marketListLocalPricePositive) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(marketListRankPositive) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                    // mboundView7 shows only for a local price above 0.0 (null counts as 0.0), and
                    // mboundView21 only for a rank above 0; rank 4.5 shows it, rank null or 0
                    // hides it.
                    if (marketListLocalPricePositive) {
                        mboundView7Visibility = android.view.View.VISIBLE;
                    } else {
                        mboundView7Visibility = android.view.View.GONE;
                    }
                    if (marketListRankPositive) {
                        mboundView21Visibility = android.view.View.VISIBLE;
                    } else {
                        mboundView21Visibility = android.view.View.GONE;
                    }
            }
        }
        // Emptiness is checked only when bit 0x1000000 was set above, meaning the down-payment
        // text is not null; otherwise the not-empty flag keeps its false default.
        if ((dirtyFlags & 0x1000000L) != 0) {
                if (marketListInstallmentDownPaymentAmountText != null) {
                    // read marketList.installment.downPaymentAmountText.isEmpty()
                    marketListInstallmentDownPaymentAmountTextEmpty = marketListInstallmentDownPaymentAmountText.isEmpty();
                }
                marketListInstallmentDownPaymentAmountTextNotEmpty = !marketListInstallmentDownPaymentAmountTextEmpty;
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(marketList.installment.amount) > 0.0 ? marketList.installment.downPaymentAmountText != null : false
                if (marketListInstallmentAmountPositive) {
                    amountPositiveAndDownPaymentAmountTextNotNull = marketListInstallmentDownPaymentAmountTextNotNull;
                } else {
                    amountPositiveAndDownPaymentAmountTextNotNull = false;
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(amountPositiveAndDownPaymentAmountTextNotNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // mboundView15 hides only when the down-payment text exists and is not empty; for null or
        // the empty string it shows, whatever the amount.
        if ((dirtyFlags & 0x7L) != 0) {

                // read marketList.installment.downPaymentAmountText != null ? !marketList.installment.downPaymentAmountText.isEmpty() : false
                if (marketListInstallmentDownPaymentAmountTextNotNull) {
                    downPaymentAmountTextNotNullAndNotEmpty = marketListInstallmentDownPaymentAmountTextNotEmpty;
                } else {
                    downPaymentAmountTextNotNullAndNotEmpty = false;
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(downPaymentAmountTextNotNullAndNotEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                if (downPaymentAmountTextNotNullAndNotEmpty) {
                    mboundView15Visibility = android.view.View.GONE;
                } else {
                    mboundView15Visibility = android.view.View.VISIBLE;
                }
        }
        // Repeats the emptiness check for the positive-amount case (bit 0x40); the text is the
        // same, so the result matches the block guarded by 0x1000000.
        if ((dirtyFlags & 0x40L) != 0) {
                if (marketListInstallmentDownPaymentAmountText != null) {
                    // read marketList.installment.downPaymentAmountText.isEmpty()
                    marketListInstallmentDownPaymentAmountTextEmpty = marketListInstallmentDownPaymentAmountText.isEmpty();
                }
                marketListInstallmentDownPaymentAmountTextNotEmpty = !marketListInstallmentDownPaymentAmountTextEmpty;
        }
        // For amount 0.0 with text "abc" the not-empty flag is forced to false and mboundView8
        // hides; for amount 3.0 with "abc" it stays true and mboundView8 shows; for 3.0 with an
        // empty text it hides.
        if ((dirtyFlags & 0x7L) != 0) {

                // down payment row is shown only for a positive amount with a non-empty down payment text
                if (!amountPositiveAndDownPaymentAmountTextNotNull) {
                    marketListInstallmentDownPaymentAmountTextNotEmpty = false;
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(marketListInstallmentDownPaymentAmountTextNotEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                if (marketListInstallmentDownPaymentAmountTextNotEmpty) {
                    mboundView8Visibility = android.view.View.VISIBLE;
                } else {
                    mboundView8Visibility = android.view.View.GONE;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            this.lnMainprice.setVisibility(lnMainpriceVisibility);
            // Installment-driven setters run on every pass with a 0x7 bit and receive the
            // Installment object, which is null when the MarketList or its installment is null.
            DataBindingLayout.setBackgroundInstalmentWithDownPayment(this.mboundView10, marketListInstallment);
            DataBindingLayout.setBackgroundInstalment(this.mboundView11, marketListInstallment);
            DataBindingText.setIsInstalment(this.mboundView14, marketListInstallment);
            this.mboundView15.setVisibility(mboundView15Visibility);
            this.mboundView16.setVisibility(mboundView16Visibility);
            DataBindingLayout.setBackgroundInstalment(this.mboundView16, marketListInstallment);
            DataBindingLayout.setBackgroundInstalment(this.mboundView17, marketListInstallment);
            DataBindingText.setIsInstalment(this.mboundView20, marketListInstallment);
            // setTextOffer takes both the save percentage and the installment, so it sits in this
            // block rather than the 0x6 one and is refreshed when only the installment changes.
            DataBindingText.setTextOffer(this.mboundView5, marketListSavePercentage, marketListInstallment);
            this.mboundView8.setVisibility(mboundView8Visibility);
        }
        // MarketList-driven setters run for flags 0x2 or 0x4; setTextPriceInstallment and the
        // image setters go through the binding component instance, which the constructor required.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            DataBindingLayout.setLayoutMarginBottom(this.lnMainprice, lnMainpriceLayoutMarginBottom);
            this.mBindingComponent.getDataBindingText().setTextPriceInstallment(this.mboundView13, marketList);
            this.mBindingComponent.getDataBindingText().setTextPriceInstallment(this.mboundView19, marketList);
            this.mboundView21.setVisibility(mboundView21Visibility);
            DataBindingText.setTextRank(this.mboundView22, marketListRank);
            mBindingComponent.getDataBindingImage().setImageUrlLocalSales(this.mboundView23, marketListSellerCnFlagImg);
            // Visibility is applied first, so an image view hidden for an empty name still
            // receives the image setter call with that name.
            this.mboundView24.setVisibility(mboundView24Visibility);
            mBindingComponent.getDataBindingImage().setImageViewResourceWithoutFit(this.mboundView24, marketListProductIdentificationImg);
            this.mboundView3.setVisibility(mboundView3Visibility);
            DataBindingText.setTextCrossedPrice(this.mboundView4, marketListLocalCrossedPrice, marketListSavePercentage);
            this.mboundView7.setVisibility(mboundView7Visibility);
            // Both mboundView7 calls target the same view: visibility from the price check, then
            // text built from the whole MarketList.
            DataBindingText.setTextPriceLocal(this.mboundView7, marketList);
            DataBindingText.setTextAmountDownPayment(this.mboundView9, marketList);
            DataBindingText.setTextBrand(this.tvProductName, marketListName);
        }
        // Bit 0x4 comes only from invalidateAll, so this font and unit setup runs on the first
        // bind and after each invalidateAll, not on ordinary data changes; the installment text
        // views get font value 2 and the rest 0.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView12, Integer.valueOf(2));
            DataBindingText.setTextUnit(this.mboundView12, 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView13, Integer.valueOf(2));
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView14, Integer.valueOf(2));
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView18, Integer.valueOf(2));
            DataBindingText.setTextUnit(this.mboundView18, 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView19, Integer.valueOf(2));
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView20, Integer.valueOf(2));
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView4, Integer.valueOf(0));
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView5, Integer.valueOf(0));
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView6, Integer.valueOf(0));
            DataBindingText.setTextUnit(this.mboundView6, 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView7, Integer.valueOf(0));
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView9, Integer.valueOf(0));
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvProductName, Integer.valueOf(0));
        }
    }
}
