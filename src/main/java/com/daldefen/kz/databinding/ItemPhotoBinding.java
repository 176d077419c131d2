/*
 * Declares the binding contract for the photo item layout. It exposes one card view and holds
 * three bindable variables: a position index, a bitmap and the review activity. The abstract
 * setters are supplied by a subclass that schedules a rebind, and the getters return the stored
 * fields. The inflate and bind overloads without a component pass DataBindingUtil's default
 * component to the overloads that take one.
 */
package com.daldefen.kz.databinding;

import android.graphics.Bitmap;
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
import com.daldefen.kz.activities.ActivityReview;

public abstract class ItemPhotoBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView imgCard;

  /**
   * A primitive, so it reads 0 until setIndex is called. It is handed back to the review activity
   * when the cancel control is clicked.
   */
  @Bindable
  protected int mIndex;

  /**
   * Drives both the displayed image and whether the cancel control is visible.
   */
  @Bindable
  protected Bitmap mImageBitmap;

  @Bindable
  protected ActivityReview mActivityReview;

  /**
   * The only exposed view is the card; the two image views are held privately by the subclass.
   */
  public ItemPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView imgCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCard = imgCard;
  }

  public abstract void setIndex(int index);

  public int getIndex() {
    return mIndex;
  }

  public abstract void setImageBitmap(@Nullable Bitmap imageBitmap);

  @Nullable
  public Bitmap getImageBitmap() {
    return mImageBitmap;
  }

  public abstract void setActivityReview(@Nullable ActivityReview activityReview);

  @Nullable
  public ActivityReview getActivityReview() {
    return mActivityReview;
  }

  @NonNull
  public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned root view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPhotoBinding>inflateInternal(inflater, R.layout.item_photo, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPhotoBinding>inflateInternal(inflater, R.layout.item_photo, null, false, component);
  }

  /**
   * For a view already inflated from item_photo.
   */
  public static ItemPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPhotoBinding)bind(component, view, R.layout.item_photo);
  }
}
