/*
 * Runs once as a TimerTask. If the sDialogReviewSuccess dialog is showing and the activity is not
 * finishing, it closes the dialog. It then cancels its Timer and finishes the activity with
 * RESULT_OK and an empty Intent.
 */
package com.daldefen.kz.common

import android.app.Activity
import android.content.Intent
import java.util.Timer
import java.util.TimerTask

class DialogReviewSuccessTimerTask(private val activity: Activity?, private val timer: Timer) : TimerTask() {
    override fun run() {
        // This runs on the Timer's background thread, as java.util.Timer does with every task.
        if (DialogActions.sDialogReviewSuccess != null && DialogActions.sDialogReviewSuccess!!.isShowing) {
            if (activity != null && !activity.isFinishing) {
                DialogActions.sDialogReviewSuccess?.dismiss()
            }
        }
        // Cancelling here means any further scheduled runs never happen.
        timer.cancel()
        val intent = Intent()
        activity?.setResult(Activity.RESULT_OK, intent)
        activity?.finish()
    }
}
