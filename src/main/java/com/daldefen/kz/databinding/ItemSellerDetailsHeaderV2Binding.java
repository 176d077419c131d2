/*
 * Declares the typed holder for the seller-details header layout. It exposes the two views that
 * callers reach directly and keeps eight bindable variables. A subclass must implement the setters
 * for those variables, and the getters here only return what the last setter stored. Callers get
 * an instance from inflate or bind, set the variables, and the concrete subclass turns those
 * values into view state.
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
import com.daldefen.kz.R;
import com.daldefen.kz.activities.ActivitySellerDetails;
import com.daldefen.kz.models.MarketList;
import com.daldefen.kz.models.Seller;
import com.daldefen.kz.viewmodels.ViewModelMain;

public abstract class ItemSellerDetailsHeaderV2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imageviewSeller;

  @NonNull
  public final ShimmerFrameLayout shimmerFrameLayout;

  /**
   * In the shown subclass each m-prefixed field is assigned only inside its matching setter, so a
   * getter returns null, false or 0 until that setter has run.
   */
  @Bindable
  protected ActivitySellerDetails mActivitySellerDetails;

  @Bindable
  protected boolean mBanner;

  @Bindable
  protected int mIndex;

  @Bindable
  protected boolean mIsVirtualProductVisible;

  @Bindable
  protected MarketList mMarketList;

  @Bindable
  protected DataBindingPresenter mPresenter;

  @Bindable
  protected Seller mSeller;

  @Bindable
  protected ViewModelMain mViewModelMain;

  /**
   * Keeps the two view references that the subclass resolves. The local field count passed up
   * tells the base class how many observable objects it may register change listeners for.
   */
  public ItemSellerDetailsHeaderV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageviewSeller, ShimmerFrameLayout shimmerFrameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageviewSeller = imageviewSeller;
    this.shimmerFrameLayout = shimmerFrameLayout;
  }

  public abstract void setActivitySellerDetails(@Nullable ActivitySellerDetails activitySellerDetails);

  @Nullable
  public ActivitySellerDetails getActivitySellerDetails() {
    return mActivitySellerDetails;
  }

  public abstract void setBanner(boolean banner);

  public boolean getBanner() {
    return mBanner;
  }

  public abstract void setIndex(int index);

  public int getIndex() {
    return mIndex;
  }

  public abstract void setIsVirtualProductVisible(boolean isVirtualProductVisible);

  public boolean getIsVirtualProductVisible() {
    return mIsVirtualProductVisible;
  }

  public abstract void setMarketList(@Nullable MarketList marketList);

  @Nullable
  public MarketList getMarketList() {
    return mMarketList;
  }

  public abstract void setPresenter(@Nullable DataBindingPresenter presenter);

  @Nullable
  public DataBindingPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setSeller(@Nullable Seller seller);

  @Nullable
  public Seller getSeller() {
    return mSeller;
  }

  public abstract void setViewModelMain(@Nullable ViewModelMain viewModelMain);

  @Nullable
  public ViewModelMain getViewModelMain() {
    return mViewModelMain;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout parameters from a
   * container until the caller adds it to one.
   */
  @NonNull
  public static ItemSellerDetailsHeaderV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSellerDetailsHeaderV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSellerDetailsHeaderV2Binding>inflateInternal(inflater, R.layout.item_seller_details_header_v2, null, false, component);
  }

  @NonNull
  public static ItemSellerDetailsHeaderV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both overloads that take a component are deprecated. The other overloads forward here with the
   * default component from DataBindingUtil.
   */
  @Deprecated
  @NonNull
  public static ItemSellerDetailsHeaderV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSellerDetailsHeaderV2Binding>inflateInternal(inflater, R.layout.item_seller_details_header_v2, root, attachToRoot, component);
  }

  /**
   * Attaches to a view that already holds this layout's content. The cast in the deprecated
   * overload assumes the view came from item_seller_details_header_v2.
   */
  public static ItemSellerDetailsHeaderV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSellerDetailsHeaderV2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSellerDetailsHeaderV2Binding)bind(component, view, R.layout.item_seller_details_header_v2);
  }
}
