/*
 * Declares the chainable configuration calls for GridCarouselModel_, each returning the builder so
 * calls can be strung together. The calls cover ids, lifecycle and visibility listeners typed to
 * GridCarousel, carousel sizing and padding, prefetch and fixed-size hints, and the child models
 * to display.
 */
package com.daldefen.kz.epoxy;

import androidx.annotation.DimenRes;
import androidx.annotation.Dimension;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.Carousel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.List;

@EpoxyBuildScope
public interface GridCarouselModelBuilder {
  /**
   * The id overloads take numbers, strings or a mix of the two, and each gives the model its
   * identity.
   */
  GridCarouselModelBuilder id(long id);

  GridCarouselModelBuilder id(long id1, long id2);

  GridCarouselModelBuilder id(@Nullable CharSequence key);

  GridCarouselModelBuilder id(@Nullable CharSequence key, long id);

  GridCarouselModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... otherKeys);

  GridCarouselModelBuilder id(@Nullable Number... ids);

  /**
   * The four listener setters receive both the model and the GridCarousel view, so callbacks can
   * act on the bound carousel.
   */
  GridCarouselModelBuilder onBind(OnModelBoundListener<GridCarouselModel_, GridCarousel> onModelBoundListener);

  GridCarouselModelBuilder onUnbind(OnModelUnboundListener<GridCarouselModel_, GridCarousel> onModelUnboundListener);

  GridCarouselModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<GridCarouselModel_, GridCarousel> onVisibilityStateChanged);

  GridCarouselModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<GridCarouselModel_, GridCarousel> onVisibilityChanged);

  GridCarouselModelBuilder numViewsToShowOnScreen(float numViewsToShowOnScreen);

  /**
   * padding, paddingDp and paddingRes give the carousel's padding in three forms: an explicit
   * Padding object, density-independent pixels, or a dimension resource.
   */
  GridCarouselModelBuilder padding(
      @Nullable Carousel.Padding padding);

  GridCarouselModelBuilder paddingDp(
      @Dimension(unit = Dimension.DP) int paddingDp);

  GridCarouselModelBuilder paddingRes(
      @DimenRes int paddingRes);

  GridCarouselModelBuilder initialPrefetchItemCount(
      int initialPrefetchItemCount);

  GridCarouselModelBuilder hasFixedSize(
      boolean hasFixedSize);

  GridCarouselModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * These are the child models shown inside the carousel. The parameter is NonNull, so an empty
   * list, not null, means no children.
   */
  GridCarouselModelBuilder models(
      @NonNull List<? extends EpoxyModel<?>> models);
}
