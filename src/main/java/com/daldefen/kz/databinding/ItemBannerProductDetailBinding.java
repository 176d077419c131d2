/*
 * Abstract binding for the item_banner_product_detail layout. It exposes five views: the sound
 * button, the ratings row, the pager indicator container, the rating text and a ViewPager2. It
 * also holds five bindable values: product, position, banner list, activity and a full-screen
 * flag. Each value has an abstract setter, left to the concrete binding, and a getter that returns
 * the stored field as it is. The static factories inflate the layout or bind an existing view,
 * using DataBindingUtil's default component unless one is given.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.daldefen.databinding.R;
import com.daldefen.kz.activities.ActivityProductDetailsNew;
import com.daldefen.kz.models.Banner;
import com.daldefen.kz.models.Product;

import java.util.ArrayList;

public abstract class ItemBannerProductDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton imgSound;

  @NonNull
  public final LinearLayout llRatings;

  @NonNull
  public final LinearLayout pagerIndicatorView;

  @NonNull
  public final AppCompatTextView textviewRating;

  @NonNull
  public final ViewPager2 viewpagerBanner;

  /**
   * The object-typed values stay null until their setters run.
   */
  @Bindable
  protected Product mProduct;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected ArrayList<Banner> mBannerList;

  @Bindable
  protected ActivityProductDetailsNew mActivity;

  /**
   * Primitive, so it reads false before setIsFromFullScreen is called, unlike the other four
   * values, which read null.
   */
  @Bindable
  protected boolean mIsFromFullScreen;

  public ItemBannerProductDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton imgSound, LinearLayout llRatings,
      LinearLayout pagerIndicatorView, AppCompatTextView textviewRating,
      ViewPager2 viewpagerBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSound = imgSound;
    this.llRatings = llRatings;
    this.pagerIndicatorView = pagerIndicatorView;
    this.textviewRating = textviewRating;
    this.viewpagerBanner = viewpagerBanner;
  }

  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  public abstract void setPosition(@Nullable Integer position);

  /**
   * Boxed Integer that is null before setPosition runs, so callers that unbox it must check for
   * null.
   */
  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setBannerList(@Nullable ArrayList<Banner> bannerList);

  @Nullable
  public ArrayList<Banner> getBannerList() {
    return mBannerList;
  }

  public abstract void setActivity(@Nullable ActivityProductDetailsNew activity);

  @Nullable
  public ActivityProductDetailsNew getActivity() {
    return mActivity;
  }

  public abstract void setIsFromFullScreen(boolean isFromFullScreen);

  public boolean getIsFromFullScreen() {
    return mIsFromFullScreen;
  }

  @NonNull
  public static ItemBannerProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBannerProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBannerProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ItemBannerProductDetailBinding>inflateInternal(inflater, R.layout.item_banner_product_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBannerProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBannerProductDetailBinding>inflateInternal(inflater, R.layout.item_banner_product_detail, null, false, component);
  }

  public static ItemBannerProductDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBannerProductDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_banner_product_detail.
    return (ItemBannerProductDetailBinding)bind(component, view, R.layout.item_banner_product_detail);
  }
}
