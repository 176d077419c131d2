/*
 * Declares typed view fields and bindable variables for the additional refund order layout, while
 * a concrete subclass supplies the setters. The static bind and inflate methods tie a view or an
 * inflater to activity_additional_refund_order. Each non-deprecated overload passes
 * DataBindingUtil's default component to a deprecated overload that accepts an explicit component.
 * Each getter returns the last value stored in its protected field. Every object variable is null
 * until it is set, and mIsClickable starts false.
 */
package com.daldefen.kz.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.kz.activities.ActivityAdditionalRefundOrder;
import com.daldefen.kz.models.OrderDetail;
import com.daldefen.kz.models.OrderPlu;
import com.daldefen.kz.models.RefundReason;

import java.util.List;
import com.daldefen.kz.R;

/**
 * Each abstract setter is left to the subclass, and the getters here only read the protected
 * fields, so a setter must assign its field for the getter to show the new value.
 */
public abstract class ActivityAdditionalRefundOrderBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton buttonSubmit;
    @NonNull
    public final FrameLayout framelayoutButton;
    @NonNull
    public final LayoutInlineBannerBinding llErrorMessage;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final LayoutToolbarBinding toolbar;
    @Bindable
    protected Activity mActivity;
    @Bindable
    protected ActivityAdditionalRefundOrder mActivityAdditionalRefundOrder;
    @Bindable
    protected boolean mIsClickable;
    @Bindable
    protected List<RefundReason> mList;
    @Bindable
    protected String mMessageInfo;
    @Bindable
    protected OrderDetail mOrderDetail;
    @Bindable
    protected OrderPlu mOrderPlu;
    @Bindable
    protected DataBindingPresenter mPresenter;
    @Bindable
    protected RefundReason mRefundReason;
    /**
     * _localFieldCount is the number of observed fields the subclass tracks. The views are stored
     * exactly as passed, with the two included layouts typed as their own bindings.
     */
    public ActivityAdditionalRefundOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatButton buttonSubmit, FrameLayout framelayoutButton, LayoutInlineBannerBinding llErrorMessage,
        ScrollView scrollView, LayoutToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonSubmit = buttonSubmit;
        this.framelayoutButton = framelayoutButton;
        this.llErrorMessage = llErrorMessage;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
    }

    /**
     * Binds an existing view hierarchy. The cast in the delegate assumes the view was inflated
     * from activity_additional_refund_order.
     */
    public static ActivityAdditionalRefundOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAdditionalRefundOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated layout is added to root or only uses root for
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAdditionalRefundOrderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAdditionalRefundOrderBinding) bind(component, view, R.layout.activity_additional_refund_order);
    }

    @NonNull
    @Deprecated
    public static ActivityAdditionalRefundOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fixed layout resource, and the result is cast to this
        // binding type.
        return (ActivityAdditionalRefundOrderBinding) inflateInternal(inflater, R.layout.activity_additional_refund_order, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAdditionalRefundOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent given, the layout is inflated with a null root and not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAdditionalRefundOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing null and false here matches the parentless inflate above.
        return (ActivityAdditionalRefundOrderBinding) inflateInternal(inflater, R.layout.activity_additional_refund_order, null, false, component);
    }

    @Nullable
    public Activity getActivity() {
        return mActivity;
    }

    public abstract void setActivity(@Nullable Activity activity);

    @Nullable
    public ActivityAdditionalRefundOrder getActivityAdditionalRefundOrder() {
        return mActivityAdditionalRefundOrder;
    }

    public abstract void setActivityAdditionalRefundOrder(
        @Nullable ActivityAdditionalRefundOrder activityAdditionalRefundOrder);

    /**
     * A plain boolean, so it reads false until setIsClickable is called.
     */
    public boolean getIsClickable() {
        return mIsClickable;
    }

    public abstract void setIsClickable(boolean isClickable);

    @Nullable
    public List<RefundReason> getList() {
        return mList;
    }

    public abstract void setList(@Nullable List<RefundReason> list);

    @Nullable
    public String getMessageInfo() {
        return mMessageInfo;
    }

    public abstract void setMessageInfo(@Nullable String messageInfo);

    @Nullable
    public OrderDetail getOrderDetail() {
        return mOrderDetail;
    }

    public abstract void setOrderDetail(@Nullable OrderDetail orderDetail);

    @Nullable
    public OrderPlu getOrderPlu() {
        return mOrderPlu;
    }

    public abstract void setOrderPlu(@Nullable OrderPlu orderPlu);

    @Nullable
    public DataBindingPresenter getPresenter() {
        return mPresenter;
    }

    public abstract void setPresenter(@Nullable DataBindingPresenter presenter);

    @Nullable
    public RefundReason getRefundReason() {
        return mRefundReason;
    }

    public abstract void setRefundReason(@Nullable RefundReason refundReason);
}
