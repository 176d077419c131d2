/*
 * Describes one list row that Epoxy binds through TextModel.ButtonHolder. It holds a text string
 * and a click listener, plus optional listeners for bind, unbind, visibility state and visibility
 * change. Every setter calls onMutation before it writes and returns this, so chained calls keep
 * the TextModel_ type. equals and hashCode define the model's state, and handlePreBind and
 * handlePostBind use that state to check that nothing changed after addTo put the model into a
 * controller. Each listener set here is called from handlePostBind, unbind or one of the two
 * visibility callbacks.
 */
package com.daldefen.kz.epoxy;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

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

public class TextModel_ extends TextModel implements GeneratedModel<TextModel.ButtonHolder>, TextModelBuilder {
  /**
   * Called after each bind with this model, the holder and the adapter position. equals only
   * checks whether it is set, so putting a new non-null listener in place of an old one does not
   * count as a model change.
   */
  private OnModelBoundListener<TextModel_, ButtonHolder> onModelBoundListener_epoxyGeneratedModel;

  @Override
  public void handlePostBind(ButtonHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Runs after the listener, so a listener that changes the model during bind fails this same
    // state check.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, ButtonHolder object, final int position) {
    // Runs before the base bind fills the view, so a change made between addTo and this bind is
    // reported at this point.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public TextModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public TextModel_ onBind(
      OnModelBoundListener<TextModel_, ButtonHolder> listener) {
    // The guard runs before the write, so the model is checked before its state changes.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Called from unbind only after the base unbind work has finished. A null value means no
   * callback.
   */
  private OnModelUnboundListener<TextModel_, ButtonHolder> onModelUnboundListener_epoxyGeneratedModel;

  @Override
  public TextModel_ onUnbind(
      OnModelUnboundListener<TextModel_, ButtonHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TextModel_ reset() {
    // Sets every field this class owns back to null before super.reset clears the base state, so
    // the model can be set up again from scratch.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.textRes = null;
    this.clickListner = null;
    super.reset();
    return this;
  }

  @Override
  public void unbind(ButtonHolder object) {
    // The base unbind runs before the listener, so the listener is called only after the base
    // class has finished with the holder.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public TextModel_ textRes(String textRes) {
    onMutation();
    this.textRes = textRes;
    return this;
  }

  /**
   * A plain read with no onMutation call, because reading does not change any state.
   */
  public String textRes() {
    return textRes;
  }

  @Override
  public TextModel_ clickListner(OnModelClickListener<TextModel_, ButtonHolder> listener) {
    onMutation();
    // A null listener removes any click handler. Otherwise the listener is wrapped in
    // WrappedEpoxyModelClickListener, which adapts the View.OnClickListener interface to this
    // model-aware listener.
    if (listener == null) {
      this.clickListner = null;
    } else {
      this.clickListner = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public TextModel_ clickListner(View.OnClickListener clickListner) {
    onMutation();
    // The value is stored as given, null included, and is not wrapped, unlike the other overload.
    this.clickListner = clickListner;
    return this;
  }

  public View.OnClickListener clickListner() {
    return clickListner;
  }

  /**
   * Each id overload passes its arguments to the base class and only narrows the return type, so
   * chained calls can still reach textRes and clickListner.
   */
  @Override
  public TextModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public TextModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TextModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public TextModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TextModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public TextModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo places the model in the controller. addWithDebugValidation then records the
    // state that handlePreBind and handlePostBind later compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof TextModel_)) {
      return false;
    }
    // Base-class state is compared first, before any field of this class.
    if (!super.equals(o)) {
      return false;
    }
    TextModel_ that = (TextModel_) o;
    // The four lifecycle listeners are compared only by whether they are set, so a model rebuilt
    // with new lambdas still equals the old one.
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
    // The comparison allows null: two nulls are equal, but a null and a value are not.
    if (textRes != null ? !textRes.equals(that.textRes) : that.textRes != null) {
      return false;
    }
    if (clickListner != null ? !clickListner.equals(that.clickListner) : that.clickListner != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Follows equals exactly: a set listener adds 1 and an unset one adds 0, while textRes and
    // clickListner add their own hashes. Example: if super.hashCode() is 0 and only the bound
    // listener is set, the steps give 1, 31, 961, 29791, 923521 and 28629151. Int overflow simply
    // wraps around.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (textRes != null ? textRes.hashCode() : 0);
    result = 31 * result + (clickListner != null ? clickListner.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists only textRes and clickListner, then appends the base class's description.
    return "TextModel_{" +
        "textRes=" + textRes +
        ", clickListner=" + clickListner +
        "}" + super.toString();
  }

  /**
   * layout, show, hide and spanSizeOverride pass their arguments straight to the base class and
   * return this as TextModel_.
   */
  @Override
  public TextModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public TextModel_ show() {
    super.show();
    return this;
  }

  @Override
  public TextModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TextModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * Receives the state codes passed to onVisibilityStateChanged. Like the other listeners, equals
   * and hashCode only count whether it is set.
   */
  private OnModelVisibilityStateChangedListener<TextModel_, ButtonHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  @Override
  public TextModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TextModel_, ButtonHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  private OnModelVisibilityChangedListener<TextModel_, ButtonHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public TextModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<TextModel_, ButtonHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ButtonHolder object) {
    // The listener runs before the base handler. It receives this model and the holder, then the
    // two visible percentages and the two visible pixel sizes, height before width in both pairs.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ButtonHolder object) {
    // The listener runs first, then the base handler. The state int is passed to both unchanged.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }
}
