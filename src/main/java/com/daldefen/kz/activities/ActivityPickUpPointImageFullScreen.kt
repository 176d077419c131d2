package com.daldefen.kz.activities

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.daldefen.kz.commonindicator.IndicatorConfiguration
import com.daldefen.kz.commonindicator.InfiniteIndicator
import com.daldefen.kz.commonindicator.Page
import com.daldefen.kz.R
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.common.GlideLoader
import com.daldefen.kz.databinding.ActivityPickupPointImageFullscreenBinding
import com.daldefen.kz.models.Banner
import com.daldefen.kz.models.CommonParams
import timber.log.Timber

/**
 * Full-screen slider of Banner images taken from the intent, opened at the given position.
 */
class ActivityPickUpPointImageFullScreen : BaseActivity() {

    private var mPosition: Int = 0
    private var mBannerArrayList: ArrayList<Banner>? = null
    private lateinit var mBinding: ActivityPickupPointImageFullscreenBinding
    private var pageViews: ArrayList<Page>? = null

    companion object {
        const val ARG_IMAGE_LIST = "imageUrlList"
        const val ARG_IMAGE_POSITION = "imagePosition"
        const val ARG_PRODUCT_NAME = "productName"
    }

    /**
     * Called when the activity is first created. This is where you should do all of your normal static
     * set up: create views, bind data to lists, and so on. This method is passed a Bundle object
     * containing the activity's previous state, if that state was captured. Otherwise, it is null.
     * Always followed by onStart().
     *
     * @param savedInstanceState If the activity is being re-initialized after previously being
     * shut down or reconfigured, then this Bundle contains the data it most recently supplied in
     * onSaveInstanceState(Bundle). Note: Otherwise it is null.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            val commonParams = CommonParams.getInstance()
            CommonDataController.setAppLanguage(this@ActivityPickUpPointImageFullScreen, commonParams?.languageKey)

            title = null

            // bind() must run first, because init() writes productName and reads viewpagerBanner
            // from mBinding.
            bind()

            init()
        } catch (e: Exception){
            CommonDataController.logException(e)
        }
    }

    private fun bind() {
        try {
            mBinding = DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_pickup_point_image_fullscreen) as ActivityPickupPointImageFullscreenBinding
            // Gives the layout this activity, so binding expressions can call its public members
            // such as activityClose().
            mBinding.activityImageFullScreen = this
        } catch (e: Exception){
            CommonDataController.logException(e)
        }
    }

    private fun init() {
        try {
            Timber.d("init call")
            // A missing position extra gives 0, the first image.
            mPosition = intent?.extras?.getInt(ARG_IMAGE_POSITION) ?: 0
            Timber.d("init call:mPosition $mPosition")
            val productCode: String? = intent?.extras?.getString(ARG_PRODUCT_NAME)
            // If the list extra is absent, the !! below throws, the catch logs it, and the slider
            // is never set up.
            mBannerArrayList = intent.getSerializableExtra(ARG_IMAGE_LIST) as ArrayList<Banner>?
            mBannerArrayList!!.let {
                Timber.d("init call: ${it.size}")
                mBinding.productName = productCode
                bannerView(mBinding.viewpagerBanner, it)
            }
        } catch (e: Exception){
            CommonDataController.logException(e)
        }
    }

    /**
     * Set banner image slider.
     */
    private fun bannerView(infiniteIndicator: InfiniteIndicator, bannerList: ArrayList<Banner>) {
        try {
            initData(bannerList)

            Timber.d("bannerList.size(): ${bannerList.size}")
            // Looping only with two or more images, so a single image does not wrap onto itself.
            val loop = bannerList.size > 1

            infiniteIndicator.init(IndicatorConfiguration.Builder()
                    .imageLoader(GlideLoader())
                    .direction(CommonDataController.getLanguageDirection())
                    .isAutoScroll(false)
                    .isLoop(loop)
                    .position(IndicatorConfiguration.IndicatorPosition.Center_Bottom)
                    .build())

            // pageViews must already be built by initData() before this. setCurrentItem comes
            // after it so the requested page exists.
            infiniteIndicator.notifyDataChange(pageViews)

            infiniteIndicator.setCurrentItem(mPosition)

            CommonDataController.colorCircleIndicator(infiniteIndicator, bannerList.size)
        } catch (e: Exception){
            CommonDataController.logException(e)
        }
    }

    private fun initData(bannerList: ArrayList<Banner>?) {
        // A fresh list on each call, so repeated calls do not duplicate pages. A null bannerList
        // gives an empty list.
        pageViews = ArrayList()
        bannerList?.let{
            for (banner in it) {
                pageViews?.add(Page(banner.deepLink, banner.imageUrl))
            }
        }
    }

    fun activityClose() {
        try {
            finish()
        } catch (e: Exception){
            CommonDataController.logException(e)
        }
    }

    override fun onPause() {
        try {
            super.onPause()

            // Clears the shared flag saying this screen is open.
            CommonVariables.getInstance()?.let { commonVariables ->
                commonVariables.isOpenPickUpPointImageFullScreen()?.value = false
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }
}
