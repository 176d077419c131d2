/*
 * Counts down once per second and mirrors the remaining time into the timer views held in
 * DialogActions' shared static fields. When the count ends, it resets the text and progress to
 * DialogActions.timeCountInMilliSeconds and marks the timer STOPPED. If the timer dialog is
 * showing, it also closes the dialog and sets isHoldTimerDialogShow to false. Null views are
 * skipped, and any exception goes to CommonDataController.logException instead of stopping the
 * timer.
 */
package com.daldefen.kz.common

import android.os.CountDownTimer
import timber.log.Timber

class DialogCountDownTimer(private val endTime: String?, millisInFuture: Long) :
    CountDownTimer(millisInFuture, 1000L) {
    override fun onTick(millisUntilFinished: Long) {
        try {
            // With a null endTime a tick changes nothing. endTime must parse as a nonzero Int;
            // otherwise the tick throws after the text is set, and the circle view is left
            // unchanged.
            if (endTime != null) {
                DialogActions.textViewTime?.text = DialogActions.hmsTimeFormatter(millisUntilFinished)
                // Example: 90,500 ms left gives progress 90. With endTime "120", progressPercent
                // is 9000 / 120 = 75. That percentage is only logged; the circle view gets the raw
                // progress.
                val progress = (millisUntilFinished / 1000).toInt()
                val progressPercent = (progress * 100 / endTime.toInt())
                Timber.d("startCountDownTimer: progress: $progress...$progressPercent")
                if (DialogActions.circleView != null) {
                    DialogActions.circleView?.setProgressValue(progress)
                }
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    override fun onFinish() {
        try {
            // The text goes back to the full starting time, not to zero.
            DialogActions.textViewTime?.text = DialogActions.hmsTimeFormatter(DialogActions.timeCountInMilliSeconds)
            DialogActions.setProgressBarValues()
            DialogActions.timerStatus = DialogActions.TimerStatus.STOPPED
            if (DialogActions.sDialogTimer != null && DialogActions.sDialogTimer!!.isShowing) {
                DialogActions.sDialogTimer?.dismiss()
                CommonVariables.getInstance()?.isHoldTimerDialogShow?.value = false
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }
}
