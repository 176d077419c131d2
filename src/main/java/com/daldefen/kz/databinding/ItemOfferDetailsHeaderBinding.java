/*
 * Declares the typed binding for the item_offer_details_header layout. It has two view fields, the
 * product ImageView and its FrameLayout. It also has eight bindable variables: a plain Activity,
 * an ActivityOfferDetails, a banner flag, an index, a MarketList, an Offer, a DataBindingPresenter
 * and a ViewModelMain. The static inflate and bind methods create or attach the binding, and
 * overloads without a component delegate with DataBindingUtil's default component. Each variable
 * has a concrete getter returning its protected field and an abstract setter, so storing a value
 * and scheduling a rebind are left to the subclass.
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
import com.daldefen.kz.activities.ActivityOfferDetails;
import com.daldefen.kz.models.MarketList;
import com.daldefen.kz.models.Offer;
import com.daldefen.kz.viewmodels.ViewModelMain;

public abstract class ItemOfferDetailsHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageviewProduct;

  @NonNull
  public final FrameLayout layoutImageview;

  @Bindable
  protected Activity mActivity;

  /**
   * Held separately from mActivity, so the two may refer to different objects or one may stay
   * null.
   */
  @Bindable
  protected ActivityOfferDetails mActivityOfferDetails;

  /**
   * Primitive, so it reads false until setBanner is called and, unlike the object variables, can
   * never be null.
   */
  @Bindable
  protected boolean mBanner;

  /**
   * Defaults to 0 before setIndex is called.
   */
  @Bindable
  protected int mIndex;

  @Bindable
  protected MarketList mMarketList;

  @Bindable
  protected Offer mOffer;

  /**
   * DataBindingPresenter resolves from this same package, which is why it has no import.
   */
  @Bindable
  protected DataBindingPresenter mPresenter;

  @Bindable
  protected ViewModelMain mViewModelMain;

  /**
   * Both view references are passed in already resolved and kept in final fields; _localFieldCount
   * goes to ViewDataBinding unchanged.
   */
  public ItemOfferDetailsHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageviewProduct, FrameLayout layoutImageview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageviewProduct = imageviewProduct;
    this.layoutImageview = layoutImageview;
  }

  @NonNull
  public static ItemOfferDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOfferDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the inflated root is added to parent; with false, parent only
    // supplies layout params and the root stays detached.
    return ViewDataBinding.<ItemOfferDetailsHeaderBinding>inflateInternal(inflater, R.layout.item_offer_details_header, parent, attachToParent, component);
  }

  @NonNull
  public static ItemOfferDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOfferDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOfferDetailsHeaderBinding>inflateInternal(inflater, R.layout.item_offer_details_header, null, false, component);
  }

  public static ItemOfferDetailsHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOfferDetailsHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemOfferDetailsHeaderBinding)bind(component, view, R.layout.item_offer_details_header);
  }

  /**
   * Gets the mActivity.
   */
  @Nullable
  public Activity getActivity() {
    return mActivity;
  }

  /**
   * Sets the mActivity.
   *
   * @param activity The mActivity.
   */
  public abstract void setActivity(@Nullable Activity activity);

  /**
   * Gets the mActivityOfferDetails.
   */
  @Nullable
  public ActivityOfferDetails getActivityOfferDetails() {
    return mActivityOfferDetails;
  }

  /**
   * Sets the mActivityOfferDetails.
   *
   * @param activityOfferDetails The mActivityOfferDetails.
   */
  public abstract void setActivityOfferDetails(
      @Nullable ActivityOfferDetails activityOfferDetails);

  /**
   * Gets the mBanner.
   */
  public boolean getBanner() {
    return mBanner;
  }

  /**
   * Sets the mBanner.
   *
   * @param banner The mBanner.
   */
  public abstract void setBanner(boolean banner);

  /**
   * Gets the mIndex.
   */
  public int getIndex() {
    return mIndex;
  }

  /**
   * Sets the mIndex.
   *
   * @param index The mIndex.
   */
  public abstract void setIndex(int index);

  /**
   * Gets the mMarketList.
   */
  @Nullable
  public MarketList getMarketList() {
    // Returns the stored MarketList, or null if it was never set.
    return mMarketList;
  }

  /**
   * Sets the mMarketList.
   *
   * @param marketList The mMarketList.
   */
  public abstract void setMarketList(@Nullable MarketList marketList);

  /**
   * Gets the mOffer.
   */
  @Nullable
  public Offer getOffer() {
    // Returns the last Offer given to setOffer, or null before that.
    return mOffer;
  }

  /**
   * Sets the mOffer.
   *
   * @param offer The mOffer.
   */
  public abstract void setOffer(@Nullable Offer offer);

  /**
   * Gets the mPresenter.
   */
  @Nullable
  public DataBindingPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Sets the mPresenter.
   *
   * @param presenter The mPresenter.
   */
  public abstract void setPresenter(@Nullable DataBindingPresenter presenter);

  /**
   * Gets the mViewModelMain.
   */
  @Nullable
  public ViewModelMain getViewModelMain() {
    // Returns the stored ViewModelMain, or null before setViewModelMain is called.
    return mViewModelMain;
  }

  /**
   * Sets the mViewModelMain.
   *
   * @param viewModelMain The mViewModelMain.
   */
  public abstract void setViewModelMain(@Nullable ViewModelMain viewModelMain);
}
