/*
 * Holds the binding for the item_zpo_home layout. It stores many nullable bindable variables: page
 * content sections, API home data, loyalty and affiliate data, two flags, an index and several
 * status strings. It also exposes public references to the layout's views and to the nested
 * bindings of its included layouts. Every setter is abstract, so the concrete subclass decides how
 * values reach the views, while this class only keeps them in protected fields and returns them
 * from getters. Callers get an instance through inflate or bind, which create or attach the view
 * tree for R.layout.item_zpo_home and cast the result.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.daldefen.databinding.R;
import com.daldefen.kz.fragments.FragmentZPOHome;
import com.daldefen.kz.models.AffiliatedStoresZPO;
import com.daldefen.kz.models.ApiZPOHome;
import com.daldefen.kz.models.LoyaltyWidgetData;
import com.daldefen.kz.models.PageContentZPO;

public abstract class ItemZpoHomeBinding extends ViewDataBinding {
  /**
   * Each PageContentZPO section has its own variable, alongside the whole PageContentZPO in
   * mPageContentZPO, so a caller can set sections one by one.
   */
  @Bindable
  protected PageContentZPO.ActiveData mActiveData;

  @Bindable
  protected AffiliatedStoresZPO mAffiliatedStoresZPO;

  /**
   * Response data from ApiZPOHome, kept apart from the page content objects.
   */
  @Bindable
  protected ApiZPOHome.Data mApiZPOHomeData;

  @Bindable
  protected PageContentZPO.BlackListedCustomerInfo mBlackListedCustomerInfo;

  @Bindable
  protected PageContentZPO.FailedData mFailedData;

  @Bindable
  protected PageContentZPO.FooterData mFooterData;

  @Bindable
  protected FragmentZPOHome mFragmentZPOHome;

  @Bindable
  protected PageContentZPO.HeaderData mHeaderData;

  @Bindable
  protected PageContentZPO.InActiveData mInActiveData;

  @Bindable
  protected PageContentZPO.InProgressData mInProgressData;

  /**
   * A primitive int, unlike the boxed variables here: it starts at 0 and its getter can never
   * return null.
   */
  @Bindable
  protected int mIndex;

  /**
   * Boxed Booleans, so each can also be null until set, a third state besides true and false.
   */
  @Bindable
  protected Boolean mIsBannerShownForInProgress;

  @Bindable
  protected Boolean mIsZPOCategories;

  @Bindable
  protected LoyaltyWidgetData mLoyaltyWidgetData;

  @Bindable
  protected PageContentZPO.NotRegisteredData mNotRegisteredData;

  @Bindable
  protected PageContentZPO.NotValidData mNotValidData;

  @Bindable
  protected PageContentZPO mPageContentZPO;

  /**
   * mZpStatus and the six status strings are separate variables, each with its own setter; nothing
   * in this class relates one to another.
   */
  @Bindable
  protected String mStatusActive;

  @Bindable
  protected String mStatusFailed;

  @Bindable
  protected String mStatusInActive;

  @Bindable
  protected String mStatusInProgress;

  @Bindable
  protected String mStatusNotRegistered;

  @Bindable
  protected String mStatusNotValid;

  @Bindable
  protected String mZpStatus;

  @NonNull
  public final FrameLayout framelayoutnotregisterdata;

  @NonNull
  public final AppCompatImageView imgIconInstore;

  @NonNull
  public final AppCompatImageView imgIconZoodmall;

  /**
   * Nested bindings for included layouts; the views and variables of each included layout are
   * reached through these fields.
   */
  @NonNull
  public final LayoutAffiliatesStoresBinding includeAffiliatesStores;

  @NonNull
  public final ItemInstallmentWidgetBinding includeInstallmentWidget;

  /**
   * Both banner fields use the same binding type, as two separate instances for two included
   * copies of that layout.
   */
  @NonNull
  public final ItemZpoBannerNotregisterdataBinding includeZpoBannerInprogressdata;

  @NonNull
  public final ItemZpoBannerNotregisterdataBinding includeZpoBannerNotregisterdata;

  @NonNull
  public final LayoutZpoCategoriesHorizontalBinding includeZpoCategories;

  @NonNull
  public final ItemZpoStoreOfferBinding includeZpoStoreOffer;

  @NonNull
  public final LinearLayout linearLayoutbanner;

  @NonNull
  public final LinearLayout llInstallmentWidget;

  @NonNull
  public final LinearLayout llScanQr;

  @NonNull
  public final LinearLayout llStoreOffers;

  @NonNull
  public final LinearLayout llZoodpay;

  /**
   * The loyalty section is a nested binding too, separate from the mLoyaltyWidgetData variable
   * above.
   */
  @NonNull
  public final ItemLoyaltyWidgetSectionBinding loyaltyWidget;

  @NonNull
  public final TabLayout tablayoutbanner;

  @NonNull
  public final TextView tvofferheader;

  @NonNull
  public final TextView tvviewall;

  @NonNull
  public final ViewPager2 viewpagerBanner;

  @NonNull
  public final AppCompatImageView zoodpaylogo;

  /**
   * The subclass must pass views in exactly this parameter order, because several share a type
   * (five LinearLayouts, three AppCompatImageViews, two banner bindings) and a swap would still
   * compile.
   */
  public ItemZpoHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout framelayoutnotregisterdata, AppCompatImageView imgIconInstore,
      AppCompatImageView imgIconZoodmall, LayoutAffiliatesStoresBinding includeAffiliatesStores,
      ItemInstallmentWidgetBinding includeInstallmentWidget,
      ItemZpoBannerNotregisterdataBinding includeZpoBannerInprogressdata,
      ItemZpoBannerNotregisterdataBinding includeZpoBannerNotregisterdata,
      LayoutZpoCategoriesHorizontalBinding includeZpoCategories,
      ItemZpoStoreOfferBinding includeZpoStoreOffer, LinearLayout linearLayoutbanner,
      LinearLayout llInstallmentWidget, LinearLayout llScanQr, LinearLayout llStoreOffers,
      LinearLayout llZoodpay, ItemLoyaltyWidgetSectionBinding loyaltyWidget,
      TabLayout tablayoutbanner, TextView tvofferheader, TextView tvviewall,
      ViewPager2 viewpagerBanner, AppCompatImageView zoodpaylogo) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.framelayoutnotregisterdata = framelayoutnotregisterdata;
    this.imgIconInstore = imgIconInstore;
    this.imgIconZoodmall = imgIconZoodmall;
    this.includeAffiliatesStores = includeAffiliatesStores;
    this.includeInstallmentWidget = includeInstallmentWidget;
    this.includeZpoBannerInprogressdata = includeZpoBannerInprogressdata;
    this.includeZpoBannerNotregisterdata = includeZpoBannerNotregisterdata;
    this.includeZpoCategories = includeZpoCategories;
    this.includeZpoStoreOffer = includeZpoStoreOffer;
    this.linearLayoutbanner = linearLayoutbanner;
    this.llInstallmentWidget = llInstallmentWidget;
    this.llScanQr = llScanQr;
    this.llStoreOffers = llStoreOffers;
    this.llZoodpay = llZoodpay;
    this.loyaltyWidget = loyaltyWidget;
    this.tablayoutbanner = tablayoutbanner;
    this.tvofferheader = tvofferheader;
    this.tvviewall = tvviewall;
    this.viewpagerBanner = viewpagerBanner;
    this.zoodpaylogo = zoodpaylogo;
  }

  /**
   * Abstract, like every setter in this class, so what happens on set belongs to the subclass; the
   * paired getter just returns the stored field.
   */
  public abstract void setActiveData(@Nullable PageContentZPO.ActiveData activeData);

  @Nullable
  public PageContentZPO.ActiveData getActiveData() {
    return mActiveData;
  }

  public abstract void setAffiliatedStoresZPO(@Nullable AffiliatedStoresZPO affiliatedStoresZPO);

  @Nullable
  public AffiliatedStoresZPO getAffiliatedStoresZPO() {
    return mAffiliatedStoresZPO;
  }

  public abstract void setApiZPOHomeData(@Nullable ApiZPOHome.Data apiZPOHomeData);

  @Nullable
  public ApiZPOHome.Data getApiZPOHomeData() {
    return mApiZPOHomeData;
  }

  public abstract void setBlackListedCustomerInfo(
      @Nullable PageContentZPO.BlackListedCustomerInfo blackListedCustomerInfo);

  @Nullable
  public PageContentZPO.BlackListedCustomerInfo getBlackListedCustomerInfo() {
    return mBlackListedCustomerInfo;
  }

  public abstract void setFailedData(@Nullable PageContentZPO.FailedData failedData);

  @Nullable
  public PageContentZPO.FailedData getFailedData() {
    return mFailedData;
  }

  public abstract void setFooterData(@Nullable PageContentZPO.FooterData footerData);

  @Nullable
  public PageContentZPO.FooterData getFooterData() {
    return mFooterData;
  }

  public abstract void setFragmentZPOHome(@Nullable FragmentZPOHome fragmentZPOHome);

  @Nullable
  public FragmentZPOHome getFragmentZPOHome() {
    return mFragmentZPOHome;
  }

  public abstract void setHeaderData(@Nullable PageContentZPO.HeaderData headerData);

  @Nullable
  public PageContentZPO.HeaderData getHeaderData() {
    return mHeaderData;
  }

  public abstract void setInActiveData(@Nullable PageContentZPO.InActiveData inActiveData);

  @Nullable
  public PageContentZPO.InActiveData getInActiveData() {
    return mInActiveData;
  }

  public abstract void setInProgressData(@Nullable PageContentZPO.InProgressData inProgressData);

  @Nullable
  public PageContentZPO.InProgressData getInProgressData() {
    return mInProgressData;
  }

  /**
   * Takes a primitive int, so null cannot be passed here, unlike the boxed index of the category
   * tile binding.
   */
  public abstract void setIndex(int index);

  public int getIndex() {
    return mIndex;
  }

  /**
   * Nullable Boolean; a caller that unboxes the getter result must handle null.
   */
  public abstract void setIsBannerShownForInProgress(
      @Nullable Boolean isBannerShownForInProgress);

  @Nullable
  public Boolean getIsBannerShownForInProgress() {
    return mIsBannerShownForInProgress;
  }

  public abstract void setIsZPOCategories(@Nullable Boolean isZPOCategories);

  @Nullable
  public Boolean getIsZPOCategories() {
    return mIsZPOCategories;
  }

  public abstract void setLoyaltyWidgetData(@Nullable LoyaltyWidgetData loyaltyWidgetData);

  @Nullable
  public LoyaltyWidgetData getLoyaltyWidgetData() {
    return mLoyaltyWidgetData;
  }

  public abstract void setNotRegisteredData(@Nullable PageContentZPO.NotRegisteredData notRegisteredData);

  @Nullable
  public PageContentZPO.NotRegisteredData getNotRegisteredData() {
    return mNotRegisteredData;
  }

  public abstract void setNotValidData(@Nullable PageContentZPO.NotValidData notValidData);

  @Nullable
  public PageContentZPO.NotValidData getNotValidData() {
    return mNotValidData;
  }

  /**
   * The whole page content is stored in its own field, distinct from the per-section fields above.
   */
  public abstract void setPageContentZPO(@Nullable PageContentZPO pageContentZPO);

  @Nullable
  public PageContentZPO getPageContentZPO() {
    return mPageContentZPO;
  }

  public abstract void setStatusActive(@Nullable String statusActive);

  @Nullable
  public String getStatusActive() {
    return mStatusActive;
  }

  public abstract void setStatusFailed(@Nullable String statusFailed);

  @Nullable
  public String getStatusFailed() {
    return mStatusFailed;
  }

  public abstract void setStatusInActive(@Nullable String statusInActive);

  @Nullable
  public String getStatusInActive() {
    return mStatusInActive;
  }

  public abstract void setStatusInProgress(@Nullable String statusInProgress);

  @Nullable
  public String getStatusInProgress() {
    return mStatusInProgress;
  }

  public abstract void setStatusNotRegistered(@Nullable String statusNotRegistered);

  @Nullable
  public String getStatusNotRegistered() {
    return mStatusNotRegistered;
  }

  public abstract void setStatusNotValid(@Nullable String statusNotValid);

  @Nullable
  public String getStatusNotValid() {
    return mStatusNotValid;
  }

  /**
   * Stored as a plain String; this class does no matching of it against the status strings.
   */
  public abstract void setZpStatus(@Nullable String zpStatus);

  @Nullable
  public String getZpStatus() {
    return mZpStatus;
  }

  @NonNull
  public static ItemZpoHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemZpoHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_zpo_home and returns its binding; passing a parent with
    // attachToRoot true adds the new view to that parent.
    return (ItemZpoHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_zpo_home, root, attachToRoot, component);
  }

  @NonNull
  public static ItemZpoHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemZpoHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attach false, the returned root is in no container, so the caller must
    // add it.
    return (ItemZpoHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_zpo_home, null, false, component);
  }

  public static ItemZpoHomeBinding bind(@NonNull View view) {
    // For a view already inflated from item_zpo_home; it uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemZpoHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the binding that matches this view instead of inflating
    // a new one.
    return (ItemZpoHomeBinding)bind(component, view, R.layout.item_zpo_home);
  }
}
