/*
 * Declares the typed binding for one row of the product sort list. It holds bindable values for
 * the sort fragment, the row index, the selected value and the sort item, and exposes the name
 * text view. Setters are abstract so the subclass decides how each change reaches the views, while
 * getters return the stored fields. The inflate overloads all inflate item_product_sort through
 * inflateInternal. The bind overloads cast the binding of an already inflated view, using
 * DataBindingUtil's default component when none is given.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.R;
import com.daldefen.kz.fragments.FragmentBottomSheetProductSort;
import com.daldefen.kz.models.Sort;

public abstract class ItemProductSortBinding extends ViewDataBinding {

    @Bindable
    protected FragmentBottomSheetProductSort mFragmentSort;
    /**
     * Index and selected are boxed, so either may be null until a value is set.
     */
    @Bindable
    protected Integer mIndex;
    @Bindable
    protected Integer mSelected;
    @Bindable
    protected Sort mSort;
    @NonNull
    public final TextView txtName;

    /**
     * Only the name text view is exposed. The base class gets the observed-field count unchanged.
     */
    public ItemProductSortBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView txtName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtName = txtName;
    }

    public abstract void setFragmentSort(@Nullable FragmentBottomSheetProductSort fragmentSort);

    @Nullable
    public FragmentBottomSheetProductSort getFragmentSort() {
        return mFragmentSort;
    }

    public abstract void setIndex(@Nullable Integer index);

    @Nullable
    public Integer getIndex() {
        return mIndex;
    }

    public abstract void setSort(@Nullable Sort sort);

    @Nullable
    public Sort getSort() {
        return mSort;
    }

    public abstract void setSelected(@Nullable Integer selected);

    @Nullable
    public Integer getSelected() {
        return mSelected;
    }

    @NonNull
    public static ItemProductSortBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Lets a caller supply its own binding component instead of the default one used by the
     * three-argument overload.
     */
    @Deprecated
    @NonNull
    public static ItemProductSortBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ItemProductSortBinding>inflateInternal(
            inflater, R.layout.item_product_sort, root, attachToRoot, component);
    }
    @NonNull
    public static ItemProductSortBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller adds the returned root itself.
     */
    @Deprecated
    @NonNull
    public static ItemProductSortBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemProductSortBinding>inflateInternal(
            inflater, R.layout.item_product_sort, null, false, component);
    }
    public static ItemProductSortBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The result is cast, so the view must have been inflated from the item_product_sort layout.
     */
    @Deprecated
    public static ItemProductSortBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ItemProductSortBinding)bind(component, view, R.layout.item_product_sort);
    }
}
