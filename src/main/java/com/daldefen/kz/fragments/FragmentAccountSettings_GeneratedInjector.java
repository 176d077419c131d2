package com.daldefen.kz.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the fragment component that fills the injected fields of a FragmentAccountSettings.
 */
@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = FragmentAccountSettings.class)
@GeneratedEntryPoint
public interface FragmentAccountSettings_GeneratedInjector {
  void injectFragmentAccountSettings(FragmentAccountSettings fragmentAccountSettings);
}
