/*
 * Declares the typed binding for the item_review_photo layout, exposing the card view as imgCard
 * and one bindable imageUrl string. Static inflate methods build the hierarchy from that layout,
 * while bind wraps a view that is already inflated. Each returns a subclass that implements
 * setImageUrl. Variants without a component argument forward DataBindingUtil's default component.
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

public abstract class ItemReviewPhotoBinding extends ViewDataBinding {
  public ItemReviewPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView imgCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCard = imgCard;
  }
  /**
   * Holds the last value given to setImageUrl and is null until then. getImageUrl only reads it.
   */
  @Bindable
  protected String mImageUrl;
  /**
   * This is the card itself, not the picture inside it. The url is bound to a separate ImageView
   * that the subclass holds privately.
   */
  @NonNull
  public final MaterialCardView imgCard;

  public abstract void setImageUrl(@Nullable String ImageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  @NonNull
  public static ItemReviewPhotoBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the caller must add the
    // returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemReviewPhotoBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReviewPhotoBinding>inflateInternal(inflater, R.layout.item_review_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReviewPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemReviewPhotoBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable Object component) {
    // Inflates detached, with no parent to supply layout parameters.
    return ViewDataBinding.<ItemReviewPhotoBinding>inflateInternal(inflater, R.layout.item_review_photo, null, false, component);
  }

  public static ItemReviewPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemReviewPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_review_photo layout.
    return (ItemReviewPhotoBinding)bind(component, view, R.layout.item_review_photo);
  }
}
