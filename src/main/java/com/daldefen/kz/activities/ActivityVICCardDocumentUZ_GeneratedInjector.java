/*
 * Declares a Hilt entry point in the activity component. Its one method injects an
 * ActivityVICCardDocumentUZ, and that work reaches the members injector that assigns the
 * activity's data-binding access field.
 */
package com.daldefen.kz.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ActivityVICCardDocumentUZ.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ActivityVICCardDocumentUZ_GeneratedInjector {
  void injectActivityVICCardDocumentUZ(ActivityVICCardDocumentUZ activityVICCardDocumentUZ);
}
