/*
 * When a request succeeds, re-runs the cart fragment's init on the UI thread to reload it.
 * invokeOnSuccess does the same directly on the caller's thread.
 */
package com.daldefen.kz.fragments

import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.interfaces.DataCallback

/**
 * Reloads the given [FragmentCart] on the UI thread once the request succeeds.
 */
class FragmentCartOpenDialogRefreshCallback(private val cart: FragmentCart) : DataCallback<Any> {
    override fun onSuccess(data: Any) {
        try {
            // There is no resumed check here, so a detached fragment makes requireActivity throw,
            // and the catch logs it.
            val activity = cart.requireActivity()
            activity.runOnUiThread(Runnable { refreshCart(cart) })
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onRetry() {}
    override fun onCancel() {}

    companion object {
        fun invokeOnSuccess(cart: FragmentCart) {
            refreshCart(cart)
        }

        private fun refreshCart(cart: FragmentCart) {
            cart.init()
        }
    }
}
