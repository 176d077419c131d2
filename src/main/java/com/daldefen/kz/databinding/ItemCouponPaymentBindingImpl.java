/*
 * Concrete binding for item_coupon_payment in which the root view is itself tvCouponType. Each
 * setter stores its value, raises a bit in mDirtyFlags and requests a rebind. executeBindings
 * later swaps the flags for zero under the lock and updates only what the raised bits cover. Bit
 * 0x1 marks paymentName, 0x2 marks isActive and 0x4 marks a full invalidation, so the masks 0x5
 * and 0x6 mean "this input changed, or everything did".
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldefen.databinding.BR;
import com.daldefen.kz.R;

public class ItemCouponPaymentBindingImpl extends ItemCouponPaymentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemCouponPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is enough because the layout has a single bound view, its root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemCouponPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[0]
            );
        ensureBindingComponentIsNotNull(DataBindingText.class);
        this.tvCouponType.setTag(null);
        setRootTag(root);
        // Raising 0x4 makes the first pass apply the font, text, enabled state and color all
        // together.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        // Unknown ids fall through and return false; a value of the wrong type for a known id
        // throws ClassCastException at the cast.
        if (BR.paymentName == variableId) {
            setPaymentName((String) variable);
        }
        else if (BR.isActive == variableId) {
            setIsActive((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPaymentName(@Nullable String PaymentName) {
        this.mPaymentName = PaymentName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding are told of the change, and requestRebind schedules
        // executeBindings instead of running it now, so several setter calls in a row are applied
        // in one pass.
        notifyPropertyChanged(BR.paymentName);
        super.requestRebind();
    }
    @Override
    public void setIsActive(@Nullable Boolean IsActive) {
        this.mIsActive = IsActive;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isActive);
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
            // Clearing under the lock means a setter that runs during this pass raises its bit
            // again for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String paymentName = mPaymentName;
        boolean isActive = false;
        java.lang.Boolean isActive1 = mIsActive;
        int isActiveViewAllCouponsCouponsItemEnableBaseColorRColorGray = 0;

        if ((dirtyFlags & 0x6L) != 0) {
                // A null isActive counts as false, which gives a disabled view in gray.
                if (isActive1 != null) {
                    isActive = isActive1;
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(isActive) {
                        // 0x10 and 0x8 record which branch was taken; nothing later in this method
                        // reads them.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // pick the enabled or disabled text color resource
                isActiveViewAllCouponsCouponsItemEnableBaseColorRColorGray = getColorFromResource(tvCouponType, isActive ? R.color.resend_link_active : R.color.gray);
        }
        // Example: after the first pass, setIsActive(true) leaves dirtyFlags at 0x2; 0x2 & 0x6 is
        // nonzero, so the view is enabled and colored resend_link_active, while 0x2 & 0x5 and 0x2
        // & 0x4 are zero, so the text and font are left as they were.
        if ((dirtyFlags & 0x6L) != 0) {
            this.tvCouponType.setEnabled(isActive);
            this.tvCouponType.setTextColor(isActiveViewAllCouponsCouponsItemEnableBaseColorRColorGray);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponType, paymentName);
        }
        // No setter raises 0x4, so the font is reapplied only on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(
                this.tvCouponType, Integer.valueOf(1));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
