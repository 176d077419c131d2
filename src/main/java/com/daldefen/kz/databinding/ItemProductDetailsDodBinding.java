/*
 * Defines the binding contract for item_product_details_dod. It holds final references to its
 * RecyclerView and title text view, and four bindable variables: the activity, current time,
 * product and running time. A subclass implements the setters, while the getters here return the
 * stored values. Static inflate and bind factories create instances from the layout, using
 * DataBindingUtil's default component when none is passed.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldefen.databinding.R;
import com.daldefen.kz.activities.ActivityProductDetailsNew;
import com.daldefen.kz.models.Product;

public abstract class ItemProductDetailsDodBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerviewProductTags;

  @NonNull
  public final AppCompatTextView textviewTitle;

  @Bindable
  protected ActivityProductDetailsNew mActivityProductDetails;

  /**
   * The two time variables are primitive longs, so they read 0 until set, while the object
   * variables read null.
   */
  @Bindable
  protected long mCurrentTime;

  @Bindable
  protected Product mProduct;

  @Bindable
  protected long mRunningTime;

  /**
   * Stores the two views found in the inflated hierarchy; _localFieldCount tells the base class
   * how many variables it observes.
   */
  public ItemProductDetailsDodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerviewProductTags,
      AppCompatTextView textviewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerviewProductTags = recyclerviewProductTags;
    this.textviewTitle = textviewTitle;
  }

  /**
   * Setters are abstract so the implementation can record the change and schedule a rebind.
   */
  public abstract void setActivityProductDetails(@Nullable ActivityProductDetailsNew activityProductDetails);

  public abstract void setCurrentTime(long currentTime);

  public abstract void setProduct(@Nullable Product product);

  public abstract void setRunningTime(long runningTime);

  @Nullable
  public ActivityProductDetailsNew getActivityProductDetails() {
    return mActivityProductDetails;
  }

  public long getCurrentTime() {
    return mCurrentTime;
  }

  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  public long getRunningTime() {
    return mRunningTime;
  }

  /**
   * Attaches the new root to root only when attachToRoot is true; otherwise root just supplies
   * layout parameters.
   */
  @NonNull
  public static ItemProductDetailsDodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductDetailsDodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductDetailsDodBinding>inflateInternal(inflater, R.layout.item_product_details_dod, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductDetailsDodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the returned root is detached.
   */
  @Deprecated
  @NonNull
  public static ItemProductDetailsDodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProductDetailsDodBinding>inflateInternal(inflater, R.layout.item_product_details_dod, null, false, component);
  }

  public static ItemProductDetailsDodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base bind result for this layout to the specific type; component selects the binding
   * adapters used.
   */
  @Deprecated
  public static ItemProductDetailsDodBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProductDetailsDodBinding)bind(component, view, R.layout.item_product_details_dod);
  }
}
