/*
 * Lays a full-window tinted overlay holding a ProgressBarWithImage over an Activity and toggles
 * it. The constructor builds and attaches the overlay once and hides it at once. After that, show
 * and hide flip the visibility of both views and call CommonDataController.isTouchDisable to block
 * or restore touch on the activity. With a null activity, the root-view cast fails inside the try
 * before any view is created, so show and hide change nothing.
 */
package com.daldefen.kz.common

import android.app.Activity
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import com.daldefen.databinding.R
import com.daldefen.kz.components.ProgressBarWithImage

class ProgressBarHandler(activity: Activity?) {
    private var progressBarWithImage: ProgressBarWithImage? = null

    private var mActivity: Activity? = null
    private var relativelayout: RelativeLayout? = null

    fun hide() {
        try {
            if (progressBarWithImage != null) {
                progressBarWithImage!!.visibility = View.GONE
            }
            if (relativelayout != null) {
                relativelayout!!.visibility = View.GONE
            }
            mActivity?.let { CommonDataController.isTouchDisable(it, false) }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun show() {
        try {
            if (progressBarWithImage != null) {
                progressBarWithImage!!.visibility = View.VISIBLE
            }
            if (relativelayout != null) {
                relativelayout!!.visibility = View.VISIBLE
            }
            mActivity?.let { CommonDataController.isTouchDisable(it, true) }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    init {
        try {
            mActivity = activity
            // The root of the content view is the window's top view, so the overlay sits above the
            // content frame rather than inside it.
            val rootView = mActivity?.findViewById<View>(android.R.id.content)?.rootView
            val viewGroup = rootView as ViewGroup
            progressBarWithImage = ProgressBarWithImage(mActivity, null)
            val layout = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT
            )
            relativelayout = RelativeLayout(mActivity)
            mActivity?.let {
                val color = ContextCompat.getColor(it, R.color.divider_box)
                relativelayout?.setBackgroundColor(color)
            }
            relativelayout!!.gravity = Gravity.CENTER

            relativelayout!!.addView(progressBarWithImage)
            // MATCH_PARENT on both axes makes the overlay cover the whole window, and
            // Gravity.CENTER keeps the progress bar in its middle.
            viewGroup.addView(relativelayout, layout)
            // Starts hidden, and because hide() passes false to isTouchDisable, creating the
            // handler also leaves touch enabled.
            hide()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }
}
