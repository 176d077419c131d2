/*
 * Handles SMS Retriever broadcasts. On success it pulls a numeric code out of the message text and
 * passes it to the registered OtpReceivedInterface; on timeout it reports that instead. A listener
 * must be set before the broadcast arrives; with none set, both cases are ignored. Any exception
 * inside onReceive is caught and logged.
 */
package com.daldefen.kz.smsreceiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.daldefen.kz.common.CommonDataController
import timber.log.Timber

class SmsBroadcastReceiver() : BroadcastReceiver() {

    var otpReceiveInterface : OtpReceivedInterface?=null

    override fun onReceive(context: Context, intent: Intent) {
        try {
            val extras = intent.extras
            Timber.d("onReceived sms broadcastreceiver")
            if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
                // A missing status extra ends handling silently.
                val status: Status = extras?.get(SmsRetriever.EXTRA_STATUS) as Status? ?: return
                // Status codes other than SUCCESS and TIMEOUT match no branch and are ignored.
                when (status.statusCode) {
                    CommonStatusCodes.SUCCESS -> {

                        // Get SMS message contents
                        val message = extras.get(SmsRetriever.EXTRA_SMS_MESSAGE) as String? ?: return
                        if (!message.trim { it <= ' ' }.isEmpty()) {
                            Timber.d("onReceive: failure $message")
                            if (otpReceiveInterface!=null) {
                                // The code comes from the text between the first and second colon,
                                // with non-digits removed; "Your code: 1234 abc" gives "1234". A
                                // message without a colon is ignored.
                                val otpMessage = message.split(":".toRegex()).dropLastWhile({ it.isEmpty() }).toTypedArray()
                                if (otpMessage.size > 1) {
                                    var otpText = otpMessage[1]
                                    otpText = otpText.trim { it <= ' ' }.replace("[^0-9]".toRegex(),"")
                                    if (!otpText.trim { it <= ' ' }.isEmpty()) {
                                        Timber.d("onReceive: otpMessage $otpText")
                                        // Keeps the first four digits, so "123456" gives "1234";
                                        // fewer than four digits makes substring throw, the outer
                                        // catch logs it, and no callback fires.
                                        val otp = otpText.substring(0, 4)
                                        Timber.d("onReceive: SUCCESS $otp")
                                        otpReceiveInterface!!.onOtpReceived(otp)
                                    }
                                }
                            }
                        }
                    }
                    CommonStatusCodes.TIMEOUT -> {
                        Timber.d("onReceive: failure")
                        // Waiting for SMS timed out
                        if (otpReceiveInterface!=null) otpReceiveInterface!!.onOtpTimeout()
                    }
                }
            }
        }catch (e : Exception){
            CommonDataController.logException(e)
        }
    }

    /**
     * Replaces any earlier listener; passing null stops all callbacks.
     */
    fun setOnOtpListeners(otpReceiveInterface : OtpReceivedInterface?) {
        this.otpReceiveInterface = otpReceiveInterface
    }
}
