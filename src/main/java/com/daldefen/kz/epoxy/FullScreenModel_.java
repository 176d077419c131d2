/*
 * Configures an Epoxy list model that shows a Datum in the model_full_screen layout. It extends
 * FullScreenModel with chainable setters that return this, so calls can be strung together. Every
 * setter calls onMutation before writing a field, which lets Epoxy reject changes to a model
 * already added to a controller. The optional bound, unbound and visibility listeners live in
 * fields and are called from the matching lifecycle hooks. equals and hashCode count the listeners
 * only by whether each is set, but compare dataModel and clickListner by value.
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

public class FullScreenModel_ extends FullScreenModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, FullScreenModelBuilder {
  /**
   * Called from handlePostBind after each bind, and null when none is registered. Like the other
   * three listener fields, it counts in equals and hashCode only by being set or not.
   */
  private OnModelBoundListener<FullScreenModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<FullScreenModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<FullScreenModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<FullScreenModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public FullScreenModel_ dataModel(Datum dataModel) {
    // onMutation runs before the write, so a change to a model already added to a controller is
    // caught before the field changes.
    onMutation();
    this.dataModel = dataModel;
    return this;
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object,
      final int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // This check runs after the bound listener. A listener that changes the model during binding
    // is therefore reported with this message and the bound position.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder,
      final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // This check runs before any binding work. A model edited after addTo but before it is shown
    // is reported here and not displayed with changed state.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public FullScreenModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public FullScreenModel_ onBind(
      OnModelBoundListener<FullScreenModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public FullScreenModel_ onUnbind(
      OnModelUnboundListener<FullScreenModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public FullScreenModel_ reset() {
    // Clears every listener, dataModel and clickListner, and then lets the superclass reset its
    // own state. This step does not call onMutation.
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
  public FullScreenModel_ clickListner(
      OnModelClickListener<FullScreenModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    // A null listener clears the click handler instead of being wrapped. Otherwise the model-aware
    // listener is wrapped as a View.OnClickListener, so it shares the clickListner field with the
    // plain overload below.
    if (listener == null) {
      this.clickListner = null;
    } else {
      this.clickListner = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public FullScreenModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public FullScreenModel_ show() {
    super.show();
    return this;
  }

  @Override
  public FullScreenModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The superclass unbinds first, and only then does the unbound listener receive this model and
    // the holder.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @LayoutRes
  @Override
  public int getDefaultLayout() {
    return R.layout.model_full_screen;
  }

  public Datum dataModel() {
    return dataModel;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    // The registered listener runs before the superclass hook and receives this model, the holder,
    // both percentages and both pixel sizes.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder object) {
    // As with onVisibilityChanged, the listener sees the new state before the superclass handles
    // it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public FullScreenModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public FullScreenModel_ clickListner(
      android.view.View.OnClickListener clickListner) {
    // Stores a plain View.OnClickListener directly, replacing any listener set through the
    // model-aware overload.
    onMutation();
    this.clickListner = clickListner;
    return this;
  }

  @Override
  public FullScreenModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<FullScreenModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public FullScreenModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FullScreenModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  public android.view.View.OnClickListener clickListner() {
    return clickListner;
  }

  @Override
  public FullScreenModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public FullScreenModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public FullScreenModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public FullScreenModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FullScreenModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public FullScreenModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The superclass adds the model to the controller. addWithDebugValidation then lets Epoxy
    // record the model's state for the checks in handlePreBind and handlePostBind.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof FullScreenModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    FullScreenModel_ that = (FullScreenModel_) o;
    // Listeners are compared only by whether each is set. Swapping one non-null listener for
    // another therefore leaves two models equal.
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
    // dataModel and clickListner are compared with their own equals. Unlike the listeners above,
    // replacing either with an object that is not equal makes the models differ.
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
    // Mirrors equals: each listener adds 1 when set and 0 when not. For example, with
    // super.hashCode() = 0 and only the bound listener set, result goes 1, 31, 961, 29791 before
    // dataModel and clickListner add their hashes. The int arithmetic wraps on overflow.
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
    // Lists only dataModel and clickListner, then appends the superclass string.
    return "FullScreenModel_{"
        + "dataModel=" + dataModel
        + ", clickListner=" + clickListner
        + "}"
        + super.toString();
  }
}
