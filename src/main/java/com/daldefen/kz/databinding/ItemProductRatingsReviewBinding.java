/*
 * Declares the binding for one review row: two public city and name TextViews and four bindable
 * values (the screen, the review data, one comment and its row index). The generated subclass
 * implements the setters for these values. Static inflate and bind methods create the binding for
 * the item_product_ratings_review layout, using DataBindingUtil's default component unless one is
 * passed in.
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

import com.daldefen.databinding.R;
import com.daldefen.kz.activities.ActivityRatingsReview;
import com.daldefen.kz.models.ApiRatingsReview;
import com.daldefen.kz.models.ProductCommentList;

public abstract class ItemProductRatingsReviewBinding extends ViewDataBinding {
    @NonNull
    public final TextView textviewCity;
    @NonNull
    public final TextView textviewName;
    /**
     * Bindable state shared with the implementation class, whose setters write these fields and
     * whose executeBindings and click callback read them.
     */
    @Bindable
    protected ActivityRatingsReview mActivityRatingsReview;
    @Bindable
    protected ApiRatingsReview.Data mApiRatingReviewData;
    @Bindable
    protected ProductCommentList mProductCommentList;
    @Bindable
    protected int mIndex;

    /**
     * _localFieldCount is how many observable objects the subclass tracks; the two views come from
     * the array that mapBindings filled.
     */
    public ItemProductRatingsReviewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textviewCity, TextView textviewName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textviewCity = textviewCity;
        this.textviewName = textviewName;
    }
    public abstract void setActivityRatingsReview(@Nullable ActivityRatingsReview ActivityRatingsReview);
    @Nullable
    public ActivityRatingsReview getActivityRatingsReview() {
        return mActivityRatingsReview;
    }
    public abstract void setApiRatingReviewData(@Nullable ApiRatingsReview.Data apiRatingReviewData);
    @Nullable
    public ApiRatingsReview.Data getApiRatingReviewData() {
        return mApiRatingReviewData;
    }
    public abstract void setProductCommentList(@Nullable ProductCommentList productCommentList);
    @Nullable
    public ProductCommentList getProductCommentList() {
        return mProductCommentList;
    }
    /**
     * Takes a primitive, so a null Integer passed through setVariable fails on unboxing before the
     * setter runs.
     */
    public abstract void setIndex(int index);
    public int getIndex() {
        return mIndex;

    }

    @NonNull
    public static ItemProductRatingsReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; the implementation's constructor throws if
        // that component is null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemProductRatingsReviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProductRatingsReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so no parent supplies layout params for
        // the row's root.
        return (ItemProductRatingsReviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_product_ratings_review, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemProductRatingsReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemProductRatingsReviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_product_ratings_review, root, attachToRoot, bindingComponent);
    }
    public static ItemProductRatingsReviewBinding bind(@NonNull View view) {
        // Wraps an already inflated view; the layout id passed along decides which binding class
        // is built, so the view must come from item_product_ratings_review.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemProductRatingsReviewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemProductRatingsReviewBinding)bind(bindingComponent, view, R.layout.item_product_ratings_review);
    }
}
