/*
 * Reports query c with no bind arguments to b.c; both values of a behave the same.
 */
package androidx.room

class V_2(@JvmField val b: QueryInterceptorDatabase, @JvmField val c: String, @JvmField val a: Int) : Runnable {
    override fun run() {
         when (a) {
             0 -> b.c.onQuery(c, emptyList())
             else -> b.c.onQuery(c, emptyList())
         }
    }
}
