/*
 * Shows a hold-timer verification dialog through an ordered broadcast. displayError sends at most
 * one request while the shared dialog flag is false, setting the flag first. It puts the message,
 * sub-message and end time into the intent. Each activity passed to register gets its own
 * AlertReceiver. The first receiver to get the broadcast aborts it and opens the dialog on
 * activityContext, which is the most recently registered activity still present.
 */
package com.daldefen.kz.common

import android.annotation.SuppressLint
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import com.daldefen.kz.common.CommonDataController.logException
import timber.log.Timber

/**
 * Suppresses the lint warning for keeping an Activity in a static field; the reference stays until
 * unregister replaces it.
 */
@SuppressLint("StaticFieldLeak")
object HoldTimerReceiver {

    /**
     * Target activity for the dialog. Each new AlertReceiver overwrites it, and unregister may
     * reassign it or set it to null.
     */
    var activityContext: Activity? = null;

    fun displayError(context: Context?, message: String?, subMessage: String?, endTime: Long)
    {
        try {
            // Proceeds only when the flag is exactly false; a null instance or null flag sends
            // nothing. While the flag is true, later calls are ignored.
            if( CommonVariables.getInstance()?.isHoldTimerDialogShow?.value == false)
            {
                CommonVariables.getInstance()?.isHoldTimerDialogShow?.value = true;

                val broadcastIntent = Intent("MyApplication.INTENT_DISPLAYERROR2")

                broadcastIntent.putExtra(Intent.EXTRA_TITLE, message)
                broadcastIntent.putExtra(Intent.EXTRA_PROCESS_TEXT, subMessage)
                // The end time travels as a string and is passed to the dialog unparsed.
                broadcastIntent.putExtra(Intent.EXTRA_TEXT, endTime.toString())

                // Sent as an ordered broadcast so that the receiver can stop it with
                // abortBroadcast.
                context?.sendOrderedBroadcast (broadcastIntent, null);
            }


        }catch (e:Exception){
            logException(e)
        }

    }

    fun register(activity: Activity?){
        try {
            if(activity != null){
                AlertReceiver.register(activity)
            }
        }catch (e:Exception){
            logException(e)
        }
    }

    fun unregister(activity: Activity?){
        try {
            if(activity != null)
            {
                AlertReceiver.unregister(activity)
            }
        }catch (e:Exception){
            logException(e)
        }
    }

    class AlertReceiver private constructor(activity: Activity) : BroadcastReceiver() {

        companion object {

            /**
             * Maps each activity to its own receiver so unregister can hand the same instance back
             * to unregisterReceiver.
             */
            private var registrations: MutableMap<Activity, AlertReceiver>? = mutableMapOf();

            fun register(activity: Activity) {
                try {
                    val activityReceiver = AlertReceiver(activity)

                    // RECEIVER_NOT_EXPORTED limits delivery to broadcasts sent from inside this
                    // app.
                    activity.registerReceiver(activityReceiver, IntentFilter("MyApplication.INTENT_DISPLAYERROR2"), Context.RECEIVER_NOT_EXPORTED)

                    registrations?.put(activity, activityReceiver);
                }catch (e:Exception){
                    logException(e)
                }
            }

            fun unregister(activity: Activity) {
                try {
                    val activityReceiver = registrations?.get(activity)
                    if (activityReceiver != null) {
                        activity.unregisterReceiver(activityReceiver)
                        registrations?.remove(activity)
                        // mutableMapOf keeps insertion order, so lastOrNull gives the most
                        // recently registered remaining activity, or null when none remain.
                        if (activityContext === activity) {
                            activityContext = registrations?.keys?.lastOrNull()
                        }
                    }
                }catch (e:Exception){
                    logException(e)
                }
            }
        }

        init {
            try {
                // Every new receiver overwrites activityContext, so the dialog opens on the most
                // recently registered activity. Unregistering hands it back to a remaining one.
                activityContext = activity
            }catch (e:Exception){
                logException(e)
            }
        }

        override fun onReceive(context: Context, intent: Intent) {
            try {
                // Aborting stops delivery to any other registered receiver, so several registered
                // activities still open only one dialog.
                abortBroadcast()
                val message = intent.getStringExtra(Intent.EXTRA_TITLE)
                val subMessage = intent.getStringExtra(Intent.EXTRA_PROCESS_TEXT)

                val endtime = intent.getStringExtra(Intent.EXTRA_TEXT)

                // The dialog targets the shared activityContext, not the activity this receiver
                // was created for.
                displayErrorInternal( message, subMessage, endtime )

            }catch (e:Exception){
                logException(e)
            }
        }
    }

    private fun displayErrorInternal(message: String?, subMessage: String?, endtime: String?)
    {
        try {
            Timber.d("checkInHoldTimer message: $message");

            // Null message, sub-message or end time values are passed on unchanged.
            DialogActions.dialogVerificationTimer(
                activityContext,
                message,
                subMessage,
                endtime
            )

        }catch (e:Exception){
            logException(e)
        }

    }

}
