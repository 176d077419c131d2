/*
 * Hilt entry point installed in ActivityComponent and tied by OriginatingElement to
 * ActivityKnoxTermsConditions. The component implements the method, which fills that activity's
 * injected fields.
 */
package com.daldefen.kz.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ActivityKnoxTermsConditions.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public abstract interface ActivityKnoxTermsConditions_GeneratedInjector {
  public abstract void injectActivityKnoxTermsConditions(
      ActivityKnoxTermsConditions activityKnoxTermsConditions);
}
