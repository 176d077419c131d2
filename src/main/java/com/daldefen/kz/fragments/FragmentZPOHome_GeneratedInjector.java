/*
 * Hilt entry point installed in the fragment component; calling injectFragmentZPOHome fills the
 * injected fields of the given FragmentZPOHome instance.
 */
package com.daldefen.kz.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = FragmentZPOHome.class
)
public interface FragmentZPOHome_GeneratedInjector {
  void injectFragmentZPOHome(FragmentZPOHome fragmentZPOHome);
}
