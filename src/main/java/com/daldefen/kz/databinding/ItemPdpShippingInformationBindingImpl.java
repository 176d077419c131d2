/*
 * Fills the shipping row of a product page: the delivery method's title, a time-and-fee line, and
 * a free-delivery note. The note shows only when the fee is zero or missing and the method has
 * non-empty free text. The two setters set bits 0x1 and 0x2 in mDirtyFlags, invalidateAll sets
 * 0x4, and executeBindings takes and clears these bits under the lock before updating views. The
 * free-delivery decision passes through local bits 0x10 and 0x100, which decide whether the free
 * text is read at all.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.BR;
import com.daldefen.kz.models.ShippingInformation;
import com.daldefen.kz.models.ShippingMethodInfoProductDetail;

public class ItemPdpShippingInformationBindingImpl extends ItemPdpShippingInformationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public ItemPdpShippingInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers four views, indexed 0 to 3; indices 1 and 2 go to the superclass as
        // tvDoorDelivery and tvfreehomedelivery.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPdpShippingInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Fails at construction without a binding component, since every view update below calls
        // its text adapters.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvDoorDelivery.setTag(null);
        this.tvfreehomedelivery.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so the first pass applies fonts and all texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because 0x4 alone selects every section of
                // executeBindings.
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
        // Unknown ids return false; a value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (BR.shippingInformation == variableId) {
            setShippingInformation((ShippingInformation) variable);
        }
        else if (BR.shippingMethodInfo == variableId) {
            setShippingMethodInfo((ShippingMethodInfoProductDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShippingInformation(@Nullable ShippingInformation shippingInformation) {
        // Bit 0x1 affects only the free-text adapter call at the end of executeBindings.
        this.mShippingInformation = shippingInformation;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.shippingInformation);
        super.requestRebind();
    }
    @Override
    public void setShippingMethodInfo(@Nullable ShippingMethodInfoProductDetail shippingMethodInfo) {
        // Bit 0x2 refreshes the title, the time-and-fee line, the free-text visibility and the
        // free-text adapter.
        this.mShippingMethodInfo = shippingMethodInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.shippingMethodInfo);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Cleared under the lock, so a setter running during this pass is kept for the next
            // one.
            mDirtyFlags = 0;
        }
        ShippingInformation shippingInformation = mShippingInformation;
        ShippingMethodInfoProductDetail shippingMethodInfo = mShippingMethodInfo;
        String shippingMethodInfoFreeText = null;
        boolean freeCharge;
        String shippingMethodInfoTitle;
        long methodInfoDirty;
        // Entered when the method info changed or a full rebind is pending.
        if ((dirtyFlags & 0x7L) != 0 && (methodInfoDirty = dirtyFlags & 0x6L) != 0) {
            Double shippingMethodInfoShippingFee;
            if (shippingMethodInfo != null) {
                shippingMethodInfoShippingFee = shippingMethodInfo.getShippingFee();
                shippingMethodInfoTitle = shippingMethodInfo.getTitle();
            } else {
                shippingMethodInfoShippingFee = null;
                shippingMethodInfoTitle = null;
            }
            // a missing fee counts as free delivery
            freeCharge = ViewDataBinding.safeUnbox(shippingMethodInfoShippingFee) == 0.0;
            if (methodInfoDirty != 0) {
                if (freeCharge) {
                    // 0x10 tells the next block to read the free text; paid methods skip that
                    // read.
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
        } else {
            shippingMethodInfoTitle = null;
            freeCharge = false;
        }
        boolean freeTextNotEmpty;
        if ((dirtyFlags & 0x10L) != 0) {
            if (shippingMethodInfo != null) {
                shippingMethodInfoFreeText = shippingMethodInfo.getFreeText();
            }
            // A null free text yields true here; hasFreeText below filters the null out again.
            freeTextNotEmpty = !(shippingMethodInfoFreeText != null ? shippingMethodInfoFreeText.isEmpty() : false);
        } else {
            freeTextNotEmpty = false;
        }
        long freeTextDirty = dirtyFlags & 0x6L;
        if (freeTextDirty != 0) {
            // A paid method never shows the free note, whatever its text.
            if (!freeCharge) {
                freeTextNotEmpty = false;
            }
            if (freeTextDirty != 0) {
                if (freeTextNotEmpty) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
        } else {
            freeTextNotEmpty = false;
        }
        // Requires 0x100, which is set only when the method is free and its free text is not
        // empty, and also a non-null free text.
        boolean hasFreeText = (dirtyFlags & 0x100L) != 0
                && (shippingMethodInfo != null ? shippingMethodInfo.getFreeText() : shippingMethodInfoFreeText) != null;
        long visibilityDirty = dirtyFlags & 0x6L;
        int tvfreehomedeliveryVisibility;
        if (visibilityDirty != 0) {
            // Example: fee null with free text "Free" shows the note; fee 0.0 with "" hides it;
            // fee 5.0 hides it whatever the text.
            boolean showFreeText = ViewDataBinding.safeUnbox(Boolean.valueOf(!freeTextNotEmpty ? false : hasFreeText));
            if (visibilityDirty != 0) {
                dirtyFlags |= showFreeText ? 0x40L : 0x20L;
            }
            tvfreehomedeliveryVisibility = showFreeText ? View.VISIBLE : View.GONE;
        } else {
            // Never applied: the visibility update checks the same 0x6 mask that gates this
            // computation.
            tvfreehomedeliveryVisibility = 0;
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // The adapter receives the whole method info, null included, and builds the line
                // itself.
                mBindingComponent.getDataBindingText().setHomeDeliveryTimeAndFee(this.mboundView3, shippingMethodInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoorDelivery, shippingMethodInfoTitle);
                this.tvfreehomedelivery.setVisibility(tvfreehomedeliveryVisibility);
        }
        if ((dirtyFlags & 0x4L) != 0) {

                // Fonts depend on no variable, so they are set only on a full rebind.
                mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView3, 0);
                mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvDoorDelivery, 1);
                mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvfreehomedelivery, 2);
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // The only use of shippingInformation; it runs on any of the three bits, after the
                // visibility above has been set.
                mBindingComponent.getDataBindingText().setFreeTextProductDetailsDelivery(this.tvfreehomedelivery, shippingInformation, shippingMethodInfo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
