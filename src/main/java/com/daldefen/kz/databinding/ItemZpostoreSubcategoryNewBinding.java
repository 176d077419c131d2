/*
 * Declares the binding type for a sub-category row made of a RelativeLayout container and a toggle
 * button. Three bindable variables, a FilterZPOStoreModelItem, a FilterZPOSubCategory and an int
 * index, are kept as protected fields with public getters. Their setters are abstract so that a
 * subclass can update its views when they change. Every static bind and inflate method uses the
 * item_zpostore_subcategory_new layout and passes DataBindingUtil's default component when none is
 * given.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.R;
import com.daldefen.kz.models.FilterZPOStoreModelItem;
import com.daldefen.kz.models.FilterZPOSubCategory;

public abstract class ItemZpostoreSubcategoryNewBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rlSubcategory;

    /**
     * Null until a subclass setter assigns it; getFilterZPOStoreModelItem returns it as it stands.
     */
    @Bindable
    protected FilterZPOStoreModelItem mFilterZPOStoreModelItem;

    @Bindable
    protected FilterZPOSubCategory mFilterZPOSubCategory;

    /**
     * Java's default leaves the index at 0 until a subclass implements setIndex and it runs.
     */
    @Bindable
    protected int mIndex;

    @NonNull
    public final ToggleButton toggleCategory;

    public static ItemZpostoreSubcategoryNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemZpostoreSubcategoryNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemZpostoreSubcategoryNewBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Casts the binding that ViewDataBinding produces for the given view and this layout id.
        return (ItemZpostoreSubcategoryNewBinding) ViewDataBinding.bind(component, view, R.layout.item_zpostore_subcategory_new);
    }

    @Deprecated
    @NonNull
    public static ItemZpostoreSubcategoryNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_zpostore_subcategory_new, root, attachToRoot, component);
    }

    @NonNull
    public static ItemZpostoreSubcategoryNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemZpostoreSubcategoryNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller places the returned root
        // view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_zpostore_subcategory_new, null,
                false, component);
    }

    /**
     * Receives the container and toggle that a subclass located in the inflated layout, exposing
     * both as public final fields.
     */
    public ItemZpostoreSubcategoryNewBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RelativeLayout rlSubcategory, ToggleButton toggleCategory) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlSubcategory = rlSubcategory;
        this.toggleCategory = toggleCategory;
    }

    @Nullable
    public FilterZPOStoreModelItem getFilterZPOStoreModelItem() {
        return mFilterZPOStoreModelItem;
    }

    @Nullable
    public FilterZPOSubCategory getFilterZPOSubCategory() {
        return mFilterZPOSubCategory;
    }

    public int getIndex() {
        return mIndex;
    }

    public abstract void setFilterZPOStoreModelItem(
            @Nullable FilterZPOStoreModelItem filterZPOStoreModelItem);

    public abstract void setFilterZPOSubCategory(@Nullable FilterZPOSubCategory filterZPOSubCategory);

    public abstract void setIndex(int index);
}
