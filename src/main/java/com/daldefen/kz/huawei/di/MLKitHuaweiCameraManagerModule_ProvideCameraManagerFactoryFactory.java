/*
 * Dagger provider for the generic CameraManagerFactory. It gets the Huawei assisted camera manager
 * factory from its provider and passes it to the module's provide method. According to its
 * metadata, the binding is activity scoped and named.
 */
package com.daldefen.kz.huawei.di;

import com.daldefen.kz.huawei.CameraManagerHuawei;
import com.daldefen.kz.mlkitekyc.camera.CameraManagerFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.hilt.android.scopes.ActivityScoped")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MLKitHuaweiCameraManagerModule_ProvideCameraManagerFactoryFactory implements Factory<CameraManagerFactory> {
  private final MLKitHuaweiCameraManagerModule module;

  private final Provider<CameraManagerHuawei.AssistedCameraManagerFactory> factoryProvider;

  public MLKitHuaweiCameraManagerModule_ProvideCameraManagerFactoryFactory(
      MLKitHuaweiCameraManagerModule module,
      Provider<CameraManagerHuawei.AssistedCameraManagerFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public CameraManagerFactory get() {
    // Nothing is cached here. Each get reads the provider and calls the module again, so scoping
    // depends on how the component wraps this factory.
    return provideCameraManagerFactory(module, factoryProvider.get());
  }

  public static MLKitHuaweiCameraManagerModule_ProvideCameraManagerFactoryFactory create(
      MLKitHuaweiCameraManagerModule module,
      Provider<CameraManagerHuawei.AssistedCameraManagerFactory> factoryProvider) {
    return new MLKitHuaweiCameraManagerModule_ProvideCameraManagerFactoryFactory(module, factoryProvider);
  }

  public static CameraManagerFactory provideCameraManagerFactory(
      MLKitHuaweiCameraManagerModule instance,
      CameraManagerHuawei.AssistedCameraManagerFactory factory) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null,
    // because this binding is not declared nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideCameraManagerFactory(factory));
  }
}
