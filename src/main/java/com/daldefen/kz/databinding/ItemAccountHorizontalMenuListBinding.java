/*
 * Typed handle for the horizontal menu item layout: an icon, a title and a subtitle view, plus
 * three bindable variables. The variables are the owning FragmentAccount, a Boolean marking the
 * last item, and the HorizontalMenu data. The setters are abstract and implemented by the concrete
 * subclass, while the getters return the last value set. Instances come from inflate, which
 * inflates R.layout.item_account_horizontal_menu_list, or from bind, which attaches to a view
 * already inflated from that layout.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.R;
import com.daldefen.kz.fragments.FragmentAccount;
import com.daldefen.kz.models.HorizontalMenu;

public abstract class ItemAccountHorizontalMenuListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgIcon;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected FragmentAccount mFragmentAccount;

  /**
   * Boxed, so it may be null; the subclass unboxes null as false when choosing the margin.
   */
  @Bindable
  protected Boolean mIsLastPosition;

  @Bindable
  protected HorizontalMenu mData;

  /**
   * The views arrive already located and are stored once in final fields.
   */
  public ItemAccountHorizontalMenuListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgIcon, AppCompatTextView tvSubTitle,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setFragmentAccount(@Nullable FragmentAccount fragmentAccount);

  @Nullable
  public FragmentAccount getFragmentAccount() {
    return mFragmentAccount;
  }

  public abstract void setIsLastPosition(@Nullable Boolean isLastPosition);

  @Nullable
  public Boolean getIsLastPosition() {
    return mIsLastPosition;
  }

  public abstract void setData(@Nullable HorizontalMenu data);

  @Nullable
  public HorizontalMenu getData() {
    return mData;
  }

  /**
   * Uses the component registered with DataBindingUtil; the concrete subclass throws at
   * construction if that component is null.
   */
  @NonNull
  public static ItemAccountHorizontalMenuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAccountHorizontalMenuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemAccountHorizontalMenuListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_account_horizontal_menu_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAccountHorizontalMenuListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, layout parameters declared on the layout's root are not applied at inflation.
   */
  @Deprecated
  @NonNull
  public static ItemAccountHorizontalMenuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemAccountHorizontalMenuListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_account_horizontal_menu_list, null, false, component);
  }

  public static ItemAccountHorizontalMenuListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccountHorizontalMenuListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_account_horizontal_menu_list.
    return (ItemAccountHorizontalMenuListBinding)bind(component, view, R.layout.item_account_horizontal_menu_list);
  }
}
