/*
 * Defines the chainable setter contract for the timer row model, and TimerModel_ implements every
 * method. Each method returns TimerModelBuilder, so calls can follow one another. The listener
 * types are fixed to TimerModel_ and DataBindingEpoxyModel.DataBindingHolder, so callbacks receive
 * the concrete model and its data-binding holder.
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
public interface TimerModelBuilder {

  /**
   * The six id overloads take a long, two longs, a string, strings, a string with a long, or a
   * Number array.
   */
  TimerModelBuilder id(long id);

  TimerModelBuilder id(long id1, long id2);

  TimerModelBuilder id(@Nullable CharSequence key);

  TimerModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2);

  TimerModelBuilder id(@Nullable CharSequence key1, long key2);

  TimerModelBuilder id(@Nullable Number... ids);

  TimerModelBuilder layout(@LayoutRes int layoutRes);

  TimerModelBuilder onBind(OnModelBoundListener<TimerModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  TimerModelBuilder onUnbind(OnModelUnboundListener<TimerModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  TimerModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TimerModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  TimerModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<TimerModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Sets the Datum the row shows. The implementation includes it in equals and hashCode.
   */
  TimerModelBuilder dataModel(Datum dataModel);

  /**
   * There are two clickListner overloads. The implementation wraps the model-aware one and stores
   * the plain View.OnClickListener directly.
   */
  TimerModelBuilder clickListner(OnModelClickListener<TimerModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  TimerModelBuilder clickListner(View.OnClickListener clickListner);

  TimerModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
