/*
 * Holds the current network state and publishes an event through DroidNetEvents each time
 * connectivity, link properties or capabilities are assigned. The setters fire even when the new
 * value equals the old one. The link and capability events also carry the value that was replaced.
 */
package com.daldefen.kz.core

import android.net.LinkProperties
import android.net.Network
import android.net.NetworkCapabilities

import com.daldefen.kz.newnetwork.DroidNetEvents
import com.daldefen.kz.newnetwork.Event
import com.daldefen.kz.newnetwork.NetworkState

class NetworkStateImp: NetworkState {

    override var isConnected: Boolean = false
        set(value) {
            field = value
            DroidNetEvents.notify(Event.ConnectivityEvent(this))
        }

    /**
     * Assigning network sends no event.
     */
    override var network: Network? = null
    override var linkProperties: LinkProperties? = null
        set(value) {
            val prev = field
            field = value
            DroidNetEvents.notify(Event.LinkPropertyChangeEvent(this, prev))
        }
    override var networkCapabilities: NetworkCapabilities? = null
        set(value) {
            val prev = field
            field = value
            DroidNetEvents.notify(Event.NetworkCapabilityEvent(this, prev))
        }

}
