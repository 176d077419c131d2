/*
 * Abstract binding type for the fragment_transactional_notifications layout. It exposes a
 * scroll-up image, the notifications RecyclerView and a SwipeRefreshLayout as final view fields,
 * and holds one bindable fragment variable whose setter the subclass supplies. The static inflate
 * and bind overloads fill in DataBindingUtil's default binding component and delegate to
 * ViewDataBinding, which builds the concrete binding for this layout id.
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

import com.daldefen.kz.fragments.FragmentTransactionalNotifications;

public abstract class FragmentTransactionalNotificationsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgScrollUp;
    @NonNull
    public final RecyclerView recyclerviewNotifications;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    @Bindable
    protected FragmentTransactionalNotifications mFragment;
    /**
     * The subclass passes the three views in this order: image, RecyclerView, refresh layout.
     * Swapping same-typed arguments would not be caught here.
     */
    public FragmentTransactionalNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView imgScrollUp, RecyclerView recyclerviewNotifications
        , SwipeRefreshLayout swipeRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgScrollUp = imgScrollUp;
        this.recyclerviewNotifications = recyclerviewNotifications;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }
    /**
     * Whether setting the fragment triggers a rebind depends on the subclass's implementation.
     */
    public abstract void setFragment(@Nullable FragmentTransactionalNotifications fragment);
    @Nullable
    public FragmentTransactionalNotifications getFragment() {
        return mFragment;
    }
    @NonNull
    public static FragmentTransactionalNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot follow LayoutInflater.inflate semantics.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTransactionalNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentTransactionalNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return inflate(inflater, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static FragmentTransactionalNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on fragment_transactional_notifications mapping to this binding type.
        return (FragmentTransactionalNotificationsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.daldefen.databinding.R.layout.fragment_transactional_notifications, root, attachToRoot, bindingComponent);
    }
    public static FragmentTransactionalNotificationsBinding bind(@NonNull View view) {
        // For a view already inflated from fragment_transactional_notifications, using the default
        // binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTransactionalNotificationsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up the binding for the view under this layout id, with the given binding
        // component.
        return (FragmentTransactionalNotificationsBinding)bind(bindingComponent, view, com.daldefen.databinding.R.layout.fragment_transactional_notifications);
    }
}
