/*
 * Declares the chainable setters used to build an image blocker row in an Epoxy list, each
 * returning the builder so calls can be strung together. The id overloads, layout and
 * spanSizeOverride set the row's identity, layout and grid span. The remaining setters attach a
 * Datum, a click listener and bind, unbind and visibility callbacks, all typed to
 * ImageBlockerModel_ and its data binding holder.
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
import com.daldefen.kz.models.Datum;

@EpoxyBuildScope
public interface ImageBlockerModelBuilder {
  /**
   * Each id overload derives the row's id from the given numbers or strings; rows with equal ids
   * are matched as the same item when Epoxy diffs the list.
   */
  ImageBlockerModelBuilder id(long id);

  ImageBlockerModelBuilder id(long arg0, long arg1);

  ImageBlockerModelBuilder id(@androidx.annotation.Nullable CharSequence arg0);

  ImageBlockerModelBuilder id(@androidx.annotation.Nullable CharSequence arg0,
      long arg1);

  ImageBlockerModelBuilder id(@androidx.annotation.Nullable CharSequence arg0,
      @androidx.annotation.Nullable CharSequence... arg1);

  ImageBlockerModelBuilder id(@androidx.annotation.Nullable Number... arg0);

  ImageBlockerModelBuilder layout(@LayoutRes int arg0);

  ImageBlockerModelBuilder spanSizeOverride(
      @androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback arg0);

  ImageBlockerModelBuilder onBind(
      OnModelBoundListener<ImageBlockerModel_, DataBindingEpoxyModel.DataBindingHolder> arg0);

  ImageBlockerModelBuilder onUnbind(
      OnModelUnboundListener<ImageBlockerModel_, DataBindingEpoxyModel.DataBindingHolder> arg0);

  ImageBlockerModelBuilder dataModel(Datum dataModel);

  /**
   * Two ways to set the click listener: a plain view listener, or one that also receives the
   * model.
   */
  ImageBlockerModelBuilder clickListner(View.OnClickListener clickListner);

  ImageBlockerModelBuilder clickListner(
      OnModelClickListener<ImageBlockerModel_, DataBindingEpoxyModel.DataBindingHolder> clickListener);

  ImageBlockerModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ImageBlockerModel_, DataBindingEpoxyModel.DataBindingHolder> arg0);

  ImageBlockerModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ImageBlockerModel_, DataBindingEpoxyModel.DataBindingHolder> arg0);
}
