/*
 * Holds a top-brands item's text, image URL and click listener together with four optional
 * lifecycle listeners, and every setter calls onMutation before it writes. addTo registers the
 * model with a controller and records its state, and handlePreBind and handlePostBind then check
 * that this state has not changed before and during binding. Bind, unbind and visibility events go
 * to the stored listeners. equals and hashCode compare the data fields by value but the listeners
 * only by whether they are set, so replacing one non-null listener with another does not count as
 * a change.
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

public class TopBrandsModel_ extends TopBrandsModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, TopBrandsModelBuilder {
  /**
   * Each listener is optional: null means no callback, and equals and hashCode look only at
   * whether it is set.
   */
  private OnModelBoundListener<TopBrandsModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<TopBrandsModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<TopBrandsModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<TopBrandsModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo so the state recorded for the later
    // validateStateHasNotChangedSinceAdded checks is the state of the model as added.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // The bound listener runs before the check, so a listener that changes the model during bind
    // is also reported.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      final int position) {
    // Catches setters called after the model was added but before it is bound, which would leave
    // the diff out of step with the view.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public TopBrandsModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public TopBrandsModel_ imageUrl(String imageUrl) {
    // onMutation comes before the write so Epoxy can report a change to a model that is already in
    // a controller while debug validation is on; every setter below follows the same order.
    onMutation();
    this.imageUrl = imageUrl;
    return this;
  }

  public String imageUrl() {
    return imageUrl;
  }

  @Override
  public TopBrandsModel_ onBind(
      OnModelBoundListener<TopBrandsModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public TopBrandsModel_ onUnbind(
      OnModelUnboundListener<TopBrandsModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public TopBrandsModel_ reset() {
    // Clears this class's fields, the listeners included, before super.reset() so the model ends
    // at its defaults.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.textRes = null;
    this.imageUrl = null;
    this.clickListner = null;
    super.reset();
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The inherited unbind finishes first, so the unbound listener sees the holder after the model
    // has released it.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public TopBrandsModel_ textRes(String textRes) {
    onMutation();
    this.textRes = textRes;
    return this;
  }

  public String textRes() {
    return textRes;
  }

  @Override
  public TopBrandsModel_ clickListner(View.OnClickListener clickListner) {
    onMutation();
    this.clickListner = clickListner;
    return this;
  }

  @Override
  public TopBrandsModel_ clickListner(
      OnModelClickListener<TopBrandsModel_, DataBindingEpoxyModel.DataBindingHolder> clickListner) {
    onMutation();
    // Passing null clears the listener; otherwise it is wrapped in WrappedEpoxyModelClickListener,
    // a View.OnClickListener that calls back with this model and its holder, so both overloads
    // store the same field type.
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
  public TopBrandsModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public TopBrandsModel_ show() {
    super.show();
    return this;
  }

  @Override
  public TopBrandsModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TopBrandsModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @SuppressWarnings({"unchecked", "UnnecessaryLocalVariable"})
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    // The field is read once, so the null check and the call use the same listener; it runs before
    // the inherited handling.
    OnModelVisibilityChangedListener<TopBrandsModel_, DataBindingEpoxyModel.DataBindingHolder> listener = onModelVisibilityChangedListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @SuppressWarnings({"unchecked", "UnnecessaryLocalVariable"})
  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {
    OnModelVisibilityStateChangedListener<TopBrandsModel_, DataBindingEpoxyModel.DataBindingHolder> listener = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public TopBrandsModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<TopBrandsModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public TopBrandsModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TopBrandsModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public TopBrandsModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public TopBrandsModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TopBrandsModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public TopBrandsModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TopBrandsModel_ id(@Nullable CharSequence key1, long id1) {
    super.id(key1, id1);
    return this;
  }

  @Override
  public TopBrandsModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  /**
   * Used when layout() has not been called.
   */
  @Override
  @LayoutRes
  public int getDefaultLayout() {
    return R.layout.model_top_brands;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof TopBrandsModel_)) return false;
    if (!super.equals(o)) return false;
    TopBrandsModel_ that = (TopBrandsModel_) o;
    // Listeners are compared by whether they are set, not by identity: two models that each hold a
    // different non-null bound listener still pass this check, so changing only a listener does
    // not make Epoxy rebind the item.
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
    // Null-safe comparison: two null values match, and null never matches a non-null value.
    if (textRes != null ? !textRes.equals(that.textRes) : that.textRes != null) {
      return false;
    }
    if (imageUrl != null ? !imageUrl.equals(that.imageUrl) : that.imageUrl != null) {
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
    // Only whether a listener is set is hashed, in line with equals: with a running value r, a
    // bound listener gives 31*r+1 and no listener gives 31*r.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (textRes != null ? textRes.hashCode() : 0);
    result = 31 * result + (imageUrl != null ? imageUrl.hashCode() : 0);
    result = 31 * result + (clickListner != null ? clickListner.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists only the data fields; the lifecycle listeners are left out.
    return "TopBrandsModel_{"
        + "textRes=" + textRes
        + ", imageUrl=" + imageUrl
        + ", clickListner=" + clickListner
        + "}"
        + super.toString();
  }
}
