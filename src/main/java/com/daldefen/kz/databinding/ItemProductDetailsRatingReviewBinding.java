/*
 * Abstract binding for the rating-and-review item layout, exposing two RecyclerViews as public
 * final fields and holding five bindable variables: an AppCompatActivity, an
 * ActivityProductDetailsNew, a DataBindingPresenter, a Product and a TranslationsPDP. The static
 * inflate and bind overloads without a component fill in DataBindingUtil's default one and defer
 * to the overloads that pass R.layout.item_product_details_rating_review to ViewDataBinding. Each
 * variable has an abstract setter and a concrete getter that returns the protected field, so a
 * subclass setter must write that field for the getter to see the value.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldefen.kz.activities.ActivityProductDetailsNew;
import com.daldefen.kz.models.Product;
import com.daldefen.kz.models.TranslationsPDP;
import com.daldefen.kz.R;

public abstract class ItemProductDetailsRatingReviewBinding extends ViewDataBinding {
  @NonNull
  public static ItemProductDetailsRatingReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductDetailsRatingReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemProductDetailsRatingReviewBinding bind(@NonNull View view) {
    // Assumes the view already has this layout; the cast in the component overload gives it this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductDetailsRatingReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductDetailsRatingReviewBinding>inflateInternal(inflater, R.layout.item_product_details_rating_review, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemProductDetailsRatingReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and the caller must attach it.
    return ViewDataBinding.<ItemProductDetailsRatingReviewBinding>inflateInternal(inflater, R.layout.item_product_details_rating_review, null, false, component);
  }

  @Deprecated
  public static ItemProductDetailsRatingReviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemProductDetailsRatingReviewBinding) bind(component, view, R.layout.item_product_details_rating_review);
  }

  /**
   * The two RecyclerViews come from the subclass after it maps the layout; nothing here sets their
   * adapters or layout managers.
   */
  public ItemProductDetailsRatingReviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerviewRatingsReview,
      RecyclerView recycleviewReviewImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerviewRatingsReview = recyclerviewRatingsReview;
    this.recycleviewReviewImage = recycleviewReviewImage;
  }

  /**
   * Two activity variables are kept, a general AppCompatActivity and the product-details activity,
   * and each is set on its own.
   */
  public abstract void setActivity(@Nullable AppCompatActivity activity);

  public abstract void setActivityProductDetails(
      @Nullable ActivityProductDetailsNew activityProductDetails);

  public abstract void setPresenter(@Nullable DataBindingPresenter presenter);

  public abstract void setProduct(@Nullable Product product);

  /**
   * Every setter accepts null, so each getter may return null and callers must check.
   */
  public abstract void setTranslations(@Nullable TranslationsPDP translations);

  @Nullable
  public AppCompatActivity getActivity() {
    return mActivity;
  }

  @Nullable
  public ActivityProductDetailsNew getActivityProductDetails() {
    return mActivityProductDetails;
  }

  @Nullable
  public DataBindingPresenter getPresenter() {
    return mPresenter;
  }

  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  @Nullable
  public TranslationsPDP getTranslations() {
    return mTranslations;
  }

  @NonNull
  public final RecyclerView recyclerviewRatingsReview;

  @NonNull
  public final RecyclerView recycleviewReviewImage;

  @Bindable
  protected AppCompatActivity mActivity;

  @Bindable
  protected ActivityProductDetailsNew mActivityProductDetails;

  @Bindable
  protected DataBindingPresenter mPresenter;

  @Bindable
  protected Product mProduct;

  @Bindable
  protected TranslationsPDP mTranslations;
}
