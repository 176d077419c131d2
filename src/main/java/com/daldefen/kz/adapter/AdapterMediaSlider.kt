/*
 * Feeds a slider RecyclerView with banners, inflating an image holder or a video holder for each
 * banner's type. Video holders pass their player views to ExoPlayerSource for setup and add them
 * to a companion list. The companion list is shared by every adapter instance, and the static
 * destroy, release and resume helpers walk it to control all registered players at once. Image
 * views shown inside ActivityImageFullScreen are collected the same way, so their zoom can be
 * reset. Tapping a slider page saves the tapped video's playback point into its banner, tears down
 * the players and opens the full-screen screen with the same list.
 */
package com.daldefen.kz.adapter

import android.app.Activity
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.get
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.daldefen.databinding.R
import com.daldefen.kz.activities.ActivityImageFullScreen
import com.daldefen.kz.adjust.AdjustTracker
import com.daldefen.kz.adjust.FirebaseAnalyticsTracker
import com.daldefen.kz.adjust.FirebaseAnalyticsTrackerZM
import com.daldefen.kz.common.CommonActivityCall.callActivityImageFullScreen
import com.daldefen.kz.common.CommonDataController.hideKeyboard
import com.daldefen.kz.common.CommonDataController.logException
import com.daldefen.kz.common.CommonDataController.printLog
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.components.ExoPlayerSource
import com.daldefen.kz.components.TouchImageView
import com.daldefen.kz.databinding.ItemImageViewBinding
import com.daldefen.kz.databinding.ItemVideoPlayerBinding
import com.daldefen.kz.models.Banner
import com.daldefen.kz.models.Product
import timber.log.Timber

class AdapterMediaSlider(
        private val activity: Activity,
        private val bannerList: ArrayList<Banner>,
        private val isFromSlider: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Holds only the most recently bound video view, because each VideoViewHolder.bind overwrites
     * it before using it.
     */
    private var styledPlayerView: StyledPlayerView? = null
    /**
     * Stays null until setProduct is called. While it is null, onPageClick reads a default price
     * of 0.0 and does nothing, and the video analytics events are skipped.
     */
    private var mProduct: Product? = null
    private var mProductName: String? = ""

    companion object {
        const val VIEW_TYPE_IMAGE = 0
        const val VIEW_TYPE_VIDEO = 1

        /**
         * Lives in the companion object, so player views registered by one adapter stay visible to
         * the static helpers and to every other adapter instance.
         */
        var arrayListMediaPLayerView = arrayListOf<StyledPlayerView>()
        /**
         * Filled only by image holders bound while the activity is ActivityImageFullScreen.
         */
        var arrayListImageView = arrayListOf<TouchImageView>()
        /**
         * Releases each registered player and detaches it from its view. Afterwards
         * resumeVideoPlayer finds a null player and cannot restart it. The inner try lets the loop
         * continue past a view that throws.
         */
        fun destroyVideoPlayer() {
            try {
                for (temppPlayer in arrayListMediaPLayerView) {
                    try {
                        val player: Player? = temppPlayer.player
                        if (player != null) {
                            player.playWhenReady = false
                            player.pause()
                            player.stop()
                            player.release()
                        }
                        // Clearing the view's player is what makes later calls skip this view,
                        // since every helper checks player for null first.
                        temppPlayer.player = null
                        ExoPlayerSource.stopSeekBarUpdate()
                    } catch (e: Exception) {
                        logException(e)
                    }
                }
            } catch (e: Exception) {
                logException(e)
            }
        }

        /**
         * Pauses and stops every registered player without releasing it, so the players stay
         * attached and resumeVideoPlayer can prepare them again.
         */
        fun releaseVideoPlayer() {
            try {
                for (temppPlayer in arrayListMediaPLayerView) {
                    try {
                        val player: Player? = temppPlayer.player
                        if (player != null) {
                            player.playWhenReady = false
                            player.pause()
                            player.stop()
                        }
                        ExoPlayerSource.stopSeekBarUpdate()
                        ExoPlayerSource.manageAudioFocus()
                        Timber.d("releasePlayer: ExoPlayer:2  ${temppPlayer.player?.isPlaying} ${arrayListMediaPLayerView.size}")
                    } catch (e: Exception) {
                        logException(e)
                        Timber.d("releasePlayer: ExoPlayer: $e")
                    }
                }
            } catch (e: Exception) {
                logException(e)
            }
        }

        fun resetImageZoom() {
            try {
                for (temppPlayer in arrayListImageView) {
                    temppPlayer.resetZoom()
                }
            } catch (e: Exception) {
                logException(e)
            }
        }

        /**
         * Restarts every player that is still attached, swaps the overlay icon to pause and
         * restarts seek bar updates. Views whose player was cleared by destroyVideoPlayer only get
         * the icon and seek bar steps.
         */
        fun resumeVideoPlayer() {
            try {
                for (temppPlayer in arrayListMediaPLayerView) {
                    try {
                        val player: Player? = temppPlayer.player
                        if (player != null) {
                            player.playWhenReady = true
                            // A stopped player is idle, so prepare is needed before play can
                            // produce output after releaseVideoPlayer.
                            player.prepare()
                            player.play()
                        }
                        // Takes the player view's child at index 1 through the androidx ViewGroup
                        // get extension. If that child is missing, the exception lands in the
                        // inner catch and skips the seek and seek bar steps for this view.
                        temppPlayer[1].findViewById<ImageView>(R.id.viewpager_video_play_pause)
                                ?.setImageResource(R.drawable.ic_player_pause)
                        // Seeks to the player's own current item index and position, using 0 for
                        // either one when the player is null.
                        temppPlayer.player?.apply {
                            seekTo(
                                    temppPlayer.player?.currentMediaItemIndex ?: 0,
                                    temppPlayer.player?.currentPosition ?: 0
                            )
                        }
                        ExoPlayerSource.startSeekBarUpdate()
                        Timber.d("resumeVideoPlayer: ExoPlayer:2 ${temppPlayer.player?.isPlaying} ${arrayListMediaPLayerView.size}")
                    } catch (e: Exception) {
                        logException(e)
                    }
                }
            } catch (e: Exception) {
                logException(e)
            }
        }
    }

    override fun getItemCount(): Int {
        return bannerList.size
    }

    /**
     * The match here is exact, so a type of "Video" gets the image layout. Null banners and
     * unknown types also fall back to image, while other methods compare "video" ignoring case.
     */
    override fun getItemViewType(position: Int): Int {
        val banner: Banner? = bannerList[position]
        val type = banner?.type
        return when {
            type == "image" -> {
                VIEW_TYPE_IMAGE
            }
            type == "video" -> {
                VIEW_TYPE_VIDEO
            }
            else -> {
                VIEW_TYPE_IMAGE
            }
        }
    }

    inner class ImageViewHolder(private val binding: ItemImageViewBinding) :
            RecyclerView.ViewHolder(binding.root) {
        /**
         * i is the adapter position from onBindViewHolder, and a tap passes it on to onPageClick
         * as the page index.
         */
        fun bind(banner: Banner?, i: Int) {
            try {
                binding.run {
                    url = banner?.imageUrl
                    // The background is black only outside slider mode, which is the full-screen
                    // use.
                    isBgBlack = !isFromSlider
                    isImageFullView = false
                    if (activity is ActivityImageFullScreen) isImageFullView = true
                    // The listener is set in both modes but only acts in slider mode, so taps
                    // inside full screen do nothing.
                    root.setOnClickListener {
                        if (isFromSlider) {
                            onPageClick(activity, mProduct, bannerList, i, mProductName)
                        }
                    }
                    // The contains check stops a rebound holder from adding the same pinch view
                    // twice.
                    if (!arrayListImageView.contains(imageviewPinch) && activity is ActivityImageFullScreen) {
                        arrayListImageView.add(imageviewPinch)
                    }
                    executePendingBindings()
                }
            } catch (e: Exception) {
                logException(e)
            }
        }
    }

    inner class VideoViewHolder(private val binding: ItemVideoPlayerBinding) :
            RecyclerView.ViewHolder(binding.root) {
        /**
         * Configures the player for the banner's URL, tags the view with its position and
         * registers it for the static helpers once a player is attached.
         */
        fun bind(banner: Banner?, layoutPositon: Int) {
            try {
                binding.run {
                    isBgBlack = !isFromSlider
                    styledPlayerView = binding.videoView
                    // For example, a holder at layout position 2 gets the tag "view2", which
                    // onPageClick matches to find the tapped page's player.
                    styledPlayerView?.tag = "view" + getLayoutPosition()
                    if (styledPlayerView != null) {
                        Uri.parse(banner?.imageUrl)?.also {
                            // The final flag is true when not in slider mode, so ExoPlayerSource
                            // can tell a full-screen view from a slider view.
                            ExoPlayerSource.setPlayerConfiguration(
                                activity,
                                it, styledPlayerView as StyledPlayerView,
                                banner,
                                !isFromSlider
                            )
                        }
                    }
                    styledPlayerView?.useController = false
                    root.setOnClickListener {
                        if (isFromSlider) {
                            onPageClick(activity, mProduct, bannerList, layoutPositon, mProductName)
                        }
                    }
                    // Registration happens only after configuration has attached a player, and the
                    // contains check keeps a rebound view from being added twice.
                    if (!arrayListMediaPLayerView.contains(styledPlayerView) && styledPlayerView?.player != null) {
                        arrayListMediaPLayerView.add(styledPlayerView as StyledPlayerView)
                    }
                    // These events fire on every bind in slider mode, so scrolling back to a video
                    // page logs them again.
                    if (isFromSlider) {
                        mProduct?.let { FirebaseAnalyticsTrackerZM.setExposureVideoPDPEvent("pdp", it) }
                        mProduct?.let { FirebaseAnalyticsTrackerZM.setPlayVideoPDPEvent("pdp", it) }
                    }
                    executePendingBindings()
                }
            } catch (e: Exception) {
                logException(e)
            }
        }

    }

    /**
     * Unknown view types fall back to the image layout, which matches the fallback in
     * getItemViewType.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_IMAGE -> {
                ImageViewHolder(ItemImageViewBinding.inflate(LayoutInflater.from(activity), parent, false))
            }
            VIEW_TYPE_VIDEO -> {
                VideoViewHolder(ItemVideoPlayerBinding.inflate(LayoutInflater.from(activity), parent, false))
            }
            else -> ImageViewHolder(ItemImageViewBinding.inflate(LayoutInflater.from(activity), parent, false))
        }
    }


    /**
     * Acts only when the product has a default price above 0.0 and at least one stock entry. For
     * example, a price of 0.0 or an empty stocks list leaves the tap with no effect.
     */
    fun onPageClick(activity: Activity, mProduct: Product?, mBannerList: ArrayList<Banner>, position: Int, productName: String?) {
        try {
            val defPrice = mProduct?.localDefaultPrice ?: 0.0
            if (defPrice > 0.0 && (mProduct?.stocks?.size ?: 0) > 0) {
                FirebaseAnalyticsTracker.getInstance()?.setToViewItem("ProductDetailBannerImageClickEvent")
                hideKeyboard(activity)
                AdjustTracker.trackChooseProductAsPicture()
                val banner: Banner? = mBannerList[position]
                if (banner?.type.equals("video", ignoreCase = true)) {
                    // Only the player whose view is tagged with the clicked position writes into
                    // the clicked banner.
                    for (temppPlayer in arrayListMediaPLayerView) {
                        try {
                            // Skips every player view except the one tagged for the tapped
                            // position.
                            if (temppPlayer.tag != "view$position") continue
                            val player = temppPlayer.player
                            player?.let {
                                printLog("Video position saved >>> ${it.currentPosition} and ${it.currentMediaItemIndex}")
                                mBannerList[position]?.curerntMediaItemIndex = it.currentMediaItemIndex
                                mBannerList[position]?.currentVideoPosition = it.currentPosition
                            }
                        } catch (e: Exception) {
                            logException(e)
                        }
                    }
                }
                printLog("adapter list passed to full screen >>> ${mBannerList.size}")
                // Must run after the position is saved: destroying releases the players and clears
                // them from their views, so their positions could no longer be read.
                destroyVideoPlayer()
                // Resets the shared refreshProductDetailsImages flag to false before the
                // full-screen screen opens.
                CommonVariables.getInstance()?.refreshProductDetailsImages?.value = false
                // Passes the same banner list, so the saved item index and position travel with
                // the tapped banner.
                callActivityImageFullScreen(
                    activity, mBannerList,
                    position, productName, true
                )
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Saves a video page's item index and playback position into its banner when the page leaves
     * the window. These are the same fields onPageClick fills.
     */
    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        try {
            // bindingAdapterPosition can be NO_POSITION (-1), and get then throws. The catch below
            // turns that into a logged exception.
            val banner: Banner? = bannerList.get(holder.bindingAdapterPosition)
            if (banner != null) {
                if (banner.type.equals("video", ignoreCase = true)) {
                    val playerView = holder.itemView.findViewById<StyledPlayerView>(R.id.video_view)
                    if (playerView.player != null) {
                        val player: ExoPlayer? =
                            playerView.player as ExoPlayer?
                        if (player != null) {
                            bannerList.get(holder.bindingAdapterPosition)
                                ?.curerntMediaItemIndex = player.currentMediaItemIndex
                            bannerList.get(holder.bindingAdapterPosition)
                                ?.currentVideoPosition = player.currentPosition
                        }
                    }
                }
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Must be called before pages are tapped, because onPageClick and the video analytics read
     * these fields.
     */
    fun setProduct(product: Product?, productName: String?) {
        try {
            this.mProduct = product
            this.mProductName = productName
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Passes the bind position to the holder, and the holder stores it in its click listener as
     * the page index.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        try {
            val banner = bannerList[position]
            if (holder is ImageViewHolder) {
                holder.bind(banner, position)
            } else if (holder is VideoViewHolder) {
                holder.bind(banner, position)
            }
        } catch (e: Exception) {
            logException(e)
        }
    }
}
