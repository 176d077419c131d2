/*
 * Declares the typed binding for the dynamic bottom-menu row. It holds three bindable variables
 * (host activity, last-row flag and menu model) plus a public reference to the title TextView,
 * which the subclass takes from mapBindings. Instances come from the inflate or bind factories,
 * which all end in the library's inflateInternal or bind with this row's layout id. The setters
 * are abstract, and the getters return the stored fields.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.R;
import com.daldefen.kz.activities.ActivityVICDynamic;
import com.daldefen.kz.models.VicManagementMenu;

public abstract class ItemVicBottomMenuDynamicBinding extends ViewDataBinding {
    /**
     * Final, set once in the constructor, and exposed so callers can reach the title view without
     * a lookup.
     */
    @NonNull
    public final TextView tvmenutitle;

    @Bindable
    protected ActivityVICDynamic mActivityVICDynamic;

    @Bindable
    protected boolean mIsLastIndex;

    @Bindable
    protected VicManagementMenu mVicManagementMenu;

    /**
     * The subclass passes the title view it mapped, so tvmenutitle is set before any rebind writes
     * text or colour to it.
     */
    public ItemVicBottomMenuDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvmenutitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvmenutitle = tvmenutitle;
    }

    /**
     * The setters are abstract so the subclass decides which views each change refreshes.
     */
    public abstract void setActivityVICDynamic(@Nullable ActivityVICDynamic activityVICDynamic);

    public abstract void setIsLastIndex(boolean isLastIndex);

    public abstract void setVicManagementMenu(@Nullable VicManagementMenu vicManagementMenu);

    /**
     * Until a setter runs, the object getters return null and isLastIndex reads false.
     */
    @Nullable
    public ActivityVICDynamic getActivityVICDynamic() {
        return mActivityVICDynamic;
    }

    public boolean getIsLastIndex() {
        return mIsLastIndex;
    }

    @Nullable
    public VicManagementMenu getVicManagementMenu() {
        return mVicManagementMenu;
    }

    /**
     * Overloads without a component pass DataBindingUtil.getDefaultComponent() on to the
     * explicit-component versions.
     */
    @NonNull
    public static ItemVicBottomMenuDynamicBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemVicBottomMenuDynamicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemVicBottomMenuDynamicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemVicBottomMenuDynamicBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Adds the inflated row to root only when attachToRoot is true.
        return ViewDataBinding.<ItemVicBottomMenuDynamicBinding>inflateInternal(inflater, R.layout.item_vic_bottom_menu_dynamic, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemVicBottomMenuDynamicBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and never attaches, so the caller must add the returned root
        // view.
        return ViewDataBinding.<ItemVicBottomMenuDynamicBinding>inflateInternal(inflater, R.layout.item_vic_bottom_menu_dynamic, null, false, component);
    }

    @Deprecated
    public static ItemVicBottomMenuDynamicBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from item_vic_bottom_menu_dynamic.
        return (ItemVicBottomMenuDynamicBinding)bind(component, view, R.layout.item_vic_bottom_menu_dynamic);
    }
}
