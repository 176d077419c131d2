/*
 * Declares the abstract binding for a fullscreen layout that shows either an image or a video. It
 * holds three views taken from the inflated layout and three bindable variables: an activity, a
 * Boolean and a product name string. Callers get an instance from one of the static inflate or
 * bind methods, which build the concrete subclass from the layout resource. Values then go in
 * through the abstract setters, and the subclass decides which of them reach the views. The
 * getters return the last stored value, so they reflect setter calls rather than the current state
 * of the views.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.R;
import com.daldefen.kz.activities.ActivityRefundImageVideoFullScreen;

public abstract class ActivityImageVideoFullscreenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageview;

  @NonNull
  public final ImageView imgvideoplay;

  @NonNull
  public final VideoView videoView;

  @Bindable
  protected ActivityRefundImageVideoFullScreen mActivityRefundImageVideoFullScreen;

  @Bindable
  protected Boolean mIsImage;

  @Bindable
  protected String mProductName1;

  /**
   * The views arrive already found by the subclass, and this constructor only stores them.
   * _localFieldCount is passed to the base class, which uses it to track observed fields.
   */
  public ActivityImageVideoFullscreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageview, ImageView imgvideoplay, VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageview = imageview;
    this.imgvideoplay = imgvideoplay;
    this.videoView = videoView;
  }

  /**
   * The concrete subclass treats a null value the same as false when it chooses which container to
   * show.
   */
  public abstract void setIsImage(@Nullable Boolean isImage);

  @Nullable
  public Boolean getIsImage() {
    return mIsImage;
  }

  public abstract void setActivityRefundImageVideoFullScreen(
      @Nullable ActivityRefundImageVideoFullScreen activityRefundImageVideoFullScreen);

  @Nullable
  public ActivityRefundImageVideoFullScreen getActivityRefundImageVideoFullScreen() {
    return mActivityRefundImageVideoFullScreen;
  }

  public abstract void setProductName1(@Nullable String productName1);

  @Nullable
  public String getProductName1() {
    return mProductName1;
  }

  @NonNull
  public static ActivityImageVideoFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component. When attachToRoot is false, the caller must
    // add the returned root view to root itself, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityImageVideoFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityImageVideoFullscreenBinding>inflateInternal(inflater, R.layout.activity_image_video_fullscreen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImageVideoFullscreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityImageVideoFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, no container supplies layout parameters for the root element of the
    // inflated layout.
    return ViewDataBinding.<ActivityImageVideoFullscreenBinding>inflateInternal(inflater, R.layout.activity_image_video_fullscreen, null, false, component);
  }

  public static ActivityImageVideoFullscreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImageVideoFullscreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated. The cast assumes the view came from
    // activity_image_video_fullscreen.
    return (ActivityImageVideoFullscreenBinding)bind(component, view, R.layout.activity_image_video_fullscreen);
  }
}
