package com.daldefen.kz.components

import android.content.Context
import android.net.Uri
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.repository.CacheDataSourceFactory

/**
 * The one video player of the how-it-works and full-screen video screens: initializePlayer plays
 * a URL (through the video cache) in a player view, the others pause, resume and release it.
 * Starting a new video releases the one before.
 */
object VideoPlayerManager {

    private var player: ExoPlayer? = null

    /**
     * Plays [url] (or [baseurl]) in [playerView] (or [simpleExoPlayerView]) from [seekTo] ms. The
     * player is handed to [playerCallback], [onPlayerReady] and [capturePlayer]. [isVideoPaused]
     * keeps it paused; [muteVideo] starts it without sound.
     */
    fun initializePlayer(
        activity: Context?,
        url: String? = null,
        playerView: StyledPlayerView? = null,
        seekTo: Long = 0L,
        playerCallback: ((ExoPlayer) -> Unit)? = null,
        isVideoPaused: Boolean = false,
        muteVideo: Boolean = false,
        onPlayerReady: ((ExoPlayer) -> Unit)? = null,
        baseurl: String? = null,
        simpleExoPlayerView: StyledPlayerView? = null,
        capturePlayer: ((ExoPlayer) -> Unit)? = null
    ) {
        try {
            val context = activity ?: return
            val videoUrl = url ?: baseurl ?: return
            val view = playerView ?: simpleExoPlayerView
            releasePlayer()
            val exoPlayer = ExoPlayer.Builder(context).build()
            configurePlayer(exoPlayer)
            val cacheFactory = CacheDataSourceFactory(context).buildCacheDataSourceFactory()
            val mediaItem = MediaItem.fromUri(Uri.parse(videoUrl))
            if (cacheFactory != null) {
                exoPlayer.setMediaSource(ProgressiveMediaSource.Factory(cacheFactory).createMediaSource(mediaItem))
            } else {
                exoPlayer.setMediaItem(mediaItem)
            }
            view?.player = exoPlayer
            if (muteVideo) exoPlayer.volume = 0f
            exoPlayer.seekTo(seekTo)
            exoPlayer.playWhenReady = !isVideoPaused
            exoPlayer.prepare()
            player = exoPlayer
            playerCallback?.invoke(exoPlayer)
            onPlayerReady?.invoke(exoPlayer)
            capturePlayer?.invoke(exoPlayer)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /** Plays the video once, without repeating. */
    fun configurePlayer(exoPlayer: ExoPlayer) {
        exoPlayer.repeatMode = Player.REPEAT_MODE_OFF
    }

    fun pausePlayer() {
        player?.playWhenReady = false
    }

    fun resumePlayer() {
        player?.playWhenReady = true
    }

    fun releasePlayer() {
        try {
            player?.release()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
        player = null
    }
}
