/*
 * Hilt entry point, installed in the activity component, whose single method lets that component
 * inject the members of ActivityDeleteAccount.
 */
package com.daldefen.kz.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ActivityDeleteAccount.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ActivityDeleteAccount_GeneratedInjector {
  void injectActivityDeleteAccount(ActivityDeleteAccount activityDeleteAccount);
}
