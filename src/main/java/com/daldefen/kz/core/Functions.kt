/*
 * Runs a block on its receiver and logs any Throwable under TAG instead of propagating it.
 */
package com.daldefen.kz.core

import android.util.Log

inline fun <T> T.safeRun(TAG: String = "", block: (T) -> Unit) {
    try {
        block(this)
    } catch (e: Throwable) {
        Log.e(TAG, e.toString())
    }
}
