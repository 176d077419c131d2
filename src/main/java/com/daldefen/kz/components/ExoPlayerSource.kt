/*
 * Builds and drives one shared ExoPlayer for a video banner. setPlayerConfiguration creates the
 * player and feeds it a progressive source through a caching data-source factory. It then restores
 * a saved position from a Banner, applies the shared mute flag, requests audio focus and, when
 * asked, inflates a custom control overlay into the player view. The overlay's play/pause, zoom
 * and sound buttons act on the companion's player field, so each new configuration replaces what
 * earlier calls set up. The SeekBar is refreshed by one Runnable posted on a main-looper Handler,
 * which initSeekBar must build before startSeekBarUpdate can post it.
 */
package com.daldefen.kz.components

import android.content.Context
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.daldefen.databinding.MyApplication
import com.daldefen.databinding.R
import com.daldefen.kz.adapter.AdapterMediaSlider
import com.daldefen.kz.common.CommonDataController.logException
import com.daldefen.kz.common.CommonDataController.printLog
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.models.Banner
import com.daldefen.kz.repository.CacheDataSourceFactory
import timber.log.Timber

/**
 * Holds no instance state; every member lives in the companion object, so all callers share one
 * player, one focus request and one seek-bar updater.
 */
class ExoPlayerSource {

    companion object{

        /**
         * Replaced on each setPlayerConfiguration call and read by the control handlers and the
         * focus listener, which all tolerate null through safe calls.
         */
        var player: ExoPlayer? = null
        /**
         * Assigned only inside the cache-available branch of setPlayerConfiguration;
         * manageAudioFocus reads it, so that branch must have run first or the lateinit access
         * throws.
         */
        private lateinit var audioFocusRequest : AudioFocusRequest
        private var seekBarUpdateRunnable: Runnable? = null

        /**
         * Used as a two-state flag rather than a scale: 1 means fit mode, 0 means zoom mode;
         * manageZoomClick flips it and setPlayerConfiguration resets it to 1.
         */
        private var scaleFactor = 1f

        /**
         * Bound to the main looper, so the seek-bar runnable updates the SeekBar on the UI thread.
         */
        var seekBarUpdateHandler = Handler(Looper.getMainLooper())

        var am : AudioManager? = null

        var mediaControllerView : View? = null

        /**
         * Runs once, when the companion is first accessed; if MyApplication.activity is null then,
         * am stays null and every AudioManager call below is skipped by its safe call.
         */
        init {
            val context = MyApplication.activity
            am = context?.getSystemService(Context.AUDIO_SERVICE) as AudioManager?
        }

        /**
         * Listener wired into audioFocusRequest: gain resumes playback, permanent or transient
         * loss pauses it, and a duckable loss lowers the player volume to 0.1.
         */
        private fun onAudioFocusChanged(focusChange : Int){
            when (focusChange) {
                AudioManager.AUDIOFOCUS_GAIN -> {
                    printLog("==>> AUDIOFOCUS_GAIN called")
                    player?.playWhenReady = true
                }
                AudioManager.AUDIOFOCUS_LOSS -> {
                    printLog("==>> AUDIOFOCUS_LOSS called")
                    player?.playWhenReady = false
                }
                AudioManager.AUDIOFOCUS_LOSS_TRANSIENT -> {
                    printLog("==>> AUDIOFOCUS_LOSS_TRANSIENT called")
                    player?.playWhenReady = false
                }
                AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK -> {
                    printLog("==>> AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK called")
                    player?.volume = 0.1f
                }
            }
        }

        private fun onAudioFocusChangedAlt(focusChange : Int){
            when (focusChange) {

                AudioManager.AUDIOFOCUS_GAIN -> {
                    printLog("==>> == AUDIOFOCUS_GAIN called")
                    player?.playWhenReady = true
                }

                AudioManager.AUDIOFOCUS_LOSS -> {
                    printLog("==>> ==  AUDIOFOCUS_LOSS called")
                    player?.playWhenReady = false
                }

                AudioManager.AUDIOFOCUS_LOSS_TRANSIENT -> {
                    printLog("==>> ==  AUDIOFOCUS_LOSS_TRANSIENT called")
                    player?.playWhenReady = false
                }

                AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK -> {
                    printLog("==>> ==  AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK called")
                    player?.volume = 0.1f
                }

            }
        }

        /**
         * Only builds the updater and stores it in seekBarUpdateRunnable; nothing is posted until
         * startSeekBarUpdate. The runnable captures this seekBar and player pair, not the
         * companion field.
         */
        private fun initSeekBar(seekBar: SeekBar?, player: Player?) {
            try{
                seekBarUpdateRunnable = object : Runnable {
                    override fun run() {
                        // Player positions are milliseconds narrowed to Int, e.g. a 90 s clip
                        // gives max 90000 with progress in the same units, so progress maps
                        // straight back to seekTo.
                        val currentPosition = (player?.currentPosition ?: 0L).toInt()

                        // Before the duration is known ExoPlayer reports C.TIME_UNSET rather than
                        // null, so the elvis fallback only covers a null player.
                        val duration = (player?.duration ?: 0L).toInt()

                        seekBar?.max = duration
                        seekBar?.progress = currentPosition

                        // Re-posts itself with zero delay, so once started it runs on each
                        // main-loop pass until stopSeekBarUpdate removes it.
                        seekBarUpdateHandler.postDelayed(this, 0)
                    }
                }
            }catch (e : Exception){
                logException(e)
            }

        }

        /**
         * Inflates the custom control layout, adds it over the player view, wires its buttons and
         * SeekBar, then starts seek-bar refreshes; an exception is logged and may leave the
         * overlay partly wired.
         */
        private fun manageMediaController(context: Context, simpleExoPlayerView: StyledPlayerView, player: ExoPlayer?){
            try{

                // Empties the overlay left by any earlier call before the field points at the
                // newly inflated one.
                if (mediaControllerView != null) {
                    if ((mediaControllerView as ViewGroup).childCount > 0) {
                        (mediaControllerView as ViewGroup).removeAllViews()
                    }
                }

                val inflater = LayoutInflater.from(context)
                // Inflated with a null parent so it can be added to the player view at index 1
                // below.
                mediaControllerView = inflater.inflate(R.layout.exo_custom_controls, null)

                val playPauseButton: ImageView? = mediaControllerView?.findViewById(R.id.btnPlayPause)
                val btnZoom: ImageView? = mediaControllerView?.findViewById(R.id.btnZoom)
                val btnSound: ImageView? = mediaControllerView?.findViewById(R.id.btnSound)

                val btnPlayPause: LinearLayout? = mediaControllerView?.findViewById(R.id.layout_play_pause)
                val btnZoomLayout: LinearLayout? = mediaControllerView?.findViewById(R.id.layout_zoom)
                val btnSoundLayout: LinearLayout? = mediaControllerView?.findViewById(R.id.layout_sound)

                val seekBar : SeekBar? = mediaControllerView?.findViewById(R.id.Seek)

                playPauseButton?.setImageResource(R.drawable.play)
                btnZoom?.setImageResource(R.drawable.btn_zoom)

                // Reads the companion's player rather than the parameter; from
                // setPlayerConfiguration both are the same object.
                if(this.player?.volume == 0.0f){
                    btnSound?.setImageResource(R.drawable.volume_off)
                }else{
                    btnSound?.setImageResource(R.drawable.volume_max)
                }


                // Add media controller view to ExoPlayerView.
                simpleExoPlayerView.addView(mediaControllerView, 1)


                // Both the icon and its wrapping layout get the same handler so a tap on either
                // toggles playback; zoom and sound use the same pairing.
                btnPlayPause?.setOnClickListener { managePlayPauseClick(playPauseButton) }
                playPauseButton?.setOnClickListener { managePlayPauseClick(playPauseButton) }


                // Order matters: startSeekBarUpdate only posts a runnable that initSeekBar has
                // already stored.
                initSeekBar(seekBar, player)
                startSeekBarUpdate()

                btnZoomLayout?.setOnClickListener { manageZoomClick(btnZoom, simpleExoPlayerView) }
                btnZoom?.setOnClickListener { manageZoomClick(btnZoom, simpleExoPlayerView) }

                btnSoundLayout?.setOnClickListener { manageSoundControl(btnSound) }
                btnSound?.setOnClickListener { manageSoundControl(btnSound) }


                // Dragging only moves the thumb; the player seeks once, when the touch ends, using
                // progress as a millisecond position.
                seekBar?.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                        // This method is called when the progress changes
                        if (fromUser) {
                            seekBar?.progress = progress
                        }
                    }

                    override fun onStartTrackingTouch(seekBar: SeekBar?) {
                        // This method is called when the user starts dragging the SeekBar
                    }

                    override fun onStopTrackingTouch(seekBar: SeekBar?) {
                        // This method is called when the user stops dragging the SeekBar
                        val progress = seekBar?.progress
                        progress?.let { player?.seekTo(it.toLong()) }
                    }
                })

            }catch (e : Exception){
                logException(e)
            }
        }

        /**
         * Toggles on isPlaying: pausing also stops seek-bar refreshes and calls
         * AdapterMediaSlider.releaseVideoPlayer, playing restarts refreshes and calls
         * resumeVideoPlayer. With a null player, isPlaying == true is false, so the play branch
         * runs and only the icon, slider and refresh calls take effect.
         */
        private fun managePlayPauseClick(playPauseButton: ImageView?) {
            try {
                if (player?.isPlaying == true) {
                    player?.pause()
                    playPauseButton?.setImageResource(R.drawable.pause)

                    AdapterMediaSlider.releaseVideoPlayer()
                    stopSeekBarUpdate()
                } else {
                    player?.play()
                    playPauseButton?.setImageResource(R.drawable.play)

                    AdapterMediaSlider.resumeVideoPlayer()
                    startSeekBarUpdate()
                }
            } catch (e: Exception) {
                logException(e)
            }
        }


        /**
         * Treats exactly 0 volume as muted; any other value, including the 0.1 set on ducking,
         * counts as unmuted and a tap mutes it. Both branches keep player volume, the shared
         * isVideoMuted flag, the system music stream and the icon in step.
         */
        private fun manageSoundControl(btnSound : ImageView?){
            try{

                if(player?.volume == 0.0f) {
                    player?.volume = 1f

                    CommonVariables.instance?.isVideoMuted?.value = false
                    // Flags of 0 change the stream without showing the system volume UI.
                    am?.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_UNMUTE, 0)
                    btnSound?.setImageResource(R.drawable.volume_max)
                }else{
                    player?.volume = 0f
                    CommonVariables.instance?.isVideoMuted?.value = true
                    am?.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_MUTE, 0)
                    btnSound?.setImageResource(R.drawable.volume_off)
                }
            }catch (e : Exception){
                logException(e)
            }
        }

        /**
         * Alternates on scaleFactor: starting from 1 the first tap switches to zoom (crop to fill)
         * and stores 0, the next returns to fit and stores 1.
         */
        private fun manageZoomClick(zoomIn : ImageView?, simpleExoPlayerView : StyledPlayerView){
            try{
                if(scaleFactor == 1f){
                    simpleExoPlayerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_ZOOM
                    zoomIn?.setImageResource(R.drawable.zoom_in)
                    scaleFactor = 0f
                }else{
                    simpleExoPlayerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT
                    scaleFactor = 1f
                    zoomIn?.setImageResource(R.drawable.btn_zoom)
                }
            }catch (e : Exception){
                logException(e)
            }
        }


        /**
         * Releases the focus held by the most recently built audioFocusRequest; there is no try
         * here, so a lateinit failure reaches the caller.
         */
        internal fun manageAudioFocus(){
            am?.abandonAudioFocusRequest(audioFocusRequest)
        }

        /**
         * Removing before posting keeps at most one copy of the runnable queued, so repeated
         * starts do not stack updaters.
         */
        internal fun startSeekBarUpdate(){
            try{
                seekBarUpdateRunnable?.let {
                    seekBarUpdateHandler.removeCallbacks(it)
                }
                seekBarUpdateRunnable?.let {
                    seekBarUpdateHandler.postDelayed(it, 0)
                }
            }catch (e : Exception){
                logException(e)
            }
        }

        /**
         * Only removes queued runs; the runnable stays stored, so startSeekBarUpdate can resume it
         * later.
         */
        internal fun stopSeekBarUpdate(){
            try{
                seekBarUpdateRunnable?.let {
                    seekBarUpdateHandler.removeCallbacks(it)
                }
            }catch (e : Exception){
                logException(e)
            }
        }

        /**
         * Delegates to AdapterMediaSlider; the companion's player field is left as it is.
         */
        fun releasePlayer(){
            try {
                AdapterMediaSlider.releaseVideoPlayer()
            }catch (e : Exception){
                logException(e)
                Timber.d("releasePlayer: ExoPlayer: $e")
            }
        }



        /**
         * Builds a new player for url; the source, view attachment, focus request and prepare
         * happen only when the cache factory is non-null, otherwise the new player is stored but
         * left unprepared. banner supplies a saved item index and position; isControllerVisible
         * decides whether the overlay is added.
         */
        fun setPlayerConfiguration(context: Context, url: Uri,
                                   simpleExoPlayerView: StyledPlayerView,
                                   banner: Banner?, isControllerVisible: Boolean){
            try{

                player = ExoPlayer.Builder(context, DefaultMediaSourceFactory(context)).build()

                val audioAttributes = AudioAttributes.Builder()
                    .setUsage(C.USAGE_MEDIA)
                    .setContentType(C.CONTENT_TYPE_MOVIE)
                    .build()

                // The true flag has ExoPlayer handle audio focus for these attributes itself,
                // alongside the manual request further down.
                player?.setAudioAttributes(audioAttributes, true)

                val mediaItem: MediaItem = MediaItem.fromUri(url)


                // Create a cache DataSourceFactory.
                val cacheDataSourceFactory = CacheDataSourceFactory(context).buildCacheDataSourceFactory()


                if (cacheDataSourceFactory != null) {
                    // Create a progressive media source from the media item
                    val mediaSource = ProgressiveMediaSource.Factory(cacheDataSourceFactory)
                        .createMediaSource(mediaItem)

                    simpleExoPlayerView.player = player

                    // Prepare the player with the media source
                    player?.setMediaSource(mediaSource, true)
                    player?.playWhenReady = true
                    player?.repeatMode = Player.REPEAT_MODE_ALL

                    // Resumes where this banner left off, e.g. index 0 and 12000 starts twelve
                    // seconds into the first item.
                    if(banner != null){
                        player?.seekTo(
                            banner.curerntMediaItemIndex,
                            banner.currentVideoPosition
                        )
                    } else {
                        player?.seekTo(player?.currentMediaItemIndex ?: 0, player?.currentPosition ?: 0L)
                    }

                    if (player != null) {
                        // Starts silent when the shared isVideoMuted flag is true, so mute state
                        // carries across banners.
                        player?.volume = if (CommonVariables.instance?.isVideoMuted?.value == true) 0f else 1f
                    }

                    simpleExoPlayerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT

                    val audioAttributesForFocus = android.media.AudioAttributes.Builder()
                        .setContentType(android.media.AudioAttributes.CONTENT_TYPE_MOVIE)
                        .setUsage(android.media.AudioAttributes.USAGE_MEDIA)
                        .build()

                    audioFocusRequest = AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
                        .setAudioAttributes(audioAttributesForFocus)
                        .setOnAudioFocusChangeListener { focusChange -> onAudioFocusChanged(focusChange) }
                        .build()

                    // AUDIOFOCUS_REQUEST_GRANTED and AUDIOFOCUS_GAIN share the value 1, so a
                    // granted request passes this check.
                    val result = am?.requestAudioFocus(audioFocusRequest)
                    if (result == AudioManager.AUDIOFOCUS_GAIN) {
                        player?.playWhenReady = true
                    }
                    // Unmutes the system music stream whatever isVideoMuted holds; the player
                    // volume set above is what keeps a muted banner silent.
                    am?.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_UNMUTE, 0)
                    // Matches the fit resizeMode set above, so the first zoom tap on this player
                    // zooms in.
                    scaleFactor = 1f

                    player?.prepare()

                    // If the controller should be visible, attach the media controller view
                    if (isControllerVisible){
                        // Passes the new player, so the seek bar's updater and listener act on it.
                        manageMediaController(context, simpleExoPlayerView, player)
                    }
                }
            }catch (e : Exception){
                logException(e)
            }
        }

    }

}
