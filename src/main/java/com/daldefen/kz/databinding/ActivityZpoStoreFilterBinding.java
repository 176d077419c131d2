/*
 * Abstract binding for the store filter layout. It exposes the apply button, the filter list and
 * the included toolbar binding as public final fields, and it holds two bindable variables: the
 * activity and a Translations object. Every static bind and inflate overload resolves to the
 * activity_zpo_store_filter layout id. The shorter overloads supply DataBindingUtil's default
 * component. The concrete subclass implements the setters, which record each change and schedule a
 * rebind.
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

import com.daldefen.kz.R;

public abstract class ActivityZpoStoreFilterBinding extends ViewDataBinding {

    /**
     * The subclass's click callback reads this field when the apply button is tapped. A null value
     * makes the tap do nothing.
     */
    @Bindable
    protected com.daldefen.kz.activities.ActivityZPOStoreFilter mActivityZPOStoreFilter;
    /**
     * Source of the apply button's text. When this is null, the text is set to null.
     */
    @Bindable
    protected com.daldefen.kz.models.Translations mTranslation;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton buttonApply;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerviewFilter;
    /**
     * This is the included toolbar's own binding, not a view. This binding invalidates it and runs
     * its bindings.
     */
    @NonNull
    public final com.daldefen.kz.databinding.LayoutToolbarZpoBinding zpoToolbar;

    /**
     * Constructor
     **/
    public ActivityZpoStoreFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton buttonApply, androidx.recyclerview.widget.RecyclerView recyclerviewFilter, com.daldefen.kz.databinding.LayoutToolbarZpoBinding zpoToolbar) {
        // _localFieldCount is the number of observable local fields the subclass handles. The
        // subclass passes 1 and handles field 0, the toolbar.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonApply = buttonApply;
        this.recyclerviewFilter = recyclerviewFilter;
        this.zpoToolbar = zpoToolbar;
    }

    @NonNull
    public static ActivityZpoStoreFilterBinding bind(@NonNull View view) {
        // Delegates to the Object overload with DataBindingUtil's default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityZpoStoreFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot follow LayoutInflater.inflate: root supplies layout params, and
        // the view is added to it only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityZpoStoreFilterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no layout params from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.bind(view, component) directly.
     */
    @NonNull
    @Deprecated
    public static ActivityZpoStoreFilterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the binder which binding to build for view, and that is why the cast
        // to this type holds.
        return (ActivityZpoStoreFilterBinding) bind(bindingComponent, view, R.layout.activity_zpo_store_filter);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.inflate directly.
     */
    @NonNull
    @Deprecated
    public static ActivityZpoStoreFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the fixed layout and returns its binding, which this method
        // casts to this type.
        return (ActivityZpoStoreFilterBinding) inflateInternal(inflater, R.layout.activity_zpo_store_filter, root, attachToRoot, bindingComponent);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.inflate directly.
     */
    @NonNull
    @Deprecated
    public static ActivityZpoStoreFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as the four-argument overload, with no parent and no attaching.
        return (ActivityZpoStoreFilterBinding) inflateInternal(inflater, R.layout.activity_zpo_store_filter, null, false, bindingComponent);
    }

    /**
     * Implementations store the value, set a dirty bit and request a rebind. The getter below only
     * reads the field.
     */
    public abstract void setActivityZPOStoreFilter(@Nullable com.daldefen.kz.activities.ActivityZPOStoreFilter ActivityZPOStoreFilter);

    @Nullable
    public com.daldefen.kz.activities.ActivityZPOStoreFilter getActivityZPOStoreFilter() {
        return mActivityZPOStoreFilter;
    }

    /**
     * Implementations store the value, flag the button text for refresh and request a rebind.
     */
    public abstract void setTranslation(@Nullable com.daldefen.kz.models.Translations Translation);

    @Nullable
    public com.daldefen.kz.models.Translations getTranslation() {
        return mTranslation;
    }
}
