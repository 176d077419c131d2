/*
 * Declares the binding contract for the item_cart layout. It holds the layout's views as final
 * fields and a set of bindable variables: cart data, product, observer, hosting fragment and
 * activity, index, flags and presenter. It also supplies static factories that inflate the layout
 * or attach to an already-inflated view. The setters are abstract, so a concrete subclass decides
 * how each variable triggers a rebind, while the getters here only return the stored field.
 * Callers obtain an instance through inflate or bind and then assign variables through the
 * setters.
 */
package com.daldefen.kz.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.R;
import com.daldefen.kz.baseobservers.BaseObserverCart;
import com.daldefen.kz.fragments.FragmentCart;
import com.daldefen.kz.models.ApiCartGet;
import com.daldefen.kz.models.CartObject;
import com.daldefen.kz.models.CartProduct;

/**
 * Holds no binding logic of its own. The view fields are filled only through the constructor, so
 * each one stays fixed for the life of the binding.
 */
public abstract class ItemCartBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout framelayoutPriceQuantity;

  @NonNull
  public final ImageView imageviewProduct;

  @NonNull
  public final ImageView imageviewQuantityMinus;

  @NonNull
  public final ImageView imageviewQuantityPlus;

  @NonNull
  public final ImageView imgSeller;

  @NonNull
  public final AppCompatImageView imgSellerArrow;

  /**
   * These three fields are LayoutToastBinding instances nested inside this binding, each carrying
   * its own views and variables.
   */
  @NonNull
  public final LayoutToastBinding layoutDiscountPercentage;

  @NonNull
  public final LayoutToastBinding layoutShopMore;

  @NonNull
  public final LayoutToastBinding layoutZoodPayInfo;

  @NonNull
  public final LinearLayout linearLayoutCartproduct;

  @NonNull
  public final LinearLayout linearLayoutQuantity;

  @NonNull
  public final LinearLayout llEstimatedDelivery;

  @NonNull
  public final LinearLayout llSingleItem;

  @NonNull
  public final TextView textviewProductName;

  @NonNull
  public final AppCompatTextView textviewProductTotal;

  @NonNull
  public final TextView textviewQuanity;

  @NonNull
  public final ToggleButton toggleSeller;

  @NonNull
  public final ToggleButton togglebuttonCartItem;

  @NonNull
  public final TextView tvEstimatedDelivery;

  @NonNull
  public final TextView tvEstimatedDeliveryText;

  @NonNull
  public final TextView tvQuantityMessage;

  @NonNull
  public final TextView tvShippingFee;

  @NonNull
  public final TextView tvShippingfeeText;

  @NonNull
  public final TextView tvsavingcbtext;

  /**
   * Backing fields for the bindable variables. They are protected so the concrete subclass can
   * write them in its setters. Each reference stays null until its setter runs.
   */
  @Bindable
  protected Activity mActivity;

  @Bindable
  protected ApiCartGet.Data mApiCartData;

  @Bindable
  protected BaseObserverCart mBaseObserver;

  @Bindable
  protected CartObject mCartObject;

  @Bindable
  protected CartProduct mCartProduct;

  @Bindable
  protected FragmentCart mFragmentCart;

  /**
   * Primitive int, so it starts at 0 and can never be null. The Boolean flags below stay null
   * until set, so they must be null-checked before unboxing.
   */
  @Bindable
  protected int mIndex;

  @Bindable
  protected Boolean mIsEnable;

  @Bindable
  protected Boolean mIsLastIndex;

  @Bindable
  protected Boolean mIsLayoutDirectionLtr;

  @Bindable
  protected DataBindingPresenter mPresenter;

  /**
   * Receives the views, already located in the inflated layout, in a fixed order and stores each
   * in its matching field. _localFieldCount tells the base class how many observable variables it
   * must track for change notifications.
   */
  public ItemCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout framelayoutPriceQuantity, ImageView imageviewProduct,
      ImageView imageviewQuantityMinus, ImageView imageviewQuantityPlus, ImageView imgSeller,
      AppCompatImageView imgSellerArrow, LayoutToastBinding layoutDiscountPercentage,
      LayoutToastBinding layoutShopMore, LayoutToastBinding layoutZoodPayInfo,
      LinearLayout linearLayoutCartproduct, LinearLayout linearLayoutQuantity,
      LinearLayout llEstimatedDelivery, LinearLayout llSingleItem, TextView textviewProductName,
      AppCompatTextView textviewProductTotal, TextView textviewQuanity, ToggleButton toggleSeller,
      ToggleButton togglebuttonCartItem, TextView tvEstimatedDelivery,
      TextView tvEstimatedDeliveryText, TextView tvQuantityMessage, TextView tvShippingFee,
      TextView tvShippingfeeText, TextView tvsavingcbtext) {
    // The base constructor must run first, because it records the root view and the binding
    // component that the bindings rely on.
    super(_bindingComponent, _root, _localFieldCount);
    this.framelayoutPriceQuantity = framelayoutPriceQuantity;
    this.imageviewProduct = imageviewProduct;
    this.imageviewQuantityMinus = imageviewQuantityMinus;
    this.imageviewQuantityPlus = imageviewQuantityPlus;
    this.imgSeller = imgSeller;
    this.imgSellerArrow = imgSellerArrow;
    this.layoutDiscountPercentage = layoutDiscountPercentage;
    this.layoutShopMore = layoutShopMore;
    this.layoutZoodPayInfo = layoutZoodPayInfo;
    this.linearLayoutCartproduct = linearLayoutCartproduct;
    this.linearLayoutQuantity = linearLayoutQuantity;
    this.llEstimatedDelivery = llEstimatedDelivery;
    this.llSingleItem = llSingleItem;
    this.textviewProductName = textviewProductName;
    this.textviewProductTotal = textviewProductTotal;
    this.textviewQuanity = textviewQuanity;
    this.toggleSeller = toggleSeller;
    this.togglebuttonCartItem = togglebuttonCartItem;
    this.tvEstimatedDelivery = tvEstimatedDelivery;
    this.tvEstimatedDeliveryText = tvEstimatedDeliveryText;
    this.tvQuantityMessage = tvQuantityMessage;
    this.tvShippingFee = tvShippingFee;
    this.tvShippingfeeText = tvShippingfeeText;
    this.tvsavingcbtext = tvsavingcbtext;
  }

  /**
   * Each variable pairs an abstract setter with a concrete getter. The getter returns whatever
   * reference the subclass last stored, or null if nothing was set.
   */
  public abstract void setActivity(@Nullable Activity activity);

  @Nullable
  public Activity getActivity() {
    return mActivity;
  }

  public abstract void setApiCartData(@Nullable ApiCartGet.Data apiCartData);

  @Nullable
  public ApiCartGet.Data getApiCartData() {
    return mApiCartData;
  }

  public abstract void setBaseObserver(@Nullable BaseObserverCart baseObserver);

  @Nullable
  public BaseObserverCart getBaseObserver() {
    return mBaseObserver;
  }

  public abstract void setCartObject(@Nullable CartObject cartObject);

  @Nullable
  public CartObject getCartObject() {
    return mCartObject;
  }

  public abstract void setCartProduct(@Nullable CartProduct cartProduct);

  @Nullable
  public CartProduct getCartProduct() {
    return mCartProduct;
  }

  public abstract void setFragmentCart(@Nullable FragmentCart fragmentCart);

  @Nullable
  public FragmentCart getFragmentCart() {
    return mFragmentCart;
  }

  /**
   * Takes a primitive, so unlike the other setters it cannot receive null.
   */
  public abstract void setIndex(int index);

  public int getIndex() {
    return mIndex;
  }

  public abstract void setIsEnable(@Nullable Boolean isEnable);

  @Nullable
  public Boolean getIsEnable() {
    return mIsEnable;
  }

  public abstract void setIsLastIndex(@Nullable Boolean isLastIndex);

  @Nullable
  public Boolean getIsLastIndex() {
    return mIsLastIndex;
  }

  public abstract void setIsLayoutDirectionLtr(@Nullable Boolean isLayoutDirectionLtr);

  @Nullable
  public Boolean getIsLayoutDirectionLtr() {
    return mIsLayoutDirectionLtr;
  }

  public abstract void setPresenter(@Nullable DataBindingPresenter presenter);

  @Nullable
  public DataBindingPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Inflates item_cart with the default binding component. When attachToRoot is false, root only
   * supplies layout parameters and the caller adds the view itself.
   */
  @NonNull
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to a view already inflated from item_cart, using the default component.
   */
  public static ItemCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the next method. inflateInternal inflates
   * R.layout.item_cart and returns its binding, with component supplying the binding adapters.
   */
  @Deprecated
  @NonNull
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCartBinding>inflateInternal(inflater, R.layout.item_cart, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCartBinding>inflateInternal(inflater, R.layout.item_cart, null, false, component);
  }

  @Deprecated
  public static ItemCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding is resolved by the item_cart layout id.
    return (ItemCartBinding)bind(component, view, R.layout.item_cart);
  }
}
