/*
 * Binds the privacy-policy screen layout to a BaseObserverPrivacyPolicyDynamic. It exposes the
 * layout's recycler view, swipe-refresh container and included toolbar binding as fields, and
 * keeps the observer as its single bindable variable. Static factories inflate or bind the layout.
 * The short inflate and bind overloads pass DataBindingUtil's default component to the longer
 * ones, which hand the layout id to ViewDataBinding. A concrete subclass supplies the setter and
 * the rebinding logic.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.daldefen.databinding.R;
import com.daldefen.kz.baseobservers.BaseObserverPrivacyPolicyDynamic;

public abstract class ActivityPrivacyPolicyDynamicBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerviewPrivacyPolicyDynamic;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final LayoutToolbarBinding toolbar;

    /**
     * Only the subclass's setBaseObserver writes this, and the getter below just reads it back, so
     * it stays null until a setter call.
     */
    @Bindable
    protected BaseObserverPrivacyPolicyDynamic mBaseObserver;

    /**
     * _localFieldCount is the number of observable slots the subclass watches. The view arguments
     * arrive already resolved from the inflated hierarchy.
     */
    public ActivityPrivacyPolicyDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerviewPrivacyPolicyDynamic, SwipeRefreshLayout swipeRefreshLayout,
            LayoutToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerviewPrivacyPolicyDynamic = recyclerviewPrivacyPolicyDynamic;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.toolbar = toolbar;
    }

    public abstract void setBaseObserver(@Nullable BaseObserverPrivacyPolicyDynamic baseObserver);

    @Nullable
    public BaseObserverPrivacyPolicyDynamic getBaseObserver() {
        return mBaseObserver;
    }

    @NonNull
    public static ActivityPrivacyPolicyDynamicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPrivacyPolicyDynamicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPrivacyPolicyDynamicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPrivacyPolicyDynamicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPrivacyPolicyDynamicBinding>inflateInternal(inflater, R.layout.activity_privacy_policy_dynamic, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityPrivacyPolicyDynamicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a container itself.
        return ViewDataBinding.<ActivityPrivacyPolicyDynamicBinding>inflateInternal(inflater, R.layout.activity_privacy_policy_dynamic, null, false, component);
    }

    @Deprecated
    public static ActivityPrivacyPolicyDynamicBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (ActivityPrivacyPolicyDynamicBinding)bind(component, view, R.layout.activity_privacy_policy_dynamic);
    }
}
