/*
 * Abstract binding for the offline order details layout. It exposes the layout's views, including
 * the toolbar include's binding and a WebView, as final fields and holds six bindable variables.
 * These are a presenter, the order detail data, the hosting Activity, the OfDDetails value, the
 * icons and the total as a String. Each variable has an abstract setter for the concrete subclass
 * and a getter that only returns the stored field. The static inflate and bind factories all end
 * in ViewDataBinding.inflateInternal or bind with R.layout.activity_offline_order_details, falling
 * back to DataBindingUtil's default component.
 */
package com.daldefen.kz.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.R;
import com.daldefen.kz.models.ApiOfflineOrderDetails;
import com.daldefen.kz.models.Icons;
import com.daldefen.kz.models.OfDDetails;

public abstract class ActivityOfflineOrderDetailsBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardDetails;
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardPaymentDetails;
    @NonNull
    public final android.widget.TextView dateTitle;
    @NonNull
    public final android.widget.ImageView img;
    @NonNull
    public final android.widget.ImageView imgArrow;
    @NonNull
    public final android.widget.ImageView imgCheck;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgCopy;
    @NonNull
    public final android.widget.ImageView imgDate;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgPayment;
    @NonNull
    public final android.widget.LinearLayout llWvPaymentInstallment;
    @NonNull
    public final android.widget.TextView textviewInstallments;
    /**
     * This is the binding of the included toolbar layout rather than a view, so its own views are
     * reached through it.
     */
    @NonNull
    public final LayoutToolbarBinding toolbar;
    @NonNull
    public final android.widget.TextView tvAmountTitle;
    @NonNull
    public final android.widget.TextView tvAmountValue;
    @NonNull
    public final android.widget.TextView tvOrderCode;
    @NonNull
    public final android.widget.TextView tvPaymentDetailsTitle;
    @NonNull
    public final android.widget.TextView tvPaymentTitle;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvTransactionTitle;
    /**
     * Plain View references with no narrower type.
     */
    @NonNull
    public final View view;
    @NonNull
    public final View view1;
    @NonNull
    public final android.webkit.WebView wvPaymentInstallment;
    /**
     * Written only through the subclass setters; each getter below returns its field unchanged.
     */
    @Bindable
    protected DataBindingPresenter mPresenter;
    @Bindable
    protected ApiOfflineOrderDetails.Data_ mOrderDetail;
    @Bindable
    protected Activity mActivity;
    @Bindable
    protected OfDDetails mOfdDetails;
    @Bindable
    protected Icons mIcons;
    /**
     * The total is held as a String, not as a number.
     */
    @Bindable
    protected String mTotal;

    /**
     * The views arrive already resolved from the inflated tree in this fixed parameter order, and
     * _localFieldCount goes to ViewDataBinding as the number of observed fields.
     */
    public ActivityOfflineOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.card.MaterialCardView cardDetails
        , com.google.android.material.card.MaterialCardView cardPaymentDetails
        , android.widget.TextView dateTitle
        , android.widget.ImageView img
        , android.widget.ImageView imgArrow
        , android.widget.ImageView imgCheck
        , androidx.appcompat.widget.AppCompatImageView imgCopy
        , android.widget.ImageView imgDate
        , androidx.appcompat.widget.AppCompatImageView imgPayment
        , android.widget.LinearLayout llWvPaymentInstallment
        , android.widget.TextView textviewInstallments
        , LayoutToolbarBinding toolbar
        , android.widget.TextView tvAmountTitle
        , android.widget.TextView tvAmountValue
        , android.widget.TextView tvOrderCode
        , android.widget.TextView tvPaymentDetailsTitle
        , android.widget.TextView tvPaymentTitle
        , android.widget.TextView tvTitle
        , android.widget.TextView tvTransactionTitle
        , View view
        , View view1
        , android.webkit.WebView wvPaymentInstallment
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardDetails = cardDetails;
        this.cardPaymentDetails = cardPaymentDetails;
        this.dateTitle = dateTitle;
        this.img = img;
        this.imgArrow = imgArrow;
        this.imgCheck = imgCheck;
        this.imgCopy = imgCopy;
        this.imgDate = imgDate;
        this.imgPayment = imgPayment;
        this.llWvPaymentInstallment = llWvPaymentInstallment;
        this.textviewInstallments = textviewInstallments;
        this.toolbar = toolbar;
        this.tvAmountTitle = tvAmountTitle;
        this.tvAmountValue = tvAmountValue;
        this.tvOrderCode = tvOrderCode;
        this.tvPaymentDetailsTitle = tvPaymentDetailsTitle;
        this.tvPaymentTitle = tvPaymentTitle;
        this.tvTitle = tvTitle;
        this.tvTransactionTitle = tvTransactionTitle;
        this.view = view;
        this.view1 = view1;
        this.wvPaymentInstallment = wvPaymentInstallment;
    }
    /**
     * Abstract, so the subclass decides how setting a variable marks it dirty and schedules a
     * rebind.
     */
    public abstract void setPresenter(@Nullable DataBindingPresenter presenter);
    @Nullable
    public DataBindingPresenter getPresenter() {
        return mPresenter;
    }
    public abstract void setOrderDetail(@Nullable com.daldefen.kz.models.ApiOfflineOrderDetails.Data_ orderDetail);
    @Nullable
    public com.daldefen.kz.models.ApiOfflineOrderDetails.Data_ getOrderDetail() {
        return mOrderDetail;
    }
    /**
     * The hosting Activity is bound like any other variable.
     */
    public abstract void setActivity(@Nullable android.app.Activity activity);
    @Nullable
    public android.app.Activity getActivity() {
        return mActivity;
    }
    public abstract void setOfdDetails(@Nullable com.daldefen.kz.models.OfDDetails ofdDetails);
    @Nullable
    public com.daldefen.kz.models.OfDDetails getOfdDetails() {
        return mOfdDetails;
    }
    public abstract void setIcons(@Nullable com.daldefen.kz.models.Icons icons);
    @Nullable
    public com.daldefen.kz.models.Icons getIcons() {
        return mIcons;
    }
    public abstract void setTotal(@Nullable java.lang.String total);
    @Nullable
    public java.lang.String getTotal() {
        return mTotal;
    }
    @NonNull
    public static ActivityOfflineOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated four-argument form with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOfflineOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOfflineOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast depends on activity_offline_order_details resolving to this binding type.
        return (ActivityOfflineOrderDetailsBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_offline_order_details, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityOfflineOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and not attached to one.
        return (ActivityOfflineOrderDetailsBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_offline_order_details, null, false, component);
    }
    public static ActivityOfflineOrderDetailsBinding bind(@NonNull View view) {
        // Used for a view already inflated from this layout; no new inflation happens.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOfflineOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityOfflineOrderDetailsBinding)bind(component, view, R.layout.activity_offline_order_details);
    }
}
