/*
 * Shows a draggable overlay window with the picture-in-picture layout near the bottom of the
 * screen. It fills the layout from the active URL, store name and favicon held in the shared
 * CommonVariables singleton. The layout binding gets this service, so its views can call the close
 * and go-back methods. Closing clears the shared picture-in-picture flag and store id, then stops
 * the service, and onDestroy takes the overlay off the screen.
 */
package com.daldefen.kz.services

import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.PixelFormat
import android.os.IBinder
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import com.daldefen.databinding.MyApplication
import com.daldefen.kz.common.CommonActivityCall
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.databinding.LayoutFloatingPipBinding

/**
 *  Floating PIP Services Screens
 * */
class FloatingService : Service() {

    private lateinit var windowManager: WindowManager
    private lateinit var floatingView: View

    /**
     * Inflated on first access, which happens in onCreate, with the service as the inflater's
     * context.
     */
    private val mBinding: LayoutFloatingPipBinding by lazy {
        LayoutFloatingPipBinding.inflate(LayoutInflater.from(this))
    }

    override fun onBind(intent: Intent?): IBinder? = null

    /**
     * If getInstance returns null, the shared values stay unchanged but the service still stops.
     */
    fun onClickClose() {
        CommonVariables.getInstance()?.isPipModeActive?.value = false
        CommonVariables.getInstance()?.isPipModeActiveStoreId?.value = null
        stopSelf()
    }

    /**
     * Passes the active URL and store id back to the current activity, only when both the URL and
     * MyApplication.activity are non-null. It then closes the overlay either way. An exception
     * before onClickClose skips the close and is only logged.
     */
    fun callActivityWebViewCanGoBack() {
        try {
            val activeUrl = CommonVariables.getInstance()?.isPipModeActiveUrl?.value
            if (activeUrl != null) {
                val activity = MyApplication.activity
                if (activity != null)
                    CommonActivityCall.callActivityWebCanGoBack(
                        activity,
                        activeUrl,
                        CommonVariables.getInstance()?.isPipModeActiveStoreId?.value
                    )
            }
            onClickClose()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onCreate() {
        super.onCreate()
        // Lets layout bindings reach this service's methods, such as onClickClose.
        mBinding.floatingService = this
        floatingView = mBinding.root

        // Full-width, content-height overlay window. FLAG_NOT_FOCUSABLE keeps key input going to
        // the windows beneath it.
        val layoutParams = WindowManager.LayoutParams(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
            PixelFormat.TRANSLUCENT
        )

        layoutParams.gravity = Gravity.TOP or Gravity.START
        layoutParams.x = 0
        // With gravity TOP|START, y is measured down from the top. If getWindowHeight returns
        // 2000, the window starts at y = 1750.
        layoutParams.y = CommonDataController.getWindowHeight() - 250

        windowManager = getSystemService(Context.WINDOW_SERVICE) as WindowManager
        windowManager.addView(floatingView, layoutParams)

        val storeName = CommonVariables.getInstance()?.isPipModeActiveUrlWebName?.value
        CommonDataController.printLog("store url is ==>> ${CommonVariables.getInstance()?.isPipModeActiveUrl?.value}  --- $storeName")
        mBinding.tvTopText?.text = storeName
        mBinding.storeIcon = CommonVariables.getInstance()?.isPipModeActiveUrlFavicon?.value
        // Drag handling: ACTION_DOWN stores the window position and the raw touch point. Each
        // ACTION_MOVE sets the position to that start plus the finger's offset. For example, a
        // start at y 1750 with a touch moving from rawY 1800 to 1700 gives y = 1650. Other actions
        // return false and are not consumed.
        floatingView.setOnTouchListener(object : View.OnTouchListener {
            private var initialX = 0
            private var initialY = 0
            private var initialTouchX = 0f
            private var initialTouchY = 0f

            override fun onTouch(v: View, event: MotionEvent): Boolean {
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        initialX = layoutParams.x
                        initialY = layoutParams.y
                        initialTouchX = event.rawX
                        initialTouchY = event.rawY
                        return true
                    }

                    MotionEvent.ACTION_MOVE -> {
                        layoutParams.x = initialX + (event.rawX - initialTouchX).toInt()
                        layoutParams.y = initialY + (event.rawY - initialTouchY).toInt()
                        windowManager.updateViewLayout(floatingView, layoutParams)
                        return true
                    }
                }
                return false
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // floatingView is assigned only in onCreate, so removeView runs only once that assignment
        // has happened.
        if (::floatingView.isInitialized)
            windowManager.removeView(floatingView)
    }
}
