/*
 * Declares the binding contract for the pending-review row layout. It exposes four view references
 * and five bindable variables, and offers static factories that inflate the layout or attach to a
 * view that already exists. A concrete subclass implements the abstract setters, which store a
 * value and schedule a rebind; the getters here only read the protected fields those setters
 * write. The overloads without a component pass DataBindingUtil's default component to the
 * overloads that take one, so each factory path ends in inflateInternal or bind with
 * R.layout.item_pending_review.
 */
package com.daldefen.kz.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.daldefen.databinding.R;
import com.daldefen.kz.fragments.FragmentPendingReviews;
import com.daldefen.kz.models.ApiCustomerReview;
import com.daldefen.kz.models.CustomerReview;

public abstract class ItemPendingReviewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView imgCard;

  @NonNull
  public final RatingBar pendingRatingBar;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProperty;

  /**
   * Read only when the product card is clicked, where it receives onClickProductDetails; null
   * means that click does nothing.
   */
  @Bindable
  protected FragmentPendingReviews mFragmentPendingReviews;

  @Bindable
  protected CustomerReview mCustomerReview;

  @Bindable
  protected ApiCustomerReview.Translations mTranslations;

  /**
   * Receives callLeaveReview when the product name or the property text is clicked; with no
   * presenter set, those clicks are ignored.
   */
  @Bindable
  protected DataBindingPresenter mPresenter;

  @Bindable
  protected Activity mActivity;

  /**
   * The subclass passes 0 for _localFieldCount because no observable fields are tracked. The four
   * views are the ones this layout exposes publicly.
   */
  public ItemPendingReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView imgCard, RatingBar pendingRatingBar, TextView tvProductName,
      TextView tvProperty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCard = imgCard;
    this.pendingRatingBar = pendingRatingBar;
    this.tvProductName = tvProductName;
    this.tvProperty = tvProperty;
  }

  /**
   * Implementations store the value, set a dirty bit and request a rebind, so setting a variable
   * changes views only on the next binding pass.
   */
  public abstract void setFragmentPendingReviews(
      @Nullable FragmentPendingReviews fragmentPendingReviews);

  @Nullable
  public FragmentPendingReviews getFragmentPendingReviews() {
    return mFragmentPendingReviews;
  }

  public abstract void setCustomerReview(@Nullable CustomerReview customerReview);

  @Nullable
  public CustomerReview getCustomerReview() {
    return mCustomerReview;
  }

  public abstract void setTranslations(@Nullable ApiCustomerReview.Translations translations);

  @Nullable
  public ApiCustomerReview.Translations getTranslations() {
    return mTranslations;
  }

  public abstract void setPresenter(@Nullable DataBindingPresenter presenter);

  @Nullable
  public DataBindingPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setActivity(@Nullable Activity activity);

  @Nullable
  public Activity getActivity() {
    return mActivity;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned root view is
   * not added to it.
   */
  @NonNull
  public static ItemPendingReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPendingReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPendingReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPendingReviewBinding>inflateInternal(inflater, R.layout.item_pending_review, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPendingReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPendingReviewBinding>inflateInternal(inflater, R.layout.item_pending_review, null, false, component);
  }

  /**
   * For a view already inflated from item_pending_review; passing a view from another layout does
   * not yield this type.
   */
  public static ItemPendingReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPendingReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the library builds, so the cast matches when the
    // view came from this layout.
    return (ItemPendingReviewBinding)bind(component, view, R.layout.item_pending_review);
  }
}
