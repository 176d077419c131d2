/*
 * Binds one product box layout to four variables (a Datum, a click listener, and two strings named
 * type and typeMatch) and to one observed Installment read from the Datum. Each setter stores its
 * value, sets its own bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the lock and pushes only the affected values into the views. The 0x20
 * bit is set by invalidateAll and means a full rebind; it is part of every mask, so the first pass
 * fills every view. Image, text and layout work goes through the binding component, which must be
 * supplied at construction.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.daldefen.databinding.BR;
import com.daldefen.kz.models.Datum;
import com.daldefen.kz.models.Installment;

public class ModelBoxSimpleBindingImpl extends ModelBoxSimpleBinding  {

    /**
     * Both lookups are null because no included layouts and no id-only views are used, so every
     * bound view comes from the tagged slots that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * The bits are 0x1 for an installment change, 0x2 for the listener, 0x4 for typeMatch, 0x8 for
     * the datum, 0x10 for type and 0x20 for a full rebind. Bits from 0x40 up appear only on the
     * local copy in executeBindings. Starting at -1 marks everything dirty until the constructor's
     * invalidateAll narrows the value to 0x20.
     */
    private long mDirtyFlags = -1L;

    public ModelBoxSimpleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills 13 slots, indexes 0 to 12, which the private
        // constructor then casts to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ModelBoxSimpleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; local field 0 is the datum's Installment,
        // which is registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            );
        // Fails at once when no binding component was given, because executeBindings calls the
        // component's image, text and layout helpers.
        ensureBindingComponentIsNotNull(DataBindingImage.class);
        // Clearing the tag on each bound view removes the lookup marker that mapBindings used.
        this.imageviewProduct.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.textviewProductOffer.setTag(null);
        this.textviewProductPrice.setTag(null);
        this.textviewProductRank.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Schedules the first full pass, so the views show data before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the single 0x20 bit already enables every block
                // in executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a lone installment change (0x1).
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id leaves the bindings untouched and returns false; a value of the wrong type
        // fails its cast with ClassCastException.
        if (BR.onClickListner == variableId) {
            setOnClickListner((View.OnClickListener) variable);
        }
        else if (BR.typeMatch == variableId) {
            setTypeMatch((String) variable);
        }
        else if (BR.datum == variableId) {
            setDatum((Datum) variable);
        }
        else if (BR.type == variableId) {
            setType((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListner(@Nullable View.OnClickListener OnClickListner) {
        // The field is written before the bit is set, so the next executeBindings reads the new
        // listener. notifyPropertyChanged informs observers of this binding, and requestRebind
        // schedules the pass.
        this.mOnClickListner = OnClickListner;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListner);
        super.requestRebind();
    }
    @Override
    public void setTypeMatch(@Nullable String TypeMatch) {
        this.mTypeMatch = TypeMatch;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.typeMatch);
        super.requestRebind();
    }
    @Override
    public void setDatum(@Nullable Datum Datum) {
        // Setting the datum (0x8) makes the next pass reread every Datum getter and register the
        // datum's Installment again.
        this.mDatum = Datum;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.datum);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable String Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the Installment registered by updateRegistration(0, ...); no other
        // local field exists.
        switch (localFieldId) {
            case 0 :
                return onChangeDatumInstallment((Installment) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDatumInstallment(Installment DatumInstallment, int fieldId) {
        // field id 0 means the whole object changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Only a whole-object change marks 0x1. Returning true asks the framework to
                    // rebind, while a change to a single property returns false and redraws
                    // nothing.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass sets a
        // fresh bit, which a later pass then handles.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // onClickListner
        android.view.View.OnClickListener onClickListner = mOnClickListner;
        // typeMatch
        java.lang.String typeMatch = mTypeMatch;
        // datum
        Datum datum = mDatum;
        // type
        java.lang.String type = mType;
        // datum.sellerCnFlagImg
        java.lang.String datumSellerCnFlagImg = null;
        // type.equals(typeMatch)
        boolean modelTypeEqualsTypeMatch = false;
        // datum.installment
        Installment datumInstallment = null;
        // datum.productIdentificationImg
        java.lang.String datumProductIdentificationImg = null;
        // datum.imageUrl
        java.lang.String datumImageUrl = null;
        // datum.rank > 0
        boolean datumRankGt0 = false;
        // datum.price
        java.lang.String datumPrice = null;
        // datum.rank
        java.lang.Float datumRank = null;
        // datum.productIdentificationImg.empty
        boolean datumProductIdentificationImgEmpty = false;
        // datum.discountpercentage
        java.lang.Double datumDiscountpercentage = null;
        // datum.productName
        java.lang.String datumProductName = null;
        // datum.rank > 0 ? View.VISIBLE : View.GONE
        int datumRankGt0ViewVISIBLEViewGONE = 0;
        // type.equals(typeMatch) ? View.VISIBLE : View.GONE
        int modelTypeEqualsTypeMatchViewVISIBLEViewGONE = 0;
        // datum.productIdentificationImg.empty ? View.GONE : View.VISIBLE
        int datumProductIdentificationImgEmptyViewGONEViewVISIBLE = 0;

        // Runs for type (0x10), typeMatch (0x4) or a full rebind. A null type yields false, so the
        // row is GONE even when typeMatch is also null; type "a" with typeMatch "a" gives VISIBLE.
        if ((dirtyFlags & 0x34L) != 0) {



                if (type != null) {
                    // read type.equals(typeMatch)
                    modelTypeEqualsTypeMatch = type.equals(typeMatch);
                }
            if ((dirtyFlags & 0x34L) != 0) {
                if (modelTypeEqualsTypeMatch) {
                        // Records the chosen branch on the local copy only; mDirtyFlags is not
                        // affected.
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read type.equals(typeMatch) ? View.VISIBLE : View.GONE
                modelTypeEqualsTypeMatchViewVISIBLEViewGONE = ((modelTypeEqualsTypeMatch) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The 0x29 mask covers datum, installment and full rebind. The inner 0x28 check skips the
        // getter reads when only the installment changed; those locals then stay null, but the
        // views that use them are not updated either.
        if ((dirtyFlags & 0x29L) != 0) {


            if ((dirtyFlags & 0x28L) != 0) {

                    // With a null datum every read value stays null. Below, that hides the rank
                    // row and shows the identification container.
                    if (datum != null) {
                        // read datum.price
                        datumPrice = datum.getPrice();
                        // read datum.sellerCnFlagImg
                        datumSellerCnFlagImg = datum.getSellerCnFlagImg();
                        // read datum.productIdentificationImg
                        datumProductIdentificationImg = datum.getProductIdentificationImg();
                        // read datum.rank
                        datumRank = datum.getRank();
                        // read datum.discountpercentage
                        datumDiscountpercentage = datum.getDiscountpercentage();
                        // read datum.imageUrl
                        datumImageUrl = datum.getImageUrl();
                        // read datum.productName
                        datumProductName = datum.getProductName();
                    }


                    // A null image path leaves empty as false, so the container is shown; only an
                    // empty string hides it.
                    if (datumProductIdentificationImg != null) {
                        // read datum.productIdentificationImg.empty
                        datumProductIdentificationImgEmpty = datumProductIdentificationImg.isEmpty();
                    }
                if((dirtyFlags & 0x28L) != 0) {
                    if(datumProductIdentificationImgEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // read datum.rank > 0
                datumRankGt0 = ViewDataBinding.safeUnbox(datumRank) > 0.0F;
                if((dirtyFlags & 0x28L) != 0) {
                    if(datumRankGt0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read datum.productIdentificationImg.empty ? View.GONE : View.VISIBLE
                    datumProductIdentificationImgEmptyViewGONEViewVISIBLE = ((datumProductIdentificationImgEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read datum.rank > 0 ? View.VISIBLE : View.GONE
                    datumRankGt0ViewVISIBLEViewGONE = ((datumRankGt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


                // The installment is also read again on an installment-only change (0x1), so the
                // current Installment is the one that gets registered and drawn.
                if (datum != null) {
                    // read datum.installment
                    datumInstallment = datum.getInstallment();
                }
                // Moves the observation of local field 0 to this Installment, and a null value
                // leaves nothing observed. Later changes to the Installment arrive through
                // onFieldChange.
                updateRegistration(0, datumInstallment);
        }

        // 0x22 means the listener changed or a full rebind is due.
        if ((dirtyFlags & 0x22L) != 0) {

            this.imageviewProduct.setOnClickListener(onClickListner);
        }
        // All views derived from the Datum update together whenever the datum changes or a full
        // rebind is due, even if only one getter's value differs.
        if ((dirtyFlags & 0x28L) != 0) {

                mBindingComponent.getDataBindingImage().setImageViewResource(this.imageviewProduct, datumImageUrl);
                this.mboundView10.setVisibility(datumRankGt0ViewVISIBLEViewGONE);
                mBindingComponent.getDataBindingImage().setImageUrlLocalSales(this.mboundView12, datumSellerCnFlagImg);
                this.mboundView3.setVisibility(datumProductIdentificationImgEmptyViewGONEViewVISIBLE);
                mBindingComponent.getDataBindingImage().setImageViewResource(this.mboundView4, datumProductIdentificationImg);
                TextViewBindingAdapter.setText(this.mboundView5, datumProductName);
                mBindingComponent.getDataBindingText().setTextOffer(this.textviewProductOffer, datumDiscountpercentage);
                TextViewBindingAdapter.setText(this.textviewProductPrice, datumPrice);
                mBindingComponent.getDataBindingText().setTextRank(this.textviewProductRank, datumRank);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView1.setVisibility(modelTypeEqualsTypeMatchViewVISIBLEViewGONE);
        }
        // These calls depend on no variable, so only the full-rebind bit runs them; the 0 and 1
        // arguments are passed as written.
        if ((dirtyFlags & 0x20L) != 0) {

            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView5, 0);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView9, 0);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textviewProductOffer, 0);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textviewProductPrice, 1);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textviewProductRank, 1);
        }
        // Runs on an installment-only change as well as on a datum change or full rebind, so
        // mboundView6 and mboundView9 follow the current Installment.
        if ((dirtyFlags & 0x29L) != 0) {

                mBindingComponent.getDataBindingLayout().setBackgroundInstalment(this.mboundView6, datumInstallment);
                mBindingComponent.getDataBindingText().setIsInstalment(this.mboundView9, datumInstallment);
        }
    }
}
