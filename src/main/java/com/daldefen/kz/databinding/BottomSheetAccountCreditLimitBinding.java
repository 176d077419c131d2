/*
 * Declares the views and the single observer variable of the credit-limit bottom sheet layout. Its
 * static methods either inflate that layout or attach to a view already inflated from it, and
 * return the concrete binding. The views are final fields filled at construction. The observer
 * sits in a protected field whose setter a subclass provides, so getBaseObserver returns null
 * until that setter has run.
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

import com.daldefen.kz.baseobservers.BaseObserverInstallmentInfo;
import com.daldefen.kz.R;

/**
 * Base binding for layout R.layout.bottom_sheet_account_credit_limit: three views and one observer variable. The setter is
 * implemented by BottomSheetAccountCreditLimitBindingImpl.
 */
public abstract class BottomSheetAccountCreditLimitBinding extends ViewDataBinding {
    @NonNull
    public final View bottomView;
    @NonNull
    public final ConstraintLayout linearlayoutBottomSheet;
    @NonNull
    public final WebView webview;
    @Bindable
    protected BaseObserverInstallmentInfo mBaseObserver;

    /**
     * The views arrive already located and cast; _localFieldCount is the number of observable
     * variables the subclass listens to, and is passed to ViewDataBinding unchanged.
     */
    public BottomSheetAccountCreditLimitBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                View bottomView, ConstraintLayout linearlayoutBottomSheet, WebView webview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomView = bottomView;
        this.linearlayoutBottomSheet = linearlayoutBottomSheet;
        this.webview = webview;
    }

    @NonNull
    public static BottomSheetAccountCreditLimitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component for the process; the overloads differ only in parent,
        // attach setting and component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BottomSheetAccountCreditLimitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetAccountCreditLimitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a view hierarchy itself.
        return ViewDataBinding.<BottomSheetAccountCreditLimitBinding>inflateInternal(inflater, R.layout.bottom_sheet_account_credit_limit, null, false, component);
    }

    public static BottomSheetAccountCreditLimitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetAccountCreditLimitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the layout is added to root; when false, root only supplies
        // layout parameters.
        return ViewDataBinding.<BottomSheetAccountCreditLimitBinding>inflateInternal(inflater, R.layout.bottom_sheet_account_credit_limit, root, attachToRoot, component);
    }

    @Deprecated
    public static BottomSheetAccountCreditLimitBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from layout R.layout.bottom_sheet_account_credit_limit.
        return (BottomSheetAccountCreditLimitBinding) ViewDataBinding.<BottomSheetAccountCreditLimitBinding>bind(component, view, R.layout.bottom_sheet_account_credit_limit);
    }

    @Nullable
    public BaseObserverInstallmentInfo getBaseObserver() {
        return mBaseObserver;
    }

    public abstract void setBaseObserver(@Nullable BaseObserverInstallmentInfo BaseObserver);
}
