/*
 * Plays a video link from the launching intent full screen and drives a custom control bar over
 * it. getBundleData reads the start position, paused flag and link, passes them to
 * VideoPlayerManager, then manageController wires up play/pause, mute, zoom and the seek bar. A
 * main-thread Handler keeps reposting seekBarUpdateRunnable to copy the player position into the
 * seek bar, and startSeekBarUpdate and stopSeekBarUpdate add and remove it. onPause and the mute
 * button write shared flags in CommonVariables, and onDestroy releases the player through the
 * manager. The companion exposes the click dispatch and the player assignment as static hooks.
 */
package com.daldefen.kz.activities

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.SeekBar
import androidx.activity.OnBackPressedCallback
import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout.RESIZE_MODE_FIT
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout.RESIZE_MODE_ZOOM
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.daldefen.databinding.R
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.components.VideoPlayerManager
import com.daldefen.kz.databinding.ActivityFullScreenVideoPlayerBinding

class ActivityFullScreenVideoPlayer : BaseActivity() {
    /**
     * Self-reference used wherever an activity instance is handed to the binding or to
     * VideoPlayerManager.
     */
    private val mActivity by lazy { this@ActivityFullScreenVideoPlayer }
    private lateinit var mBinding: ActivityFullScreenVideoPlayerBinding
    /**
     * Set only through playerCallback or assignPlayer, never by this class directly, so every
     * player?. call below does nothing while it is still null.
     */
    private var player: ExoPlayer? = null
    /**
     * Taken from the intent and used only for the initial player state and the initial icon;
     * play/pause clicks do not update it.
     */
    var isVideoPaused: Boolean = false
    /**
     * Start offset read from the intent and passed to initializePlayer as seekTo; it stays 0 when
     * the extra is absent.
     */
    var currentPosition: Long = 0
    /**
     * Works as a two-state flag: 0.7f means fit mode and 0.0f means zoom mode. Only these two
     * literals are ever assigned, so the exact float comparison in manageZoomClick holds.
     */
    private var scaleFactor = 0.7f
    /**
     * Bound to the main looper so the posted runnable can change the SeekBar views directly.
     */
    var seekBarUpdateHandler = Handler(Looper.getMainLooper())
    /**
     * Stays null until initSeekBar runs; until then, startSeekBarUpdate and stopSeekBarUpdate do
     * nothing.
     */
    private var seekBarUpdateRunnable: Runnable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        try {
            super.onCreate(savedInstanceState)
            enableEdgeToEdge()
            mBinding = ActivityFullScreenVideoPlayerBinding.inflate(layoutInflater)
            setContentView(mBinding.root)
            mBinding.activity = mActivity
            // With edge-to-edge on, content is drawn behind the system bars, so the root is padded
            // by their insets. The insets are returned unconsumed so child views still receive
            // them.
            ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main))
            { view, insets ->
                val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                view.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
                insets
            }
            // Runs after setContentView, because getBundleData hands mBinding.videoView to the
            // player and manageController uses the binding.
            getBundleData()
            handleBackPressed()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun getBundleData() {
        try {
            // Position and paused flag are read before the link so both are already set when
            // initializePlayer receives them.
            intent.extras?.let {
                if (it.containsKey("arg_current_video_position")) {
                    currentPosition = it.getLong("arg_current_video_position", 0L)
                    CommonDataController.printLog("current position ==>> $currentPosition")
                }
                if (it.containsKey("arg_video_paused")) {
                    isVideoPaused = it.getBoolean("arg_video_paused", false)
                    CommonDataController.printLog("isVideoPaused  ==>> $isVideoPaused")
                }
                if (it.containsKey("arg_link")) {
                    if (!it.getString("arg_link").isNullOrBlank()) {
                        val link = it.getString("arg_link")
                        if (!link.isNullOrBlank()) {
                            // If the link is missing or blank, no player is created and
                            // manageController never runs, so the controls stay without listeners.
                            VideoPlayerManager.initializePlayer(
                                activity = mActivity,
                                url = link,
                                playerView = mBinding.videoView,
                                seekTo = currentPosition,
                                playerCallback = {
                                    player = it
                                },
                                isVideoPaused = isVideoPaused
                            )
                            // manageController reads player right away, so its volume icon and
                            // seek-bar runnable only see a player that playerCallback has already
                            // delivered.
                            manageController()
                        }
                    }
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun handleBackPressed() {
        try {
            onBackPressedDispatcher.addCallback(
                this@ActivityFullScreenVideoPlayer,
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        try {
                            setResult(RESULT_OK)
                            finish()
                        } catch (e: Exception) {
                            CommonDataController.logException(e)
                        }
                    }
                })
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun initSeekBar(seekBar: SeekBar?, player: Player?) {
        try {
            CommonDataController.printLog("player current position ==>> ${player?.currentPosition}")
            // The runnable captures the player passed in here, not the field, so a null argument
            // leaves max and progress at 0 for as long as it runs.
            seekBarUpdateRunnable = object : Runnable {
                override fun run() {
                    val currentPosition = player?.currentPosition?.toInt() ?: 0
                    val totalDuration = player?.duration?.toInt() ?: 0
                    // max and progress share the player's position unit. For example, with a
                    // duration of 90000 and a position of 45000, the thumb sits halfway.
                    seekBar?.max = totalDuration
                    seekBar?.progress = currentPosition
                    // Reposts itself with no delay, so it runs again on each pass of the main
                    // looper until removeCallbacks takes it off.
                    seekBarUpdateHandler.postDelayed(this, 0)
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun manageController() {
        try {
            // A null player fails this check, so the volume-up icon is shown.
            if (player?.volume == 0f) {
                mBinding.playerController.apply {
                    btnSound.setImageResource(R.drawable.round_volume_off_24)
                }
            } else {
                mBinding.playerController.apply {
                    btnSound.setImageResource(R.drawable.round_volume_up_24)
                }
            }
            mBinding.playerController.apply {
                btnPlayPause.setImageResource(R.drawable.round_pause_circle_outline_24)
                btnZoom.setImageResource(R.drawable.round_qr_code_scanner_24)
                initSeekBar(seekBar, player)
                // The update loop starts even when isVideoPaused is true. Only the icon below
                // reflects the paused state.
                startSeekBarUpdate()
                if (isVideoPaused) {
                    mBinding.playerController.btnPlayPause.setImageResource(R.drawable.round_play_circle_24)
                }
                // One listener for all player controls, dispatched by view id
                val listener = View.OnClickListener { view ->
                    when (view.id) {
                        R.id.btnPlayPause,
                        R.id.llPlayPause,
                        -> managePlayPauseClick(mBinding.playerController.btnPlayPause)

                        R.id.btnSound,
                        R.id.llSound,
                        -> manageSoundControl(mBinding.playerController.btnSound)

                        R.id.btnZoom,
                        R.id.llZoom,
                        -> manageZoomClick(mBinding.playerController.btnZoom, mBinding.videoView)
                    }
                }
                llPlayPause.setOnClickListener(listener)
                btnPlayPause.setOnClickListener(listener)
                btnZoom.setOnClickListener(listener)
                llZoom.setOnClickListener(listener)
                llSound.setOnClickListener(listener)
                btnSound.setOnClickListener(listener)
            }
            mBinding.playerController.seekBar.setOnSeekBarChangeListener(object :
                SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                    if (fromUser && seekBar != null) {
                        seekBar.progress = progress
                    }
                }

                override fun onStartTrackingTouch(p0: SeekBar?) {
                }

                override fun onStopTrackingTouch(seekBar: SeekBar?) {
                    // Seeks only when the drag ends. A thumb released at 45000 calls seekTo(45000)
                    // in the same unit the runnable wrote.
                    seekBar?.progress?.toLong()?.let { player?.seekTo(it) }
                }
            })
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun managePlayPauseClick(playPauseButton: ImageView?) {
        try {
            // A null player takes the else branch: play() does nothing, yet the icon switches to
            // pause and the update loop starts.
            if (player?.isPlaying == true) {
                player?.pause()
                playPauseButton?.setImageResource(R.drawable.round_play_circle_24)
                stopSeekBarUpdate()
            } else {
                player?.play()
                playPauseButton?.setImageResource(R.drawable.round_pause_circle_outline_24)
                startSeekBarUpdate()
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun manageSoundControl(btnSound: ImageView?) {
        try {
            // Any non-zero volume counts as unmuted and is set to 0, and unmuting always restores
            // full volume 1f.
            if (player?.volume == 0f) {
                player?.volume = 1f
                btnSound?.setImageResource(R.drawable.round_volume_up_24)
            } else {
                player?.volume = 0f
                btnSound?.setImageResource(R.drawable.round_volume_off_24)
            }
            // Posts the negation of the shared flag's current value, not the player's new volume.
            // If the flag has no value, nothing is posted.
            CommonVariables.instance?.isZoodVideoMuted?.value?.let {
                CommonVariables.instance?.isZoodVideoMuted?.postValue(!it)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun manageZoomClick(zoomIn: ImageView?, simpleExoPlayerView: StyledPlayerView) {
        try {
            // Toggles between zoom, which fills the view and crops, and fit, which shows the whole
            // frame. The icon shows the action the next click will take.
            if (scaleFactor == 0.7f) {
                simpleExoPlayerView.resizeMode = RESIZE_MODE_ZOOM
                zoomIn?.setImageResource(R.drawable.round_zoom_out_24)
                scaleFactor = 0.0f
            } else {
                simpleExoPlayerView.resizeMode = RESIZE_MODE_FIT
                scaleFactor = 0.7f
                zoomIn?.setImageResource(R.drawable.round_qr_code_scanner_24)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onDestroy() {
        try {
            // Removes the pending runnable before teardown so it stops touching the seek bar of a
            // destroyed activity.
            stopSeekBarUpdate()
            super.onDestroy()
            // Releases the player through the manager rather than through the local player
            // reference.
            VideoPlayerManager.releasePlayer()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onPause() {
        try {
            super.onPause()
            // Sets isOpenFullScreenVideoPlayer at once, while the muted flag below is only posted
            // and may be applied later.
            CommonVariables.instance?.isOpenFullScreenVideoPlayer?.value = false
            CommonVariables.instance?.isZoodVideoMuted?.postValue(true)
            VideoPlayerManager.pausePlayer()
            // The player is paused through the manager, so only the icon changes here and
            // isVideoPaused is left as it was.
            mBinding.playerController.btnPlayPause.setImageResource(R.drawable.round_play_circle_24)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }


    internal fun startSeekBarUpdate() {
        try {
            // Removing before posting keeps at most one copy of the runnable queued, even if this
            // is called while the loop is already running.
            seekBarUpdateRunnable?.let { seekBarUpdateHandler.removeCallbacks(it) }
            seekBarUpdateRunnable?.let { seekBarUpdateHandler.postDelayed(it, 0) }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    internal fun stopSeekBarUpdate() {
        try {
            seekBarUpdateRunnable?.let { seekBarUpdateHandler.removeCallbacks(it) }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    companion object {
        // ActivityClickListener's handler: the player controls' own listener, dispatched by view id.
        @JvmStatic
        fun handleControllerClick(activity: ActivityFullScreenVideoPlayer, view: View?) {
            // A null view or an unknown id matches no branch and does nothing. The ids and targets
            // are the same as in manageController's listener.
            when (view?.id) {
                R.id.btnPlayPause,
                R.id.llPlayPause,
                -> activity.managePlayPauseClick(activity.mBinding.playerController.btnPlayPause)

                R.id.btnSound,
                R.id.llSound,
                -> activity.manageSoundControl(activity.mBinding.playerController.btnSound)

                R.id.btnZoom,
                R.id.llZoom,
                -> activity.manageZoomClick(activity.mBinding.playerController.btnZoom, activity.mBinding.videoView)
            }
        }


        // TargetCallbackDispatcher case 8: the player the video helper hands back is kept, as the screen's own player callback does.
        @JvmStatic
        fun assignPlayer(activity: ActivityFullScreenVideoPlayer, player: ExoPlayer?): Unit? {
            // Replaces the activity's player whatever it held before. The function always returns
            // Unit.
            activity.player = player
            return Unit
        }
    }
}
