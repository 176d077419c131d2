/*
 * Holds the settings for one icon section row in an Epoxy list and exposes them through a
 * chainable builder, where each setter stores a value on this object or its parent and returns
 * this. When Epoxy binds the row, handlePreBind checks that the model is unchanged since it was
 * added. The bound listener then runs, and handlePostBind checks again so that a listener which
 * edits the model is caught. Unbind and visibility callbacks are passed on to the optional
 * listeners kept here, and equals and hashCode decide whether Epoxy sees the row as changed when
 * diffing.
 */
package com.daldefen.kz.epoxy;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.daldefen.kz.models.Datum;
import com.daldefen.kz.R;

public class IconSectionModel_ extends IconSectionModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, IconSectionModelBuilder {
  /**
   * Optional hooks set through onBind, onUnbind, onVisibilityChanged and onVisibilityStateChanged;
   * equals and hashCode look only at whether each one is set, not at which listener it is.
   */
  private OnModelBoundListener<IconSectionModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener;

  private OnModelUnboundListener<IconSectionModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener;

  private OnModelVisibilityStateChangedListener<IconSectionModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener;

  private OnModelVisibilityChangedListener<IconSectionModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener;

  @Override
  public IconSectionModel_ dataModel(Datum dataModel) {
    // onMutation is called before the write so Epoxy can flag a change made after the model was
    // added to a controller; the same order is kept in every setter here.
    onMutation();
    super.dataModel = dataModel;
    return this;
  }

  /**
   * Runs after the view is bound: the listener goes first, so the check that follows catches a
   * listener that changed the model during the bind.
   */
  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object,
      int position) {
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object,
      final int position) {
    // Confirms that no setter touched the model between addTo and this bind, before any binding
    // work starts.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public IconSectionModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public IconSectionModel_ onBind(
      OnModelBoundListener<IconSectionModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener = listener;
    return this;
  }

  @Override
  public IconSectionModel_ onUnbind(
      OnModelUnboundListener<IconSectionModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener = listener;
    return this;
  }

  @Override
  public IconSectionModel_ reset() {
    // Clears every listener and both data fields before the parent reset, so a reused model
    // carries no callbacks or data over.
    this.onModelBoundListener = null;
    this.onModelUnboundListener = null;
    this.onModelVisibilityStateChangedListener = null;
    this.onModelVisibilityChangedListener = null;
    this.dataModel = null;
    this.clickListner = null;
    super.reset();
    return this;
  }

  @Override
  public IconSectionModel_ clickListner(
      OnModelClickListener<IconSectionModel_, DataBindingEpoxyModel.DataBindingHolder> clickListener) {
    onMutation();
    // Null clears the field rather than wrapping null; a non-null model-aware listener is wrapped
    // so it fits the same View.OnClickListener field as a plain one.
    if (clickListener == null) {
      this.clickListner = null;
    } else {
      this.clickListner = new WrappedEpoxyModelClickListener<>(clickListener);
    }
    return this;
  }

  @Override
  public IconSectionModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public IconSectionModel_ show() {
    super.show();
    return this;
  }

  @Override
  public IconSectionModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The parent unbind runs first, and only then is the unbound listener told, with the same
    // holder.
    super.unbind(object);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, object);
    }
  }

  public Datum dataModel() {
    return dataModel;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener is told before the parent handles the change.
    if (onModelVisibilityChangedListener != null) {
      onModelVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener is told before the parent handles the state change.
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public IconSectionModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public IconSectionModel_ clickListner(View.OnClickListener clickListner) {
    onMutation();
    // Stores the plain listener as given, replacing any wrapped model-aware listener set through
    // the other overload.
    this.clickListner = clickListner;
    return this;
  }

  @Override
  public IconSectionModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<IconSectionModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener = listener;
    return this;
  }

  @Override
  public IconSectionModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<IconSectionModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener = listener;
    return this;
  }

  public View.OnClickListener clickListner() {
    return this.clickListner;
  }

  @Override
  public IconSectionModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public IconSectionModel_ id(@Nullable Number... arg0) {
    super.id(arg0);
    return this;
  }

  @Override
  public IconSectionModel_ id(long arg0, long arg1) {
    super.id(arg0, arg1);
    return this;
  }

  @Override
  public IconSectionModel_ id(@Nullable CharSequence arg0) {
    super.id(arg0);
    return this;
  }

  @Override
  public IconSectionModel_ id(@Nullable CharSequence arg0, @Nullable CharSequence... arg1) {
    super.id(arg0, arg1);
    return this;
  }

  @Override
  public IconSectionModel_ id(@Nullable CharSequence arg0, long arg1) {
    super.id(arg0, arg1);
    return this;
  }

  @Override
  public void addTo(EpoxyController arg0) {
    // Adds the model through the parent, then calls addWithDebugValidation so Epoxy can track it
    // for the later state checks in handlePreBind and handlePostBind.
    super.addTo(arg0);
    addWithDebugValidation(arg0);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof IconSectionModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    IconSectionModel_ that = (IconSectionModel_) o;
    // Listeners are compared only by presence, so swapping one non-null listener for another does
    // not make the row differ; dataModel and clickListner use their own equals, and two nulls
    // count as equal.
    if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
      return false;
    }
    if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener == null) != (that.onModelVisibilityStateChangedListener == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener == null) != (that.onModelVisibilityChangedListener == null)) {
      return false;
    }
    if (dataModel != null ? !dataModel.equals(that.dataModel) : that.dataModel != null) {
      return false;
    }
    if (clickListner != null ? !clickListner.equals(that.clickListner) : that.clickListner != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each listener adds 1 or 0 by presence. With super hash h, only the bound
    // listener set and all else null, the result is 31^5·(31h+1), wrapping on int overflow.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (dataModel != null ? dataModel.hashCode() : 0);
    result = 31 * result + (clickListner != null ? clickListner.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners are left out, and the parent's string is appended after the closing brace.
    return "IconSectionModel_{" +
        "dataModel=" + dataModel +
        ", clickListner=" + clickListner +
        "}" + super.toString();
  }

  /**
   * Layout used when layout() is never called on this model.
   */
  @Override
  @LayoutRes
  public int getDefaultLayout() {
    return R.layout.model_box_icon_section;
  }
}
