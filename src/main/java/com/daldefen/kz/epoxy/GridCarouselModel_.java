/*
 * Gathers carousel settings into fields through chained setters, then pushes them onto a
 * GridCarousel when Epoxy binds it. addTo registers the model and records its state, and
 * handlePreBind and handlePostBind throw if that state has changed since. bind applies the
 * settings in a fixed order, picks one padding call by paddingKind and ends with setModels. unbind
 * notifies its listener and then clears the view. equals and hashCode cover every attribute, but
 * count each listener only as set or unset, so a new listener object on each build does not count
 * as a change.
 */
package com.daldefen.kz.epoxy;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.DimenRes;
import androidx.annotation.Dimension;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.Carousel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.List;

/**
 * Chainable model for the {@link GridCarousel} view, in the shape Epoxy generates for a
 * {@code @ModelView}. The view is built in code (match width, wrap height), and each set attribute
 * is applied to it on bind. Every setter calls onMutation() before writing.
 */
public class GridCarouselModel_ extends EpoxyModel<GridCarousel>
    implements GeneratedModel<GridCarousel>, GridCarouselModelBuilder {
  /** View type shared by every GridCarousel model; there is no layout resource to take it from. */
  private static final int VIEW_TYPE = GridCarousel.class.getName().hashCode();

  /**
   * Listeners are optional and stay null until set. equals and hashCode look only at whether each
   * one is null, never at which object it is.
   */
  private OnModelBoundListener<GridCarouselModel_, GridCarousel> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<GridCarouselModel_, GridCarousel> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<GridCarouselModel_, GridCarousel> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<GridCarouselModel_, GridCarousel> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * These field defaults are the values bind passes when a setter was never called, and reset
   * writes the same values back.
   */
  private boolean hasFixedSize_Boolean = false;
  private float numViewsToShowOnScreen_Float = 0f;
  private int initialPrefetchItemCount_Int = 0;
  /** Only the padding form set last is applied: 0 none, 1 padding, 2 dp, 3 resource. */
  private int paddingKind = 0;
  @Nullable private Carousel.Padding padding_Padding = null;
  /**
   * NO_VALUE_SET is also what bind passes when paddingKind is 0.
   */
  private int paddingDp_Int = Carousel.NO_VALUE_SET;
  private int paddingRes_Int = 0;
  @NonNull private List<? extends EpoxyModel<?>> models_List;

  @Override
  public View buildView(ViewGroup parent) {
    GridCarousel view = new GridCarousel(parent.getContext());
    // Layout params are set here because the view is made in code rather than inflated, so no
    // layout file supplies them.
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  protected int getViewType() {
    return VIEW_TYPE;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Returns the same hash as getViewType, not a real layout. buildView is overridden, so this
    // model does not inflate anything.
    return VIEW_TYPE;
  }

  @Override
  public boolean shouldSaveViewState() {
    // Returning true makes Epoxy save this view's state under the model's id when the view is
    // recycled, and restore it on a later bind.
    return true;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final GridCarousel object,
      final int position) {
    // Throws if any attribute changed between addTo, which recorded the state, and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(final GridCarousel object) {
    // super.bind runs first. Each setting below is then written on every bind, so these values
    // from a previous model never linger on a reused view.
    super.bind(object);
    object.setHasFixedSize(hasFixedSize_Boolean);
    object.setNumViewsToShowOnScreen(numViewsToShowOnScreen_Float);
    object.setInitialPrefetchItemCount(initialPrefetchItemCount_Int);
    // Example: padding(p) followed by paddingDp(8) leaves paddingKind at 2, so bind calls
    // setPaddingDp(8). p is ignored, though it is still stored.
    if (paddingKind == 1) {
      object.setPadding(padding_Padding);
    } else if (paddingKind == 2) {
      object.setPaddingDp(paddingDp_Int);
    } else if (paddingKind == 3) {
      object.setPaddingRes(paddingRes_Int);
    } else {
      // With no padding form set, the view still gets a padding call with NO_VALUE_SET, so padding
      // left by an earlier model is replaced.
      object.setPaddingDp(Carousel.NO_VALUE_SET);
    }
    object.setModels(models_List);
  }

  @Override
  public void handlePostBind(final GridCarousel object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The bound listener runs before the check below, so any change it makes to this model is
      // caught there as well.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(GridCarousel object) {
    super.unbind(object);
    // The listener is called before object.clear(), so it still sees the view as it was bound.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.clear();
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final GridCarousel object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final GridCarousel object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public GridCarouselModel_ onBind(
      OnModelBoundListener<GridCarouselModel_, GridCarousel> listener) {
    // Setting a listener counts as a mutation like any attribute. onMutation() throws once the
    // model is in a controller, so a listener cannot be swapped after that.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public GridCarouselModel_ onUnbind(
      OnModelUnboundListener<GridCarouselModel_, GridCarousel> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public GridCarouselModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<GridCarouselModel_, GridCarousel> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public GridCarouselModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<GridCarouselModel_, GridCarousel> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public GridCarouselModel_ hasFixedSize(boolean hasFixedSize) {
    onMutation();
    this.hasFixedSize_Boolean = hasFixedSize;
    return this;
  }

  @Override
  public GridCarouselModel_ numViewsToShowOnScreen(float numViewsToShowOnScreen) {
    onMutation();
    this.numViewsToShowOnScreen_Float = numViewsToShowOnScreen;
    return this;
  }

  @Override
  public GridCarouselModel_ initialPrefetchItemCount(int initialPrefetchItemCount) {
    onMutation();
    this.initialPrefetchItemCount_Int = initialPrefetchItemCount;
    return this;
  }

  @Override
  public GridCarouselModel_ padding(@Nullable Carousel.Padding padding) {
    onMutation();
    // paddingKind is set to 1 even for a null Padding. bind then calls setPadding(null) instead of
    // taking the no-padding branch.
    this.paddingKind = 1;
    this.padding_Padding = padding;
    return this;
  }

  @Override
  public GridCarouselModel_ paddingDp(@Dimension(unit = Dimension.DP) int paddingDp) {
    onMutation();
    this.paddingKind = 2;
    this.paddingDp_Int = paddingDp;
    return this;
  }

  @Override
  public GridCarouselModel_ paddingRes(@DimenRes int paddingRes) {
    onMutation();
    this.paddingKind = 3;
    this.paddingRes_Int = paddingRes;
    return this;
  }

  @Override
  public GridCarouselModel_ models(@NonNull List<? extends EpoxyModel<?>> models) {
    // The null check comes before onMutation(), so a null list fails with IllegalArgumentException
    // even on a model that was already added.
    if (models == null) {
      throw new IllegalArgumentException("models cannot be null");
    }
    onMutation();
    this.models_List = models;
    return this;
  }

  @NonNull
  public List<? extends EpoxyModel<?>> models() {
    // Returns the same list object that models(...) stored, or null if it was never set or reset
    // cleared it.
    return models_List;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state for the checks in handlePreBind and handlePostBind.
    addWithDebugValidation(controller);
    // This check runs only after the model is already added and recorded, so a missing list
    // surfaces as an IllegalStateException from addTo.
    if (models_List == null) {
      throw new IllegalStateException("A value is required for setModels");
    }
  }

  @Override
  public GridCarouselModel_ id(long id) {
    // Each id overload, spanSizeOverride, show and hide only call the superclass and return this,
    // typed as GridCarouselModel_ so chaining can continue.
    super.id(id);
    return this;
  }

  @Override
  public GridCarouselModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public GridCarouselModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public GridCarouselModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public GridCarouselModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public GridCarouselModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public GridCarouselModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public GridCarouselModel_ show() {
    super.show();
    return this;
  }

  @Override
  public GridCarouselModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public GridCarouselModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public GridCarouselModel_ reset() {
    // Clears the listeners and restores every attribute to its field default, including a null
    // models_List. addTo then throws until models(...) is called again.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.hasFixedSize_Boolean = false;
    this.numViewsToShowOnScreen_Float = 0f;
    this.initialPrefetchItemCount_Int = 0;
    this.paddingKind = 0;
    this.padding_Padding = null;
    this.paddingDp_Int = Carousel.NO_VALUE_SET;
    this.paddingRes_Int = 0;
    this.models_List = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof GridCarouselModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    GridCarouselModel_ that = (GridCarouselModel_) o;
    // Listeners compare only by presence: fresh lambda objects on each build leave equals true,
    // but adding or removing one makes it false.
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
    // Float.compare counts 0.0f and -0.0f as different, since Float.compare(0.0f, -0.0f) is 1. It
    // also counts NaN as equal to itself.
    if (hasFixedSize_Boolean != that.hasFixedSize_Boolean
        || Float.compare(that.numViewsToShowOnScreen_Float, numViewsToShowOnScreen_Float) != 0
        || initialPrefetchItemCount_Int != that.initialPrefetchItemCount_Int
        || paddingKind != that.paddingKind
        || paddingDp_Int != that.paddingDp_Int
        || paddingRes_Int != that.paddingRes_Int) {
      return false;
    }
    if (padding_Padding != null ? !padding_Padding.equals(that.padding_Padding) : that.padding_Padding != null) {
      return false;
    }
    // Lists are compared with List.equals, so they match when their item models are equal element
    // by element, in order.
    return models_List != null ? models_List.equals(that.models_List) : that.models_List == null;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (hasFixedSize_Boolean ? 1 : 0);
    // floatToIntBits agrees with Float.compare. For example, 1.0f gives 1065353216, and 0.0f and
    // -0.0f give different bits, just as they differ in equals.
    result = 31 * result + Float.floatToIntBits(numViewsToShowOnScreen_Float);
    result = 31 * result + initialPrefetchItemCount_Int;
    result = 31 * result + paddingKind;
    result = 31 * result + (padding_Padding != null ? padding_Padding.hashCode() : 0);
    result = 31 * result + paddingDp_Int;
    result = 31 * result + paddingRes_Int;
    result = 31 * result + (models_List != null ? models_List.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "GridCarouselModel_{"
        + "hasFixedSize_Boolean=" + hasFixedSize_Boolean
        + ", numViewsToShowOnScreen_Float=" + numViewsToShowOnScreen_Float
        + ", initialPrefetchItemCount_Int=" + initialPrefetchItemCount_Int
        + ", paddingDp_Int=" + paddingDp_Int
        + ", paddingRes_Int=" + paddingRes_Int
        + ", padding_Padding=" + padding_Padding
        + ", models_List=" + models_List
        + "}" + super.toString();
  }
}
