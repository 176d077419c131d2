/*
 * Shows one offer and a two-column paged grid of its products. Creating the screen reads the offer
 * id from the intent into shared state, binds the layout, and requests the offer details through a
 * view model. A successful response binds the offer and builds the grid, which then collects the
 * offer's paged products into the adapter. Paging load states drive the list visibility, the
 * progress bar and the empty-data view. A shared refresh flag, observed only between resume and
 * pause, re-runs the whole load.
 */
package com.daldefen.kz.activities

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.daldefen.databinding.R
import com.daldefen.kz.adapter.AdapterOfferDetails
import com.daldefen.kz.common.CommonActivityCall
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.databinding.ActivityOfferDetailsBinding
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.models.EmptyData
import com.daldefen.kz.models.Offer
import com.daldefen.kz.newrelic.InsiderHelper
import com.daldefen.kz.repository.ApiCalls
import com.daldefen.kz.viewmodels.ViewModelOffersDetails
import com.daldefen.kz.viewmodels.ViewModelProductItem
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber
import java.util.Stack
import java.util.concurrent.CancellationException

@AndroidEntryPoint
class ActivityOfferDetails : Hilt_ActivityOfferDetails() {

    /**
     * Assigned in bind(), so any method that touches it has to run after bind() has succeeded.
     */
    lateinit var mBinding: ActivityOfferDetailsBinding

    /** Initiate variables */
    lateinit var mAdapterOfferDetails: AdapterOfferDetails
    /**
     * Holds the current refresh-flag observer so onPause can remove it; the companion handler also
     * calls it directly.
     */
    var mObserver: Observer<Boolean>? = null
    /**
     * Rebuilt on every paging load-state change and pushed to the binding to show or hide the
     * empty view.
     */
    var mEmptyData: EmptyData? = null

    /** Stack for fragments */
    var sFragmentStack: Stack<String>? = null

    /** Initiate Viewmodels for MVVM design pattern */
    private lateinit var mViewModelOfferDetails: ViewModelOffersDetails
    private lateinit var mViewModelProductItem: ViewModelProductItem

    companion object {
        const val ARG_OFFER_ID = "offerId"
        /**
         * Lives in the companion, so all instances share one value and the latest onCreate
         * overwrites it; fetchData reads it later instead of the loaded offer's id.
         */
        var offerId: Int = 0


        // ActivityClickListener's handler: does what the screen's own listener does.
        @JvmStatic
        fun onBackPressedClicked(activity: ActivityOfferDetails, view: View?) {
            activity.onBackPressed()
        }


        // BooleanStateObserver's handler: runs the screen's own observer for this flag.
        @JvmStatic
        fun onRefreshPageChanged(activity: ActivityOfferDetails, value: Boolean?) {
            // Null values are dropped, so the screen's observer only ever receives true or false.
            if (value != null) activity.mObserver?.onChanged(value)
        }
    }

    /** Init method */
    fun init() {
        try {
            // Gives each run, the first one and each refresh, a new empty stack.
            sFragmentStack = Stack()
            apiOfferDetails(offerId)                             //  API call to get the data
            InsiderHelper.visitListingPage("offerDetails")
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            /* Set visible language */
            CommonDataController.setAppLanguage(
                this,
                CommonParams.instance?.languageKey
            )

            /* Initiate the offer ID from previous activity and put the value in local variable */
            offerId = intent.extras?.getInt(ARG_OFFER_ID, 0) ?: 0

            /* Setup layout content, use binding to avoid findViewByID and get instance of each view */
            bind()

            // Clears the title the action bar would otherwise show, after setSupportActionBar has
            // installed the toolbar inside bind().
            title = null

            /* Initialize all variables, API classes etc... */
            init()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }


    /** Remove Live object listeners and observers for PAUSE event */
    public override fun onPause() {
        super.onPause()
        try {
            // Marks the offer screen as not open in the shared state while it is paused.
            CommonVariables.instance?.isOpenOfferDetails?.value = false

            if (mObserver != null) {
                // onResume builds a fresh observer each time, so removing the old one here stops
                // the shared flag from keeping an earlier instance registered.
                CommonVariables.instance?.refreshActivity?.removeObserver(mObserver!!)
            }

            // The timer observer is a static field on the adapter, so it is detached from the
            // shared running time whenever this screen pauses.
            if (AdapterOfferDetails.sObserverTimer != null) {
                CommonVariables.instance?.runningTime?.removeObserver(
                    AdapterOfferDetails.sObserverTimer!!
                )
            }

            // Hide progree bar when a user go to other page
            showProgressBar(false)

        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    public override fun onResume() {
        super.onResume()
        // Registers the refresh observer again, which onPause removed.
        observerRefreshPage()
    }

    /** Initiate settings */
    private fun bind() {
        try {
            /* get instance of binding variable */
            mBinding = DataBindingUtil.setContentView(this, R.layout.activity_offer_details)
            setSupportActionBar(mBinding.toolbar)

            /* Initiate Class to use variables and methods in xml*/
            mBinding.activityOfferDetails = this

            mBinding.toolbar.setNavigationIcon(R.drawable.ic_back_v2)
            mBinding.toolbar.setNavigationOnClickListener { onBackPressed() }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /** API call to get offer details*/
    private fun apiOfferDetails(offerId: Int) {
        try {
            showProgressBar(true)

            ApiCalls.instance?.resetOfferDetails()

            // ViewModelProvider returns the same view model for this activity on each call, so a
            // refresh reuses it rather than creating a new one.
            mViewModelOfferDetails = ViewModelProvider(this)[ViewModelOffersDetails::class.java]
            val observer = mViewModelOfferDetails.getOfferDetails(offerId)
            observer?.observe(this) { details ->
                try {
                    showProgressBar(false)
                    val errorCode = details?.errorCode
                    // Only this code with a non-null offer id binds the offer and builds the grid;
                    // the other listed code starts the shared internet-connection observer, and
                    // any other code only hides the progress bar.
                    if (errorCode == "9999") {
                        val offer = details?.offer
                        if (offer?.id != null) {
                            mBinding.offer = offer
                            initRecyclerView(offer)
                        }
                    } else if (errorCode == "1111") {
                        CommonDataController.observerInternetConnection()
                    }
                } catch (e: Exception) {
                    CommonDataController.logException(e)
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /** Recycler view, main methods to display data */
    private fun initRecyclerView(offer: Offer?) {
        try {
            val linearLayoutManager = GridLayoutManager(this, 2)
            // The lookup reads mAdapterOfferDetails only when the grid lays out, which happens
            // after the adapter is assigned below. View type 1 spans both columns as a full-width
            // row, and type 2 takes a single column.
            linearLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return when (mAdapterOfferDetails.getItemViewType(position)) {
                        1 -> 2
                        2 -> 1
                        else -> -1
                    }
                }
            }

            /* Initiate Adapter class which helps to build each of the recycler view and display data on each item */
            mAdapterOfferDetails = AdapterOfferDetails(this, offer)

            // A refresh that is loading hides the list and shows the progress bar, and a refresh
            // that has finished shows the list. A refresh error marks the data as empty so the
            // empty image and message appear. Append or prepend errors are only logged.
            mAdapterOfferDetails.addLoadStateListener { loadState ->
                mBinding.recyclerviewOfferDetails.visibility =
                    if (loadState.source.refresh is LoadState.NotLoading) View.VISIBLE else View.GONE
                showProgressBar(loadState.source.refresh is LoadState.Loading)

                mEmptyData = EmptyData()
                mEmptyData?.imageDrawable = R.drawable.ic_empty_offer_products
                mEmptyData?.message = getString(R.string.no_offer_products)
                mEmptyData?.isEmptyData = loadState.source.refresh is LoadState.Error
                mBinding.emptyData = mEmptyData

                val errorState = loadState.source.append as? LoadState.Error
                    ?: loadState.source.prepend as? LoadState.Error
                Timber.d("addLoadStateListener Error: ${errorState?.error}")
            }

            mBinding.recyclerviewOfferDetails.apply {
                layoutManager = linearLayoutManager
                setHasFixedSize(true)
                adapter = mAdapterOfferDetails
                addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        try {
                            // Shows the scroll-up button once the first visible item is past the
                            // top and hides it at position 0. For example, position 3 shows it and
                            // position 0 hides it, while -1 (nothing visible) leaves it unchanged.
                            val firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition()
                            if (firstVisibleItem > 0) {
                                if (mBinding.imgScrollUp.visibility == View.GONE) {
                                    mBinding.imgScrollUp.visibility = View.VISIBLE
                                }
                            } else {
                                if (firstVisibleItem == 0)
                                    if (mBinding.imgScrollUp.visibility == View.VISIBLE) {
                                        mBinding.imgScrollUp.visibility = View.GONE
                                    }
                            }
                        } catch (e: Exception) {
                            CommonDataController.logException(e)
                        }
                    }
                })
            }
            // Runs after the adapter is attached, so collected pages have somewhere to go.
            fetchData(offerId)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }
    //  Collects the paged product list of the offer into the adapter
    private fun fetchData(id: Int) {
        try {
            val jsonObject = JsonObject()
            // Builds the request body, for example {"offerId":42}.
            jsonObject.addProperty("offerId", id)

            mViewModelProductItem = ViewModelProvider(this)[ViewModelProductItem::class.java]
            // Without a connection no collection starts, and the shared connection observer is
            // triggered instead.
            if (CommonDataController.isInternetConnectionAvailable()) {
                try {
                    // The collection is tied to the activity's lifecycle scope and only runs while
                    // the activity is at least created.
                    lifecycleScope.launchWhenCreated {
                        mViewModelProductItem.getProductItemList(jsonObject, this@ActivityOfferDetails)
                            .collect(PagingDataCollectorOfferDetails(this@ActivityOfferDetails))
                    }
                } catch (e: CancellationException) {
                } catch (e: Exception) {
                    CommonDataController.logException(e)
                }
            } else CommonDataController.observerInternetConnection()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /** Observe the refresh flag and reload the page when it is set */
    private fun observerRefreshPage() {
        try {
            mObserver = Observer { isRefresh ->
                try {
                    // The flag is set back to false before reloading, so this observer does not
                    // reload again on its own write.
                    if (isRefresh == true) {
                        CommonVariables.instance?.refreshActivity?.value = false
                        init()
                    }
                } catch (e: Exception) {
                    CommonDataController.logException(e)
                }
            }
            CommonVariables.instance?.refreshActivity?.observe(this, mObserver!!)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /** Show or hide the progress bar */
    private fun showProgressBar(showProgress: Boolean) {
        try {
            // Goes through BaseActivity's shared progress handler rather than a view owned by this
            // screen.
            BaseActivity.setProgressBarHandler(showProgress)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun clickOfferDetailSearch(row: Offer?) {
        try {
            val id = row?.id

            // Opens search only for a non-null offer whose id is positive, so an id of 0 or below
            // does nothing.
            if (row != null && id != null && id > 0) {
                val args = JsonObject()
                args.addProperty("offerId", id)

                // Clears any previous sort and sets the shared type flag before search opens,
                // passing the id as a JSON string such as {"offerId":42}.
                CommonVariables.instance?.selectedSort?.value = null
                CommonVariables.instance?.hasType?.value = true
                CommonActivityCall.callActivitySearch(this, args.toString())
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun scrollToTop() {
        try {
            // Jumps straight to the first item without animating.
            mBinding.recyclerviewOfferDetails.scrollToPosition(0)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

}
