/*
 * Waits for the given time, marks the card binding as showing its front, and then runs the flip
 * animation from the back view to the front view.
 */
package com.daldefen.kz.activities

import com.daldefen.kz.common.CommonDataController
import kotlinx.coroutines.delay

suspend fun flipCardAfterDelay(mActivity: ActivityVicManagement, timeInMillis: Long) {
    // Suspends without blocking the thread. If the coroutine is cancelled during the wait, the
    // flip never runs.
    delay(timeInMillis)
    mActivity.mBaseObserverVicManagement?.adapter?.itemVicCardBinding?.isFront = true
    // The !! operators throw if the observer, adapter or card binding is null at this point.
    CommonDataController.flipCard(
        mActivity,
        mActivity.mBaseObserverVicManagement?.adapter?.itemVicCardBinding?.viewVicCardBack!!,
        mActivity.mBaseObserverVicManagement?.adapter?.itemVicCardBinding?.viewVicCardFront!!
    )
}
