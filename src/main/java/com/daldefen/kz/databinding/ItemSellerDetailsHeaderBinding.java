/*
 * Declares the binding contract for the item_seller_details_header layout. Factory methods inflate
 * that layout or wrap an existing view. The seller image and a ShimmerFrameLayout are exposed as
 * public final view fields. Nine bindable fields hold an ActivitySellerDetails, a view model, a
 * presenter, a seller, a market list, two flags, a string and an index. The setters are abstract,
 * so a concrete subclass turns each change into a rebind; the getters only return the stored
 * values.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.daldefen.kz.activities.ActivitySellerDetails;
import com.daldefen.kz.models.MarketList;
import com.daldefen.kz.models.Seller;
import com.daldefen.kz.viewmodels.ViewModelMain;
import com.daldefen.kz.R;

public abstract class ItemSellerDetailsHeaderBinding extends ViewDataBinding {
  @NonNull
  public static ItemSellerDetailsHeaderBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and delegates to the four-argument overload
    // that inflates item_seller_details_header.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSellerDetailsHeaderBinding inflate(@NonNull final LayoutInflater inflater) {
    // Inflates with no parent and without attaching the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSellerDetailsHeaderBinding bind(@NonNull final View view) {
    // Wraps an already inflated item_seller_details_header view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSellerDetailsHeaderBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // Takes an explicit component; the non-deprecated overloads reach this through the default
    // component.
    return ViewDataBinding.<ItemSellerDetailsHeaderBinding>inflateInternal(inflater, R.layout.item_seller_details_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSellerDetailsHeaderBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    return ViewDataBinding.<ItemSellerDetailsHeaderBinding>inflateInternal(inflater, R.layout.item_seller_details_header, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemSellerDetailsHeaderBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    return (ItemSellerDetailsHeaderBinding)bind(component, view, R.layout.item_seller_details_header);
  }

  @Bindable
  protected ActivitySellerDetails mActivitySellerDetails;

  /**
   * Primitive flags, so this one and mIsVirtualProductVisible read false until their setters are
   * called.
   */
  @Bindable
  protected boolean mBanner;

  /**
   * Null until setCalledFrom is called; this class does not interpret the string.
   */
  @Bindable
  protected String mCalledFrom;

  @Bindable
  protected int mIndex;

  @Bindable
  protected boolean mIsVirtualProductVisible;

  @Bindable
  protected MarketList mMarketList;

  /**
   * DataBindingPresenter is in this same package, so it needs no import.
   */
  @Bindable
  protected DataBindingPresenter mPresenter;

  @Bindable
  protected Seller mSeller;

  @Bindable
  protected ViewModelMain mViewModelMain;

  @NonNull
  public final android.widget.ImageView imageviewSeller;

  /**
   * The shimmer container from the com.facebook.shimmer library, exposed so callers can control it
   * directly.
   */
  @NonNull
  public final com.facebook.shimmer.ShimmerFrameLayout shimmerFrameLayout;

  @Nullable
  public ActivitySellerDetails getActivitySellerDetails() {
    return mActivitySellerDetails;
  }

  public boolean getBanner() {
    return mBanner;
  }

  @Nullable
  public String getCalledFrom() {
    return mCalledFrom;
  }

  public int getIndex() {
    return mIndex;
  }

  public boolean getIsVirtualProductVisible() {
    return mIsVirtualProductVisible;
  }

  @Nullable
  public MarketList getMarketList() {
    return mMarketList;
  }

  @Nullable
  public DataBindingPresenter getPresenter() {
    return mPresenter;
  }

  @Nullable
  public Seller getSeller() {
    return mSeller;
  }

  @Nullable
  public ViewModelMain getViewModelMain() {
    return mViewModelMain;
  }

  /**
   * Abstract; nothing in this class reads any bindable field, so all use of them happens in the
   * implementing subclass.
   */
  public abstract void setActivitySellerDetails(@Nullable ActivitySellerDetails activitySellerDetails);

  public abstract void setBanner(boolean banner);

  public abstract void setCalledFrom(@Nullable String calledFrom);

  public abstract void setIndex(int index);

  public abstract void setIsVirtualProductVisible(boolean isVirtualProductVisible);

  public abstract void setMarketList(@Nullable MarketList marketList);

  public abstract void setPresenter(@Nullable DataBindingPresenter presenter);

  public abstract void setSeller(@Nullable Seller seller);

  public abstract void setViewModelMain(@Nullable ViewModelMain viewModelMain);

  /**
   * Receives the two views already cast by the subclass and keeps them in final fields.
   */
  public ItemSellerDetailsHeaderBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final ImageView imageviewSeller,
      final ShimmerFrameLayout shimmerFrameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageviewSeller = imageviewSeller;
    this.shimmerFrameLayout = shimmerFrameLayout;
  }
}
