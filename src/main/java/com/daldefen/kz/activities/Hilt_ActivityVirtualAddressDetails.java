/*
 * Equips a BaseActivity subclass with injected dependencies. A listener added in the constructor
 * calls inject() when the context becomes available, and inject() reaches the component through
 * componentManager(), which creates its manager once on first use. onCreate fetches a
 * SavedStateHandleHolder from that same manager after super.onCreate, and onDestroy clears it. The
 * default ViewModel factory is wrapped so ViewModels resolve through the same component.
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

public abstract class Hilt_ActivityVirtualAddressDetails extends BaseActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // The inner null test runs under the lock so that concurrent first calls still end up
        // sharing one manager instead of building two.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  private SavedStateHandleHolder savedStateHandleHolder;

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  // Initializes the savedStateHandleHolder field.
  private void initSavedStateHandleHolder() {
    // A holder is obtained only when the Application is a component manager. In every other case
    // the field remains null.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = ((componentManager())).getSavedStateHandleHolder();
      // When the holder reports itself invalid, it is given this activity's default ViewModel
      // creation extras. Otherwise it is left unchanged.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  public Hilt_ActivityVirtualAddressDetails() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public void inject() {
    if (!injected) {
      // The flag is set before the injector call, so repeated or reentrant calls to inject()
      // return without doing anything.
      injected = true;
      ((ActivityVirtualAddressDetails_GeneratedInjector) generatedComponent()).injectActivityVirtualAddressDetails(UnsafeCasts.<ActivityVirtualAddressDetails>unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // The holder is null if onCreate found an Application that was not a component manager.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
