/*
 * Declares the views and the bindable refund variable of the VIC refund bottom sheet layout, plus
 * static factories that inflate or bind that layout. The variable's type is RefundData, nested in
 * ApiOfflineOrderDetails.Data_. The four views are final and set once by the constructor. mOrder
 * is protected so the generated subclass's setOrder can store it, and getOrder returns the last
 * stored value, or null before any set. Every factory resolves the same layout resource and hands
 * the work to ViewDataBinding.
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

import com.daldefen.kz.models.ApiOfflineOrderDetails;

public abstract class FragmentBottomSheetOrderDetailVICRefundBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout linearlayoutBottomSheetVic;
    @NonNull
    public final LinearLayout lnRefundInfoVic;
    @NonNull
    public final TextView tvTitleVic;
    @NonNull
    public final View view;
    @Bindable
    protected ApiOfflineOrderDetails.Data_.RefundData mOrder;
    /**
     * _localFieldCount tells ViewDataBinding how many observable variables the subclass tracks.
     * The views arrive already located and cast by that subclass.
     */
    public FragmentBottomSheetOrderDetailVICRefundBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout linearlayoutBottomSheetVic, LinearLayout lnRefundInfoVic,
        TextView tvTitleVic, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearlayoutBottomSheetVic = linearlayoutBottomSheetVic;
        this.lnRefundInfoVic = lnRefundInfoVic;
        this.tvTitleVic = tvTitleVic;
        this.view = view;
    }
    /**
     * Implemented by the generated subclass, which decides whether storing the value schedules a
     * rebind.
     */
    public abstract void setOrder(@Nullable ApiOfflineOrderDetails.Data_.RefundData Order);
    @Nullable
    public ApiOfflineOrderDetails.Data_.RefundData getOrder() {
        return mOrder;
    }
    @NonNull
    public static FragmentBottomSheetOrderDetailVICRefundBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component from DataBindingUtil, which is null unless one was
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentBottomSheetOrderDetailVICRefundBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root. The result is the
        // subclass created for this layout.
        return ViewDataBinding.<FragmentBottomSheetOrderDetailVICRefundBinding>inflateInternal(inflater, com.daldefen.databinding.R.layout.fragment_bottom_sheet_order_detail_v_i_c_refund, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentBottomSheetOrderDetailVICRefundBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentBottomSheetOrderDetailVICRefundBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable Object component) {
        return ViewDataBinding.<FragmentBottomSheetOrderDetailVICRefundBinding>inflateInternal(inflater, com.daldefen.databinding.R.layout.fragment_bottom_sheet_order_detail_v_i_c_refund, null, false, component);
    }
    public static FragmentBottomSheetOrderDetailVICRefundBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentBottomSheetOrderDetailVICRefundBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (FragmentBottomSheetOrderDetailVICRefundBinding)bind(component, view, com.daldefen.databinding.R.layout.fragment_bottom_sheet_order_detail_v_i_c_refund);
    }
}
