/*
 * The banner model that controllers add: it extends BannerModel with chainable setters, holds four
 * optional lifecycle listeners, and forwards bind, unbind and visibility callbacks to them. Every
 * data and listener setter calls onMutation() before writing, so changing a model after it was
 * added to a controller is detected. equals and hashCode cover datumList, index and
 * onListenerBanner, but only whether each listener is set. Epoxy's diffing relies on that to
 * decide whether a row must be rebound.
 */
package com.daldefen.kz.epoxy;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.daldefen.kz.commonindicator.OnPageClickListener;
import com.daldefen.kz.models.Datum;

import java.util.List;

public class BannerModel_ extends BannerModel implements GeneratedModel<BannerModel.ButtonHolder>, BannerModelBuilder {
  /**
   * This field and the next three are set through onBind, onUnbind, onVisibilityStateChanged and
   * onVisibilityChanged. Null means no callback, and reset() clears all four.
   */
  private OnModelBoundListener<BannerModel_, ButtonHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<BannerModel_, ButtonHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<BannerModel_, ButtonHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<BannerModel_, ButtonHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Registers the model for the state checks that handlePreBind and handlePostBind run later.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ButtonHolder object,
      final int position) {
    // Fails if any field changed after addTo, since the diff would then have run on stale values.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ButtonHolder object, final int position) {
    // The bound listener runs before the second check, so a listener that mutates the model is
    // also reported.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void unbind(ButtonHolder object) {
    // BannerModel's own unbind work runs before the listener is told.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof BannerModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    BannerModel_ that = (BannerModel_) o;
    // Listeners are compared only by presence, not identity. Replacing one lambda with another
    // therefore keeps two models equal and causes no rebind.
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
    // Null-safe comparison: two nulls are equal, one null is not.
    if (datumList != null ? !datumList.equals(that.datumList) : that.datumList != null) {
      return false;
    }
    if (index != null ? !index.equals(that.index) : that.index != null) {
      return false;
    }
    if (onListenerBanner != null ? !onListenerBanner.equals(that.onListenerBanner) : that.onListenerBanner != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each listener adds 1 when set and 0 when not. With only onBind set, these
    // four steps add 1, 0, 0, 0.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (datumList != null ? datumList.hashCode() : 0);
    result = 31 * result + (index != null ? index.hashCode() : 0);
    result = 31 * result + (onListenerBanner != null ? onListenerBanner.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists only the banner fields, then appends BannerModel's own string.
    return "BannerModel_{" +
        "datumList=" + datumList +
        ", index=" + index +
        ", onListenerBanner=" + onListenerBanner +
        "}" + super.toString();
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ButtonHolder object) {
    // In both visibility callbacks the listener is notified before BannerModel's handler.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ButtonHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public BannerModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BannerModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BannerModel_ id(long id, long id2) {
    super.id(id, id2);
    return this;
  }

  @Override
  public BannerModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BannerModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public BannerModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public BannerModel_ onBind(
      OnModelBoundListener<BannerModel_, ButtonHolder> onModelBoundListener_epoxyGeneratedModel) {
    // onMutation() runs before the assignment, so a change to an already added model is detected
    // before the field is overwritten.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public BannerModel_ onUnbind(
      OnModelUnboundListener<BannerModel_, ButtonHolder> onModelUnboundListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public BannerModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BannerModel_, ButtonHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public BannerModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<BannerModel_, ButtonHolder> onModelVisibilityChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public BannerModel_ datumList(List<Datum> datumList) {
    onMutation();
    this.datumList = datumList;
    return this;
  }

  /**
   * Plain getter; unlike the setter it does not call onMutation().
   */
  public List<Datum> datumList() {
    return this.datumList;
  }

  @Override
  public BannerModel_ index(Integer index) {
    onMutation();
    this.index = index;
    return this;
  }

  public Integer index() {
    return this.index;
  }

  @Override
  public BannerModel_ onListenerBanner(OnPageClickListener onListenerBanner) {
    onMutation();
    this.onListenerBanner = onListenerBanner;
    return this;
  }

  public OnPageClickListener onListenerBanner() {
    return this.onListenerBanner;
  }

  @Override
  public BannerModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public BannerModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public BannerModel_ reset() {
    // Returns every field of this class to its unset value, then lets BannerModel reset its own
    // state, so the model can be reused for another row.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.datumList = null;
    this.index = null;
    this.onListenerBanner = null;
    super.reset();
    return this;
  }

  @Override
  public BannerModel_ show() {
    // show and hide delegate to EpoxyModel and return this, keeping the chain typed as
    // BannerModel_.
    super.show();
    return this;
  }

  @Override
  public BannerModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BannerModel_ hide() {
    super.hide();
    return this;
  }
}
