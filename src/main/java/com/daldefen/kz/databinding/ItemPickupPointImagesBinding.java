package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.daldefen.kz.R;

/**
 * Binding for the pickup point image item layout.
 */
public abstract class ItemPickupPointImagesBinding extends ViewDataBinding {

  /**
   * Image address bound into ivOrderImage. Changing it through setUrl schedules a rebind.
   */
  @Bindable
  protected String mUrl;
  @NonNull
  public final ImageView ivOrderImage;
  /**
   * Inflates the layout with the given binding component.
   * @param inflater The layout inflater.
   * @param parent  The parent view group.
   * @param attachToRoot If the layout should be attached to the parent layout.
   * @param bindingComponent The data binding component.
   * @return The view binding.
   */
  @NonNull
  @Deprecated
  public static ItemPickupPointImagesBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToRoot, @Nullable final Object bindingComponent) {
    // Older overload taking the component as Object. The Impl constructor rejects a null
    // component.
    return (ItemPickupPointImagesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_pickup_point_images, parent, attachToRoot, bindingComponent);
  }

  /**
   * Inflates the layout with the default binding component.
   * @param inflater The layout inflater.
   * @param parent  The parent view group.
   * @param attachToRoot If the layout should be attached to the parent layout.
   * @return The view binding.
   */
  @NonNull
  public static ItemPickupPointImagesBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToRoot) {
    // Uses the default component. If none has been set it is null, and the Impl constructor then
    // rejects the binding.
    return inflate(inflater, parent, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view with the default binding component.
   * @param view The root view of the layout.
   * @return The view binding.
   */
  public static ItemPickupPointImagesBinding bind(@NonNull final View view) {
    // Also relies on the default component being set, for the same reason as the inflate
    // overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with the default binding component.
   * @param inflater The layout inflater.
   * @return The view binding.
   */
  @NonNull
  public static ItemPickupPointImagesBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view with the given binding component.
   * @param view The root view of the layout.
   * @param bindingComponent The data binding component.
   * @return The view binding.
   */
  @Deprecated
  public static ItemPickupPointImagesBinding bind(@NonNull final View view,
      @Nullable final Object bindingComponent) {
    return (ItemPickupPointImagesBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_pickup_point_images);
  }
  @NonNull
  @Deprecated
  public static ItemPickupPointImagesBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller adds the root view.
    return (ItemPickupPointImagesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_pickup_point_images, null, false, bindingComponent);
  }

  /**
   * @param bindingComponent The data binding component.
   * @param view The root view of the layout.
   * @param localFieldCount The number of observed fields.
   */
  public ItemPickupPointImagesBinding(final Object bindingComponent, final View view,
      final int localFieldCount, final ImageView ivOrderImage) {
    // localFieldCount is the number of observed fields. The Impl passes 0, so nothing is observed.
    super(bindingComponent, view, localFieldCount);
    this.ivOrderImage = ivOrderImage;
  }

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  /**
   * Implemented by the Impl, which stores the value and marks it dirty before rebinding.
   */
  public abstract void setUrl(@Nullable String url);
}
