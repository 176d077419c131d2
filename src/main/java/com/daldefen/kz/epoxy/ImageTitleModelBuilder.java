/*
 * Declares the chained setters used to build an ImageTitleModel_: ids, layout, bind, unbind and
 * visibility callbacks, text and background color strings, a click listener and span size. Each
 * setter returns the builder, so several calls can follow one another.
 */
package com.daldefen.kz.epoxy;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * EpoxyBuildScope marks this builder as a Kotlin DSL scope, so a nested builder block cannot
 * implicitly call an outer builder's setters.
 */
@EpoxyBuildScope
public interface ImageTitleModelBuilder {
  ImageTitleModelBuilder id(long id);

  ImageTitleModelBuilder id(@Nullable CharSequence key);

  ImageTitleModelBuilder id(@Nullable CharSequence key, long secondaryKey);

  ImageTitleModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  ImageTitleModelBuilder id(@Nullable Number... ids);

  ImageTitleModelBuilder id(long key1, long key2);

  ImageTitleModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The callback types are parameterized on ImageTitleModel_, so callbacks receive the concrete
   * model.
   */
  ImageTitleModelBuilder onBind(OnModelBoundListener<ImageTitleModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ImageTitleModelBuilder onUnbind(OnModelUnboundListener<ImageTitleModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ImageTitleModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ImageTitleModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ImageTitleModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ImageTitleModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ImageTitleModelBuilder textRes(String textRes);

  ImageTitleModelBuilder bgColor(String bgColor);

  /**
   * Both overloads set the same click listener. The second takes an OnModelClickListener typed to
   * ImageTitleModel_ instead of a plain view listener.
   */
  ImageTitleModelBuilder clickListner(View.OnClickListener clickListner);

  ImageTitleModelBuilder clickListner(
      OnModelClickListener<ImageTitleModel_, DataBindingEpoxyModel.DataBindingHolder> clickListner);

  ImageTitleModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
