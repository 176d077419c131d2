/*
 * Lists how-to-use entries in a RecyclerView and renders each one either as HTML content or as a
 * video, depending on the item's isVideo flag. For a video row, VideoViewHolder starts a player
 * through VideoPlayerManager and hands it back to the adapter. The adapter stores it in
 * exoPlayerMap, keyed by the position where the row was bound. The sound and full-screen buttons
 * pass that player to the callbacks given to the constructor. A player is released when its video
 * row is recycled, and releaseAllPlayers releases all the players that remain.
 */
package com.daldefen.kz.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.components.VideoPlayerManager
import com.daldefen.kz.databinding.ItemVideoPlayerBottomSheetBinding
import com.daldefen.kz.databinding.ItemWebviewBinding
import com.daldefen.kz.models.ApiVicStoreDetails

class AdapterHowToBuyWithZoodCard(
    private val data: List<ApiVicStoreDetails.Data_.HowToUseBottomSheetData>,
    private val mContext: FragmentActivity,
    private val onFullScreenVideoClick: (ExoPlayer, String) -> Unit,
    private val onSoundClick: (ExoPlayer, ItemVideoPlayerBottomSheetBinding) -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val viewTypeWebView = 0
    private val viewTypeVideo = 1
    /**
     * Holds the player for each bound video row, keyed by adapter position. Entries are added from
     * onBindViewHolder and removed in onViewRecycled or releaseAllPlayers.
     */
    private val exoPlayerMap = mutableMapOf<Int, ExoPlayer>()

    override fun getItemViewType(position: Int): Int {
        // A null isVideo falls through to the web view, so only an explicit true gives a video
        // row; for example, items with isVideo true, null and false map to types 1, 0 and 0.
        return when (data[position]?.isVideo) {
            false -> viewTypeWebView
            true -> viewTypeVideo
            else -> viewTypeWebView
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            viewTypeVideo -> {
                val binding = ItemVideoPlayerBottomSheetBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                VideoViewHolder(binding)
            }

            viewTypeWebView -> {
                val binding = ItemWebviewBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                WebViewHolder(binding)
            }

            else -> {
                val binding = ItemWebviewBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                WebViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        try {
            // An index outside data throws here, and the exception is logged instead of being
            // raised to the RecyclerView.
            val item = data[position]
            if (holder is WebViewHolder) {
                holder.bind(item)
            } else if (holder is VideoViewHolder) {
                holder.bind(
                    item,
                    mContext,
                    { exoPlayer -> exoPlayerMap[position] = exoPlayer },
                    onFullScreenVideoClick,
                    onSoundClick
                )
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    class WebViewHolder(private val binding: ItemWebviewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: ApiVicStoreDetails.Data_.HowToUseBottomSheetData?) {
            binding.htmlData = data?.content
        }
    }

    class VideoViewHolder(private val binding: ItemVideoPlayerBottomSheetBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            data: ApiVicStoreDetails.Data_.HowToUseBottomSheetData?,
            mContext: FragmentActivity,
            passPlayerInstance: (ExoPlayer) -> Unit,
            onFullScreenVideoClick: (ExoPlayer, String) -> Unit,
            onSoundClick: (ExoPlayer, ItemVideoPlayerBottomSheetBinding) -> Unit
        ) {
            val url = data?.content
            // When content is null, no player is started and the video layout keeps the visibility
            // set by the layout or by an earlier bind.
            if (url != null) {
                binding.videoLayout.visibility = View.VISIBLE
                val simpleExoPlayerView = binding.videoView
                initializePlayer(
                    simpleExoPlayerView,
                    mContext,
                    url,
                    passPlayerInstance,
                    onFullScreenVideoClick,
                    onSoundClick
                )
            }
        }

        private fun initializePlayer(
            simpleExoPlayerView: StyledPlayerView,
            mContext: FragmentActivity,
            url: String?,
            passPlayerInstance: (ExoPlayer) -> Unit,
            onFullScreenVideoClick: (ExoPlayer, String) -> Unit, // Receive callback for full-screen click
            onSoundClick: (ExoPlayer, ItemVideoPlayerBottomSheetBinding) -> Unit
        ) {
            var capturePlayer: ExoPlayer? = null
            CommonDataController.printLog("JP ==>> video content is $url")
            url?.let { url ->
                try {
                    VideoPlayerManager.initializePlayer(
                        activity = mContext,
                        baseurl = url,
                        simpleExoPlayerView = simpleExoPlayerView,
                        capturePlayer = { player -> capturePlayer = player }
                    )
                    // capturePlayer is read right after VideoPlayerManager.initializePlayer
                    // returns, so the adapter's map gets the player only if the capture callback
                    // ran during that call.
                    capturePlayer?.let { passPlayerInstance(it) }
                    // Handle sound button click
                    binding.imgSound.setOnClickListener {
                        capturePlayer?.let { onSoundClick(it, binding) }
                    }
                    // Handle full-screen button click
                    binding.imgFullScreen.setOnClickListener {
                        // The full-screen callback receives the same url that was used to start
                        // this player.
                        capturePlayer?.let { onFullScreenVideoClick(it, url) }
                    }
                } catch (e: Exception) {
                    CommonDataController.logException(e)
                }
            }
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        CommonDataController.printLog("JP onViewRecycled==>> ${exoPlayerMap.size}")
        if (holder is VideoViewHolder) {
            // The player is looked up by the holder's current binding position, and if no entry
            // exists under that key, nothing is released.
            val position = holder.bindingAdapterPosition
            val player = exoPlayerMap[position]
            player?.release()
            exoPlayerMap.remove(position)
        }
    }

    fun releaseAllPlayers() {
        // Release all players
        for ((_, player) in exoPlayerMap) {
            player.release()
        }
        CommonDataController.printLog("JP releaseAllPlayers==>> ${exoPlayerMap.size}")
        exoPlayerMap.clear()
    }

}
