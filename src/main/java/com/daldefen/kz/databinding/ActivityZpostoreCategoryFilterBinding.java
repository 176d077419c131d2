/*
 * Describes the activity_zpostore_category_filter layout as a data-binding class. It exposes the
 * apply button, the binding of the included toolbar, and three bindable variables whose setters a
 * subclass supplies. The static inflate and bind factories pass the layout id to ViewDataBinding,
 * which builds the concrete binding for that layout. Each getter returns the last value stored, or
 * null before any set.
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
import com.daldefen.kz.activities.ActivityZPOStoreFilterCategory;
import com.daldefen.kz.baseobservers.BaseObserverZPOStoreCategoryFilter;

public abstract class ActivityZpostoreCategoryFilterBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor from the view the subclass found while mapping the layout.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton buttonApply;
    /**
     * The included toolbar is held as its own binding so its variables and rebinds can be driven
     * through it.
     */
    @NonNull
    public final LayoutToolbarBinding toolbar;

    @Bindable
    protected ActivityZPOStoreFilterCategory mActivityZPOStoreFilterCategory;

    @Bindable
    protected BaseObserverZPOStoreCategoryFilter mBaseObserver;

    /**
     * Boxed Boolean, so it can be null; what null means is decided by whoever reads it.
     */
    @Bindable
    protected Boolean mIsCityFilter;

    /**
     * _localFieldCount sets how many observable slots the base class allocates for the subclass's
     * registrations.
     */
    public ActivityZpostoreCategoryFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatButton buttonApply, LayoutToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonApply = buttonApply;
        this.toolbar = toolbar;
    }

    public abstract void setActivityZPOStoreFilterCategory(@Nullable ActivityZPOStoreFilterCategory activityZPOStoreFilterCategory);
    @Nullable
    public ActivityZPOStoreFilterCategory getActivityZPOStoreFilterCategory() {
        return mActivityZPOStoreFilterCategory;
    }

    public abstract void setBaseObserver(@Nullable BaseObserverZPOStoreCategoryFilter baseObserver);
    @Nullable
    public BaseObserverZPOStoreCategoryFilter getBaseObserver() {
        return mBaseObserver;
    }

    public abstract void setIsCityFilter(@Nullable Boolean isCityFilter);
    @Nullable
    public Boolean getIsCityFilter() {
        return mIsCityFilter;
    }

    /**
     * Uses the default component registered with DataBindingUtil; with attachToRoot true the tree
     * is added to root.
     */
    @NonNull
    public static ActivityZpostoreCategoryFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityZpostoreCategoryFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by id and returns its binding, passing component on.
        return ViewDataBinding.<ActivityZpostoreCategoryFilterBinding>inflateInternal(inflater, R.layout.activity_zpostore_category_filter, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityZpostoreCategoryFilterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no parent layout params are applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityZpostoreCategoryFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityZpostoreCategoryFilterBinding>inflateInternal(inflater, R.layout.activity_zpostore_category_filter, null, false, component);
    }

    /**
     * Wraps a view that already holds this layout's tree instead of inflating a new one.
     */
    public static ActivityZpostoreCategoryFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityZpostoreCategoryFilterBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityZpostoreCategoryFilterBinding)bind(component, view, R.layout.activity_zpostore_category_filter);
    }
}
