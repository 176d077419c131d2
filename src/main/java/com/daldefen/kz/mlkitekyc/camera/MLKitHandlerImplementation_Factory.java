/*
 * Supplies MLKitHandlerImplementation objects that need no dependencies: create hands back one
 * shared factory from a nested holder, and get builds a new handler on every call.
 */
package com.daldefen.kz.mlkitekyc.camera;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MLKitHandlerImplementation_Factory implements Factory<MLKitHandlerImplementation> {
  @Override
  public MLKitHandlerImplementation get() {
    return newInstance();
  }

  public static MLKitHandlerImplementation_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MLKitHandlerImplementation newInstance() {
    return new MLKitHandlerImplementation();
  }

  /**
   * The JVM initializes this class, and so INSTANCE, once on first access, giving a single factory
   * without explicit locking.
   */
  public static final class InstanceHolder {
    static final MLKitHandlerImplementation_Factory INSTANCE = new MLKitHandlerImplementation_Factory();

    private InstanceHolder() {}
  }
}
