/*
 * Declares the chainable setter surface for the banner Epoxy model. Controller code can set the
 * id, lifecycle and visibility listeners, the banner's Datum list, its index, the page click
 * listener, the layout and the span override in one chain. BannerModel_ implements every method
 * and returns itself, so the chain keeps the concrete type.
 */
package com.daldefen.kz.epoxy;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.daldefen.kz.commonindicator.OnPageClickListener;
import com.daldefen.kz.models.Datum;

import java.util.List;

@EpoxyBuildScope
public interface BannerModelBuilder {
  /**
   * Each id overload folds its values into the one model id Epoxy uses to match rows across diffs;
   * two models with equal ids are treated as the same item.
   */
  BannerModelBuilder id(long id);

  BannerModelBuilder id(@Nullable Number... ids);

  BannerModelBuilder id(long id, long id2);

  BannerModelBuilder id(@Nullable CharSequence key);

  BannerModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  BannerModelBuilder id(@Nullable CharSequence key, long id);

  BannerModelBuilder onBind(
      OnModelBoundListener<BannerModel_, BannerModel.ButtonHolder> listener);

  BannerModelBuilder onUnbind(
      OnModelUnboundListener<BannerModel_, BannerModel.ButtonHolder> listener);

  BannerModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BannerModel_, BannerModel.ButtonHolder> listener);

  BannerModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<BannerModel_, BannerModel.ButtonHolder> listener);

  /**
   * BannerModel_ compares this list with equals, so a new list with equal contents does not count
   * as a change.
   */
  BannerModelBuilder datumList(List<Datum> datumList);

  BannerModelBuilder index(Integer index);

  /**
   * Compared with equals in BannerModel_, so passing a new listener object on each build can make
   * the model look changed.
   */
  BannerModelBuilder onListenerBanner(OnPageClickListener onListenerBanner);

  BannerModelBuilder layout(@LayoutRes int layoutRes);

  BannerModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
