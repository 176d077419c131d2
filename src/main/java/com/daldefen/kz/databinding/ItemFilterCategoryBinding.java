/*
 * Declares the bound views and bindable variables of the filter-category item layout and inflates
 * or binds that layout. The concrete subclass implements the four abstract setters, which store
 * the variables read back by the getters here. The static inflate and bind methods resolve to
 * R.layout.item_filter_category, using the default binding component when none is given.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.kz.activities.ActivityFilterCategory;
import com.daldefen.kz.models.Category;
import com.daldefen.kz.R;

public abstract class ItemFilterCategoryBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imagearrow;
    @NonNull
    public final LinearLayout llsubcategory;
    @NonNull
    public final RadioButton toggleCategory;
    @Bindable
    protected ActivityFilterCategory mActivityFilterCategory;
    @Bindable
    protected Category mCategory;
    /**
     * The int variables read as 0 until their setters are called.
     */
    @Bindable
    protected int mIndex;
    @Bindable
    protected int mSelectedCategoryId;

    /**
     * The views are supplied by the subclass after it maps them from the layout, and
     * _localFieldCount is passed on to the base class.
     */
    public ItemFilterCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imagearrow, LinearLayout llsubcategory, RadioButton toggleCategory) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imagearrow = imagearrow;
        this.llsubcategory = llsubcategory;
        this.toggleCategory = toggleCategory;
    }

    /**
     * The subclass implements each setter, storing the value in the matching protected field read
     * by the getters below.
     */
    public abstract void setActivityFilterCategory(@Nullable ActivityFilterCategory activityFilterCategory);

    public abstract void setCategory(@Nullable Category category);

    public abstract void setIndex(int index);

    public abstract void setSelectedCategoryId(int selectedCategoryId);

    @Nullable
    public ActivityFilterCategory getActivityFilterCategory() {
        return mActivityFilterCategory;
    }

    @Nullable
    public Category getCategory() {
        return mCategory;
    }

    public int getIndex() {
        return mIndex;
    }

    public int getSelectedCategoryId() {
        return mSelectedCategoryId;
    }

    @NonNull
    public static ItemFilterCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFilterCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFilterCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the caller must add the root view to a
        // parent itself.
        return ViewDataBinding.<ItemFilterCategoryBinding>inflateInternal(inflater, R.layout.item_filter_category, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemFilterCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFilterCategoryBinding>inflateInternal(inflater, R.layout.item_filter_category, root, attachToRoot, component);
    }

    public static ItemFilterCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFilterCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from item_filter_category.
        return (ItemFilterCategoryBinding)bind(component, view, R.layout.item_filter_category);
    }
}
