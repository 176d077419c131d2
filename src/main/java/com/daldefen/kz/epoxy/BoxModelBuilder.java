/*
 * Declares the chainable setters for the box Epoxy model, which binds through a DataBindingHolder.
 * Callers can set the id, lifecycle and visibility listeners, the Datum to show, a type string and
 * a text string, a click listener, the layout and the span override. Each method returns the
 * builder so calls can be chained.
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
public interface BoxModelBuilder {
  /**
   * The id overloads fold their values into the single id Epoxy uses to match this row between
   * diffs.
   */
  BoxModelBuilder id(long id);

  BoxModelBuilder id(@Nullable Number... ids);

  BoxModelBuilder id(long id, long id2);

  BoxModelBuilder id(@Nullable CharSequence key);

  BoxModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  BoxModelBuilder id(@Nullable CharSequence key, long id);

  BoxModelBuilder onBind(
      OnModelBoundListener<BoxModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BoxModelBuilder onUnbind(
      OnModelUnboundListener<BoxModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BoxModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BoxModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BoxModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<BoxModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The Datum item this box displays.
   */
  BoxModelBuilder dataModel(Datum dataModel);

  BoxModelBuilder type(String type);

  BoxModelBuilder textRes(String textRes);

  /**
   * There are two click overloads. The first receives the model and its holder on each click; the
   * second takes a plain Android View.OnClickListener.
   */
  BoxModelBuilder clickListner(OnModelClickListener<BoxModel_, DataBindingEpoxyModel.DataBindingHolder> clickListner);

  BoxModelBuilder clickListner(View.OnClickListener clickListner);

  BoxModelBuilder layout(@LayoutRes int layoutRes);

  BoxModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
