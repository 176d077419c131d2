/*
 * Describes the view-and-variable contract of the product-detail image slider item. It holds final
 * references to eight views of the item_product_detail_image_slider layout and five bindable
 * variables: the activity, banner list, full-screen flag, pager position and product. A subclass
 * provides the setters, which mark the changed variable and rebind, while the getters here only
 * return the last stored value. Static inflate and bind factories build instances from the layout
 * resource and use DataBindingUtil's default component when none is given.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.daldefen.databinding.R;
import com.daldefen.kz.activities.ActivityProductDetailsNew;
import com.daldefen.kz.models.Banner;
import com.daldefen.kz.models.Product;

import java.util.ArrayList;

public abstract class ItemProductDetailImageSliderBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Barrier barrier1;

  @NonNull
  public final ImageView imgBottomView;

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
   * Bindable variables start at Java defaults until a setter or setVariable assigns them: null for
   * the four object values and false for the full-screen flag.
   */
  @Bindable
  protected ActivityProductDetailsNew mActivity;

  @Bindable
  protected ArrayList<Banner> mBannerList;

  @Bindable
  protected boolean mIsFromFullScreen;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected Product mProduct;

  /**
   * Only stores views already found in the inflated hierarchy; _localFieldCount tells the base
   * class how many variables it observes for changes.
   */
  public ItemProductDetailImageSliderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, Barrier barrier1, ImageView imgBottomView,
      ImageButton imgSound, LinearLayout llRatings, LinearLayout pagerIndicatorView,
      AppCompatTextView textviewRating, ViewPager2 viewpagerBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.barrier1 = barrier1;
    this.imgBottomView = imgBottomView;
    this.imgSound = imgSound;
    this.llRatings = llRatings;
    this.pagerIndicatorView = pagerIndicatorView;
    this.textviewRating = textviewRating;
    this.viewpagerBanner = viewpagerBanner;
  }

  /**
   * Each setter is abstract so the implementation can record which variable changed before it
   * schedules a rebind.
   */
  public abstract void setActivity(@Nullable ActivityProductDetailsNew activity);

  public abstract void setBannerList(@Nullable ArrayList<Banner> bannerList);

  public abstract void setIsFromFullScreen(boolean isFromFullScreen);

  public abstract void setPosition(@Nullable Integer position);

  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public ActivityProductDetailsNew getActivity() {
    return mActivity;
  }

  @Nullable
  public ArrayList<Banner> getBannerList() {
    return mBannerList;
  }

  public boolean getIsFromFullScreen() {
    return mIsFromFullScreen;
  }

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  /**
   * Attaches the new root to root only when attachToRoot is true; otherwise root just supplies
   * layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static ItemProductDetailImageSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductDetailImageSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductDetailImageSliderBinding>inflateInternal(inflater, R.layout.item_product_detail_image_slider, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductDetailImageSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the returned root view is detached and carries no parent
   * layout parameters.
   */
  @Deprecated
  @NonNull
  public static ItemProductDetailImageSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProductDetailImageSliderBinding>inflateInternal(inflater, R.layout.item_product_detail_image_slider, null, false, component);
  }

  /**
   * Wraps a view of this layout that is already inflated instead of inflating a new one, using the
   * default binding component.
   */
  public static ItemProductDetailImageSliderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductDetailImageSliderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemProductDetailImageSliderBinding)bind(component, view, R.layout.item_product_detail_image_slider);
  }
}
