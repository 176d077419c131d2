/*
 * Declares the typed binding for the wallet cashback row. It has four bindable variables (a
 * cashback flag, activity, order detail and presenter) with abstract setters and plain getters.
 * Static helpers either inflate the layout or bind an existing view. Each overload without a
 * component argument passes DataBindingUtil's default component to the overload that does the
 * work.
 */
package com.daldefen.kz.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.kz.models.OrderDetail;

public abstract class ItemOrderDetailsWalletCashbackInfoBinding extends ViewDataBinding {


    // variables
    @Bindable
    protected boolean mCashback;
    @Bindable
    protected Activity mActivity;
    @Bindable
    protected OrderDetail mOrderDetail;
    @Bindable
    protected DataBindingPresenter mPresenter;

    /**
     * The row exposes no views as public fields, so only the root, the component and the
     * observed-field count are passed up.
     */
    public ItemOrderDetailsWalletCashbackInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);

    }

    /**
     * The concrete binding implements each setter and schedules a rebind there; the getters below
     * only return the stored field.
     */
    public abstract void setCashback(boolean Cashback);
    public abstract void setActivity(@Nullable Activity Activity);
    public abstract void setOrderDetail(@Nullable OrderDetail OrderDetail);
    public abstract void setPresenter(@Nullable DataBindingPresenter Presenter);

    /**
     * Returns false until setCashback is called, since the field is a primitive.
     */
    public boolean getCashback() {
        return mCashback;
    }
    @Nullable
    public Activity getActivity() {
        return mActivity;
    }
    @Nullable
    public OrderDetail getOrderDetail() {
        return mOrderDetail;
    }
    @Nullable
    public DataBindingPresenter getPresenter() {
        return mPresenter;
    }

    // Inflate

    @NonNull
    public static ItemOrderDetailsWalletCashbackInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with no parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderDetailsWalletCashbackInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOrderDetailsWalletCashbackInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // container itself.
        return ViewDataBinding.<ItemOrderDetailsWalletCashbackInfoBinding>inflateInternal(inflater
            , com.daldefen.databinding.R.layout.item_order_details_wallet_cashback_info
            , null
            , false
            , bindingComponent
            );
    }

    @Deprecated
    @NonNull
    public static ItemOrderDetailsWalletCashbackInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root,
                                                              boolean attachToRoot,
                                                              @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated tree is added to root; the binding is returned
        // either way.
        return ViewDataBinding.<ItemOrderDetailsWalletCashbackInfoBinding>inflateInternal(inflater
           , com.daldefen.databinding.R.layout.item_order_details_wallet_cashback_info
           , root
           , attachToRoot
           , bindingComponent
           );
    }

    @Deprecated
    public static ItemOrderDetailsWalletCashbackInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up the binding for view against this layout id and casts the result to this type.
        return (ItemOrderDetailsWalletCashbackInfoBinding) bind(bindingComponent, view, com.daldefen.databinding.R.layout.item_order_details_wallet_cashback_info);
    }

    @NonNull
    public static ItemOrderDetailsWalletCashbackInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
