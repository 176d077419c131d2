/*
 * An abstract data-binding base for the item_additional_refund_image layout, holding seven
 * bindable variables for an activity, a refund-order activity, image and video paths, a media URI,
 * an index and a presenter. The setters are abstract, so a concrete subclass decides how each
 * value reaches the views, while the getters return the stored fields. The static inflate and bind
 * methods build or attach the binding through ViewDataBinding, using DataBindingUtil's default
 * component unless one is given.
 */
package com.daldefen.kz.databinding;

import android.app.Activity;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.R;
import com.daldefen.kz.activities.ActivityAdditionalRefundOrder;

public abstract class ItemAdditionalRefundImageBinding extends ViewDataBinding {
  @Bindable
  protected Activity mActivity;

  @Bindable
  protected ActivityAdditionalRefundOrder mActivityAdditionalRefundOrder;

  @Bindable
  protected String mImagePath;

  /**
   * A primitive int, so unlike the other variables it defaults to 0 and cannot be null.
   */
  @Bindable
  protected int mIndex;

  @Bindable
  protected Uri mMediaUri;

  @Bindable
  protected DataBindingPresenter mPresenter;

  @Bindable
  protected String mVideoPath;

  /**
   * _localFieldCount is the number of observable objects the subclass watches for property
   * changes.
   */
  public ItemAdditionalRefundImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setActivity(@Nullable Activity activity);

  @Nullable
  public Activity getActivity() {
    return mActivity;
  }

  public abstract void setActivityAdditionalRefundOrder(
      @Nullable ActivityAdditionalRefundOrder activityAdditionalRefundOrder);

  @Nullable
  public ActivityAdditionalRefundOrder getActivityAdditionalRefundOrder() {
    return mActivityAdditionalRefundOrder;
  }

  public abstract void setImagePath(@Nullable String imagePath);

  @Nullable
  public String getImagePath() {
    return mImagePath;
  }

  public abstract void setIndex(int index);

  public int getIndex() {
    return mIndex;
  }

  public abstract void setMediaUri(@Nullable Uri mediaUri);

  @Nullable
  public Uri getMediaUri() {
    return mMediaUri;
  }

  public abstract void setPresenter(@Nullable DataBindingPresenter presenter);

  @Nullable
  public DataBindingPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setVideoPath(@Nullable String videoPath);

  @Nullable
  public String getVideoPath() {
    return mVideoPath;
  }

  @NonNull
  public static ItemAdditionalRefundImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAdditionalRefundImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAdditionalRefundImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAdditionalRefundImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout with the given parent and attach flag and returns the binding created
    // for it.
    return ViewDataBinding.<ItemAdditionalRefundImageBinding>inflateInternal(inflater, R.layout.item_additional_refund_image, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemAdditionalRefundImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag inflate without attaching, so the caller must add the root
    // view itself.
    return ViewDataBinding.<ItemAdditionalRefundImageBinding>inflateInternal(inflater, R.layout.item_additional_refund_image, null, false, component);
  }

  @Deprecated
  public static ItemAdditionalRefundImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return (ItemAdditionalRefundImageBinding)bind(component, view, R.layout.item_additional_refund_image);
  }
}
