/*
 * Declares the abstract binding for the item_product_list_card_v2 layout: five views with ids, a
 * bindable MarketList and static inflate and bind factories. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the overloads that take one, which inflate the
 * layout or bind an existing view through ViewDataBinding. A subclass implements setMarketList.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.kz.R;
import com.daldefen.kz.models.MarketList;

public abstract class ItemProductListCardV2Binding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layoutDiscount;

    @NonNull
    public final LinearLayout lnCountryFlag;

    @NonNull
    public final LinearLayout lnCrossedPrice;

    @NonNull
    public final LinearLayout lnMainprice;

    @NonNull
    public final TextView tvProductName;

    /**
     * Held for the subclass's setMarketList; getMarketList returns null until a list is set.
     */
    @Bindable
    protected MarketList mMarketList;

    public ItemProductListCardV2Binding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout layoutDiscount, LinearLayout lnCountryFlag,
        LinearLayout lnCrossedPrice, LinearLayout lnMainprice, TextView tvProductName) {
        // _localFieldCount is the number of observable slots the subclass will register.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutDiscount = layoutDiscount;
        this.lnCountryFlag = lnCountryFlag;
        this.lnCrossedPrice = lnCrossedPrice;
        this.lnMainprice = lnMainprice;
        this.tvProductName = tvProductName;
    }

    public abstract void setMarketList(@Nullable MarketList marketList);

    @Nullable
    public MarketList getMarketList() {
        return mMarketList;
    }

    @NonNull
    public static ItemProductListCardV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemProductListCardV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemProductListCardV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemProductListCardV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The returned binding is already attached to the inflated views; with attachToRoot false,
        // root only supplies layout parameters.
        return ViewDataBinding.<ItemProductListCardV2Binding>inflateInternal(inflater, R.layout.item_product_list_card_v2, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemProductListCardV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the root's layout parameters are not resolved against a
        // container.
        return ViewDataBinding.<ItemProductListCardV2Binding>inflateInternal(inflater, R.layout.item_product_list_card_v2, null, false, component);
    }

    @Deprecated
    public static ItemProductListCardV2Binding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_product_list_card_v2 layout for the cast to hold.
        return (ItemProductListCardV2Binding)bind(component, view, R.layout.item_product_list_card_v2);
    }
}
