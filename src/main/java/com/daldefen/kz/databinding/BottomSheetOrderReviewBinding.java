/*
 * Declares the view references and bindable variables of the order-review bottom sheet binding.
 * Each variable's setter is left abstract so the concrete binding can mark its own dirty bits and
 * request a rebind. The constructor receives views that have already been found and keeps them in
 * final fields. The getters return whatever the setters last stored. The static inflate overloads
 * inflate R.layout.bottom_sheet_order_review, and bind attaches to a view that already exists. The
 * non-deprecated overloads pass DataBindingUtil's default component.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.nex3z.flowlayout.FlowLayout;
import com.daldefen.databinding.R;
import com.daldefen.kz.components.ScrollViewWithMaxHeight;
import com.daldefen.kz.fragments.FragmentBottomOrderReview;
import com.daldefen.kz.models.Translations;

import java.util.List;

public abstract class BottomSheetOrderReviewBinding extends ViewDataBinding {
  /**
   * Every view field is final and is set once from the constructor argument of the same name.
   */
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final TextView counterInputLayout;

  @NonNull
  public final AppCompatEditText edittextFeedback;

  @NonNull
  public final TextInputLayout etComment;

  @NonNull
  public final FlowLayout flowLayout;

  @NonNull
  public final ImageView imageviewClose;

  @NonNull
  public final RelativeLayout linearlayoutBottomSheet;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RatingBar ratingbar;

  @NonNull
  public final RecyclerView rvOrderPhotos;

  @NonNull
  public final ScrollViewWithMaxHeight scrollview;

  @NonNull
  public final TextView tvOrderDate;

  @NonNull
  public final TextView tvRateQueText;

  @NonNull
  public final TextView tvquestion;

  @NonNull
  public final TextView tvstar;

  /**
   * The bindable variables are protected so the concrete setters write them directly. Each is null
   * until its setter runs.
   */
  @Bindable
  protected Integer mQuestionId;

  @Bindable
  protected String mReceivedText;

  @Bindable
  protected Translations mTranslations;

  @Bindable
  protected FragmentBottomOrderReview mFragmentBottomOrderReview;

  /**
   * This is a raw List, so the element type is not fixed here. The concrete binding hands the list
   * to the flow layout adapter.
   */
  @Bindable
  protected List mFeedbackList;

  public BottomSheetOrderReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSubmit, TextView counterInputLayout, AppCompatEditText edittextFeedback,
      TextInputLayout etComment, FlowLayout flowLayout, ImageView imageviewClose,
      RelativeLayout linearlayoutBottomSheet, LinearLayout llBottom, RatingBar ratingbar,
      RecyclerView rvOrderPhotos, ScrollViewWithMaxHeight scrollview, TextView tvOrderDate,
      TextView tvRateQueText, TextView tvquestion, TextView tvstar) {
    // Passes the count of observable fields the subclass watches on to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.counterInputLayout = counterInputLayout;
    this.edittextFeedback = edittextFeedback;
    this.etComment = etComment;
    this.flowLayout = flowLayout;
    this.imageviewClose = imageviewClose;
    this.linearlayoutBottomSheet = linearlayoutBottomSheet;
    this.llBottom = llBottom;
    this.ratingbar = ratingbar;
    this.rvOrderPhotos = rvOrderPhotos;
    this.scrollview = scrollview;
    this.tvOrderDate = tvOrderDate;
    this.tvRateQueText = tvRateQueText;
    this.tvquestion = tvquestion;
    this.tvstar = tvstar;
  }

  /**
   * Returns the last value given to setQuestionId, or null if it was never called.
   */
  @Nullable
  public Integer getQuestionId() {
    return mQuestionId;
  }

  /**
   * Abstract, so the concrete binding decides whether setting this value schedules a rebind.
   */
  public abstract void setQuestionId(@Nullable Integer questionId);

  @Nullable
  public String getReceivedText() {
    return mReceivedText;
  }

  public abstract void setReceivedText(@Nullable String receivedText);

  @Nullable
  public Translations getTranslations() {
    return mTranslations;
  }

  public abstract void setTranslations(@Nullable Translations translations);

  @Nullable
  public FragmentBottomOrderReview getFragmentBottomOrderReview() {
    return mFragmentBottomOrderReview;
  }

  public abstract void setFragmentBottomOrderReview(@Nullable FragmentBottomOrderReview fragmentBottomOrderReview);

  @Nullable
  public List getFeedbackList() {
    return mFeedbackList;
  }

  public abstract void setFeedbackList(@Nullable List feedbackList);

  @NonNull
  public static BottomSheetOrderReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The concrete binding requires a component, so inflation fails if
    // no default has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetOrderReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetOrderReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetOrderReviewBinding>inflateInternal(inflater, R.layout.bottom_sheet_order_review, null, false, component);
  }

  @Deprecated
  @NonNull
  public static BottomSheetOrderReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent root supplies layout params, and attachToRoot decides whether the inflated view
    // is added to it.
    return ViewDataBinding.<BottomSheetOrderReviewBinding>inflateInternal(inflater, R.layout.bottom_sheet_order_review, root, attachToRoot, component);
  }

  public static BottomSheetOrderReviewBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetOrderReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for this view against R.layout.bottom_sheet_order_review,
    // then casts it to this type.
    return (BottomSheetOrderReviewBinding)bind(component, view, R.layout.bottom_sheet_order_review);
  }
}
