/*
 * Shows a bottom sheet of how-to items, which can include video players, parsed from JSON
 * arguments, with a title and links bound into the layout. The layout binding also gets a
 * reference to the fragment. The adapter gets two callbacks. One opens a full-screen player at the
 * current position and dismisses the sheet. The other toggles a player's volume and flips the
 * shared muted flag in CommonVariables. Lifecycle calls pause and resume VideoPlayerManager's
 * player, and onDestroy releases the adapter's players and that player.
 */
package com.daldefen.kz.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import com.daldefen.kz.R
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.Instrumented
import com.daldefen.kz.databinding.BottomSheetHowToBuyWithZoodCardBinding
import com.daldefen.kz.databinding.ItemVideoPlayerBottomSheetBinding
import com.daldefen.kz.adapter.AdapterHowToBuyWithZoodCard
import com.daldefen.kz.common.CommonActivityCall
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.components.VideoPlayerManager
import com.daldefen.kz.models.ApiVicStoreDetails
import com.daldefen.kz.models.CommonParams

@Instrumented
class BottomSheetHowToBuyWithZoodCard : BottomSheetDialogFragment() {

    /**
     * Created only when arguments are present, so it stays null otherwise. onDestroy releases
     * players through it.
     */
    private var mAdapter: AdapterHowToBuyWithZoodCard? = null
    private lateinit var mBinding: BottomSheetHowToBuyWithZoodCardBinding
    /**
     * Read from the "storeId" argument and passed along with the nav link when openLink starts the
     * web screen.
     */
    private var storeId: String? = null

    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogTheme
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Runs before inflation, so any locale change it makes applies to the inflated layout.
        CommonDataController.setAppLanguage(requireActivity(), CommonParams.getInstance()?.languageKey)
        return try {
            mBinding = BottomSheetHowToBuyWithZoodCardBinding.inflate(layoutInflater)
            mBinding.root
        } catch (e : Exception){
            CommonDataController.logException(e)
            null
        }
    }

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
         try {
            val args = arguments
            if (args != null) {
                // Gives layout expressions access to this fragment's public methods.
                mBinding.fragment = this
                // If "arg_list" is absent, Gson returns null and toCollection throws. The
                // exception is logged before the title, links or adapter are set.
                val list = Gson().fromJson(args.getString("arg_list"), Array<ApiVicStoreDetails.Data_.HowToUseBottomSheetData>::class.java).toCollection(ArrayList())

                mBinding.title = args.getString("arg_title")
                mBinding.link = args.getString("arg_link")
                mBinding.navLink = args.getString("arg_nav_link")

                storeId = args.getString("storeId")
                // The first callback passes the player's current position in milliseconds so the
                // full-screen screen continues from there. The second handles the sound toggle.
                mAdapter = AdapterHowToBuyWithZoodCard(list, requireActivity(),
                    { exoPlayer: ExoPlayer, videoUrl: String ->
                        manageFullScreenClick(videoUrl, exoPlayer.currentPosition)
                    },
                    { exoPlayer: ExoPlayer, binding: ItemVideoPlayerBottomSheetBinding ->
                        manageSoundClick(exoPlayer, binding)
                    })
                mBinding.rvHowToUse.adapter = mAdapter
            }
        } catch (e : Exception){
            CommonDataController.logException(e)
        }
    }

    fun dismissDialog() {
        try {
            // dialog is checked first because requireDialog throws when there is none. The
            // isShowing and isRemoving checks mean the flag reset and dismiss happen only while
            // the sheet is up and not already leaving. The shared muted flag is posted back to
            // true.
            if (dialog != null && requireDialog().isShowing) {
                if (!isRemoving) {
                    CommonVariables.getInstance()?.isZoodVideoMuted?.postValue(true)
                    dismiss()
                }
            }
        } catch (e : Exception){
            CommonDataController.logException(e)
        }
    }

    fun openLink() {
        try {
            mBinding.navLink?.let {
                activity?.let { act ->
                    CommonActivityCall.callActivityWebCanGoBack(act, it, storeId)
                }
            }
        } catch (e : Exception){
            CommonDataController.logException(e)
        }
    }

    fun manageSoundClick(player: ExoPlayer, mBinding: ItemVideoPlayerBottomSheetBinding) {
        try {
            // The toggle works on the shared flag. true gives volume 1, the sound-on icon and
            // posts false. false gives volume 0 and posts true. null gives volume 0 and the
            // sound-off icon, and leaves the flag unchanged. postValue is asynchronous, so a read
            // right after may still see the old value.
            val muted = CommonVariables.getInstance()?.isZoodVideoMuted?.value
            if (muted == true) {
                player.volume = 1f
                // sound on icon
                mBinding.imgSound.setImageResource(R.drawable.ic_video_sound_on)
            } else {
                player.volume = 0f
                // sound off icon
                mBinding.imgSound.setImageResource(R.drawable.ic_video_sound_off)
            }
            if (muted != null) {
                CommonVariables.getInstance()?.isZoodVideoMuted?.postValue(!muted)
            }
        } catch (e : Exception){
            CommonDataController.logException(e)
        }
    }

    fun manageFullScreenClick(videoUrl: String, currentPosition: Long) {
        try {
            // The activity starts before the sheet is dismissed.
            CommonActivityCall.callActivityFullScreenVideoPlayer(requireActivity(), videoUrl, currentPosition)
            dismiss()
        } catch (e:Exception){
            CommonDataController.logException(e)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            // Adapter players and the manager's player are released after super.onDestroy. A
            // failure is logged, not rethrown.
            mAdapter?.releaseAllPlayers()
            VideoPlayerManager.releasePlayer()
        } catch (e : Exception){
            CommonDataController.logException(e)
        }
    }

    override fun onPause() {
        try {
            // super.onPause runs inside the try, so an exception from it is logged as well and the
            // player is not paused.
            super.onPause()
            VideoPlayerManager.pausePlayer()
        } catch (e : Exception){
            CommonDataController.logException(e)
        }
    }

    override fun onResume() {
        try {
            super.onResume()
            // super.onResume runs inside the try, so an exception from it is logged as well and
            // the player is not resumed.
            VideoPlayerManager.resumePlayer()
        } catch (e : Exception){
            CommonDataController.logException(e)
        }
    }

}
