/*
 * Shows a bottom sheet that opens fully expanded and fills a header, HTML text and an optional
 * video player from its string arguments. When arg_url is non-blank, onViewCreated asks
 * VideoPlayerManager to build a muted player, whose ExoPlayer arrives through a callback into the
 * player field, then wires the sound, full-screen and play/pause controls and logs two analytics
 * events. A main-thread Handler keeps reposting a Runnable that copies playback position and
 * duration into the seek bar, and the play/pause and lifecycle methods start and stop those posts.
 * Mute state lives in a shared flag on CommonVariables that sound clicks toggle and dismissDialog
 * sets to true.
 */
package com.daldefen.kz.fragments

import android.app.Dialog
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.SeekBar
import androidx.annotation.CallSuper
import com.daldefen.kz.R
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Player
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.daldefen.kz.databinding.BottomSheetVirtualAddressHowitworksBinding
import com.daldefen.kz.adjust.FirebaseAnalyticsTrackerZM
import com.daldefen.kz.adjust.FirebaseCommonParams
import com.daldefen.kz.common.CommonActivityCall
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.components.VideoPlayerManager
import com.daldefen.kz.models.CommonParams

class BottomSheetVirtualAddressHowItWorks : BottomSheetDialogFragment() {
    /**
     * Set in onCreateView; if inflation fails, later reads throw
     * UninitializedPropertyAccessException, which the surrounding try blocks catch and log.
     */
    private lateinit var mBinding: BottomSheetVirtualAddressHowitworksBinding

    /**
     * Null until VideoPlayerManager invokes the initialization callback; every use goes through
     * safe calls, so controls do nothing to playback while it is null.
     */
    private var player: ExoPlayer? = null
    /**
     * Passed on to the full-screen screen so it plays the same source; stays empty when no arg_url
     * is given.
     */
    private var videoUrl: String = ""

    /**
     * Bound to the main looper so the seek bar runnable touches views on the UI thread.
     */
    var seekBarUpdateHandler: Handler = Handler(Looper.getMainLooper())
    /**
     * Created by initSeekBar; the start and stop methods do nothing while it is null.
     */
    private var seekBarUpdateRunnable: Runnable? = null

    /**
     * Builds the refresh runnable without posting it. The runnable reads the player parameter
     * captured here, not the player field, so it follows whatever reference manageController
     * passed in. Each run sets max to the duration in milliseconds and then progress to the
     * position: at 12500 ms of a 60000 ms clip, the bar gets max 60000 and progress 12500. It then
     * reposts itself with zero delay, so it keeps running until removed. A null player gives 0 for
     * both values.
     */
    private fun initSeekBar(seekBar: SeekBar?, player: Player?) {
        try {
            CommonDataController.printLog("player current position ==>> ${player?.currentPosition}")
            seekBarUpdateRunnable = object : Runnable {
                override fun run() {
                    val currentPos = player?.currentPosition?.toInt() ?: 0
                    val duration = player?.duration?.toInt() ?: 0
                    seekBar?.max = duration
                    seekBar?.progress = currentPos
                    seekBarUpdateHandler.postDelayed(this, 0)
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Sets up the inline controls once from onViewCreated. It shows the pause icon and starts the
     * seek loop on entry, so the first UI state assumes playback is under way. It then attaches
     * the click and seek listeners.
     */
    private fun manageController() {
        try {
            // pause icon
            mBinding.includeVideoView.imgplaypause.setImageResource(R.drawable.ic_video_pause)
            initSeekBar(mBinding.includeVideoView.seekBar, player)
            startSeekBarUpdate()
            // Each tap toggles playback through managePlayPauseClick and then logs the same click
            // event with the play property, whichever way the toggle went.
            mBinding.includeVideoView.imgplaypause.setOnClickListener { view: View ->
                managePlayPauseClick(
                    mBinding.includeVideoView.imgplaypause
                )
                FirebaseAnalyticsTrackerZM.setGenericEvent(
                    "custom_widget_interaction",
                    null,
                    FirebaseCommonParams.PAGE_TYPE.account_address_tutorial.toString(),
                    FirebaseCommonParams.CELL_TYPE.widget.toString(),
                    FirebaseCommonParams.ACTION_TYPE.click.toString(),
                    FirebaseCommonParams.ACTION_TYPE_PROPERTY.play.toString(),
                    FirebaseCommonParams.WIDGET_TYPE.dropshipping.toString(),
                    FirebaseCommonParams.WIDGET_ITEM_TYPE.video_player.toString(),
                    null,
                    null,
                    "Account Address Tutorial Page"
                )
            }
            mBinding.includeVideoView.seekBar.setOnSeekBarChangeListener(object :
                SeekBar.OnSeekBarChangeListener {
                // Only user drags change the shown progress here; the player does not move until
                // the touch ends.
                override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                    if (fromUser && seekBar != null) {
                        seekBar.progress = progress
                    }
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {
                }

                // Seeks on release, treating the bar's progress as milliseconds, which holds
                // because the refresh runnable keeps max equal to the duration in ms.
                override fun onStopTrackingTouch(seekBar: SeekBar?) {
                    if (seekBar != null) {
                        val progress: Int = seekBar.progress
                        player?.seekTo(progress.toLong())
                    }
                }
            })
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Chooses by the player's current isPlaying. If it is playing, it pauses, shows the play icon
     * and stops the seek loop. Otherwise it plays, shows the pause icon and restarts the loop.
     * With a null player, only the icon and the loop change.
     */
    private fun managePlayPauseClick(playPauseButton: ImageView?) {
        try {
            if (player?.isPlaying == true) {
                player?.pause()
                // play icon
                playPauseButton?.setImageResource(R.drawable.ic_video_play)
                stopSeekBarUpdate()
            } else {
                player?.play()
                // pause icon
                playPauseButton?.setImageResource(R.drawable.ic_video_pause)
                startSeekBarUpdate()
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Hands the full-screen screen the URL, the position read from the view's attached player, and
     * a paused flag that is true only when a player exists and is not playing. It then dismisses
     * this sheet, so onDestroyView stops the loop and releases this player.
     */
    private fun manageFullScreenClick() {
        try {
            CommonDataController.printLog("CommonVariables.instance?.isZoodVideoMuted ==>> ${CommonVariables.instance?.isZoodVideoMuted?.value}")
            CommonActivityCall.callActivityFullScreenVideoPlayer(
                requireActivity(),
                videoUrl,
                mBinding.includeVideoView.videoView.player?.currentPosition,
                null,
                player != null && !player!!.isPlaying
            )
            dismiss()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Sets the volume from the shared flag before flipping it. If the flag reads muted, volume
     * goes to 1 and the sound-on icon shows; otherwise volume goes to 0 and the sound-off icon
     * shows. When the flag's value is null, the volume still changes but the flag is not toggled.
     */
    private fun manageSoundClick() {
        try {
            // handle device sound enable/disable
            player?.also { mPlayer ->
                CommonDataController.printLog("CommonVariables.instance?.isZoodVideoMuted sound click ==>> ${CommonVariables.instance?.isZoodVideoMuted?.value}")
                // Check if the video is muted
                val isMuted = CommonVariables.instance?.isZoodVideoMuted?.value == true
                if (isMuted) {
                    mPlayer.volume = 1f
                    // sound on icon
                    mBinding.includeVideoView.imgSound.setImageResource(R.drawable.ic_video_sound_on)
                } else {
                    mPlayer.volume = 0f
                    // sound off icon
                    mBinding.includeVideoView.imgSound.setImageResource(R.drawable.ic_video_sound_off)

                }
                // Toggle the shared mute state
                CommonVariables.instance?.isZoodVideoMuted?.value?.let {
                    // Posts the inverse of the value read above, so the flag and the volume just
                    // set stay in step.
                    CommonVariables.instance?.isZoodVideoMuted?.postValue(
                        !it
                    )
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Removes any pending post before posting, so repeated starts leave a single queued copy of
     * the loop.
     */
    private fun startSeekBarUpdate() {
        try {
            seekBarUpdateRunnable?.let { seekBarUpdateHandler.removeCallbacks(it) }
            seekBarUpdateRunnable?.let { seekBarUpdateHandler.postDelayed(it, 0) }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Removing the callback ends the loop, since the runnable only continues by reposting itself.
     */
    private fun stopSeekBarUpdate() {
        try {
            seekBarUpdateRunnable?.let { seekBarUpdateHandler.removeCallbacks(it) }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Acts only when the dialog exists, is showing and the fragment is not being removed. It
     * resets the shared flag to muted before closing.
     */
    fun dismissDialog() {
        try {
            if (dialog != null && dialog?.isShowing == true && !isRemoving) {
                CommonVariables.instance?.isZoodVideoMuted?.postValue(true)
                dismiss()
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Supplies the style the base class uses when it builds the dialog.
     */
    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogTheme
    }

    /**
     * Forces the sheet to STATE_EXPANDED each time it is shown, so the content opens at full
     * height instead of the behavior's default collapsed state.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        try {
            dialog.setOnShowListener { dialog ->
                val bottomSheetDialog = dialog as BottomSheetDialog
                val behavior = bottomSheetDialog.behavior
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Applies the stored language before inflation, so resources resolved by the layout use
        // it.
        CommonDataController.setAppLanguage(requireActivity(), CommonParams.instance?.languageKey)
        try {
            // Inflates with the fragment's own layoutInflater rather than the passed inflater; on
            // failure the method returns null and mBinding stays unset.
            mBinding = BottomSheetVirtualAddressHowitworksBinding.inflate(layoutInflater)
            return mBinding.getRoot()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
        return null
    }

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            // Exposes the fragment to the layout's data-binding expressions.
            mBinding.bottomSheetVirtualAddressHowItWorks = this
            // Each argument is applied only when it is present and non-blank; a missing or blank
            // key leaves that binding variable at its default.
            if (arguments != null) {
                if (requireArguments().containsKey("arg_title")) {
                    if (requireArguments().getString("arg_title")
                            ?.isNotBlank() == true
                    ) {
                        mBinding.header = requireArguments().getString(
                            "arg_title"
                        )
                    }
                }
                if (requireArguments().containsKey("arg_data")) {
                    if (requireArguments().getString("arg_data")
                            ?.isNotBlank() == true
                    ) {
                        mBinding.htmlData = requireArguments().getString(
                            "arg_data"
                        )
                    }
                }
                // A non-blank arg_url is the one switch for the whole video section: visibility,
                // player creation, analytics and control wiring happen only in this branch.
                if (requireArguments().containsKey("arg_url")) {
                    if (requireArguments().getString("arg_url")
                            ?.isNotBlank() == true
                    ) {
                        mBinding.includeVideoView.videoLayout.visibility = View.VISIBLE
                        requireArguments().getString("arg_url")?.let { url ->
                            videoUrl = url
                            // Starts at position 0 with sound muted; the callback stores the
                            // created ExoPlayer in the player field, which the controls read
                            // later.
                            VideoPlayerManager.initializePlayer(
                                requireActivity(),
                                videoUrl,
                                mBinding.includeVideoView.videoView,
                                0,
                                { exoPlayer ->
                                    player = exoPlayer
                                }, // when player initialized
                                muteVideo = true
                            )
                        }
                        // The page-view and widget-exposure events are each logged once per view
                        // creation, and only when a video is present.
                        FirebaseAnalyticsTrackerZM.setGenericEvent(
                            "Onload",
                            null,
                            FirebaseCommonParams.PAGE_TYPE.account_address_tutorial.toString(),
                            FirebaseCommonParams.CELL_TYPE.page.toString(),
                            FirebaseCommonParams.ACTION_TYPE.screen_view.toString(),
                            null,
                            FirebaseCommonParams.WIDGET_TYPE.dropshipping.toString(),
                            null,
                            null,
                            null,
                            "Account Address Tutorial Page"
                        )
                        FirebaseAnalyticsTrackerZM.setGenericEvent(
                            "custom_widget_exposure",
                            null,
                            FirebaseCommonParams.PAGE_TYPE.account_address_tutorial.toString(),
                            FirebaseCommonParams.CELL_TYPE.widget.toString(),
                            FirebaseCommonParams.ACTION_TYPE.exposure.toString(),
                            null,
                            FirebaseCommonParams.WIDGET_TYPE.dropshipping.toString(),
                            FirebaseCommonParams.WIDGET_ITEM_TYPE.video_player.toString(),
                            null,
                            null,
                            "Account Address Tutorial Page"
                        )
                        mBinding.includeVideoView.imgSound.setOnClickListener { view: View ->
                            manageSoundClick()
                        }
                        mBinding.includeVideoView.imgFullScreen.setOnClickListener { view: View ->
                            manageFullScreenClick()
                        }
                        // Runs after the initialization request and passes the player field, as it
                        // stands at this moment, into initSeekBar.
                        manageController()
                    }
                }
            }
            // Flushes the header and htmlData assignments to the views now rather than on the next
            // frame.
            mBinding.executePendingBindings()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Pauses through the manager and shows the play icon. The seek loop is not stopped here; it
     * stops on a pause tap or in onDestroyView.
     */
    override fun onPause() {
        try {
            super.onPause()
            VideoPlayerManager.pausePlayer()
            // play icon
            mBinding.includeVideoView.imgplaypause.setImageResource(R.drawable.ic_video_play)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Stops the loop so no reposted runnable writes to the destroyed views, then releases the
     * player through the manager.
     */
    override fun onDestroyView() {
        try {
            super.onDestroyView()
            stopSeekBarUpdate()
            VideoPlayerManager.releasePlayer()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Releases through the manager again when the fragment itself is destroyed, which comes after
     * onDestroyView.
     */
    override fun onDestroy() {
        try {
            super.onDestroy()
            VideoPlayerManager.releasePlayer()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }
}
