/*
 * Declares the typed handle for a wallet list item layout. It exposes no view fields, only two
 * bindable variables: a wallet and the account fragment passed on to its rows. Every static
 * inflate and bind method routes to ViewDataBinding with the item_account_cashback_wallet layout,
 * and the subclass implements the setters.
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

import com.daldefen.databinding.R;
import com.daldefen.kz.fragments.FragmentAccount;
import com.daldefen.kz.models.Wallet;

public abstract class ItemAccountCashbackWalletBinding extends ViewDataBinding {
  /**
   * This is written by the subclass setter. Its amount list decides both the visibility and the
   * rows of the entries container.
   */
  @Bindable
  protected Wallet mWallet;

  /**
   * This is handed unchanged to the row-building call alongside each binding of the amounts.
   */
  @Bindable
  protected FragmentAccount mFragmentAccount;

  /**
   * The implementation passes 0 because neither variable is observed for property changes.
   */
  public ItemAccountCashbackWalletBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setWallet(@Nullable Wallet wallet);

  @Nullable
  public Wallet getWallet() {
    return mWallet;
  }

  public abstract void setFragmentAccount(@Nullable FragmentAccount fragmentAccount);

  @Nullable
  public FragmentAccount getFragmentAccount() {
    return mFragmentAccount;
  }

  @NonNull
  public static ItemAccountCashbackWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is used. The subclass requires it to provide DataBindingLayout.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAccountCashbackWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAccountCashbackWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAccountCashbackWalletBinding>inflateInternal(inflater, R.layout.item_account_cashback_wallet, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemAccountCashbackWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates detached, with no parent, so the caller decides where the view goes.
    return ViewDataBinding.<ItemAccountCashbackWalletBinding>inflateInternal(inflater, R.layout.item_account_cashback_wallet, null, false, component);
  }

  public static ItemAccountCashbackWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccountCashbackWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed by the item_account_cashback_wallet layout id.
    return (ItemAccountCashbackWalletBinding)bind(component, view, R.layout.item_account_cashback_wallet);
  }
}
