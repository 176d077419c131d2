/*
 * Declares the binding type for the icon section layout. It has four variables (emptySectionName,
 * homePageData, presenter and type) and two public views, a RecyclerView and a title TextView.
 * Static methods inflate or bind the layout by resource id, and the shorter overloads supply
 * DataBindingUtil's default component. Each variable has a getter that returns the stored field
 * and an abstract setter left to a generated subclass. That subclass also supplies both views
 * through the constructor.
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

public abstract  class LayoutHomeIconSectionDynamicBinding extends ViewDataBinding {
    @NonNull
    public static LayoutHomeIconSectionDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutHomeIconSectionDynamicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds to a view already inflated from this layout instead of creating new views.
     */
    public static LayoutHomeIconSectionDynamicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerviewIconSection;
    /**
     * Both views are final and public, so callers can reach them directly without looking them up.
     */
    @NonNull
    public final android.widget.TextView textviewTitle;
    // variables
    @Bindable
    protected String mEmptySectionName;
    @Bindable
    protected HomePageData mHomePageData;
    @Bindable
    protected DataBindingPresenter mPresenter;
    @Bindable
    protected String mType;
    @Deprecated
    @NonNull
    public static LayoutHomeIconSectionDynamicBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root
        , boolean attachToRoot, @Nullable Object component) {
        // The result comes from ViewDataBinding.inflateInternal with this layout's resource id;
        // when attachToRoot is false, the view is not added to root.
        return (LayoutHomeIconSectionDynamicBinding)ViewDataBinding.<LayoutHomeIconSectionDynamicBinding>inflateInternal(inflater, R.layout.layout_home_icon_section_dynamic, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static LayoutHomeIconSectionDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LayoutHomeIconSectionDynamicBinding)ViewDataBinding.<LayoutHomeIconSectionDynamicBinding>inflateInternal(inflater, R.layout.layout_home_icon_section_dynamic, null, false, component);
    }
    @Deprecated
    public static LayoutHomeIconSectionDynamicBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutHomeIconSectionDynamicBinding)bind(component, view, R.layout.layout_home_icon_section_dynamic);
    }
    /**
     * Each getter returns its protected field as it is; every field is null until a subclass
     * stores a value.
     */
    @Nullable
    public String getEmptySectionName() {
        return mEmptySectionName;
    }
    @Nullable
    public HomePageData getHomePageData() {
        return mHomePageData;
    }
    @Nullable
    public DataBindingPresenter getPresenter() {
        return mPresenter;
    }
    @Nullable
    public String getType() {
        return mType;
    }
    /**
     * The setters are abstract, so a subclass decides how each value is stored and when the views
     * are refreshed.
     */
    public abstract void setEmptySectionName(@Nullable String emptySectionName);
    public abstract void setHomePageData(@Nullable HomePageData homePageData);
    public abstract void setPresenter(@Nullable DataBindingPresenter presenter);
    public abstract void setType(@Nullable String type);
    /**
     * The subclass passes the RecyclerView and the title view it found in the inflated layout;
     * they are assigned once and never change.
     */
    public LayoutHomeIconSectionDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerviewIconSection
        , android.widget.TextView textviewTitle
) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.recyclerviewIconSection = recyclerviewIconSection;
        this.textviewTitle = textviewTitle;
    }
}
