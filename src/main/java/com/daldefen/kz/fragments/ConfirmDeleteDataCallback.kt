/*
 * Bridges a confirmation callback to address deletion: success deletes the stored position on the
 * UI thread, while cancel and retry do nothing.
 */
package com.daldefen.kz.fragments

import com.daldefen.kz.interfaces.DataCallback

class ConfirmDeleteDataCallback(
    private val fragment: FragmentShippingAddressV2,
    private val position: Int
) : DataCallback<Any> {
    override fun onSuccess(data: Any) {
        fragment.activity?.runOnUiThread {
            fragment.jsonDeleteAddress(position)
        }
    }

    override fun onCancel() {
    }

    override fun onRetry() {
    }
}
