/*
 * Runs as a started service that reports a notification deeplink to the backend. onStartCommand
 * pulls the "deeplink" extra and passes it to callNotificationUpdateApi. That method resets the
 * update state in ApiCalls, then observes the LiveData from ViewModelNotifications, using the
 * shared lifecycle owner in CommonDataController. The observer logs the response's error code, and
 * also its data when the code is "9999".
 */
package com.daldefen.kz.services

import android.app.Service
import android.content.Intent
import android.os.IBinder
import androidx.lifecycle.Observer
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.models.ApiResponse
import com.daldefen.kz.repository.ApiCalls
import com.daldefen.kz.viewmodels.ViewModelNotifications
import timber.log.Timber

class NotificationService : Service() {
    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    override fun onDestroy() {
        super.onDestroy()
        Timber.d("Service destroyed by user.")
    }

    /** Calls the notification update API for the given deeplink and logs its response
     */
    private fun callNotificationUpdateApi(deeplink: String?) {
        try {
            Timber.d("callNotificationUpdateApi call $deeplink")
            ApiCalls.getInstance()?.resetNotificationUpdate()
            // With no shared lifecycle owner, no observer is attached and the call ends here,
            // though the reset above has already run.
            if (CommonDataController.sCustomLifeCycleOwner != null) {
                ViewModelNotifications.getNotificationUpdate(deeplink).observe(
                    CommonDataController.sCustomLifeCycleOwner!!, FunctionObserver { response: ApiResponse? ->
                        try {
                            // A null response throws at the !! and lands in the inner catch, where
                            // it is logged, so the onDestroy call below is skipped.
                            CommonDataController.printLog("callNotificationUpdateApi call Response: " + response!!.errorCode)
                            if ("9999".equals(response.errorCode)) {
                                CommonDataController.printLog("callNotificationUpdateApi call Response: " + response.data)
                            }
                            onDestroy()
                        } catch (e: Exception) {
                            CommonDataController.logException(e)
                        }
                    })
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Adapts a Kotlin lambda to an androidx Observer, handing each emitted value, possibly null,
     * to that lambda.
     */
    internal class FunctionObserver<T : Any?>(private val function: Function1<T?, Unit>) :
        Observer<T?> {
        override fun onChanged(value: T?) {
            function.invoke(value)
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        Timber.d("Service started by user.")

        try {
            // The API is called only when a "deeplink" string extra is present. A restart by the
            // system delivers no intent, and then nothing is called.
            if (intent?.extras != null && intent.extras!!.getString("deeplink") != null) {
                callNotificationUpdateApi(intent.extras!!.getString("deeplink"))
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
        // START_STICKY asks the system to recreate the service if its process is killed.
        return START_STICKY
    }
}
