/*
 * Publishes network events as LiveData. postValue lets notify be called from any thread.
 */
package com.daldefen.kz.newnetwork

import androidx.lifecycle.LiveData

object DroidNetEvents : LiveData<Event>() {
    internal fun notify(event: Event) = postValue(event)
}
