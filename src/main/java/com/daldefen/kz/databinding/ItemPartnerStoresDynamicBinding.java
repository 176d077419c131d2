/*
 * Declares the bindable variables of the item_partner_stores_dynamic layout, namely activity, home
 * banner datum, index and presenter, and the static inflate and bind entry points that produce a
 * binding for it. Getters return the stored fields directly, while setters are abstract so a
 * subclass decides how a change is recorded and applied.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.kz.models.HomeBannerDatum;
import com.daldefen.kz.R;

/**
 * Callers hold this abstract type; the instance returned by inflate or bind is a concrete
 * subclass.
 */
public abstract class ItemPartnerStoresDynamicBinding extends ViewDataBinding {
  @Bindable
  protected AppCompatActivity mActivity;

  @Bindable
  protected HomeBannerDatum mHomeBannerDatum;

  @Bindable
  protected Integer mIndex;

  @Bindable
  protected DataBindingPresenter mPresenter;

  /**
   * Uses the default binding component that DataBindingUtil is holding.
   */
  @NonNull
  public static ItemPartnerStoresDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPartnerStoresDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into the given parent and attaches it only when attachToRoot is true.
    return (ItemPartnerStoresDynamicBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_partner_stores_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPartnerStoresDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPartnerStoresDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view to a hierarchy itself.
    return (ItemPartnerStoresDynamicBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_partner_stores_dynamic, null, false, component);
  }

  /**
   * Binds to a view that was already inflated from item_partner_stores_dynamic.
   */
  public static ItemPartnerStoresDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPartnerStoresDynamicBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever binding is created for the view to this type.
    return (ItemPartnerStoresDynamicBinding)bind(component, view, R.layout.item_partner_stores_dynamic);
  }

  @Nullable
  public AppCompatActivity getActivity() {
    return mActivity;
  }

  @Nullable
  public HomeBannerDatum getHomeBannerDatum() {
    return mHomeBannerDatum;
  }

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  @Nullable
  public DataBindingPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setActivity(@Nullable AppCompatActivity activity);

  public abstract void setHomeBannerDatum(@Nullable HomeBannerDatum homeBannerDatum);

  public abstract void setIndex(@Nullable Integer index);

  public abstract void setPresenter(@Nullable DataBindingPresenter presenter);

  /**
   * The local field count is forwarded unchanged to ViewDataBinding, which uses it for observed
   * fields.
   */
  public ItemPartnerStoresDynamicBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
