/*
 * Shows or hides the order summary block from the isShowSummary flag and sets the font of five
 * text views in the payment method parent layout. setIsShowSummary marks bit 0x1 and requests a
 * rebind, while invalidateAll marks 0x2. executeBindings takes both bits under the lock, sets the
 * summary visibility when either is set, and applies fonts only on 0x2. It observes no fields, so
 * only setter calls and invalidateAll start updates.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;

public class ItemPaymentMethodParentBindingImpl extends ItemPaymentMethodParentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // paymentMethodList is found by its id and placed in slot 7; nothing here writes to it.
        sViewsWithIds.put(R.id.paymentMethodList, 7);
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemPaymentMethodParentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 root, 1 summary layout, 2 summary title, 3 a text view kept only privately, 4
        // total, 5 total in USD, 6 rate, 7 list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemPaymentMethodParentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Fonts come from the component's text helper, so a null component is rejected here
        // instead of on the first bind.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        this.lnOrderSummary.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.textviewOrderSummary.setTag(null);
        this.textviewRate.setTag(null);
        this.textviewTotal.setTag(null);
        this.textviewTotalInUsd.setTag(null);
        setRootTag(root);
        // Marks 0x2 so the first pass sets both the summary visibility and all fonts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment is enough since 0x2 alone enables both update blocks.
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
        // Only BR.isShowSummary is accepted; any other id returns false, and a non-Boolean value
        // fails the cast.
        if (BR.isShowSummary == variableId) {
            setIsShowSummary((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShowSummary(@Nullable java.lang.Boolean IsShowSummary) {
        this.mIsShowSummary = IsShowSummary;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isShowSummary);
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
            // Clearing under the lock lets a setter called during this pass mark bits for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean IsShowSummary = mIsShowSummary;
        boolean safeUnboxIsShowSummary = false;
        int androidxDatabindingViewDataBindingSafeUnboxIsShowSummaryLnOrderSummaryAndroidViewVisibilityVISIBLELnOrderSummaryAndroidViewVisibilityGONE = 0;
        // value handed to setTextFontFamilyRTL
        java.lang.Integer fontFamilyRtlValue = 1;

        // Example: a null flag unboxes to false, so the summary layout becomes GONE; only
        // Boolean.TRUE shows it.
        if ((dirtyFlags & 0x3L) != 0) {
                // read safeUnbox(IsShowSummary)
                safeUnboxIsShowSummary = androidx.databinding.ViewDataBinding.safeUnbox(IsShowSummary);
            if((dirtyFlags & 0x3L) != 0) {
                if(safeUnboxIsShowSummary) {
                        dirtyFlags |= 0x8L;
                } else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read safeUnbox(IsShowSummary) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxIsShowSummaryLnOrderSummaryAndroidViewVisibilityVISIBLELnOrderSummaryAndroidViewVisibilityGONE = safeUnboxIsShowSummary ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            this.lnOrderSummary.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsShowSummaryLnOrderSummaryAndroidViewVisibilityVISIBLELnOrderSummaryAndroidViewVisibilityGONE);
        }
        // Fonts are set only on a full refresh, not when the flag changes.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView3, fontFamilyRtlValue);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textviewOrderSummary, fontFamilyRtlValue);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textviewRate, fontFamilyRtlValue);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textviewTotal, fontFamilyRtlValue);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textviewTotalInUsd, fontFamilyRtlValue);
        }
    }
}
