/*
 * Declares the bindable state for a subcategory list row: an ActivitySubCategory, a Category and
 * SubCategory, a row index, an isFrom string, a bottom-line flag and a presenter.
 * ItemSubcategoryBindingImpl implements each setter to store the value and schedule a rebind; the
 * getters here only return the stored field. The static inflate and bind methods create or attach
 * the binding for the item_subcategory layout and return it cast to this type.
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
import com.daldefen.kz.activities.ActivitySubCategory;
import com.daldefen.kz.models.Category;
import com.daldefen.kz.models.SubCategory;

public abstract class ItemSubcategoryBinding extends ViewDataBinding {

    /**
     * These fields are protected so the implementing class can write them in its setters and read
     * them while binding; other code uses the getters and setters.
     */
    @Bindable
    protected ActivitySubCategory mActivitySubCategory;
    @Bindable
    protected Category mCategory;
    @Bindable
    protected int mIndex;
    @Bindable
    protected String mIsFrom;
    @Bindable
    protected boolean mIsbottomLineShow;
    @Bindable
    protected DataBindingPresenter mPresenter;
    @Bindable
    protected SubCategory mSubCategory;

    /**
     * _localFieldCount is how many observable objects the subclass can listen to;
     * ItemSubcategoryBindingImpl passes 2.
     */
    public ItemSubcategoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setActivitySubCategory(@Nullable ActivitySubCategory ActivitySubCategory);
    @Nullable
    public ActivitySubCategory getActivitySubCategory() {
        return mActivitySubCategory;
    }
    public abstract void setCategory(@Nullable Category Category);
    @Nullable
    public Category getCategory() {
        return mCategory;
    }
    public abstract void setIndex(int Index);
    public int getIndex() {
        return mIndex;
    }
    public abstract void setIsFrom(@Nullable String IsFrom);
    @Nullable
    public String getIsFrom() {
        return mIsFrom;
    }
    public abstract void setIsbottomLineShow(boolean Isbottom_line_show);
    public boolean getIsbottomLineShow() {
        return mIsbottomLineShow;
    }
    public abstract void setPresenter(@Nullable DataBindingPresenter Presenter);
    @Nullable
    public DataBindingPresenter getPresenter() {
        return mPresenter;
    }
    public abstract void setSubCategory(@Nullable SubCategory SubCategory);
    @Nullable
    public SubCategory getSubCategory() {
        return mSubCategory;
    }
    
    @NonNull
    public static ItemSubcategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component set for the whole process; the implementing class
        // fails construction if that component is null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSubcategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSubcategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the row is neither attached nor given layout params from a
        // parent.
        return (ItemSubcategoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_subcategory, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemSubcategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the inflated row is added to root at once.
        return (ItemSubcategoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_subcategory, root, attachToRoot, bindingComponent);
    }
    public static ItemSubcategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSubcategoryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Attaches to a view already inflated from item_subcategory; the cast assumes the binding
        // found for it is of this type.
        return (ItemSubcategoryBinding)bind(bindingComponent, view, R.layout.item_subcategory);
    }
}
