/*
 * Installed in ActivityComponent to expose a method through which that component injects the
 * members of an ActivityVirtualAddressDetails instance.
 */
package com.daldefen.kz.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ActivityVirtualAddressDetails.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ActivityVirtualAddressDetails_GeneratedInjector {
  void injectActivityVirtualAddressDetails(ActivityVirtualAddressDetails activityVirtualAddressDetails);
}
