/*
 * Declares the two views and the two variables of the check-credit-limit bottom sheet layout. Its
 * static methods inflate that layout or bind a view already inflated from it. The fragment and the
 * credit data sit in protected @Bindable fields. The getters here only return those fields, which
 * stay null until a subclass assigns them.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.kz.fragments.FragmentBottomSheetCheckCreditLimit;
import com.daldefen.kz.models.ApiUserCreditInfo;
import com.daldefen.kz.R;

/**
 * Base binding for layout R.layout.bottom_sheet_checkcreditlimit, with two variables: the fragment and the credit data. Their
 * setters are abstract.
 */
public abstract class BottomSheetCheckcreditlimitBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout linearlayoutBottomSheet;
    @NonNull
    public final WebView webviewInstallment;
    @Bindable
    protected FragmentBottomSheetCheckCreditLimit mFragment;
    @Bindable
    protected ApiUserCreditInfo.Data mData;

    /**
     * Stores only the views, which the caller has already located and cast; _localFieldCount is
     * passed through to ViewDataBinding unchanged.
     */
    public BottomSheetCheckcreditlimitBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              RelativeLayout linearlayoutBottomSheet, WebView webviewInstallment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearlayoutBottomSheet = linearlayoutBottomSheet;
        this.webviewInstallment = webviewInstallment;
    }

    @NonNull
    public static BottomSheetCheckcreditlimitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and inflates into root, adding the layout to it only
        // when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BottomSheetCheckcreditlimitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetCheckcreditlimitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the layout is inflated detached, so the caller must attach the returned
        // root itself.
        return ViewDataBinding.<BottomSheetCheckcreditlimitBinding>inflateInternal(inflater, R.layout.bottom_sheet_checkcreditlimit, null, false, component);
    }

    public static BottomSheetCheckcreditlimitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetCheckcreditlimitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BottomSheetCheckcreditlimitBinding>inflateInternal(inflater, R.layout.bottom_sheet_checkcreditlimit, root, attachToRoot, component);
    }

    @Deprecated
    public static BottomSheetCheckcreditlimitBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from layout R.layout.bottom_sheet_checkcreditlimit.
        return (BottomSheetCheckcreditlimitBinding) ViewDataBinding.<BottomSheetCheckcreditlimitBinding>bind(component, view, R.layout.bottom_sheet_checkcreditlimit);
    }

    @Nullable
    public FragmentBottomSheetCheckCreditLimit getFragment() {
        // Returns null until a subclass has assigned mFragment.
        return mFragment;
    }

    public abstract void setFragment(@Nullable FragmentBottomSheetCheckCreditLimit Fragment);

    @Nullable
    public ApiUserCreditInfo.Data getData() {
        // Returns the nested Data type of ApiUserCreditInfo, not the whole response object.
        return mData;
    }

    public abstract void setData(@Nullable ApiUserCreditInfo.Data Data);
}
