/*
 * Binds one shipping partner record to a card layout made of an image and four text views. Setting
 * the partner or calling invalidateAll raises bits in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the lock and pushes only the matching
 * values to the views. Bit 0x1 means the partner changed and bit 0x2 means a full refresh; only a
 * full refresh reapplies the fonts. The promo and price views are hidden unless their text is
 * non-null and non-empty.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;

public class ItemShippingPartnersBindingImpl extends ItemShippingPartnersBinding {

    /**
     * Null means the layout includes no nested binding layouts, so mapBindings has none to set up.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The visit card has an id but no binding expression. It fills slot 6, the last of the
        // seven slots mapped below, and is passed to the parent as the CardView.
        sViewsWithIds.put(R.id.visitCard, 6);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x2 before any
     * binding pass can run.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemShippingPartnersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a seven-slot array: slot 6 comes from the
        // visitCard id, and the other slots come from the tags that are cleared in the
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemShippingPartnersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable objects this binding listens to, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[6]
            );
        // Fails construction at once when no binding component is supplied, rather than at the
        // first pass; executeBindings reaches both the image and text helpers through that
        // component.
        ensureBindingComponentIsNotNull(DataBindingImage.class);
        // Clears the layout tag that mapBindings matched to find each bound view.
        this.imgShippingPartner.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvActionText.setTag(null);
        this.tvStoreName.setTag(null);
        this.tvpromo.setTag(null);
        this.tvpromoinfo.setTag(null);
        // Stores this binding on the root view so a later bind on the same view returns this
        // instance.
        setRootTag(root);
        // Marks everything dirty so the first pass sets the text, image, visibility and fonts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs; dropping a pending 0x1 is harmless because
                // executeBindings tests the mask 0x3, which contains 0x2, before refreshing the
                // partner views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts, including the initial all-set value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than shippingPartner, which tells the caller the variable
        // is not part of this layout.
        if (BR.shippingPartner == variableId) {
            setShippingPartner((com.daldefen.kz.models.ApiVicStoreDetails.Data_.ShippingPartner) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShippingPartner(@Nullable com.daldefen.kz.models.ApiVicStoreDetails.Data_.ShippingPartner ShippingPartner) {
        // The field is written before the bit is raised under the lock, so a pass that takes bit
        // 0x1 also reads the new partner.
        this.mShippingPartner = ShippingPartner;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.shippingPartner);
        // requestRebind schedules executeBindings instead of running it now, so several changes
        // before the next frame share one pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered here, so there is never a field change to mark.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means that a setter running during
            // this pass raises new bits for the next pass, and they are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String shippingPartnerPromoData = null;
        int tvpromoinfoVisibility = 0;
        // The partner is read once, so every value below comes from the same object even if it is
        // replaced mid-pass.
        com.daldefen.kz.models.ApiVicStoreDetails.Data_.ShippingPartner shippingPartner = mShippingPartner;
        java.lang.String shippingPartnerIcon = null;
        java.lang.String shippingPartnerTitle = null;
        java.lang.String shippingPartnerVisit = null;
        java.lang.String shippingPartnerShippingPrice = null;
        int tvpromoVisibility = 0;
        boolean shippingPartnerPromoDataNotNull = false;
        boolean shippingPartnerShippingPriceNotNull = false;
        boolean shippingPartnerPromoDataNotEmpty = false;
        boolean shippingPartnerShippingPriceNotEmpty = false;

        // Partner values are read on a partner change (0x1) or a full refresh (0x2); with a null
        // partner all five strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (shippingPartner != null) {
                    // read shippingPartner.icon
                    shippingPartnerIcon = shippingPartner.getIcon();
                    // read shippingPartner.title
                    shippingPartnerTitle = shippingPartner.getTitle();
                    // read shippingPartner.visit
                    shippingPartnerVisit = shippingPartner.getVisit();
                    // read shippingPartner.promoData
                    shippingPartnerPromoData = shippingPartner.getPromoData();
                    // read shippingPartner.shippingPrice
                    shippingPartnerShippingPrice = shippingPartner.getShippingPrice();
                }

                // read shippingPartner.promoData != null
                shippingPartnerPromoDataNotNull = (shippingPartnerPromoData) != (null);
                // read shippingPartner.shippingPrice != null
                shippingPartnerShippingPriceNotNull = (shippingPartnerShippingPrice) != (null);
            // Bits 0x20/0x10 and 0x200/0x100 live only in this local copy and decide which
            // emptiness checks run below.
            if(shippingPartnerPromoDataNotNull) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
            if(shippingPartnerShippingPriceNotNull) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // Runs only for a non-null price, so isEmpty is never called on null; a null price
            // leaves NotEmpty false.
            shippingPartnerShippingPriceNotEmpty = !(shippingPartnerShippingPrice != null ? shippingPartnerShippingPrice.isEmpty() : false);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            shippingPartnerPromoDataNotEmpty = !(shippingPartnerPromoData != null ? shippingPartnerPromoData.isEmpty() : false);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // a text is shown only when it is present and not empty
            boolean showPromo = ViewDataBinding.safeUnbox(Boolean.valueOf(shippingPartnerPromoDataNotNull ? shippingPartnerPromoDataNotEmpty : false));
            // Example: a price of "" passes the null test but fails the empty test, so tvpromoinfo
            // becomes GONE; a price of "12" passes both and makes it VISIBLE.
            boolean showShippingPrice = ViewDataBinding.safeUnbox(Boolean.valueOf(shippingPartnerShippingPriceNotNull ? shippingPartnerShippingPriceNotEmpty : false));
            dirtyFlags |= showPromo ? 0x80L : 0x40L;
            dirtyFlags |= showShippingPrice ? 0x8L : 0x4L;
            tvpromoVisibility = showPromo ? View.VISIBLE : View.GONE;
            tvpromoinfoVisibility = showShippingPrice ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // The icon string goes through the binding component's image helper, which is why the
            // constructor insists on DataBindingImage.
            mBindingComponent.getDataBindingImage().setImageViewResource(this.imgShippingPartner, shippingPartnerIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActionText, shippingPartnerVisit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreName, shippingPartnerTitle);
            // Each promo view gets its text and its visibility in the same pass, so emptying the
            // promo also hides its view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvpromo, shippingPartnerPromoData);
            this.tvpromo.setVisibility(tvpromoVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvpromoinfo, shippingPartnerShippingPrice);
            this.tvpromoinfo.setVisibility(tvpromoinfoVisibility);
        }
        // Fonts depend on no variable, so they are applied only on a full refresh and not when the
        // partner changes.
        if ((dirtyFlags & 0x2L) != 0) {
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvActionText, Integer.valueOf(1));
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvStoreName, Integer.valueOf(3));
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvpromo, Integer.valueOf(1));
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvpromoinfo, Integer.valueOf(0));
        }
    }
}
