/*
 * Declares the ActivityComponent injection hook for ActivityMarketTaxesWeb. Hilt's activity
 * component implements it, and the call sets that activity's injected members.
 */
package com.daldefen.kz.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ActivityMarketTaxesWeb.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public abstract interface ActivityMarketTaxesWeb_GeneratedInjector {
  public abstract void injectActivityMarketTaxesWeb(
      ActivityMarketTaxesWeb activityMarketTaxesWeb);
}
