/*
 * Declares the views and bindable variables of the item_my_review layout binding, along with
 * static factories that inflate or bind that layout. A concrete subclass must implement the three
 * abstract setters; the getters here return the protected fields that those setters are expected
 * to fill. The inflate and bind overloads without a component delegate to the deprecated ones,
 * passing DataBindingUtil.getDefaultComponent(). Each factory casts the result of inflateInternal
 * or bind to this type.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.daldefen.databinding.R;
import com.daldefen.kz.fragments.FragmentMyReviews;
import com.daldefen.kz.models.ApiCustomerReview;
import com.daldefen.kz.models.CustomerReview;

public abstract class ItemMyReviewBinding extends ViewDataBinding {

    @NonNull
    public final Barrier barrier;

    @NonNull
    public final Barrier barrier1;

    @NonNull
    public final Group group;

    @NonNull
    public final ImageView imgArrow;

    @NonNull
    public final MaterialCardView imgCard;

    @NonNull
    public final RatingBar myRatingBar;

    @NonNull
    public final RecyclerView rvReviewPhotos;

    @NonNull
    public final TextView tvAllReview;

    @NonNull
    public final TextView tvProductName;

    @NonNull
    public final TextView tvReviewComment;

    @NonNull
    public final TextView tvReviewTime;

    /**
     * Protected so the implementing subclass can write it from its setter; the getter returns null
     * until that setter has run.
     */
    @Bindable
    protected CustomerReview mCustomerReview;

    @Bindable
    protected FragmentMyReviews mFragmentMyReviews;

    @Bindable
    protected ApiCustomerReview.Translations mTranslations;

    /**
     * Receives views already resolved by the subclass; the local field count goes to
     * ViewDataBinding, which sizes its observable registrations by it.
     */
    public ItemMyReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Barrier barrier, Barrier barrier1, Group group, ImageView imgArrow, MaterialCardView imgCard,
        RatingBar myRatingBar, RecyclerView rvReviewPhotos, TextView tvAllReview,
        TextView tvProductName, TextView tvReviewComment, TextView tvReviewTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.barrier1 = barrier1;
        this.group = group;
        this.imgArrow = imgArrow;
        this.imgCard = imgCard;
        this.myRatingBar = myRatingBar;
        this.rvReviewPhotos = rvReviewPhotos;
        this.tvAllReview = tvAllReview;
        this.tvProductName = tvProductName;
        this.tvReviewComment = tvReviewComment;
        this.tvReviewTime = tvReviewTime;
    }

    /**
     * The implementing subclass decides whether setting this marks views dirty and schedules a
     * rebind.
     */
    public abstract void setCustomerReview(@Nullable CustomerReview customerReview);

    @Nullable
    public CustomerReview getCustomerReview() {
        return mCustomerReview;
    }

    public abstract void setFragmentMyReviews(@Nullable FragmentMyReviews fragmentMyReviews);

    @Nullable
    public FragmentMyReviews getFragmentMyReviews() {
        return mFragmentMyReviews;
    }

    public abstract void setTranslations(@Nullable ApiCustomerReview.Translations translations);

    @Nullable
    public ApiCustomerReview.Translations getTranslations() {
        return mTranslations;
    }

    @NonNull
    public static ItemMyReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default binding component, which may be null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMyReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates item_my_review under root; the view is added to root only when attachToRoot is
        // true.
        return ((ItemMyReviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_my_review, root, attachToRoot, bindingComponent));
    }
    @NonNull
    public static ItemMyReviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMyReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the returned root is not attached anywhere and gets
        // no layout params from a parent.
        return ((ItemMyReviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_my_review, null, false, bindingComponent));
    }

    public static ItemMyReviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMyReviewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view, which should be the root of item_my_review, using the
        // given component.
        return ((ItemMyReviewBinding)bind(bindingComponent, view, R.layout.item_my_review));
    }
}
