/*
 * Abstract binding type for a dynamic home category item. It declares six bindable variables with
 * getters and abstract setters: page data, position index, banner datum, type string, last-item
 * flag and presenter. It has no public view references. The static factories resolve to
 * inflateInternal or bind with the item_home_category_type_dynamic layout id, and they use the
 * default component when none is given.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.kz.models.HomeBannerDatum;
import com.daldefen.kz.models.HomePageData;
import com.daldefen.kz.R;

public abstract class ItemHomeCategoryTypeDynamicBinding extends ViewDataBinding {
  /**
   * The subclass setter only stores this value, with no dirty bit or notification, so changing it
   * does not redraw anything.
   */
  @Bindable
  protected HomePageData mHomePageDataBind;

  /**
   * This is a boxed Integer, so it can be null; it is passed to the presenter as-is when the item
   * is tapped.
   */
  @Bindable
  protected Integer mIndex;

  @Bindable
  protected HomeBannerDatum mHomeBannerDatum;

  /**
   * The subclass forwards this to the presenter on a tap and shows it in no view.
   */
  @Bindable
  protected String mType;

  /**
   * Being primitive, this defaults to false; like mHomePageDataBind, it is stored without
   * triggering a rebind.
   */
  @Bindable
  protected boolean mIsLastItem;

  /**
   * The presenter receives the deep-link click; while it is null, taps do nothing.
   */
  @Bindable
  protected DataBindingPresenter mPresenter;

  /**
   * No view fields are passed up because the layout exposes none publicly.
   */
  public ItemHomeCategoryTypeDynamicBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHomePageDataBind(@Nullable HomePageData homePageDataBind);

  @Nullable
  public HomePageData getHomePageDataBind() {
    return mHomePageDataBind;
  }

  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  public abstract void setHomeBannerDatum(@Nullable HomeBannerDatum homeBannerDatum);

  @Nullable
  public HomeBannerDatum getHomeBannerDatum() {
    return mHomeBannerDatum;
  }

  public abstract void setType(@Nullable String type);

  @Nullable
  public String getType() {
    return mType;
  }

  public abstract void setIsLastItem(boolean isLastItem);

  public boolean getIsLastItem() {
    return mIsLastItem;
  }

  public abstract void setPresenter(@Nullable DataBindingPresenter presenter);

  @Nullable
  public DataBindingPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemHomeCategoryTypeDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeCategoryTypeDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params.
    return ViewDataBinding.<ItemHomeCategoryTypeDynamicBinding>inflateInternal(inflater, R.layout.item_home_category_type_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeCategoryTypeDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeCategoryTypeDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeCategoryTypeDynamicBinding>inflateInternal(inflater, R.layout.item_home_category_type_dynamic, null, false, component);
  }

  public static ItemHomeCategoryTypeDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeCategoryTypeDynamicBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from this layout.
    return (ItemHomeCategoryTypeDynamicBinding)bind(component, view, R.layout.item_home_category_type_dynamic);
  }
}
