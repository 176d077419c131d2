// Stand-in for Microsoft Clarity (not served by the registry). Clarity records user sessions for
// a hosted analytics service, which is not rebuilt here: initialize only keeps the configuration
// it is given and reports success.
package com.microsoft.clarity

import android.content.Context

object Clarity {
    /** The configuration of the last initialize call, or null before any. */
    @JvmStatic
    var config: ClarityConfig? = null
        private set

    @JvmStatic
    fun initialize(context: Context, config: ClarityConfig): Boolean {
        this.config = config
        return true
    }
}
