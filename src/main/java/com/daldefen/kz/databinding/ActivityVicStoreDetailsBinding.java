/*
 * Defines the typed holder for the activity_vic_store_details layout under the Android data
 * binding library. Public final fields hold views and nested bindings, each handed in once through
 * the constructor. Protected @Bindable fields hold the layout variables. Their setters are
 * abstract, so a concrete subclass decides how a new value reaches the views, and the getters here
 * only return the stored value. The static inflate and bind methods create an instance, or attach
 * one to an existing view, through ViewDataBinding, using the layout id and the default binding
 * component unless a component is passed in.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.daldefen.databinding.R;
import com.daldefen.kz.activities.ActivityVicStoreDetails;
import com.daldefen.kz.components.InfiniteIndicatorHomeDynamic;
import com.daldefen.kz.models.ApiVicStoreDetails;

import java.util.List;

/**
 * Abstract, so instances come from inflate or bind, where the data binding runtime chooses the
 * concrete subclass for the layout id. Callers should hold this type rather than the subclass.
 */
public abstract class ActivityVicStoreDetailsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView StoreDetailsCardView;

  /**
   * Typed as another binding class rather than a View, so the views inside it are reached through
   * this field's own public members.
   */
  @NonNull
  public final LayoutInlineBannerBinding bannerView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Barrier barrierView;

  @NonNull
  public final AppCompatButton btnGoTOStore;

  @NonNull
  public final AppCompatButton btnSeeCardDetails;

  @NonNull
  public final MaterialCardView cardHour;

  @NonNull
  public final MaterialCardView cardMinute;

  @NonNull
  public final MaterialCardView cardVicOffer;

  @NonNull
  public final AppCompatImageView imgActiveTransaction;

  @NonNull
  public final AppCompatImageView imgCardNumberCopy;

  @NonNull
  public final AppCompatImageView imgCvcNumberCopy;

  @NonNull
  public final AppCompatImageView imgExpiryDateCopy;

  @NonNull
  public final ImageView imgInfoIndicator;

  @NonNull
  public final ShapeableImageView imgStore;

  @NonNull
  public final ConstraintLayout layoutCardDetails;

  @NonNull
  public final LinearLayout layoutTimer;

  @NonNull
  public final LayoutToastBinding layoutToast;

  @NonNull
  public final LinearLayout llvirtualaddress;

  @NonNull
  public final LinearLayoutCompat lnContent;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final LayoutToolbarLeftAligntextWhiteBinding toolbar;

  @NonNull
  public final AppCompatTextView tvCardEnableAction;

  @NonNull
  public final AppCompatTextView tvCardMessage;

  @NonNull
  public final AppCompatTextView tvCardNumber;

  @NonNull
  public final AppCompatTextView tvCardNumberTitle;

  @NonNull
  public final AppCompatTextView tvCardStatusTitle;

  @NonNull
  public final AppCompatTextView tvColon;

  @NonNull
  public final AppCompatTextView tvCvcNumber;

  @NonNull
  public final AppCompatTextView tvCvcTitle;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvExpiryDate;

  @NonNull
  public final AppCompatTextView tvExpiryDateTitle;

  @NonNull
  public final AppCompatTextView tvHour;

  @NonNull
  public final AppCompatTextView tvMarketPlace;

  @NonNull
  public final AppCompatTextView tvMinute;

  @NonNull
  public final AppCompatTextView tvStoreName;

  @NonNull
  public final AppCompatTextView tvStoreRegion;

  @NonNull
  public final AppCompatTextView tvStoreRegionValue;

  @NonNull
  public final AppCompatTextView tvTimeRemain;

  @NonNull
  public final AppCompatTextView tvgotousaaddress;

  @NonNull
  public final AppCompatTextView tvofferdesc;

  @NonNull
  public final AppCompatTextView tvoffertitle;

  @NonNull
  public final AppCompatTextView tvtitle;

  @NonNull
  public final AppCompatTextView tvwaitingforactivation;

  @NonNull
  public final AppCompatTextView txtAction;

  @NonNull
  public final AppCompatTextView txtGetYourVirtualAddress;

  @NonNull
  public final AppCompatTextView txtInformation;

  @NonNull
  public final AppCompatTextView txtPaging;

  @NonNull
  public final View viewHorizontal;

  @NonNull
  public final InfiniteIndicatorHomeDynamic viewpagerVicOffer;

  @NonNull
  public final MaterialCardView zoodCardStatusView;

  /**
   * Holds the last value passed to setApiData. It stays null until that setter runs, and
   * getApiData returns it unchanged.
   */
  @Bindable
protected ApiVicStoreDetails.Data_ mApiData;

  /**
   * A boxed Boolean rather than boolean, so a value that was never set reads back as null from
   * getExpandedVirtualAddress rather than as false.
   */
  @Bindable
protected Boolean mExpandedVirtualAddress;

  @Bindable
protected Boolean mIsShowGetVirtualAddressEducationScreen;

  /**
   * Holds the activity instance itself as a layout variable. The binding keeps a strong reference
   * to it until setMActivity(null) is called or the binding itself is released.
   */
  @Bindable
protected ActivityVicStoreDetails mMActivity;

  /**
   * Changes only through setMenuList. The getter returns whatever reference that setter last
   * stored here.
   */
  @Bindable
protected List<ApiVicStoreDetails.Data_.Menu> mMenuList;

  @Bindable
protected String mRegion;

  @Bindable
protected String mShippingType;

  @Bindable
protected String mStoreIcon;

  @Bindable
protected String mStoreName;

  @Bindable
protected String mStoreNavigation;

  @Bindable
protected ApiVicStoreDetails.Data_.Translations mTranslations;

  /**
   * Integer rather than int, so a status that was never set reads as null.
   */
  @Bindable
protected Integer mVicStatus;

  /**
   * Every view reference is resolved before this constructor runs and arrives as an argument.
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register
   * listeners in.
   */
  public ActivityVicStoreDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView StoreDetailsCardView, LayoutInlineBannerBinding bannerView, Barrier barrier,
      Barrier barrierView, AppCompatButton btnGoTOStore, AppCompatButton btnSeeCardDetails,
      MaterialCardView cardHour, MaterialCardView cardMinute, MaterialCardView cardVicOffer,
      AppCompatImageView imgActiveTransaction, AppCompatImageView imgCardNumberCopy,
      AppCompatImageView imgCvcNumberCopy, AppCompatImageView imgExpiryDateCopy,
      ImageView imgInfoIndicator, ShapeableImageView imgStore, ConstraintLayout layoutCardDetails,
      LinearLayout layoutTimer, LayoutToastBinding layoutToast, LinearLayout llvirtualaddress,
      LinearLayoutCompat lnContent, ConstraintLayout main, LayoutToolbarLeftAligntextWhiteBinding toolbar,
      AppCompatTextView tvCardEnableAction, AppCompatTextView tvCardMessage,
      AppCompatTextView tvCardNumber, AppCompatTextView tvCardNumberTitle,
      AppCompatTextView tvCardStatusTitle, AppCompatTextView tvColon, AppCompatTextView tvCvcNumber,
      AppCompatTextView tvCvcTitle, AppCompatTextView tvDescription, AppCompatTextView tvExpiryDate,
      AppCompatTextView tvExpiryDateTitle, AppCompatTextView tvHour, AppCompatTextView tvMarketPlace,
      AppCompatTextView tvMinute, AppCompatTextView tvStoreName, AppCompatTextView tvStoreRegion,
      AppCompatTextView tvStoreRegionValue, AppCompatTextView tvTimeRemain,
      AppCompatTextView tvgotousaaddress, AppCompatTextView tvofferdesc, AppCompatTextView tvoffertitle,
      AppCompatTextView tvtitle, AppCompatTextView tvwaitingforactivation,
      AppCompatTextView txtAction, AppCompatTextView txtGetYourVirtualAddress,
      AppCompatTextView txtInformation, AppCompatTextView txtPaging, View viewHorizontal,
      InfiniteIndicatorHomeDynamic viewpagerVicOffer, MaterialCardView zoodCardStatusView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Plain one-to-one stores whose order has no effect. Each field is final, so these references
    // never change after construction.
    this.StoreDetailsCardView = StoreDetailsCardView;
    this.bannerView = bannerView;
    this.barrier = barrier;
    this.barrierView = barrierView;
    this.btnGoTOStore = btnGoTOStore;
    this.btnSeeCardDetails = btnSeeCardDetails;
    this.cardHour = cardHour;
    this.cardMinute = cardMinute;
    this.cardVicOffer = cardVicOffer;
    this.imgActiveTransaction = imgActiveTransaction;
    this.imgCardNumberCopy = imgCardNumberCopy;
    this.imgCvcNumberCopy = imgCvcNumberCopy;
    this.imgExpiryDateCopy = imgExpiryDateCopy;
    this.imgInfoIndicator = imgInfoIndicator;
    this.imgStore = imgStore;
    this.layoutCardDetails = layoutCardDetails;
    this.layoutTimer = layoutTimer;
    this.layoutToast = layoutToast;
    this.llvirtualaddress = llvirtualaddress;
    this.lnContent = lnContent;
    this.main = main;
    this.toolbar = toolbar;
    this.tvCardEnableAction = tvCardEnableAction;
    this.tvCardMessage = tvCardMessage;
    this.tvCardNumber = tvCardNumber;
    this.tvCardNumberTitle = tvCardNumberTitle;
    this.tvCardStatusTitle = tvCardStatusTitle;
    this.tvColon = tvColon;
    this.tvCvcNumber = tvCvcNumber;
    this.tvCvcTitle = tvCvcTitle;
    this.tvDescription = tvDescription;
    this.tvExpiryDate = tvExpiryDate;
    this.tvExpiryDateTitle = tvExpiryDateTitle;
    this.tvHour = tvHour;
    this.tvMarketPlace = tvMarketPlace;
    this.tvMinute = tvMinute;
    this.tvStoreName = tvStoreName;
    this.tvStoreRegion = tvStoreRegion;
    this.tvStoreRegionValue = tvStoreRegionValue;
    this.tvTimeRemain = tvTimeRemain;
    this.tvgotousaaddress = tvgotousaaddress;
    this.tvofferdesc = tvofferdesc;
    this.tvoffertitle = tvoffertitle;
    this.tvtitle = tvtitle;
    this.tvwaitingforactivation = tvwaitingforactivation;
    this.txtAction = txtAction;
    this.txtGetYourVirtualAddress = txtGetYourVirtualAddress;
    this.txtInformation = txtInformation;
    this.txtPaging = txtPaging;
    this.viewHorizontal = viewHorizontal;
    this.viewpagerVicOffer = viewpagerVicOffer;
    this.zoodCardStatusView = zoodCardStatusView;
  }

  /**
   * Abstract: the concrete subclass decides how a new activity reaches the views. The paired
   * getter below only reads mMActivity and triggers no binding work.
   */
  public abstract void setMActivity(@Nullable ActivityVicStoreDetails mActivity);

  @Nullable
  public ActivityVicStoreDetails getMActivity() {
    return mMActivity;
  }

  public abstract void setMenuList(@Nullable List<ApiVicStoreDetails.Data_.Menu> menuList);

  @Nullable
  public List<ApiVicStoreDetails.Data_.Menu> getMenuList() {
    return mMenuList;
  }

  public abstract void setTranslations(@Nullable ApiVicStoreDetails.Data_.Translations translations);

  @Nullable
  public ApiVicStoreDetails.Data_.Translations getTranslations() {
    return mTranslations;
  }

  public abstract void setApiData(@Nullable ApiVicStoreDetails.Data_ apiData);

  @Nullable
  public ApiVicStoreDetails.Data_ getApiData() {
    return mApiData;
  }

  public abstract void setVicStatus(@Nullable Integer vicStatus);

  /**
   * Returns null both before setVicStatus has run and after it was given null, and the two cases
   * cannot be told apart.
   */
  @Nullable
  public Integer getVicStatus() {
    return mVicStatus;
  }

  public abstract void setStoreIcon(@Nullable String storeIcon);

  @Nullable
  public String getStoreIcon() {
    return mStoreIcon;
  }

  public abstract void setStoreName(@Nullable String storeName);

  @Nullable
  public String getStoreName() {
    return mStoreName;
  }

  public abstract void setRegion(@Nullable String region);

  @Nullable
  public String getRegion() {
    return mRegion;
  }

  public abstract void setExpandedVirtualAddress(@Nullable Boolean expandedVirtualAddress);

  @Nullable
  public Boolean getExpandedVirtualAddress() {
    return mExpandedVirtualAddress;
  }

  public abstract void setShippingType(@Nullable String shippingType);

  @Nullable
  public String getShippingType() {
    return mShippingType;
  }

  public abstract void setIsShowGetVirtualAddressEducationScreen(
      @Nullable Boolean isShowGetVirtualAddressEducationScreen);

  @Nullable
  public Boolean getIsShowGetVirtualAddressEducationScreen() {
    return mIsShowGetVirtualAddressEducationScreen;
  }

  public abstract void setStoreNavigation(@Nullable String storeNavigation);

  @Nullable
  public String getStoreNavigation() {
    return mStoreNavigation;
  }

  /**
   * Inflates activity_vic_store_details and wraps it. With attachToRoot true the inflated views
   * are added to root; with false, root only supplies layout parameters. Passes on
   * DataBindingUtil's process-wide default component.
   */
  @NonNull
  public static ActivityVicStoreDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVicStoreDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVicStoreDetailsBinding>inflateInternal(inflater, R.layout.activity_vic_store_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the root itself, for example through
   * setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityVicStoreDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVicStoreDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVicStoreDetailsBinding>inflateInternal(inflater, R.layout.activity_vic_store_details, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_vic_store_details. The view passed should
   * be the root of that layout.
   */
  public static ActivityVicStoreDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVicStoreDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The return type carries no @NonNull, unlike inflate, so callers should not rely on a
    // non-null result.
    return (ActivityVicStoreDetailsBinding)bind(component, view, R.layout.activity_vic_store_details);
  }
}
