/*
 * Base for ActivityZoodMallGuaranteeWeb that connects Hilt member injection and view-model saved
 * state to the activity lifecycle. A listener added in the constructor calls inject() when a
 * Context becomes available, and inject() uses the component of a lazily created
 * ActivityComponentManager to inject this instance a single time. onCreate takes the
 * SavedStateHandleHolder from the same manager and onDestroy clears it. The default view-model
 * factory is wrapped by Hilt's activity factory so view models can be injected.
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

public abstract class Hilt_ActivityZoodMallGuaranteeWeb extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so a thread that sees a non-null value outside the lock also sees the manager's
   * completed construction.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the lock is taken only while the manager is still null, and the
    // recheck inside prevents a second manager from being created.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public Hilt_ActivityZoodMallGuaranteeWeb() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection is hooked to context availability here in the constructor, so it does not depend
    // on any subclass remembering to call inject().
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  /**
   * Called at most once per instance, from componentManager() while the lock is held.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
   @CallSuper
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Must follow super.onCreate. The holder is fetched only when the Application implements
    // GeneratedComponentManager, so the field can remain null.
    initSavedStateHandleHolder();
  }

  /**
   * Generates the {@link SavedStateHandleHolder}.
   */
  private void initSavedStateHandleHolder() {
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder =
          componentManager().getSavedStateHandleHolder();
      // Only an invalid holder receives the default view-model creation extras; a holder that is
      // still valid keeps its current state.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // The holder is null when the Application was not a GeneratedComponentManager during onCreate.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  private SavedStateHandleHolder savedStateHandleHolder;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this,
        super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // Setting the flag first makes any repeat call return without injecting again.
    if (!injected) {
      injected = true;
      ((ActivityZoodMallGuaranteeWeb_GeneratedInjector) generatedComponent()).injectActivityZoodMallGuaranteeWeb(UnsafeCasts.<ActivityZoodMallGuaranteeWeb>unsafeCast(this));
    }
  }
}
