/*
 * Holds a single constant key string, ID_KEY, for other code.
 */
package com.daldefen.kz.core

object Constants {

    const val ID_KEY = "network.monitoring.previousState"
}
