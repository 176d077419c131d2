/*
 * Supplies BaseUrlProvider objects, which need no inputs. create() always returns the one shared
 * factory kept in InstanceHolder, while get() still constructs a new BaseUrlProvider on each call.
 */
package com.daldefen.kz.di.providers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseUrlProvider_Factory implements Factory<BaseUrlProvider> {
  @Override
  public BaseUrlProvider get() {
    return newInstance();
  }

  public static BaseUrlProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BaseUrlProvider newInstance() {
    return new BaseUrlProvider();
  }

  // Holder-class idiom: the JVM sets INSTANCE the first time create() touches this class, once per
  // class loader.
  public static final class InstanceHolder {
    static final BaseUrlProvider_Factory INSTANCE = new BaseUrlProvider_Factory();

    private InstanceHolder() {}
  }
}
