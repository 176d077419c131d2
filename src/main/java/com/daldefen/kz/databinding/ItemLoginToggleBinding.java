/*
 * Declares the typed binding for the item_login_toggle layout. It holds four bindable values: a
 * FragmentLoginOtp, a LoginTabData, an index and a selected flag. The getters return the stored
 * fields, and the setters are abstract for a subclass to fill in. The static helpers inflate or
 * bind this layout through ViewDataBinding, and use the default binding component when none is
 * given.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daldefen.kz.fragments.FragmentLoginOtp;
import com.daldefen.kz.models.LoginTabData;

public abstract class ItemLoginToggleBinding extends ViewDataBinding {

    @Bindable
    protected FragmentLoginOtp mFragmentLoginOtp;
    @Bindable
    protected LoginTabData mLoginTabData;
    /**
     * Index and selection are boxed types, so they can be null until their setters run.
     */
    @Bindable
    protected Integer mIndex;
    @Bindable
    protected Boolean mIsSelected;

    /**
     * No view references are passed, so this base class exposes no views as fields.
     */
    public ItemLoginToggleBinding(Object _bindingComponent, View _root, int _localFieldCount
     ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setFragmentLoginOtp(@Nullable FragmentLoginOtp FragmentLoginOtp);
    @Nullable
    public FragmentLoginOtp getFragmentLoginOtp() {
        return mFragmentLoginOtp;
    }
    public abstract void setLoginTabData(@Nullable LoginTabData LoginTabData);
    @Nullable
    public LoginTabData getLoginTabData() {
        return mLoginTabData;
    }
    public abstract void setIndex(@Nullable Integer Index);
    @Nullable
    public Integer getIndex() {
        return mIndex;
    }
    public abstract void setIsSelected(@Nullable Boolean IsSelected);
    @Nullable
    public Boolean getIsSelected() {
        return mIsSelected;
    }
    /**
     * Delegates to the four-argument overload with the default component. With attachToRoot true,
     * the row is also added to root.
     */
    @NonNull
    public static ItemLoginToggleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemLoginToggleBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemLoginToggleBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemLoginToggleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemLoginToggleBinding) ViewDataBinding.inflateInternal(inflater, com.daldefen.databinding.R.layout.item_login_toggle, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemLoginToggleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ItemLoginToggleBinding) ViewDataBinding.inflateInternal(inflater, com.daldefen.databinding.R.layout.item_login_toggle, null, false, component);
    }
    /**
     * Casts the result of ViewDataBinding.bind, which ties an existing view to this layout's
     * binding.
     */
    @Deprecated
    public static ItemLoginToggleBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemLoginToggleBinding) ViewDataBinding.bind(component, view, com.daldefen.databinding.R.layout.item_login_toggle);
    }
}
