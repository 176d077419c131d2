/*
 * Declares the typed views and the three bound variables of the wallet row layout, and leaves
 * their setters to a subclass. Static factories inflate that layout or attach to a view already
 * inflated from it. The getters return whatever the subclass setters last stored, and the
 * @Bindable fields let observers be notified by id.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.R;
import com.daldefen.kz.fragments.FragmentAccount;
import com.daldefen.kz.models.WalletAmount;

public abstract class ItemAccountWalletBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgArrow;
    @NonNull
    public final AppCompatImageView imgLogo;
    @NonNull
    public final AppCompatTextView tvAmount;
    @NonNull
    public final AppCompatTextView tvAmountColon;
    @NonNull
    public final AppCompatTextView tvAmountTitle;
    /**
     * Protected so the implementing subclass can write these in its setters and read them in its
     * bind and click logic.
     */
    @Bindable
    protected FragmentAccount mFragmentAccount;
    @Bindable
    protected Integer mIndex;
    @Bindable
    protected WalletAmount mWalletAmount;

    /**
     * Each view argument is stored once and never reassigned; _localFieldCount tells the base
     * class how many observable fields to track.
     */
    public ItemAccountWalletBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgArrow, AppCompatImageView imgLogo, AppCompatTextView tvAmount, AppCompatTextView tvAmountColon, AppCompatTextView tvAmountTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgArrow = imgArrow;
        this.imgLogo = imgLogo;
        this.tvAmount = tvAmount;
        this.tvAmountColon = tvAmountColon;
        this.tvAmountTitle = tvAmountTitle;
    }

    public abstract void setFragmentAccount(@Nullable FragmentAccount fragmentAccount);

    @Nullable
    public FragmentAccount getFragmentAccount() {
        return mFragmentAccount;
    }

    public abstract void setWalletAmount(@Nullable WalletAmount walletAmount);

    @Nullable
    public WalletAmount getWalletAmount() {
        return mWalletAmount;
    }

    public abstract void setIndex(@Nullable Integer index);

    @Nullable
    public Integer getIndex() {
        return mIndex;
    }

    @NonNull
    public static ItemAccountWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component; the overloads that take a component directly are
        // deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAccountWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates item_account_wallet into root, attaching it if asked, and
        // returns the binding created for that layout.
        return ViewDataBinding.<ItemAccountWalletBinding>inflateInternal(inflater, R.layout.item_account_wallet, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemAccountWalletBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAccountWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes no parent, so the row is inflated detached and layout params from a parent are
        // not applied.
        return ViewDataBinding.<ItemAccountWalletBinding>inflateInternal(inflater, R.layout.item_account_wallet, null, false, bindingComponent);
    }

    /**
     * For a view already inflated from this layout, for example one held by a view holder.
     */
    public static ItemAccountWalletBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAccountWalletBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view came from item_account_wallet, since bind looks up the binding
        // by that layout id.
        return (ItemAccountWalletBinding)bind(bindingComponent, view, R.layout.item_account_wallet);
    }
}
