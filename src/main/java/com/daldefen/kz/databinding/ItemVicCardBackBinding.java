/*
 * Declares the views and bindable variables of the item_vic_card_back layout and the static ways
 * to inflate or bind it. Getters return the protected fields as stored. Every setter is abstract
 * and left to a subclass. The overloads without a component fetch DataBindingUtil's default
 * component and delegate to the deprecated overloads, which inflate or bind by the layout's
 * resource id.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.R;
import com.daldefen.kz.activities.ActivityVicManagement;
import com.daldefen.kz.adapter.AdapterVicManagement;
import com.daldefen.kz.models.VicManagementIcons;
import com.daldefen.kz.models.VicManagementTranslation;
import com.daldefen.kz.models.VicManagementUserCreditLimitWidget;

public abstract class ItemVicCardBackBinding extends ViewDataBinding {
  /**
   * The four views are filled once by the constructor and stay fixed for the life of the binding.
   */
  @NonNull
  public final LinearLayout llCvc;

  @NonNull
  public final LinearLayout llExp;

  @NonNull
  public final LinearLayout lnDetails;

  @NonNull
  public final TextView txtBottom;

  @Bindable
  protected ActivityVicManagement mActivityVicManagement;

  @Bindable
  protected AdapterVicManagement mAdapterVicManagement;

  @Bindable
  protected VicManagementIcons mIcons;

  /**
   * The three flags are boxed Booleans and may be null, so the subclass decides how null is
   * treated when binding.
   */
  @Bindable
  protected Boolean mIsError;

  @Bindable
  protected Boolean mIsFront;

  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected VicManagementTranslation mTranslation;

  @Bindable
  protected VicManagementUserCreditLimitWidget mUserCreditLimitWidget;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the views are passed
   * in already found in the inflated tree.
   */
  public ItemVicCardBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCvc, LinearLayout llExp, LinearLayout lnDetails, TextView txtBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCvc = llCvc;
    this.llExp = llExp;
    this.lnDetails = lnDetails;
    this.txtBottom = txtBottom;
  }

  @Nullable
  public ActivityVicManagement getActivityVicManagement() {
    return mActivityVicManagement;
  }

  @Nullable
  public AdapterVicManagement getAdapterVicManagement() {
    return mAdapterVicManagement;
  }

  @Nullable
  public VicManagementIcons getIcons() {
    return mIcons;
  }

  @Nullable
  public Boolean getIsError() {
    return mIsError;
  }

  @Nullable
  public Boolean getIsFront() {
    return mIsFront;
  }

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  @Nullable
  public VicManagementTranslation getTranslation() {
    return mTranslation;
  }

  @Nullable
  public VicManagementUserCreditLimitWidget getUserCreditLimitWidget() {
    return mUserCreditLimitWidget;
  }

  public abstract void setActivityVicManagement(
      @Nullable ActivityVicManagement activityVicManagement);

  public abstract void setAdapterVicManagement(@Nullable AdapterVicManagement adapterVicManagement);

  public abstract void setIcons(@Nullable VicManagementIcons icons);

  public abstract void setIsError(@Nullable Boolean isError);

  public abstract void setIsFront(@Nullable Boolean isFront);

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  public abstract void setTranslation(@Nullable VicManagementTranslation translation);

  public abstract void setUserCreditLimitWidget(
      @Nullable VicManagementUserCreditLimitWidget userCreditLimitWidget);

  @NonNull
  public static ItemVicCardBackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller places the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVicCardBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given it supplies layout params, and attachToRoot decides whether the layout is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVicCardBackBinding bind(@NonNull View view) {
    // The view must be the root of an inflated item_vic_card_back layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVicCardBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVicCardBackBinding>inflateInternal(inflater, R.layout.item_vic_card_back, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemVicCardBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVicCardBackBinding>inflateInternal(inflater, R.layout.item_vic_card_back, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemVicCardBackBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding for the view under the item_vic_card_back layout id, and the
    // result is cast to this type.
    return (ItemVicCardBackBinding)bind(component, view, R.layout.item_vic_card_back);
  }
}
