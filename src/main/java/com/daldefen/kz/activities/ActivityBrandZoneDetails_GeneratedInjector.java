/*
 * Hilt entry point installed in the activity component, generated for ActivityBrandZoneDetails as
 * its originating class.
 */
package com.daldefen.kz.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = ActivityBrandZoneDetails.class
)
@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
public interface ActivityBrandZoneDetails_GeneratedInjector {
    // Fills the activity's injected fields from component bindings.
    void injectActivityBrandZoneDetails(ActivityBrandZoneDetails activityBrandZoneDetails);
}
