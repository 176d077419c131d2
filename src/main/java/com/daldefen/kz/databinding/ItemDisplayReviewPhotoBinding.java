/*
 * Declares the binding for a review photo item. It holds the card view and five bindable values:
 * the ActivityMyReviews, the image URL, its index, a DataBindingPresenter and the full-screen
 * image list. Each value has a getter here and an abstract setter that a subclass implements. The
 * static inflate and bind methods all target the item_display_review_photo layout.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.daldefen.databinding.R;
import com.daldefen.kz.activities.ActivityMyReviews;

import java.util.ArrayList;

public abstract class ItemDisplayReviewPhotoBinding extends ViewDataBinding {
    @NonNull
    public final MaterialCardView imgCard;

    @Bindable
    protected ActivityMyReviews mActivityMyReview;

    @Bindable
    protected String mImageUrl;

    /**
     * A boxed Integer, so unlike an int it may be null, and getIndex can then return null.
     */
    @Bindable
    protected Integer mIndex;

    @Bindable
    protected DataBindingPresenter mPresenter;

    /**
     * getProductImageListFullScreen returns this field itself, so a caller that changes the
     * returned list changes the held one.
     */
    @Bindable
    protected ArrayList<String> mProductImageListFullScreen;

    /**
     * Subclasses pass in the card they located and their count of observed fields.
     */
    public ItemDisplayReviewPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialCardView imgCard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCard = imgCard;
    }

    public abstract void setActivityMyReview(@Nullable ActivityMyReviews ActivityMyReview);

    @Nullable
    public ActivityMyReviews getActivityMyReview() {
        return mActivityMyReview;
    }

    public abstract void setImageUrl(@Nullable String ImageUrl);

    @Nullable
    public String getImageUrl() {
        return mImageUrl;
    }

    /**
     * Takes a nullable Integer, so clearing the index is done by passing null.
     */
    public abstract void setIndex(@Nullable Integer Index);

    @Nullable
    public Integer getIndex() {
        return mIndex;
    }

    public abstract void setPresenter(@Nullable DataBindingPresenter Presenter);

    @Nullable
    public DataBindingPresenter getPresenter() {
        return mPresenter;
    }

    public abstract void setProductImageListFullScreen(@Nullable ArrayList<String> ProductImageListFullScreen);

    @Nullable
    public ArrayList<String> getProductImageListFullScreen() {
        return mProductImageListFullScreen;
    }

    /**
     * Uses the default binding component; the deprecated overloads let a caller pass a component
     * explicitly.
     */
    @NonNull
    public static ItemDisplayReviewPhotoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDisplayReviewPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDisplayReviewPhotoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the returned root is detached.
        return ViewDataBinding.<ItemDisplayReviewPhotoBinding>inflateInternal(inflater, R.layout.item_display_review_photo, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemDisplayReviewPhotoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDisplayReviewPhotoBinding>inflateInternal(inflater, R.layout.item_display_review_photo, root, attachToRoot, component);
    }

    /**
     * Binds an already inflated item_display_review_photo view with the default binding component.
     */
    public static ItemDisplayReviewPhotoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDisplayReviewPhotoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemDisplayReviewPhotoBinding)bind(component, view, R.layout.item_display_review_photo);
    }
}
