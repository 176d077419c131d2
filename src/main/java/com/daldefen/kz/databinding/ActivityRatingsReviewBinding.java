/*
 * Declares the binding for a ratings-and-reviews screen. The constructor stores a scroll-up image,
 * a list, a swipe-refresh container and an included toolbar binding, and the static inflate and
 * bind methods create instances from the activity_ratings_review layout. The three short factories
 * fill in DataBindingUtil's default component and delegate to the deprecated overloads, which call
 * ViewDataBinding's inflateInternal or bind.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.daldefen.databinding.R;
import com.daldefen.kz.activities.ActivityRatingsReview;

public abstract class ActivityRatingsReviewBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView imgScrollUp;

  @NonNull
  public final RecyclerView recyclerviewRatingsReview;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @Bindable
  protected ActivityRatingsReview mActivityRatingsReview;

  public ActivityRatingsReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgScrollUp, RecyclerView recyclerviewRatingsReview,
      SwipeRefreshLayout swipeRefreshLayout, LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgScrollUp = imgScrollUp;
    this.recyclerviewRatingsReview = recyclerviewRatingsReview;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  public abstract void setActivityRatingsReview(@Nullable ActivityRatingsReview activityRatingsReview);

  @Nullable
  public ActivityRatingsReview getActivityRatingsReview() {
    return mActivityRatingsReview;
  }

  @NonNull
  public static ActivityRatingsReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component that DataBindingUtil holds, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRatingsReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRatingsReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRatingsReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; root may be null, in which
    // case the view is inflated without a parent.
    return ViewDataBinding.<ActivityRatingsReviewBinding>inflateInternal(inflater, R.layout.activity_ratings_review, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRatingsReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent view and no attachment.
    return ViewDataBinding.<ActivityRatingsReviewBinding>inflateInternal(inflater, R.layout.activity_ratings_review, null, false, component);
  }

  @Deprecated
  public static ActivityRatingsReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of activity_ratings_review instead of inflating a new one,
    // and casts the result to this type.
    return (ActivityRatingsReviewBinding)bind(component, view, R.layout.activity_ratings_review);
  }
}
