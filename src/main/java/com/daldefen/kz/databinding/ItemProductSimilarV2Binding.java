/*
 * Declares the public face of the item_product_similar_v2 binding: two views from the layout plus
 * four bindable variables, whose setters a subclass implements and whose getters return the stored
 * protected fields. The static inflate and bind methods route through ViewDataBinding, using the
 * default component unless one is passed, so callers get an instance without naming the subclass.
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

import com.daldefen.kz.R;
import com.daldefen.kz.models.ProductRelate;

public abstract class ItemProductSimilarV2Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout cardviewProduct1;

  @NonNull
  public final ImageView imageviewProduct1;

  @Bindable
  protected int mSimilarProductpage;

  @Bindable
  protected ProductRelate mProductRelate;

  @Bindable
  protected Activity mActivity;

  @Bindable
  protected DataBindingPresenter mPresenter;

  /**
   * Receives views already located by the subclass; _localFieldCount is the number of observable
   * slots the subclass registers.
   */
  public ItemProductSimilarV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout cardviewProduct1, ImageView imageviewProduct1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardviewProduct1 = cardviewProduct1;
    this.imageviewProduct1 = imageviewProduct1;
  }

  /**
   * Setters are left to the subclass; the getters below only return the protected field, so a
   * value appears there only after a subclass setter stores it.
   */
  public abstract void setSimilarProductpage(int similarProductpage);

  public abstract void setProductRelate(@Nullable ProductRelate productRelate);

  public int getSimilarProductpage() {
    return mSimilarProductpage;
  }

  @Nullable
  public ProductRelate getProductRelate() {
    return mProductRelate;
  }

  public abstract void setActivity(@Nullable Activity activity);

  @Nullable
  public Activity getActivity() {
    return mActivity;
  }

  public abstract void setPresenter(@Nullable DataBindingPresenter presenter);

  @Nullable
  public DataBindingPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemProductSimilarV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, which stays null unless the app has set one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductSimilarV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductSimilarV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductSimilarV2Binding>inflateInternal(inflater, R.layout.item_product_similar_v2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemProductSimilarV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProductSimilarV2Binding>inflateInternal(inflater, R.layout.item_product_similar_v2, null, false, component);
  }

  public static ItemProductSimilarV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductSimilarV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class for the view, and the result is cast to this type.
    return (ItemProductSimilarV2Binding)bind(component, view, R.layout.item_product_similar_v2);
  }
}
