/*
 * Receives FCM messages. Messages whose data marks them as coming from Insider go to the Insider
 * SDK; every other message becomes one system notification whose tap opens ActivitySplash with
 * routing extras. handleIntent clears messageReported and then calls the superclass, which may
 * dispatch to onMessageReceived. onMessageReceived copies the payload into the instance fields
 * while holding the service's lock, then either shows the notification at once or loads the image
 * with Glide off the main thread first. Each message is also reported to New Relic as received but
 * not opened, and the flag keeps the same message from being reported twice.
 */
package com.daldefen.kz.fcmpush

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.graphics.Bitmap
import android.media.RingtoneManager
import android.net.Uri
import android.os.Handler
import android.os.Looper
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.FutureTarget
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented
import com.pelteno.insider.Insider
import com.daldefen.databinding.R
import com.daldefen.kz.activities.ActivitySplash
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.common.PreferenceHelper
import com.daldefen.kz.common.callAsyncTask
import com.daldefen.kz.newrelic.NewRelicHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import timber.log.Timber
import java.util.concurrent.atomic.AtomicInteger

/**
 * Title, message, image, link and order code live on the service instance. They are cleared at the
 * start of each message and then set from the keys that message carries.
 */
@Instrumented
class MyFirebaseMessagingService : FirebaseMessagingService() {

    /**
     * Title and message are nullable because the notification payload's title and body are copied
     * as they are; a null or blank title is replaced with the app name when the notification is
     * built.
     */
    private var title: String? = ""
    private var message: String? = ""
    /**
     * Only decides whether an image is loaded first; the image callback does not restore it,
     * because showNotification never reads it.
     */
    private var strImgUrl: String? = ""
    private var strLink: String? = ""
    private var strOrderId: String? = ""
    /**
     * Set by onMessageReceived after it queues its report. handleIntent reads it once the
     * superclass call returns, so only a report made during that call suppresses the second one.
     */
    private var messageReported = false

    companion object {
        // The image task's remaining callbacks: nothing to do before it starts, and no progress to
        // show.
        @JvmStatic
        fun noOpResult(): Any = Unit

        @JvmStatic
        fun ignoreIntResult(value: Int) {
        }

        /**
         * Sends the "not opened" New Relic event with the given text. Callers post it to the main
         * looper, and any exception is only logged, so a failed report never stops the
         * notification.
         */
        fun reportNotificationNotOpened(pushMessage: String?) {

            try {

                NewRelicHelper.addNotificationEvent(
                    "receiveNotificationButnotOpened",
                    "",
                    "",
                    pushMessage,
                    false
                )

            } catch (ex: Exception) {
                CommonDataController.logException(ex)
            }

        }

        /**
         * Reads the service's message field at call time, so the reported text is whatever the
         * latest message left there.
         */
        fun reportMessageNotOpened(firebaseMessagingService: MyFirebaseMessagingService) {

            try {

                NewRelicHelper.addNotificationEvent(
                    "receiveNotificationButnotOpened",
                    "",
                    "",
                    firebaseMessagingService.message,
                    false
                )

            } catch (ex: Exception) {
                CommonDataController.logException(ex)
            }

        }

        /**
         * Lets the image task's result callback, written at companion level, reach the private
         * showNotification of the given instance.
         */
        @JvmStatic
        fun showLoadedNotification(
            firebaseMessagingService: MyFirebaseMessagingService,
            loadedImage: Any?
        ) {

            // Anything other than a Bitmap shows the plain notification.
            firebaseMessagingService.showNotification(loadedImage as? Bitmap)

        }

    }

    /**
     * Gives false on any exception, so a failed check routes taps as if the app were in the
     * background.
     */
    private fun isAppInForeGround(): Boolean {

        var isForeGround = false

        try {

            val appProcessInfo = ActivityManager.RunningAppProcessInfo()

            // Fills the info for the calling process only, so this reflects this app's own
            // importance.
            ActivityManager.getMyMemoryState(appProcessInfo)

            // Both foreground and visible importance count; any other importance leaves the result
            // false.
            if (appProcessInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND ||
                appProcessInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_VISIBLE
            ) {
                isForeGround = true
            }


        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }

        return isForeGround

    }

    override fun onNewToken(token: String) {

        try {

            // Tokens that are empty after trimming spaces and control characters are not saved, so
            // the previously stored token stays.
            if (token.trim { it <= ' ' }.isNotEmpty()) {

                Timber.d("Refreshed token")

                // Overwrites the token stored under the same key.
                PreferenceHelper.savePreferences("fcmtoken", token)
            }

        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }

    }

    @SuppressLint("WrongThread")
    override fun onMessageReceived(remoteMessage: RemoteMessage) {

        try {

            Timber.d(" called: remoteMessage: $remoteMessage")

            // Insider messages leave the fields and messageReported untouched, so handleIntent
            // reports them itself when they carry a message.
            if (remoteMessage.data.containsKey("source") && remoteMessage.data["source"] == "Insider") {

                Insider.Instance.handleFCMNotification(applicationContext, remoteMessage)

            } else {
                // The same lock guards the image callback, so a newer message cannot rewrite the
                // fields while a notification is being built from them.
                synchronized(this) {
                // The fields outlive each message, so they are reset here; otherwise a link or
                // order code from an earlier push would stick to this one.
                title = ""; message = ""; strImgUrl = ""; strLink = ""; strOrderId = ""

                // Check if message contains a data payload.
                if (remoteMessage.data.isNotEmpty()) {

                    Timber.d("Message Notification data payload: " + remoteMessage.data)

                    if (remoteMessage.data.containsKey("title")) {

                        title = remoteMessage.data["title"]

                    }

                    if (remoteMessage.data.containsKey("message")) {

                        message = remoteMessage.data["message"]

                    }

                    if (remoteMessage.data.containsKey("image")) {

                        strImgUrl = remoteMessage.data["image"]

                    }

                    if (remoteMessage.data.containsKey("deeplink")) {

                        strLink = remoteMessage.data["deeplink"]

                    }

                    if (remoteMessage.data.containsKey("ordercode")) {

                        strOrderId = remoteMessage.data["ordercode"]

                    }

                }


                // Check if message contains a notification payload.
                if (remoteMessage.notification != null) {

                    Timber.d("Message Notification Body: " + remoteMessage.notification)

                    // Notification values replace the data values even when they are null. For
                    // example, data title "Sale" plus a notification with no title leaves title
                    // null, and the app name is shown.
                    title = remoteMessage.notification!!.title
                    message = remoteMessage.notification!!.body

                    // The data "image" value survives unless the notification carries a non-blank
                    // image URL.
                    val imageUrl = remoteMessage.notification!!.imageUrl
                    if (imageUrl != null && imageUrl.toString()
                            .trim { it <= ' ' }.isNotEmpty()
                    ) {
                        strImgUrl = imageUrl.toString()
                    }

                }

                // The image loads asynchronously, and a later message may reset the fields before
                // it finishes. These copies let the callback put back this message's values.
                val pushTitle = title
                val pushMessage = message
                val pushImgUrl = strImgUrl
                val pushLink = strLink
                val pushOrderId = strOrderId
                // The report runs on the main thread, and the flag keeps handleIntent from sending
                // a second report for this message.
                Handler(Looper.getMainLooper()).post { reportNotificationNotOpened(pushMessage) }
                messageReported = true

                if (!strImgUrl.isNullOrBlank()) {

                    // The second lambda loads the image in the background, and the third receives
                    // its result; per the companion's comment, the other two do nothing.
                    CoroutineScope(Dispatchers.Main).callAsyncTask(
                        { noOpResult() },
                        {
                            try {

                                val customTarget: FutureTarget<Bitmap> = Glide.with(this@MyFirebaseMessagingService)
                                    .asBitmap()
                                    .load(pushImgUrl)
                                    .error(R.drawable.noimage_product)
                                    .submit()

                                // Blocks until Glide finishes. If it throws, the exception is
                                // logged and the catch branch's value becomes the result, which
                                // showLoadedNotification handles as no image unless it is a
                                // Bitmap.
                                val objImage = customTarget.get()

                                // The target is cleared once the bitmap has been taken from it.
                                Glide.with(this@MyFirebaseMessagingService).clear(customTarget)

                                objImage // return value

                            } catch (ex: Exception) {
                                CommonDataController.logException(ex)
                            }
                        },
                        { synchronized(this@MyFirebaseMessagingService) {
                            // Restores this message's values under the lock before building,
                            // because the fields may by now hold a newer message.
                            title = pushTitle; message = pushMessage; strLink = pushLink; strOrderId = pushOrderId
                            showLoadedNotification(this@MyFirebaseMessagingService, it)
                        } },
                        { value: Int -> ignoreIntResult(value) }
                    )


                } else {
                    // Without an image the notification is built at once, still inside the lock.
                    showNotification(null)
                }
                }

            }

        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }

    }

    override fun handleIntent(intent: Intent) {
        // Cleared before the superclass dispatches, so a stale true from the previous message
        // cannot suppress this report.
        messageReported = false
        super.handleIntent(intent)

        try {

            var hasMessage = false
            var strMsg = ""

            Timber.d("Notification received...")
            // Rebuilds a message from the raw intent extras: null values are skipped, and all
            // others are stored as strings.
            val builder: RemoteMessage.Builder = RemoteMessage.Builder("MyFirebaseMessagingService")
            val intentBundle = intent.extras
            if (intentBundle != null) {
                
                val keys = intentBundle.keySet()

                for (key in keys) {

                    val objValue = intentBundle[key]

                    Timber.e("Notification received... $key ===> $objValue")

                    objValue?.let {
                        builder.addData(key, objValue.toString())
                    }

                }

            }
            val remoteMessage: RemoteMessage = builder.build()

            // A "message" data value is preferred; the notification body is only the fallback.
            if (remoteMessage.data.containsKey("message")) {

                strMsg = remoteMessage.data["message"] as String
                hasMessage = true

            } else if (remoteMessage.notification != null && remoteMessage.notification!!.body != null) {

                strMsg = remoteMessage.notification!!.body!!
                hasMessage = true
            }

            // Reports only when onMessageReceived has not already reported during the superclass
            // call, which covers Insider pushes, for example.
            if (hasMessage && !messageReported) {
                Handler(Looper.getMainLooper()).post { reportNotificationNotOpened(strMsg) }
            }

        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }

    }

    /**
     * Builds and posts the notification from the current fields, and publishes the link or order
     * code to CommonVariables for screens already running. Both callers hold the service's lock.
     */
    private fun showNotification(objImage: Bitmap?) {

        try {

            CommonDataController.printLog("onCreate called now: notification deeplink $strLink")
            CommonDataController.printLog("onCreate called now: notification isAppInForeGround() ${isAppInForeGround()}")

            // A link or order code posted for an earlier push does not outlive this one.
            if (strLink.isNullOrEmpty()) CommonVariables.getInstance()?.deepLink?.postValue(null)
            if (strOrderId.isNullOrEmpty()) CommonVariables.getInstance()?.orderId?.postValue(null)

            var notificationIntent: Intent? = null

            // Three routes: foreground with AppInit set, foreground without it, and background.
            // Only the background route leaves the intent null and reaches the fallback below.
            if (isAppInForeGround()) {

                if (PreferenceHelper.getPreferencesBooleanWithDefault("AppInit", false)) {

                    notificationIntent =
                        Intent(this@MyFirebaseMessagingService, ActivitySplash::class.java)
                    notificationIntent.putExtra("isFromNotification", true)


                    Timber.d("onCreate called now: notification isAppInForeGround() ActivityMain")


                    // Unlike the other two routes, this one treats a whitespace-only link as
                    // absent.
                    if (!strLink.isNullOrBlank()) {

                        notificationIntent.data = Uri.parse(strLink)
                        CommonVariables.getInstance()?.deepLink?.postValue(strLink)
                        CommonVariables.getInstance()?.isNotificationClicked()?.postValue(false)
                        notificationIntent.putExtra(
                            "fragmentName",
                            "FragmentHomeDynamic"
                        )
                        notificationIntent.putExtra("notificationdeeplink", "true")
                        notificationIntent.putExtra("deeplink", strLink)


                    } else if (!strOrderId.isNullOrEmpty() && CommonDataController.isLoggedIn()) {

                        // An order code counts only for logged-in users; otherwise the tap falls
                        // to the generic branch below.
                        Timber.d("onCreate called now: notification strOrderId$strOrderId")
                        CommonVariables.getInstance()?.isNotificationClicked()?.postValue(false)
                        CommonVariables.getInstance()?.orderId?.postValue(strOrderId)
                        notificationIntent.putExtra("ordercode", strOrderId)
                        notificationIntent.putExtra(
                            "fragmentName",
                            "FragmentHomeDynamic"
                        )

                    } else {

                        // Generic tap: logged-in users also get isNotificationOnce set to true,
                        // which the other branch does not set.
                        notificationIntent.putExtra("notificationclick", "true")

                        // Logged-in users are sent to the account screen, others to the home screen
                        if (CommonDataController.isLoggedIn()) {
                            CommonVariables.getInstance()?.isNotificationClicked()
                                ?.postValue(false)
                            CommonVariables.getInstance()?.isNotificationOnce()?.postValue(true)
                            notificationIntent.putExtra(
                                "fragmentName",
                                "FragmentAccount"
                            )
                        } else {
                            CommonVariables.getInstance()?.isNotificationClicked()
                                ?.postValue(false)
                            notificationIntent.putExtra(
                                "fragmentName",
                                "FragmentHomeDynamic"
                            )
                        }


                    }

                } else {

                    // If there is neither a link nor a usable order code, the intent carries only
                    // isFromNotification.
                    Timber.d("onCreate called now: notification isAppInForeGround() ActivitySplash")
                    notificationIntent =
                        Intent(this@MyFirebaseMessagingService, ActivitySplash::class.java)
                    notificationIntent.putExtra("isFromNotification", true)

                    if (!strLink.isNullOrEmpty()) {

                        notificationIntent.data = Uri.parse(strLink)
                        CommonVariables.getInstance()?.deepLink?.postValue(strLink)
                        CommonVariables.getInstance()?.isNotificationClicked()?.postValue(false)
                        notificationIntent.putExtra(
                            "fragmentName",
                            "FragmentHomeDynamic"
                        )
                        notificationIntent.putExtra("notificationdeeplink", "true")
                        notificationIntent.putExtra("deeplink", strLink)

                    } else if (!strOrderId.isNullOrEmpty() && CommonDataController.isLoggedIn()) {


                        CommonVariables.getInstance()?.isNotificationClicked()?.postValue(false)
                        CommonVariables.getInstance()?.orderId?.postValue(strOrderId)
                        notificationIntent.putExtra(
                            "fragmentName",
                            "FragmentHomeDynamic"
                        )
                        notificationIntent.putExtra("ordercode", strOrderId)


                    }


                }

            }

            Timber.d("onCreate called now: notification deeplink$strLink")

            // Reached only when the app is not in the foreground.
            if (notificationIntent == null) {

                notificationIntent =
                    Intent(this@MyFirebaseMessagingService, ActivitySplash::class.java)
                // Reuses an existing ActivitySplash at the top of the task instead of stacking a
                // new one.
                notificationIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                notificationIntent.putExtra("isFromNotification", true)

                if (!strLink.isNullOrEmpty()) {

                    notificationIntent.data = Uri.parse(strLink)
                    CommonVariables.getInstance()?.deepLink?.postValue(strLink)
                    CommonVariables.getInstance()?.isNotificationClicked()?.postValue(false)
                    notificationIntent.putExtra(
                        "fragmentName",
                        "FragmentHomeDynamic"
                    )
                    notificationIntent.putExtra("notificationdeeplink", "true")
                    notificationIntent.putExtra("deeplink", strLink)


                } else if (!strOrderId.isNullOrEmpty() && CommonDataController.isLoggedIn()) {
                    CommonVariables.getInstance()?.isNotificationClicked()?.postValue(false)
                    CommonVariables.getInstance()?.orderId?.postValue(strOrderId)
                    notificationIntent.putExtra(
                        "fragmentName",
                        "FragmentHomeDynamic"
                    )
                    notificationIntent.putExtra("ordercode", strOrderId)

                } else {
                    notificationIntent.putExtra("notificationclick", "true")
                    // Here isNotificationOnce is set to false, whereas the logged-in foreground
                    // route sets it to true.
                    CommonVariables.getInstance()?.isNotificationOnce()?.postValue(false)
                }

            }


            // Request code 0 is shared by every push, so FLAG_UPDATE_CURRENT replaces the extras
            // of a matching earlier PendingIntent. ONE_SHOT allows a single use, and IMMUTABLE
            // stops the extras from being changed later.
            val pendingIntent: PendingIntent = PendingIntent.getActivity(this@MyFirebaseMessagingService, 0, notificationIntent, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)

            val strTitle: String

            // A title of "  " or null falls back to the app_name string; "Sale" is used as it is.
            if (title != null && title!!.trim { it <= ' ' }.isNotEmpty()) {
                strTitle = title!!
            } else {
                strTitle = getString(R.string.app_name)
            }


            val soundUri: Uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            val strChannelId = "Default Channel for FCM Push"
            // Every push uses this one channel, so the user's settings for it apply to all of
            // them.
            val notificationBuilder: NotificationCompat.Builder = NotificationCompat.Builder(this@MyFirebaseMessagingService, strChannelId)


            // With no bitmap, a fixed large icon is decoded from resources; with one, the
            // big-picture style shows it when expanded.
            if (objImage == null) {

                notificationBuilder.setSmallIcon(R.drawable.ic_notification)
                    .setLargeIcon(BitmapFactoryInstrumentation.decodeResource(resources, R.drawable.ic_notification_large))
                    .setContentTitle(strTitle)
                    .setContentText(message)
                    .setAutoCancel(true)
                    .setColor(ContextCompat.getColor(this@MyFirebaseMessagingService, R.color.green))
                    .setSound(soundUri)
                    .setContentIntent(pendingIntent)
                    .setBadgeIconType(NotificationCompat.BADGE_ICON_LARGE)
                    .setPriority(NotificationCompat.PRIORITY_HIGH)

            } else {

                Timber.d("Bitmap is not null")
                // A null big large icon hides the large icon while the notification is expanded.
                val bigPicStyle: NotificationCompat.BigPictureStyle = NotificationCompat.BigPictureStyle()
                    .bigPicture(objImage)
                    .bigLargeIcon(null as Bitmap?)

                bigPicStyle.setBigContentTitle(title)
                bigPicStyle.setSummaryText(message)

                notificationBuilder
                    .setSmallIcon(R.drawable.ic_notification)
                    .setStyle(bigPicStyle)
                    .setContentTitle(strTitle)
                    .setContentText(message)
                    .setAutoCancel(true)
                    .setSound(soundUri)
                    .setColor(ContextCompat.getColor(this@MyFirebaseMessagingService, R.color.green))
                    .setContentIntent(pendingIntent)
                    .setBadgeIconType(NotificationCompat.BADGE_ICON_LARGE)
                    .setPriority(NotificationCompat.PRIORITY_HIGH)

            }

            val notificationManager: NotificationManager =
                getSystemService(NOTIFICATION_SERVICE) as NotificationManager

            // On Android 8 and later, the channel's default importance governs, not the builder's
            // high priority.
            val channel = NotificationChannel(
                strChannelId,
                getString(R.string.channel_name),
                NotificationManager.IMPORTANCE_DEFAULT
            )
            channel.setShowBadge(true)

            // Creating a channel whose ID already exists does not reset the user's settings for
            // it.
            notificationManager.createNotificationChannel(channel)

            // Removes this app's earlier notifications, so only the newest push stays visible.
            notificationManager.cancelAll()

            // The counter is created fresh on every call, so the ID is always 0.
            val seed = AtomicInteger(0)
            val notificationId = seed.get()
            notificationManager.notify(notificationId, notificationBuilder.build())

        } catch (ex: Exception) {
            CommonDataController.logException(ex)

        }

    }

}
