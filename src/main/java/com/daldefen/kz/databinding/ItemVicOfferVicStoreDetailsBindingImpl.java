/*
 * Binds one offer card to a single VICOffer. setVicOffer stores the offer, sets bit 0x1 and
 * requests a rebind. executeBindings then reads image, colours, button text and promo from the
 * offer and pushes them through the binding component's layout, image and text adapters. The promo
 * label shows only when the promo is non-null and not blank after trimming. Fixed styling is
 * applied only on passes where the constant-bindings bit 0x2 is set.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;

public class ItemVicOfferVicStoreDetailsBindingImpl extends ItemVicOfferVicStoreDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // ll_viewoffer has an id but no binding expression, so it takes slot 5 after the bound
        // views in slots 0 to 4.
        sViewsWithIds.put(R.id.ll_viewoffer, 5);
    }
    // views
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemVicOfferVicStoreDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are mapped: 0 through 4 from bound views, plus 5 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemVicOfferVicStoreDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Requires a binding component, since every pass calls its image, layout and text
        // adapters.
        ensureBindingComponentIsNotNull(DataBindingImage.class);
        this.llviewoffer.setTag(null);
        this.mboundView1 = (com.google.android.material.imageview.ShapeableImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rlVicOffer.setTag(null);
        this.tvpromocode.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Both tests with mask 0x3 include 0x2, so the first pass also runs the offer
                // branch; with no offer set yet, that branch binds null values and hides the
                // promo.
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
        // Only BR.vicOffer is accepted; any other id returns false.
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
            // Set under the lock shared with executeBindings, so a set during a pass is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vicOffer);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldefen.kz.models.VICOffer vicOffer = mVicOffer;

        java.lang.String vicOfferImg = null;
        boolean vicOfferPromoTrimIsEmpty = false;
        java.lang.String vicOfferViewOfferText = null;
        java.lang.String vicOfferPromoBg = null;
        java.lang.String vicOfferPromo = null;
        boolean vicOfferPromoNotNull = false;
        java.lang.String vicOfferOfferBg = null;
        java.lang.String vicOfferPromoTextColor = null;
        java.lang.String vicOfferPromoTrim = null;
        boolean vicOfferPromoShown = false;
        int tvpromocodeVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null offer leaves every string null, so the texts clear and the promo is
                // treated as absent.
                if (vicOffer != null) {
                    // read vicOffer.img
                    vicOfferImg = vicOffer.getImg();
                    // read vicOffer.promoBg
                    vicOfferPromoBg = vicOffer.getPromoBg();
                    // read vicOffer.viewOfferText
                    vicOfferViewOfferText = vicOffer.getViewOfferText();
                    // read vicOffer.offerBg
                    vicOfferOfferBg = vicOffer.getOfferBg();
                    // read vicOffer.promoTextColor
                    vicOfferPromoTextColor = vicOffer.getPromoTextColor();
                    // read vicOffer.promo
                    vicOfferPromo = vicOffer.getPromo();
                }


                // read (vicOffer.promo) != (null)
                vicOfferPromoNotNull = (vicOfferPromo) != (null);
            // Bit 0x8 records a non-null promo. It gates the trim step below so trim is only
            // called on a real string.
            if((dirtyFlags & 0x3L) != 0) {
                if(vicOfferPromoNotNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

                // Redundant-looking guard still keeps trim off null if 0x8 were set by an earlier
                // flag state.
                if (vicOfferPromo != null) {
                    // read vicOffer.promo.trim()
                    vicOfferPromoTrim = vicOfferPromo.trim();
                }

                    // read vicOffer.promo.trim().isEmpty()
                    vicOfferPromoTrimIsEmpty = (vicOfferPromoTrim) != (null) ? vicOfferPromoTrim.isEmpty() : false;
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // read (vicOffer.promo != null) && !(vicOffer.promo.trim().isEmpty())
                vicOfferPromoShown = (vicOfferPromoNotNull) && (!vicOfferPromoTrimIsEmpty);
            if((dirtyFlags & 0x3L) != 0) {
                if(vicOfferPromoShown) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read vicOfferPromoShown ? View.VISIBLE : View.GONE
                tvpromocodeVisibility = ((vicOfferPromoShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            mBindingComponent.getDataBindingLayout().setLayoutBackgroundColorHex(this.llviewoffer, vicOfferOfferBg);
            mBindingComponent.getDataBindingImage().setImageUrlSingleBanner(this.mboundView1, vicOfferImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vicOfferViewOfferText);
            // The raw promo text is set even when the label is hidden; only visibility depends on
            // the trim check.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvpromocode, vicOfferPromo);
            this.tvpromocode.setVisibility(tvpromocodeVisibility);
            // Background and text colour strings are passed to the text adapter as read, including
            // null.
            mBindingComponent.getDataBindingText().setVICOfferBgTextColor(tvpromocode, vicOfferPromoBg, vicOfferPromoTextColor);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only on constant passes, so image height and fonts are not reapplied on each
            // offer change.
            mBindingComponent.getDataBindingImage().setImageDynamicallyHeight(mboundView1, 0);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(mboundView4, Integer.valueOf(1));
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(tvpromocode, Integer.valueOf(1));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    // 0x1L: vicOffer, 0x2L: constant bindings
}
