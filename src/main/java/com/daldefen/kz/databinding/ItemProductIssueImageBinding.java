/*
 * Holds the bindable state for the item_product_issue_image layout: an activity, an
 * ActivityRefundOrder, image and video paths, a media Uri, an index and a DataBindingPresenter.
 * The getters here return the protected fields directly, and subclasses implement the setters so
 * that each one can schedule a rebind. The static inflate and bind methods all resolve to the same
 * layout. They either inflate it fresh or wrap an existing view, and the overloads without a
 * component fall back to the default component from DataBindingUtil.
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
import com.daldefen.kz.activities.ActivityRefundOrder;

public abstract class ItemProductIssueImageBinding extends ViewDataBinding {
  @Bindable
  protected Activity mActivity;

  @Bindable
  protected ActivityRefundOrder mActivityRefundOrder;

  @Bindable
  protected String mImagePath;

  /**
   * Item position that the cancel click hands back. It is a primitive, so it reads 0 until
   * setIndex is called.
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
   * _localFieldCount is the number of observable fields the subclass tracks;
   * ItemProductIssueImageBindingImpl passes 0.
   */
  public ItemProductIssueImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setActivity(@Nullable Activity activity);

  public abstract void setActivityRefundOrder(@Nullable ActivityRefundOrder activityRefundOrder);

  public abstract void setImagePath(@Nullable String imagePath);

  public abstract void setIndex(int index);

  public abstract void setMediaUri(@Nullable Uri mediaUri);

  public abstract void setPresenter(@Nullable DataBindingPresenter presenter);

  @Nullable
  public Activity getActivity() {
    return mActivity;
  }

  @Nullable
  public ActivityRefundOrder getActivityRefundOrder() {
    return mActivityRefundOrder;
  }

  @Nullable
  public String getImagePath() {
    return mImagePath;
  }

  public int getIndex() {
    return mIndex;
  }

  @Nullable
  public Uri getMediaUri() {
    return mMediaUri;
  }

  @Nullable
  public DataBindingPresenter getPresenter() {
    return mPresenter;
  }

  @Nullable
  public String getVideoPath() {
    return mVideoPath;
  }

  public abstract void setVideoPath(@Nullable String videoPath);

  @NonNull
  public static ItemProductIssueImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so any instance binding adapters the layout needs,
    // such as DataBindingImage, must be reachable from that default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductIssueImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; root is only a parent when
    // attachToRoot is true, otherwise it supplies layout params.
    return ViewDataBinding.<ItemProductIssueImageBinding>inflateInternal(inflater, R.layout.item_product_issue_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductIssueImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductIssueImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy.
    return ViewDataBinding.<ItemProductIssueImageBinding>inflateInternal(inflater, R.layout.item_product_issue_image, null, false, component);
  }

  public static ItemProductIssueImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductIssueImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_product_issue_image layout; the cast assumes the
    // binding found for it is of this type.
    return (ItemProductIssueImageBinding)bind(component, view, R.layout.item_product_issue_image);
  }
}
