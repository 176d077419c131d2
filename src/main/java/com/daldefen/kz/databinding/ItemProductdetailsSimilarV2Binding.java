/*
 * Declares the typed binding for the item_productdetails_similar_v2 layout. It exposes the card
 * FrameLayout and image as public views and holds four bindable variables (activity, presenter,
 * ProductRelate and an int page number) with getters and abstract setters. The inflate and bind
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which call inflateInternal or bind with this layout id and cast the result.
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

public abstract class ItemProductdetailsSimilarV2Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout cardviewProduct1;

  @NonNull
  public final ImageView imageviewProduct1;

  /**
   * Bindable fields written only by the subclass setters. The getters return them as stored: null
   * until set, and 0 for the page number until set.
   */
  @Bindable
  protected Activity mActivity;

  @Bindable
  protected DataBindingPresenter mPresenter;

  @Bindable
  protected ProductRelate mProductRelate;

  @Bindable
  protected int mSimilarProductpage;

  /**
   * _localFieldCount sets how many observable slots the subclass may register. The two views come
   * from the subclass's mapped slots.
   */
  public ItemProductdetailsSimilarV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout cardviewProduct1, ImageView imageviewProduct1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardviewProduct1 = cardviewProduct1;
    this.imageviewProduct1 = imageviewProduct1;
  }

  @Nullable
  public Activity getActivity() {
    return mActivity;
  }

  @Nullable
  public DataBindingPresenter getPresenter() {
    return mPresenter;
  }

  @Nullable
  public ProductRelate getProductRelate() {
    return mProductRelate;
  }

  public int getSimilarProductpage() {
    return mSimilarProductpage;
  }

  public abstract void setActivity(@Nullable Activity activity);

  public abstract void setPresenter(@Nullable DataBindingPresenter presenter);

  public abstract void setProductRelate(@Nullable ProductRelate productRelate);

  public abstract void setSimilarProductpage(int similarProductpage);

  @NonNull
  public static ItemProductdetailsSimilarV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductdetailsSimilarV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductdetailsSimilarV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; root also supplies the
    // layout parameters.
    return ViewDataBinding.<ItemProductdetailsSimilarV2Binding>inflateInternal(inflater, R.layout.item_productdetails_similar_v2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemProductdetailsSimilarV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProductdetailsSimilarV2Binding>inflateInternal(inflater, R.layout.item_productdetails_similar_v2, null, false, component);
  }

  public static ItemProductdetailsSimilarV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductdetailsSimilarV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (ItemProductdetailsSimilarV2Binding)bind(component, view, R.layout.item_productdetails_similar_v2);
  }
}
