/*
 * Base binding for the header of the ratings and reviews list. It exposes the layout's
 * LinearLayout and its star-rating RecyclerView and holds two bindable variables: the
 * ActivityRatingsReview screen and an ApiRatingsReview.Data. Each setter is abstract and
 * implemented by a subclass, and each getter returns the last stored value. The inflate and bind
 * factories use DataBindingUtil's default component unless one is given and resolve to the
 * item_product_rating_review_header layout.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldefen.databinding.R;
import com.daldefen.kz.activities.ActivityRatingsReview;

public abstract class ItemProductRatingReviewHeaderBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llInstallmentWidget;
    @NonNull
    public final RecyclerView recyclerviewStarRating;
    @Bindable
    protected ActivityRatingsReview mActivityRatingsReview;
    /**
     * The nested Data type of ApiRatingsReview, written with its full name. It is exposed through
     * the getter below.
     */
    @Bindable
    protected com.daldefen.kz.models.ApiRatingsReview.Data mApiRatingReviewData;

    /**
     * The subclass looks up the two views and passes them in. _localFieldCount sets how many
     * observable slots the superclass reserves.
     */
    public ItemProductRatingReviewHeaderBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout llInstallmentWidget,
            RecyclerView recyclerviewStarRating) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llInstallmentWidget = llInstallmentWidget;
        this.recyclerviewStarRating = recyclerviewStarRating;
    }

    public abstract void setActivityRatingsReview(
            @Nullable ActivityRatingsReview activityRatingsReview);

    @Nullable
    public ActivityRatingsReview getActivityRatingsReview() {
        return mActivityRatingsReview;
    }

    public abstract void setApiRatingReviewData(
            @Nullable com.daldefen.kz.models.ApiRatingsReview.Data apiRatingReviewData);

    @Nullable
    public com.daldefen.kz.models.ApiRatingsReview.Data getApiRatingReviewData() {
        return mApiRatingReviewData;
    }

    /**
     * Uses the default component. When attachToRoot is true, the header is added to root.
     */
    @NonNull
    public static ItemProductRatingReviewHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemProductRatingReviewHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds to a view that already exists. The view must come from the header layout.
     */
    @NonNull
    public static ItemProductRatingReviewHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the DataBindingComponent as an Object; not meant to be used directly.
     */
    @Deprecated
    @NonNull
    public static ItemProductRatingReviewHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal returns a general ViewDataBinding for the layout id, and the cast holds
        // for this layout.
        return (ItemProductRatingReviewHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_product_rating_review_header, root, attachToRoot, component);
    }

    /**
     * Takes the DataBindingComponent as an Object; not meant to be used directly.
     */
    @Deprecated
    @NonNull
    public static ItemProductRatingReviewHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the header is created without being attached.
        return (ItemProductRatingReviewHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_product_rating_review_header, null, false, component);
    }

    /**
     * Takes the DataBindingComponent as an Object; not meant to be used directly.
     */
    @Deprecated
    public static ItemProductRatingReviewHeaderBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Looks up the binding for the view through the header layout id and casts it to this
        // type.
        return (ItemProductRatingReviewHeaderBinding)bind(component, view, R.layout.item_product_rating_review_header);
    }
}
