/*
 * Declares the member-injection method that Hilt's activity component picks up for
 * ActivityVICPartnerStoreFilter, binding the two through @OriginatingElement.
 */
package com.daldefen.kz.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ActivityVICPartnerStoreFilter.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ActivityVICPartnerStoreFilter_GeneratedInjector {
  void injectActivityVICPartnerStoreFilter(
      ActivityVICPartnerStoreFilter activityVICPartnerStoreFilter);
}
