/*
 * Fills an offer row: the image, duration and description come from ZPOOffer, the where-to-buy
 * text comes from TranslationsZPO, and a Boolean flag shows or hides the divider and that text.
 * Each setter sets its own bit (0x1 translations, 0x2 offer, 0x4 flag) and requests a rebind,
 * while invalidateAll sets 0x8 for a full refresh. executeBindings takes and clears the bits under
 * the lock, reads only the values whose bit or 0x8 is set, then writes each group of views under
 * the same mask. Fixed styling through the binding component's image and text helpers runs only on
 * a full refresh.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldefen.databinding.BR;
import com.daldefen.kz.models.TranslationsZPO;
import com.daldefen.kz.models.ZPOOffer;

public class ItemZpoOfferBindingImpl extends ItemZpoOfferBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings finds all six views through their binding tags, in the
        // slot order the private constructor expects.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView imageView;
    @NonNull
    private final android.view.View divider;
    @NonNull
    private final android.widget.TextView tvWhereToBuy;

    public ItemZpoOfferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root, 1 image, 2 description, 3 duration, 4 divider, 5 where-to-buy text;
        // the super call takes slots 3 and 2 as tvOfferTime and tvofferdetail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemZpoOfferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Fails early when no binding component was given, since executeBindings calls both
        // getDataBindingImage() and getDataBindingText() on it.
        ensureBindingComponentIsNotNull(DataBindingImage.class);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView = (com.google.android.material.imageview.ShapeableImageView) bindings[1];
        this.imageView.setTag(null);
        this.divider = (android.view.View) bindings[4];
        this.divider.setTag(null);
        this.tvWhereToBuy = (android.widget.TextView) bindings[5];
        this.tvWhereToBuy.setTag(null);
        this.tvOfferTime.setTag(null);
        this.tvofferdetail.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x8 falls inside every mask
                // tested in executeBindings.
                mDirtyFlags = 0x8L;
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
        // An unknown id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.translations == variableId) {
            setTranslations((TranslationsZPO) variable);
        }
        else if (BR.zpoOffer == variableId) {
            setZpoOffer((ZPOOffer) variable);
        }
        else if (BR.isZPOOfferDetails == variableId) {
            setIsZPOOfferDetails((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTranslations(@Nullable TranslationsZPO Translations) {
        this.mTranslations = Translations;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.translations);
        super.requestRebind();
    }
    @Override
    public void setZpoOffer(@Nullable ZPOOffer ZPOOffer) {
        this.mZpoOffer = ZPOOffer;
        synchronized(this) {
            // Bit 0x2 together with 0x8 makes mask 0xa, which covers the image, duration and
            // description.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.zpoOffer);
        super.requestRebind();
    }
    @Override
    public void setIsZPOOfferDetails(@Nullable java.lang.Boolean isZPOOfferDetails) {
        this.mIsZPOOfferDetails = isZPOOfferDetails;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isZPOOfferDetails);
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
            // A setter that runs after this copy sets its bit again, so its change is picked up by
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String translationsWhereToBuy = null;
        TranslationsZPO translations = mTranslations;
        ZPOOffer zpoOffer = mZpoOffer;
        java.lang.String zpoOfferOfferDescription = null;
        java.lang.String zpoOfferOfferDuration = null;
        // Stays 0 (View.VISIBLE) unless the flag branch runs, and it is only applied under the
        // same 0xc mask, so this default is never written to a view.
        int isZPOOfferDetailsViewGONEViewVISIBLE = 0;
        java.lang.Boolean isZPOOfferDetails = mIsZPOOfferDetails;
        java.lang.String zpoOfferImg = null;
        boolean isZPOOfferDetailsBooleanFalse = false;

        // Example: setTranslations alone gives flags 0x1, and 0x1 & 0x9 is nonzero, so only the
        // where-to-buy text is reread and set; a null TranslationsZPO sets that text to null.
        if ((dirtyFlags & 0x9L) != 0) {
                if (translations != null) {
                    // read Translations.whereToBuy
                    translationsWhereToBuy = translations.getWhereToBuy();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
                // A null offer leaves the image URL, duration and description null, and these
                // nulls are still passed on to the image helper and the text views.
                if (zpoOffer != null) {
                    // read ZpoOffer.offerDescription
                    zpoOfferOfferDescription = zpoOffer.getOfferDescription();
                    // read ZpoOffer.offerDuration
                    zpoOfferOfferDuration = zpoOffer.getOfferDuration();
                    // read ZpoOffer.img
                    zpoOfferImg = zpoOffer.getImg();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // read safeUnbox(isZPOOfferDetails)
                isZPOOfferDetailsBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(isZPOOfferDetails);
            if((dirtyFlags & 0xcL) != 0) {
                if(isZPOOfferDetailsBooleanFalse) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read !safeUnbox(isZPOOfferDetails)
                isZPOOfferDetailsBooleanFalse = !isZPOOfferDetailsBooleanFalse;

            // read safeUnbox(!safeUnbox(isZPOOfferDetails))
            isZPOOfferDetailsBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(isZPOOfferDetailsBooleanFalse);
            // read !safeUnbox(!safeUnbox(isZPOOfferDetails))
            isZPOOfferDetailsBooleanFalse = !isZPOOfferDetailsBooleanFalse;

            // read safeUnbox(!safeUnbox(!safeUnbox(isZPOOfferDetails)))
            isZPOOfferDetailsBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(isZPOOfferDetailsBooleanFalse);

            // visible only when isZPOOfferDetails is true
            isZPOOfferDetailsViewGONEViewVISIBLE = ((isZPOOfferDetailsBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // These style calls take fixed arguments, so they run only on a full refresh and not on
        // each data change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mBindingComponent.getDataBindingImage().setImageDynamicallyHeight(this.imageView, 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvWhereToBuy, 1);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvOfferTime, 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvofferdetail, 1);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.mBindingComponent.getDataBindingImage().setImageUrlSingleBanner(this.imageView, zpoOfferImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOfferTime, zpoOfferOfferDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvofferdetail, zpoOfferOfferDescription);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The divider and the where-to-buy text always share one visibility value.
            this.divider.setVisibility(isZPOOfferDetailsViewGONEViewVISIBLE);
            this.tvWhereToBuy.setVisibility(isZPOOfferDetailsViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The text is set even while the view is GONE, so it is already in place when the flag
            // turns true.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWhereToBuy, translationsWhereToBuy);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
