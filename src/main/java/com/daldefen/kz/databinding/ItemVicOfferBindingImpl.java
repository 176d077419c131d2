/*
 * Binds one VIC offer row: it loads the offer's image into a banner and shows its promo code as a
 * coloured label, hidden unless the code holds non-blank text. setVicOffer stores the offer, sets
 * dirty bit 0x1 and requests a rebind, while invalidateAll sets 0x2 for a full rebind.
 * executeBindings takes and clears the flags under the lock and pushes the row's values when
 * either bit is set. The image and text work goes through the binding component's adapters, so a
 * component must be supplied.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;

public class ItemVicOfferBindingImpl extends ItemVicOfferBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // cl_shimmer_offer has an id but no expression; it lands in slot 3 and becomes llVicOffer.
        sViewsWithIds.put(R.id.cl_shimmer_offer, 3);
    }
    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 0x2; bit 0x1
     * stands for the offer.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView imageBanner;

    public ItemVicOfferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root relative layout, 1 the banner, 2 the promo text and 3 the
        // shimmer layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemVicOfferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        ensureBindingComponentIsNotNull(com.daldefen.kz.databinding.DataBindingImage.class);
        // The banner is held only here because the base class exposes no field for it.
        this.imageBanner = (com.google.android.material.imageview.ShapeableImageView) bindings[1];
        this.imageBanner.setTag(null);
        this.rlVicOffer.setTag(null);
        this.tvpromocode.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks the one-time bindings of a full rebind
                mDirtyFlags = 0x2L;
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
        if (BR.vicOffer == variableId) {
            setVicOffer((com.daldefen.kz.models.VICOffer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVicOffer(@Nullable com.daldefen.kz.models.VICOffer VicOffer) {
        this.mVicOffer = VicOffer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vicOffer);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String promo = null;
        java.lang.String promoTextColor = null;
        boolean hasPromo = false;
        boolean isPromoVisible = false;
        java.lang.String img = null;
        java.lang.String promoBg = null;
        int viewsVicPromoAndroidVisibility = 0;
        com.daldefen.kz.models.VICOffer vicOffer = mVicOffer;

        // Mask 0x3 means a new offer or a full rebind. A null offer leaves the image, the colours
        // and the promo null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (vicOffer != null) {
                    // read vicOffer.img
                    img = vicOffer.getImg();
                    // read vicOffer.promoBg
                    promoBg = vicOffer.getPromoBg();
                    // read vicOffer.promoTextColor
                    promoTextColor = vicOffer.getPromoTextColor();
                    // read vicOffer.promo
                    promo = vicOffer.getPromo();
                }


                // read vicOffer.promo != null
                hasPromo = (promo) != (null);
                // Bits 0x8 and 0x4 are set on the local copy only; 0x8 gates the trim check below
                // so that it runs only when promo is non-null.
                if((dirtyFlags & 0x3L) != 0) {
                    if(hasPromo) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
        }
        // Example: promo "SALE10" trims to non-empty text and gives true, while promo "   " trims
        // to an empty string and gives false.
        if ((dirtyFlags & 0x8L) != 0) {



                // read !promo.trim().isEmpty()
                isPromoVisible = !(((promo != null ? promo.trim() : null) != null) ? (promo != null ? promo.trim() : null).isEmpty() : false);
        }

        if ((dirtyFlags & 0x3L) != 0) {



                // read vicOffer.promo != null && !promo.trim().isEmpty()
                isPromoVisible = hasPromo ? isPromoVisible : false;
                isPromoVisible = androidx.databinding.ViewDataBinding.safeUnbox(isPromoVisible);
                if((dirtyFlags & 0x3L) != 0) {
                    if(isPromoVisible) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // A null, empty or blank code therefore hides the label with GONE.
                viewsVicPromoAndroidVisibility = isPromoVisible ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Fixed settings applied once per full rebind: a dynamic banner height with argument 0 and
        // a bold font on the promo text.
        if ((dirtyFlags & 0x2L) != 0) {

            mBindingComponent.getDataBindingImage().setImageDynamicallyHeight(this.imageBanner, 0);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvpromocode, android.graphics.Typeface.BOLD);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Text and colours are set even when the label is hidden; background and text colour
            // reach the adapter together, and either may be null.
            mBindingComponent.getDataBindingImage().setImageUrlSingleBanner(this.imageBanner, img);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvpromocode, promo);
            this.tvpromocode.setVisibility(viewsVicPromoAndroidVisibility);
            mBindingComponent.getDataBindingText().setVICOfferBgTextColor(this.tvpromocode, promoBg, promoTextColor);
        }
    }
}
