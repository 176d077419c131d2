/*
 * Keeps the Recomposer frame loop's suspended locals between resumptions: the clock, the loop
 * state, two lists, the last result, and the stopping point in label. On resume, invokeSuspend
 * stores the outcome and hands this same object back to runFrameLoop.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package callbacks

import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.Recomposer
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class RecomposerFrameLoopContinuation(
    @JvmField val recomposer: Recomposer,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {

    @JvmField var clock: MonotonicFrameClock? =null

    @JvmField var state : FrameLoopState? = null

    @JvmField var list : List<Any?>? = null

    @JvmField var list2 : List<*>? = null

    @JvmField var result: Any? = null

    @JvmField var label: Int = 0

    // Resumes the frame loop with this continuation carrying its saved state
    public override fun invokeSuspend(value: Result<Any?>): Any? {
        result = value.value
        // The sign bit is added without clearing the lower bits, so the stored position survives
        // the re-entry.
        label = label or Integer.MIN_VALUE
        return Recomposer.`_access$runFrameLoop`(
            recomposer,
            null,
            null,
            this
        )
    }
}
