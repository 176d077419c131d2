package com.daldefen.kz.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.kz.models.Category;
import com.daldefen.kz.R;

/**
 * Base type for the category filter item. It holds the image view and the four bound variables.
 * The setters are abstract and the subclass supplies them; the subclass also schedules the rebind.
 */
public abstract class ItemCategoryFilterBinding extends ViewDataBinding {

    /**
     * The layout always contains this view, so the field is non-null. It is handed in by the
     * subclass rather than looked up later.
     */
    @NonNull
    public final AppCompatImageView imgcategory;

    @Bindable
    protected Activity mActivity;

    @Bindable
    protected Category mCategory;

    /**
     * Primitive, so it reads 0 until setIndex is called, never null.
     */
    @Bindable
    protected int mIndex;

    @Bindable
    protected DataBindingPresenter mPresenter;

    // getters and abstract setters
    @Nullable
    public Activity getActivity() {
        return mActivity;
    }

    public abstract void setActivity(@Nullable Activity activity);

    @Nullable
    public Category getCategory() {
        return mCategory;
    }

    public abstract void setCategory(@Nullable Category category);

    public int getIndex() {
        return mIndex;
    }

    public abstract void setIndex(int index);

    @Nullable
    public DataBindingPresenter getPresenter() {
        return mPresenter;
    }

    public abstract void setPresenter(@Nullable DataBindingPresenter presenter);

    /**
     * Binds a view inflated from this layout, using the default binding component.
     * @param view Root of the inflated hierarchy, must not be {@code null}.
     * @see DataBindingUtil
     */
    public static ItemCategoryFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view inflated from this layout, using the given binding component.
     * @param view Root of the inflated hierarchy, must not be {@code null}.
     * @param bindingComponent The binding component to be used.
     * @see DataBindingUtil
     */
    @Deprecated
    public static ItemCategoryFilterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The same layout id appears here and in every inflate overload. All of them must name the
        // same layout.
        return (ItemCategoryFilterBinding)bind(bindingComponent, view, R.layout.item_category_filter);
    }

    /**
     * Inflates this layout without a parent, using the default binding component.
     * @param inflater The LayoutInflater to inflate the view.
     * @see DataBindingUtil
     */
    @NonNull
    public static ItemCategoryFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates this layout without a parent, using the given binding component.
     * @param inflater The LayoutInflater to use to inflate the view.
     * @param bindingComponent The binding component to be used.
     * @see DataBindingUtil
     */
    @Deprecated
    @NonNull
    public static ItemCategoryFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflated with no parent and not attached, so no parent layout params apply to the root
        // view.
        return (ItemCategoryFilterBinding)inflateInternal(inflater, R.layout.item_category_filter,
                        null, false, bindingComponent);
    }

    /**
     * Inflates this layout, using the default binding component.
     * @param inflater The LayoutInflater to inflate the view.
     * @param parent The parent for the view to inflate.
     * @param attachToParent Whether to attach the inflated view to {@code parent}.
     * @see DataBindingUtil
     */
    @NonNull
    public static ItemCategoryFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inside a container that attaches rows itself, pass the parent with attachToParent false.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates this layout, using the given binding component.
     * @param inflater The LayoutInflater to inflate the view.
     * @param parent The parent for the view to inflate.
     * @param attachToParent Whether to attach the inflated view to {@code parent}.
     * @param bindingComponent The binding component to be used.
     * @see DataBindingUtil
     */
    @Deprecated
    @NonNull
    public static ItemCategoryFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent, @Nullable Object bindingComponent) {
        return (ItemCategoryFilterBinding)inflateInternal(inflater, R.layout.item_category_filter,
                parent, attachToParent, bindingComponent);
    }

    /**
     * localFieldCount is the number of observable variables the subclass tracks. imgcategory
     * arrives already located.
     */
    public ItemCategoryFilterBinding(Object bindingComponent, View root, int localFieldCount,
            AppCompatImageView imgcategory) {
        super(bindingComponent, root, localFieldCount);
        this.imgcategory = imgcategory;
    }
}
