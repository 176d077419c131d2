/*
 * Declares the chainable setters that a build scope sees for a HeaderTitleModel_. Every method
 * returns the builder, so calls can be strung together in any order. The listener setters are
 * typed to HeaderTitleModel_ and its data-binding holder, and textRes and bgColor carry the row's
 * two String attributes.
 */
package com.daldefen.kz.epoxy;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Fluent builder for HeaderTitleModel_, in the shape Epoxy generates.
 */
@EpoxyBuildScope
public interface HeaderTitleModelBuilder {
  /**
   * The six id overloads take different key forms. HeaderTitleModel_ hands each one straight to
   * its superclass id method and returns itself.
   */
  HeaderTitleModelBuilder id(long id);

  HeaderTitleModelBuilder id(@Nullable CharSequence key);

  HeaderTitleModelBuilder id(@Nullable CharSequence key, long secondaryKey);

  HeaderTitleModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  HeaderTitleModelBuilder id(@Nullable Number... ids);

  HeaderTitleModelBuilder id(long key1, long key2);

  HeaderTitleModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * A registered callback receives this model and the DataBindingHolder of the bound row, and the
   * bound callback also receives the adapter position.
   */
  HeaderTitleModelBuilder onBind(OnModelBoundListener<HeaderTitleModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  HeaderTitleModelBuilder onUnbind(OnModelUnboundListener<HeaderTitleModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  HeaderTitleModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HeaderTitleModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  HeaderTitleModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<HeaderTitleModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The text is given as a String value.
   */
  HeaderTitleModelBuilder textRes(String textRes);

  /**
   * The background color is passed as a String and is compared like the other properties.
   */
  HeaderTitleModelBuilder bgColor(String bgColor);

  HeaderTitleModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
