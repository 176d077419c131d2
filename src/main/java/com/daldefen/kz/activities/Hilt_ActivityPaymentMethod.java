/*
 * Adds Hilt field injection to ActivityPaymentMethod, which extends this class, on top of
 * ActivityConfirmationAbstractPaymet. The constructor registers a context-available listener that
 * calls inject(). inject() takes the activity component from componentManager(), casts it to
 * ActivityPaymentMethod_GeneratedInjector and passes in the activity. componentManager() builds
 * its ActivityComponentManager lazily and only once. It also backs generatedComponent() and the
 * SavedStateHandleHolder that onCreate fetches and onDestroy clears.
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

/**
 * Base for ActivityPaymentMethod. It injects dependencies once a context is available and holds the
 * activity's component manager and saved-state holder.
 */
public abstract class Hilt_ActivityPaymentMethod extends ActivityConfirmationAbstractPaymet implements GeneratedComponentManagerHolder {
    /**
     * Written once by componentManager(); volatile so the unsynchronized first null check sees a
     * fully built manager published by another thread.
     */
    private volatile ActivityComponentManager componentManager;
    /**
     * Guards inject so that a second call does nothing.
     */
    private boolean injected;
    private final Object componentManagerLock;
    /**
     * Null until onCreate runs, and stays null if the application is not a
     * GeneratedComponentManager; onDestroy then skips the clear.
     */
    private SavedStateHandleHolder savedStateHandleHolder;

    @Override // android.app.Activity
    public void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    public Hilt_ActivityPaymentMethod() {
        this.componentManagerLock = new Object();
        this.injected = false;
        // Registered from the constructor; ComponentActivity dispatches these listeners inside its
        // own onCreate, so injection ends before subclass code after super.onCreate.
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override // androidx.activity.contextaware.OnContextAvailableListener
            public void onContextAvailable(Context context) {
                Hilt_ActivityPaymentMethod.this.inject();
            }
        });
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final ActivityComponentManager componentManager() {
        // The first check skips the lock once the manager exists; the second, under the lock,
        // stops two racing threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public void inject() {
        if (this.injected) {
            return;
        }
        // The flag is set before injecting, so a call reached again during injection returns
        // early.
        this.injected = true;
        ((ActivityPaymentMethod_GeneratedInjector) generatedComponent()).injectActivityPaymentMethod((ActivityPaymentMethod) UnsafeCasts.unsafeCast(this));
    }

    @Override // androidx.activity.ComponentActivity, androidx.lifecycle.HasDefaultViewModelProviderFactory
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The inherited factory is passed as the delegate that Hilt's activity factory falls back
        // on.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.activity.ComponentActivity, android.app.Activity
    @CallSuper
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        initSavedStateHandleHolder();
    }

    private void initSavedStateHandleHolder() {
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            this.savedStateHandleHolder = savedStateHandleHolder;
            // An invalid holder is given this activity's default ViewModel creation extras; a
            // valid one is left as it is.
            if (savedStateHandleHolder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }
}
