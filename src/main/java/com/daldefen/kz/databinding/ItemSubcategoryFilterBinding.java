/*
 * Declares the bindable state for a subcategory filter row: an Activity, a Category and
 * SubCategory, an index and a presenter, plus a fixed reference to the imgclose image view. An
 * implementing class supplies the abstract setters, which store these protected fields; the
 * getters only return them. The static inflate and bind methods create or attach the binding for
 * the item_subcategory_filter layout and return it cast to this type.
 */
package com.daldefen.kz.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.R;
import com.daldefen.kz.models.Category;
import com.daldefen.kz.models.SubCategory;

public abstract class ItemSubcategoryFilterBinding extends ViewDataBinding {

    @Bindable
    protected Activity mActivity;
    @Bindable
    protected Category mCategory;
    @Bindable
    protected int mIndex;
    @Bindable
    protected DataBindingPresenter mPresenter;
    @Bindable
    protected SubCategory mSubCategory;
    /**
     * Final and set once by the constructor, so it refers to the same view for the whole life of
     * this binding.
     */
    @NonNull
    public final ImageView imgclose;

    /**
     * _localFieldCount is how many observable objects the implementing class can listen to.
     */
    public ItemSubcategoryFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgclose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgclose = imgclose;
    }
    public abstract void setActivity(@Nullable Activity Activity);
    @Nullable
    public Activity getActivity() {
        return mActivity;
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
    public static ItemSubcategoryFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component and passes it to the overload that takes
        // an explicit component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSubcategoryFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSubcategoryFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the row is neither attached nor given layout params from a
        // parent.
        return (ItemSubcategoryFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_subcategory_filter, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemSubcategoryFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the inflated row is added to root at once.
        return (ItemSubcategoryFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_subcategory_filter, root, attachToRoot, bindingComponent);
    }
    public static ItemSubcategoryFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSubcategoryFilterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Attaches to a view already inflated from item_subcategory_filter; the cast assumes the
        // binding found for it is of this type.
        return (ItemSubcategoryFilterBinding)bind(bindingComponent, view, R.layout.item_subcategory_filter);
    }
}
