/*
 * Dagger members injector for MyApplication. It holds a provider of MLKitHandler, and each
 * injectMembers call takes a value from that provider and assigns it to the application's
 * mlKitHandler field through the static injectMlKitHandler.
 */
package com.daldefen.databinding;

import com.daldefen.kz.mlkitekyc.camera.MLKitHandler;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;

@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class MyApplication_MembersInjector implements MembersInjector<MyApplication> {
  private final Provider<MLKitHandler> mlKitHandlerProvider;

  public MyApplication_MembersInjector(Provider<MLKitHandler> mlKitHandlerProvider) {
    this.mlKitHandlerProvider = mlKitHandlerProvider;
  }

  public static MembersInjector<MyApplication> create(
      Provider<MLKitHandler> mlKitHandlerProvider) {
    return new MyApplication_MembersInjector(mlKitHandlerProvider);
  }

  @Override
  public void injectMembers(MyApplication instance) {
    // get() runs once per injection, so whether repeated calls share an instance depends on the
    // binding's scope.
    injectMlKitHandler(instance, mlKitHandlerProvider.get());
  }

  @InjectedFieldSignature("com.daldefen.kz.MyApplication.mlKitHandler")
  @Named("huawei")
  public static void injectMlKitHandler(MyApplication instance, MLKitHandler mlKitHandler) {
    instance.mlKitHandler = mlKitHandler;
  }
}
