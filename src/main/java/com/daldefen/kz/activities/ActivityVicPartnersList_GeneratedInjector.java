/*
 * Gives Hilt's activity-scoped component the method it uses to inject the fields of an
 * ActivityVicPartnersList it is handed.
 */
package com.daldefen.kz.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ActivityVicPartnersList.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ActivityVicPartnersList_GeneratedInjector {
  void injectActivityVicPartnersList(ActivityVicPartnersList activityVicPartnersList);
}
