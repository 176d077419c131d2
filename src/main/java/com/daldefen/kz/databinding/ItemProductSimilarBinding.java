/*
 * Declares the typed binding for the similar-product item layout. It holds four bindable values
 * (an activity, a presenter, a related product and a page number) and exposes the card frame and
 * product image views. Each setter is abstract, so the subclass decides how a change reaches the
 * views, while each getter returns the stored field. All the inflate overloads end in
 * inflateInternal with the item_product_similar layout. The bind overloads cast the binding of an
 * existing view. Overloads without a component argument pass DataBindingUtil's default component.
 */
package com.daldefen.kz.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.R;
import com.daldefen.kz.models.ProductRelate;

public abstract class ItemProductSimilarBinding extends ViewDataBinding {

    @Bindable
    protected Activity mActivity;
    @Bindable
    protected DataBindingPresenter mPresenter;
    @Bindable
    protected ProductRelate mProductRelate;
    @Bindable
    protected int mSimilarProductpage;
    @NonNull
    public final FrameLayout cardviewProduct1;
    @NonNull
    public final ImageView imageviewProduct1;

    /**
     * Both views arrive already resolved from the inflated layout. The count of observed local
     * fields is handed to the base class unchanged.
     */
    public ItemProductSimilarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout cardviewProduct1
        , ImageView imageviewProduct1
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardviewProduct1 = cardviewProduct1;
        this.imageviewProduct1 = imageviewProduct1;
    }

    public abstract void setActivity(@Nullable Activity activity);

    @Nullable
    public Activity getActivity() {
        return mActivity;
    }

    public abstract void setPresenter(@Nullable DataBindingPresenter presenter);

    @Nullable
    public DataBindingPresenter getPresenter() {
        return mPresenter;
    }

    public abstract void setProductRelate(@Nullable ProductRelate productRelate);

    @Nullable
    public ProductRelate getProductRelate() {
        return mProductRelate;
    }

    /**
     * Takes a primitive int, so unlike the other three variables the page number can't be null and
     * reads 0 until a value is set.
     */
    public abstract void setSimilarProductpage(int similarProductpage);

    public int getSimilarProductpage() {
        return mSimilarProductpage;
    }

    @NonNull
    public static ItemProductSimilarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemProductSimilarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ItemProductSimilarBinding>inflateInternal(
            inflater, R.layout.item_product_similar, root, attachToRoot, component);
    }
    @NonNull
    public static ItemProductSimilarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With a null root and attachToRoot false, the inflated view comes back without a parent, and
     * the caller must add it to a container itself.
     */
    @Deprecated
    @NonNull
    public static ItemProductSimilarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemProductSimilarBinding>inflateInternal(
            inflater, R.layout.item_product_similar, null, false, component);
    }
    public static ItemProductSimilarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The result is cast to this type, so the view must have been inflated from the
     * item_product_similar layout.
     */
    @Deprecated
    public static ItemProductSimilarBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ItemProductSimilarBinding)bind(component, view, R.layout.item_product_similar);
    }
}
