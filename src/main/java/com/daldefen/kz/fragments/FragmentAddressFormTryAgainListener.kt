/*
 * Connects the try-again dialog to FragmentAddressForm, so tapping retry calls callMyAddressApi
 * again.
 */
package com.daldefen.kz.fragments

import com.daldefen.kz.common.DialogActions

class FragmentAddressFormTryAgainListener(private val fragment: FragmentAddressForm) : DialogActions.DialogTryAgainListener {
    override fun onClickTryAgain() {
        fragment.callMyAddressApi()
    }
}
