package callbacks

import androidx.compose.runtime.MonotonicFrameClock
import kotlinx.coroutines.CoroutineScope

// Runs the block in the receiving scope, handing it the given frame clock
fun FrameClockLambda(
    block: suspend CoroutineScope.(MonotonicFrameClock) -> Unit,
    clock: MonotonicFrameClock
): suspend CoroutineScope.() -> Unit = {
    block(clock)
}
