/*
 * Declares the chainable builder calls for configuring a TextModel_: id overloads, layout, span
 * size, bind, unbind and visibility listeners typed on TextModel_ and its ButtonHolder, a click
 * listener in plain or model-aware form, and the text value. Every method returns the builder, so
 * calls can be chained.
 */
package com.daldefen.kz.epoxy;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@EpoxyBuildScope
public interface TextModelBuilder {
  /**
   * The id overloads all set the key Epoxy uses to match this model across diffs, so each item
   * needs one that stays stable between builds.
   */
  TextModelBuilder id(@Nullable CharSequence key);

  TextModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  TextModelBuilder id(@Nullable Number... otherIds);

  TextModelBuilder id(@Nullable CharSequence key, long id);

  TextModelBuilder id(long id);

  TextModelBuilder id(long id1, long id2);

  TextModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The listener types name TextModel_ and TextModel.ButtonHolder, so callbacks get the concrete
   * model and its holder without casting.
   */
  TextModelBuilder onBind(
      OnModelBoundListener<TextModel_, TextModel.ButtonHolder> onModelBoundListener);

  TextModelBuilder onUnbind(
      OnModelUnboundListener<TextModel_, TextModel.ButtonHolder> onModelUnboundListener);

  TextModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<TextModel_, TextModel.ButtonHolder> onModelVisibilityChangedListener);

  TextModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TextModel_, TextModel.ButtonHolder> onModelVisibilityStateChangedListener);

  TextModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  TextModelBuilder clickListner(View.OnClickListener clickListner);

  /**
   * The model-aware form receives the model and its holder on click, where the plain
   * View.OnClickListener form gets only the view.
   */
  TextModelBuilder clickListner(
      OnModelClickListener<TextModel_, TextModel.ButtonHolder> clickListner);

  TextModelBuilder textRes(String textRes);
}
