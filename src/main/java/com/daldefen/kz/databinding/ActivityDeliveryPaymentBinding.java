/*
 * Declares the typed view fields and bindable variables for the delivery-payment layout, together
 * with the static entry points that inflate or bind it. Each inflate or bind overload ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.activity_delivery_payment, then casts
 * the result so callers get this type back. Variables live in protected fields that a subclass
 * sets through the abstract setters; the getters only read those fields.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldefen.kz.activities.ActivityDeliveryPayment;
import com.daldefen.kz.models.TranslationCartDelivery;
import com.daldefen.kz.R;

public abstract class ActivityDeliveryPaymentBinding extends ViewDataBinding {

    // views
    @NonNull
    public final AppCompatButton btnPay;
    @NonNull
    public final LinearLayout llBottomButton;
    /**
     * Included layouts are exposed as their own binding objects, not as plain views.
     */
    @NonNull
    public final LayoutInlineBannerBinding llErrorMessage;
    @NonNull
    public final RecyclerView recyclerviewDeliveryPayment;
    @NonNull
    public final LayoutTabHeaderDeliveryPaymentBinding toolbar;
    // variables
    @Bindable
    protected ActivityDeliveryPayment mActivityDeliveryPayment;
    /**
     * The field is primitive, so it reads 0 until setSelectedTab assigns it.
     */
    @Bindable
    protected int mSelectedTab;
    @Bindable
    protected TranslationCartDelivery mTranslationCartDelivery;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the views arrive
     * already looked up and cast to their types.
     */
    public ActivityDeliveryPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatButton btnPay
            , LinearLayout llBottomButton
            , LayoutInlineBannerBinding llErrorMessage
            , RecyclerView recyclerviewDeliveryPayment
            , LayoutTabHeaderDeliveryPaymentBinding toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPay = btnPay;
        this.llBottomButton = llBottomButton;
        this.llErrorMessage = llErrorMessage;
        this.recyclerviewDeliveryPayment = recyclerviewDeliveryPayment;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityDeliveryPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. With attachToRoot false, root only supplies layout
        // parameters and the view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDeliveryPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityDeliveryPaymentBinding) inflateInternal(inflater, R.layout.activity_delivery_payment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityDeliveryPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDeliveryPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // There is no parent here, so the returned root view is detached and gets no layout
        // parameters from a container.
        return (ActivityDeliveryPaymentBinding) inflateInternal(inflater, R.layout.activity_delivery_payment, null, false, bindingComponent);
    }

    public static ActivityDeliveryPaymentBinding bind(@NonNull View view) {
        // Binds a view tree that was already inflated from activity_delivery_payment, using the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDeliveryPaymentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The bindingComponent may be null; the base class bind resolves the binding for the view
        // and layout id, and the cast narrows it to this type.
        return (ActivityDeliveryPaymentBinding) bind(bindingComponent, view, R.layout.activity_delivery_payment);
    }

    public abstract void setActivityDeliveryPayment(@Nullable ActivityDeliveryPayment activityDeliveryPayment);
    public @Nullable ActivityDeliveryPayment getActivityDeliveryPayment() {
        return mActivityDeliveryPayment;
    }

    public abstract void setTranslationCartDelivery(@Nullable TranslationCartDelivery translationCartDelivery);
    public abstract void setSelectedTab(int selectedTab);
    public @Nullable TranslationCartDelivery getTranslationCartDelivery() {
        return mTranslationCartDelivery;
    }

    public int getSelectedTab() {
        return mSelectedTab;
    }
}
