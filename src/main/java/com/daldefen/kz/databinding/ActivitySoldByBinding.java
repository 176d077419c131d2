/*
 * Typed holder for the activity_sold_by layout. It keeps the product RecyclerView and the included
 * toolbar's binding as final fields, and stores one bindable EmptyData value that a subclass binds
 * through the abstract setEmptyData. The static inflate overloads without a component add
 * DataBindingUtil.getDefaultComponent() and pass on to the component form, which inflates
 * R.layout.activity_sold_by through ViewDataBinding.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldefen.databinding.R;
import com.daldefen.kz.models.EmptyData;

public abstract class ActivitySoldByBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recylerviewSellerProduct;

  /**
   * A nested binding, not a view, so the toolbar's own views and variables are reached through it.
   */
  @NonNull
  public final LayoutToolbarBinding toolBar;

  @Bindable
  protected EmptyData mEmptyData;

  /**
   * Both references are stored as given. _localFieldCount goes to the base class, which tracks
   * that many observed fields.
   */
  public ActivitySoldByBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recylerviewSellerProduct, LayoutToolbarBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recylerviewSellerProduct = recylerviewSellerProduct;
    this.toolBar = toolBar;
  }

  public abstract void setEmptyData(@Nullable EmptyData emptyData);

  @Nullable
  public EmptyData getEmptyData() {
    return mEmptyData;
  }

  @NonNull
  public static ActivitySoldByBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySoldByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySoldByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySoldByBinding>inflateInternal(inflater, R.layout.activity_sold_by, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySoldByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySoldByBinding>inflateInternal(inflater, R.layout.activity_sold_by, null, false, component);
  }

  public static ActivitySoldByBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySoldByBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_sold_by; the result of the base bind is cast to this type.
    return (ActivitySoldByBinding)bind(component, view, R.layout.activity_sold_by);
  }
}
