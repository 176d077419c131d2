/*
 * Declares the views and the single bindable activity for the full-screen video player layout,
 * with the activity setter left abstract for a concrete subclass. The bind and inflate overloads
 * all resolve through the base class with R.layout.activity_full_screen_video_player, using
 * DataBindingUtil's default component when none is passed.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.daldefen.databinding.R;
import com.daldefen.kz.activities.ActivityFullScreenVideoPlayer;

/**
 * playerController is the binding of an included controller layout rather than a plain view, so
 * that layout's views are reached through it.
 */
public abstract class ActivityFullScreenVideoPlayerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final CustomMediaControllerBinding playerController;

  @NonNull
  public final StyledPlayerView videoView;

  @Bindable
  protected ActivityFullScreenVideoPlayer mActivity;

  /**
   * Receives the views already located by the subclass; the subclass passes a local field count of
   * 1, for the included controller.
   */
  public ActivityFullScreenVideoPlayerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgClose, ConstraintLayout main,
      CustomMediaControllerBinding playerController, StyledPlayerView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.main = main;
    this.playerController = playerController;
    this.videoView = videoView;
  }

  /**
   * The view must come from the video player layout, because the two-argument overload casts the
   * result to this type.
   */
  public static ActivityFullScreenVideoPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFullScreenVideoPlayerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityFullScreenVideoPlayerBinding)bind(component, view, R.layout.activity_full_screen_video_player);
  }

  @NonNull
  public static ActivityFullScreenVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFullScreenVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFullScreenVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityFullScreenVideoPlayerBinding)inflateInternal(inflater, R.layout.activity_full_screen_video_player, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving attachment of the root view to the caller.
   */
  @Deprecated
  @NonNull
  public static ActivityFullScreenVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityFullScreenVideoPlayerBinding)inflateInternal(inflater, R.layout.activity_full_screen_video_player, null, false, component);
  }

  /**
   * The subclass setter stores the activity and schedules a rebind; getActivity returns the stored
   * field, which stays null until set.
   */
  public abstract void setActivity(@Nullable ActivityFullScreenVideoPlayer activity);

  @Nullable
  public ActivityFullScreenVideoPlayer getActivity() {
    return mActivity;
  }
}
