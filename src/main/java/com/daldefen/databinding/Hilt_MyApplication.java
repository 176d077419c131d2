/*
 * Supplies the app's root Hilt component and injects the application object itself.
 * generatedComponent hands out whatever componentManager holds, and onCreate runs the field
 * injection before the platform's Application.onCreate.
 */
package com.daldefen.databinding;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for MyApplication. It builds the singleton component on first use and injects the
 * application's fields when onCreate runs.
 */
public abstract class Hilt_MyApplication extends Application implements GeneratedComponentManagerHolder {
    /**
     * Guards hiltInternalInject so that a second call does nothing.
     */
    private boolean injected = false;

    /**
     * The supplier passes this application to ApplicationContextModule, so bindings that ask for
     * the application context receive this instance.
     */
    private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
        @Override // dagger.hilt.android.internal.managers.ComponentSupplier
        public Object get() {
            return DaggerMyApplication_HiltComponents_SingletonC.builder()
                    .applicationContextModule(new ApplicationContextModule(Hilt_MyApplication.this))
                    .build();
        }
    });

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final ApplicationComponentManager componentManager() {
        return componentManager;
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @CallSuper
    @Override // android.app.Application
    public void onCreate() {
        // Injection comes before super.onCreate, so a subclass that calls super.onCreate first
        // finds its injected fields already set.
        hiltInternalInject();
        super.onCreate();
    }

    /**
     * Both casts hold only when the running application is a MyApplication and the built
     * SingletonC implements MyApplication_GeneratedInjector.
     */
    protected void hiltInternalInject() {
        if (!injected) {
            injected = true;
            ((MyApplication_GeneratedInjector) generatedComponent()).injectMyApplication(UnsafeCasts.<MyApplication>unsafeCast(this));
        }
    }
}
