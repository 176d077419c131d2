/*
 * Declares the binding for the review card layout, exposing the city and name text views and the
 * bound ReviewCard. A subclass supplies setReviewCard. Each static inflate and bind method
 * resolves R.layout.item_product_details_rating_reviewcard and casts the result to this type.
 * Overloads without a component argument pass DataBindingUtil's default component.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.kz.models.ReviewCard;
import com.daldefen.kz.R;

public abstract class ItemProductDetailsRatingReviewcardBinding extends ViewDataBinding {
    @NonNull
    public final TextView textviewCity;
    @NonNull
    public final TextView textviewName;
    @Bindable
    protected ReviewCard mReviewCard;

    /**
     * Both text views are fixed at construction; the subclass passes them from its bindings array.
     */
    public ItemProductDetailsRatingReviewcardBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textviewCity, TextView textviewName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textviewCity = textviewCity;
        this.textviewName = textviewName;
    }

    public abstract void setReviewCard(@Nullable ReviewCard reviewCard);

    @Nullable
    public ReviewCard getReviewCard() {
        return mReviewCard;
    }

    @NonNull
    public static ItemProductDetailsRatingReviewcardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemProductDetailsRatingReviewcardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemProductDetailsRatingReviewcardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_product_details_rating_reviewcard, root, attachToRoot, component);
    }

    @NonNull
    public static ItemProductDetailsRatingReviewcardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemProductDetailsRatingReviewcardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and never attaches, so the view gets no parent layout parameters.
        return (ItemProductDetailsRatingReviewcardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_product_details_rating_reviewcard, (ViewGroup)null, false, component);
    }

    public static ItemProductDetailsRatingReviewcardBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProductDetailsRatingReviewcardBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemProductDetailsRatingReviewcardBinding)bind(component, view, R.layout.item_product_details_rating_reviewcard);
    }
}
