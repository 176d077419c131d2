/*
 * Dagger Factory that supplies the activity-scoped CameraManagerFactory binding. get() pulls an
 * assisted CameraManagerImpl factory from factoryProvider and hands it to
 * MLKitCameraManagerModule.provideCameraManagerFactory, whose result must not be null. The module
 * instance is supplied once at creation and reused on every call.
 */
package com.daldefen.kz.di.module;

import com.daldefen.kz.mlkitekyc.camera.CameraManagerFactory;
import com.daldefen.kz.mlkitekyc.camera.CameraManagerImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.hilt.android.scopes.ActivityScoped")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class MLKitCameraManagerModule_ProvideCameraManagerFactoryFactory implements Factory<CameraManagerFactory> {
  /**
   * This field is kept because provideCameraManagerFactory is called on a module instance, not
   * through a static INSTANCE as in the NetworkModule factories.
   */
  private final MLKitCameraManagerModule module;

  private final Provider<CameraManagerImpl.AssistedCameraManagerFactory> factoryProvider;

  public MLKitCameraManagerModule_ProvideCameraManagerFactoryFactory(
      MLKitCameraManagerModule module,
      Provider<CameraManagerImpl.AssistedCameraManagerFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public CameraManagerFactory get() {
    return provideCameraManagerFactory(module, factoryProvider.get());
  }

  public static MLKitCameraManagerModule_ProvideCameraManagerFactoryFactory create(
      MLKitCameraManagerModule module,
      Provider<CameraManagerImpl.AssistedCameraManagerFactory> factoryProvider) {
    return new MLKitCameraManagerModule_ProvideCameraManagerFactoryFactory(module, factoryProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException when the module method returns null, so
   * a null binding fails here instead of later in whatever code consumes it.
   */
  public static CameraManagerFactory provideCameraManagerFactory(MLKitCameraManagerModule instance,
      CameraManagerImpl.AssistedCameraManagerFactory factory) {
    return Preconditions.checkNotNullFromProvides(instance.provideCameraManagerFactory(factory));
  }
}
