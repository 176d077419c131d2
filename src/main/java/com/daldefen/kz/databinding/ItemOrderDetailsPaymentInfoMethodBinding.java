/*
 * Declares the view handles and the PaymentMethodInfo variable for the
 * item_order_details_payment_info_method layout, and offers static factories that create the
 * binding. The constructor only stores views a subclass has already located. The setter is
 * abstract, so the concrete subclass decides how a new value reaches the views. Each inflate and
 * bind overload passes either DataBindingUtil's default component or a caller-supplied one to the
 * library, which builds the concrete binding for this layout.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.R;
import com.daldefen.kz.models.PaymentMethodInfo;

public abstract class ItemOrderDetailsPaymentInfoMethodBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView imgPayment;

    @NonNull
    public final AppCompatImageView imgSubpayment;

    @NonNull
    public final LinearLayout llsubimage;

    @NonNull
    public final LinearLayout llwebviewpaymentinstallment;

    @NonNull
    public final RelativeLayout relSelectPayment;

    @NonNull
    public final TextView textviewSelectPaymentMethod;

    @NonNull
    public final AppCompatTextView tvSubtext;

    @NonNull
    public final WebView webviewpaymentinstallment;


    /**
     * Holds the last value given to the subclass setter; getPaymentMethodInfo returns it, and it
     * is null until set.
     */
    @Bindable
    protected PaymentMethodInfo mPaymentMethodInfo;

    public ItemOrderDetailsPaymentInfoMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView imgPayment, AppCompatImageView imgSubpayment, LinearLayout llsubimage,
        LinearLayout llwebviewpaymentinstallment, RelativeLayout relSelectPayment,
        TextView textviewSelectPaymentMethod, AppCompatTextView tvSubtext, WebView webviewpaymentinstallment) {
        // _localFieldCount tells the base class how many observable fields the subclass may watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgPayment = imgPayment;
        this.imgSubpayment = imgSubpayment;
        this.llsubimage = llsubimage;
        this.llwebviewpaymentinstallment = llwebviewpaymentinstallment;
        this.relSelectPayment = relSelectPayment;
        this.textviewSelectPaymentMethod = textviewSelectPaymentMethod;
        this.tvSubtext = tvSubtext;
        this.webviewpaymentinstallment = webviewpaymentinstallment;

    }

    /**
     * ItemOrderDetailsPaymentInfoMethodBindingImpl stores the value in mPaymentMethodInfo, sets
     * its dirty bit and requests a rebind.
     */
    public abstract void setPaymentMethodInfo(@Nullable PaymentMethodInfo PaymentMethodInfo);

    @Nullable
    public PaymentMethodInfo getPaymentMethodInfo() {
        return mPaymentMethodInfo;
    }

    @NonNull
    public static ItemOrderDetailsPaymentInfoMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot true the inflated row is added to root;
        // with false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }



    @NonNull
    @Deprecated
    public static ItemOrderDetailsPaymentInfoMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns its binding, typed as this class.
        return ViewDataBinding.<ItemOrderDetailsPaymentInfoMethodBinding>inflateInternal(inflater, R.layout.item_order_details_payment_info_method, root, attachToRoot, bindingComponent);
    }


    @NonNull
    public static ItemOrderDetailsPaymentInfoMethodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }



    @NonNull
    @Deprecated
    public static ItemOrderDetailsPaymentInfoMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the view is inflated detached and without parent layout parameters.
        return ViewDataBinding.<ItemOrderDetailsPaymentInfoMethodBinding>inflateInternal(inflater, R.layout.item_order_details_payment_info_method, null, false, bindingComponent);
    }


    public static ItemOrderDetailsPaymentInfoMethodBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ItemOrderDetailsPaymentInfoMethodBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view should be the root of this layout; the library finds the binding for that
        // layout id, and the cast narrows the result to this type.
        return (ItemOrderDetailsPaymentInfoMethodBinding)bind(bindingComponent, view, R.layout.item_order_details_payment_info_method);
    }
}
