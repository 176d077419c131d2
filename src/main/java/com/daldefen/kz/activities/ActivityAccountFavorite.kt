/*
 * Shows the signed-in user's favourite products as a paged list. onCreate binds the layout and
 * sets up the view model, adapter, swipe refresh and the empty placeholder, then starts collecting
 * the view model's paging flow into the adapter through PagingDataCollector. Each load-state
 * change of the adapter goes to LoadStatesObserver, which drives the global spinner, the swipe
 * indicator and the scroll-up button. The shared CommonVariables.emptyData LiveData decides
 * whether the list or the placeholder shows. refreshData reloads through the adapter, so removing
 * a favourite or pulling down takes the same path.
 */
package com.daldefen.kz.activities

import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager

import com.daldefen.databinding.R
import com.daldefen.kz.adapter.AdapterAccountFavorite
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonDataController.logException
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.databinding.ActivityAccountFavoriteBinding
import com.daldefen.kz.databinding.DataBindingPresenter
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.models.EmptyData
import com.daldefen.kz.models.ProductFavorite
import com.daldefen.kz.viewmodels.ViewModelAccountFavorite
import com.daldefen.kz.viewmodels.ViewModelMain

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * The user's favourite products as a paged list; a product taken off the list reloads it.
 */
@AndroidEntryPoint
class ActivityAccountFavorite : Hilt_ActivityAccountFavorite() {

    private lateinit var mBinding: ActivityAccountFavoriteBinding
    private lateinit var mViewModelAccountFavorite: ViewModelAccountFavorite
    lateinit var adapterAccountFavorite: AdapterAccountFavorite
    private val mEmptyData = EmptyData()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            CommonDataController.setAppLanguage(this, CommonParams.instance?.getLanguageKey())
            mBinding = DataBindingUtil.setContentView(this, R.layout.activity_account_favorite)
            mViewModelAccountFavorite = ViewModelProvider(this).get(ViewModelAccountFavorite::class.java)
            mBinding.setAccountFavorite(this)
            mEmptyData.imageDrawable = R.drawable.no_products
            mBinding.setEmptyData(mEmptyData)
            title = null
            setSupportActionBar(mBinding.toolbar.toolbar)
            mBinding.toolbar.toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
            mBinding.toolbar.toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
            adapterAccountFavorite = AdapterAccountFavorite(this)
            mBinding.recyclerviewFavorite.layoutManager = LinearLayoutManager(this)
            mBinding.recyclerviewFavorite.adapter = adapterAccountFavorite
            // Runs on every load-state change, including the reloads started by a swipe or by
            // refreshData.
            adapterAccountFavorite.addLoadStateListener { PagingDataCollector.LoadStatesObserver.handleLoadStates(this, it) }
            mBinding.swipeRefreshLayout.setOnRefreshListener { refreshData() }
            // A null value counts as not empty, so the list shows and the placeholder hides.
            CommonVariables.instance?.emptyData?.observe(this) { showEmptyData(it == true) }
            loadFavorites()
        } catch (e: Exception) {
            logException(e)
        }
    }

    override fun onResume() {
        super.onResume()
        try {
            CommonDataController.setPageType("Favorites")
        } catch (e: Exception) {
            logException(e)
        }
    }

    override fun onPause() {
        super.onPause()
        try {
            // The global spinner is switched off here because handleLoadStates may have left it on
            // if a load was still running when the screen was left.
            CommonVariables.instance?.isOpenAccountFavorite?.value = false
            BaseActivity.setProgressBarHandler(false)
        } catch (e: Exception) {
            logException(e)
        }
    }

    private fun loadFavorites() {
        try {
            // The flag is reset before each load so that a true left by an earlier load does not
            // keep the list hidden.
            CommonVariables.instance?.emptyData?.value = false
            // When offline, the method returns after starting the connection observer, so no flow
            // is collected on this call.
            if (!CommonDataController.isInternetConnectionAvailable()) {
                CommonDataController.observerInternetConnection()
                return
            }
            val flow = mViewModelAccountFavorite.productFavouriteList
            // Collecting in lifecycleScope ties the collection to this activity and ends it when
            // the activity is destroyed; each PagingData the flow emits replaces the adapter's
            // content.
            lifecycleScope.launch {
                try {
                    flow.collect(PagingDataCollector(this@ActivityAccountFavorite))
                } catch (e: Exception) {
                    logException(e)
                }
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    private fun showEmptyData(isEmpty: Boolean) {
        try {
            mEmptyData.isEmptyData = isEmpty
            mBinding.recyclerviewFavorite.visibility = if (isEmpty) View.GONE else View.VISIBLE
            // The binding is given the same EmptyData object again so that its views pick up the
            // changed flag.
            mBinding.setEmptyData(mEmptyData)
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Reloads the list, after a product was taken off it or on pull to refresh.
     */
    fun refreshData() {
        try {
            // Reloads from the first page; handleLoadStates turns the swipe indicator off once the
            // refresh state is no longer Loading.
            adapterAccountFavorite.refresh()
        } catch (e: Exception) {
            logException(e)
        }
    }

    fun scrollToTop() {
        try {
            mBinding.recyclerviewFavorite.smoothScrollToPosition(0)
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Heart tapped on a favourite: the like is withdrawn.
     */
    fun unFavoriteProduct(view: View, presenter: DataBindingPresenter?, viewModelMain: ViewModelMain?, productId: String?, productFavorite: ProductFavorite?) {
        // A null presenter is replaced by a new DataBindingPresenter, and this activity is passed
        // on as the screen that handles the change.
        try {
            (presenter ?: DataBindingPresenter()).productLikeUnlike(view, this, viewModelMain, productId, productFavorite)
        } catch (e: Exception) {
            logException(e)
        }
    }

    class PagingDataCollector(private val activity: ActivityAccountFavorite) : FlowCollector<PagingData<ProductFavorite>> {
        override suspend fun emit(value: PagingData<ProductFavorite>) {
            // submitData is a suspending adapter call, so it runs in the collector's coroutine
            // started by loadFavorites.
            activity.adapterAccountFavorite.submitData(value)
        }

        class LoadStatesObserver {
            companion object {
                /**
                 * The spinner shows while the first page loads; the scroll-up button once there
                 * are rows.
                 */
                @JvmStatic
                fun handleLoadStates(activity: ActivityAccountFavorite, states: CombinedLoadStates): Unit? {
                    try {
                        // Only the refresh state counts, so loading further pages at the end of
                        // the list never shows the global spinner. For example, with refresh
                        // Loading and append NotLoading the spinner is on and the swipe indicator
                        // is left as it is.
                        val loading = states.refresh is LoadState.Loading
                        BaseActivity.setProgressBarHandler(loading)
                        // This line only ever turns the indicator off; pulling down on the
                        // SwipeRefreshLayout is what turns it on.
                        if (!loading) activity.mBinding.swipeRefreshLayout.isRefreshing = false
                        // Checked on every state change, so once a refresh leaves zero rows (for
                        // example after the last favourite is removed) the button hides.
                        activity.mBinding.imgScrollUp.visibility =
                            if (activity.adapterAccountFavorite.itemCount > 0) View.VISIBLE else View.GONE
                    } catch (e: Exception) {
                        logException(e)
                    }
                    return Unit
                }
            }
        }
    }
}
