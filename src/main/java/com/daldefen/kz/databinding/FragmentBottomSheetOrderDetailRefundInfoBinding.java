/*
 * Declares the views and the bindable OrderPlu variable of the refund info bottom sheet layout,
 * plus static factories that inflate or bind that layout. The four views are final and assigned
 * once by the constructor from views the generated subclass has located. mOrderPlu is protected so
 * that subclass's setOrderPlu can store it, and getOrderPlu returns the last stored value, or null
 * before any set. All factories use the same layout resource and delegate to ViewDataBinding.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.kz.models.OrderPlu;

public abstract class FragmentBottomSheetOrderDetailRefundInfoBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout linearlayoutBottomSheet;
    @NonNull
    public final LinearLayout lnRefundInfo;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View view;
    @Bindable
    protected OrderPlu mOrderPlu;
    /**
     * _localFieldCount tells ViewDataBinding how many observable variables the subclass tracks.
     * The views arrive already cast by that subclass.
     */
    public FragmentBottomSheetOrderDetailRefundInfoBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout linearlayoutBottomSheet, LinearLayout lnRefundInfo, TextView tvTitle,
        View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearlayoutBottomSheet = linearlayoutBottomSheet;
        this.lnRefundInfo = lnRefundInfo;
        this.tvTitle = tvTitle;
        this.view = view;
    }
    /**
     * Implemented by the generated subclass, which decides whether storing the value schedules a
     * rebind.
     */
    public abstract void setOrderPlu(@Nullable OrderPlu OrderPlu);
    @Nullable
    public OrderPlu getOrderPlu() {
        return mOrderPlu;
    }
    @NonNull
    public static FragmentBottomSheetOrderDetailRefundInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component from DataBindingUtil, which is null unless one was
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentBottomSheetOrderDetailRefundInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root. The result is the
        // subclass created for this layout.
        return ViewDataBinding.<FragmentBottomSheetOrderDetailRefundInfoBinding>inflateInternal(inflater, com.daldefen.databinding.R.layout.fragment_bottom_sheet_order_detail_refund_info, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentBottomSheetOrderDetailRefundInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentBottomSheetOrderDetailRefundInfoBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable Object component) {
        return ViewDataBinding.<FragmentBottomSheetOrderDetailRefundInfoBinding>inflateInternal(inflater, com.daldefen.databinding.R.layout.fragment_bottom_sheet_order_detail_refund_info, null, false, component);
    }
    public static FragmentBottomSheetOrderDetailRefundInfoBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentBottomSheetOrderDetailRefundInfoBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (FragmentBottomSheetOrderDetailRefundInfoBinding)bind(component, view, com.daldefen.databinding.R.layout.fragment_bottom_sheet_order_detail_refund_info);
    }
}
