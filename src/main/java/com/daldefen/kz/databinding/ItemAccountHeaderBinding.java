/*
 * Declares the typed handle for the account header layout: seven view references, of which
 * toastNotification is the binding of an included layout, plus three bindable variables
 * (presenter, customer and activity) whose setters are abstract and whose getters return the
 * protected fields. Callers get an instance through inflate, which inflates
 * R.layout.item_account_header, or through bind, which attaches to a view already inflated from
 * it. Each path returns the library result cast to this type. The views are fixed in the
 * constructor, while the variable fields are written by the subclass setters and read by its
 * binding and click logic.
 */
package com.daldefen.kz.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.R;
import com.daldefen.kz.models.Customer;

public abstract class ItemAccountHeaderBinding extends ViewDataBinding {
  @NonNull
  public final CardView avatarCard;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView imageviewCustomerProfile;

  @NonNull
  public final ImageView imgSetting;

  @NonNull
  public final CardView initialCard;

  /**
   * This is the binding of an included layout rather than a plain view, so its own variables,
   * rebinds and lifecycle owner are reached through this field.
   */
  @NonNull
  public final NotificationToastMessageCommonBinding toastNotification;

  @NonNull
  public final AppCompatTextView textviewCustomerName;

  /**
   * Null until setPresenter runs; the getter returns whatever was last stored, null included.
   */
  @Bindable
  protected DataBindingPresenter mPresenter;

  @Bindable
  protected Customer mCustomer;

  @Bindable
  protected Activity mActivity;

  /**
   * Receives the views already located in the inflated tree and stores each once in a final field;
   * _localFieldCount tells the base class how many observable slots to keep.
   */
  public ItemAccountHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView avatarCard, Barrier barrier, ImageView imageviewCustomerProfile, ImageView imgSetting,
      CardView initialCard, AppCompatTextView textviewCustomerName,
      NotificationToastMessageCommonBinding toastNotification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarCard = avatarCard;
    this.barrier = barrier;
    this.imageviewCustomerProfile = imageviewCustomerProfile;
    this.imgSetting = imgSetting;
    this.initialCard = initialCard;
    this.textviewCustomerName = textviewCustomerName;
    this.toastNotification = toastNotification;
  }

  /**
   * The concrete subclass stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setPresenter(@Nullable DataBindingPresenter presenter);

  @Nullable
  public DataBindingPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setCustomer(@Nullable Customer customer);

  @Nullable
  public Customer getCustomer() {
    return mCustomer;
  }

  public abstract void setActivity(@Nullable Activity activity);

  @Nullable
  public Activity getActivity() {
    return mActivity;
  }

  /**
   * Uses the default component registered with DataBindingUtil; the concrete subclass throws at
   * construction when that component is null, so one must be registered before inflating.
   */
  @NonNull
  public static ItemAccountHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAccountHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemAccountHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_account_header, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, leaving the caller to add the view.
   */
  @NonNull
  public static ItemAccountHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAccountHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemAccountHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_account_header, null, false, component);
  }

  public static ItemAccountHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from item_account_header.
   */
  @Deprecated
  public static ItemAccountHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAccountHeaderBinding)bind(component, view, R.layout.item_account_header);
  }
}
