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
import com.daldefen.kz.models.Datum;

/**
 * A Builder interface to ease constructing {@link SimpleBoxModel}
 */
@EpoxyBuildScope
public interface SimpleBoxModelBuilder {
  /**
   * The id used for stable ids in RecyclerView adapters and diffing.
   */
  SimpleBoxModelBuilder id(@Nullable CharSequence key);

  /**
   * The id used for stable ids in RecyclerView adapters and diffing.
   */
  SimpleBoxModelBuilder id(@Nullable CharSequence key, long secondaryKey);

  /**
   * The id used for stable ids in RecyclerView adapters and diffing.
   */
  SimpleBoxModelBuilder id(long id);

  /**
   * The id used for stable ids in RecyclerView adapters and diffing.
   */
  SimpleBoxModelBuilder id(long id, long secondaryId);

  /**
   * The id used for stable ids in RecyclerView adapters and diffing.
   */
  SimpleBoxModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... secondaryKey);

  /**
   * The id used for stable ids in RecyclerView adapters and diffing.
   */
  SimpleBoxModelBuilder id(@Nullable Number... ids);

  /**
   * Model layout resource.
   */
  SimpleBoxModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Register a listener to be called when this view's visibility state changes.
   */
  SimpleBoxModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SimpleBoxModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

  /**
   * Register a listener to be called when this view is scrolled off or onto the screen.
   */
  SimpleBoxModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SimpleBoxModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

  /**
   * Register a listener to be called when this model is bound to a view.
   */
  SimpleBoxModelBuilder onBind(OnModelBoundListener<SimpleBoxModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

  /**
   * Register a listener to be called when this model is unbound from a view.
   */
  SimpleBoxModelBuilder onUnbind(OnModelUnboundListener<SimpleBoxModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

  /**
   * Set the span size override callback.
   */
  SimpleBoxModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Sets the Datum attribute and returns this builder so calls can chain.
   */
  SimpleBoxModelBuilder dataModel(Datum dataModel);

  /**
   * Sets the type string and returns this builder.
   */
  SimpleBoxModelBuilder type(String type);

  /**
   * Sets the textRes string and returns this builder.
   */
  SimpleBoxModelBuilder textRes(String textRes);

  /**
   * Plain View.OnClickListener form of the click setter.
   */
  SimpleBoxModelBuilder clickListner(View.OnClickListener clickListner);

  /**
   * Model-aware form of the click setter. The listener is typed to SimpleBoxModel_ and its
   * data-binding holder, so it receives the model and position along with the clicked view.
   */
  SimpleBoxModelBuilder clickListner(
      OnModelClickListener<SimpleBoxModel_, DataBindingEpoxyModel.DataBindingHolder> clickListener);
}
