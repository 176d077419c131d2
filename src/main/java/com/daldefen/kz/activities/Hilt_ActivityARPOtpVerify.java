/*
 * Gives the ARP OTP verification activity its Hilt injection. Construction registers a listener
 * that injects the activity once its context is available, using a component manager created
 * lazily under a lock. onCreate attaches a SavedStateHandleHolder only when the Application is a
 * Hilt component manager, and onDestroy clears it again. The default ViewModel factory is routed
 * through Hilt.
 */
package com.daldefen.kz.activities;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ActivityARPOtpVerify extends BaseActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile so the lazily created manager is seen fully built by any thread that reads it
     * without taking the lock.
     */
    private volatile ActivityComponentManager componentManager;
    /**
     * Makes inject() idempotent, so the activity's members are injected only once per instance.
     */
    private boolean injected;
    /**
     * Created in the constructor before _initHiltInternal(), so the lock exists before any later
     * componentManager() call.
     */
    private final Object componentManagerLock;
    private SavedStateHandleHolder savedStateHandleHolder;

    @Override // android.app.Activity
    public void onDestroy() {
        super.onDestroy();
        // The holder is only set in initSavedStateHandleHolder(), so it may still be null here and
        // is then not cleared.
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    public Hilt_ActivityARPOtpVerify() {
        this.componentManagerLock = new Object();
        this.injected = false;
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Runs inside ComponentActivity's onCreate, which places injection before the subclass's
        // own onCreate body reads injected fields.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override // androidx.activity.contextaware.OnContextAvailableListener
            public void onContextAvailable(Context context) {
                Hilt_ActivityARPOtpVerify.this.inject();
            }
        });
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the unlocked check is the fast path, and the locked recheck
        // keeps creation to a single call.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Overridable hook; the default binds a new ActivityComponentManager to this activity, and it
     * is called at most once.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public void inject() {
        if (this.injected) {
            return;
        }
        // Setting the flag before the injector call means a nested call returns at once rather
        // than repeating injection.
        this.injected = true;
        ((ActivityARPOtpVerify_GeneratedInjector) generatedComponent()).injectActivityARPOtpVerify((ActivityARPOtpVerify) UnsafeCasts.unsafeCast(this));
    }

    @Override // androidx.activity.ComponentActivity, androidx.lifecycle.HasDefaultViewModelProviderFactory
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory, so view models Hilt cannot create are still built by the
        // default factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.activity.ComponentActivity, android.app.Activity
    @CallSuper
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        // Called after super.onCreate, at which point the component manager can supply the holder.
        initSavedStateHandleHolder();
    }

    private void initSavedStateHandleHolder() {
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            this.savedStateHandleHolder = savedStateHandleHolder;
            // Only an invalid holder receives the activity's default creation extras; otherwise
            // the holder is kept unchanged.
            if (savedStateHandleHolder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
                return;
            }
            return;
        }
    }
}
