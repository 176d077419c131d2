/*
 * Declares the typed handle and bindable variables for the Kurdish removal layout: one recycler
 * view, the activity and a list observer. It also provides static inflate and bind entry points.
 * The implementation subclass supplies the setters, while the getters return the protected fields
 * it writes. The overloads without a component fall back to DataBindingUtil's default component.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityKurdishRemovalBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerviewKurdishRemoval;
    /**
     * The implementation stores this without marking anything dirty, as no binding expression
     * reads it.
     */
    @Bindable
    protected com.daldefen.kz.activities.ActivityKurdishRemoval mActivityKurdishRemoval;
    /**
     * The implementation registers this for change events and feeds its adapter and data to the
     * recycler view.
     */
    @Bindable
    protected com.daldefen.kz.baseobservers.BaseObserverKurdishRemoval mBaseObserver;
    /**
     * Only the recycler view gets a public handle; the layout's text views and root are kept
     * privately in the implementation.
     */
    public ActivityKurdishRemovalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerviewKurdishRemoval
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerviewKurdishRemoval = recyclerviewKurdishRemoval;
    }
    public abstract void setActivityKurdishRemoval(@Nullable com.daldefen.kz.activities.ActivityKurdishRemoval ActivityKurdishRemoval);
    @Nullable
    public com.daldefen.kz.activities.ActivityKurdishRemoval getActivityKurdishRemoval() {
        return mActivityKurdishRemoval;
    }
    /**
     * A null observer is accepted and leaves the recycler bound with a null adapter and null data.
     */
    public abstract void setBaseObserver(@Nullable com.daldefen.kz.baseobservers.BaseObserverKurdishRemoval BaseObserver);
    @Nullable
    public com.daldefen.kz.baseobservers.BaseObserverKurdishRemoval getBaseObserver() {
        return mBaseObserver;
    }
    @NonNull
    public static ActivityKurdishRemovalBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // May pass a null default component, which makes the implementation's constructor throw.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityKurdishRemovalBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityKurdishRemovalBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with a null parent and attachToRoot false.
        return ViewDataBinding.inflateInternal(inflater, com.daldefen.databinding.R.layout.activity_kurdish_removal, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ActivityKurdishRemovalBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, com.daldefen.databinding.R.layout.activity_kurdish_removal, root, attachToRoot, component);
    }
    public static ActivityKurdishRemovalBinding bind(@NonNull View view) {
        // Wraps an already inflated view of this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityKurdishRemovalBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityKurdishRemovalBinding)bind(component, view, com.daldefen.databinding.R.layout.activity_kurdish_removal);
    }
}
