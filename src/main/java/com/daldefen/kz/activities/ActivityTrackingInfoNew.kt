/*
 * Shows tracking information for one order. onCreate applies the app language, inflates the
 * binding and sets an empty toolbar. It then calls init, which attaches a tab listener that
 * changes the font of the selected tab's label and loads track info for the order id found in the
 * intent extras. The ViewModel's LiveData result drives the screen: errorCode 9999 fills the
 * title, tabs and bindings, 1111 starts the connection watcher, and any other result opens an
 * error dialog. While the screen is resumed it watches a shared refresh flag, and a true value
 * reruns init.
 */
package com.daldefen.kz.activities

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayout
import com.daldefen.databinding.R
import com.daldefen.kz.baseobservers.BaseObserverTrackingInfoTab
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.common.DialogActions
import com.daldefen.kz.databinding.ActivityTrackingInfoNewBinding
import com.daldefen.kz.databinding.DataBindingPresenter
import com.daldefen.kz.di.component.DataBindingEntryPointsAccess
import com.daldefen.kz.models.ApiProductTrackInfo
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.repository.ApiCalls
import com.daldefen.kz.viewmodels.ViewModelMyOrders
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ActivityTrackingInfoNew : Hilt_ActivityTrackingInfoNew() {
    lateinit var binding: ActivityTrackingInfoNewBinding
    private lateinit var mBaseObserverTrackingInfoTab: BaseObserverTrackingInfoTab
    /**
     * A new observer is created on every onResume. It is kept here so that onPause can remove that
     * same instance and onRefreshChanged can call it.
     */
    var mObserver: Observer<Boolean>? = null
    /**
     * The listener is kept so that init can detach the previous one before adding a new one.
     * Without this, each refresh would add another listener and set the fonts more than once.
     */
    private var tabSelectedListener: TabLayout.OnTabSelectedListener? = null

    @Inject
    lateinit var dataBindingEntryPointsAccess: DataBindingEntryPointsAccess
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            CommonDataController.setAppLanguage(this, CommonParams.getInstance()?.languageKey)
            binding = DataBindingUtil.setContentView(this, R.layout.activity_tracking_info_new)
            title = null
            setToolBar(null)
            init()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onPause() {
        try {
            // The shared isOpenTrackInfo flag is cleared before the pause completes.
            CommonVariables.getInstance()?.isOpenTrackInfo?.value = false
            super.onPause()
            // The observer is bound to this activity's lifecycle, but it is removed here by hand
            // because onResume registers a fresh one each time. If it stayed, one true refresh
            // value would run init once for each resume that had happened.
            mObserver?.let {
                CommonVariables.getInstance()?.refreshActivity?.removeObserver(it)
            }
            showProgressBar(false)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onResume() {
        try {
            super.onResume()
            observerRefreshPage()
            CommonDataController.setPageType("Orders")
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun init() {
        try {
            tabSelectedListener?.let { binding.tabs.removeOnTabSelectedListener(it) }
            tabSelectedListener = object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // This reaches into the TabLayout's own children. Child 0 is the tab strip,
                    // each tab is a LinearLayout, and that layout's child 1 is taken as the label.
                    // The label gets style 2 when selected and style 0 when unselected.
                    val vg = binding.tabs.getChildAt(0) as ViewGroup
                    val tabChild = vg.getChildAt(tab!!.position) as LinearLayout
                    val tabTextView = tabChild.getChildAt(1) as TextView?
                    dataBindingEntryPointsAccess.dataBindingText
                        .setTextFontFamilyRTL(tabTextView, 2)
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    val vg = binding.tabs.getChildAt(0) as ViewGroup
                    val tabChild = vg.getChildAt(tab!!.position) as LinearLayout
                    val tabTextView = tabChild.getChildAt(1) as TextView?
                    dataBindingEntryPointsAccess.dataBindingText
                        .setTextFontFamilyRTL(tabTextView, 0)
                }

                override fun onTabReselected(tab: TabLayout.Tab) {}
            }
            tabSelectedListener?.let { binding.tabs.addOnTabSelectedListener(it) }
            // The id is stored in the companion object, so every instance of this screen shares
            // it.
            mOrderId = intent.extras?.getString(ARG_ORDER_DETAIL)
            init(mOrderId)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun init(orderId: String?) {
        try {
            showProgressBar(true)
            val viewModelMyOrders = ViewModelProvider(this)[ViewModelMyOrders::class.java]
            ApiCalls.getInstance()?.resetProductTrackInfo()
            val call = viewModelMyOrders.getProductTrackInfo(orderId)
            // Each call to init adds another observer, owned by this activity, to whatever
            // LiveData the ViewModel returns.
            call?.observe(this) { trackInfo: ApiProductTrackInfo? ->
                try {
                    showProgressBar(false)
                    val errorCode = trackInfo?.errorCode
                    // The progress bar is hidden whatever the result. A 9999 result with a null or
                    // empty package list leaves the bindings untouched and shows no dialog.
                    if (trackInfo != null && errorCode == "9999") {
                        setToolBar(trackInfo.data?.translations?.trackInfoPageTitle)
                        if (trackInfo.data?.trackInfoPackages != null && trackInfo.data?.trackInfoPackages
                                ?.isEmpty() == false
                        ) {
                            mBaseObserverTrackingInfoTab =
                                BaseObserverTrackingInfoTab(
                                    this@ActivityTrackingInfoNew, trackInfo.data
                                        ?.trackInfoPackages
                                )
                            binding.baseObserver = mBaseObserverTrackingInfoTab
                            binding.presenter = DataBindingPresenter()
                            // With one package the tab row is hidden; with two or more packages it
                            // is shown.
                            trackInfo.data?.trackInfoPackages?.let { packages ->
                                if (packages.size > 1) binding.tabs.visibility =
                                    View.VISIBLE
                                else binding.tabs.visibility = View.GONE
                            }
                            setTabVisibilityInit()
                            binding.productTrackInfo = trackInfo.data
                        }
                    } else if (errorCode == "1111") {
                        CommonDataController.observerInternetConnection()
                    } else {
                        DialogActions.openDialogSomethingWrong(this, trackInfo)
                    }
                } catch (e: Exception) {
                    CommonDataController.logException(e)
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun observerRefreshPage() {
        try {
            mObserver = Observer { refresh: Boolean? ->
                try {
                    // A null value throws here, and the exception is caught and logged below.
                    if (refresh!!) {
                        val refreshActivity = CommonVariables.getInstance()?.refreshActivity
                        // The flag is reset before init runs. LiveData replays its latest value to
                        // a newly added observer, so a value left at true would run init again on
                        // the next resume.
                        if (refreshActivity != null) refreshActivity.value = false
                        init()
                    }
                } catch (e: Exception) {
                    CommonDataController.logException(e)
                }
            }
            CommonVariables.getInstance()?.let { commonVariables ->
                commonVariables.refreshActivity?.let {
                    mObserver?.let { it1 -> it.observe(this, it1) }
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun setTabVisibilityInit() {
        try {
            // initTabFonts runs 500 ms later on the main thread. Because it is posted, an
            // exception inside it is caught by initTabFonts's own try block, not by this one.
            Handler(Looper.getMainLooper()).postDelayed({
                initTabFonts()
            }, 500)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun initTabFonts() {
        try {
            // select() on a tab that is already selected triggers onTabReselected, which does
            // nothing here. The explicit font call below therefore makes sure tab 0 is styled in
            // that case.
            binding.tabs.getTabAt(0)?.select()

            val vg = binding.tabs.getChildAt(0) as ViewGroup
            val tabChild = vg.getChildAt(0) as LinearLayout
            val tabTextView = tabChild.getChildAt(1) as TextView?
            dataBindingEntryPointsAccess.dataBindingText
                .setTextFontFamilyRTL(tabTextView, 2)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun setToolBar(title: String?) {
        try {
            val toolbar = binding.toolbar.toolbar
            setSupportActionBar(toolbar)
            // A null title leaves the label visible but empty. This happens on the call from
            // onCreate, before any data has arrived.
            val toolbarTitle = toolbar.findViewById<TextView>(R.id.toolbar_title)
            toolbarTitle.visibility = View.VISIBLE
            toolbarTitle.text = title
            toolbar.setNavigationIcon(R.drawable.ic_back)
            toolbar.setNavigationOnClickListener { v: View? ->
                try {
                    onBackPressed()
                } catch (e: Exception) {
                    CommonDataController.logException(e)
                }
            }
            // This runs on every setToolBar call, so a successful load sends the page-load event
            // twice: once from onCreate and once when the result arrives.
            CommonDataController.sendOnLoadPageEvent("Orders", "acmeshop")
            CommonDataController.setPageType("Orders")
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Failures from the base class's setProgressBarHandler are logged here instead of reaching the
     * caller.
     */
    private fun showProgressBar(visible: Boolean) {
        try {
            setProgressBarHandler(visible)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    companion object {
        const val ARG_ORDER_DETAIL = "order_detail"
        /**
         * The value persists after the activity is destroyed and is overwritten by each init.
         */
        var mOrderId: String? = null


        // ActivityClickRouter's handler: does what the screen's own listener does.
        @JvmStatic
        fun onToolbarNavigationClick(activity: ActivityTrackingInfoNew, view: View?) {
            // Goes back exactly as the toolbar's own navigation listener does, but without its
            // try/catch.
            activity.onBackPressed()
        }


        // BooleanStateObserver's handler: runs the screen's own observer for this flag.
        @JvmStatic
        fun onRefreshChanged(activity: ActivityTrackingInfoNew, value: Boolean?) {
            // Null values are dropped. If onResume has not yet created mObserver, nothing runs.
            if (value != null) activity.mObserver?.onChanged(value)
        }
    }
}
