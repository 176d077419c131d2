/*
 * Defines the device-usage item binding. It holds a final reference to the one image view of
 * item_product_details_device_usage and three bindable variables: icons, product and translations.
 * A subclass implements the setters, and the getters return the stored value or null. Static
 * inflate and bind factories build instances from that layout, using DataBindingUtil's default
 * component unless one is passed.
 */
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

import com.daldefen.databinding.R;
import com.daldefen.kz.models.Icons;
import com.daldefen.kz.models.Product;
import com.daldefen.kz.models.TranslationsPDP;

public abstract class ItemProductDetailsDeviceUsageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgDeviceUsage;

  @Bindable
  protected Icons mIcons;

  @Bindable
  protected Product mProduct;

  @Bindable
  protected TranslationsPDP mTranslations;

  /**
   * Only stores the image view found in the inflated hierarchy; the layout's other views stay
   * private to the implementation.
   */
  public ItemProductDetailsDeviceUsageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgDeviceUsage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDeviceUsage = imgDeviceUsage;
  }

  /**
   * Setters are abstract so the implementation can mark the changed variable dirty before it
   * requests a rebind.
   */
  public abstract void setIcons(@Nullable Icons icons);

  public abstract void setProduct(@Nullable Product product);

  public abstract void setTranslations(@Nullable TranslationsPDP translations);

  @Nullable
  public Icons getIcons() {
    return mIcons;
  }

  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  @Nullable
  public TranslationsPDP getTranslations() {
    return mTranslations;
  }

  @NonNull
  public static ItemProductDetailsDeviceUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductDetailsDeviceUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductDetailsDeviceUsageBinding>inflateInternal(inflater, R.layout.item_product_details_device_usage, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductDetailsDeviceUsageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the returned root view has no parent layout
   * parameters.
   */
  @Deprecated
  @NonNull
  public static ItemProductDetailsDeviceUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProductDetailsDeviceUsageBinding>inflateInternal(inflater, R.layout.item_product_details_device_usage, null, false, component);
  }

  /**
   * Binds an existing view of this layout instead of inflating a new one.
   */
  public static ItemProductDetailsDeviceUsageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductDetailsDeviceUsageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemProductDetailsDeviceUsageBinding)bind(component, view, R.layout.item_product_details_device_usage);
  }
}
