/*
 * Links the item_vic_card_front_dynamic layout to Java code by keeping references to five of its
 * views and nine bindable values, each value readable through a getter over a protected field.
 * Values go in only through abstract setters that a concrete subclass implements. Static inflate
 * and bind methods produce an instance, either by inflating the layout or by attaching to a view
 * that is already inflated. Overloads without a component argument pass DataBindingUtil's default
 * component to the overloads that take one.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.R;
import com.daldefen.kz.activities.ActivityVICDynamic;
import com.daldefen.kz.adapter.AdapterVICDynamicPageHeader;
import com.daldefen.kz.models.ActiveTransactionWidget;
import com.daldefen.kz.models.VicManagementIcons;
import com.daldefen.kz.models.VicManagementTranslation;
import com.daldefen.kz.models.VicManagementUserCreditLimitWidget;

/**
 * Being abstract, it cannot be built directly, so callers obtain an instance from inflate or bind
 * below.
 */
public abstract class ItemVicCardFrontDynamicBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imgMaskCard;

  @NonNull
  public final ConstraintLayout llExp;

  @NonNull
  public final TextView tvcvc;

  @NonNull
  public final TextView tvexpiry;

  @NonNull
  public final TextView tvtextcvc;

  @Bindable
  protected ActiveTransactionWidget mActiveTransactionWidget;

  @Bindable
  protected ActivityVICDynamic mActivityVICDynamic;

  @Bindable
  protected AdapterVICDynamicPageHeader mAdapterVICDynamicPageHeader;

  @Bindable
  protected VicManagementIcons mIcons;

  /**
   * This flag is a boxed Boolean, so it can be null as well as true or false, and it stays null
   * until its setter runs. The next two flags work the same way.
   */
  @Bindable
  protected Boolean mIsError;

  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected Boolean mIsMaskCard;

  @Bindable
  protected VicManagementTranslation mTranslation;

  @Bindable
  protected VicManagementUserCreditLimitWidget mUserCreditLimitWidget;

  /**
   * Stores views already found in the inflated hierarchy in the final fields, while
   * _localFieldCount goes unchanged to ViewDataBinding.
   */
  public ItemVicCardFrontDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgMaskCard, ConstraintLayout llExp, TextView tvcvc, TextView tvexpiry,
      TextView tvtextcvc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMaskCard = imgMaskCard;
    this.llExp = llExp;
    this.tvcvc = tvcvc;
    this.tvexpiry = tvexpiry;
    this.tvtextcvc = tvtextcvc;
  }

  /**
   * Like every setter here, this one is abstract, and the matching getter only reads the field, so
   * any effect of a set comes from the subclass.
   */
  public abstract void setActiveTransactionWidget(@Nullable ActiveTransactionWidget activeTransactionWidget);

  @Nullable
  public ActiveTransactionWidget getActiveTransactionWidget() {
    return mActiveTransactionWidget;
  }

  public abstract void setActivityVICDynamic(@Nullable ActivityVICDynamic activityVICDynamic);

  @Nullable
  public ActivityVICDynamic getActivityVICDynamic() {
    return mActivityVICDynamic;
  }

  public abstract void setAdapterVICDynamicPageHeader(@Nullable AdapterVICDynamicPageHeader adapterVICDynamicPageHeader);

  @Nullable
  public AdapterVICDynamicPageHeader getAdapterVICDynamicPageHeader() {
    return mAdapterVICDynamicPageHeader;
  }

  public abstract void setIcons(@Nullable VicManagementIcons icons);

  @Nullable
  public VicManagementIcons getIcons() {
    return mIcons;
  }

  public abstract void setIsError(@Nullable Boolean isError);

  @Nullable
  public Boolean getIsError() {
    return mIsError;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setIsMaskCard(@Nullable Boolean isMaskCard);

  @Nullable
  public Boolean getIsMaskCard() {
    return mIsMaskCard;
  }

  public abstract void setTranslation(@Nullable VicManagementTranslation translation);

  @Nullable
  public VicManagementTranslation getTranslation() {
    return mTranslation;
  }

  public abstract void setUserCreditLimitWidget(@Nullable VicManagementUserCreditLimitWidget userCreditLimitWidget);

  @Nullable
  public VicManagementUserCreditLimitWidget getUserCreditLimitWidget() {
    return mUserCreditLimitWidget;
  }

  @NonNull
  public static ItemVicCardFrontDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVicCardFrontDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVicCardFrontDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_vic_card_front_dynamic into root, attaching it only
    // when attachToRoot is true, and returns the binding typed as this class.
    return ViewDataBinding.<ItemVicCardFrontDynamicBinding>inflateInternal(inflater, R.layout.item_vic_card_front_dynamic, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemVicCardFrontDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the new view has no parent, so the caller must add the binding's
    // root to a hierarchy.
    return ViewDataBinding.<ItemVicCardFrontDynamicBinding>inflateInternal(inflater, R.layout.item_vic_card_front_dynamic, null, false, component);
  }

  public static ItemVicCardFrontDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVicCardFrontDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the given view against this layout id, and the cast expects the view to come from
    // item_vic_card_front_dynamic.
    return (ItemVicCardFrontDynamicBinding)bind(component, view, R.layout.item_vic_card_front_dynamic);
  }
}
