/*
 * Reads a subtotal, a caller code and an optional coupon type from the launch extras, asks
 * ViewModelCouponFind for coupon tab data, and binds the result to a tabbed layout through
 * BaseObserverMyCouponTab. init() is the one reload path: it runs at creation, on a
 * REQUEST_REFRESH result with RESULT_OK, and when the shared refreshActivity value is true while
 * the screen is resumed. The refresh observer is added in onResume and removed in onPause, so
 * refreshActivity only triggers reloads while the screen is in the foreground. Each step catches
 * and logs its own exceptions, so a failure skips the rest of that step.
 */
package com.daldefen.kz.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.daldefen.kz.R
import com.daldefen.kz.baseobservers.BaseObserverMyCouponTab
import com.daldefen.kz.common.CommonActivityCall
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.common.ProgressBarHandler
import com.daldefen.kz.databinding.ActivityMyCouponBinding
import com.daldefen.kz.models.ApiCouponTab
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.newrelic.InsiderHelper
import com.daldefen.kz.repository.ApiCalls
import com.daldefen.kz.viewmodels.ViewModelCouponFind
import timber.log.Timber

class ActivityMyCoupon : BaseActivity() {

    private lateinit var mBinding: ActivityMyCouponBinding
    private lateinit var mViewModelCouponFind: ViewModelCouponFind
    /**
     * Subtotal passed to both the view model query and the tab observer; stays 0.0 when there are
     * no extras.
     */
    var mAllGoodsAmount: Double = 0.0
    /**
     * The value 5 makes back navigation clear the task and reopen the main screen instead of
     * simply finishing.
     */
    var calledFrom:Int = 0
    /**
     * Stays null unless the extras hold ARG_COUPON_TYPE.
     */
    var couponType:String? = null

    private lateinit var mBaseObserverMyCouponTab: BaseObserverMyCouponTab
    /**
     * Kept in a field so onPause can remove the same instance that onResume registered.
     */
    var mObserver: Observer<Boolean>? = null

    companion object {
        @JvmField
        var ARG_SUB_TOTAL: String = "subTotal"
        @JvmField
        var ARG_COUPON_CALL_FROM: String = "calledfrom"
        @JvmField
        var ARG_COUPON_TYPE: String = "couponType"
        @JvmField
        var APPLY_COUPONCODE = 105
         /**
          * Request code checked in onActivityResult to trigger a reload.
          */
         const val REQUEST_REFRESH = 1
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
            // Runs before the layout is set below.
            CommonDataController.setAppLanguage(this@ActivityMyCoupon, commonParams?.languageKey)

            CommonVariables.getInstance()?.accountPageClickEnable?.value = true

            val bundle = intent.extras
            // getDouble already yields 0.0 for a missing key, so the elvis only covers a null
            // bundle.
            mAllGoodsAmount = bundle?.getDouble(ARG_SUB_TOTAL) ?: 0.0
            calledFrom = bundle?.getInt(ARG_COUPON_CALL_FROM) ?: 0
            // The containsKey check leaves couponType null when the caller passed no type.
            if ((bundle != null) && bundle.containsKey(ARG_COUPON_TYPE)) {
                couponType = bundle.getString(ARG_COUPON_TYPE, null);
            }
            mBinding = DataBindingUtil.setContentView<ViewDataBinding>(this@ActivityMyCoupon, R.layout.activity_my_coupon) as ActivityMyCouponBinding

            // Relic screen--------------->
            InsiderHelper.setEventWithoutParameter("my_copouns_opened")

            // Must come after setContentView, because initTab writes to mBinding.
            init()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun init() {
        try {
            // ViewModelProvider hands back the same view model for this activity on every later
            // init call.
            mViewModelCouponFind = ViewModelProvider(this).get(ViewModelCouponFind::class.java)
            apiCouponFind()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun apiCouponFind() {
        try {
            var progressBarHandler = ProgressBarHandler(this)
            progressBarHandler.show()

            // Reset CouponTab before loading it again
            ApiCalls.getInstance()?.resetCouponTab()

            val response = mViewModelCouponFind.getCouponTab(mAllGoodsAmount, couponType)
            response?.let {
                // Bound to this activity's lifecycle; on each emission it hides the progress bar
                // and rebuilds the tabs.
                it.observe(this, Observer { apiCouponTab ->
                    progressBarHandler.hide()
                    initTab(apiCouponTab)
                })
            }
        } catch (e: Exception){
            CommonDataController.logException(e)
        }
    }

    internal fun initTab(apiCouponTab: ApiCouponTab?) {
        try {
            // With null data nothing is rebound, so any tabs already shown stay as they were.
            if (apiCouponTab?.data != null) {
                val couponTabList = apiCouponTab.data?.couponTab
                mBaseObserverMyCouponTab = BaseObserverMyCouponTab(this, couponTabList, mAllGoodsAmount, calledFrom)
                mBinding.baseObserver = mBaseObserverMyCouponTab

                // Clears the default action bar title so only the toolbar's own TextView shows the
                // page name.
                title = null
                setToolBar(apiCouponTab.data?.translation)

                // Tab selection runs 500 ms later on the main thread, after the binding and
                // toolbar have been set.
                Handler().postDelayed({
                    if (apiCouponTab.data?.couponTab != null) {
                        apiCouponTab.data?.couponTab?.let { couponTabList ->
                            var i = 0
                            for (tab in couponTabList) {
                                // Picks the first tab flagged active, e.g. flags [0, 1, 1] select
                                // index 1; if none is flagged, no page is selected here.
                                if (tab.isActive == 1) {
                                    selectPage(i)
                                    break
                                }
                                i += 1
                            }
                        }
                    }
                }, 500)
            }
        } catch (e: Exception){
            CommonDataController.logException(e)
        }
    }

    /**
     * Observer for refresh page.
     */
    private fun observerRefreshPage() {
        try {
            mObserver = Observer {
                try {
                    // The flag is set back to false before reloading, so the same true value does
                    // not start another reload when the observer is attached again.
                    if (it) {
                        CommonVariables.getInstance()?.refreshActivity?.value = false
                        init()
                    }
                } catch (e: Exception) {
                    CommonDataController.logException(e)
                }
            }
            // A new Observer is created on each onResume and tied to this activity's lifecycle.
            CommonVariables.getInstance()?.refreshActivity?.observe(this, mObserver!!)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Change viewPage position.
     *
     * @param pageIndex  position.
     */
    private fun selectPage(pageIndex: Int) {
        try {
            Timber.d("selectPage call: pageIndex: $pageIndex")
            // Moves the tab strip and the pager together so the highlighted tab matches the shown
            // page.
            mBinding.tabs.setScrollPosition(pageIndex, 0f, true)
            mBinding.viewPager.currentItem = pageIndex
        } catch (e: Exception){
            CommonDataController.logException(e)
        }
    }

    /**
     * Set Tool bar.
     */
    private fun setToolBar(translation: ApiCouponTab.Translation?) {
        try {
            val toolbar = findViewById<Toolbar>(R.id.toolbar)
            setSupportActionBar(toolbar)
            val pageTitle = toolbar.findViewById<TextView>(R.id.textview_actionbar_title)
            pageTitle.visibility = View.VISIBLE
            if (translation?.myCouponText != null) {
                // The title is only replaced for non-empty text; otherwise the layout's text
                // stays.
                if (translation.myCouponText != null && translation.myCouponText?.isNotEmpty()!!) {
                    pageTitle.text = translation.myCouponText
                }
            }
            toolbar.setNavigationIcon(R.drawable.ic_back_product_details)
            toolbar.setNavigationOnClickListener {
                try {
                    onBackPressed()
                } catch (e: Exception) {
                    CommonDataController.logException(e)
                }
            }
            // Hands the translation to the binding so the layout can use its other texts.
            mBinding.translation = translation
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Only RESULT_OK reloads; other result codes and request codes are ignored.
            REQUEST_REFRESH -> if (resultCode == Activity.RESULT_OK) {
                try {
                    init()
                } catch (e: Exception) {
                    CommonDataController.logException(e)
                }
            }
        }
    }

    override fun onBackPressed() {
        try {
            // For caller code 5 the whole task is finished and the main screen is opened on
            // "FragmentAccount".
            if (calledFrom == 5) {
                finishAffinity()
                CommonActivityCall.callActivityMain(this@ActivityMyCoupon, "FragmentAccount")
            } else {
                super.onBackPressed()
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onPause() {
        try {
            super.onPause()

            CommonVariables.getInstance()?.let { commonVariables ->
                commonVariables.isOpenMyCoupon()?.value = false
            }
            // Removes the refresh observer so a refreshActivity change cannot trigger a reload
            // while paused.
            mObserver?.let {
                CommonVariables.getInstance()?.refreshActivity?.removeObserver(it)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Called when the activity has become visible.
     */
    override fun onResume() {
        try {
            super.onResume()
            // Paired with the removal in onPause, so each resume has exactly one refresh observer
            // registered by this screen.
            observerRefreshPage()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }
}
