/*
 * Declares the view and bindable variables of the cart header row with a select-all toggle, plus
 * the static ways to obtain it: inflate builds layout item_header_cart_checkall and bind attaches
 * to an existing view. Overloads without a component fill in DataBindingUtil.getDefaultComponent()
 * and delegate to the deprecated versions. The setters are left to a subclass, while the getters
 * return the stored fields.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.kz.baseobservers.BaseObserverCart;
import com.daldefen.kz.fragments.FragmentCart;
import com.daldefen.kz.models.CartObject;

public abstract class ItemHeaderCartCheckallBinding extends ViewDataBinding {
    /**
     * The only view exposed by id. The implementation binds its checked state both ways to the
     * observer's selectAllProduct.
     */
    @NonNull
    public final ToggleButton togglebuttonSelectAll;

    @Bindable
    protected BaseObserverCart mBaseObserver;
    @Bindable
    protected int mIndex;
    @Bindable
    protected CartObject mCartObject;
    @Bindable
    protected FragmentCart mFragmentCart;

    /**
     * _localFieldCount tells the base class how many observable variables the subclass tracks.
     */
    public ItemHeaderCartCheckallBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ToggleButton togglebuttonSelectAll
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.togglebuttonSelectAll = togglebuttonSelectAll;
    }
    public abstract void setBaseObserver(@Nullable BaseObserverCart BaseObserver);

    @Nullable
    public BaseObserverCart getBaseObserver() {
        return mBaseObserver;
    }
    public abstract void setIndex(int Index);

    public int getIndex() {
        return mIndex;
    }
    public abstract void setCartObject(@Nullable CartObject CartObject);

    @Nullable
    public CartObject getCartObject() {
        return mCartObject;
    }
    public abstract void setFragmentCart(@Nullable FragmentCart FragmentCart);

    @Nullable
    public FragmentCart getFragmentCart() {
        return mFragmentCart;
    }
    @NonNull
    public static ItemHeaderCartCheckallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHeaderCartCheckallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHeaderCartCheckallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemHeaderCartCheckallBinding)inflateInternal(inflater, com.daldefen.databinding.R.layout.item_header_cart_checkall, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemHeaderCartCheckallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemHeaderCartCheckallBinding)inflateInternal(inflater, com.daldefen.databinding.R.layout.item_header_cart_checkall, root, attachToRoot, component);
    }
    @NonNull
    public static ItemHeaderCartCheckallBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHeaderCartCheckallBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemHeaderCartCheckallBinding)bind(component, view, com.daldefen.databinding.R.layout.item_header_cart_checkall);
    }
}
