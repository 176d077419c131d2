/*
 * A Hilt entry point installed in FragmentComponent. It declares the method through which a
 * FragmentAccount instance receives its injected fields.
 */
package com.daldefen.kz.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = FragmentAccount.class)
@GeneratedEntryPoint
public interface FragmentAccount_GeneratedInjector {
  void injectFragmentAccount(FragmentAccount fragmentAccount);
}
