/*
 * Declares the typed handle for the partner-stores layout. It exposes the layout's recycler view
 * and two text views as final fields, and holds three bindable variables (activity, home-page
 * data, presenter) whose setters a subclass must provide. Static factories either inflate the
 * layout or wrap a view that is already inflated. Each factory that takes no component substitutes
 * DataBindingUtil.getDefaultComponent() and delegates to a deprecated overload, so every path ends
 * in inflateInternal or bind keyed by R.layout.layout_partner_stores_dynamic.
 */
package com.daldefen.kz.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldefen.databinding.R;
import com.daldefen.kz.models.HomePageData;

public abstract class LayoutPartnerStoresDynamicBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerviewStores;

  @NonNull
  public final TextView textviewTitle;

  @NonNull
  public final TextView tvSeeAll;

  /**
   * Bindable state is kept only in these protected fields; getters read them directly, and the
   * abstract setters decide how a change reaches the views.
   */
  @Bindable
  protected Activity mActivity;

  @Bindable
  protected HomePageData mHomePageData;

  @Bindable
  protected DataBindingPresenter mPresenter;

  /**
   * Views arrive already resolved, in the order recycler view, title, see-all; _localFieldCount is
   * handed straight to ViewDataBinding.
   */
  public LayoutPartnerStoresDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerviewStores, TextView textviewTitle, TextView tvSeeAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerviewStores = recyclerviewStores;
    this.textviewTitle = textviewTitle;
    this.tvSeeAll = tvSeeAll;
  }

  @Nullable
  public HomePageData getHomePageData() {
    return mHomePageData;
  }

  public abstract void setHomePageData(@Nullable HomePageData homePageData);

  @Nullable
  public DataBindingPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setPresenter(@Nullable DataBindingPresenter presenter);

  @Nullable
  public Activity getActivity() {
    return mActivity;
  }

  public abstract void setActivity(@Nullable Activity activity);

  @NonNull
  public static LayoutPartnerStoresDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null, in which case nothing is attached whatever attachToRoot says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPartnerStoresDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPartnerStoresDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and false, so the result is never attached and the caller must
    // add getRoot() to a hierarchy itself.
    return ViewDataBinding.<LayoutPartnerStoresDynamicBinding>inflateInternal(inflater, R.layout.layout_partner_stores_dynamic, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LayoutPartnerStoresDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPartnerStoresDynamicBinding>inflateInternal(inflater, R.layout.layout_partner_stores_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPartnerStoresDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPartnerStoresDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be the root of layout_partner_stores_dynamic.
    return (LayoutPartnerStoresDynamicBinding)bind(component, view, R.layout.layout_partner_stores_dynamic);
  }
}
