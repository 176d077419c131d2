/*
 * Deletes the address at the stored position through FragmentShippingAddress.jsonDeleteAddress on
 * the activity's UI thread when the call succeeds; retry and cancel do nothing.
 */
package com.daldefen.kz.fragments

import com.daldefen.kz.interfaces.DataCallback

class FragmentShippingAddressDataCallback(address: FragmentShippingAddress, pos: Int) : DataCallback<Any> {
    private val address: FragmentShippingAddress = address
    private val pos: Int = pos
    override fun onRetry() {
    }

    override fun onCancel() {
    }

    override fun onSuccess(data: Any) {
        address.activity?.runOnUiThread {
            address.jsonDeleteAddress(this.pos)
        }
    }
}
