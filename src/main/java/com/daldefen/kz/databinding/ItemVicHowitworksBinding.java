/*
 * Declares the binding type for the item_vic_howitworks layout: it holds three bindable values (a
 * VicManagementMenu, an isLastIndex flag and an ActivityVICDynamic) and leaves their setters
 * abstract. The static bind and inflate overloads resolve the layout and cast the result to this
 * type. The overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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

public abstract class ItemVicHowitworksBinding extends ViewDataBinding {
    /**
     * Holds the last value passed to setVicManagementMenu and stays null until then.
     */
    @Bindable
    protected com.daldefen.kz.models.VicManagementMenu mVicManagementMenu;
    /**
     * Stays false until setIsLastIndex is called.
     */
    @Bindable
    protected boolean mIsLastIndex;
    @Bindable
    protected com.daldefen.kz.activities.ActivityVICDynamic mActivity;
    /**
     * The layout exposes no views by ID, so the constructor only forwards to ViewDataBinding.
     */
    public ItemVicHowitworksBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Wraps a view that already exists instead of inflating a new one.
     */
    public static ItemVicHowitworksBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object and is used by the
     * android.databinding library to support backwards compatible versions.
     */
    @Deprecated
    public static ItemVicHowitworksBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemVicHowitworksBinding)bind(bindingComponent, view, R.layout.item_vic_howitworks);
    }
    @NonNull
    public static ItemVicHowitworksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemVicHowitworksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemVicHowitworksBinding)inflateInternal(inflater, R.layout.item_vic_howitworks, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemVicHowitworksBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemVicHowitworksBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the root is inflated without parent layout params and
        // is left unattached.
        return (ItemVicHowitworksBinding)inflateInternal(inflater, R.layout.item_vic_howitworks, null, false, bindingComponent);
    }
    /**
     * ItemVicHowitworksBindingImpl stores the value, marks it dirty and schedules a rebind.
     */
    public abstract void setVicManagementMenu(@Nullable com.daldefen.kz.models.VicManagementMenu VicManagementMenu);
    @Nullable
    public com.daldefen.kz.models.VicManagementMenu getVicManagementMenu() {
        return mVicManagementMenu;
    }

    public abstract void setIsLastIndex(boolean IsLastIndex);
    public boolean getIsLastIndex() {
        return mIsLastIndex;
    }

    public abstract void setActivity(@Nullable com.daldefen.kz.activities.ActivityVICDynamic Activity);
    @Nullable
    public com.daldefen.kz.activities.ActivityVICDynamic getActivity() {
        return mActivity;
    }
}
