/*
 * Declares the views and bindable variables of the cashback info bottom sheet layout, plus static
 * factories that inflate or bind that layout. The views are final fields set once by the
 * constructor. The variables are protected so the generated subclass can assign them in its
 * setters, and the getters return whatever was last stored, or null before any set. Every factory
 * resolves the same layout resource and hands inflation or binding to ViewDataBinding.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.kz.models.TranslationKyc;

public abstract class FragmentBottomSheetOrderDetailCashbackInfoBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout linearlayoutBottomSheet;
    @NonNull
    public final View view;
    @NonNull
    public final WebView wbContent;
    @Bindable
    protected String mInfo;
    @Bindable
    protected TranslationKyc mTranslationKyc;
    /**
     * _localFieldCount tells ViewDataBinding how many observable variables the subclass tracks.
     * The three views arrive already located and cast by that subclass.
     */
    public FragmentBottomSheetOrderDetailCashbackInfoBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout linearlayoutBottomSheet, View view, WebView wbContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearlayoutBottomSheet = linearlayoutBottomSheet;
        this.view = view;
        this.wbContent = wbContent;
    }
    /**
     * Implemented by the generated subclass, which decides whether storing the value also
     * schedules a rebind.
     */
    public abstract void setInfo(@Nullable String Info);
    @Nullable
    public String getInfo() {
        return mInfo;
    }
    public abstract void setTranslationKyc(@Nullable TranslationKyc TranslationKyc);
    @Nullable
    public TranslationKyc getTranslationKyc() {
        return mTranslationKyc;
    }
    @NonNull
    public static FragmentBottomSheetOrderDetailCashbackInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component from DataBindingUtil, which is null unless one was
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentBottomSheetOrderDetailCashbackInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root. The result is the
        // subclass created for this layout.
        return ViewDataBinding.<FragmentBottomSheetOrderDetailCashbackInfoBinding>inflateInternal(inflater, com.daldefen.databinding.R.layout.fragment_bottom_sheet_order_detail_cashback_info, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentBottomSheetOrderDetailCashbackInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentBottomSheetOrderDetailCashbackInfoBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable Object component) {
        return ViewDataBinding.<FragmentBottomSheetOrderDetailCashbackInfoBinding>inflateInternal(inflater, com.daldefen.databinding.R.layout.fragment_bottom_sheet_order_detail_cashback_info, null, false, component);
    }
    public static FragmentBottomSheetOrderDetailCashbackInfoBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentBottomSheetOrderDetailCashbackInfoBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (FragmentBottomSheetOrderDetailCashbackInfoBinding)bind(component, view, com.daldefen.databinding.R.layout.fragment_bottom_sheet_order_detail_cashback_info);
    }
}
