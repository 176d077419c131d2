/*
 * Declares the typed binding for the item_repayment_order_image layout, with one image view
 * exposed as ivOrderImage and a single bindable url string. The static inflate methods build the
 * view hierarchy from that layout, and the bind methods attach to a view that is already inflated.
 * Both routes return a subclass that implements setUrl. Overloads without a component argument
 * pass DataBindingUtil's default component.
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

public abstract class ItemRepaymentOrderImageBinding extends ViewDataBinding {
  public ItemRepaymentOrderImageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivOrderImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOrderImage = ivOrderImage;
  }
  /**
   * Holds the last value passed to setUrl and is null until then. getUrl only reads it back and
   * does not trigger a rebind.
   */
  @Bindable
  protected String mUrl;
  @NonNull
  public final ImageView ivOrderImage;

  public abstract void setUrl(@Nullable String Url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  @NonNull
  public static ItemRepaymentOrderImageBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root. With false, root only supplies
    // layout parameters, and supplies none when it is null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemRepaymentOrderImageBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRepaymentOrderImageBinding>inflateInternal(inflater, R.layout.item_repayment_order_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRepaymentOrderImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemRepaymentOrderImageBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable Object component) {
    return ViewDataBinding.<ItemRepaymentOrderImageBinding>inflateInternal(inflater, R.layout.item_repayment_order_image, null, false, component);
  }

  public static ItemRepaymentOrderImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemRepaymentOrderImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of an item_repayment_order_image layout.
    return (ItemRepaymentOrderImageBinding)bind(component, view, R.layout.item_repayment_order_image);
  }
}
