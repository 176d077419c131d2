/*
 * Declares the typed view references and bindable variables of the cart fragment layout, leaving
 * each variable's setter to a concrete subclass and offering factories that inflate or bind that
 * layout. Getters return the protected fields that those subclass setters fill. The inflate and
 * bind overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads that take one.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.card.MaterialCardView;
import com.daldefen.databinding.R;
import com.daldefen.kz.baseobservers.BaseObserverCart;
import com.daldefen.kz.fragments.FragmentCart;
import com.daldefen.kz.models.ApiCartGet;
import com.daldefen.kz.models.ApiMobileSettings;
import com.daldefen.kz.models.ApiUserCreditInfo;

public abstract class FragmentCartBinding extends ViewDataBinding {

  /**
   * View references are final and set once by the constructor; layoutEducationScreen, shimmerView
   * and toolbar are bindings of included layouts, not plain views.
   */
  @NonNull
  public final MaterialCardView cardviewProduct;

  @NonNull
  public final FrameLayout framelayoutBrowsePopular;

  @NonNull
  public final LayoutEducationScreenBinding layoutEducationScreen;

  @NonNull
  public final FrameLayout layoutParent;

  @NonNull
  public final LinearLayout linearlayoutBuy;

  @NonNull
  public final RecyclerView recyclerviewCart;

  @NonNull
  public final LayoutShimmerEffectCartBinding shimmerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @Bindable
  protected BaseObserverCart mBaseObserver;

  @Bindable
  protected ApiCartGet.Data mApiCartData;

  @Bindable
  protected ApiUserCreditInfo mApiUserCreditInfo;

  @Bindable
  protected ApiMobileSettings mApiMobileSettingsData;

  @Bindable
  protected FragmentCart mFragmentCart;

  @Bindable
  protected String mCartUnavailableText;

  @Bindable
  protected Boolean mIsShowCategoryTab;

  @Bindable
  protected Boolean mIsLoading;

  /**
   * localFieldCount is the number of observable variables the subclass tracks; the remaining
   * arguments are the already-found views in declaration order.
   */
  public FragmentCartBinding(Object bindingComponent, View root, int localFieldCount,
      MaterialCardView cardviewProduct, FrameLayout framelayoutBrowsePopular,
      LayoutEducationScreenBinding layoutEducationScreen, FrameLayout layoutParent, LinearLayout linearlayoutBuy,
      RecyclerView recyclerviewCart, LayoutShimmerEffectCartBinding shimmerView,
      SwipeRefreshLayout swipeRefreshLayout, LayoutToolbarBinding toolbar) {
    super(bindingComponent, root, localFieldCount);
    this.cardviewProduct = cardviewProduct;
    this.framelayoutBrowsePopular = framelayoutBrowsePopular;
    this.layoutEducationScreen = layoutEducationScreen;
    this.layoutParent = layoutParent;
    this.linearlayoutBuy = linearlayoutBuy;
    this.recyclerviewCart = recyclerviewCart;
    this.shimmerView = shimmerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  /**
   * Each variable pairs an abstract setter with a concrete getter, so the getter returns null
   * until a subclass setter stores a value.
   */
  public abstract void setBaseObserver(@Nullable BaseObserverCart BaseObserver);

  @Nullable
  public BaseObserverCart getBaseObserver() {
    return mBaseObserver;
  }

  public abstract void setApiCartData(@Nullable ApiCartGet.Data ApiCartData);

  @Nullable
  public ApiCartGet.Data getApiCartData() {
    return mApiCartData;
  }

  public abstract void setApiUserCreditInfo(@Nullable ApiUserCreditInfo ApiUserCreditInfo);

  @Nullable
  public ApiUserCreditInfo getApiUserCreditInfo() {
    return mApiUserCreditInfo;
  }

  public abstract void setApiMobileSettingsData(@Nullable ApiMobileSettings ApiMobileSettingsData);

  @Nullable
  public ApiMobileSettings getApiMobileSettingsData() {
    return mApiMobileSettingsData;
  }

  public abstract void setFragmentCart(@Nullable FragmentCart FragmentCart);

  @Nullable
  public FragmentCart getFragmentCart() {
    return mFragmentCart;
  }

  public abstract void setCartUnavailableText(@Nullable String CartUnavailableText);

  @Nullable
  public String getCartUnavailableText() {
    return mCartUnavailableText;
  }

  public abstract void setIsShowCategoryTab(@Nullable Boolean IsShowCategoryTab);

  @Nullable
  public Boolean getIsShowCategoryTab() {
    // Boolean wrappers allow null, which the subclass must handle when it reads the flag.
    return mIsShowCategoryTab;
  }

  public abstract void setIsLoading(@Nullable Boolean IsLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null if none was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which resource is inflated; attachToRoot decides whether the new view is
    // added to root or only uses it for layout parameters.
    return ViewDataBinding.<FragmentCartBinding>inflateInternal(inflater, R.layout.fragment_cart, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the returned root view is not attached anywhere.
    return ViewDataBinding.<FragmentCartBinding>inflateInternal(inflater, R.layout.fragment_cart, null, false, component);
  }

  /**
   * For a view already inflated from fragment_cart; no new views are created.
   */
  public static FragmentCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create for the view, and the result is cast
    // to this type.
    return (FragmentCartBinding)bind(component, view, R.layout.fragment_cart);
  }
}
