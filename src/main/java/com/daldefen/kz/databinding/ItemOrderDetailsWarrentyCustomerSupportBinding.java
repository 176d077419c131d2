/*
 * Declares the typed binding for layout item_order_details_warrenty_customer_support. It exposes
 * two public views (a close image and a close text) and five bindable variables with abstract
 * setters and plain getters. Static helpers either inflate the layout or bind an existing view.
 * Overloads without a component argument pass DataBindingUtil's default component to the overloads
 * that do the work.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.kz.activities.ActivityOrderDetails;
import com.daldefen.kz.models.OrderDetail;
import com.daldefen.kz.models.Translations;

public abstract class ItemOrderDetailsWarrentyCustomerSupportBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor from the views a subclass mapped, and never reassigned.
     */
    @NonNull
    public final ImageView imgRefundClose;
    @NonNull
    public final TextView txtRefundClose;

    // variables
    @Bindable
    protected ActivityOrderDetails mActivity;
    @Bindable
    protected Translations mTranslations;
    /**
     * A primitive int, so it reads 0 until setScreenPage is called.
     */
    @Bindable
    protected int mScreenPage;
    @Bindable
    protected DataBindingPresenter mPresenter;
    @Bindable
    protected OrderDetail mOrderDetail;

    /**
     * A subclass passes in the two views it mapped, and they are stored in the final fields.
     */
    public ItemOrderDetailsWarrentyCustomerSupportBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imgRefundClose, TextView txtRefundClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgRefundClose = imgRefundClose;
        this.txtRefundClose = txtRefundClose;
    }

    /**
     * Takes ActivityOrderDetails rather than any Activity, so this row can be bound only with that
     * activity type.
     */
    public abstract void setActivity(@Nullable ActivityOrderDetails Activity);
    public abstract void setTranslations(@Nullable Translations Translations);
    public abstract void setScreenPage(int ScreenPage);
    /**
     * The concrete binding implements these setters; the getters below only return the stored
     * field.
     */
    public abstract void setPresenter(@Nullable DataBindingPresenter Presenter);
    public abstract void setOrderDetail(@Nullable OrderDetail OrderDetail);

    @Nullable
    public ActivityOrderDetails getActivity() {
        return mActivity;
    }
    @Nullable
    public Translations getTranslations() {
        return mTranslations;
    }
    public int getScreenPage() {
        return mScreenPage;
    }
    @Nullable
    public DataBindingPresenter getPresenter() {
        return mPresenter;
    }
    @Nullable
    public OrderDetail getOrderDetail() {
        return mOrderDetail;
    }

    // Inflate

    @NonNull
    public static ItemOrderDetailsWarrentyCustomerSupportBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with no parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderDetailsWarrentyCustomerSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOrderDetailsWarrentyCustomerSupportBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable Object bindingComponent) {
        // Inflates without a parent or attaching, so the caller must add the root view to a
        // container itself.
        return ViewDataBinding.<ItemOrderDetailsWarrentyCustomerSupportBinding>inflateInternal(inflater
            , com.daldefen.databinding.R.layout.item_order_details_warrenty_customer_support
            , null
            , false
            , bindingComponent
            );
    }

    @Deprecated
    @NonNull
    public static ItemOrderDetailsWarrentyCustomerSupportBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root,
                                                              boolean attachToRoot,
                                                              @Nullable Object bindingComponent) {
        // With attachToRoot true the tree is added to root; the binding is returned either way.
        return ViewDataBinding.<ItemOrderDetailsWarrentyCustomerSupportBinding>inflateInternal(inflater
           , com.daldefen.databinding.R.layout.item_order_details_warrenty_customer_support
           , root
           , attachToRoot
           , bindingComponent
           );
    }

    @Deprecated
    public static ItemOrderDetailsWarrentyCustomerSupportBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up the binding for view against this layout id and casts it to this type.
        return (ItemOrderDetailsWarrentyCustomerSupportBinding) bind(bindingComponent, view, com.daldefen.databinding.R.layout.item_order_details_warrenty_customer_support);
    }

    @NonNull
    public static ItemOrderDetailsWarrentyCustomerSupportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
