/*
 * Declares the binding for the image-blocker home layout: it holds the RecyclerView and a bindable
 * HomePageData, and leaves setHomePageData to the implementing subclass. The static inflate and
 * bind methods create or attach the binding for layout_home_image_blocker_dynamic; the overloads
 * without a component pass DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.daldefen.databinding.R;
import com.daldefen.kz.models.HomePageData;

public abstract class LayoutHomeImageBlockerDynamicBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerviewImageBlock;

    @Bindable
    protected HomePageData mHomePageData;

    public LayoutHomeImageBlockerDynamicBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView recyclerviewImageBlock) {
        // The local field count passed up is the number of observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerviewImageBlock = recyclerviewImageBlock;
    }
    /**
     * Implementations store the value and schedule a rebind; getHomePageData only returns the
     * stored field.
     */
    public abstract void setHomePageData(@Nullable HomePageData homePageData);

    @Nullable
    public HomePageData getHomePageData() {
        return mHomePageData;
    }

    @NonNull
    public static LayoutHomeImageBlockerDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, so views use whatever binding adapters that
        // component provides.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutHomeImageBlockerDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding; the cast holds because this
        // layout resource maps to this binding type.
        return (LayoutHomeImageBlockerDynamicBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_home_image_blocker_dynamic, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutHomeImageBlockerDynamicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutHomeImageBlockerDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
        // Inflates without a parent and without attaching, leaving the caller to add the root
        // view.
        return (LayoutHomeImageBlockerDynamicBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_home_image_blocker_dynamic, null, false, component);
    }
    public static LayoutHomeImageBlockerDynamicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutHomeImageBlockerDynamicBinding bind(@NonNull View view,
      @Nullable Object component) {
        // Binds a view that is already inflated from this layout instead of inflating a new one.
        return (LayoutHomeImageBlockerDynamicBinding)ViewDataBinding.bind(component, view, R.layout.layout_home_image_blocker_dynamic);
    }
}
