/*
 * Chainable builder contract for HorizontalImageModel_: every setter returns the builder, so calls
 * can be strung together as in an Epoxy Kotlin DSL block. @EpoxyBuildScope marks it as a DSL
 * scope, so inside nested build lambdas the outer builder is not an implicit receiver.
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
 * A builder interface for generating a model of type HorizontalImageModel_
 */
@EpoxyBuildScope
public interface HorizontalImageModelBuilder {
  /**
   * The id overloads set the model's stable id from a number, two numbers, a string key, or a mix
   * of these; Epoxy uses that id to match rows across rebuilds.
   */
  HorizontalImageModelBuilder id(long id);

  HorizontalImageModelBuilder id(long id1, long id2);

  HorizontalImageModelBuilder id(@Nullable CharSequence key);

  HorizontalImageModelBuilder id(@Nullable CharSequence key, long id);

  HorizontalImageModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  HorizontalImageModelBuilder id(@Nullable Number... ids);

  HorizontalImageModelBuilder layout(@LayoutRes int layoutRes);

  HorizontalImageModelBuilder onBind(
      OnModelBoundListener<HorizontalImageModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  HorizontalImageModelBuilder onUnbind(
      OnModelUnboundListener<HorizontalImageModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  HorizontalImageModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<HorizontalImageModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  HorizontalImageModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HorizontalImageModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  HorizontalImageModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Two forms of the click setter. Through Epoxy's OnModelClickListener, this one receives the
   * model, the bound holder, the clicked view and the position; the next one takes a plain
   * View.OnClickListener.
   */
  HorizontalImageModelBuilder clickListner(
      OnModelClickListener<HorizontalImageModel_, DataBindingEpoxyModel.DataBindingHolder> clickListner);

  HorizontalImageModelBuilder clickListner(View.OnClickListener clickListner);

  HorizontalImageModelBuilder textRes(String textRes);
}
