package com.daldefen.kz.newnetwork

import com.daldefen.kz.core.NetworkStateImp

/**
 * The one shared network state that NetworkConnectivityListener.isConnected() reads.
 */
object NetworkStateHolder : NetworkState by NetworkStateImp()
