/*
 * Adds to Hilt's activity component the method it uses to fill injected members of an
 * ActivityZPOPaymentWeb.
 */
package com.daldefen.kz.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ActivityZPOPaymentWeb.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ActivityZPOPaymentWeb_GeneratedInjector {
  void injectActivityZPOPaymentWeb(ActivityZPOPaymentWeb activityZPOPaymentWeb);
}
