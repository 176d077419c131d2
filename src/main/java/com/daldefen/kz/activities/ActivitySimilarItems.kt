/*
 * Shows products similar to one product as a two-column paged grid. onCreate reads the product id,
 * category id and title from the intent extras and wires the adapter, swipe-to-refresh and the
 * shared refreshActivity flag. loadItems then collects the view model's paging flow into the
 * adapter. Adapter load states drive the progress bar, the refresh spinner, the empty state and
 * the scroll-up button through onLoadStateChanged. The companion's static functions take the
 * activity as a parameter, which lets them reach its private binding and adapter without being
 * instance methods.
 */
package com.daldefen.kz.activities

import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.recyclerview.widget.GridLayoutManager

import com.google.gson.JsonObject
import com.daldefen.databinding.R
import com.daldefen.kz.adapter.AdapterSimilarItems
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonDataController.logException
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.common.openContactSupport
import com.daldefen.kz.databinding.ActivitySimilarItemsBinding
import com.daldefen.kz.fragments.BottomSheetCustomerSupportSelection
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.models.EmptyData
import com.daldefen.kz.viewmodels.ViewModelSimilarItems

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Products similar to one product (by product and category), as a paged grid.
 */
@AndroidEntryPoint
class ActivitySimilarItems : Hilt_ActivitySimilarItems() {

    private lateinit var mBinding: ActivitySimilarItemsBinding
    private lateinit var mViewModelSimilarItems: ViewModelSimilarItems
    private lateinit var adapterSimilarItems: AdapterSimilarItems
    /**
     * Empty-state model bound to the layout; onLoadStateChanged flips its isEmptyData and binds it
     * again after each change.
     */
    private val mEmptyData = EmptyData()
    /**
     * Both ids default to 0 when the extra is absent or the extras bundle is null, and loadItems
     * sends them in the request body unchanged.
     */
    private var mProductId = 0L
    private var mCategoryId = 0
    /**
     * Kept so that a later loadItems call can cancel this collection before starting a new one.
     */
    private var mPagingJob: Job? = null
    /**
     * Created on first use, so the sheet exists only once the customer asks a question.
     */
    private val bottomSheetCustomerSupportSelection: BottomSheetCustomerSupportSelection by lazy {
        MultiScreenActionDispatcher(0).invoke() as BottomSheetCustomerSupportSelection
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            CommonDataController.setAppLanguage(this, CommonParams.instance?.getLanguageKey())
            mBinding = DataBindingUtil.setContentView(this, R.layout.activity_similar_items)
            mViewModelSimilarItems = ViewModelProvider(this).get(ViewModelSimilarItems::class.java)
            mBinding.setActivitySimilarItems(this)
            // Set before the model is bound, so the empty state shows the no-products image.
            mEmptyData.imageDrawable = R.drawable.no_products
            mBinding.setEmptyData(mEmptyData)
            title = null
            // getLong returns 0 for a missing key, and the elvis covers a null extras bundle.
            mProductId = intent.extras?.getLong(ARG_PRODUCT_ID, 0L) ?: 0L
            mCategoryId = intent.extras?.getInt(ARG_CATEGORY_ID, 0) ?: 0
            setSupportActionBar(mBinding.toolBar.toolbar)
            mBinding.toolBar.textviewActionbarTitle.text = intent.extras?.getString(ARG_NAME)
            mBinding.toolBar.toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
            mBinding.toolBar.toolbar.setNavigationOnClickListener(ActivityClickRouter(this, 16))
            adapterSimilarItems = AdapterSimilarItems(this)
            // Two columns: each row holds two products.
            mBinding.recyclerviewSimilarItems.layoutManager = GridLayoutManager(this, 2)
            mBinding.recyclerviewSimilarItems.adapter = adapterSimilarItems
            adapterSimilarItems.addLoadStateListener { TargetCallbackDispatcher(this, 27).invoke(it) }
            mBinding.swipeRefreshLayout.setOnRefreshListener(ListenerDispatcher(this, 17))
            // Observed with this activity as lifecycle owner, so changes reach it only while it is
            // started.
            CommonVariables.instance?.refreshActivity?.observe(this) { BooleanStateObserver(this, 13).onChanged(it) }
            loadItems()
        } catch (e: Exception) {
            logException(e)
        }
    }

    override fun onPause() {
        super.onPause()
        try {
            // Clears the shared flag as soon as the screen leaves the foreground, not only when it
            // is destroyed.
            CommonVariables.instance?.isOpenSimilarItems?.value = false
        } catch (e: Exception) {
            logException(e)
        }
    }

    private fun loadItems() {
        try {
            // Request body, for example {"productId":123,"categoryId":4}.
            val jsonObject = JsonObject()
            jsonObject.addProperty("productId", mProductId)
            jsonObject.addProperty("categoryId", mCategoryId)
            // Cancelling first keeps two collectors from submitting pages into the same adapter.
            mPagingJob?.cancel()
            val flow = mViewModelSimilarItems.getSimilarProductItemList(jsonObject)
            mPagingJob = lifecycleScope.launch {
                try {
                    // submitData suspends while that generation of data is shown, so collection
                    // runs until the job is cancelled or lifecycleScope ends with the activity.
                    flow.collect { adapterSimilarItems.submitData(it) }
                } catch (e: Exception) {
                    logException(e)
                }
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    fun onClickAskQuestion() {
        try {
            // The product id goes to the support sheet as text.
            openContactSupport(supportFragmentManager, bottomSheetCustomerSupportSelection, mProductId.toString())
        } catch (e: Exception) {
            logException(e)
        }
    }

    fun scrollToTop() {
        try {
            mBinding.recyclerviewSimilarItems.smoothScrollToPosition(0)
        } catch (e: Exception) {
            logException(e)
        }
    }

    companion object {
        const val ARG_NAME = "name"
        const val ARG_PRODUCT_ID = "productId"
        const val ARG_CATEGORY_ID = "categoryId"

        @JvmStatic
        fun createCustomerSupportSelection(): BottomSheetCustomerSupportSelection = BottomSheetCustomerSupportSelection()

        @JvmStatic
        fun onToolbarNavigationClick(activity: ActivitySimilarItems, view: View?) {
            activity.onBackPressedDispatcher.onBackPressed()
        }

        @JvmStatic
        fun refreshItems(activity: ActivitySimilarItems) {
            // Reloads from the first page; the load-state listener then updates the spinner and
            // the empty state.
            activity.adapterSimilarItems.refresh()
        }

        @JvmStatic
        fun onRefreshActivityChanged(activity: ActivitySimilarItems, refresh: Boolean?) {
            // Only true acts. Resetting to false first stops LiveData from handing the old true
            // back to an observer that becomes active again and refreshing a second time; the
            // false this posts is ignored here.
            if (refresh == true) {
                CommonVariables.instance?.refreshActivity?.value = false
                activity.adapterSimilarItems.refresh()
            }
        }

        /**
         * The list, the spinner and the empty state follow the first page's load.
         */
        @JvmStatic
        fun onLoadStateChanged(activity: ActivitySimilarItems, states: CombinedLoadStates): Unit? {
            try {
                // Only the refresh (first-page) state counts; append loads at the end of the grid
                // do not show the progress bar.
                val loading = states.refresh is LoadState.Loading
                BaseActivity.setProgressBarHandler(loading)
                // The pull-to-refresh spinner stops once the refresh finishes or fails.
                if (!loading) activity.mBinding.swipeRefreshLayout.isRefreshing = false
                // Example: refresh NotLoading with 0 items gives empty true, so the list is hidden
                // and the no-products state shows; a refresh Error shows the empty state even when
                // items are already loaded.
                val empty = states.refresh is LoadState.NotLoading && activity.adapterSimilarItems.itemCount == 0
                activity.mEmptyData.isEmptyData = empty || states.refresh is LoadState.Error
                activity.mBinding.recyclerviewSimilarItems.visibility = if (activity.mEmptyData.isEmptyData) View.GONE else View.VISIBLE
                activity.mBinding.setEmptyData(activity.mEmptyData)
                // Follows the item count alone, so the button can stay visible while the empty
                // state shows after an error.
                activity.mBinding.imgScrollUp.visibility = if (activity.adapterSimilarItems.itemCount > 0) View.VISIBLE else View.GONE
            } catch (e: Exception) {
                logException(e)
            }
            return Unit
        }
    }
}
