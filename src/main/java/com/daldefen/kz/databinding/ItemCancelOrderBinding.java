/*
 * Defines the typed binding for the cancel-order item layout. It exposes the layout's two
 * id-bearing views as final fields and holds eight bindable variables, each with a getter and an
 * abstract setter that a subclass provides. The static inflate methods create the hierarchy from
 * R.layout.item_cancel_order through ViewDataBinding.inflateInternal. The bind methods wrap a view
 * already inflated from that layout. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(), while the Object-typed ones are deprecated.
 */
package com.daldefen.kz.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.R;
import com.daldefen.kz.adapter.AdapterCancelOrder;
import com.daldefen.kz.models.ApiCancelOrderProductDetail;
import com.daldefen.kz.models.CancleOrderProduct;
import com.daldefen.kz.models.RadioText;

import java.util.List;

public abstract class ItemCancelOrderBinding extends ViewDataBinding {
  @Bindable
  protected Activity mActivity;

  /**
   * mIndex and mArraySize are boxed Integer, so they can be null. Any code that unboxes them must
   * handle that case.
   */
  @Bindable
  protected Integer mIndex;

  @Bindable
  protected Integer mArraySize;

  @Bindable
  protected DataBindingPresenter mPresenter;

  @Bindable
  protected CancleOrderProduct mCancelOrderProduct;

  @Bindable
  protected ApiCancelOrderProductDetail mApiCancelOrderProductDetail;

  @Bindable
  protected AdapterCancelOrder mAdapterCancelOrder;

  /**
   * The list of RadioText options exposed to the layout.
   */
  @Bindable
  protected List<RadioText> mList;

  /**
   * These are the two views in item_cancel_order that have ids. They are assigned once in the
   * constructor and never change afterwards.
   */
  @NonNull
  public final FrameLayout framelayout;

  @NonNull
  public final ImageView imageviewProduct;

  /**
   * The subclass passes in the views it found while mapping the hierarchy. They are stored right
   * after the base ViewDataBinding is set up.
   */
  public ItemCancelOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout framelayout, ImageView imageviewProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.framelayout = framelayout;
    this.imageviewProduct = imageviewProduct;
  }

  public abstract void setActivity(@Nullable Activity activity);

  @Nullable
  public Activity getActivity() {
    return mActivity;
  }

  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  public abstract void setArraySize(@Nullable Integer arraySize);

  @Nullable
  public Integer getArraySize() {
    return mArraySize;
  }

  public abstract void setPresenter(@Nullable DataBindingPresenter presenter);

  @Nullable
  public DataBindingPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setCancelOrderProduct(@Nullable CancleOrderProduct cancelOrderProduct);

  @Nullable
  public CancleOrderProduct getCancelOrderProduct() {
    return mCancelOrderProduct;
  }

  public abstract void setApiCancelOrderProductDetail(
      @Nullable ApiCancelOrderProductDetail apiCancelOrderProductDetail);

  @Nullable
  public ApiCancelOrderProductDetail getApiCancelOrderProductDetail() {
    return mApiCancelOrderProductDetail;
  }

  public abstract void setAdapterCancelOrder(@Nullable AdapterCancelOrder adapterCancelOrder);

  @Nullable
  public AdapterCancelOrder getAdapterCancelOrder() {
    return mAdapterCancelOrder;
  }

  public abstract void setList(@Nullable List<RadioText> list);

  @Nullable
  public List<RadioText> getList() {
    return mList;
  }

  /**
   * With attachToRoot false, root only supplies layout params, and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static ItemCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCancelOrderBinding>inflateInternal(inflater, R.layout.item_cancel_order, root, attachToRoot, component);
  }

  /**
   * No parent is supplied, so the root view gets no parent layout params until it is added to a
   * ViewGroup.
   */
  @NonNull
  public static ItemCancelOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCancelOrderBinding>inflateInternal(inflater, R.layout.item_cancel_order, null, false, component);
  }

  /**
   * The view must have been inflated from item_cancel_order. The binding found or created for it
   * is cast to ItemCancelOrderBinding.
   */
  public static ItemCancelOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemCancelOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCancelOrderBinding)bind(component, view, R.layout.item_cancel_order);
  }
}
