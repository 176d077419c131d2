/*
 * Counts down the OTP screen in one-second ticks, writing the formatted remaining time and keeping
 * isTimerRunning true on each tick.
 */
package com.daldefen.kz.activities

import android.os.CountDownTimer
import com.daldefen.kz.common.CommonDataController

class OtpCountDownTimer(millisInFuture: Long, private val verify: ActivityLoginOtpVerify) :
    CountDownTimer(millisInFuture, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        verify.mBinding.isTimerRunning = true
        verify.mBinding.textviewTimer.text =
            CommonDataController.getFormattedRemainingTime(millisUntilFinished)
    }

    override fun onFinish() {
        verify.mBinding.isTimerRunning = false
        verify.mBinding.edittextOtp.setText("")
        verify.mBinding.edittextOtp.isEnabled = false
        // Applies the pending binding changes at once, not on the next frame.
        verify.mBinding.executePendingBindings()
    }

}
