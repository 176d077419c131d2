/*
 * Typed access to the item_video_player_bottom_sheet_new layout: the player view, full-screen and
 * sound buttons, a controller panel, a play-pause button and a seek bar. It has no bindable
 * variables; callers get the seven views as final fields once construction finishes. The static
 * inflate and bind methods go through the data binding library. The overloads without a component
 * pass the default one.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.daldefen.databinding.R;

public abstract class ItemVideoPlayerBottomSheetNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton imgFullScreen;

  @NonNull
  public final ImageButton imgSound;

  @NonNull
  public final ImageButton imgplaypause;

  @NonNull
  public final RelativeLayout relcontroller;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final ConstraintLayout videoLayout;

  @NonNull
  public final StyledPlayerView videoView;

  /**
   * Argument order here differs from the index order of the bindings array; the subclass casts
   * each slot to match this order.
   */
  public ItemVideoPlayerBottomSheetNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton imgFullScreen, ImageButton imgSound,
      ImageButton imgplaypause, RelativeLayout relcontroller, SeekBar seekBar,
      ConstraintLayout videoLayout, StyledPlayerView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFullScreen = imgFullScreen;
    this.imgSound = imgSound;
    this.imgplaypause = imgplaypause;
    this.relcontroller = relcontroller;
    this.seekBar = seekBar;
    this.videoLayout = videoLayout;
    this.videoView = videoView;
  }

  @NonNull
  public static ItemVideoPlayerBottomSheetNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVideoPlayerBottomSheetNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and wraps it; with attachToRoot false the parent only supplies layout
    // params.
    return ViewDataBinding.<ItemVideoPlayerBottomSheetNewBinding>inflateInternal(inflater, R.layout.item_video_player_bottom_sheet_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoPlayerBottomSheetNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVideoPlayerBottomSheetNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached view with no parent layout params.
    return ViewDataBinding.<ItemVideoPlayerBottomSheetNewBinding>inflateInternal(inflater, R.layout.item_video_player_bottom_sheet_new, null, false, component);
  }

  public static ItemVideoPlayerBottomSheetNewBinding bind(@NonNull View view) {
    // Uses the default component set on DataBindingUtil, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoPlayerBottomSheetNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding already tied to a view from this layout, or creates one.
    return (ItemVideoPlayerBottomSheetNewBinding)bind(component, view, R.layout.item_video_player_bottom_sheet_new);
  }
}
