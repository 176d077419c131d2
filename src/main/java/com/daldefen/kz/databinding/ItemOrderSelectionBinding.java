/*
 * Declares the binding for one ordered product row, with seven bindable variables: the activity, a
 * row index, the order detail, the product, two visibility switches and a presenter. Instances
 * come from inflate, which inflates item_order_selection, or from bind on an existing view. The
 * overloads that take no component use DataBindingUtil's default component. Getters return the
 * stored values, while the setters are abstract so the concrete subclass can record what changed
 * and schedule a rebind.
 */
package com.daldefen.kz.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.R;
import com.daldefen.kz.models.OrderDetail;
import com.daldefen.kz.models.OrderPlu;

public abstract class ItemOrderSelectionBinding extends ViewDataBinding {
    @Bindable
    protected Activity mActivity;
    /**
     * Primitive, so it reads 0 until it is set.
     */
    @Bindable
    protected int mIndex;
    @Bindable
    protected OrderDetail mOrderDetail;
    @Bindable
    protected OrderPlu mOrderPlu;
    /**
     * Boxed, so unlike mPriceVisible it can be null, either when never set or when set to null.
     */
    @Bindable
    protected Boolean mPieceVisible;
    @Bindable
    protected DataBindingPresenter mPresenter;
    /**
     * Primitive, so it reads false until it is set.
     */
    @Bindable
    protected boolean mPriceVisible;
    /**
     * No views are exposed as fields; localFieldCount is passed on to ViewDataBinding unchanged.
     */
    public ItemOrderSelectionBinding(Object component, View root, int localFieldCount) {


        super(component, root, localFieldCount);
    }

    @NonNull
    public static ItemOrderSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup,
        boolean attachToParent) {
        return inflate(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    
        @Deprecated
    @NonNull
    public static ItemOrderSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup,
        boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ItemOrderSelectionBinding>inflateInternal(inflater,
            R.layout.item_order_selection, viewGroup, attachToParent, component);
    }

    @NonNull
    public static ItemOrderSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    
        @Deprecated
    @NonNull
    public static ItemOrderSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component)
        {
        // No parent is given and attachToParent is false, so the root is left detached.
        return ViewDataBinding.<ItemOrderSelectionBinding>inflateInternal(inflater,
            R.layout.item_order_selection, null, false, component);
    }

    public static ItemOrderSelectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    
        @Deprecated
    public static ItemOrderSelectionBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds the view against the item_order_selection layout id and casts the result to this
        // type.
        return (ItemOrderSelectionBinding)bind(component, view, R.layout.item_order_selection);
    }

    @Nullable
    public Activity getActivity() {
        return mActivity;
    }

    public int getIndex() {
        return mIndex;
    }

    @Nullable
    public OrderDetail getOrderDetail() {
        return mOrderDetail;
    }

    @Nullable
    public OrderPlu getOrderPlu() {
        return mOrderPlu;
    }

    @Nullable
    public Boolean getPieceVisible() {
        return mPieceVisible;
    }

    @Nullable
    public DataBindingPresenter getPresenter() {
        return mPresenter;
    }

    public boolean getPriceVisible() {
        return mPriceVisible;
    }
    public abstract void setActivity(@Nullable Activity activity);
    public abstract void setIndex(int index);
    public abstract void setOrderDetail(@Nullable OrderDetail orderDetail);
    public abstract void setOrderPlu(@Nullable OrderPlu orderPlu);
    public abstract void setPieceVisible(@Nullable Boolean pieceVisible);
    public abstract void setPresenter(@Nullable DataBindingPresenter presenter);
    public abstract void setPriceVisible(boolean priceVisible);
}
