/*
 * Describes a network snapshot through its capabilities and link properties. The derived checks
 * and the interface name fall back to false or null when those are missing.
 */
package com.daldefen.kz.newnetwork

import android.net.LinkProperties
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkCapabilities.TRANSPORT_CELLULAR
import android.net.NetworkCapabilities.TRANSPORT_WIFI

interface NetworkState {
    val networkCapabilities: NetworkCapabilities?
    val linkProperties: LinkProperties?

    val isConnected: Boolean
    /**
     * With null capabilities, isMobile and isWifi both return false. They are separate checks, so
     * a network may report both transports.
     */
    fun isMobile() = networkCapabilities?.hasTransport(TRANSPORT_CELLULAR) ?: false
    fun isWifi() = networkCapabilities?.hasTransport(TRANSPORT_WIFI) ?: false
    val network: Network?

    val interfaceName: String?
        get() = linkProperties?.interfaceName
}
