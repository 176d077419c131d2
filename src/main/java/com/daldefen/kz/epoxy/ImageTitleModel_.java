/*
 * Builds one item for an Epoxy list that shows a text, a background colour and a click handler,
 * and binds it through the data binding holder. Each setter calls onMutation before writing and
 * returns this, so calls can be chained inside a controller's build. addTo records the model's
 * state, and the bind hooks check that nothing changed between adding and binding. Bind, unbind
 * and visibility callbacks are held here and run around the superclass behaviour. The equals and
 * hashCode methods let Epoxy's diffing decide whether a row must be rebound.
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

/**
 * Implements both the generated-model hooks Epoxy calls during binding and the builder interface
 * used to configure the model.
 */
public class ImageTitleModel_ extends ImageTitleModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ImageTitleModelBuilder {
  /**
   * The four lifecycle listeners are optional; equals and hashCode only look at whether each one
   * is set, never at which listener it is.
   */
  private OnModelBoundListener<ImageTitleModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ImageTitleModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ImageTitleModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ImageTitleModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Wraps the Epoxy-style listener so it can be stored in the same View.OnClickListener field as
   * the other overload, so whichever of the two overloads is called last wins. Passing null clears
   * the click handler.
   */
  @Override
  public ImageTitleModel_ clickListner(OnModelClickListener<ImageTitleModel_, DataBindingEpoxyModel.DataBindingHolder> clickListener) {
    onMutation();
    if (clickListener == null) {
      this.clickListner = null;
    } else {
      this.clickListner = new WrappedEpoxyModelClickListener<>(clickListener);
    }
    return this;
  }

  /**
   * Calls the superclass first, then addWithDebugValidation. That records the model's state so the
   * pre-bind and post-bind checks can detect a later change.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * The hide, show, id, layout and spanSizeOverride overrides only delegate to the superclass,
   * returning this typed as ImageTitleModel_ so builder chains keep the concrete type.
   */
  @Override
  public ImageTitleModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ImageTitleModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ImageTitleModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ImageTitleModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ImageTitleModel_ id(@Nullable Number... _epoxyIdHashCodeIds) {
    super.id(_epoxyIdHashCodeIds);
    return this;
  }

  @Override
  public ImageTitleModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ImageTitleModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ImageTitleModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ImageTitleModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ImageTitleModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ImageTitleModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * Runs before the view is bound and fails if any property was set after the model was handed to
   * the controller.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder _holder,
      final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * The bound listener runs before the validation on the next line. If the listener changes the
   * model, that change is caught as a change during the bind call.
   */
  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * The superclass unbind runs first, so the listener sees the holder after the base cleanup.
   */
  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  /**
   * onMutation is needed here because a listener's presence is part of equals, so setting one
   * changes the model's identity for diffing.
   */
  @Override
  public ImageTitleModel_ onBind(
      OnModelBoundListener<ImageTitleModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public ImageTitleModel_ onUnbind(
      OnModelUnboundListener<ImageTitleModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public ImageTitleModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ImageTitleModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  /**
   * The user listener is notified before the superclass handles the visibility state. The same
   * order is used for onVisibilityChanged below.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ImageTitleModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ImageTitleModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * Stores the text as a String, not a resource id, and accepts null, which equals treats as its
   * own value.
   */
  @Override
  public ImageTitleModel_ textRes(String textRes) {
    onMutation();
    this.textRes = textRes;
    return this;
  }

  public String textRes() {
    return textRes;
  }

  @Override
  public ImageTitleModel_ bgColor(String bgColor) {
    onMutation();
    this.bgColor = bgColor;
    return this;
  }

  public String bgColor() {
    return bgColor;
  }

  @Override
  public ImageTitleModel_ clickListner(View.OnClickListener clickListner) {
    onMutation();
    this.clickListner = clickListner;
    return this;
  }

  public View.OnClickListener clickListner() {
    return clickListner;
  }

  /**
   * Clears the listeners and all three properties before the superclass reset, so a reused
   * instance starts from an empty state.
   */
  @Override
  public ImageTitleModel_ reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.textRes = null;
    this.bgColor = null;
    this.clickListner = null;
    super.reset();
    return this;
  }

  /**
   * Listeners are compared only by whether each is null. For example, two models with the same
   * text, colour and click handler but different non-null bound listeners are equal, so swapping a
   * listener alone does not trigger a rebind.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ImageTitleModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ImageTitleModel_ that = (ImageTitleModel_) o;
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
    // Null-safe comparison: two null values match, and one null against a non-null value does not.
    if (textRes != null ? !textRes.equals(that.textRes) : that.textRes != null) {
      return false;
    }
    if (bgColor != null ? !bgColor.equals(that.bgColor) : that.bgColor != null) {
      return false;
    }
    if (clickListner != null ? !clickListner.equals(that.clickListner) : that.clickListner != null) {
      return false;
    }
    return true;
  }

  /**
   * Mirrors equals: each listener adds only 1 or 0. For example, with a superclass hash h and only
   * the bound listener set, the value after the next step is 31*h+1, and the other listeners each
   * multiply by 31 and add 0.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (textRes != null ? textRes.hashCode() : 0);
    result = 31 * result + (bgColor != null ? bgColor.hashCode() : 0);
    result = 31 * result + (clickListner != null ? clickListner.hashCode() : 0);
    return result;
  }

  /**
   * Lists only the three displayed properties followed by the superclass text; the listeners are
   * left out.
   */
  @Override
  public String toString() {
    return "ImageTitleModel_{"  
        + "textRes=" + textRes
        + ", bgColor=" + bgColor
        + ", clickListner=" + clickListner
        + "}"
        + super.toString();
  }

  /**
   * Used when no layout was set through layout(int).
   */
  @Override
  @LayoutRes
  public int getDefaultLayout() {
    return R.layout.model_image_title;
  }
}
