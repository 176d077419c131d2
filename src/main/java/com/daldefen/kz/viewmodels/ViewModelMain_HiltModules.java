/*
 * Registers ViewModelMain for Hilt's view model lookup. BindsModule, in ViewModelComponent, adds
 * the instance to the ViewModel map keyed by class. KeyModule, in ActivityRetainedComponent, adds
 * that class key with the value true to the key set, so the class is known before a view model
 * component is built.
 */
package com.daldefen.kz.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = ViewModelMain.class
)
public final class ViewModelMain_HiltModules {
  private ViewModelMain_HiltModules() {
  }

  @Module
  @InstallIn(
      ViewModelComponent.class
  )
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ViewModelMain.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ViewModelMain input);
  }

  @Module
  @InstallIn(
      ActivityRetainedComponent.class
  )
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ViewModelMain.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // This always returns true, so the entry's meaning lies only in its key.
      return true;
    }
  }
}
