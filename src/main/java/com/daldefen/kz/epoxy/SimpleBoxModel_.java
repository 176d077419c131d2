/*
 * Extends SimpleBoxModel with chainable setters for its click listener, data item, text and type,
 * plus optional bind, unbind and visibility listeners, for use as a row in an Epoxy list. Each of
 * these setters calls onMutation before assigning, so Epoxy can reject changes made after the
 * model was added to a controller. handlePreBind and handlePostBind re-check the model's state
 * around binding. The stored listeners fire from the bind, unbind and visibility callbacks. equals
 * and hashCode compare data fields by value but listeners only by presence, and that comparison is
 * what Epoxy's diffing uses to decide whether a row must rebind.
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

public class SimpleBoxModel_ extends SimpleBoxModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, SimpleBoxModelBuilder {
  /**
   * Optional callback run from handlePostBind after the holder is bound; null means no callback.
   */
  private OnModelBoundListener<SimpleBoxModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Optional callback run from unbind after the superclass has finished unbinding.
   */
  private OnModelUnboundListener<SimpleBoxModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Optional callback for visibility state changes, run before the superclass handler.
   */
  private OnModelVisibilityStateChangedListener<SimpleBoxModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Optional callback for visible size changes, run before the superclass handler.
   */
  private OnModelVisibilityChangedListener<SimpleBoxModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void handlePreBind(EpoxyViewHolder epoxyHolder,
      DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, int position) {
    // Compares the model against the state captured by addWithDebugValidation in addTo, so a field
    // changed after adding is reported with its position before the view is bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The listener runs before the second check, so a listener that mutates the model is caught by
    // that check.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public SimpleBoxModel_ clickListner(View.OnClickListener clickListner) {
    // onMutation must come before the assignment so Epoxy can refuse the change on a model already
    // added to a controller; the same order is kept in every setter below.
    onMutation();
    this.clickListner = clickListner;
    return this;
  }

  public View.OnClickListener clickListner() {
    return clickListner;
  }

  @Override
  public SimpleBoxModel_ clickListner(
      OnModelClickListener<SimpleBoxModel_, DataBindingEpoxyModel.DataBindingHolder> clickListner) {
    onMutation();
    // Null clears the field. Otherwise the model-aware listener is wrapped into a plain
    // View.OnClickListener in the same field, so clickListner() then returns the wrapper, not the
    // argument.
    if (clickListner == null) {
      this.clickListner = null;
    } else {
      this.clickListner = new WrappedEpoxyModelClickListener<>(clickListner);
    }
    return this;
  }

  public Datum dataModel() {
    return dataModel;
  }

  @Override
  public SimpleBoxModel_ dataModel(Datum dataModel) {
    onMutation();
    this.dataModel = dataModel;
    return this;
  }

  public String textRes() {
    return textRes;
  }

  @Override
  public SimpleBoxModel_ textRes(String textRes) {
    onMutation();
    this.textRes = textRes;
    return this;
  }

  public String type() {
    return type;
  }

  @Override
  public SimpleBoxModel_ type(String type) {
    onMutation();
    this.type = type;
    return this;
  }

  @SuppressWarnings({"deprecation", "unchecked"})
  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The superclass unbinds first, so the listener sees a holder that is already unbound.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public SimpleBoxModel_ onBind(
      OnModelBoundListener<SimpleBoxModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public SimpleBoxModel_ onUnbind(
      OnModelUnboundListener<SimpleBoxModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public SimpleBoxModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SimpleBoxModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public SimpleBoxModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SimpleBoxModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeightPx, int visibleWidthPx, DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener is notified before the superclass, so both see the same percentages and pixel
    // sizes.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeightPx, visibleWidthPx);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeightPx, visibleWidthPx, object);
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
  public SimpleBoxModel_ id(long id) {
    // Each id overload only delegates and returns this, so chained calls keep the SimpleBoxModel_
    // type instead of EpoxyModel.
    super.id(id);
    return this;
  }

  @Override
  public SimpleBoxModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SimpleBoxModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SimpleBoxModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SimpleBoxModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public SimpleBoxModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public SimpleBoxModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SimpleBoxModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public SimpleBoxModel_ reset() {
    // Listeners and fields are cleared before super.reset(), returning the model to the state of a
    // fresh instance.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.textRes = null;
    this.type = null;
    this.dataModel = null;
    this.clickListner = null;
    super.reset();
    return this;
  }

  @Override
  public SimpleBoxModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SimpleBoxModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SimpleBoxModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo so the recorded state reflects the model as it was added; the later
    // bind checks compare against this snapshot.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof SimpleBoxModel_)) return false;
    if (!super.equals(o)) return false;
    SimpleBoxModel_ that = (SimpleBoxModel_) o;
    // Listeners are compared only by whether they are set, so replacing one listener with another
    // never makes two models unequal or forces a rebind.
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
    if (textRes != null ? !textRes.equals(that.textRes) : that.textRes != null) {
      return false;
    }
    if (type != null ? !type.equals(that.type) : that.type != null) {
      return false;
    }
    if (dataModel != null ? !dataModel.equals(that.dataModel) : that.dataModel != null) {
      return false;
    }
    // Unlike the other listeners, the click listener is compared with equals. A lambda or wrapper
    // without its own equals compares by identity, so a new instance on each build makes the model
    // differ.
    if (clickListner != null ? !clickListner.equals(that.clickListner) : that.clickListner != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals, where each listener adds only 1 or 0. For example, with only the bound
    // listener set, this step gives 31 * super.hashCode() + 1.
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
    StringBuilder sb = new StringBuilder();
    // Only the four data fields are listed; the superclass text follows after the closing brace.
    sb.append("SimpleBoxModel_{");
    sb.append("textRes=").append(textRes);
    sb.append(", ").append("type=").append(type);
    sb.append(", ").append("dataModel=").append(dataModel);
    sb.append(", ").append("clickListner=").append(clickListner);
    sb.append("}");
    sb.append(super.toString());
    return sb.toString();
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // This layout is used when no layout(int) call has replaced it.
    return R.layout.model_box_simple;
  }
}
