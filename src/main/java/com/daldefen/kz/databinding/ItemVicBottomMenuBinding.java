/*
 * Declares the typed binding for the bottom-menu row layout. It holds five bindable variables: the
 * host activity, the row index, a last-row flag, a bottom-line flag and the menu model. A concrete
 * subclass stores them and turns them into view updates. Callers get an instance from the inflate
 * or bind factories, which all end in the library's inflateInternal or bind with this row's layout
 * id, and then push values through the abstract setters. The getters return whatever was last
 * stored.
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
import com.daldefen.kz.activities.ActivityVicManagement;
import com.daldefen.kz.models.VicManagementMenu;

public abstract class ItemVicBottomMenuBinding extends ViewDataBinding {
    @Bindable
    protected ActivityVicManagement mActivityVicManagement;

    @Bindable
    protected int mIndex;

    @Bindable
    protected boolean mIsLastIndex;

    @Bindable
    protected boolean mIsbottomLineShow;

    @Bindable
    protected VicManagementMenu mVicManagementMenu;

    /**
     * The local field count goes straight to ViewDataBinding, which sizes its table of observed
     * fields from it.
     */
    public ItemVicBottomMenuBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The setters are abstract so the subclass decides what each change does to the views; the
     * getters below only read the protected fields.
     */
    public abstract void setActivityVicManagement(@Nullable ActivityVicManagement activityVicManagement);

    public abstract void setIndex(int index);

    public abstract void setIsLastIndex(boolean isLastIndex);

    public abstract void setIsbottomLineShow(boolean isbottomLineShow);

    public abstract void setVicManagementMenu(@Nullable VicManagementMenu vicManagementMenu);

    /**
     * Until a setter runs, the object getters return null and the primitive getters return 0 or
     * false.
     */
    @Nullable
    public ActivityVicManagement getActivityVicManagement() {
        return mActivityVicManagement;
    }

    public int getIndex() {
        return mIndex;
    }

    public boolean getIsLastIndex() {
        return mIsLastIndex;
    }

    public boolean getIsbottomLineShow() {
        return mIsbottomLineShow;
    }

    @Nullable
    public VicManagementMenu getVicManagementMenu() {
        return mVicManagementMenu;
    }

    /**
     * Overloads without a component pass DataBindingUtil.getDefaultComponent(), the component
     * registered for the whole app, so behaviour matches the explicit-component versions.
     */
    @NonNull
    public static ItemVicBottomMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemVicBottomMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemVicBottomMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Marked deprecated and takes an explicit binding component; the row is added to root only
     * when attachToRoot is true.
     */
    @Deprecated
    @NonNull
    public static ItemVicBottomMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemVicBottomMenuBinding>inflateInternal(inflater, R.layout.item_vic_bottom_menu, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemVicBottomMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<ItemVicBottomMenuBinding>inflateInternal(inflater, R.layout.item_vic_bottom_menu, null, false, component);
    }

    @Deprecated
    public static ItemVicBottomMenuBinding bind(@NonNull View view, @Nullable Object component) {
        // The library's bind finds or creates the binding for a view already inflated from this
        // layout; the cast relies on the view really coming from item_vic_bottom_menu.
        return (ItemVicBottomMenuBinding)bind(component, view, R.layout.item_vic_bottom_menu);
    }
}
