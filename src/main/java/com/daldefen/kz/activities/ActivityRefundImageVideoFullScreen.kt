/*
 * Shows one refund attachment full screen, either an image or a video, chosen by the ARG_IS_IMAGE
 * extra and loaded from the intent's data URI. For video, it wires a media controller and a play
 * overlay that hides on tap and reappears with a video icon when playback completes. The companion
 * function performs the same play action for callers outside the activity.
 */
package com.daldefen.kz.activities

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.MediaController
import androidx.databinding.DataBindingUtil
import com.daldefen.databinding.R
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.databinding.ActivityImageVideoFullscreenBinding
import com.daldefen.kz.models.CommonParams
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class ActivityRefundImageVideoFullScreen : Hilt_ActivityRefundImageVideoFullScreen() {

    lateinit var mBinding: ActivityImageVideoFullscreenBinding
    /**
     * Defaults to false, so the video path is taken unless the extra says otherwise.
     */
    private var isImage = false

    private fun bind() {
        try {
            mBinding = DataBindingUtil.setContentView(this, R.layout.activity_image_video_fullscreen)
            mBinding.activityRefundImageVideoFullScreen = this
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun init() {
        try {
            Timber.d("init call")
            // A missing extras bundle also falls back to false, so an intent without the flag is
            // treated as video.
            isImage = intent.extras?.getBoolean(ARG_IS_IMAGE) ?: false
            Timber.d("init call:isImage $isImage")
            mBinding.isImage = isImage
            val uri: Uri? = intent.data
            if (!isImage) {
                val mediaController = MediaController(this)
                // Anchoring to the video view places the playback controls over it.
                mediaController.setAnchorView(mBinding.videoView)
                mBinding.videoView.setMediaController(mediaController)
                mBinding.videoView.setVideoURI(uri)
                mBinding.videoView.requestFocus()
                // When playback ends, the overlay comes back with the video icon, so another tap
                // starts playback again through the listener below.
                mBinding.videoView.setOnCompletionListener {
                    mBinding.imgvideoplay.setImageResource(R.drawable.ic_refund_video)
                    mBinding.imgvideoplay.visibility = View.VISIBLE
                }
                // Playback begins only on tap; the overlay is hidden first so it does not cover
                // the playing video.
                mBinding.imgvideoplay.setOnClickListener {
                    try {
                        mBinding.imgvideoplay.visibility = View.GONE
                        mBinding.videoView.start()
                    } catch (e: Exception) {
                        CommonDataController.logException(e)
                    }
                }
            } else {
                mBinding.imageview.setImageURI(uri)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
           // Language is applied before bind inflates the layout; init must follow bind because it
           // reads mBinding.
           CommonDataController.setAppLanguage(this, CommonParams.getInstance()?.languageKey)
            title = null
            bind()
            init()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun activityClose() {
        try {
            finish()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onPause() {
        try {
            super.onPause()
            // Marks the screen as no longer open in the shared flags each time it leaves the
            // foreground.
            CommonVariables.getInstance()?.isOpenRefundImageVideoFullScreen?.value = false
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    companion object {
        const val ARG_IS_IMAGE = "isImage"


        // ActivityClickRouter's handler: the play overlay's own listener.
        @JvmStatic
        fun invokeStartVideoClick(activity: ActivityRefundImageVideoFullScreen, view: View?) {
            try {
                // Uses mBinding directly, so it must only be called after onCreate has bound the
                // layout; before that, the lateinit access throws and is logged.
                activity.mBinding.imgvideoplay.visibility = View.GONE
                activity.mBinding.videoView.start()
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }
    }
}
