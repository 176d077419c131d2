/*
 * Declares a binding that holds three views (an ImageView, a RelativeLayout and a product-name
 * TextView) and three bindable inputs (an OrderList, an OrderPlu and its translations) that a
 * concrete subclass turns into view state. The static bind and inflate methods tie a view or
 * inflater to the item_myorder_product_new layout. Overloads without a component fall back to
 * DataBindingUtil's default component, while those taking one explicitly are deprecated.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.kz.models.ApiMyOrderList;
import com.daldefen.kz.models.OrderList;
import com.daldefen.kz.models.OrderPlu;
import com.daldefen.kz.R;

public abstract class ItemMyorderProductNewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageviewProduct;
    @NonNull
    public final RelativeLayout relOrderProduct;
    @NonNull
    public final TextView tvproductname;
    /**
     * Protected so the concrete subclass setters can assign them; the getters below return them
     * as-is and may return null.
     */
    @Bindable
    protected OrderList mOrderList;
    @Bindable
    protected OrderPlu mOrderPlu;
    @Bindable
    protected ApiMyOrderList.Data.Translations mTranslations;

    /**
     * _localFieldCount tells the base class how many observable inputs the subclass will register.
     */
    public ItemMyorderProductNewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageviewProduct, RelativeLayout relOrderProduct, TextView tvproductname) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageviewProduct = imageviewProduct;
        this.relOrderProduct = relOrderProduct;
        this.tvproductname = tvproductname;
    }

    public static ItemMyorderProductNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyorderProductNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMyorderProductNewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemMyorderProductNewBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_myorder_product_new);
    }

    @NonNull
    public static ItemMyorderProductNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMyorderProductNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemMyorderProductNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_myorder_product_new, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemMyorderProductNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so no parent layout params are applied to
        // the root view.
        return (ItemMyorderProductNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_myorder_product_new, null, false, bindingComponent);
    }

    /**
     * Setters are abstract so each implementation records its own dirty bit and requests a rebind.
     */
    public abstract void setOrderList(@Nullable OrderList orderList);

    @Nullable
    public OrderList getOrderList() {
        return this.mOrderList;
    }

    @Nullable
    public OrderPlu getOrderPlu() {
        return this.mOrderPlu;
    }

    @Nullable
    public ApiMyOrderList.Data.Translations getTranslations() {
        return this.mTranslations;
    }

    public abstract void setOrderPlu(@Nullable OrderPlu orderPlu);

    public abstract void setTranslations(@Nullable ApiMyOrderList.Data.Translations translations);
}
