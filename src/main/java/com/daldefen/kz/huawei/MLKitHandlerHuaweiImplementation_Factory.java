/*
 * Supplies Huawei ML Kit handler instances through Dagger. The handler's constructor takes no
 * dependencies.
 */
package com.daldefen.kz.huawei;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MLKitHandlerHuaweiImplementation_Factory implements Factory<MLKitHandlerHuaweiImplementation> {
  @Override
  public MLKitHandlerHuaweiImplementation get() {
    return newInstance();
  }

  // create always returns one shared factory, held in a holder class that is loaded only when
  // first used. get, however, builds a new handler on every call.
  public static MLKitHandlerHuaweiImplementation_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MLKitHandlerHuaweiImplementation newInstance() {
    return new MLKitHandlerHuaweiImplementation();
  }

  public static final class InstanceHolder {
    static final MLKitHandlerHuaweiImplementation_Factory INSTANCE = new MLKitHandlerHuaweiImplementation_Factory();

    private InstanceHolder() {}
  }
}
