/*
 * Dagger members injector that fills the cameraManagerFactory field of ActivityEkycSelfiePage from
 * a provider of a qualified CameraManagerFactory binding.
 */
package com.daldefen.kz.activities;

import com.daldefen.kz.mlkitekyc.camera.CameraManagerFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;

@QualifierMetadata({
  "javax.inject.Named"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ActivityEkycSelfiePage_MembersInjector implements MembersInjector<ActivityEkycSelfiePage> {
  // Supplies the qualified factory; it is asked again on each injectMembers call, so instance
  // reuse depends on the binding's scope.
  private final Provider<CameraManagerFactory> cameraManagerFactoryProvider;

  public ActivityEkycSelfiePage_MembersInjector(
      Provider<CameraManagerFactory> cameraManagerFactoryProvider) {
    this.cameraManagerFactoryProvider = cameraManagerFactoryProvider;
  }

  // Static form of the constructor; only keeps the provider, resolving nothing until injection.
  public static MembersInjector<ActivityEkycSelfiePage> create(
      Provider<CameraManagerFactory> cameraManagerFactoryProvider) {
    return new ActivityEkycSelfiePage_MembersInjector(cameraManagerFactoryProvider);
  }

  @Override
  public void injectMembers(ActivityEkycSelfiePage instance) {
    injectCameraManagerFactory(instance, cameraManagerFactoryProvider.get());
  }

  // The @Named qualifier means the value must come from a CameraManagerFactory binding carrying
  // that same name; an unqualified binding does not match it.
  @InjectedFieldSignature("com.daldefen.kz.activities.ActivityEkycSelfiePage.cameraManagerFactory")
  @Named("huawei")
  public static void injectCameraManagerFactory(ActivityEkycSelfiePage instance,
      CameraManagerFactory cameraManagerFactory) {
    instance.cameraManagerFactory = cameraManagerFactory;
  }
}
