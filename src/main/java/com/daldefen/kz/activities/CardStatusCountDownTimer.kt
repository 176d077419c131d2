/*
 * Counts down to a card deadline. On each tick it writes the remaining hours and minutes into the
 * store-details screen, and when the time runs out it calls cancelCard() on the activity.
 * CountDownTimer takes the total time first and the interval second, so the constructor passes its
 * own arguments in swapped order. The caller must call start().
 */
package com.daldefen.kz.activities

import android.os.CountDownTimer
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.databinding.ActivityVicStoreDetailsBinding
import java.text.DecimalFormat
import java.text.Format

class CardStatusCountDownTimer(
    timeInterval: Long,
    private val mActivity: ActivityVicStoreDetails,
    private val mBinding: ActivityVicStoreDetailsBinding,
    timeLeftInMillisecond: Long
) :
    CountDownTimer(timeLeftInMillisecond, timeInterval) {

    /**
     * Not wrapped in try, so an exception from cancelCard reaches the timer's caller.
     */
    override fun onFinish() {
        mActivity.cancelCard()
    }

    override fun onTick(milliSecondsLeft: Long) {
        try {
            // For example, 3,725,000 ms gives 3725 s, so hours is 1 and minutes is 3725 % 3600 /
            // 60 = 2; leftover seconds are dropped. The "00" pattern pads these to "01" and "02".
            val timeLeftInSecond = milliSecondsLeft / 1000

            val format: Format = DecimalFormat("00")

            val hours = (timeLeftInSecond / 3600).toInt()
            val minutes = (timeLeftInSecond % 3600 / 60).toInt()
            mActivity.mBinding.tvHour.text = format.format(hours) + " " + mBinding.translations?.getHrsText()
            mActivity.mBinding.tvMinute.text = format.format(minutes) + " " + mBinding.translations?.getMinText()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }
}
