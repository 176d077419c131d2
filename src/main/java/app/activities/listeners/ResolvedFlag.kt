/*
 * Resolves a named flag: a non-null override takes precedence over the fixed default.
 */
package app.activities.listeners

class ResolvedFlag(@JvmField val defaultEnabled: Boolean, @JvmField val keyName: String) {
    @JvmField
    var enabledOverride: Boolean? = null

    @JvmField
    var timestamp: Long = 0L

    fun resolveEnabled(): Boolean {
        return enabledOverride ?: defaultEnabled
    }
}
