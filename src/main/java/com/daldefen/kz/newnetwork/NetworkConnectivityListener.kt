/*
 * Contract for receivers of connectivity events. Both flags default to true, and isConnected reads
 * the shared NetworkStateHolder.
 */
package com.daldefen.kz.newnetwork

interface NetworkConnectivityListener {
    fun networkConnectivityChanged(event: Event)

    val shouldBeCalled: Boolean
        get() = true

    val checkOnResume: Boolean
        get() = true // check in onResume method of lifecycle

    fun isConnected(): Boolean{
        return NetworkStateHolder.isConnected
    }
}
