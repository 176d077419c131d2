/*
 * Binds a ProductRelate model and its nested Installment onto a product card: prices, discount
 * badge, installment and down-payment blocks, rank and two images. Setting the variable, or a
 * change reported by an observed ProductRelate or Installment, ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits and re-reads only the
 * properties whose mask matches. Bit 0x1 stands for the installment, 0x2 for the whole
 * ProductRelate, 0x4, 0x8 and 0x10 for single ProductRelate properties, and 0x20 for a full
 * invalidation, which also applies fixed font and unit settings. Every read and write of
 * mDirtyFlags happens while synchronized on the binding.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldefen.kz.R;

public class ItemProductListCardSimilarV2BindingImpl extends ItemProductListCardSimilarV2Binding {

    /**
     * Null because the layout has no included sub-bindings to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lets mapBindings place views that carry an id into fixed slots 25 to 27, after the
        // tagged views in slots 0 to 24.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ln_crossed_price, 25);
        sViewsWithIds.put(R.id.layout_discount, 26);
        sViewsWithIds.put(R.id.ln_country_flag_similar, 27);
    }
    /**
     * Each mboundViewN field holds the view found at index N of the bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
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

    public ItemProductListCardSimilarV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the bindings array size, covering indices 0 to 27.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ItemProductListCardSimilarV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots are reserved: slot 0 observes the installment and slot 1 the
        // ProductRelate, matching updateRegistration and onFieldChange. The views at indices 26,
        // 27, 25, 2 and 1 go to the parent's fields.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // executeBindings calls DataBindingText and DataBindingImage instance methods through
        // mBindingComponent, so construction stops here when no component was supplied.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        this.lnMainpriceSimilar.setTag(null);
        // Clearing each tag removes the marker mapBindings used to locate the view, leaving the
        // tag free for other use.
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
        this.tvProductNameSimilar.setTag(null);
        // Associates this binding with the root view so it can be found again from that view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any earlier bits; 0x20 alone lies inside every mask
                // executeBindings tests (0x3f, 0x32, 0x27, 0x26, 0x23, 0x22, 0x2a, 0x20), so every
                // branch runs.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 665 is accepted; any other id returns false so the caller knows the variable
        // does not belong to this layout.
        boolean variableSet = true;
        // 665: productRelate
        if (665 == variableId) {
            setProductRelate((com.daldefen.kz.models.ProductRelate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProductRelate(@Nullable com.daldefen.kz.models.ProductRelate ProductRelate) {
        // Moves observable slot 1 from the previous model to this one, so that later property
        // changes arrive through onFieldChange case 1; a null model just drops the listener.
        updateRegistration(1, ProductRelate);
        this.mProductRelate = ProductRelate;
        synchronized(this) {
            // 0x2 lies inside every model-driven mask, so a new model refreshes all data views but
            // not the 0x20-only font block.
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners of this binding that variable 665 changed.
        notifyPropertyChanged(665);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true asks the framework
        // to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeProductRelateInstallment((com.daldefen.kz.models.Installment) object, fieldId);
            case 1 :
                return onChangeProductRelate((com.daldefen.kz.models.ProductRelate) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProductRelateInstallment(com.daldefen.kz.models.Installment ProductRelateInstallment, int fieldId) {
        switch (fieldId) {
            // Field id 0 marks the whole installment dirty; any other installment field id returns
            // false and causes no rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeProductRelate(com.daldefen.kz.models.ProductRelate ProductRelate, int fieldId) {
        switch (fieldId) {
            // Field id 0 dirties the whole model just like a new setProductRelate call.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // Each listed property id sets its own bit; from the masks below, 0x4 drives the
            // savePercentage views, 0x8 the rank and 0x10 the seller flag image.
            case 697: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 679: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 718: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, so a change arriving during binding sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value below starts as null, 0 or false, so a null model binds as empty data rather
        // than failing.
        com.daldefen.kz.models.ProductRelate productRelate = mProductRelate;
        java.lang.Float productRelateRank = null;
        java.lang.String installmentDownPaymentAmountText = null;
        float lnMainpriceSimilarMarginBottom = 0f;
        int productRelateSavePercentageVisibility = 0;
        boolean installmentDownPaymentAmountTextNotNull = false;
        boolean installmentAmountGreaterZero = false;
        java.lang.String productRelateSellerCnFlagImg = null;
        com.daldefen.kz.models.Installment productRelateInstallment = null;
        int productRelateRankVisibility = 0;
        java.lang.Double productRelateSavePercentage = null;
        int productRelateLocalSalePriceVisibility = 0;
        int productRelateProductIdentificationImgVisibility = 0;
        int lnMainpriceSimilarVisibility = 0;
        int installmentAmountVisibility = 0;
        java.lang.Double productRelateLocalCrossedPrice = null;
        java.lang.String productRelateProductIdentificationImg = null;
        java.lang.String productRelateName = null;

        // 0x3f is the union of all six request bits.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x32L) != 0) {
                if (productRelate != null) {
                    // read productRelate.sellerCnFlagImg
                    productRelateSellerCnFlagImg = productRelate.getSellerCnFlagImg();
                }
            }
            if ((dirtyFlags & 0x27L) != 0) {

                if (productRelate != null) {
                    // read productRelate.savePercentage
                    productRelateSavePercentage = productRelate.getSavePercentage();
                    // read productRelate.installment
                    productRelateInstallment = productRelate.getInstallment();
                }
                // Re-points slot 0 at the current installment, or drops it when null, so only the
                // current model's installment can trigger onChangeProductRelateInstallment.
                updateRegistration(0, productRelateInstallment);

                if ((dirtyFlags & 0x26L) != 0) {
                    // safeUnbox turns null into 0.0. Example: null or 0.0 gives a dp_45 bottom
                    // margin and mboundView3 GONE; 12.5 gives dp_25 and VISIBLE; -3.0 gives dp_25
                    // and GONE.
                    double productRelateSavePercentageUnbox = androidx.databinding.ViewDataBinding.safeUnbox(productRelateSavePercentage);
                    boolean productRelateSavePercentageEqualsZero = productRelateSavePercentageUnbox == 0.0;
                    boolean productRelateSavePercentageGreaterZero = productRelateSavePercentageUnbox > 0.0;
                    if (productRelateSavePercentageEqualsZero) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                    if (productRelateSavePercentageGreaterZero) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }

                    // read productRelate.savePercentage == 0.0 ? @dimen/dp_45 : @dimen/dp_25
                    lnMainpriceSimilarMarginBottom = lnMainpriceSimilar.getResources().getDimension(productRelateSavePercentageEqualsZero ? R.dimen.dp_45 : R.dimen.dp_25);
                    // read productRelate.savePercentage > 0.0 ? View.VISIBLE : View.GONE
                    productRelateSavePercentageVisibility = ((productRelateSavePercentageGreaterZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x23L) != 0) {
                    java.lang.Double installmentAmount = null;

                    // A null installment leaves the text null and the amount unboxed to 0.0, so
                    // the main price row shows and the installment block is hidden.
                    if (productRelateInstallment != null) {
                        // read productRelate.installment.downPaymentAmountText
                        installmentDownPaymentAmountText = productRelateInstallment.getDownPaymentAmountText();
                        // read productRelate.installment.amount
                        installmentAmount = productRelateInstallment.getAmount();
                    }
                    installmentDownPaymentAmountTextNotNull = installmentDownPaymentAmountText != null;
                    if (installmentDownPaymentAmountTextNotNull) {
                            // 0x800 records a non-null down-payment text; the isEmpty read further
                            // down runs only when it is set.
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                    // Example: amount 1500.0 hides lnMainpriceSimilar and shows the installment
                    // block; null or 0.0 does the reverse, so exactly one of the two is visible.
                    installmentAmountGreaterZero = androidx.databinding.ViewDataBinding.safeUnbox(installmentAmount) > 0.0;
                    if (installmentAmountGreaterZero) {
                            dirtyFlags |= 0x800280L;
                    }
                    else {
                            dirtyFlags |= 0x400140L;
                    }

                    // read productRelate.installment.amount > 0.0 ? View.GONE : View.VISIBLE
                    lnMainpriceSimilarVisibility = ((installmentAmountGreaterZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read productRelate.installment.amount > 0.0 ? View.VISIBLE : View.GONE
                    installmentAmountVisibility = ((installmentAmountGreaterZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            if ((dirtyFlags & 0x22L) != 0) {
                java.lang.Double productRelateLocalSalePrice = null;

                if (productRelate != null) {
                    // read productRelate.localSalePrice
                    productRelateLocalSalePrice = productRelate.getLocalSalePrice();
                    // read productRelate.productIdentificationImg
                    productRelateProductIdentificationImg = productRelate.getProductIdentificationImg();
                    // read productRelate.name
                    productRelateName = productRelate.getName();
                }
                double productRelateLocalSalePriceUnbox = androidx.databinding.ViewDataBinding.safeUnbox(productRelateLocalSalePrice);
                boolean productRelateProductIdentificationImgIsEmpty = false;
                // A null image path counts as not empty, so mboundView24 stays VISIBLE and null is
                // handed to setImageViewResourceWithoutFit.
                if (productRelateProductIdentificationImg != null) {
                    // read productRelate.productIdentificationImg.empty
                    productRelateProductIdentificationImgIsEmpty = productRelateProductIdentificationImg.isEmpty();
                }
                if (productRelateProductIdentificationImgIsEmpty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
                // Null or non-positive local sale price hides mboundView7.
                boolean productRelateLocalSalePriceGreaterZero = productRelateLocalSalePriceUnbox > 0.0;
                // read productRelate.productIdentificationImg.empty ? View.GONE : View.VISIBLE
                productRelateProductIdentificationImgVisibility = ((productRelateProductIdentificationImgIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                if (productRelateLocalSalePriceGreaterZero) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
                // read productRelate.localSalePrice > 0.0 ? View.VISIBLE : View.GONE
                productRelateLocalSalePriceVisibility = ((productRelateLocalSalePriceGreaterZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Read under 0x26 because setTextCrossedPrice needs it together with savePercentage.
            if ((dirtyFlags & 0x26L) != 0) {
                if (productRelate != null) {
                    // read productRelate.localCrossedPrice
                    productRelateLocalCrossedPrice = productRelate.getLocalCrossedPrice();
                }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                if (productRelate != null) {
                    // read productRelate.rank
                    productRelateRank = productRelate.getRank();
                }
                // Null rank unboxes to 0.0f and hides the rank row mboundView21.
                boolean productRelateRankGreaterZero = androidx.databinding.ViewDataBinding.safeUnbox(productRelateRank) > 0.0f;
                if (productRelateRankGreaterZero) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }

                // read productRelate.rank > 0.0f ? View.VISIBLE : View.GONE
                productRelateRankVisibility = ((productRelateRankGreaterZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        boolean showInstallmentDownPayment = false;
        if ((dirtyFlags & 0x23L) != 0) {
            // read productRelate.installment.amount > 0.0 && downPaymentAmountText != null
            showInstallmentDownPayment = installmentAmountGreaterZero ? installmentDownPaymentAmountTextNotNull : false;
            if (showInstallmentDownPayment) {
                    // 0x80000 records this result and gates the recheck of text emptiness further
                    // down.
                    dirtyFlags |= 0x80000L;
            }
            else {
                    dirtyFlags |= 0x40000L;
            }
        }
        boolean downPaymentAmountTextNotEmpty = false;
        boolean downPaymentAmountTextIsEmpty = false;
        if ((dirtyFlags & 0x800L) != 0) {
            if (installmentDownPaymentAmountText != null) {
                // read productRelate.installment.downPaymentAmountText.empty
                downPaymentAmountTextIsEmpty = installmentDownPaymentAmountText.isEmpty();
            }
            downPaymentAmountTextNotEmpty = !downPaymentAmountTextIsEmpty;
        }
        int mboundView15Visibility = 0;
        if ((dirtyFlags & 0x23L) != 0) {
            // mboundView15 is hidden exactly when the text is non-null and non-empty, whatever the
            // amount.
            boolean hasDownPaymentAmountText = installmentDownPaymentAmountTextNotNull ? downPaymentAmountTextNotEmpty : false;
            if (hasDownPaymentAmountText) {
                    dirtyFlags |= 0x20000000L;
            }
            else {
                    dirtyFlags |= 0x10000000L;
            }
            mboundView15Visibility = ((hasDownPaymentAmountText) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Recomputes emptiness from the text itself when the down payment is shown; since the text
        // is non-null here, the result matches the earlier value.
        if ((dirtyFlags & 0x80000L) != 0) {
            downPaymentAmountTextNotEmpty = !(installmentDownPaymentAmountText != null ? installmentDownPaymentAmountText.isEmpty() : downPaymentAmountTextIsEmpty);
        }
        int mboundView8Visibility = 0;
        if ((dirtyFlags & 0x23L) != 0) {
            // mboundView8 shows only with a positive amount and non-empty text. Example: amount
            // 0.0 with non-empty text hides both mboundView8 and mboundView15; amount 900.0 with
            // the same text shows mboundView8 and hides mboundView15.
            if (!showInstallmentDownPayment) {
                downPaymentAmountTextNotEmpty = false;
            }
            if (downPaymentAmountTextNotEmpty) {
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
            }
            mboundView8Visibility = ((downPaymentAmountTextNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Installment views; the installment, possibly null, is passed unchanged to each adapter.
        if ((dirtyFlags & 0x23L) != 0) {
            this.lnMainpriceSimilar.setVisibility(lnMainpriceSimilarVisibility);
            DataBindingLayout.setBackgroundInstalmentWithDownPayment(this.mboundView10, productRelateInstallment);
            DataBindingLayout.setBackgroundInstalment(this.mboundView11, productRelateInstallment);
            DataBindingText.setIsInstalment(this.mboundView14, productRelateInstallment);
            this.mboundView15.setVisibility(mboundView15Visibility);
            this.mboundView16.setVisibility(installmentAmountVisibility);
            DataBindingLayout.setBackgroundInstalment(this.mboundView16, productRelateInstallment);
            DataBindingLayout.setBackgroundInstalment(this.mboundView17, productRelateInstallment);
            DataBindingText.setIsInstalment(this.mboundView20, productRelateInstallment);
            this.mboundView8.setVisibility(mboundView8Visibility);
        }
        // Margin, discount badge and crossed price all depend on savePercentage.
        if ((dirtyFlags & 0x26L) != 0) {
            DataBindingLayout.setLayoutMarginBottom(this.lnMainpriceSimilar, lnMainpriceSimilarMarginBottom);
            this.mboundView3.setVisibility(productRelateSavePercentageVisibility);
            DataBindingText.setTextCrossedPrice(this.mboundView4, productRelateLocalCrossedPrice, productRelateSavePercentage);
        }
        // Fixed arguments, applied only on full invalidation (0x20); setting a new model alone
        // does not reapply them.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView12, 2);
            DataBindingText.setTextUnit(this.mboundView12, 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView13, 2);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView14, 2);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView18, 2);
            DataBindingText.setTextUnit(this.mboundView18, 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView19, 2);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView20, 2);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView4, 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView5, 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView6, 0);
            DataBindingText.setTextUnit(this.mboundView6, 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView7, 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView9, 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvProductNameSimilar, 0);
        }
        // The whole model, possibly null, is passed to the price adapters.
        if ((dirtyFlags & 0x22L) != 0) {
            DataBindingText.setTextPriceInstallmentProductRelate(this.mboundView13, productRelate);
            DataBindingText.setTextPriceInstallmentProductRelate(this.mboundView19, productRelate);
            this.mboundView24.setVisibility(productRelateProductIdentificationImgVisibility);
            mBindingComponent.getDataBindingImage().setImageViewResourceWithoutFit(this.mboundView24, productRelateProductIdentificationImg);
            this.mboundView7.setVisibility(productRelateLocalSalePriceVisibility);
            this.mBindingComponent.getDataBindingText().setTextPrice(this.mboundView7, productRelate);
            DataBindingText.setTextAmountDownPaymentProductRelate(this.mboundView9, productRelate);
            DataBindingText.setTextBrand(this.tvProductNameSimilar, productRelateName);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            this.mboundView21.setVisibility(productRelateRankVisibility);
            DataBindingText.setTextRank(this.mboundView22, productRelateRank);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            mBindingComponent.getDataBindingImage().setImageUrlLocalSales(this.mboundView23, productRelateSellerCnFlagImg);
        }
        // setTextOffer needs both savePercentage and installment, so its mask covers 0x1, 0x2, 0x4
        // and 0x20.
        if ((dirtyFlags & 0x27L) != 0) {
            DataBindingText.setTextOffer(this.mboundView5, productRelateSavePercentage, productRelateInstallment);
        }
    }
    /**
     * The all-ones start value is replaced with 0x20 by invalidateAll in the constructor before
     * any bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
