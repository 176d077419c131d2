/*
 * Binding adapter that loads a video path into a VideoView and makes the view visible, logging any
 * exception through CommonDataController.
 */
package com.daldefen.kz.databinding

import android.view.View
import android.widget.VideoView
import androidx.databinding.BindingAdapter
import com.daldefen.kz.common.CommonDataController

object DataBindingVideo {

    @JvmStatic
    @BindingAdapter("setVideoPath")
    fun setVideoPath(videoView: VideoView, videoPath: String?) {
        try {
            // A null or empty path leaves the visibility and the current video unchanged.
            if (videoPath != null && videoPath.isNotEmpty()) {
                videoView.setVisibility(View.VISIBLE)
                videoView.setVideoPath(videoPath)
            }

        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }

    }

}
