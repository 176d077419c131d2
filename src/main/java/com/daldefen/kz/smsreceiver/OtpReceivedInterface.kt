/*
 * Callback through which SmsBroadcastReceiver delivers a code or a timeout.
 */
package com.daldefen.kz.smsreceiver

interface OtpReceivedInterface {


     fun onOtpReceived(otp: String?)

     fun onOtpTimeout()
}
