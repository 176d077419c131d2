/*
 * Declares the binding type for the fintech icon section layout, with one HomePageData variable
 * and a public LinearLayout container named cardView. Static methods inflate or bind the layout,
 * and the shorter overloads supply DataBindingUtil's default component. A generated subclass
 * implements the setter and fills cardView through the constructor.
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
import com.daldefen.kz.models.HomePageData;

public abstract  class LayoutHomeFintechIconSectionDynamicBinding extends ViewDataBinding {
    @NonNull
    public static LayoutHomeFintechIconSectionDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutHomeFintechIconSectionDynamicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutHomeFintechIconSectionDynamicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    // views
    @NonNull
    public final android.widget.LinearLayout cardView;
    // variables
    @Bindable
    protected HomePageData mHomePageData;
    /**
     * When attachToRoot is true, the inflated view is added to root; the result is cast to this
     * binding type.
     */
    @Deprecated
    @NonNull
    public static LayoutHomeFintechIconSectionDynamicBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root
        , boolean attachToRoot, @Nullable Object component) {
        return (LayoutHomeFintechIconSectionDynamicBinding)ViewDataBinding.<LayoutHomeFintechIconSectionDynamicBinding>inflateInternal(inflater, R.layout.layout_home_fintech_icon_section_dynamic, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static LayoutHomeFintechIconSectionDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LayoutHomeFintechIconSectionDynamicBinding)ViewDataBinding.<LayoutHomeFintechIconSectionDynamicBinding>inflateInternal(inflater, R.layout.layout_home_fintech_icon_section_dynamic, null, false, component);
    }
    @Deprecated
    public static LayoutHomeFintechIconSectionDynamicBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutHomeFintechIconSectionDynamicBinding)bind(component, view, R.layout.layout_home_fintech_icon_section_dynamic);
    }
    @Nullable
    public HomePageData getHomePageData() {
        // Returns null until a value is set; the subclass treats a null value as a missing name
        // and list, which hides both the title and the container.
        return mHomePageData;
    }
    /**
     * The implementation in this package stores the value, sets its dirty bit and requests a
     * rebind.
     */
    public abstract void setHomePageData(@Nullable HomePageData homePageData);
    public LayoutHomeFintechIconSectionDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout cardView
) {
        super(_bindingComponent, _root, _localFieldCount
        );
        // Set once here from the subclass, which passes the view mapped into slot 2, so it stays
        // fixed for the life of the binding.
        this.cardView = cardView;
    }
}
