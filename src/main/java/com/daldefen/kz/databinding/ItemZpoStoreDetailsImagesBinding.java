package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.daldefen.kz.R;

/**
 * ViewDataBinding for the store details image item layout.
 */
public abstract class ItemZpoStoreDetailsImagesBinding extends ViewDataBinding {
  /** The variable names that are used in this layout xml file. */
  @Bindable
  protected String mUrl;
  /**
   * Final, so this image view stays fixed for the life of the binding. In the implementation it is
   * also the layout's root.
   */
  @NonNull
  public final ShapeableImageView imgstore;

  /**
   * Get ViewDataBinding for this layout using
   * DataBindingUtil.getDefaultComponent.
   * @param view is the root view of the layout being inflated.
   * @return ViewDataBinding for this layout
   * @see DataBindingUtil
   */
  public static ItemZpoStoreDetailsImagesBinding bind(@NonNull final View view) {
    // Uses the component registered through DataBindingUtil. This is null if none was registered.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Get ViewBinding for this layout using
   * DataBindingUtil.getDefaultComponent.
   * @param inflater for the view of the layout
   * @param root view group
   * @param attachToRoot boolean variable
   * @return ViewBinding for this layout
   * @see DataBindingUtil
   */
  @NonNull
  public static ItemZpoStoreDetailsImagesBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Get ViewDataBinding for this layout using the given component.
   * @param view is the root view of the layout being inflated.
   * @param component registered DataBindingComponent
   * @return ViewDataBinding for this layout
   * @see DataBindingUtil
   */
  @Deprecated
  public static ItemZpoStoreDetailsImagesBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The layout id here must match the one in both inflateInternal calls, because the binding
    // class is selected by it.
    return (ItemZpoStoreDetailsImagesBinding)bind(component, view, R.layout.item_zpo_store_details_images);
  }

  /**
   * Get ViewDataBinding for this layout using the given component.
   * @param inflater for the view of the layout
   * @param root view group
   * @param attachToRoot boolean variable
   * @param component registered DataBindingComponent
   * @return ViewDataBinding for this layout
   * @see DataBindingUtil
   */
  @Deprecated
  @NonNull
  public static ItemZpoStoreDetailsImagesBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // When a root is given and attachToRoot is false, the root only supplies layout params and the
    // view is not added to it.
    return (ItemZpoStoreDetailsImagesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_zpo_store_details_images, root, attachToRoot, component);
  }

  /**
   * Get ViewDataBinding for this layout using
   * DataBindingUtil.getDefaultComponent.
   * @param inflater for the view of the layout
   * @return ViewDataBinding for this layout
   * @see DataBindingUtil
   */
  @NonNull
  public static ItemZpoStoreDetailsImagesBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Get ViewDataBinding for this layout using the given component.
   * @param inflater for the view of the layout
   * @param component registered DataBindingComponent
   * @return ViewDataBinding for this layout
   * @see DataBindingUtil
   */
  @Deprecated
  @NonNull
  public static ItemZpoStoreDetailsImagesBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // There is no parent, so the inflated root gets no layout params until a container adds it.
    return (ItemZpoStoreDetailsImagesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_zpo_store_details_images, null, false, component);
  }

  /**
   * localFieldCount is the number of observable fields the binding watches. The implementation
   * passes 0 because url is a plain String.
   */
  public ItemZpoStoreDetailsImagesBinding(final Object bindingComponent, final View root,
      final int localFieldCount, final ShapeableImageView imgstore) {
    super(bindingComponent, root, localFieldCount);
    this.imgstore = imgstore;
  }

  /**
   * Returns the last value given to setUrl, or null before any call.
   */
  @Nullable
  public String getUrl() {
    return mUrl;
  }

  /**
   * The field is updated at once, but the image only changes when the bindings execute.
   */
  public abstract void setUrl(@Nullable final String Url);
}
