/*
 * Declares the view handles and the two bindable variables for the offer-banner row inflated from
 * item_banner_vic_offer_dynamic, along with static inflate and bind entry points. An
 * implementation provides the setters and does the binding; the getters here only return the
 * stored fields, which are null until set. Overloads without a component pass DataBindingUtil's
 * default component to the overload that takes one, and that overload calls inflateInternal with
 * this layout id.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.R;
import com.daldefen.kz.components.InfiniteIndicatorHomeDynamic;
import com.daldefen.kz.models.HomePageData;

public abstract class ItemBannerVicOfferDynamicBinding extends ViewDataBinding {
  // views
  @NonNull
  public final LinearLayout framelayoutVicOfferBanner;

  @NonNull
  public final TextView tvSeeAll;

  @NonNull
  public final InfiniteIndicatorHomeDynamic viewpagerVicOfferBanner;

  // variables
  @Bindable
  protected Boolean mBottomSeparator;

  @Bindable
  protected HomePageData mHomePageData;

  /**
   * Receives views already found by the subclass, along with its count of observed local fields,
   * which is passed to ViewDataBinding unchanged.
   */
  public ItemBannerVicOfferDynamicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout framelayoutVicOfferBanner, TextView tvSeeAll,
      InfiniteIndicatorHomeDynamic viewpagerVicOfferBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.framelayoutVicOfferBanner = framelayoutVicOfferBanner;
    this.tvSeeAll = tvSeeAll;
    this.viewpagerVicOfferBanner = viewpagerVicOfferBanner;
  }

  /**
   * Abstract so that the implementation can mark its dirty bit and request a rebind; null is
   * accepted.
   */
  public abstract void setBottomSeparator(@Nullable Boolean BottomSeparator);

  @Nullable
  public Boolean getBottomSeparator() {
    return mBottomSeparator;
  }

  public abstract void setHomePageData(@Nullable HomePageData HomePageData);

  @Nullable
  public HomePageData getHomePageData() {
    return mHomePageData;
  }

  /**
   * attachToRoot has the usual LayoutInflater meaning: when true, the inflated row is added to
   * root.
   */
  @NonNull
  public static ItemBannerVicOfferDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ItemBannerVicOfferDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBannerVicOfferDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBannerVicOfferDynamicBinding>inflateInternal(inflater, R.layout.item_banner_vic_offer_dynamic, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemBannerVicOfferDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBannerVicOfferDynamicBinding>inflateInternal(inflater, R.layout.item_banner_vic_offer_dynamic, root, attachToRoot, component);
  }

  /**
   * Casts the binding made for an existing view, so the view has to come from this layout or the
   * cast fails.
   */
  public static ItemBannerVicOfferDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBannerVicOfferDynamicBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemBannerVicOfferDynamicBinding)bind(component, view, R.layout.item_banner_vic_offer_dynamic);
  }
}
