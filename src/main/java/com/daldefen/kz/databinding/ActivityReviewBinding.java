/*
 * Holds typed references to the views of the review screen layout and the variables that layout
 * binds, so a screen can reach them without looking views up by id. Callers get an instance from
 * one of the static inflate or bind methods. Each of these passes the activity_review layout id
 * and either a given or default binding component to ViewDataBinding's inflateInternal or bind.
 * The constructor only stores the views it receives. The six variable setters are abstract, and
 * the getters only read protected fields that a subclass's setters write.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;
import com.daldefen.databinding.R;
import com.daldefen.kz.activities.ActivityReview;
import com.daldefen.kz.models.OrderDetail;
import com.daldefen.kz.models.OrderPlu;

/**
 * Abstract, so instances come from the static factories below, which hand back a concrete subclass
 * picked by the data binding library for this layout.
 */
public abstract class ActivityReviewBinding extends ViewDataBinding {
  @NonNull
  public final ToggleButton actionSwitch;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Barrier barrier1;

  @NonNull
  public final AppCompatButton btnRate;

  @NonNull
  public final TextView counterInputLayout;

  @NonNull
  public final AppCompatEditText edittextFeedback;

  @NonNull
  public final TextInputLayout etComments;

  @NonNull
  public final MaterialCardView imgCard;

  @NonNull
  public final MaterialCardView imgProductCard;

  @NonNull
  public final RatingBar leaveReviewRatingBar;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final RecyclerView rvReviewImages;

  /**
   * A nested binding rather than a plain View, so the toolbar's own views are reached through this
   * object.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvAnonymousReview;

  @NonNull
  public final TextView tvFeedbackTitle;

  @NonNull
  public final TextView tvPhotoTitle;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProperty;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvRatingStatus;

  @NonNull
  public final TextView tvRatingTitle;

  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View viewBg;

  @NonNull
  public final View viewComment;

  @NonNull
  public final View viewList;

  @NonNull
  public final View viewToolbar;

  @NonNull
  public final View viewTop;

  @Bindable
  protected ActivityReview mActivityReview;

  @Bindable
  protected boolean mIsCustomerReview;

  @Bindable
  protected boolean mIsFeedbackInputVisible;

  @Bindable
  protected OrderDetail mOrderDetail;

  @Bindable
  protected OrderPlu mOrderPlu;

  /**
   * A boxed Boolean, unlike the two primitive flags, so it can stay null to mean no value was set.
   */
  @Bindable
  protected Boolean mPieceVisible;

  public ActivityReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToggleButton actionSwitch, Barrier barrier, Barrier barrier1, AppCompatButton btnRate,
      TextView counterInputLayout, AppCompatEditText edittextFeedback, TextInputLayout etComments,
      MaterialCardView imgCard, MaterialCardView imgProductCard, RatingBar leaveReviewRatingBar,
      RecyclerView rvImages, RecyclerView rvReviewImages, LayoutToolbarBinding toolbar,
      TextView tvAnonymousReview, TextView tvFeedbackTitle, TextView tvPhotoTitle,
      TextView tvProductName, TextView tvProperty, TextView tvQuantity, TextView tvRatingStatus,
      TextView tvRatingTitle, View view, View view1, View viewBg, View viewComment, View viewList,
      View viewToolbar, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionSwitch = actionSwitch;
    this.barrier = barrier;
    this.barrier1 = barrier1;
    this.btnRate = btnRate;
    this.counterInputLayout = counterInputLayout;
    this.edittextFeedback = edittextFeedback;
    this.etComments = etComments;
    this.imgCard = imgCard;
    this.imgProductCard = imgProductCard;
    this.leaveReviewRatingBar = leaveReviewRatingBar;
    this.rvImages = rvImages;
    this.rvReviewImages = rvReviewImages;
    this.toolbar = toolbar;
    this.tvAnonymousReview = tvAnonymousReview;
    this.tvFeedbackTitle = tvFeedbackTitle;
    this.tvPhotoTitle = tvPhotoTitle;
    this.tvProductName = tvProductName;
    this.tvProperty = tvProperty;
    this.tvQuantity = tvQuantity;
    this.tvRatingStatus = tvRatingStatus;
    this.tvRatingTitle = tvRatingTitle;
    this.view = view;
    this.view1 = view1;
    this.viewBg = viewBg;
    this.viewComment = viewComment;
    this.viewList = viewList;
    this.viewToolbar = viewToolbar;
    this.viewTop = viewTop;
  }

  /**
   * Only declared here. How the value reaches the views, and when, is left to the concrete
   * subclass.
   */
  public abstract void setActivityReview(@Nullable ActivityReview activityReview);

  @Nullable
  public ActivityReview getActivityReview() {
    return mActivityReview;
  }

  public abstract void setIsCustomerReview(boolean isCustomerReview);

  /**
   * Returns false until setIsCustomerReview has been called, because the field is a primitive.
   */
  public boolean getIsCustomerReview() {
    return mIsCustomerReview;
  }

  public abstract void setIsFeedbackInputVisible(boolean isFeedbackInputVisible);

  public boolean getIsFeedbackInputVisible() {
    return mIsFeedbackInputVisible;
  }

  public abstract void setOrderDetail(@Nullable OrderDetail orderDetail);

  @Nullable
  public OrderDetail getOrderDetail() {
    return mOrderDetail;
  }

  public abstract void setOrderPlu(@Nullable OrderPlu orderPlu);

  @Nullable
  public OrderPlu getOrderPlu() {
    return mOrderPlu;
  }

  public abstract void setPieceVisible(@Nullable Boolean pieceVisible);

  @Nullable
  public Boolean getPieceVisible() {
    return mPieceVisible;
  }

  /**
   * Uses the process-wide default binding component, then delegates to the four-argument overload.
   */
  @NonNull
  public static ActivityReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Goes through the deprecated overload, so the component choice lives in one place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects the root view of an already inflated activity_review layout. The cast in the
   * two-argument bind relies on that.
   */
  public static ActivityReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated views are added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityReviewBinding>inflateInternal(inflater, R.layout.activity_review, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag mean the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityReviewBinding>inflateInternal(inflater, R.layout.activity_review, null, false, component);
  }

  @Deprecated
  public static ActivityReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind returns a general ViewDataBinding, so the result is cast to this type.
    return (ActivityReviewBinding)bind(component, view, R.layout.activity_review);
  }
}
