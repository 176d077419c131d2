/*
 * Holds the mutable state of a horizontal image row for an Epoxy controller: a text string, a
 * click listener and up to four lifecycle listeners. Every setter calls onMutation() first and
 * returns this, so calls can be chained while a controller builds its models. Binding runs in a
 * fixed order: handlePreBind checks the model, the binding happens, then handlePostBind calls the
 * bound listener and checks again. equals and hashCode cover the text, the click listener and
 * whether each lifecycle listener is set, so Epoxy's diffing sees those values.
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
import com.daldefen.kz.R;

public class HorizontalImageModel_ extends HorizontalImageModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, HorizontalImageModelBuilder {
  /**
   * Each of the four listener fields is optional; null means no callback is made, and each
   * callback method checks for null first.
   */
  private OnModelBoundListener<HorizontalImageModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<HorizontalImageModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<HorizontalImageModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<HorizontalImageModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The bound listener runs before the validation, so a listener that changes the model during the
   * bind is caught by the hash check that follows.
   */
  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Only validates here, so a model changed after addTo but before binding fails early rather than
   * showing stale data.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object,
      int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public HorizontalImageModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Setting a listener is a mutation like any field change, so it is refused once the model is
   * frozen in a controller.
   */
  @Override
  public HorizontalImageModel_ onBind(
      OnModelBoundListener<HorizontalImageModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public HorizontalImageModel_ onUnbind(
      OnModelUnboundListener<HorizontalImageModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Clears this class's fields before delegating to super.reset(), so a reused instance keeps none
   * of the old listeners, text or click handler.
   */
  @Override
  public HorizontalImageModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.textRes = null;
    this.clickListner = null;
    super.reset();
    return this;
  }

  @Override
  public HorizontalImageModel_ textRes(String textRes) {
    onMutation();
    this.textRes = textRes;
    return this;
  }

  /**
   * A typed model listener is wrapped so it can be stored in the same View.OnClickListener field;
   * null clears the field instead of wrapping null.
   */
  @Override
  public HorizontalImageModel_ clickListner(
      OnModelClickListener<HorizontalImageModel_, DataBindingEpoxyModel.DataBindingHolder> clickListner) {
    onMutation();
    if (clickListner == null) {
      this.clickListner = null;
    } else {
      this.clickListner = new WrappedEpoxyModelClickListener<>(clickListner);
    }
    return this;
  }

  @Override
  public HorizontalImageModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public HorizontalImageModel_ show() {
    super.show();
    return this;
  }

  @Override
  public HorizontalImageModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * super.unbind runs first, so the unbound listener sees the holder after the base class has
   * finished with it.
   */
  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  /**
   * The user listener is told before the base class, the reverse of the unbind order.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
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
  public HorizontalImageModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  public String textRes() {
    return this.textRes;
  }

  /**
   * A plain View.OnClickListener is stored as given, with no wrapping, unlike the typed overload
   * above.
   */
  @Override
  public HorizontalImageModel_ clickListner(View.OnClickListener clickListner) {
    onMutation();
    this.clickListner = clickListner;
    return this;
  }

  @Override
  public HorizontalImageModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<HorizontalImageModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public HorizontalImageModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HorizontalImageModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  public View.OnClickListener clickListner() {
    return this.clickListner;
  }

  @Override
  public HorizontalImageModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public HorizontalImageModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public HorizontalImageModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public HorizontalImageModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public HorizontalImageModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public HorizontalImageModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * After the base add, addWithDebugValidation records the model's state, which handlePreBind and
   * handlePostBind later compare against.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Lifecycle listeners count only by whether they are set, so two models holding different
   * non-null onBind listeners are equal. textRes and clickListner are compared with equals, with
   * two nulls counting as equal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof HorizontalImageModel_)) return false;
    if (!super.equals(o)) return false;
    HorizontalImageModel_ that = (HorizontalImageModel_) o;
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
    if (clickListner != null ? !clickListner.equals(that.clickListner) : that.clickListner != null) {
      return false;
    }
    return true;
  }

  /**
   * Used when no layout(...) call has set another resource.
   */
  @Override
  @LayoutRes
  public int getDefaultLayout() {
    return R.layout.model_horizontal_image;
  }

  /**
   * Mirrors equals: each listener adds 1 if set and 0 if not. Example: with every field null the
   * result is super.hashCode() times 31 six times over; setting only onBind adds 31 to the fourth
   * power, or 923521, which is the change the bind validation detects.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (textRes != null ? textRes.hashCode() : 0);
    result = 31 * result + (clickListner != null ? clickListner.hashCode() : 0);
    return result;
  }

  /**
   * Lists only textRes and clickListner, then appends the base class's text; listeners are left
   * out.
   */
  @Override
  public String toString() {
    return "HorizontalImageModel_{" +
        "textRes=" + textRes +
        ", clickListner=" + clickListner +
        "}" + super.toString();
  }
}
