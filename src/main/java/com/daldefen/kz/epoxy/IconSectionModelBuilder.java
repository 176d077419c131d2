/*
 * Declares the chainable setters that configure an IconSectionModel_: ids, layout, four lifecycle
 * listeners, a Datum data model, a click listener and span sizing. Each setter returns the
 * builder, so calls chain in one expression. The @EpoxyBuildScope marker keeps builder calls from
 * reaching into an enclosing builder when used from Kotlin build lambdas.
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
 * A builder interface to set field property to generated model
 */
@EpoxyBuildScope
public interface IconSectionModelBuilder {
  /**
   * The id overloads offer several ways to form the model's id from numbers or character keys; any
   * one of them sets it.
   */
  IconSectionModelBuilder id(long id);

  IconSectionModelBuilder id(long id1, long id2);

  IconSectionModelBuilder id(@Nullable CharSequence key);

  IconSectionModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Takes one required key plus any number of further keys, so it cannot be called with no key at
   * all.
   */
  IconSectionModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... other);

  IconSectionModelBuilder id(@Nullable Number... ids);

  IconSectionModelBuilder layout(@LayoutRes int layoutRes);

  IconSectionModelBuilder onBind(
      OnModelBoundListener<IconSectionModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  IconSectionModelBuilder onUnbind(
      OnModelUnboundListener<IconSectionModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  IconSectionModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<IconSectionModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  IconSectionModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<IconSectionModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Sets the Datum the row displays.
   */
  IconSectionModelBuilder dataModel(Datum dataModel);

  /**
   * The two clickListner overloads fill the same property; this one also passes the model and
   * holder to the callback.
   */
  IconSectionModelBuilder clickListner(
      OnModelClickListener<IconSectionModel_, DataBindingEpoxyModel.DataBindingHolder> clickListner);

  IconSectionModelBuilder clickListner(View.OnClickListener clickListner);

  /**
   * Passing null is allowed, as the annotation marks.
   */
  IconSectionModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
