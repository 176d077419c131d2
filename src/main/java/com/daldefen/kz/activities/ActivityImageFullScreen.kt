/*
 * Shows a full-screen, swipeable pager of banners (images or videos) taken from the launching
 * Intent, opening at a given position. onCreate sets the language, inflates the binding in bind(),
 * then init() reads the extras and calls bannerView(), which attaches the adapter and a page
 * callback. That callback keeps mPosition and the binding's position in step and resumes or
 * releases the adapter's shared video player. A shared LiveData flag turns swiping off while
 * zooming. On back press, when the boolean "arg_data" extra is true, manageVideo() stores playback
 * state on the current banner and returns the list as JSON through setResult before finishing.
 */
package com.daldefen.kz.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.Instrumented
import com.daldefen.databinding.R
import com.daldefen.kz.adapter.AdapterMediaSlider
import com.daldefen.kz.common.CommonDataController.logException
import com.daldefen.kz.common.CommonDataController.setAppLanguage
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.components.ExoPlayerSource
import com.daldefen.kz.components.ScrollListener
import com.daldefen.kz.databinding.ActivityImageFullscreenBinding
import com.daldefen.kz.models.Banner
import com.daldefen.kz.models.CommonParams
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
@Instrumented
class ActivityImageFullScreen : Hilt_ActivityImageFullScreen() {
    /**
     * Assigned in bind(); if inflation fails, later uses of it throw, and each method's catch logs
     * the error.
     */
    lateinit var mBinding: ActivityImageFullscreenBinding
    /**
     * Current page index: it starts from the Intent extra and is updated by onPageSelected.
     * manageVideo() reads it as mPosition - 1.
     */
    private var mPosition = 0
    /**
     * Read from the boolean "arg_data" extra; only when true does a back press send a result.
     */
    private var isFromPDP: Boolean? = false
    /**
     * The same instance is handed to the binding and the adapter, and manageVideo() removes items
     * from it in place.
     */
    private var mBannerArrayList: ArrayList<Banner>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        try {
            // Runs before bind(), so the layout is inflated after the language call.
            setAppLanguage(this, CommonParams.instance?.languageKey)
            setTitle(null)
            // bind() must come first because init() reads mBinding.
            bind()
            init()
        } catch (e: Exception) {
            logException(e)
        }
    }

    override fun onBackPressed() {

        try {
            // manageVideo() may already call setResult and finish(); super.onBackPressed() still
            // runs afterwards.
            manageVideo()
            super.onBackPressed()
        } catch (e: Exception) {
            logException(e)
        }

    }

    private fun bind() {
        try {
            mBinding = DataBindingUtil.setContentView(this, R.layout.activity_image_fullscreen)
            mBinding.activityImageFullScreen = this
        } catch (e: Exception) {
            logException(e)
        }
    }

    private fun init() {
        try {
            Timber.d("init call")
            // With no extras, or no such key, the pager opens at 0.
            mPosition = intent?.extras?.getInt(ARG_IMAGE_POSITION) ?: 0
            Timber.d("init call:mPosition $mPosition")
            val productName = intent?.extras?.getString(ARG_PRODUCT_NAME)
            // A missing extra gives null; bannerView() then sets no adapter, and the binding's
            // bannerList is null.
            mBannerArrayList =
                intent.getSerializableExtra(ARG_IMAGE_LIST) as ArrayList<Banner>?

            isFromPDP = intent?.extras?.getBoolean("arg_data", false)
            mBinding.apply {
                this.productName = productName
                bannerList = mBannerArrayList
                isFromFullScreen = true
                // Sets the adapter, the start page and the page callback, so it needs productName
                // and bannerList already set on the binding.
                bannerView(viewpagerBanner, mBannerArrayList)
            }

            // Swiping starts on; the zoom observer registered next can turn it off.
            mBinding.viewpagerBanner.isUserInputEnabled = true
            stopScrollWhileZoom()
        } catch (e: Exception) {
            logException(e)
        }
    }

    companion object {
        const val ARG_IMAGE_LIST = "imageUrlList"
        const val ARG_PRODUCT_NAME = "productName"
        const val ARG_IMAGE_POSITION = "imagePosition"


        // TargetCallbackDispatcher case 11: the zoom flag locks the banner's swiping, as the screen's own observer does.
        @JvmStatic
        fun onScrollLockChanged(activity: ActivityImageFullScreen, enabled: Boolean?): Unit? {
            // A null flag leaves the current swipe setting unchanged.
            if (enabled != null) activity.mBinding.viewpagerBanner.isUserInputEnabled = enabled
            return Unit
        }
    }

    override fun onPause() {
        try {
            super.onPause()
            // Clears the shared flag on every pause, so observers see the screen as closed even if
            // it comes back.
            CommonVariables.instance?.isOpenImageFullScreen?.value = false
            // Releases the player on each pause; onResume() resumes it through the adapter when
            // the current page is a video.
            ExoPlayerSource.releasePlayer()
        } catch (e: Exception) {
            logException(e)
        }
    }

    private fun manageVideo() {
        try {
            // Nothing happens unless the flag is true; then a result is always set and the
            // activity finishes, even if the list is null.
            if (isFromPDP == true) {
                val bannerArrayList = mBannerArrayList
                if (bannerArrayList != null && bannerArrayList.size > 1) {
                    // Example: [A, B, C, D, E] loses E and then A, leaving [B, C, D]. Pager
                    // position 2 (C) then maps to index 2 - 1 = 1, which is C again.
                    val bannerDummy =
                        bannerArrayList[bannerArrayList.size - 1] //remove 1st and last list item
                    val bannerDummy2 = bannerArrayList[0]
                    bannerArrayList.remove(bannerDummy)
                    bannerArrayList.remove(bannerDummy2)
                    // Subtracting 1 undoes the shift left by dropping the first item; mPosition 0
                    // gives index -1, which throws and is logged.
                    val banner = bannerArrayList.get(mPosition - 1)
                    if (banner?.type.equals("video", true)) {
                        // Each player view in the adapter's shared list writes to the same banner,
                        // so the last one iterated sets the stored index and position.
                        AdapterMediaSlider.arrayListMediaPLayerView.forEach {
                            try {
                                bannerArrayList.get(mPosition - 1)?.curerntMediaItemIndex =
                                    it?.player?.currentMediaItemIndex ?: 0
                                bannerArrayList.get(mPosition - 1)?.currentVideoPosition =
                                    it?.player?.currentPosition ?: 0
                            } catch (e: Exception) {
                                logException(e)
                            }

                        }
                    }
                }
                val intent = Intent()
                // Gson writes the list after the removals; a null list becomes the JSON text
                // "null".
                intent.putExtra(
                    "arg_data",
                    Gson().toJson(mBannerArrayList)
                )
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    override fun onResume() {
        try {
            super.onResume()
            // currentItem is used as a list index only when it is below the size; a null or empty
            // list skips this.
            if ((mBannerArrayList?.size
                    ?: 0) > mBinding.viewpagerBanner.currentItem
            ) {
                val item = mBannerArrayList?.get(mBinding.viewpagerBanner.currentItem)
                if (item != null) {
                    if (item.type.equals("video", true)) {
                        AdapterMediaSlider.resumeVideoPlayer()
                    } else {
                        AdapterMediaSlider.releaseVideoPlayer()
                    }
                }
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    private fun bannerView(viewPager: ViewPager2, bannerList: ArrayList<Banner>?) {
        try {
            bannerList?.let {
                viewPager.adapter =
                    AdapterMediaSlider(this, it, false)
                viewPager.offscreenPageLimit = ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT
                // With a single item, the pager stays on page 0 while the binding still gets
                // mPosition.
                if (bannerList.size > 1) {
                    viewPager.setCurrentItem(mPosition, false)
                }
                mBinding.position = mPosition

            }

            // Registered even when bannerList is null; pages then only update mPosition.
            viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // Set before the try, so manageVideo() sees the latest page even if the rest
                    // throws.
                    mPosition = position
                    try {
                        val adapter = viewPager.adapter as AdapterMediaSlider
                        val bannerItem = bannerList?.get(position)
                        bannerItem?.let {
                            Timber.d("JP onPageSelected>>>  ${it.type}")
                            if (it.type.equals("video", true)) {
                                AdapterMediaSlider.resumeVideoPlayer()
                            } else {
                                AdapterMediaSlider.releaseVideoPlayer()
                                // Leaving for an image page stops playback and clears any zoom
                                // left from before.
                                AdapterMediaSlider.resetImageZoom()
                            }
                            mBinding.position = position
                        }
                    } catch (e: Exception) {
                        logException(e)
                    }
                }
            })

            // ViewPager2 holds its pages in an internal RecyclerView as its first child; the cast
            // depends on that.
            val recyclerView = viewPager.getChildAt(0) as RecyclerView
            val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager?
            val totalItem = if (viewPager.adapter != null) viewPager.adapter?.itemCount
                ?: 0 else 0
            // ScrollListener gets the item count from setup time; later changes to the adapter are
            // not passed on.
            linearLayoutManager?.let {
                recyclerView.addOnScrollListener(
                    ScrollListener(it, totalItem)
                )
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    private fun stopScrollWhileZoom() {
        try {
            // Observing with this activity as owner ties the observer to its lifecycle; each value
            // sets swiping on or off directly.
            CommonVariables.instance?.disableScrollWhileZoom
                ?.observe(this, ImageFullScreenObserver<Boolean> {
                    mBinding.viewpagerBanner.isUserInputEnabled = it
                })
        } catch (e: Exception) {
            logException(e)
        }

    }

}
