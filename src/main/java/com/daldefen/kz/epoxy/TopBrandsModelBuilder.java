/*
 * Declares the chainable setters for a top-brands list item: each call sets one property
 * (identity, layout, text, image URL, click or lifecycle listener) and returns the builder, so a
 * whole item can be configured in one expression inside an Epoxy build block.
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

@EpoxyBuildScope
public interface TopBrandsModelBuilder {
  TopBrandsModelBuilder clickListner(View.OnClickListener clickListner);

  /**
   * Unlike the plain View.OnClickListener form, this listener is called with the model and its
   * DataBindingHolder, so the handler can tell which item was clicked.
   */
  TopBrandsModelBuilder clickListner(
      OnModelClickListener<TopBrandsModel_, DataBindingEpoxyModel.DataBindingHolder> clickListner);

  /**
   * Each id overload sets the one identity Epoxy uses to tell items apart when diffing, so every
   * item in a list needs a distinct value.
   */
  TopBrandsModelBuilder id(long id);

  TopBrandsModelBuilder id(long id1, long id2);

  TopBrandsModelBuilder id(@Nullable CharSequence key);

  TopBrandsModelBuilder id(@Nullable CharSequence key, long id);

  TopBrandsModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  TopBrandsModelBuilder id(@Nullable Number... ids);

  TopBrandsModelBuilder imageUrl(String imageUrl);

  TopBrandsModelBuilder layout(@LayoutRes int layoutRes);

  TopBrandsModelBuilder onBind(
      OnModelBoundListener<TopBrandsModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  TopBrandsModelBuilder onUnbind(
      OnModelUnboundListener<TopBrandsModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  TopBrandsModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<TopBrandsModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  TopBrandsModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TopBrandsModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  TopBrandsModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  TopBrandsModelBuilder textRes(String textRes);
}
