/*
 * Declares the view handles and five bindable variables for the best-deals row inflated from
 * item_best_deals_dynamic, along with static inflate and bind entry points. The abstract setters
 * are left to an implementation that tracks changes and binds them; the getters here only return
 * the stored fields, which are null until set. Overloads without a component fall back to
 * DataBindingUtil's default component and then call inflateInternal or bind with this layout id.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.R;
import com.daldefen.kz.models.HomeBannerDatum;
import com.daldefen.kz.models.HomePageData;

public abstract class ItemBestDealsDynamicBinding extends ViewDataBinding {
  // views
  @NonNull
  public final ImageView imageviewCatalogue;

  @NonNull
  public final TextView textviewCatalogue;

  // variables
  @Bindable
  protected HomeBannerDatum mHomeBannerDatum;

  @Bindable
  protected HomePageData mHomePageData;

  @Bindable
  protected Integer mIndex;

  @Bindable
  protected DataBindingPresenter mPresenter;

  @Bindable
  protected String mType;

  /**
   * Stores the two views found by the subclass and passes the count of observed local fields on to
   * ViewDataBinding.
   */
  public ItemBestDealsDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageviewCatalogue, TextView textviewCatalogue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageviewCatalogue = imageviewCatalogue;
    this.textviewCatalogue = textviewCatalogue;
  }

  /**
   * Abstract so each setter can record its change and schedule a rebind; every variable accepts
   * null.
   */
  public abstract void setHomeBannerDatum(@Nullable HomeBannerDatum HomeBannerDatum);

  @Nullable
  public HomeBannerDatum getHomeBannerDatum() {
    return mHomeBannerDatum;
  }

  public abstract void setHomePageData(@Nullable HomePageData HomePageData);

  @Nullable
  public HomePageData getHomePageData() {
    return mHomePageData;
  }

  public abstract void setIndex(@Nullable Integer Index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  public abstract void setPresenter(@Nullable DataBindingPresenter Presenter);

  @Nullable
  public DataBindingPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setType(@Nullable String Type);

  @Nullable
  public String getType() {
    return mType;
  }

  /**
   * attachToRoot has the usual LayoutInflater meaning: when true, the row is added to root.
   */
  @NonNull
  public static ItemBestDealsDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ItemBestDealsDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBestDealsDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Takes an explicit component in place of the default one supplied by the overloads above.
    return ViewDataBinding.<ItemBestDealsDynamicBinding>inflateInternal(inflater, R.layout.item_best_deals_dynamic, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemBestDealsDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBestDealsDynamicBinding>inflateInternal(inflater, R.layout.item_best_deals_dynamic, root, attachToRoot, component);
  }

  /**
   * Casts the binding made for an existing view, so the view has to come from this layout or the
   * cast fails.
   */
  public static ItemBestDealsDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBestDealsDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBestDealsDynamicBinding)bind(component, view, R.layout.item_best_deals_dynamic);
  }
}
