/*
 * Runs once as a TimerTask. If the review success layout dialog is showing and the activity is not
 * finishing, it closes the dialog. It then cancels its own Timer and finishes the activity with
 * RESULT_OK and an empty Intent.
 */
package com.daldefen.kz.common

import android.app.Activity
import android.content.Intent
import java.util.Timer
import java.util.TimerTask

class DialogReviewSuccessLayoutTimerTask(
    private val activity: Activity?,
    private val timer: Timer
) :
    TimerTask() {
    override fun run() {
        // run() executes on the Timer's background thread, not the main thread.
        if (DialogActions.sDialogReviewSuccessLayout != null && DialogActions.sDialogReviewSuccessLayout!!.isShowing) {
            if (activity != null && !activity.isFinishing) {
                DialogActions.sDialogReviewSuccessLayout?.dismiss()
            }
        }
        // Cancelling the Timer stops any later runs, even if the task was scheduled to repeat.
        timer.cancel()
        val intent = Intent()
        activity?.setResult(Activity.RESULT_OK, intent)
        activity?.finish()
    }
}
