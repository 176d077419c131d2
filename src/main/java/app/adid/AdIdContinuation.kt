/*
 * Holds the resume state for the suspending AdIdManagerImplCommon.a call: when resumed, it saves
 * the value it was given and marks label, then calls a again with the same manager and this
 * object.
 */
package app.adid

import androidx.privacysandbox.ads.adservices.adid.AdIdManagerImplCommon
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/** Continuation for the suspending call in AdIdManagerImplCommon. */
class AdIdContinuation constructor(
    @JvmField val manager: AdIdManagerImplCommon, continuation: Continuation<Any?>?) : ContinuationImpl(continuation) {

    @JvmField var result: Any? = null

    @JvmField var label = 0

    @JvmField var currentManager: AdIdManagerImplCommon? = null

    override fun invokeSuspend(value: Any?): Any? {
      this.result = value
      // Sets the sign bit of label so that a sees a resumption.
      this.label = (this.label or -2147483648)
      return AdIdManagerImplCommon.a(this.manager, this)
    }
  }
