/*
 * Declares the binding for the item_home_header_title_dynamic layout, which exposes a FrameLayout
 * container and a TextView title as public fields and holds one bindable title string. The
 * concrete binding implements the abstract setTitle. The static inflate and bind helpers create or
 * attach an instance through ViewDataBinding and cast it to this type.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.R;

public abstract class ItemHomeHeaderTitleDynamicBinding extends ViewDataBinding {

    @androidx.databinding.Bindable
    protected String mTitle;
    /**
     * Both view fields are assigned once in the constructor from the mapped views and never change
     * afterward.
     */
    @NonNull
    public final android.widget.FrameLayout layoutHeaderTitle;
    @NonNull
    public final android.widget.TextView textviewTitle;

    public ItemHomeHeaderTitleDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout layoutHeaderTitle, android.widget.TextView textviewTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutHeaderTitle = layoutHeaderTitle;
        this.textviewTitle = textviewTitle;
    }
    public abstract void setTitle(@Nullable String Title);
    @Nullable
    public String getTitle() {
        return mTitle;
    }
    @NonNull
    public static ItemHomeHeaderTitleDynamicBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHomeHeaderTitleDynamicBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching; the caller adds the returned root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemHomeHeaderTitleDynamicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeHeaderTitleDynamicBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing a component here overrides the default one; the cast assumes inflateInternal
        // built a binding for this layout.
        return (ItemHomeHeaderTitleDynamicBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_header_title_dynamic, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemHomeHeaderTitleDynamicBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ItemHomeHeaderTitleDynamicBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_header_title_dynamic, null, false, component);
    }
    @Deprecated
    public static ItemHomeHeaderTitleDynamicBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds an already inflated view of this layout rather than inflating a new one.
        return (ItemHomeHeaderTitleDynamicBinding) ViewDataBinding.bind(component, view, R.layout.item_home_header_title_dynamic);
    }
}
