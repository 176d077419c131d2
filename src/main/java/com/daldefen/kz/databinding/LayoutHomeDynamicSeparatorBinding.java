/*
 * Declares the binding type for the separator layout, with one nullable Boolean variable and the
 * static entry points that inflate or bind it. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones, which call ViewDataBinding with this
 * layout's resource id. A generated subclass supplies the setter.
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

public abstract  class LayoutHomeDynamicSeparatorBinding extends ViewDataBinding {
    @NonNull
    public static LayoutHomeDynamicSeparatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutHomeDynamicSeparatorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutHomeDynamicSeparatorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    // bindings
    @Bindable
    protected Boolean mBottomSeparator;
    @Deprecated
    @NonNull
    public static LayoutHomeDynamicSeparatorBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root
        , boolean attachToRoot, @Nullable Object component) {
        return (LayoutHomeDynamicSeparatorBinding)ViewDataBinding.<LayoutHomeDynamicSeparatorBinding>inflateInternal(inflater, R.layout.layout_home_dynamic_separator, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static LayoutHomeDynamicSeparatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attach set to false returns a view that is not yet added to any
        // hierarchy.
        return (LayoutHomeDynamicSeparatorBinding)ViewDataBinding.<LayoutHomeDynamicSeparatorBinding>inflateInternal(inflater, R.layout.layout_home_dynamic_separator, null, false, component);
    }
    @Deprecated
    public static LayoutHomeDynamicSeparatorBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutHomeDynamicSeparatorBinding)bind(component, view, R.layout.layout_home_dynamic_separator);
    }
    @Nullable
    public Boolean getBottomSeparator() {
        // Returns null until a value is set; the implementation in this package treats null as
        // false, which hides the separator.
        return mBottomSeparator;
    }
    /**
     * The implementation in this package stores the value, marks it dirty and requests a rebind.
     */
    public abstract void setBottomSeparator(@Nullable Boolean bottomSeparator);
    public LayoutHomeDynamicSeparatorBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // The implementation passes 0 local fields because it has no observable fields to watch.
        super(_bindingComponent, _root, _localFieldCount
        );
    }
}
