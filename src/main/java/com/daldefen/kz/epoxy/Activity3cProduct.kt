/*
 * Shows a server-defined page layout through an Epoxy controller and reloads it on resume, on
 * pull-to-refresh and once when the shared 3c timer flag turns true. onCreate wires the view and
 * resets that flag. onResume fetches the layout for the extras' layoutId and registers the timer
 * observer. onPause removes that observer and the controller's running-time observer. Response
 * code "9999" feeds the controller, "1111" waits for connectivity and any other code closes the
 * screen.
 */
package com.daldefen.kz.epoxy

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.airbnb.epoxy.EpoxyVisibilityTracker
import com.daldefen.databinding.R
import com.daldefen.kz.activities.BaseActivity
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.databinding.Activity3cProductBinding
import com.daldefen.kz.models.Datum
import com.daldefen.kz.repository.ApiCalls
import com.daldefen.kz.viewmodels.ViewModelDynamicLayout
import com.daldefen.kz.viewmodels.ViewModelMain
import timber.log.Timber

class Activity3cProduct : BaseActivity(), Epoxy3cProductController.AdapterCallbacks {

    lateinit var mBinding: Activity3cProductBinding
    var epoxy3cProductController: Epoxy3cProductController? = Epoxy3cProductController(this)
    var mViewModelMain: ViewModelMain? = null
    var mViewModelDynamicLayout: ViewModelDynamicLayout? = null
    var mBundle: Bundle? = null
    lateinit var mToolbar: Toolbar
    /**
     * The last timer state acted on. Once it is true, the timer observer stops triggering reloads.
     */
    var mPreviousStatus: Boolean? = null
    /**
     * Kept so that onPause removes exactly the observer registered in is3cTimerOver.
     */
    private var mTimerObserver: Observer<Boolean>? = null

    /**
     * Sets the content view, sends the listing analytics events and returns the root. It returns
     * null if anything throws, and onCreate ignores the return value.
     */
    private fun bind(): View? {
        try {
            mBinding = DataBindingUtil.setContentView(this, R.layout.activity_3c_product)
            CommonDataController.apply {
                sendOnLoadPageEvent("Listing", "marketplace")
                setPageType("Listing")
            }
            return mBinding.root
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
        return null
    }

    /**
     * Shows the loader, blocks touches, then observes the layout LiveData for layoutId with this
     * activity as owner. Each call registers a further observer.
     */
    private fun apiDynamicLayout(layoutId: Int) {
        try {
            swipeLoader(true)
            Timber.d("apiDynamicLayout call")
            ApiCalls.getInstance()?.resetDynamicLayout()
            mViewModelDynamicLayout!!.getDynamicLayout(layoutId)!!
                .observe(this, { apiDynamicLayout ->
                    try {
                        // The loader is cleared before the code is checked, so the "1111" and
                        // finish paths also stop the spinner and unblock touches.
                        swipeLoader(false)
                        Timber.d("apiDynamicLayout call: apiDynamicLayout code: " + apiDynamicLayout!!.errorCode)
                        when (apiDynamicLayout.errorCode) {
                            // layout loaded
                            "9999" -> {
                                epoxy3cProductController!!.setData(apiDynamicLayout.data!!.pageLayout)
                            }
                            // no connection: wait for the network to come back
                            "1111" -> {
                                CommonDataController.observerInternetConnection()
                            }
                            else -> {
                                finish()
                            }
                        }
                    } catch (e: Exception) {
                        CommonDataController.logException(e)
                    }
                })
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onBannerItemClicked(deeplink: String?) {
        try {
            Timber.d("onBannerItemClicked call: " + deeplink)
            CommonDataController.openDeepLink(this@Activity3cProduct, null, deepLink = deeplink)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * A "timer" item (case-insensitive) with an empty deeplink closes the screen. A null deeplink
     * is not empty here, so it still reaches openDeepLink. A null data makes the type check false.
     */
    override fun onAddItemClicked(data: Datum?) {
        try {
            Timber.d("onShuffleCarouselColorsClicked call: ${data?.deeplink}")
            if (data?.type.equals("timer", true)) {
                if (data?.deeplink?.isEmpty() == true) {
                    finish()
                    return
                }
            }
            CommonDataController.openDeepLink(this, null, deepLink = data?.deeplink)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * bind must run first because setToolBar, the tracker and the controller all use mBinding. One
     * try covers every step, so a failure skips everything after it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        try {
            super.onCreate(savedInstanceState)
            bind()
            setTitle(null)
            setToolBar()
            val visibilityTracker = EpoxyVisibilityTracker()
            visibilityTracker.attach(mBinding.recycler3cProduct)
            mViewModelDynamicLayout =
                ViewModelProvider(this).get(ViewModelDynamicLayout::class.java)
            mBinding.recycler3cProduct?.setController(epoxy3cProductController!!)
            swipeToRefresh()
            // Forces the flag to false so mPreviousStatus starts false and the timer observer can
            // trigger one reload.
            CommonVariables.getInstance()?.getmIs3cTimerOver()?.value = false
            mPreviousStatus = CommonVariables.getInstance()?.getmIs3cTimerOver()?.value
            // onResume and refresh dereference mBundle with !!, so the intent needs extras. A
            // missing ARG_ID makes getInt return 0.
            mBundle = intent.extras
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun setToolBar() {
        try {
            mToolbar = findViewById<Toolbar>(R.id.toolbar)!!
            setSupportActionBar(mToolbar)
            mToolbar.apply {
                setNavigationIcon(R.drawable.bt_back)
                setNavigationOnClickListener {
                    finish()
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * This runs on every resume: it starts the best-price timer, refetches the layout and
     * registers a new timer observer, which onPause removes.
     */
    override fun onResume() {
        try {
            super.onResume()
            CommonDataController.startBestPriceTimer()
            apiDynamicLayout(mBundle!!.getInt(ARG_ID))
            is3cTimerOver()
            CommonDataController.setPageType("Listing")
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onPause() {
        // super.onPause is called outside the try so that it runs even if the cleanup throws.
        super.onPause()
        try {
            Timber.d("onPause call")
            CommonVariables.getInstance()?.isOpen3cProduct?.value = false
            mTimerObserver?.let { CommonVariables.getInstance()?.getmIs3cTimerOver()?.removeObserver(it) }
            if (epoxy3cProductController != null) {
                // sObserverTimer sits on the controller's companion, so this removes whichever
                // observer it currently holds from runningTime.
                if (Epoxy3cProductController.sObserverTimer != null) {
                    CommonVariables.getInstance()?.runningTime?.removeObserver(Epoxy3cProductController.sObserverTimer!!)
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Pull-to-refresh refetches the same layout id from the intent extras.
     */
    private fun swipeToRefresh() {
        try {
            mBinding.apply {
                swipeRefreshLayout.setOnRefreshListener {
                    try {
                        apiDynamicLayout(mBundle!!.getInt(ARG_ID))
                    } catch (e: Exception) {
                        CommonDataController.logException(e)
                    }
                }
                swipeRefreshLayout.setColorSchemeResources(R.color.colorThemeBlue, R.color.color_00A651)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Ties touch blocking to the spinner. On failure, touches are re-enabled so the screen is not
     * left locked.
     */
    fun swipeLoader(isVisible: Boolean) {
        try {
            CommonDataController.isTouchDisable(this@Activity3cProduct, isVisible)
            mBinding.apply {
                swipeRefreshLayout.isRefreshing = isVisible
            }
        } catch (e: Exception) {
            CommonDataController.isTouchDisable(this@Activity3cProduct, false)
            CommonDataController.logException(e)
        }
    }

    fun is3cTimerOver() {
        try {
            // Reloads the layout once the 3c timer switches to over
            val timerObserver = Observer<Boolean> { isOver ->
                try {
                    Timber.d("letsTest isTimerOver $isOver")
                    // A reload happens only on a false-to-true change. For example,
                    // mPreviousStatus is false and the flag emits false, so nothing happens. It
                    // then emits true, so mPreviousStatus becomes true and the layout reloads.
                    // Later emissions are skipped.
                    if (!mPreviousStatus!!) {
                        if (isOver!!) {
                            mPreviousStatus = CommonVariables.getInstance()?.getmIs3cTimerOver()?.value
                            apiDynamicLayout(mBundle!!.getInt(ARG_ID))
                        }
                    }
                } catch (e: Exception) {
                    CommonDataController.logException(e)
                }
            }
            // The observer is registered with sCustomLifeCycleOwner and removed in onPause; when that
            // owner is null nothing is observed.
            CommonDataController.sCustomLifeCycleOwner?.let { owner ->
                mTimerObserver = timerObserver
                CommonVariables.getInstance()?.getmIs3cTimerOver()?.observe(owner, timerObserver)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    companion object {
        /**
         * Intent extras key that holds the layout id passed to getDynamicLayout.
         */
        const val ARG_ID = "layoutId"
    }
}
