/*
 * Extends WebModel with Epoxy's fluent setters for webUrl, webContent and the click listener, plus
 * optional bound, unbound and visibility listeners, so a controller can configure and add the
 * model in one chain. Every setter calls onMutation before it writes. handlePreBind and
 * handlePostBind call validateStateHasNotChangedSinceAdded, so a change made after addTo is
 * reported by Epoxy's validation. equals and hashCode compare the three data fields by value but
 * the four listeners only by whether they are set. reset clears all seven fields and then defers
 * to the superclass.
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

public class WebModel_ extends WebModel
    implements GeneratedModel<WebModel.ButtonHolder>, WebModelBuilder {
  /**
   * Set through onBind; equals and hashCode only look at whether it is null, never at which
   * listener it is.
   */
  private OnModelBoundListener<WebModel_, WebModel.ButtonHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<WebModel_, WebModel.ButtonHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<WebModel_, WebModel.ButtonHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<WebModel_, WebModel.ButtonHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void handlePostBind(final WebModel.ButtonHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final WebModel.ButtonHolder object,
      final int position) {
    // Checked before any values reach the view, so a change made between addTo and bind is
    // reported here rather than shown on screen.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public WebModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Register a listener that will be called when this model is bound to a view.
   */
  @Override
  public WebModel_ onBind(
      OnModelBoundListener<WebModel_, WebModel.ButtonHolder> onModelBoundListener) {
    // onMutation comes before the write so Epoxy can reject a change to a model that was already
    // added, before the new listener is stored.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  /**
   * Register a listener that will be called when this model is unbound from a view.
   */
  @Override
  public WebModel_ onUnbind(
      OnModelUnboundListener<WebModel_, WebModel.ButtonHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public WebModel_ reset() {
    // All four listeners and all three data fields go back to null before super.reset, so a reused
    // model keeps nothing from its last configuration.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.webUrl = null;
    this.webContent = null;
    this.clickListner = null;
    super.reset();
    return this;
  }

  @Override
  public WebModel_ webContent(String webContent) {
    onMutation();
    this.webContent = webContent;
    return this;
  }

  /**
   * Plain getter with no onMutation call, since reading does not change state.
   */
  public String webContent() {
    return webContent;
  }

  @Override
  public WebModel_ webUrl(String webUrl) {
    onMutation();
    this.webUrl = webUrl;
    return this;
  }

  public String webUrl() {
    return webUrl;
  }

  @Override
  public WebModel_ clickListner(View.OnClickListener clickListner) {
    onMutation();
    this.clickListner = clickListner;
    return this;
  }

  @Override
  public WebModel_ clickListner(
      OnModelClickListener<WebModel_, WebModel.ButtonHolder> clickListner) {
    onMutation();
    // Null clears the field instead of being wrapped. A non-null OnModelClickListener is wrapped
    // in WrappedEpoxyModelClickListener so that it fits the View.OnClickListener type of the
    // field.
    if (clickListner == null) {
      this.clickListner = null;
    } else {
      this.clickListner = new WrappedEpoxyModelClickListener<>(clickListner);
    }
    return this;
  }

  public View.OnClickListener clickListner() {
    return clickListner;
  }

  @Override
  public WebModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  /**
   * Register a listener that will be called when the model's visibility on screen changes.
   */
  @Override
  public WebModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<WebModel_, WebModel.ButtonHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, WebModel.ButtonHolder object) {
    // The registered listener is called before the superclass handler, and receives the same four
    // measurements and holder.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * Register a listener for when the model's visibility state changes.
   */
  @Override
  public WebModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<WebModel_, WebModel.ButtonHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, WebModel.ButtonHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // As in onVisibilityChanged, the registered listener runs first and the superclass handler
      // runs second.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public WebModel_ show() {
    super.show();
    return this;
  }

  @Override
  public WebModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public WebModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback)
  {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(WebModel.ButtonHolder object) {
    // The superclass unbind runs first, so the unbound listener is called only after the base
    // class has finished with the holder.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public WebModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public WebModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public WebModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public WebModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public WebModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public WebModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo puts the model in the controller; addWithDebugValidation then records that
    // state, which the later pre-bind and post-bind checks compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof WebModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    WebModel_ that = (WebModel_) o;
    // The four listeners count only by presence: two models whose bound listeners are different
    // non-null objects still pass this check, so swapping one listener for another does not count
    // as a change.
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
    // A null field equals only another null; otherwise String.equals decides.
    if (webUrl != null ? !webUrl.equals(that.webUrl) : that.webUrl != null) {
      return false;
    }
    if (webContent != null ? !webContent.equals(that.webContent) : that.webContent != null) {
      return false;
    }
    // Unlike the four listener fields, clickListner is compared with equals, so a new listener
    // object counts as a change unless its equals says otherwise.
    if (clickListner != null ? !clickListner.equals(that.clickListner) : that.clickListner != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0, which matches the presence-only test in equals. For example, a
    // superclass hash of 2 with a bound listener set gives 31 * 2 + 1 = 63 after this step.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (webUrl != null ? webUrl.hashCode() : 0);
    result = 31 * result + (webContent != null ? webContent.hashCode() : 0);
    result = 31 * result + (clickListner != null ? clickListner.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the three data fields are printed, followed by the superclass text; the listeners are
    // left out.
    return "WebModel_{"
        + "webUrl=" + webUrl
        + ", webContent=" + webContent
        + ", clickListner=" + clickListner
        + "}"
        + super.toString();
  }
}
