/*
 * Gives typed access to the views of the item_account_vertical_menu_list layout: six image views,
 * five text views, a check box, two constraint layouts, a relative layout, three barriers and
 * three plain views. It also carries bindable state for a VerticalMenu entry, a FragmentAccount
 * and several boolean flags for badges, separators, visibility and first or last position. The
 * views arrive ready-made in the constructor and are kept in final fields, so these references
 * stay fixed for the life of the binding. Setters are abstract, leaving the mapping from flags to
 * view state to a concrete subclass, and getters return the stored fields. Every inflate and bind
 * factory uses the item_account_vertical_menu_list layout resource.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.R;
import com.daldefen.kz.fragments.FragmentAccount;
import com.daldefen.kz.models.VerticalMenu;

public abstract class ItemAccountVerticalMenuListBinding extends ViewDataBinding {
  /**
   * Barriers are ConstraintLayout helpers that position against other views and draw nothing
   * themselves.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Barrier barrier6;

  @NonNull
  public final Barrier barrier7;

  @NonNull
  public final CheckBox ckShowTranslations;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgBadge;

  @NonNull
  public final ImageView imgEnd;

  @NonNull
  public final ImageView imgNotificationBadge;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final ImageView imgorder;

  @NonNull
  public final ConstraintLayout listLayout;

  @NonNull
  public final ConstraintLayout listLayoutOrder;

  @NonNull
  public final RelativeLayout reShowtranslations;

  @NonNull
  public final TextView textviewAppVersion;

  @NonNull
  public final AppCompatTextView tvPromoTextPK;

  @NonNull
  public final AppCompatTextView txtAccount;

  @NonNull
  public final AppCompatTextView txtAccountOrder;

  @NonNull
  public final AppCompatTextView txtShowTranslations;

  /**
   * Typed only as View, so anything beyond View methods needs a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Nullable menu entry, which reads null until setData runs.
   */
  @Bindable
  protected VerticalMenu mData;

  /**
   * The flags are primitives, so they read false until their setters run and can never be null,
   * unlike mData and mFragmentAccount.
   */
  @Bindable
  protected boolean mIsNotificationBadgeVisible;

  @Bindable
  protected boolean mIsOrderBadgeVisible;

  @Bindable
  protected boolean mIsLastPosition;

  @Bindable
  protected boolean mIsPKselected;

  @Bindable
  protected boolean mIsSeparatorVisible;

  @Bindable
  protected boolean mIsFirstPosition;

  /**
   * Nullable fragment reference kept by the binding until another value, including null, is set.
   */
  @Bindable
  protected FragmentAccount mFragmentAccount;

  @Bindable
  protected boolean mIsViewVisible;

  /**
   * A subclass must pass arguments in exactly this order. Swapping two views of the same type,
   * such as barrier6 and barrier7 or two ImageViews, would still compile but wire the wrong view
   * to each field.
   */
  public ItemAccountVerticalMenuListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, Barrier barrier6, Barrier barrier7,
      CheckBox ckShowTranslations, ImageView img, ImageView imgBadge, ImageView imgEnd,
      ImageView imgNotificationBadge, ImageView imgRight, ImageView imgorder,
      ConstraintLayout listLayout, ConstraintLayout listLayoutOrder,
      RelativeLayout reShowtranslations, TextView textviewAppVersion,
      AppCompatTextView tvPromoTextPK, AppCompatTextView txtAccount,
      AppCompatTextView txtAccountOrder, AppCompatTextView txtShowTranslations, View view,
      View view1, View view2) {
    // The view fields are assigned after the base constructor returns, so they are null during
    // that call.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.barrier6 = barrier6;
    this.barrier7 = barrier7;
    this.ckShowTranslations = ckShowTranslations;
    this.img = img;
    this.imgBadge = imgBadge;
    this.imgEnd = imgEnd;
    this.imgNotificationBadge = imgNotificationBadge;
    this.imgRight = imgRight;
    this.imgorder = imgorder;
    this.listLayout = listLayout;
    this.listLayoutOrder = listLayoutOrder;
    this.reShowtranslations = reShowtranslations;
    this.textviewAppVersion = textviewAppVersion;
    this.tvPromoTextPK = tvPromoTextPK;
    this.txtAccount = txtAccount;
    this.txtAccountOrder = txtAccountOrder;
    this.txtShowTranslations = txtShowTranslations;
    this.view = view;
    this.view1 = view1;
    this.view2 = view2;
  }

  public abstract void setData(@Nullable VerticalMenu data);

  @Nullable
  public VerticalMenu getData() {
    return mData;
  }

  public abstract void setIsNotificationBadgeVisible(boolean isNotificationBadgeVisible);

  public boolean getIsNotificationBadgeVisible() {
    return mIsNotificationBadgeVisible;
  }

  public abstract void setIsOrderBadgeVisible(boolean isOrderBadgeVisible);

  public boolean getIsOrderBadgeVisible() {
    return mIsOrderBadgeVisible;
  }

  public abstract void setIsLastPosition(boolean isLastPosition);

  public boolean getIsLastPosition() {
    return mIsLastPosition;
  }

  public abstract void setIsPKselected(boolean isPKselected);

  public boolean getIsPKselected() {
    return mIsPKselected;
  }

  public abstract void setIsSeparatorVisible(boolean isSeparatorVisible);

  public boolean getIsSeparatorVisible() {
    return mIsSeparatorVisible;
  }

  public abstract void setIsFirstPosition(boolean isFirstPosition);

  public boolean getIsFirstPosition() {
    return mIsFirstPosition;
  }

  public abstract void setFragmentAccount(@Nullable FragmentAccount fragmentAccount);

  @Nullable
  public FragmentAccount getFragmentAccount() {
    return mFragmentAccount;
  }

  public abstract void setIsViewVisible(boolean isViewVisible);

  public boolean getIsViewVisible() {
    return mIsViewVisible;
  }

  @NonNull
  public static ItemAccountVerticalMenuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountVerticalMenuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still supplies layout params for the inflated root.
    return ViewDataBinding.<ItemAccountVerticalMenuListBinding>inflateInternal(inflater, R.layout.item_account_vertical_menu_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAccountVerticalMenuListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountVerticalMenuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout params are not resolved against one.
    return ViewDataBinding.<ItemAccountVerticalMenuListBinding>inflateInternal(inflater, R.layout.item_account_vertical_menu_list, null, false, component);
  }

  public static ItemAccountVerticalMenuListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccountVerticalMenuListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from item_account_vertical_menu_list.
    return (ItemAccountVerticalMenuListBinding)bind(component, view, R.layout.item_account_vertical_menu_list);
  }
}
