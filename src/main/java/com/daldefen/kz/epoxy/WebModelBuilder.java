/*
 * Declares the chainable setters for a web item bound through WebModel.ButtonHolder: identity,
 * layout, span size, a click listener, lifecycle listeners and the two strings webUrl and
 * webContent. Each call returns the builder, so an item can be configured in one expression inside
 * an Epoxy build block.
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
public interface WebModelBuilder {
  WebModelBuilder clickListner(View.OnClickListener clickListner);

  /**
   * This overload receives the WebModel_ and its ButtonHolder, so the handler can tell which item
   * was clicked.
   */
  WebModelBuilder clickListner(OnModelClickListener<WebModel_, WebModel.ButtonHolder> clickListner);

  /**
   * Each id overload sets the identity Epoxy uses to match this item across list updates; keep it
   * distinct from other items.
   */
  WebModelBuilder id(long id);

  WebModelBuilder id(long id1, long id2);

  WebModelBuilder id(@Nullable CharSequence key);

  WebModelBuilder id(@Nullable CharSequence key, long id);

  WebModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  WebModelBuilder id(@Nullable Number... ids);

  WebModelBuilder layout(@LayoutRes int layoutRes);

  WebModelBuilder onBind(OnModelBoundListener<WebModel_, WebModel.ButtonHolder> listener);

  WebModelBuilder onUnbind(OnModelUnboundListener<WebModel_, WebModel.ButtonHolder> listener);

  WebModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<WebModel_, WebModel.ButtonHolder> listener);

  WebModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<WebModel_, WebModel.ButtonHolder> listener);

  /**
   * A null callback leaves the span size decision to Epoxy's default.
   */
  WebModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  WebModelBuilder webContent(String webContent);

  WebModelBuilder webUrl(String webUrl);
}
