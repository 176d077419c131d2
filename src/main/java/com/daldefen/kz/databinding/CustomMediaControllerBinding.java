/*
 * Exposes the seven views of the custom_media_controller layout as final fields: three image
 * buttons, the three linear layouts around them and a seek bar. The layout has no bindable
 * variables. Each non-deprecated inflate and bind overload passes DataBindingUtil's default
 * component to the deprecated overload that takes an explicit component. That overload inflates
 * R.layout.custom_media_controller through inflateInternal, or wraps an existing view through
 * bind. The constructor only stores the view references it is given.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.R;

public abstract class CustomMediaControllerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnPlayPause;

  @NonNull
  public final ImageView btnSound;

  @NonNull
  public final ImageView btnZoom;

  @NonNull
  public final LinearLayout llPlayPause;

  @NonNull
  public final LinearLayout llSound;

  @NonNull
  public final LinearLayout llZoom;

  @NonNull
  public final SeekBar seekBar;

  /**
   * Subclasses supply the views already pulled out of the inflated hierarchy. Every field is
   * final, so the references cannot change after construction.
   */
  public CustomMediaControllerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnPlayPause, ImageView btnSound, ImageView btnZoom, LinearLayout llPlayPause,
      LinearLayout llSound, LinearLayout llZoom, SeekBar seekBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPlayPause = btnPlayPause;
    this.btnSound = btnSound;
    this.btnZoom = btnZoom;
    this.llPlayPause = llPlayPause;
    this.llSound = llSound;
    this.llZoom = llZoom;
    this.seekBar = seekBar;
  }

  @NonNull
  public static CustomMediaControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomMediaControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<CustomMediaControllerBinding>inflateInternal(inflater, R.layout.custom_media_controller, null, false, bindingComponent);
  }

  @NonNull
  public static CustomMediaControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomMediaControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<CustomMediaControllerBinding>inflateInternal(inflater, R.layout.custom_media_controller, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps a view that has already been inflated from custom_media_controller instead of inflating
   * a new one, and casts the result to this type.
   */
  public static CustomMediaControllerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomMediaControllerBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (CustomMediaControllerBinding)bind(bindingComponent, view, R.layout.custom_media_controller);
  }
}
