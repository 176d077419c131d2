/*
 * Base binding for the item_loyalty_widget_section layout. It holds final references to its
 * barrier, card, images, containers, texts and separators, three bindable variables with getters,
 * and static factories that inflate or bind that layout. The setters are abstract, so a subclass
 * decides how each value is stored and rebound. ItemLoyaltyProgramHeaderBindingImpl includes this
 * section, passes it LoyaltyWidgetData, and on a full invalidation sets bottomSeparator to false
 * and hideLoyaltyWidget to true.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.daldefen.databinding.R;
import com.daldefen.kz.models.LoyaltyWidgetData;

public abstract class ItemLoyaltyWidgetSectionBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final MaterialCardView cardLimit;

  @NonNull
  public final AppCompatImageView imgInfo;

  @NonNull
  public final AppCompatImageView imgLoyaltyType;

  @NonNull
  public final AppCompatImageView imgRight;

  @NonNull
  public final AppCompatImageView imgRightBottom;

  @NonNull
  public final AppCompatImageView imgRightExpired;

  @NonNull
  public final ConstraintLayout llEkycFlow;

  @NonNull
  public final ConstraintLayout llLoyaltyRootPage;

  @NonNull
  public final LinearLayout llWithLimit;

  @NonNull
  public final LinearLayout llWithoutLimit;

  @NonNull
  public final AppCompatTextView tvBottomText;

  @NonNull
  public final AppCompatTextView tvExpiredLimit;

  @NonNull
  public final AppCompatTextView tvLoyaltyTypeText;

  @NonNull
  public final AppCompatTextView tvTopText;

  @NonNull
  public final AppCompatTextView tvTotalLimit;

  @NonNull
  public final AppCompatTextView tvTotalLimitActive;

  @NonNull
  public final AppCompatTextView tvavailableLimitActive;

  @NonNull
  public final View verticalSeparator;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewExpiredLimit;

  /**
   * Starts as null; getData returns the field as it stands, with no copy.
   */
  @Bindable
  protected LoyaltyWidgetData mData;

  /**
   * Boolean objects rather than primitives, so an unset value stays null and differs from false.
   */
  @Bindable
  protected Boolean mBottomSeparator;

  @Bindable
  protected Boolean mHideLoyaltyWidget;

  /**
   * _localFieldCount goes to ViewDataBinding and gives the number of observable fields a subclass
   * tracks; each view argument is stored unchanged in its matching final field.
   */
  public ItemLoyaltyWidgetSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, MaterialCardView cardLimit, AppCompatImageView imgInfo,
      AppCompatImageView imgLoyaltyType, AppCompatImageView imgRight,
      AppCompatImageView imgRightBottom, AppCompatImageView imgRightExpired,
      ConstraintLayout llEkycFlow, ConstraintLayout llLoyaltyRootPage, LinearLayout llWithLimit,
      LinearLayout llWithoutLimit, AppCompatTextView tvBottomText,
      AppCompatTextView tvExpiredLimit, AppCompatTextView tvLoyaltyTypeText,
      AppCompatTextView tvTopText, AppCompatTextView tvTotalLimit,
      AppCompatTextView tvTotalLimitActive, AppCompatTextView tvavailableLimitActive,
      View verticalSeparator, View viewBottom, View viewExpiredLimit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.cardLimit = cardLimit;
    this.imgInfo = imgInfo;
    this.imgLoyaltyType = imgLoyaltyType;
    this.imgRight = imgRight;
    this.imgRightBottom = imgRightBottom;
    this.imgRightExpired = imgRightExpired;
    this.llEkycFlow = llEkycFlow;
    this.llLoyaltyRootPage = llLoyaltyRootPage;
    this.llWithLimit = llWithLimit;
    this.llWithoutLimit = llWithoutLimit;
    this.tvBottomText = tvBottomText;
    this.tvExpiredLimit = tvExpiredLimit;
    this.tvLoyaltyTypeText = tvLoyaltyTypeText;
    this.tvTopText = tvTopText;
    this.tvTotalLimit = tvTotalLimit;
    this.tvTotalLimitActive = tvTotalLimitActive;
    this.tvavailableLimitActive = tvavailableLimitActive;
    this.verticalSeparator = verticalSeparator;
    this.viewBottom = viewBottom;
    this.viewExpiredLimit = viewExpiredLimit;
  }

  public abstract void setData(@Nullable LoyaltyWidgetData data);

  @Nullable
  public LoyaltyWidgetData getData() {
    return mData;
  }

  public abstract void setBottomSeparator(@Nullable Boolean bottomSeparator);

  @Nullable
  public Boolean getBottomSeparator() {
    return mBottomSeparator;
  }

  public abstract void setHideLoyaltyWidget(@Nullable Boolean hideLoyaltyWidget);

  @Nullable
  public Boolean getHideLoyaltyWidget() {
    return mHideLoyaltyWidget;
  }

  @NonNull
  public static ItemLoyaltyWidgetSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component set on DataBindingUtil, which is null when none has been set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLoyaltyWidgetSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoyaltyWidgetSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates item_loyalty_widget_section under the given parent and returns the binding for it;
    // attachToParent decides whether the new view is added to that parent.
    return ViewDataBinding.<ItemLoyaltyWidgetSectionBinding>inflateInternal(inflater, R.layout.item_loyalty_widget_section, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemLoyaltyWidgetSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<ItemLoyaltyWidgetSectionBinding>inflateInternal(inflater, R.layout.item_loyalty_widget_section, null, false, component);
  }

  public static ItemLoyaltyWidgetSectionBinding bind(@NonNull View view) {
    // Binds a view that already exists instead of inflating a new one, again with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLoyaltyWidgetSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must be the root of an
    // item_loyalty_widget_section layout.
    return (ItemLoyaltyWidgetSectionBinding)bind(component, view, R.layout.item_loyalty_widget_section);
  }
}
