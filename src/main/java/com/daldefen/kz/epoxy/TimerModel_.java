/*
 * Describes one timer row that is bound through DataBindingEpoxyModel.DataBindingHolder. It uses
 * R.layout.model_timer unless layout() sets another resource. It holds a Datum and a click
 * listener, plus optional bind, unbind and visibility listeners. Setters call onMutation first and
 * return this. equals and hashCode cover dataModel, clickListner and whether each listener is set,
 * and handlePreBind and handlePostBind use that state to check that the model was not changed
 * after addTo added it to a controller.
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

public class TimerModel_ extends TimerModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, TimerModelBuilder {
  /**
   * Called after each bind with the model, the data-binding holder and the position. Because
   * equals only checks whether it is set, a fresh lambda on each rebuild leaves the model
   * unchanged.
   */
  private OnModelBoundListener<TimerModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  @Override
  public void handlePostBind(DataBindingHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Checked after the listener has run, so a change made by the listener during bind is caught
    // here.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      DataBindingHolder object, final int position) {
    // Checked before the holder is filled, so it catches any change made after addTo and before
    // this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public TimerModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public TimerModel_ onBind(
      OnModelBoundListener<TimerModel_, DataBindingHolder> listener) {
    // onMutation runs ahead of the assignment, so the change check happens before the field moves.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Called at the end of unbind. A null value means no callback.
   */
  private OnModelUnboundListener<TimerModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  @Override
  public TimerModel_ onUnbind(
      OnModelUnboundListener<TimerModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TimerModel_ reset() {
    // Nulls this class's listeners, dataModel and clickListner first, then super.reset clears the
    // base state.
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
  public void unbind(DataBindingHolder object) {
    // The base unbind completes before the listener is told.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public TimerModel_ dataModel(Datum dataModel) {
    // Stores the Datum reference as given. Because the Datum takes part in equals and hashCode,
    // changing it after addTo fails the bind checks.
    onMutation();
    this.dataModel = dataModel;
    return this;
  }

  public Datum dataModel() {
    return dataModel;
  }

  @Override
  public TimerModel_ clickListner(OnModelClickListener<TimerModel_, DataBindingHolder> listener) {
    onMutation();
    // A null listener removes the handler. A non-null one is wrapped so that it fits the
    // View.OnClickListener field.
    if (listener == null) {
      this.clickListner = null;
    } else {
      this.clickListner = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public TimerModel_ clickListner(View.OnClickListener clickListner) {
    onMutation();
    // Stored directly with no wrapping; null removes the handler.
    this.clickListner = clickListner;
    return this;
  }

  public View.OnClickListener clickListner() {
    return clickListner;
  }

  /**
   * Each id overload delegates to the base class and only narrows the return type to TimerModel_,
   * so dataModel and clickListner stay reachable in a chain.
   */
  @Override
  public TimerModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public TimerModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TimerModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public TimerModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TimerModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public TimerModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo adds the model to the controller, and addWithDebugValidation then records the
    // state that the bind checks compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof TimerModel_)) {
      return false;
    }
    // Base-class state must match before this class's fields are compared.
    if (!super.equals(o)) {
      return false;
    }
    TimerModel_ that = (TimerModel_) o;
    // The lifecycle listeners count only by whether they are set, not by their identity.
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
    // dataModel uses Datum.equals, so two rows are the same only when their data compares equal.
    // Two nulls also count as equal.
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
    // Each step multiplies by 31 and adds the next field, using 1 or 0 for the listeners. Example:
    // if the base hash is 2 and nothing else is set, the result is 2 times 31 to the sixth power,
    // which is 1775007362. Larger values wrap around in int.
    int result = super.hashCode();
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
    // Shows only dataModel and clickListner, then appends the base class's text.
    return "TimerModel_{" +
        "dataModel=" + dataModel +
        ", clickListner=" + clickListner +
        "}" + super.toString();
  }

  /**
   * layout, show, hide and spanSizeOverride delegate to the base class and return this as
   * TimerModel_.
   */
  @Override
  public TimerModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public TimerModel_ show() {
    super.show();
    return this;
  }

  @Override
  public TimerModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TimerModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @LayoutRes
  @Override
  public int getDefaultLayout() {
    // The layout used when layout() has not set one.
    return R.layout.model_timer;
  }

  /**
   * Receives visibility state changes. Like the other listeners, equals and hashCode only count
   * whether it is set.
   */
  private OnModelVisibilityStateChangedListener<TimerModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  @Override
  public TimerModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TimerModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  private OnModelVisibilityChangedListener<TimerModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public TimerModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<TimerModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder object) {
    // The listener runs before the base handler and receives the percentages first, then the pixel
    // sizes, height before width in both pairs.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder object) {
    // The listener is told before the base handler, and both receive the same state int.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }
}
