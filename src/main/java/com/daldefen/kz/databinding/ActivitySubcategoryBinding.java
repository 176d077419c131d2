/*
 * Declares the typed binding for the subcategory search layout: public handles to the search
 * field, the back and clear images and two RecyclerViews, plus four bindable variables. The
 * subclass implements the abstract setters, which store the value and schedule a rebind, while the
 * getters here return the stored fields. The static inflate and bind methods create or attach an
 * instance for R.layout.activity_subcategory, using DataBindingUtil's default component when none
 * is passed.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.daldefen.kz.R;

public abstract class ActivitySubcategoryBinding extends ViewDataBinding {
    /**
     * Views are final and set once by the constructor, so these handles stay the same for the life
     * of the binding.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText edittextSearch;
    @NonNull
    public final android.widget.ImageView imageviewBack;
    @NonNull
    public final android.widget.ImageView imageviewClear;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerviewAutoSuggest;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerviewSubCategory;
    /**
     * The setters in the subclass write these fields together with a dirty bit; writing a field
     * directly would set no bit and schedule no rebind.
     */
    @Bindable
    protected com.daldefen.kz.activities.ActivitySubCategory mActivity;
    @Bindable
    protected com.daldefen.kz.baseobservers.BaseObserverSubCategory mBaseObserver;
    @Bindable
    protected com.daldefen.kz.baseobservers.BaseObserverAutoSuggest mBaseObserverAutoSuggest;
    /**
     * A primitive boolean, so it starts false and cannot be null.
     */
    @Bindable
    protected boolean mIsClearVisible;

    /**
     * The caller passes the views in this order, and the subclass takes them from fixed slots of
     * its binding array.
     */
    public ActivitySubcategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatEditText edittextSearch, android.widget.ImageView imageviewBack, android.widget.ImageView imageviewClear, androidx.recyclerview.widget.RecyclerView recyclerviewAutoSuggest, androidx.recyclerview.widget.RecyclerView recyclerviewSubCategory) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edittextSearch = edittextSearch;
        this.imageviewBack = imageviewBack;
        this.imageviewClear = imageviewClear;
        this.recyclerviewAutoSuggest = recyclerviewAutoSuggest;
        this.recyclerviewSubCategory = recyclerviewSubCategory;
    }

    @NonNull
    public static ActivitySubcategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated @NonNull
    public static ActivitySubcategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters for the new tree.
        return ViewDataBinding.<ActivitySubcategoryBinding>inflateInternal(inflater, R.layout.activity_subcategory, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySubcategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated @NonNull
    public static ActivitySubcategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySubcategoryBinding>inflateInternal(inflater, R.layout.activity_subcategory, null, false, component);
    }

    public static ActivitySubcategoryBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySubcategoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_subcategory layout.
        return (ActivitySubcategoryBinding)bind(component, view, R.layout.activity_subcategory);
    }

    /**
     * Sets the screen that receives back and clear clicks.
     */
    public abstract void setActivity(@Nullable com.daldefen.kz.activities.ActivitySubCategory activity);

    @Nullable
    public com.daldefen.kz.activities.ActivitySubCategory getActivity() {
        return mActivity;
    }

    public abstract void setBaseObserver(@Nullable com.daldefen.kz.baseobservers.BaseObserverSubCategory baseObserver);

    @Nullable
    public com.daldefen.kz.baseobservers.BaseObserverSubCategory getBaseObserver() {
        return mBaseObserver;
    }

    public abstract void setBaseObserverAutoSuggest(@Nullable com.daldefen.kz.baseobservers.BaseObserverAutoSuggest baseObserverAutoSuggest);

    @Nullable
    public com.daldefen.kz.baseobservers.BaseObserverAutoSuggest getBaseObserverAutoSuggest() {
        return mBaseObserverAutoSuggest;
    }

    /**
     * Drives the clear icon: the subclass turns true into View.VISIBLE and false into View.GONE.
     */
    public abstract void setIsClearVisible(boolean isClearVisible);

    public boolean getIsClearVisible() {
        return mIsClearVisible;
    }

}
