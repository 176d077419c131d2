/*
 * Serves as the base binding for the partner-stores card. It exposes the store list, the title and
 * the see-all view as public fields. It also holds two bindable variables: the activity that
 * receives the see-all click, and the translation that supplies both texts. Subclasses must
 * implement both setters, and the static factories inflate or bind R.layout.layout_partner_stores
 * through the data binding library, using the default component unless one is passed.
 */
package com.daldefen.kz.databinding;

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

import com.daldefen.kz.activities.ActivityVicManagement;
import com.daldefen.kz.models.VicManagementTranslation;
import com.daldefen.kz.R;

public abstract class LayoutPartnerStoresBinding extends ViewDataBinding {
  @Bindable
  protected ActivityVicManagement mActivityVicManagement;

  @Bindable
  protected VicManagementTranslation mTranslation;

  @NonNull
  public final RecyclerView recyclerviewStores;

  @NonNull
  public final TextView textviewTitle;

  @NonNull
  public final TextView tvSeeAll;

  /**
   * The subclass passes the three views in the order list, title, see-all.
   */
  public LayoutPartnerStoresBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerviewStores, TextView textviewTitle, TextView tvSeeAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerviewStores = recyclerviewStores;
    this.textviewTitle = textviewTitle;
    this.tvSeeAll = tvSeeAll;
  }

  @Nullable
  public ActivityVicManagement getActivityVicManagement() {
    return mActivityVicManagement;
  }

  @Nullable
  public VicManagementTranslation getTranslation() {
    return mTranslation;
  }

  @NonNull
  public static LayoutPartnerStoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPartnerStoresBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPartnerStoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (LayoutPartnerStoresBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_partner_stores, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static LayoutPartnerStoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (LayoutPartnerStoresBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_partner_stores, root, attachToRoot, bindingComponent);
  }

  public static LayoutPartnerStoresBinding bind(@NonNull View view) {
    // The view must come from R.layout.layout_partner_stores.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPartnerStoresBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (LayoutPartnerStoresBinding)bind(bindingComponent, view, R.layout.layout_partner_stores);
  }

  /**
   * Accepts null; the subclass reads the value only when the see-all view is tapped.
   */
  public abstract void setActivityVicManagement(
      @Nullable ActivityVicManagement activityVicManagement);

  /**
   * Accepts null; the subclass rewrites both texts on the next pass.
   */
  public abstract void setTranslation(@Nullable VicManagementTranslation translation);
}
