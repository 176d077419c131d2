/*
 * Hilt entry point installed in the fragment component; calling injectFragmentPaymentResetDialog
 * fills the injected fields of the given FragmentPaymentResetDialog instance.
 */
package com.daldefen.kz.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = FragmentPaymentResetDialog.class
)
public interface FragmentPaymentResetDialog_GeneratedInjector {
  void injectFragmentPaymentResetDialog(FragmentPaymentResetDialog fragmentPaymentResetDialog);
}
