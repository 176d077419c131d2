/*
 * Binds a refund record to the order-detail refund bottom sheet. setOrder stores the record and
 * marks it dirty, and executeBindings later copies its labels, texts, amount and status colour
 * into views that the constructor took by index from the mapped binding array. Two stored dirty
 * bits drive the work: 0x1 comes from setOrder and 0x2 from invalidateAll. Either bit refreshes
 * the texts and the visibility of the request-date container and the amount container, while only
 * 0x2 reapplies the font settings. Both container visibilities are derived from the record, so a
 * container disappears when its data is missing.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;
import com.daldefen.kz.models.ApiOfflineOrderDetails;

public class FragmentBottomSheetOrderDetailVICRefundBindingImpl extends FragmentBottomSheetOrderDetailVICRefundBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no bound expression are placed at slots 12 and 13 of the binding
     * array, so the constructor can hand them to the parent as view and lnRefundInfoVic.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view, 12);
        sViewsWithIds.put(R.id.lnRefundInfoVic, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * mboundView2 and mboundView9 are containers whose visibility is toggled, while mboundView3 to
     * mboundView8, 10 and 11 receive text.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;

    /**
     * mapBindings walks root and fills a 14-slot array, indices 0 to 13, which the private
     * constructor unpacks by index.
     */
    public FragmentBottomSheetOrderDetailVICRefundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentBottomSheetOrderDetailVICRefundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root ConstraintLayout, slot 1 the title, and slots 12 and 13 the id-only
        // views registered above. Zero observed local fields are declared, so onFieldChange has
        // nothing to track.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[12]
            );
        // Fails early when no binding component is supplied, because executeBindings calls
        // getDataBindingText and getDataBindingLayout on mBindingComponent.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        // Clearing each tag removes the marker that mapBindings used to find the view, once the
        // reference is stored.
        this.linearlayoutBottomSheetVic.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvTitleVic.setTag(null);
        // Attaches this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // Runs after every view field is assigned. By then the mDirtyFlags initializer has already
        // run, and this call replaces its all-ones value with just the full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone already selects every block in
                // executeBindings; the 0x3 mask includes it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true from any setter or invalidateAll call until executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes BR.order to setOrder and returns false for any other id. A value of the wrong type
     * for BR.order fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.order == variableId) {
            setOrder((ApiOfflineOrderDetails.Data_.RefundData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrder(@Nullable ApiOfflineOrderDetails.Data_.RefundData Order) {
        // The reference is written before the lock is taken; the 0x1 bit then tells
        // executeBindings to reread the record.
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.order);
        // Schedules a later executeBindings instead of binding now, so several setter calls
        // collapse into one pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change notice from a child object never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the flags under the lock. A setter called during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ApiOfflineOrderDetails.Data_.RefundData order = mOrder;
        java.lang.String orderRefundStatusBg = null;
        java.lang.String orderRefundTypeText = null;
        java.lang.String orderRefundRequestDateLabel = null;
        java.lang.String orderRefundDate = null;
        java.lang.Double orderRefundAmount = null;
        java.lang.String orderRefundAmountLabel = null;
        java.lang.String orderRefundStatusText = null;
        java.lang.String orderRefundTypeLabel = null;
        java.lang.String orderRefundDetailsLabel = null;
        java.lang.String orderRefundStatusLabel = null;
        boolean hasRequestDateLabel = false;
        boolean hasRefundAmount = false;
        boolean showRefundAmount = false;
        boolean showRefundDate = false;
        int refundDateVisibility = 0;
        int refundAmountVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null record leaves every value null, so all texts are cleared and both containers
            // end up GONE.
            if (order != null) {
                orderRefundDate = order.getRefundDate();
                orderRefundRequestDateLabel = order.getRefundRequestDateLabel();
                orderRefundAmount = order.getRefundAmount();
                orderRefundAmountLabel = order.getRefundAmountLabel();
                orderRefundTypeText = order.getRefundTypeText();
                orderRefundStatusText = order.getRefundStatusText();
                orderRefundTypeLabel = order.getRefundTypeLabel();
                orderRefundDetailsLabel = order.getRefundDetailsLabel();
                orderRefundStatusLabel = order.getRefundStatusLabel();
                orderRefundStatusBg = order.getRefundStatusBg();
            }
            // These two null checks choose the branch bits set below: 0x200 or 0x100 for the date
            // label, and 0x20 or 0x10 for the amount.
            hasRequestDateLabel = orderRefundRequestDateLabel != null;
            hasRefundAmount = orderRefundAmount != null;
            if (hasRequestDateLabel) {
                dirtyFlags |= 0x200L;
            } else {
                dirtyFlags |= 0x100L;
            }
            if (hasRefundAmount) {
                dirtyFlags |= 0x20L;
            } else {
                dirtyFlags |= 0x10L;
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Reached only when the amount is non-null. For example, 12.5 gives true, while 0.0 or
            // a negative amount gives false.
            showRefundAmount = androidx.databinding.ViewDataBinding.safeUnbox(orderRefundAmount) > 0.0;
        }
        if ((dirtyFlags & 0x200L) != 0) {
            java.lang.String trimmedRefundDate = null;
            if (orderRefundDate != null) {
                trimmedRefundDate = orderRefundDate.trim();
            }
            // With a non-null label, a date of "  " trims to empty and hides the container. A null
            // date leaves trimmedRefundDate null, the ternary yields false, and the container
            // stays visible.
            showRefundDate = !(trimmedRefundDate != null ? trimmedRefundDate.isEmpty() : false);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Resets the flags for the branches skipped above, so a missing amount or a missing
            // date label always hides its container.
            if (!hasRefundAmount) {
                showRefundAmount = false;
            }
            if (!hasRequestDateLabel) {
                showRefundDate = false;
            }
            dirtyFlags |= showRefundAmount ? 0x8L : 0x4L;
            // Amount container: 12.5 gives VISIBLE, while null, 0.0 or a negative amount gives
            // GONE.
            int refundAmountVisibilityValue = showRefundAmount ? View.VISIBLE : View.GONE;
            boolean showRefundDateUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(showRefundDate));
            dirtyFlags |= showRefundDateUnboxed ? 0x80L : 0x40L;
            refundAmountVisibility = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Integer.valueOf(refundAmountVisibilityValue));
            refundDateVisibility = showRefundDateUnboxed ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, orderRefundAmountLabel);
            // The amount goes to the component's price setter as a boxed Double that may be null.
            mBindingComponent.getDataBindingText().setTextPrice(this.mboundView11, orderRefundAmount);
            this.mboundView2.setVisibility(refundDateVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, orderRefundRequestDateLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, orderRefundDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, orderRefundTypeLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, orderRefundTypeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, orderRefundStatusLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, orderRefundStatusText);
            // The status text view also takes its background colour from the record's hex string.
            mBindingComponent.getDataBindingLayout().setLayoutBackgroundColorHex(this.mboundView8, orderRefundStatusBg);
            this.mboundView9.setVisibility(refundAmountVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleVic, orderRefundDetailsLabel);
        }
        // The font settings depend on no variable, so they run only on a full invalidation and not
        // on each setOrder.
        if ((dirtyFlags & 0x2L) != 0) {
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView10, java.lang.Integer.valueOf(0));
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView11, java.lang.Integer.valueOf(0));
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView3, java.lang.Integer.valueOf(0));
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView4, java.lang.Integer.valueOf(0));
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView5, java.lang.Integer.valueOf(0));
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView6, java.lang.Integer.valueOf(0));
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView7, java.lang.Integer.valueOf(0));
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView8, java.lang.Integer.valueOf(2));
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvTitleVic, java.lang.Integer.valueOf(2));
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
