/*
 * BoxModel_ adds listener handling, chainable setters and value equality to BoxModel for a
 * data-bound Epoxy row whose default layout is model_box_multi. Each setter calls onMutation()
 * before writing a field and returns this, so calls chain and a change made after the model joins
 * a controller can be caught. addTo registers the model for debug validation. handlePreBind and
 * handlePostBind then check that its state has not changed between being added and being bound, or
 * during the bind itself. equals and hashCode let Epoxy's diffing decide whether a row must be
 * rebound.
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

public class BoxModel_ extends BoxModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, BoxModelBuilder {
  /**
   * Optional callback run from handlePostBind after each bind; null means none. Only whether it is
   * set takes part in equals and hashCode.
   */
  private OnModelBoundListener<BoxModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Optional callback run from unbind once the superclass has finished unbinding the holder.
   */
  private OnModelUnboundListener<BoxModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Optional visibility-state callback, run before the superclass handler.
   */
  private OnModelVisibilityStateChangedListener<BoxModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<BoxModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  public Datum dataModel() {
    return dataModel;
  }

  @Override
  public BoxModel_ dataModel(Datum dataModel) {
    // onMutation() must run before the assignment so a change to a model already added to a
    // controller is checked before the field changes.
    onMutation();
    this.dataModel = dataModel;
    return this;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // Used when no layout(int) override has been set.
    return R.layout.model_box_multi;
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder,
      final int position) {
    // The bound listener runs before the state check, so a listener that mutates the model
    // triggers the "changed during the bind call" failure.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder,
      final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
    // Fails if any field changed after addTo registered the model and before this bind started.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public BoxModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public BoxModel_ onBind(
      OnModelBoundListener<BoxModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public BoxModel_ onUnbind(
      OnModelUnboundListener<BoxModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public BoxModel_ reset() {
    // Clears this class's listeners and the bindable fields back to null, then resets the
    // superclass state, so a reused model starts empty.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    textRes = null;
    type = null;
    dataModel = null;
    clickListner = null;
    super.reset();
    return this;
  }

  @Override
  public BoxModel_ textRes(String textRes) {
    onMutation();
    this.textRes = textRes;
    return this;
  }

  public String textRes() {
    return textRes;
  }

  @Override
  public BoxModel_ type(String type) {
    onMutation();
    this.type = type;
    return this;
  }

  public String type() {
    return type;
  }

  @Override
  public BoxModel_ clickListner(OnModelClickListener<BoxModel_, DataBindingEpoxyModel.DataBindingHolder> clickListner) {
    onMutation();
    // A model-aware listener is wrapped so it fits the same View.OnClickListener field as a plain
    // listener; null clears the field without wrapping.
    if (clickListner == null) {
      this.clickListner = null;
    } else {
      this.clickListner = new WrappedEpoxyModelClickListener<>(clickListner);
    }
    return this;
  }

  @Override
  public BoxModel_ clickListner(@Nullable View.OnClickListener clickListner) {
    // Stores the plain listener as given; null removes any listener, wrapped or not.
    onMutation();
    this.clickListner = clickListner;
    return this;
  }

  public View.OnClickListener clickListner() {
    return clickListner;
  }

  @Override
  public BoxModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public BoxModel_ show() {
    super.show();
    return this;
  }

  @Override
  public BoxModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
    // Runs after super.unbind, so the listener sees a holder that is already unbound.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    // The model's listener is told first, then the superclass handler runs with the same values.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public BoxModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BoxModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BoxModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public BoxModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<BoxModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public BoxModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BoxModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BoxModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BoxModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BoxModel_ id(@Nullable CharSequence key1,
      @Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public BoxModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Uses instanceof, so a subclass of BoxModel_ can compare equal; super.equals covers the base
    // model state.
    if (!(o instanceof BoxModel_)) return false;
    if (!super.equals(o)) return false;
    BoxModel_ that = (BoxModel_) o;
    // Listeners are compared by presence only. Two models with different non-null bound listeners
    // still count as equal, so swapping one listener for another does not by itself mark the row
    // as changed.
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
    // Data fields use null-safe value equality. For example, textRes null on both sides passes,
    // while null against "a" fails.
    if (textRes != null ? !textRes.equals(that.textRes) : that.textRes != null) {
      return false;
    }
    if (type != null ? !type.equals(that.type) : that.type != null) {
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
    // Mirrors equals: each listener adds only 1 or 0, which keeps the hash consistent with the
    // presence-only comparison. Example: with only the bound listener set and all other fields
    // null, the result is super.hashCode()*31^8 + 31^7, with int overflow wrapping silently.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (textRes != null ? textRes.hashCode() : 0);
    result = 31 * result + (type != null ? type.hashCode() : 0);
    result = 31 * result + (dataModel != null ? dataModel.hashCode() : 0);
    result = 31 * result + (clickListner != null ? clickListner.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the data fields but no listeners, followed by the superclass's own string.
    return "BoxModel_{" +
        "textRes=" + textRes +
        ", type=" + type +
        ", dataModel=" + dataModel +
        ", clickListner=" + clickListner +
        "}" + super.toString();
  }
}
