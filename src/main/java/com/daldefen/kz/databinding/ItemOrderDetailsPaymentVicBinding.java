/*
 * Declares the view handles for the item_order_details_payment_vic layout, a MaterialCardView and
 * nine TextViews. It also holds three bindable variables: an Activity, an int index and an
 * ApiOfflineOrderDetails.Data_ order. The constructor stores views that a concrete subclass has
 * located. The three setters are abstract, and the getters return the stored fields unchanged.
 * Static inflate and bind overloads create the binding through the library, with either the
 * default component or one passed in.
 */
package com.daldefen.kz.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.daldefen.databinding.R;
import com.daldefen.kz.models.ApiOfflineOrderDetails;

public abstract class ItemOrderDetailsPaymentVicBinding extends ViewDataBinding {
    @NonNull
    public final MaterialCardView materialCardView;

    @NonNull
    public final TextView tvAmountTitleVic;

    @NonNull
    public final TextView tvAmountValueVic;

    @NonNull
    public final TextView tvMarkUpValueVic;

    @NonNull
    public final TextView tvMarkUpVic;

    @NonNull
    public final TextView tvSubTotalValueVic;

    @NonNull
    public final TextView tvSubTotalVic;

    @NonNull
    public final TextView tvTotalValueVic;

    @NonNull
    public final TextView tvTotalVic;

    @NonNull
    public final TextView tvVICPaymentDetails;


    /**
     * Null until setActivity runs; getActivity returns it as stored.
     */
    @Bindable
    protected Activity mActivity;

    /**
     * Stays at 0 until setIndex is called.
     */
    @Bindable
    protected int mIndex;

    /**
     * Null until setOrder runs; getOrder returns the same reference.
     */
    @Bindable
    protected ApiOfflineOrderDetails.Data_ mOrder;

    public ItemOrderDetailsPaymentVicBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialCardView materialCardView, TextView tvAmountTitleVic, TextView tvAmountValueVic,
        TextView tvMarkUpValueVic, TextView tvMarkUpVic, TextView tvSubTotalValueVic, TextView tvSubTotalVic,
        TextView tvTotalValueVic, TextView tvTotalVic, TextView tvVICPaymentDetails) {
        // _localFieldCount tells the base class how many observable fields the subclass may watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.materialCardView = materialCardView;
        this.tvAmountTitleVic = tvAmountTitleVic;
        this.tvAmountValueVic = tvAmountValueVic;
        this.tvMarkUpValueVic = tvMarkUpValueVic;
        this.tvMarkUpVic = tvMarkUpVic;
        this.tvSubTotalValueVic = tvSubTotalValueVic;
        this.tvSubTotalVic = tvSubTotalVic;
        this.tvTotalValueVic = tvTotalValueVic;
        this.tvTotalVic = tvTotalVic;
        this.tvVICPaymentDetails = tvVICPaymentDetails;

    }

    /**
     * Abstract, so storing the value and scheduling a rebind is up to the concrete subclass.
     */
    public abstract void setActivity(@Nullable Activity Activity);

    @Nullable
    public Activity getActivity() {
        return mActivity;
    }
    public abstract void setIndex(int Index);

    public int getIndex() {
        return mIndex;
    }
    public abstract void setOrder(@Nullable ApiOfflineOrderDetails.Data_ Order);

    @Nullable
    public ApiOfflineOrderDetails.Data_ getOrder() {
        return mOrder;
    }

    @NonNull
    public static ItemOrderDetailsPaymentVicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the view is added to root; with false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }



    @NonNull
    @Deprecated
    public static ItemOrderDetailsPaymentVicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates item_order_details_payment_vic and returns its binding, typed
        // as this class.
        return ViewDataBinding.<ItemOrderDetailsPaymentVicBinding>inflateInternal(inflater, R.layout.item_order_details_payment_vic, root, attachToRoot, bindingComponent);
    }


    @NonNull
    public static ItemOrderDetailsPaymentVicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }



    @NonNull
    @Deprecated
    public static ItemOrderDetailsPaymentVicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflated with no parent and not attached.
        return ViewDataBinding.<ItemOrderDetailsPaymentVicBinding>inflateInternal(inflater, R.layout.item_order_details_payment_vic, null, false, bindingComponent);
    }


    public static ItemOrderDetailsPaymentVicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ItemOrderDetailsPaymentVicBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view should be the root of item_order_details_payment_vic; the cast narrows the
        // library's result to this type.
        return (ItemOrderDetailsPaymentVicBinding)bind(bindingComponent, view, R.layout.item_order_details_payment_vic);
    }
}
