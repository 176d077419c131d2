/*
 * Declares the views and the two bindable variables of the advance-payment bottom sheet layout,
 * along with static factories that inflate that layout or bind to it. The setters are left
 * abstract, so a concrete subclass stores each value and schedules a rebind. The inflate and bind
 * overloads that take no component pass DataBindingUtil's default component to the overloads that
 * take one.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.kz.fragments.FragmentBottomSheetAdvancePayment;

public abstract class BottomsheetAdvancePaymentBinding extends ViewDataBinding {

    @NonNull
    public final View bottomView;
    @NonNull
    public final AppCompatButton btnClear;
    @NonNull
    public final AppCompatImageView imageviewClose;
    @NonNull
    public final ConstraintLayout linearlayoutBottomSheet;
    @NonNull
    public final AppCompatTextView tvheader;
    @NonNull
    public final WebView webView;
    /**
     * Receiver for the sheet's click actions. It is read through its getter and set only through
     * the abstract setter.
     */
    @Bindable
    protected FragmentBottomSheetAdvancePayment mFragmentBottomSheetAdvancePayment;
    /**
     * The concrete binding loads this string into webView; it is null until a value is set.
     */
    @Bindable
    protected String mWebContent;

    /**
     * Stores views already found by the subclass. _localFieldCount tells the base class how many
     * observable fields the subclass tracks.
     */
    public BottomsheetAdvancePaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View bottomView, AppCompatButton btnClear, AppCompatImageView imageviewClose,
            ConstraintLayout linearlayoutBottomSheet, AppCompatTextView tvheader, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomView = bottomView;
        this.btnClear = btnClear;
        this.imageviewClose = imageviewClose;
        this.linearlayoutBottomSheet = linearlayoutBottomSheet;
        this.tvheader = tvheader;
        this.webView = webView;
    }

    @NonNull
    public static BottomsheetAdvancePaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // root supplies the layout parameters, and when attachToRoot is true the inflated view is
        // also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BottomsheetAdvancePaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomsheetAdvancePaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates bottomsheet_advance_payment and returns its binding, which is
        // cast to this type.
        return ViewDataBinding.<BottomsheetAdvancePaymentBinding>inflateInternal(inflater, com.daldefen.databinding.R.layout.bottomsheet_advance_payment,
                root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static BottomsheetAdvancePaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view is left detached.
        return ViewDataBinding.<BottomsheetAdvancePaymentBinding>inflateInternal(inflater, com.daldefen.databinding.R.layout.bottomsheet_advance_payment, null, false, component);
    }

    public static BottomsheetAdvancePaymentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomsheetAdvancePaymentBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that was already inflated from this layout instead of inflating a new one.
        return (BottomsheetAdvancePaymentBinding)bind(component, view, com.daldefen.databinding.R.layout.bottomsheet_advance_payment);
    }

    @Nullable
    public FragmentBottomSheetAdvancePayment getFragmentBottomSheetAdvancePayment() {
        return mFragmentBottomSheetAdvancePayment;
    }

    /**
     * Implementations store the fragment and request a rebind.
     */
    public abstract void setFragmentBottomSheetAdvancePayment(@Nullable FragmentBottomSheetAdvancePayment fragmentBottomSheetAdvancePayment);

    @Nullable
    public String getWebContent() {
        return mWebContent;
    }

    /**
     * Implementations store the string and schedule the web view to be loaded again.
     */
    public abstract void setWebContent(@Nullable String webContent);
}
