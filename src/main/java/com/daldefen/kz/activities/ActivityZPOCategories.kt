/*
 * Shows a three-column grid of categories fetched through the main view model, opens a subcategory
 * screen or a store-location screen when a cell is tapped, and reports page loads, taps and scroll
 * exposure to Firebase analytics. onCreate sets the language, then binds the layout, toolbar and
 * grid before init gets the view model and starts the request, whose LiveData result hides the
 * shimmer and hands the categories to the base observer. A shared refresh flag in CommonVariables
 * is observed only between onResume and onPause; when it turns true it is cleared and the list is
 * requested again. Each instance method catches and logs its own exceptions, so a failing step is
 * skipped and the screen stays open.
 */
package com.daldefen.kz.activities

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.newrelic.agent.android.instrumentation.Instrumented
import com.daldefen.databinding.R
import com.daldefen.kz.adapter.AdapterZPOCatalogue
import com.daldefen.kz.adjust.FirebaseAnalyticsTrackerZM
import com.daldefen.kz.adjust.FirebaseCommonParams
import com.daldefen.kz.baseobservers.BaseObserverZPOCategories
import com.daldefen.kz.common.CommonActivityCall
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.databinding.ActivityZpoCategoriesBinding
import com.daldefen.kz.models.ApiZPOCategories
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.models.ZPOCategories
import com.daldefen.kz.repository.ApiCalls
import com.daldefen.kz.viewmodels.ViewModelMain
import dagger.hilt.android.AndroidEntryPoint
import android.view.View

@Instrumented
@AndroidEntryPoint
class ActivityZPOCategories : Hilt_ActivityZPOCategories() {

    /**
     * Null until bind runs, and every use is null-safe, so if setContentView throws, later view
     * steps quietly do nothing.
     */
    var mBinding: ActivityZpoCategoriesBinding? = null
    /**
     * Assigned only in init, so the category request must be started from there or later.
     */
    var mViewModelMain: ViewModelMain? = null

    private var mBaseObserverCatalogue: BaseObserverZPOCategories? = null
    /**
     * Kept so that onPause removes exactly the instance onResume registered; the companion's
     * onRefreshRequested also calls it directly.
     */
    var mObserver: Observer<Boolean>? = null
    /**
     * Filled from the first successful response and null before it, so a tap before loading passes
     * a null apply-button text to the subcategory screen.
     */
    var translation: ApiZPOCategories.Translation? = null

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            CommonDataController.setAppLanguage(this, CommonParams.getInstance()?.getLanguageKey())
            // Order matters: setToolBar and initRecyclerView reach views through mBinding, and
            // init comes last because its response handler writes to the toolbar and the base
            // observer.
            bind()
            setToolBar()
            initRecyclerView()
            init()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * method used to bind this layout;
     */
    private fun bind() {
        try {
            CommonDataController.setStatusBarColor(R.color.color_white,
                lightStatusBar = false
            )
            mBinding = DataBindingUtil.setContentView(this, R.layout.activity_zpo_categories)
            // The base observer is handed to the layout as a binding variable, and the response
            // handler fills the grid by calling its populateData.
            mBaseObserverCatalogue = BaseObserverZPOCategories(this)
            mBinding?.baseObserver = mBaseObserverCatalogue
            mBinding?.isLoading = false
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * method used to initialize this layout;
     */
    private fun init() {
        try {
            mViewModelMain = ViewModelProvider(this).get(ViewModelMain::class.java)
            apiCategoryListCall()

            FirebaseAnalyticsTrackerZM.setGenericEvent(
                eventName = "Onload",
                screenName = "ZP_category.page.0.0.0",
                pageType = FirebaseCommonParams.PAGE_TYPE.zp_category.toString(),
                cellType = FirebaseCommonParams.CELL_TYPE.page.toString(),
                actionType = FirebaseCommonParams.ACTION_TYPE.screen_view.toString(),
                widgetType = FirebaseCommonParams.WIDGET_TYPE.page.toString(),
                widgetItemName = "ZP Categories",
                platform = "zoodpay"
            )
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * method used to initialize the recyclerview;
     */
    private fun initRecyclerView() {
        try {
            // Three columns per row, so 10 categories take 4 rows, with a single cell in the last
            // row.
            val layoutManager = GridLayoutManager(this, 3)
            mBinding?.recyclerviewCategories?.layoutManager = layoutManager
            mBinding?.recyclerviewCategories?.setHasFixedSize(true)
            val categoryAdapter = AdapterZPOCatalogue(this)
            mBinding?.recyclerviewCategories?.adapter = categoryAdapter

            // onScrolled runs for every scroll step and also after layout passes, so one fling can
            // send many exposure events.
            mBinding?.recyclerviewCategories?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Call your tracking logic here
                    trackCategoryExposure()
                }
            })
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * method used to call Catalogue List Api call;
     */
    private fun apiCategoryListCall() {
        try {
            // show shimmer progress
            showProgressShimmer(true)
            // reset the respective livedata before initiating a new call
            ApiCalls.getInstance()?.resetZPOCategoryList()

            mViewModelMain?.getZpoCategoryList()?.observe(this) { response ->
                onCategoryListLoaded(this, response)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Called when the category list is loaded.
     */
    private fun onCategoryListLoaded(context: ActivityZPOCategories, response: ApiZPOCategories?) {
        // The shimmer stops for every outcome, a null response included, before the branch is
        // chosen.
        try {
            context.showProgressShimmer(false)
            // With code "9999" the grid, the translation and the toolbar title are filled; with
            // "1111" the connection watcher is started; any other code, or a null response, takes
            // the final branch.
            if (response != null && response.getErrorCode() == "9999") {
                context.mBaseObserverCatalogue?.populateData(response.getData()?.getCategories())
                context.translation = response.getData()?.getTranslation()
                context.mBinding?.zpoToolbar?.textviewActionbarTitle?.text = context.translation?.getZpFilterAllCategoriesText()
            } else if (response?.getErrorCode() == "1111") {
                CommonDataController.observerInternetConnection()
            } else
                ApiCalls.getInstance()?.resetCategoryList()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * method used to observe for the refresh event of the page;
     */
    private fun observerRefreshPage() {
        try {
            // Wraps onRefreshRequested so the same object can be removed later and called from the
            // companion.
            mObserver = Observer<Boolean> { onRefreshRequested(this, it) }
            CommonVariables.getInstance()?.refreshActivity?.observe(this, mObserver!!)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Called when the refresh event is observed.
     */
    private fun onRefreshRequested(context: ActivityZPOCategories, refresh: Boolean?) {
        try {
            // Only true acts; false and null are ignored.
            if (refresh == true) {
                // Setting the flag back to false first matters because LiveData hands its current
                // value to the observer added on the next onResume, and a lasting true would
                // reload the list again.
                CommonVariables.getInstance()?.refreshActivity?.setValue(false)
                ApiCalls.getInstance()?.resetCategoryList()
                CommonVariables.getInstance()?.categoryList?.value = null
                // ViewModelProvider returns the same view model for this activity, so init only
                // issues a new request and sends the Onload analytics event again.
                context.init()
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * method used to set the toolbar properties
     */
    private fun setToolBar() {
        try {
            // Clears the default activity title; the toolbar's own text view shows the translated
            // title once the list loads.
            title = null

            mBinding?.zpoToolbar?.let { zpoToolbarBinding ->
                setSupportActionBar(zpoToolbarBinding.toolbar)
                // The back arrow goes through onBackPressed, the same path the companion's
                // onToolbarBackClicked takes.
                zpoToolbarBinding.ivBack.setOnClickListener { onBackPressed() }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * method used to show / hide the loading progress handler;
     * @param show -> show(true) / hide(false) progress
     */
    private fun showProgressBar(show: Boolean) {
        try {
            // Hands off to setProgressBarHandler; this screen only ever calls it to hide the bar,
            // from onPause.
            setProgressBarHandler(show)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * method used to show / hide the loading progress shimmer;
     * @param show -> show(true) / hide(false) progress
     */
    private fun showProgressShimmer(show: Boolean) {
        try {
            // isLoading is a binding variable that the layout reads; the shimmer animation is
            // started or stopped beside it.
            mBinding?.isLoading = show
            if (show)
                mBinding?.shimmerView?.shimmerFrameLayout?.startShimmer()
            else
                mBinding?.shimmerView?.shimmerFrameLayout?.stopShimmer()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun clickListenerCategory(categoryItem: ZPOCategories?) {
        try {
            // A null item makes subCategories null, so isNullOrEmpty is true and the else branch
            // runs with null id and name.
            if (!categoryItem?.subCategories.isNullOrEmpty()) {
                // An item with subcategories is sent whole as JSON, for example a category with
                // two children passes both children along.
                val categoryItemStr = Gson().toJson(categoryItem)
                CommonActivityCall.callActivityZPOSubCategories(this, categoryItemStr, translation?.getZpFilterApplyBtn())
            } else {
                val requestJson = JsonObject()
                // Gson's JsonObject turns a null value into JSON null, so a null item gives
                // {"categoryId":null,"categoryName":null}.
                requestJson.addProperty("categoryId", categoryItem?.categoryId)
                requestJson.addProperty("categoryName", categoryItem?.categoryName)
                CommonActivityCall.callActivityZPOStoreLocation(this, requestJson.toString(), isFromCategory = true)
            }

            // The click event is sent only for a non-null item, after navigation has been started,
            // and carries the English name.
            categoryItem?.let {
                FirebaseAnalyticsTrackerZM.setGenericEvent(
                    eventName = "custom_widget_interaction",
                    screenName = "zp_category.categorylist.category.0.open",
                    pageType = FirebaseCommonParams.PAGE_TYPE.zp_category.toString(),
                    cellType = FirebaseCommonParams.CELL_TYPE.cell.toString(),
                    actionType = FirebaseCommonParams.ACTION_TYPE.click.toString(),
                    actionProperty = FirebaseCommonParams.ACTION_TYPE_PROPERTY.open.toString(),
                    widgetType = FirebaseCommonParams.WIDGET_TYPE.categorylist.toString(),
                    widgetItemType = FirebaseCommonParams.WIDGET_ITEM_TYPE.category.toString(),
                    widgetItemName = it.categoryNameEn,
                    platform = "zoodpay"
                )
            }

        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    // Track exposure when the first or last visible item of the grid is on screen
    private fun trackCategoryExposure() {
        try {
                // Safe casts give null if the grid uses a different manager or adapter; a null
                // manager skips tracking, and a null adapter only leaves the items null.
                val layoutManager = mBinding?.recyclerviewCategories?.layoutManager as? GridLayoutManager
                val adapter = mBinding?.recyclerviewCategories?.adapter as? AdapterZPOCatalogue
                if (layoutManager != null) {
                    val firstVisible = layoutManager.findFirstVisibleItemPosition()
                    val lastVisible = layoutManager.findLastVisibleItemPosition()
                    val firstItem : ZPOCategories? = adapter?.getItem(firstVisible)
                    val lastItem: ZPOCategories?= adapter?.getItem(lastVisible)
                    // findViewHolderForAdapterPosition returns null for a position that has no
                    // attached view, which the check below covers.
                    val firstViewHolder = mBinding?.recyclerviewCategories?.findViewHolderForAdapterPosition(firstVisible)?.itemView
                    val lastViewHolder = mBinding?.recyclerviewCategories?.findViewHolderForAdapterPosition(lastVisible)?.itemView

                    // Fires when getVisibilityPercentage returns at least 1 for either the first
                    // or the last visible cell.
                    if ((
                        (firstViewHolder != null && CommonDataController.getVisibilityPercentage(firstViewHolder) >= 1)
                            || (lastViewHolder != null && CommonDataController.getVisibilityPercentage(lastViewHolder) >= 1)
                    )
                    ) {
                        val widgetItemName = firstItem?.categoryName ?: lastItem?.categoryName
                        // The English name comes from the first item, else the last, else "": a
                        // first item with a null English name and a last item named "Food" gives
                        // "Food".
                        val widgetItemNameEn = firstItem?.categoryNameEn
                            ?: if (lastItem != null) lastItem.categoryNameEn else ""
                        FirebaseAnalyticsTrackerZM.setGenericEvent(
                            eventName = "custom_widget_exposure",
                            screenName = "zp_category.categorylist.category.0.0",
                            pageType = FirebaseCommonParams.PAGE_TYPE.zp_category.toString(),
                            cellType = FirebaseCommonParams.CELL_TYPE.cell.toString(),
                            actionType = FirebaseCommonParams.ACTION_TYPE.exposure.toString(),
                            widgetType = FirebaseCommonParams.WIDGET_TYPE.list.toString(),
                            widgetItemType = FirebaseCommonParams.WIDGET_ITEM_TYPE.category.toString(),
                            widgetItemName = widgetItemNameEn,
                            platform = "zoodpay"
                        )
                    }
                }

        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onResume() {
        super.onResume()
        try {
            // Registers a fresh observer on each resume; onPause removes it, so at most one is
            // active while the screen is in front.
            observerRefreshPage()
            // A shared flag that is true only between onResume and onPause of this screen.
            CommonVariables.getInstance()?.isZPOCategoriesOpen?.value = true
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onPause() {
        super.onPause()
        try {
            // Hides both loaders so neither is left running while the screen is in the background.
            showProgressBar(false)
            showProgressShimmer(false)
            // Removes the observer registered in onResume, so refresh signals sent while paused
            // are only picked up at the next resume.
            mObserver?.let { CommonVariables.getInstance()?.refreshActivity?.removeObserver(it) }
            CommonVariables.getInstance()?.isZPOCategoriesOpen?.value = false
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Static entry points that outside dispatchers call with the activity instance.
     */
    companion object {

        // ViewClickDispatcher's handler: does what the screen's own listener does.
        @JvmStatic
        fun onToolbarBackClicked(activity: ActivityZPOCategories, view: View?) {
            activity.onBackPressed()
        }


        // BooleanStateObserver's handler: runs the screen's own observer for this flag.
        @JvmStatic
        fun onRefreshRequested(activity: ActivityZPOCategories, value: Boolean?): Unit? {
            // Null values are dropped, and before the first onResume mObserver is null, so nothing
            // runs; the result is always Unit.
            if (value != null) activity.mObserver?.onChanged(value)
            return Unit
        }
    }
}
