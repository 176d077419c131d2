/*
 * Runs a setup or teardown step on a MultiInstanceInvalidationClient: an a of 0 registers the
 * callback and adds the observer, and any other value removes it.
 */
package androidx.room

import android.os.RemoteException
import android.util.Log

class T_2(@JvmField val b: MultiInstanceInvalidationClient, @JvmField val a: Int) : Runnable {
    override fun run() {
        when (a) {
            0 -> {
                val client = b
                try {
                    val service = client.f
                    // A null f, or a RemoteException from registering, leaves the observer not
                    // added.
                    if (service != null) {
                        client.e = service.registerCallback(client.g, client.a)
                        client.b.addObserver(client.observer)
                    }
                } catch (e: RemoteException) {
                    Log.w("ROOM", "Cannot register multi-instance invalidation callback", e)
                }
            }
            else -> {
                val client = b
                client.b.removeObserver(client.observer)
            }
        }
    }
}
