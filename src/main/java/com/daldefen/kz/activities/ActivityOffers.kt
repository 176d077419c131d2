/*
 * Shows a paged list of offers in a single-column RecyclerView. The swipe-to-refresh spinner
 * doubles as the loading indicator, a scroll-up image appears once the list has moved past its
 * first item, and shared LiveData drives an empty-state view. onCreate binds the layout, sets up
 * the toolbar and list, then calls init, which builds fresh EmptyData and calls fetchData.
 * fetchData cancels any earlier collection and collects the view model's paging flow through
 * OfferListCollector, which hands each PagingData to the adapter. Swipes, the shared
 * refreshActivity flag and the companion handlers all re-enter through init, and most methods pass
 * caught exceptions to CommonDataController.logException.
 */
package com.daldefen.kz.activities

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.daldefen.databinding.R
import com.daldefen.kz.adapter.AdapterOfferList
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.databinding.ActivityOffersBinding
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.models.EmptyData
import com.daldefen.kz.models.Offer
import com.daldefen.kz.viewmodels.ViewModelOffers
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector

@AndroidEntryPoint
class ActivityOffers : Hilt_ActivityOffers() {

    /**
     * Assigned in bind. If bind failed, later reads throw, and the surrounding try blocks catch
     * and log that.
     */
    lateinit var mBinding: ActivityOffersBinding
    private lateinit var mViewModelOffers: ViewModelOffers
    /**
     * Null until the first init, then rebuilt on every init. The empty-state observer only updates
     * it when it is non-null, but binds it either way.
     */
    var mEmptyData: EmptyData? = null
    /**
     * Kept so that onPause removes the same observer instance that onResume added, and so
     * onRefreshChanged can invoke it.
     */
    var mObserver: Observer<Boolean?>? = null
    /**
     * Reset to false at the start of fetchData. It becomes true once the adapter's refresh state
     * leaves Loading, whether it ends in NotLoading or Error.
     */
    var isLoadingComplete = false;
    lateinit var adapterOfferList: AdapterOfferList
    /**
     * Cancelled before a new collection starts, so at most one collector feeds the adapter at a
     * time.
     */
    private var mOfferJob: Job? = null
    /**
     * Stored so the next emission can remove the previous listener before adding its own.
     */
    private var mLoadStateListener: ((CombinedLoadStates) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        try {
            CommonDataController.setAppLanguage(
                this,
                CommonParams.getInstance()?.languageKey
            )

            bind()

            // Clears the activity title, because setToolBar shows the page name in the toolbar's
            // own TextView.
            setTitle(null)
            setToolBar()
            // Must run after bind, since it attaches the adapterOfferList that bind creates.
            initRecyclerView()

            // postValue applies the null later on the main thread, not immediately.
            CommonVariables.getInstance()?.fromPage?.postValue(null)
            init()
        } catch (e : Exception){
            CommonDataController.logException(e)
        }
    }

    private fun bind(){
        try {
            mBinding = DataBindingUtil.setContentView(this, R.layout.activity_offers)
            adapterOfferList = AdapterOfferList(this)
            // Exposes this activity to the layout's binding expressions through the activityOffers
            // variable.
            mBinding.activityOffers = this
        } catch (e : Exception){
            CommonDataController.logException(e)
        }
    }

    private fun fetchData() {
        try {
            isLoadingComplete = false
            // The spinner stays on until the load-state listener reports that refresh is no longer
            // Loading.
            visibleLoading(true)

            // ViewModelProvider(this) returns the same instance on repeated calls for this
            // activity, so each init reuses the view model.
            mViewModelOffers = ViewModelProvider(this).get(
                ViewModelOffers::class.java
            )

            if (CommonDataController.isInternetConnectionAvailable()) {
                mOfferJob?.cancel()
                // launchWhenCreated runs the block only while the lifecycle is at least CREATED,
                // and lifecycleScope cancels it on destroy.
                mOfferJob = lifecycleScope.launchWhenCreated {
                    try {
                        // collect suspends for the whole life of the flow. On the JVM, coroutine
                        // cancellation throws java.util.concurrent.CancellationException, so
                        // cancelling mOfferJob lands in the first catch.
                        mViewModelOffers.offerList.collect(OfferListCollector(this@ActivityOffers))
                    } catch (e: CancellationException) {
                        // a cancelled collection is ignored
                    } catch (e: Exception) {
                        CommonDataController.logException(e)
                    }
                }
            } else {
                // Offline, nothing is collected, and the spinner is hidden straight away.
                CommonDataController.observerInternetConnection()
                visibleLoading(false)
            }
            // Runs in both branches, so the empty state is reset to false on every init, even
            // offline.
            observerEmptyData()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun initRecyclerView(){
        try {
            val mRecyclerView: RecyclerView = findViewById(R.id.recyclerview_offers)
            // A span count of 1 lays items out as a single column.
            val manager = GridLayoutManager(this,1)
            mRecyclerView.layoutManager = manager
            mRecyclerView.adapter = adapterOfferList
            mRecyclerView.setHasFixedSize(true)

            mRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener(){
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    try {
                        // For example, if item 3 is first visible, the image is shown, and
                        // scrolling back to 0 hides it. On an empty list this returns -1, so
                        // neither branch fires.
                        val firstVisibleItemPosition: Int = manager.findFirstVisibleItemPosition()
                        if (firstVisibleItemPosition > 0 && mBinding.imgScrollUp.visibility == View.GONE) {
                            mBinding.imgScrollUp.visibility = View.VISIBLE
                        } else if (firstVisibleItemPosition == 0 && mBinding.imgScrollUp.visibility == View.VISIBLE) {
                            mBinding.imgScrollUp.visibility = View.GONE
                        }
                    } catch (e : Exception){
                        CommonDataController.logException(e)
                    }
                }
            })

            swipeToRefresh()
        } catch (e : java.lang.Exception){
            CommonDataController.logException(e)
        }
    }

    private fun observerEmptyData(){
        try {
            // First sets false to hide the empty state. It then drops this activity's earlier
            // observers so repeated init calls don't stack them, and only then observes.
            CommonVariables.getInstance()?.emptyOfferData?.let {emptyLiveData->
                emptyLiveData.value = false
                emptyLiveData.removeObservers(this)
                emptyLiveData.observe(this) { isEmpty ->
                    try {
                        mEmptyData?.let {
                            // A null value counts as not empty.
                            mEmptyData!!.emptyData = if (isEmpty == true) true else false
                        }
                        mBinding.emptyData = mEmptyData
                    } catch (e : Exception){
                        CommonDataController.logException(e)
                    }
                }
            }
        } catch (e : Exception){
            CommonDataController.logException(e)
        }
    }

    private fun observerRefreshPage(){
        try {
            // Only true triggers a reload. The flag is reset to false before init so the same true
            // is not handled again.
            mObserver = Observer<Boolean?> { refresh ->
                try {
                    if (refresh != null) {
                        if (refresh == true) {
                            CommonVariables.getInstance()?.refreshActivity?.let {
                                it.value = false
                            }
                            init()
                        }
                    }
                } catch (e : Exception){
                    CommonDataController.logException(e)
                }
            }

            // observerRefreshPage runs on each onResume and creates a new observer each time,
            // which onPause removes.
            CommonVariables.getInstance()?.refreshActivity?.let { refreshObserver ->
                refreshObserver.observe(this, mObserver!!)
            }
        } catch (e : Exception){
            CommonDataController.logException(e)
        }
    }

    private fun setToolBar(){
        try {
            val toolbar = mBinding.toolbar.toolbar
            setSupportActionBar(toolbar)
            val tvPageName = toolbar.findViewById<TextView>(R.id.toolbar_page_name)
            tvPageName.visibility = View.VISIBLE
            tvPageName.text = getString(R.string.offers)
            toolbar.setNavigationIcon(R.drawable.ic_baseline_arrow_back_24)
            // Back navigation simply closes the screen.
            toolbar.setNavigationOnClickListener(View.OnClickListener {
                finish()
            })
        }
        catch (e : Exception){
            CommonDataController.logException(e)
        }
    }

    private fun swipeToRefresh(){
        try {
            mBinding.swipeRefreshLayout.apply{
                // A swipe re-runs init, which shows the spinner and restarts collection.
                setOnRefreshListener{
                        try {
                            init()
                        }catch (e : Exception){
                            CommonDataController.logException(e)
                        }
                    }
                setColorSchemeResources(R.color.colorPrimary, R.color.colorPrimaryDark)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun init(){
        try {
            // A fresh object each time, with emptyData false, replaces the state the previous load
            // left bound.
            mEmptyData = EmptyData().apply {
                imageDrawable = R.drawable.ic_offers_empty_page
                message = getString(R.string.no_offer_msg)
                emptyData = false
            }
            fetchData()
        } catch (e : Exception){
            CommonDataController.logException(e)
        }
    }

    override fun onResume() {
        super.onResume()

        try {
            // Only once init has run, meaning mEmptyData is set, the shared empty flag is reset to
            // false when the screen returns.
            mEmptyData?.let {
                CommonVariables.getInstance()?.emptyOfferData?.let { emptyLiveData ->
                    emptyLiveData.value = false
                }
            }
            observerRefreshPage()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    // when we are not viewing the activity
    override fun onPause() {
        try {
            super.onPause()

            // Marks the offers screen as not open while it is paused.
            CommonVariables.getInstance()?.isOpenOffers?.let { isOpenOffers->
                isOpenOffers.value = false
            }

            // Pairs with the observe in onResume, so refresh signals reach the screen only while
            // it is resumed.
            mObserver?.let {
                CommonVariables.getInstance()?.refreshActivity?.let {refreshObserver->
                    refreshObserver.removeObserver(mObserver!!)
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun scrollToTop(){
        try {
            // Jumps to the first item without animation.
            mBinding.recyclerviewOffers.scrollToPosition(0)
        } catch (e: Exception){
            CommonDataController.logException(e)
        }
    }

    fun visibleLoading(isVisible : Boolean?){
        try {
            // Both null and false stop the spinner.
            mBinding.swipeRefreshLayout.isRefreshing = isVisible == true
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Holds the activity itself, so it reads and writes the activity's adapter, listener and
     * loading flag directly.
     */
    internal class OfferListCollector(private val offers: ActivityOffers) : FlowCollector<PagingData<Offer>> {
        override suspend fun emit(value: PagingData<Offer>) {
            // Each emitted PagingData replaces the load-state listener. The loading flag follows only
            // the refresh state, so the spinner shows while a refresh is Loading and hides once it
            // is NotLoading or Error.
            offers.mLoadStateListener?.let { offers.adapterOfferList.removeLoadStateListener(it) }
            // For example, refresh Loading sets isLoadingComplete false and shows the spinner,
            // while NotLoading sets it true and hides the spinner.
            val listener: (CombinedLoadStates) -> Unit = { state->
                offers.isLoadingComplete = state.refresh != LoadState.Loading
                offers.visibleLoading(!offers.isLoadingComplete)
            }
            offers.mLoadStateListener = listener
            offers.adapterOfferList.addLoadStateListener(listener)
            // Replaces whatever the adapter shows, tying its paging work to the activity
            // lifecycle.
            offers.adapterOfferList.submitData(offers.lifecycle, value)
        }
    }

    companion object {

        // ActivityClickListener's handler: does what the screen's own listener does.
        @JvmStatic
        fun onNavigationClick(activity: ActivityOffers, view: View?) {
            // Same effect as the toolbar's navigation listener.
            activity.finish()
        }


        // BooleanStateObserver's handler: runs the screen's own observer for this flag.
        @JvmStatic
        fun onRefreshChanged(activity: ActivityOffers, value: Boolean?) {
            // Null values are skipped, and the observer itself acts only on true.
            if (value != null) activity.mObserver?.onChanged(value)
        }


        // ListenerDispatcher's swipe-refresh handler: does what the screen's own refresh listener does.
        @JvmStatic
        fun onRefreshRequested(activity: ActivityOffers) {
            // Same path as a swipe: fresh EmptyData, then fetchData.
            activity.init()
        }
    }
}
