/*
 * FullScreenModelBuilder declares the chainable configuration calls for a FullScreenModel_ row:
 * identity, layout, lifecycle and visibility callbacks, span size, the bound Datum, and click
 * handling. Every method returns the builder type, so a row can be configured in one chained
 * expression.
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

/**
 * Builder interface for configuring a {@link FullScreenModel_}.
 */
@EpoxyBuildScope
public interface FullScreenModelBuilder {
  /**
   * The id overloads derive the row's identity from a long, two longs, one or more strings, a
   * string plus a long, or numbers. Ids must stay unique within a controller so diffing can match
   * rows.
   */
  FullScreenModelBuilder id(long id);

  FullScreenModelBuilder id(long id1, long id2);

  FullScreenModelBuilder id(@Nullable CharSequence key);

  FullScreenModelBuilder id(@Nullable CharSequence key1,
      @Nullable CharSequence... key2);

  FullScreenModelBuilder id(@Nullable CharSequence key, long id);

  FullScreenModelBuilder id(@Nullable Number... ids);

  FullScreenModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The listener types are parameterized on FullScreenModel_, so callbacks receive the concrete
   * model together with its DataBindingHolder.
   */
  FullScreenModelBuilder onBind(
      OnModelBoundListener<FullScreenModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FullScreenModelBuilder onUnbind(
      OnModelUnboundListener<FullScreenModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FullScreenModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<FullScreenModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FullScreenModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FullScreenModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FullScreenModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  FullScreenModelBuilder dataModel(Datum dataModel);

  FullScreenModelBuilder clickListner(
      OnModelClickListener<FullScreenModel_, DataBindingEpoxyModel.DataBindingHolder> clickListner);

  FullScreenModelBuilder clickListner(
      @Nullable View.OnClickListener clickListner);
}
