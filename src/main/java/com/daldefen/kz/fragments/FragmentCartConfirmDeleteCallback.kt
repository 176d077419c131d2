/*
 * When a request succeeds and the cart fragment is resumed, clears the whole cart on the UI
 * thread, resets the shared first-check flag and records a cart-delete tracking event.
 * invokeOnSuccess runs the same steps at once on the caller's thread.
 */
package com.daldefen.kz.fragments

import com.daldefen.kz.adjust.AdjustTracker
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.interfaces.DataCallback

/**
 * Deletes every product of the given [FragmentCart] once the request succeeds.
 */
class FragmentCartConfirmDeleteCallback(private val cart: FragmentCart) : DataCallback<Any> {

    override fun onSuccess(data: Any) {
        // A response that arrives after the fragment has left the resumed state is dropped without
        // clearing anything.
        if (cart.isResumed) {
            val activity = cart.requireActivity()
            val fragmentCart: FragmentCart = cart
            activity.runOnUiThread(Runnable { deleteAllCart(fragmentCart) })
        }
    }

    override fun onRetry() {}
    override fun onCancel() {}

    companion object {
        fun invokeOnSuccess(cart: FragmentCart) {
            deleteAllCart(cart)
        }

        private fun deleteAllCart(cart: FragmentCart) {
            FragmentCart.isCheckedFirst = false
            try {
                cart.jsonCartDeleteAll()
                AdjustTracker.trackCartDelete()
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }
    }
}
