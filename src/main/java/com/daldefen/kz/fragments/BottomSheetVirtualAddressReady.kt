/*
 * Shows a bottom sheet after a virtual address has been created. It reads a JSON payload from the
 * "arg_data" argument into an ApiCreateVirtualAddress.DataModel, which is bound to the layout. If
 * the payload has a success video, the sheet plays it through the shared VideoPlayerManager and
 * the lifecycle callbacks pause, resume and release that player. Exposure and click events go to
 * both FirebaseAnalyticsTrackerZM and InsiderHelper. Button handlers close the sheet through
 * dismissDialog and then report the choice to the caller's onClick callback as a code: 1, 2, or 3
 * for an explicit close.
 */
package com.daldefen.kz.fragments

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.annotation.CallSuper
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.Instrumented
import com.daldefen.databinding.R
import com.daldefen.kz.activities.ActivityWebViewCanGoBack
import com.daldefen.kz.adjust.FirebaseAnalyticsTrackerZM
import com.daldefen.kz.adjust.FirebaseCommonParams.ACTION_TYPE
import com.daldefen.kz.adjust.FirebaseCommonParams.ACTION_TYPE_PROPERTY
import com.daldefen.kz.adjust.FirebaseCommonParams.CELL_TYPE
import com.daldefen.kz.adjust.FirebaseCommonParams.WIDGET_TYPE
import com.daldefen.kz.common.CommonActivityCall
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.common.setupEdgeToEdge
import com.daldefen.kz.components.VideoPlayerManager
import com.daldefen.kz.databinding.BottomSheetVirtualAddressReadyBinding
import com.daldefen.kz.models.ApiCreateVirtualAddress
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.newrelic.InsiderHelper

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor;
 * an instance built that way has empty ids and names, no launcher and a no-op onClick.
 */
@Instrumented
class BottomSheetVirtualAddressReady(
    private val storeId: String = "",
    private val shippingProviderUrl: String = "",
    private val storeName: String = "",
    private val launcher: ActivityResultLauncher<Intent>? = null,
    val onClick: (Int) -> Unit = {}
) : BottomSheetDialogFragment() {
    // Assigned only in onCreateView; if inflation fails there, later uses throw and are caught by
    // the surrounding try blocks.
    private lateinit var mBinding: BottomSheetVirtualAddressReadyBinding
    // Stays null until VideoPlayerManager hands the ExoPlayer back through onPlayerReady, so sound
    // clicks before then do nothing.
    private var player: ExoPlayer? = null
    // Stays empty when the payload has no video; manageFullScreenClick passes it on as is.
    private var videoUrl: String = ""
    override fun getTheme(): Int = R.style.ThemeOverlay_App_BottomSheetDialogTheme

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        try {
            this.dialog?.setCanceledOnTouchOutside(false)
            this.dialog?.setCancelable(false)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Called before the layout is inflated, so any locale it applies is already in place when
        // the layout's text is resolved.
        CommonDataController.setAppLanguage(
            requireActivity(),
            CommonParams.getInstance()?.languageKey
        )
        try {
            mBinding = BottomSheetVirtualAddressReadyBinding.inflate(layoutInflater)
            return mBinding.root
        } catch (e: Exception) {
            CommonDataController.logException(e)
            // Returning null leaves the fragment without a view, so onViewCreated does not run.
            return null
        }
    }

    override fun onDestroy() {
        try {
            super.onDestroy()
            // Releases the shared player held by VideoPlayerManager once the fragment is
            // destroyed.
            VideoPlayerManager.releasePlayer()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onPause() {
        try {
            super.onPause()
            // Pausing here and resuming in onResume ties playback to whether the sheet is in the
            // foreground.
            VideoPlayerManager.pausePlayer()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onResume() {
        try {
            super.onResume()
            VideoPlayerManager.resumePlayer()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onStart() {
        super.onStart()
        setupEdgeToEdge()
    }

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            // Exposes this fragment to the layout so its bindings can call the public click
            // handlers below.
            mBinding.bottomSheetVirtualAddressReady = this
            arguments?.let {
                // Gson returns null for a null JSON string, which is why apiData is read with safe
                // calls.
                val apiData = Gson().fromJson(
                    it.getString("arg_data"),
                    ApiCreateVirtualAddress.DataModel::class.java
                )
                mBinding.apiData = apiData

                val successScreenVideo = apiData?.successScreenVideo
                // The sound and full-screen listeners are set only when a video URL exists;
                // without one the buttons get no listeners.
                successScreenVideo?.let { url ->
                    videoUrl = url
                    VideoPlayerManager.initializePlayer(
                        requireActivity(),
                        url,
                        mBinding.includeVideoView.videoView,
                        onPlayerReady = { exoPlayer ->
                            player = exoPlayer
                        }
                    )

                    mBinding.includeVideoView.imgSound.setOnClickListener {
                        manageSoundClick()
                    }

                    mBinding.includeVideoView.imgFullScreen.setOnClickListener {
                        manageFullScreenClick()
                    }
                }
            }
            // When the host is ActivityWebViewCanGoBack, the apply button is hidden.
            if (requireActivity() is ActivityWebViewCanGoBack) {
                mBinding.btnApply.visibility = View.GONE
            }
            // Forces the pending binding of apiData and the handler now instead of on the next
            // frame.
            mBinding.executePendingBindings()

            // Logged once each time the view is created.
            FirebaseAnalyticsTrackerZM.setGenericEvent(
                type = "custom_widget_exposure",
                screenName = "vic_store_detail",
                event = CELL_TYPE.bottom_sheet.toString(),
                actionType = ACTION_TYPE.exposure.toString(),
                widgetType = WIDGET_TYPE.dropshipping_address_success_msg.toString(),
                vicId = storeId,
                shippingProviderId = shippingProviderUrl,
                sourcePage = "VIC_Store details"
            )

            InsiderHelper.setLoyalityEventWithAdditionalParams(
                "vic_store_detail_dropshipping_address_success_exposure",
                Bundle().apply {
                    putString("id", storeId)
                    putString("name", storeName)
                }
            )

        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    // Passes the current playback position so the full-screen player can continue from that point;
    // it is null when the video view has no player. The sheet dismisses itself after starting the
    // activity.
    fun manageFullScreenClick() {
        try {
            CommonActivityCall.callActivityFullScreenVideoPlayer(
                requireActivity(),
                videoUrl,
                mBinding.includeVideoView.videoView.player?.currentPosition,
                launcher
            )
            dismiss()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun manageSoundClick() {
        try {
            mBinding.let {
                player?.let { exoPlayer ->
                    val isFirstTime =
                        CommonVariables.getInstance()?.isZoodVideoMuted?.value == true
                    if (isFirstTime) {
                        exoPlayer.volume = 1.0f
                        it.includeVideoView.imgSound.setImageResource(R.drawable.ic_sound_on)
                    } else {
                        exoPlayer.volume = 0f
                        it.includeVideoView.imgSound.setImageResource(R.drawable.ic_sound_off)
                    }
                    val value = CommonVariables.getInstance()?.isZoodVideoMuted?.value ?: return
                    // postValue applies asynchronously, so a read right after this call may still
                    // see the old value.
                    CommonVariables.getInstance()?.isZoodVideoMuted?.postValue(!value)
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    // Acts only while the dialog is showing and the fragment is not already being removed. A
    // second tap during dismissal therefore neither dismisses again nor fires onClick twice. It
    // also resets the shared muted flag to true.
    fun dismissDialog(isCloseClicked: Boolean = false) {
        try {
            if (dialog != null && dialog?.isShowing == true) {
                if (!isRemoving) {
                    CommonVariables.getInstance()?.isZoodVideoMuted?.postValue(true)
                    dismiss()
                    // Code 3 is sent only for an explicit close; the other handlers call with the
                    // default false and send their own codes.
                    if (isCloseClicked)
                        onClick(3)
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun onClickContinueShopping() {
        try {
            // The sheet is dismissed before the caller gets code 1, and the analytics event fires
            // after the callback.
            dismissDialog()
            onClick(1)
            fireInteractionEvent(ACTION_TYPE_PROPERTY.go_shopping.toString())
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun onClickGoToAddress() {
        try {
            // Same order as onClickContinueShopping, but it sends code 2 and logs the
            // go-to-address property.
            dismissDialog()
            onClick(2)
            fireInteractionEvent(ACTION_TYPE_PROPERTY.go_to_address.toString())
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    // Reports one click to both trackers with the same store id and action property.
    private fun fireInteractionEvent(actionTypeProperty: String) {
        FirebaseAnalyticsTrackerZM.setGenericEvent(
            type = "custom_widget_interaction",
            screenName = "vic_store_detail",
            event = CELL_TYPE.bottom_sheet.toString(),
            actionType = ACTION_TYPE.click.toString(),
            actionTypeProperty = actionTypeProperty,
            widgetType = WIDGET_TYPE.dropshipping_address_success_msg.toString(),
            vicId = storeId,
            shippingProviderId = shippingProviderUrl,
            sourcePage = "VIC_Store details",
        )

        InsiderHelper.setLoyalityEventWithAdditionalParams(
            "vic_store_detail_dropshipping_address_success_clicked",
            Bundle().apply {
                putString("id", storeId)
                putString("property", actionTypeProperty)
            }
        )
    }

}
