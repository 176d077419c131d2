/*
 * Routes maintenance notices to a dialog on an activity through an ordered broadcast that stays
 * inside the app. displayError sends the broadcast, guarded by a shared flag in CommonVariables,
 * and each activity registers its own AlertReceiver. The receiver that gets the broadcast first
 * aborts it and opens the dialog on activityContext, which is not necessarily the receiving
 * activity. Each register call should be paired with an unregister call, since the registration
 * map holds the activity until then.
 */
package com.daldefen.kz.common

import android.annotation.SuppressLint
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import androidx.core.content.ContextCompat

@SuppressLint("StaticFieldLeak")
object MaintenanceReceiver {
    /**
     * Target of the dialog: each new AlertReceiver sets it, and unregister reassigns it, so it
     * stays null until the first register call.
     */
    var activityContext: Activity? = null


    /**
     * Dialog errors are logged rather than thrown, because this runs inside onReceive.
     */
    private fun displayErrorInternal(message: String?, endtime: String?) {

        try {
            DialogActions.dialogMaintenance(activityContext, message, endtime)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }


    fun displayError(context: Context, message: String?, endTime: String?) {
        // If the flag or its holder is missing, the !! throws a NullPointerException, which the
        // catch logs, and nothing is sent.
        try {
            // Only one maintenance dialog is shown at a time
            if (!CommonVariables.instance?.isMaintenanceDialogShow?.value!!) {
                // The flag is set before sending, so a second call that arrives before the
                // broadcast is handled is dropped.
                CommonVariables.instance?.isMaintenanceDialogShow?.value = true
                val toastIntent = Intent("MyApplication.INTENT_DISPLAYERROR")
                toastIntent.putExtra(Intent.EXTRA_TITLE, message)
                toastIntent.putExtra(Intent.EXTRA_TEXT, endTime)
                // The broadcast is ordered so the first receiver can abort it, and the dialog
                // opens once even with several activities registered.
                context.sendOrderedBroadcast(toastIntent, null)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun register(activity: Activity) {
        try{
            AlertReceiver.register(activity)
        }catch(e : Exception){
            CommonDataController.logException(e)
        }
    }

    fun unregister(activity: Activity) {
        try{
            AlertReceiver.unregister(activity)
        }catch (e:Exception){
            CommonDataController.logException(e)
        }
    }


    class AlertReceiver private constructor(activity: Activity) : BroadcastReceiver() {
        companion object {

            /**
             * Registering the same activity again replaces its entry in this map.
             */
            private var registrations: HashMap<Activity, AlertReceiver>? = hashMapOf()

            fun register(activity: Activity) {
                try{
                    val receiver = AlertReceiver(activity)
                    // RECEIVER_NOT_EXPORTED limits delivery to broadcasts from this app.
                    activity.registerReceiver(
                        receiver,
                        IntentFilter("MyApplication.INTENT_DISPLAYERROR"),
                        ContextCompat.RECEIVER_NOT_EXPORTED
                    )
                    registrations!![activity] = receiver
                }catch(e : Exception){
                    CommonDataController.logException(e)
                }

            }


            fun unregister(activity: Activity) {
                try{
                    val receiver = registrations!![activity]
                    receiver?.let {
                        activity.unregisterReceiver(it)
                        registrations!!.remove(activity)
                        if (activityContext === activity) {
                            // HashMap order is unspecified, so this picks some remaining
                            // registered activity, or null when none remain.
                            activityContext = registrations!!.keys.lastOrNull()
                        }
                    }
                }catch (e:Exception){
                    CommonDataController.logException(e)
                }

            }
        }

        /**
         * Constructing a receiver makes its activity the dialog target, so the activity registered
         * most recently wins.
         */
        init {
            try{
                activityContext = activity
            }catch (e : Exception){
                CommonDataController.logException(e)
            }
        }

        override fun onReceive(context: Context, intent: Intent) {
            try{
                // Consume the ordered broadcast so no other receiver shows it
                abortBroadcast()
                // These are the same extras that displayError puts on the intent.
                val title = intent.getStringExtra(Intent.EXTRA_TITLE)
                val endTime = intent.getStringExtra(Intent.EXTRA_TEXT)
                displayErrorInternal(title, endTime)
            }catch (e : Exception){
                CommonDataController.logException(e)
            }
        }
    }
}
