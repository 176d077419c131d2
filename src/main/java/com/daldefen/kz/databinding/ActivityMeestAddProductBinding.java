/*
 * Declares the view fields and the bindable state of the activity_meest_add_product layout. The
 * views are a continue button, two included bindings (toolbar and rounded banner), two
 * RecyclerViews, three text views and two containers. Eleven protected @Bindable fields hold the
 * values the layout's expressions read. Each has an abstract setter and a getter that returns the
 * field, so storing a value and rebinding are left to a concrete subclass. Static factories
 * inflate the layout or bind to an existing view, taking the component from
 * DataBindingUtil.getDefaultComponent() unless one is passed.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldefen.kz.activities.ActivityMeestAddProduct;
import com.daldefen.kz.models.ApiMeestCategoryList;
import com.daldefen.kz.models.MeestProduct;
import com.daldefen.kz.models.MeestTranslations;
import com.daldefen.kz.R;

public abstract class ActivityMeestAddProductBinding extends ViewDataBinding {
  /**
   * Holds the activity as a bindable value for the layout's expressions; it stays null until its
   * setter runs.
   */
  @Bindable
  protected ActivityMeestAddProduct mActivityMeestAddProduct;

  @Bindable
  protected String mCountryFlag;

  @NonNull
  public final AppCompatButton btncontinue;

  /**
   * Object-typed bindables such as this one start as null, so the layout's expressions see null
   * until the setter is called.
   */
  @Bindable
  protected ApiMeestCategoryList.DataModel mApiData;

  @Bindable
  protected String mCurrency;

  /**
   * Included layouts appear as nested bindings, so the toolbar's and the banner's views are
   * reached through ekycToolbar and layoutMsg.
   */
  @NonNull
  public final EkycToolbarBinding ekycToolbar;

  @Bindable
  protected MeestProduct mUpdateMeestProduct;

  /**
   * This is a boxed Boolean, so getIsAddProduct returns null rather than false until it is set,
   * and callers that unbox it must check for null first.
   */
  @Bindable
  protected Boolean mIsAddProduct;

  @NonNull
  public final LayoutInlineBannerRoundedBinding layoutMsg;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RelativeLayout relmain;

  @NonNull
  public final RecyclerView rvaddproducts;

  @NonNull
  public final RecyclerView rvitems;

  @Bindable
  protected MeestTranslations mTranslation;

  @Bindable
  protected String mTrackingNumber;

  @NonNull
  public final AppCompatTextView tvdeclaredvalue;

  @NonNull
  public final AppCompatTextView tvtotalusd;

  @NonNull
  public final AppCompatTextView tvtxtitem;

  /**
   * The same null-until-set rule applies as for mIsAddProduct, so a null value is neither true nor
   * false.
   */
  @Bindable
  protected Boolean mShowTotalInUSD;

  /**
   * A primitive int reads 0 before any setter call, and 0 is also the first valid index, so
   * getEditProductIndex cannot tell an unset value from the first product.
   */
  @Bindable
  protected int mEditProductIndex;

  /**
   * This also defaults to 0 until setSelectedTab runs, so the first tab is the value read before
   * any call.
   */
  @Bindable
  protected int mSelectedTab;

  /**
   * Assigns the ten views in parameter order; the bindable fields are left at Java defaults, null
   * or 0, until their setters run.
   */
  public ActivityMeestAddProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btncontinue, EkycToolbarBinding ekycToolbar,
      LayoutInlineBannerRoundedBinding layoutMsg, LinearLayout llBottom, RelativeLayout relmain,
      RecyclerView rvaddproducts, RecyclerView rvitems, AppCompatTextView tvdeclaredvalue,
      AppCompatTextView tvtotalusd, AppCompatTextView tvtxtitem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btncontinue = btncontinue;
    this.ekycToolbar = ekycToolbar;
    this.layoutMsg = layoutMsg;
    this.llBottom = llBottom;
    this.relmain = relmain;
    this.rvaddproducts = rvaddproducts;
    this.rvitems = rvitems;
    this.tvdeclaredvalue = tvdeclaredvalue;
    this.tvtotalusd = tvtotalusd;
    this.tvtxtitem = tvtxtitem;
  }

  /**
   * The setter is abstract: the concrete subclass decides how the value is stored and when the
   * layout is rebound, while the getter below only reads the field.
   */
  public abstract void setActivityMeestAddProduct(@Nullable ActivityMeestAddProduct activityMeestAddProduct);

  @Nullable
  public ActivityMeestAddProduct getActivityMeestAddProduct() {
    return mActivityMeestAddProduct;
  }

  public abstract void setCountryFlag(@Nullable String countryFlag);

  @Nullable
  public String getCountryFlag() {
    return mCountryFlag;
  }

  public abstract void setApiData(@Nullable ApiMeestCategoryList.DataModel apiData);

  @Nullable
  public ApiMeestCategoryList.DataModel getApiData() {
    return mApiData;
  }

  public abstract void setCurrency(@Nullable String currency);

  @Nullable
  public String getCurrency() {
    return mCurrency;
  }

  public abstract void setUpdateMeestProduct(@Nullable MeestProduct updateMeestProduct);

  @Nullable
  public MeestProduct getUpdateMeestProduct() {
    return mUpdateMeestProduct;
  }

  public abstract void setIsAddProduct(@Nullable Boolean isAddProduct);

  @Nullable
  public Boolean getIsAddProduct() {
    return mIsAddProduct;
  }

  public abstract void setTranslation(@Nullable MeestTranslations translation);

  @Nullable
  public MeestTranslations getTranslation() {
    return mTranslation;
  }

  public abstract void setTrackingNumber(@Nullable String trackingNumber);

  @Nullable
  public String getTrackingNumber() {
    return mTrackingNumber;
  }

  public abstract void setShowTotalInUSD(@Nullable Boolean showTotalInUSD);

  @Nullable
  public Boolean getShowTotalInUSD() {
    return mShowTotalInUSD;
  }

  public abstract void setEditProductIndex(int editProductIndex);

  /**
   * This returns the stored field as it is, with no range check against any list.
   */
  public int getEditProductIndex() {
    return mEditProductIndex;
  }

  public abstract void setSelectedTab(int selectedTab);

  public int getSelectedTab() {
    return mSelectedTab;
  }

  @NonNull
  public static ActivityMeestAddProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityMeestAddProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and attachToRoot false, so the returned root must be
    // attached by the caller.
    return ViewDataBinding.<ActivityMeestAddProductBinding>inflateInternal(inflater, R.layout.activity_meest_add_product, null, false, component);
  }

  @NonNull
  public static ActivityMeestAddProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is filled in here and the call is forwarded to the deprecated
    // four-argument overload, so both paths share one inflation call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityMeestAddProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMeestAddProductBinding>inflateInternal(inflater, R.layout.activity_meest_add_product, root, attachToRoot, component);
  }

  public static ActivityMeestAddProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityMeestAddProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding for the view against R.layout.activity_meest_add_product,
    // and the cast narrows the result to this type.
    return (ActivityMeestAddProductBinding)bind(component, view, R.layout.activity_meest_add_product);
  }
}
