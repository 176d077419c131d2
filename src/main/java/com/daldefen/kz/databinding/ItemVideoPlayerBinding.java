/*
 * Typed access to the item_video_player layout: it holds the player view and a bindable flag for a
 * black background. Its static inflate and bind methods create or attach an instance through the
 * data binding library. The overloads without a component fill in the default binding component
 * and forward to the overloads that take one, which do the real work. A subclass supplies
 * setIsBgBlack and the rebind that follows it.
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

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.daldefen.databinding.R;

public abstract class ItemVideoPlayerBinding extends ViewDataBinding {
  /**
   * Backing value for getIsBgBlack; only the setter's override writes it, so it stays false until
   * set.
   */
  @Bindable
  protected boolean mIsBgBlack;

  @NonNull
  public final StyledPlayerView videoView;

  public ItemVideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StyledPlayerView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoView = videoView;
  }

  /**
   * Implementations store the value and schedule a rebind so the root background follows it.
   */
  public abstract void setIsBgBlack(boolean isBgBlack);

  public boolean getIsBgBlack() {
    return mIsBgBlack;
  }

  @NonNull
  public static ItemVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and wraps it; with attachToRoot false the root only supplies layout
    // params.
    return ViewDataBinding.<ItemVideoPlayerBinding>inflateInternal(inflater, R.layout.item_video_player, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVideoPlayerBinding>inflateInternal(inflater, R.layout.item_video_player, null, false, component);
  }

  public static ItemVideoPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from item_video_player.
    return (ItemVideoPlayerBinding)bind(component, view, R.layout.item_video_player);
  }
}
