/*
 * Provides a LifecycleOwner whose state is driven by hand. It reaches STARTED as soon as it is
 * built, stopListening drops it to CREATED, and startListening raises it back to STARTED.
 */
package com.daldefen.kz.common

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

class CustomLifeCycleOwner : LifecycleOwner {
    private val mLifecycleRegistry: LifecycleRegistry = LifecycleRegistry(this)
    override val lifecycle: Lifecycle
        get() = mLifecycleRegistry

    init {
        // Moving from INITIALIZED straight to ON_START makes LifecycleRegistry pass through
        // ON_CREATE first. Observers added later are brought up to STARTED right away.
        mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START)
    }

    fun startListening() {
        mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START)
    }

    fun stopListening() {
        mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
    }
}
