/*
 * Declares the chainable setters a caller uses to configure an ImageModel_ before adding it to an
 * Epoxy controller. Each setter returns the builder, so calls can be strung together.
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
 * A builder interface for generating a model of type ImageModel_
 */
@EpoxyBuildScope
public interface ImageModelBuilder {
  /**
   * Six id overloads accept numbers, char sequences or a mix of both to key the model.
   */
  ImageModelBuilder id(long id);

  ImageModelBuilder id(long id1, long id2);

  ImageModelBuilder id(@Nullable CharSequence key);

  ImageModelBuilder id(@Nullable CharSequence key, long id);

  ImageModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  ImageModelBuilder id(@Nullable Number... ids);

  ImageModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The listener types are tied to ImageModel_ and DataBindingHolder, so callbacks receive the
   * concrete model and its holder.
   */
  ImageModelBuilder onBind(
      OnModelBoundListener<ImageModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ImageModelBuilder onUnbind(
      OnModelUnboundListener<ImageModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ImageModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ImageModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ImageModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ImageModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ImageModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * There are two clickListner overloads: this one takes a model-aware OnModelClickListener, and
   * the next takes a plain View.OnClickListener.
   */
  ImageModelBuilder clickListner(
      OnModelClickListener<ImageModel_, DataBindingEpoxyModel.DataBindingHolder> clickListner);

  ImageModelBuilder clickListner(View.OnClickListener clickListner);

  /**
   * textRes takes a String, not a resource id.
   */
  ImageModelBuilder textRes(String textRes);
}
