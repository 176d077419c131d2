/*
 * Declares the typed binding base for the privacy policy layout. It exposes the RecyclerView, the
 * swipe-refresh container and the included toolbar binding, and holds one layout variable, a
 * BaseObserverPrivacyPolicy. The setter is abstract and the getter returns the stored field. The
 * static inflate and bind helpers forward to the deprecated overloads with DataBindingUtil's
 * default component.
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

import com.daldefen.kz.baseobservers.BaseObserverPrivacyPolicy;
import com.daldefen.kz.R;

public abstract class ActivityAccountPrivacyPolicyBinding extends ViewDataBinding {

    /**
     * Layout variables.
     */
    @Bindable
    protected BaseObserverPrivacyPolicy mBaseObserver;

    /**
     * Generated layout properties.
     */
    @NonNull
    public final RecyclerView recyclerviewPrivacyPolicy;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    /**
     * An included toolbar layout, held as its own binding.
     */
    @NonNull
    public final LayoutToolbarBinding toolbar;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks.
     */
    public ActivityAccountPrivacyPolicyBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView recyclerviewPrivacyPolicy,
        SwipeRefreshLayout swipeRefreshLayout, LayoutToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerviewPrivacyPolicy = recyclerviewPrivacyPolicy;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.toolbar = toolbar;
    }

    /**
     * Abstract; the getter below sees a value only once the subclass has stored it in
     * mBaseObserver.
     */
    public abstract void setBaseObserver(@Nullable BaseObserverPrivacyPolicy baseObserver);

    @Nullable
    public BaseObserverPrivacyPolicy getBaseObserver() {
        return mBaseObserver;
    }

    @NonNull
    public static ActivityAccountPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component; the overloads that take a component are deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAccountPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAccountPrivacyPolicyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAccountPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAccountPrivacyPolicyBinding>inflateInternal(inflater, R.layout.activity_account_privacy_policy, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityAccountPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the root is inflated unattached.
        return ViewDataBinding.<ActivityAccountPrivacyPolicyBinding>inflateInternal(inflater, R.layout.activity_account_privacy_policy, null, false, component);
    }

    @Deprecated
    public static ActivityAccountPrivacyPolicyBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the generic result to this layout's binding type.
        return (ActivityAccountPrivacyPolicyBinding)bind(component, view, R.layout.activity_account_privacy_policy);
    }
}
