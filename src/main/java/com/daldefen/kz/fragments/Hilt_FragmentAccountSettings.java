/*
 * Connects a plain Fragment to Dagger Hilt. Each attach first calls super, then builds a context
 * wrapper once, then injects once. Later calls to getContext return that wrapper, and layout
 * inflation uses a fresh wrapper around this fragment. The component comes from a manager that
 * componentManager creates lazily, under a lock, on the first request from any caller. All state
 * set during the first attach is kept for the life of the instance.
 */
package com.daldefen.kz.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for FragmentAccountSettings. It injects dependencies when the fragment is attached and gives the
 * fragment a context that reaches its own component.
 */
public abstract class Hilt_FragmentAccountSettings extends Fragment implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;
    /**
     * Taken from the host context at the same moment the wrapper is built. It decides whether
     * getContext may return the wrapper after detach.
     */
    private boolean disableGetContextFix;
    /**
     * Volatile is required for the double-checked read in componentManager to see a fully
     * constructed manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Guards inject so that a second attach does not inject again.
     */
    private boolean injected = false;

    public Hilt_FragmentAccountSettings() {
        super();
    }

    @Override // androidx.fragment.app.Fragment
    @CallSuper
    public void onAttach(Context context) {
        // Calling super first means super.getContext() already holds the host context when the
        // wrapper is made from it.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    @SuppressWarnings("deprecation")
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Passes when this is the first attach, or when the wrapper's activity is the one being
        // attached. Otherwise checkState throws IllegalStateException.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        // Guarded by null, so repeated attaches and repeated getContext calls reuse the wrapper
        // created the first time.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // Example: after detach super.getContext() is null. With the fix enabled, null is
        // returned; with it disabled, execution falls through and the stale wrapper is returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // A new wrapper is made on each call, binding inflated views to this fragment's component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final FragmentComponentManager componentManager() {
        // The first null check avoids locking on later calls. The second, inside the lock, keeps
        // concurrent first calls from building two managers.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected void inject() {
        if (!injected) {
            // Setting the flag before the injector call makes later calls return at once, even if
            // that injection failed.
            injected = true;
            ((FragmentAccountSettings_GeneratedInjector) generatedComponent()).injectFragmentAccountSettings(UnsafeCasts.<FragmentAccountSettings>unsafeCast(this));
        }
    }

    @Override // androidx.fragment.app.Fragment, androidx.lifecycle.HasDefaultViewModelProviderFactory
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory from super becomes the delegate that Hilt's factory falls back to.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
