/*
 * Binds a similar-product card to one ProductRelate, covering name, price, crossed price,
 * discount, rank, seller flag, identification image and an installment block. setProductRelate and
 * observed property changes set bits in mDirtyFlags, which executeBindings takes and clears under
 * the lock. It then reads only the properties whose bits are set, works out visibilities and
 * passes the values to DataBindingText, DataBindingImage and DataBindingLayout helpers. Two
 * objects are observed: the product at local field 1 and its installment at local field 0, which
 * is re-registered on each installment read so it follows the product's current installment.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldefen.kz.R;

public class ItemProductListCardSimilarBindingImpl extends ItemProductListCardSimilarBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ln_crossed_price, 17);
        sViewsWithIds.put(R.id.layout_discount, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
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
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;

    public ItemProductListCardSimilarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 19 slots: indices 0 to 16 are tagged views, and 17 and 18 are the layouts
        // found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemProductListCardSimilarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, slot 0 for the installment and slot 1 for
        // the product; the six views passed here are held by the superclass.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // executeBindings reads DataBindingText and DataBindingImage from mBindingComponent, so
        // construction stops here when no component was supplied.
        ensureBindingComponentIsNotNull(com.daldefen.kz.databinding.DataBindingText.class);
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
        // The four installment text views held by the superclass also had tags, which are cleared
        // like the local views; slots 17 and 18 were found by id and are left alone.
        this.tvdownpayment.setTag(null);
        this.tvinstallmentamount.setTag(null);
        this.tvlater.setTag(null);
        this.tvpaynow.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings, so this single bit makes every
                // block run.
                mDirtyFlags = 0x20L;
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
        // Only id 702 is accepted; any other id returns false so the caller knows this layout has
        // no such variable.
        if (702 == variableId) {
            setProductRelate((com.daldefen.kz.models.ProductRelate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProductRelate(@Nullable com.daldefen.kz.models.ProductRelate ProductRelate) {
        // Registers the product as observed slot 1 before storing it. Bit 0x2 is in every mask
        // except the full-invalidate one, so a new product refreshes every data-driven view.
        updateRegistration(1, ProductRelate);
        this.mProductRelate = ProductRelate;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(702);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids follow the updateRegistration calls, with 0 for the installment and 1 for the
        // product; any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeProductRelateInstallment((com.daldefen.kz.models.Installment) object, fieldId);
            case 1 :
                return onChangeProductRelate((com.daldefen.kz.models.ProductRelate) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification counts: bit 0x1 re-runs just the installment block (mask
     * 0x23), and a change to a single installment property returns false.
     */
    private boolean onChangeProductRelateInstallment(com.daldefen.kz.models.Installment ProductRelateInstallment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each product property id sets a bit that reaches one group: 733 (0x4) the crossed price and
     * offer, 716 (0x8) the rank, 754 (0x10) the seller flag image. fieldId 0 marks the whole
     * product, as setProductRelate does.
     */
    private boolean onChangeProductRelate(com.daldefen.kz.models.ProductRelate ProductRelate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 733) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 716) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 754) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock lets changes made during this pass set
            // new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldefen.kz.models.Installment productRelateInstallment = null;
        java.lang.Float rank = null;
        java.lang.Double productRelateLocalCrossedPrice = null;
        com.daldefen.kz.models.ProductRelate productRelate = mProductRelate;
        java.lang.Integer installmentTime = null;
        java.lang.Double localSalePrice = null;
        java.lang.String productRelateSellerCnFlagImg = null;
        java.lang.Double productRelateSavePercentage = null;
        java.lang.String productRelateProductIdentificationImg = null;
        java.lang.String productRelateName = null;
        int productRelateLocalSalePricePriceVisibility = 0;
        int rankVisibility = 0;
        int identificationImgVisibility = 0;
        int installmentPlaceholderVisibility = 0;
        int installmentVisibility = 0;

        // Every flag from 0x1 to 0x20 is inside 0x3f, so this outer test fails only on an empty
        // snapshot.
        if ((dirtyFlags & 0x3fL) != 0) {

                if ((dirtyFlags & 0x22L) != 0) {
                        if (productRelate != null) {
                            productRelateProductIdentificationImg = productRelate.getProductIdentificationImg();
                            productRelateName = productRelate.getName();
                            localSalePrice = productRelate.getLocalSalePrice();
                        }

                        // Only a non-null empty string hides the identification image; a null
                        // value leaves it VISIBLE.
                        boolean identificationImgEmpty = productRelateProductIdentificationImg != null
                                && productRelateProductIdentificationImg.isEmpty();
                        identificationImgVisibility = identificationImgEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                        // Example: a local sale price of 12.5 shows mboundView5, while 0.0, a
                        // negative value or null (unboxed to 0) sets it to GONE.
                        productRelateLocalSalePricePriceVisibility = (androidx.databinding.ViewDataBinding.safeUnbox(localSalePrice) > 0D)
                                ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                if ((dirtyFlags & 0x23L) != 0) {

                        if (productRelate != null) {
                            // read productRelate.getInstallment()
                            productRelateInstallment = productRelate.getInstallment();
                        }
                        // Registering whatever installment was just read, possibly null, keeps
                        // slot 0 on the product's current installment, so a replaced installment
                        // no longer triggers rebinds.
                        updateRegistration(0, productRelateInstallment);


                        if (productRelateInstallment != null) {
                            // read productRelate.installment.time
                            installmentTime = productRelateInstallment.getTime();
                        }

                        int time = androidx.databinding.ViewDataBinding.safeUnbox(installmentTime);
                        // a missing or zero installment time shows the placeholder instead of the installment row
                        boolean showPlaceholder = installmentTime == null || time == 0;
                        // A negative time passes neither test, so the placeholder mboundView12 and
                        // the row mboundView6 both become GONE; with a time of 6 the placeholder
                        // is GONE and the row is VISIBLE.
                        boolean showInstallment = installmentTime != null && time > 0;
                        // The placeholder uses INVISIBLE rather than GONE, so it keeps its layout
                        // space while standing in for the installment row.
                        installmentPlaceholderVisibility = showPlaceholder ? android.view.View.INVISIBLE : android.view.View.GONE;
                        installmentVisibility = showInstallment ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                if ((dirtyFlags & 0x32L) != 0) {
                        if (productRelate != null) {
                            // read productRelate.getSellerCnFlagImg()
                            productRelateSellerCnFlagImg = productRelate.getSellerCnFlagImg();
                        }
                }
                if ((dirtyFlags & 0x26L) != 0) {
                        if (productRelate != null) {
                            // read productRelate.getSavePercentage()
                            productRelateSavePercentage = productRelate.getSavePercentage();
                            // read productRelate.getLocalCrossedPrice()
                            productRelateLocalCrossedPrice = productRelate.getLocalCrossedPrice();
                        }
                }
                if ((dirtyFlags & 0x2aL) != 0) {

                        if (productRelate != null) {
                            // read productRelate.getRank()
                            rank = productRelate.getRank();
                        }

                        // A rank above 0 shows the container mboundView13; a null rank unboxes to
                        // 0 and hides it, yet setTextRank still receives the possibly null value.
                        rankVisibility = (androidx.databinding.ViewDataBinding.safeUnbox(rank) > 0F)
                                ? android.view.View.VISIBLE : android.view.View.GONE;
                }
        }

        if ((dirtyFlags & 0x22L) != 0) {
            com.daldefen.kz.databinding.DataBindingText.setTextBrand(this.mboundView1, productRelateName);
            this.mboundView16.setVisibility(identificationImgVisibility);
            mBindingComponent.getDataBindingImage().setImageViewResourceWithoutFit(this.mboundView16, productRelateProductIdentificationImg);
            this.mboundView5.setVisibility(productRelateLocalSalePricePriceVisibility);
            // The price helper receives the whole ProductRelate rather than localSalePrice, while
            // visibility alone comes from the unboxed sale price.
            this.mBindingComponent.getDataBindingText().setTextPrice(this.mboundView5, productRelate);
        }
        // These fonts and the unit text depend on no product data, so they run only on a full
        // invalidate.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView1, 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView2, 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView3, 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView4, 0);
            com.daldefen.kz.databinding.DataBindingText.setTextUnit(this.mboundView4, 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView5, 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvdownpayment, 1);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvinstallmentamount, 1);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvlater, 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvpaynow, 0);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            this.mboundView12.setVisibility(installmentPlaceholderVisibility);
            this.mboundView6.setVisibility(installmentVisibility);
            // All five installment helpers receive the installment object, which is null when the
            // product or its installment is missing.
            com.daldefen.kz.databinding.DataBindingLayout.setBackgroundInstalmentWithDownPayment(this.mboundView9, productRelateInstallment);
            com.daldefen.kz.databinding.DataBindingText.setProductCardDownPaymentAmount(this.tvdownpayment, productRelateInstallment);
            com.daldefen.kz.databinding.DataBindingText.setProductCardDownPayment(this.tvinstallmentamount, productRelateInstallment);
            com.daldefen.kz.databinding.DataBindingText.setProductCardLaterText(this.tvlater, productRelateInstallment, false);
            com.daldefen.kz.databinding.DataBindingText.setProductCardLaterText(this.tvpaynow, productRelateInstallment, true);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            this.mboundView13.setVisibility(rankVisibility);
            com.daldefen.kz.databinding.DataBindingText.setTextRank(this.mboundView14, rank);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Bit 0x10, from property id 754, reaches only this image load, so that change leaves
            // every other view untouched.
            mBindingComponent.getDataBindingImage().setImageUrlLocalSales(this.mboundView15, productRelateSellerCnFlagImg);
        }
        if ((dirtyFlags & 0x26L) != 0) {
            // Both views depend on savePercentage, so bit 0x4 refreshes the crossed price and the
            // offer text together.
            com.daldefen.kz.databinding.DataBindingText.setTextCrossedPrice(this.mboundView2, productRelateLocalCrossedPrice, productRelateSavePercentage);
            com.daldefen.kz.databinding.DataBindingText.setTextOffer(this.mboundView3, productRelateSavePercentage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: productRelate.installment
        0x2L: productRelate
        0x4L, 0x8L, 0x10L: productRelate property changes
        0x20L: invalidate all
    flag mapping end*/
}
