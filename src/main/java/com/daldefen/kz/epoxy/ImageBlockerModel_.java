/*
 * Wraps ImageBlockerModel as an Epoxy list item that carries one Datum and a click listener, using
 * the model_box_image layout by default. Every setter calls onMutation before writing its field
 * and returns this, so calls can be chained while a controller builds its models. The bound,
 * unbound and visibility listeners are kept in private fields and invoked around the matching
 * Epoxy callbacks. The pre-bind and post-bind hooks check that the model's state has not changed
 * since it was added to a controller. equals and hashCode compare the data and click listener by
 * value, but the other listeners only by whether they are set.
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

public class ImageBlockerModel_ extends ImageBlockerModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ImageBlockerModelBuilder {
  /**
   * Optional callbacks that stay null when unset; reset clears all four, and equals and hashCode
   * look only at whether each one is null.
   */
  private OnModelBoundListener<ImageBlockerModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ImageBlockerModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ImageBlockerModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ImageBlockerModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public ImageBlockerModel_ dataModel(Datum dataModel) {
    // Called before the assignment so the Epoxy base class can check that this change is still
    // allowed.
    onMutation();
    this.dataModel = dataModel;
    return this;
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Checked after the listener runs, so a bound listener that mutates this model is reported
    // with this message.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // Runs before any binding, catching changes made between addTo and the view being bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ImageBlockerModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ImageBlockerModel_ onBind(OnModelBoundListener<ImageBlockerModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ImageBlockerModel_ onUnbind(
      OnModelUnboundListener<ImageBlockerModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ImageBlockerModel_ reset() {
    // The fields this class adds are cleared before super.reset, which handles the rest of the
    // state.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.dataModel = null;
    this.clickListner = null;
    super.reset();
    return this;
  }

  @Override
  public ImageBlockerModel_ clickListner(
      OnModelClickListener<ImageBlockerModel_, DataBindingEpoxyModel.DataBindingHolder> clickListner) {
    onMutation();
    // A null listener clears the field; otherwise it is wrapped in WrappedEpoxyModelClickListener,
    // which adapts the model-aware callback to the View.OnClickListener type that the field holds.
    if (clickListner == null) {
      this.clickListner = null;
    } else {
      this.clickListner = new WrappedEpoxyModelClickListener<>(clickListner);
    }
    return this;
  }

  @Override
  public ImageBlockerModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ImageBlockerModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ImageBlockerModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The base unbind runs first, then the unbound listener, if one is set, gets the same holder.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  public Datum dataModel() {
    return dataModel;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener sees the visibility values before the base class handles them.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ImageBlockerModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ImageBlockerModel_ clickListner(View.OnClickListener clickListner) {
    onMutation();
    // Unlike the other overload, this plain View listener is stored as given, without wrapping;
    // passing null clears it.
    this.clickListner = clickListner;
    return this;
  }

  @Override
  public ImageBlockerModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ImageBlockerModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ImageBlockerModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ImageBlockerModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  public View.OnClickListener clickListner() {
    return clickListner;
  }

  @Override
  public ImageBlockerModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ImageBlockerModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ImageBlockerModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ImageBlockerModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ImageBlockerModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ImageBlockerModel_ id(@Nullable CharSequence key, long secondaryKey) {
    super.id(key, secondaryKey);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // After super.addTo registers the model, addWithDebugValidation lets the later bind-time
    // checks compare against the state at adding time.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ImageBlockerModel_)) return false;
    if (!super.equals(o)) return false;
    ImageBlockerModel_ that = (ImageBlockerModel_) o;
    // Listeners are compared only by presence, so two models with different non-null bound
    // listeners still count as equal, and replacing one listener with another is not seen as a
    // change.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // The data and click listener are compared by value, and two nulls count as equal.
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
    int result = super.hashCode();
    // Each listener adds 1 if set and 0 if not, which matches equals. For example, if
    // super.hashCode() is 0, only the bound listener is set and both value fields are null, the
    // result is 31^5 = 28629151.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (dataModel != null ? dataModel.hashCode() : 0);
    result = 31 * result + (clickListner != null ? clickListner.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the data and click listener are printed before the base class text; the other listeners
    // are left out.
    return "ImageBlockerModel_{"
        + "dataModel=" + dataModel
        + ", clickListner=" + clickListner
        + "}"
        + super.toString();
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // Used when no layout has been set through layout(int).
    return R.layout.model_box_image;
  }
}
