/*
 * Shows a full-screen, swipeable pager of pickup-point banner images, opened with a start position
 * and a serialized Banner list in the intent. onCreate binds the layout, then init reads both
 * extras and bannerView builds the pager. For more than one banner the list is padded with a copy
 * of the last item at the front and of the first at the end, paging starts one page in, and
 * ScrollListener is attached to the pager's inner RecyclerView with the padded size. The binding's
 * position follows the selected page, activityClose finishes the screen, and onPause clears the
 * shared isOpenPickUpPointImageFullScreen flag.
 */
package com.daldefen.kz.activities

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.daldefen.databinding.R
import com.daldefen.kz.adapter.AdapterPickupImagesSliderV2
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.components.ScrollListener
import com.daldefen.kz.databinding.ActivityPickupPointImageFullscreenv2Binding
import com.daldefen.kz.models.Banner
import com.daldefen.kz.models.CommonParams
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber
import java.util.ArrayList

@AndroidEntryPoint
class ActivityPickUpPointImageFullScreenV2 : Hilt_ActivityPickUpPointImageFullScreenV2() {

    private var mBannerArrayList: ArrayList<Banner>? = null
    private lateinit var mBinding: ActivityPickupPointImageFullscreenv2Binding
    private var mPosition: Int = 0


    companion object {
        /**
         * Intent keys callers must use: an Int start index into the unpadded list and a
         * Serializable ArrayList of Banner.
         */
        const val ARG_IMAGE_POSITION = "imagePosition"
        const val ARG_IMAGE_LIST = "imageUrlList"

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            CommonDataController.setAppLanguage(this, CommonParams.getInstance()?.languageKey)
            setTitle(null)
            // bind must come first because init and bannerView write to mBinding.
            bind()
            init()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun bind() {
        try {
            mBinding =
                DataBindingUtil.setContentView(this, R.layout.activity_pickup_point_image_fullscreenv2)
            mBinding.setActivityImageFullScreen(this)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun init() {
        try {
            Timber.d("init call")
            intent?.let { notNullIntent ->
                mPosition = notNullIntent.extras?.getInt(ARG_IMAGE_POSITION) ?: 0
                Timber.d("init call:mPosition $mPosition")
                // A missing list extra leaves mBannerArrayList null, so nothing is bound and
                // bannerView builds no pager.
                mBannerArrayList =
                    notNullIntent.getSerializableExtra(ARG_IMAGE_LIST) as ArrayList<Banner>?

                if (!mBannerArrayList.isNullOrEmpty()) {
                    mBinding.bannerList = mBannerArrayList
                }
            }

            mBinding.activityImageFullScreen = this
            bannerView(mBinding.viewpagerBanner, mBannerArrayList)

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

    private fun bannerView(viewPager: ViewPager2, mBannerArrayList: ArrayList<Banner>?) {
        try {
            mBannerArrayList?.let {
                if (it.size > 1) {
                    val firstElement = it[it.size - 1]
                    val secondElement = it[0]
                    // Pads the list in place: [A, B, C] becomes [C, A, B, C, A]; mBannerArrayList
                    // is the same object, so it is changed too.
                    it.add(0, firstElement)
                    it.add(secondElement)
                }
                viewPager.adapter = AdapterPickupImagesSliderV2(this, it)
                // -1 is ViewPager2's default limit, leaving offscreen page caching to the
                // RecyclerView.
                viewPager.offscreenPageLimit = -1

                // only a looped list (more than one banner) is shifted by one page
                if (it.size > 1) {
                    // Example: mPosition 1 in [A, B, C] selects page 2 of the padded list, which
                    // is B.
                    viewPager.setCurrentItem(mPosition + 1, false)
                }

                // Set to mPosition + 1 even for a single banner; from the first page change on it
                // holds the raw index into the padded list.
                mBinding.position = mPosition + 1
                viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                        try {

                            mBinding.position = position
                        } catch (e: Exception) {
                            CommonDataController.logException(e)
                        }
                    }
                })

                // ViewPager2 hosts its pages in a RecyclerView as its first child; the cast
                // throws, and is logged, if that child is anything else.
                val recyclerView = viewPager.getChildAt(0) as RecyclerView
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager?

                val mAdapterSize: Int = viewPager.adapter?.itemCount ?: 0
                layoutManager?.let { mLayoutManager ->
                    recyclerView.addOnScrollListener(ScrollListener(mLayoutManager, mAdapterSize))
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onPause() {
        try {
            super.onPause()
            // Assigning value updates the flag synchronously, which requires the main thread,
            // unlike postValue.
            CommonVariables.getInstance()?.isOpenPickUpPointImageFullScreen?.value = false
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

}
