/*
 * Hilt entry point installed in ActivityComponent for ActivityMeestAddProduct. The component
 * implements injectActivityMeestAddProduct, which populates the activity's injected fields when
 * called with it.
 */
package com.daldefen.kz.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ActivityMeestAddProduct.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public abstract interface ActivityMeestAddProduct_GeneratedInjector {
  public abstract void injectActivityMeestAddProduct(
      ActivityMeestAddProduct activityMeestAddProduct);
}
