/*
 * Declares the view-binding type for the 3c product layout, holding the recycler, the
 * swipe-refresh container and the nested toolbar binding. Every static bind and inflate overload
 * ends in a ViewDataBinding helper with the same layout resource. The overloads without a
 * component argument fill it in from DataBindingUtil's default component. The constructor only
 * passes the bookkeeping arguments up and stores the three views.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.daldefen.databinding.R;

public abstract class Activity3cProductBinding extends ViewDataBinding {

    @NonNull
    public final EpoxyRecyclerView recycler3cProduct;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final LayoutToolbarBinding toolbar;
    
    /**
     * Wraps a view that is already inflated, so the view must come from this layout resource.
     */
    public static Activity3cProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    
    public static Activity3cProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    
    public static Activity3cProductBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // bind looks up the binding registered for R.layout.activity_3c_product, so this cast
        // assumes that layout maps to this class.
        return (Activity3cProductBinding)bind(bindingComponent, view, R.layout.activity_3c_product);
    }
    @Deprecated
    @NonNull
    
    public static Activity3cProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (Activity3cProductBinding)inflateInternal(inflater, R.layout.activity_3c_product, root, attachToRoot, bindingComponent);
    }
    @NonNull
    
    public static Activity3cProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    
    public static Activity3cProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the new root is returned unattached and gets no
        // layout params from a parent.
        return (Activity3cProductBinding)inflateInternal(inflater, R.layout.activity_3c_product, null, false, bindingComponent);
    }

    /**
     * _localFieldCount tells the base class how many observed local fields the subclass tracks.
     */
    public Activity3cProductBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,EpoxyRecyclerView recycler3cProduct, SwipeRefreshLayout swipeRefreshLayout, LayoutToolbarBinding toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.recycler3cProduct = recycler3cProduct;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.toolbar = toolbar;
    }

}
