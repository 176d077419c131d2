/*
 * Typed access to the item_video_player_bottom_sheet layout: the constraint layout root, the
 * player view, and two image buttons for full screen and sound. It declares no bindable variables,
 * so it only hands these views to callers. The static inflate and bind methods resolve through the
 * data binding library. The overloads without a component use the default component and delegate
 * to the overloads that take one.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.daldefen.databinding.R;

public abstract class ItemVideoPlayerBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton imgFullScreen;

  @NonNull
  public final ImageButton imgSound;

  /**
   * Root view of the layout, index 0 of the bindings array.
   */
  @NonNull
  public final ConstraintLayout videoLayout;

  @NonNull
  public final StyledPlayerView videoView;

  /**
   * Views arrive already looked up; _localFieldCount is the number of observable fields tracked,
   * which is zero in the subclass.
   */
  public ItemVideoPlayerBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton imgFullScreen, ImageButton imgSound,
      ConstraintLayout videoLayout, StyledPlayerView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFullScreen = imgFullScreen;
    this.imgSound = imgSound;
    this.videoLayout = videoLayout;
    this.videoView = videoView;
  }

  @NonNull
  public static ItemVideoPlayerBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVideoPlayerBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_video_player_bottom_sheet and returns its binding; with attachToRoot false the
    // root only supplies layout params.
    return ViewDataBinding.<ItemVideoPlayerBottomSheetBinding>inflateInternal(inflater, R.layout.item_video_player_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoPlayerBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVideoPlayerBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is returned unattached and without parent layout params.
    return ViewDataBinding.<ItemVideoPlayerBottomSheetBinding>inflateInternal(inflater, R.layout.item_video_player_bottom_sheet, null, false, component);
  }

  public static ItemVideoPlayerBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoPlayerBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // For a view already inflated from this layout, returns its existing binding or creates one.
    return (ItemVideoPlayerBottomSheetBinding)bind(component, view, R.layout.item_video_player_bottom_sheet);
  }
}
