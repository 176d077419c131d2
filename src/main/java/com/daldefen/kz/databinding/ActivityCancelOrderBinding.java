/*
 * Declares the typed view holder for the cancel-order screen layout. It exposes public final
 * references to the layout's views and to two included sub-layouts, plus five bindable variables
 * whose abstract setters a concrete subclass implements to push values into those views. The
 * static inflate methods build an instance by inflating activity_cancel_order, and the bind
 * methods wrap a root view that was already inflated from that layout. The getters only return the
 * last value handed to the matching setter, so a getter can report a value before the views have
 * been updated to show it.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.R;
import com.daldefen.kz.activities.ActivityCancelOrder;
import com.daldefen.kz.models.OrderDetail;
import com.daldefen.kz.models.OrderPlu;
import com.daldefen.kz.models.RadioText;

import java.util.List;

public abstract class ActivityCancelOrderBinding extends ViewDataBinding {

    @NonNull
    public final TextView counterInputLayoutFeedback;

    @NonNull
    public final AppCompatEditText edittextFeedback;

    @NonNull
    public final FrameLayout framelayoutButton;

    @NonNull
    public final FrameLayout framelayoutmyorderproducts;

    /**
     * This is the binding of an included sub-layout, not a plain view, so its own variables and
     * pending updates are handled through that binding object.
     */
    @NonNull
    public final ItemMyorderProductsBinding includeMyorderProducts;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final LayoutToolbarBinding toolbar;

    @NonNull
    public final AppCompatTextView tvReasonText;

    @NonNull
    public final AppCompatTextView tvReasonTitle;

    /**
     * The concrete setters store the bindable variables here, and the layout's expressions read
     * them on the next binding pass; these fields stay null until set.
     */
    @Bindable
    protected ActivityCancelOrder mActivityCancelOrder;

    @Bindable
    protected List<RadioText> mList;

    @Bindable
    protected OrderDetail mOrderDetail;

    /**
     * Because this variable is primitive it cannot be null and reads false until a value is set.
     */
    @Bindable
    protected boolean mIsFeedbackInputVisible;

    @Bindable
    protected OrderPlu mOrderPlu;

    /**
     * The subclass casts the view references out of its binding slot array and passes them in.
     * _localFieldCount tells the base class how many observable objects it may watch at once.
     */
    public ActivityCancelOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView counterInputLayoutFeedback, AppCompatEditText edittextFeedback,
        FrameLayout framelayoutButton, FrameLayout framelayoutmyorderproducts,
        ItemMyorderProductsBinding includeMyorderProducts, ScrollView scrollView,
        LayoutToolbarBinding toolbar, AppCompatTextView tvReasonText,
        AppCompatTextView tvReasonTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.counterInputLayoutFeedback = counterInputLayoutFeedback;
        this.edittextFeedback = edittextFeedback;
        this.framelayoutButton = framelayoutButton;
        this.framelayoutmyorderproducts = framelayoutmyorderproducts;
        this.includeMyorderProducts = includeMyorderProducts;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        this.tvReasonText = tvReasonText;
        this.tvReasonTitle = tvReasonTitle;
    }

    public abstract void setActivityCancelOrder(@Nullable ActivityCancelOrder activityCancelOrder);

    @Nullable
    public ActivityCancelOrder getActivityCancelOrder() {
        return mActivityCancelOrder;
    }

    public abstract void setList(@Nullable List<RadioText> list);

    @Nullable
    public List<RadioText> getList() {
        return mList;
    }

    public abstract void setOrderDetail(@Nullable OrderDetail orderDetail);

    @Nullable
    public OrderDetail getOrderDetail() {
        return mOrderDetail;
    }

    public abstract void setIsFeedbackInputVisible(boolean isFeedbackInputVisible);

    public boolean getIsFeedbackInputVisible() {
        return mIsFeedbackInputVisible;
    }

    public abstract void setOrderPlu(@Nullable OrderPlu orderPlu);

    @Nullable
    public OrderPlu getOrderPlu() {
        return mOrderPlu;
    }

    /**
     * Same as the four-argument form, using the default component from DataBindingUtil to supply
     * any custom binding adapters.
     */
    @NonNull
    public static ActivityCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_cancel_order under root and returns the
        // binding created for it. With attachToRoot false, root only supplies layout parameters.
        return ViewDataBinding.<ActivityCancelOrderBinding>inflateInternal(
            inflater,
            R.layout.activity_cancel_order,
            root,
            attachToRoot,
            component);
    }

    /**
     * Inflates with no parent and no attachment, so the caller must place the returned root view
     * itself.
     */
    @NonNull
    public static ActivityCancelOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityCancelOrderBinding>inflateInternal(
            inflater,
            R.layout.activity_cancel_order,
            null,
            false,
            component);
    }

    /**
     * view must be a root inflated from activity_cancel_order, because the layout id is what
     * selects the concrete binding class.
     */
    public static ActivityCancelOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCancelOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a general ViewDataBinding that is looked up by layout id; the cast
        // narrows it to this type.
        return (ActivityCancelOrderBinding)bind(component, view, R.layout.activity_cancel_order);
    }
}
