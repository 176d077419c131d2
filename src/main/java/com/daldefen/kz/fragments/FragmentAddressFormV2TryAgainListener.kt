/*
 * Connects the try-again dialog to FragmentAddressFormV2, so tapping retry reissues
 * callMyAddressApi.
 */
package com.daldefen.kz.fragments

import com.daldefen.kz.common.DialogActions

class FragmentAddressFormV2TryAgainListener(private val fragment: FragmentAddressFormV2) : DialogActions.DialogTryAgainListener {
    override fun onClickTryAgain() {
        fragment.callMyAddressApi()
    }
}
