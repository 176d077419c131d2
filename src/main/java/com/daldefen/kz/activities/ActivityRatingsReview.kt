/*
 * Shows one product's ratings and reviews as a paged list under a load-state header, with
 * pull-to-refresh, a rank filter and per-comment translation. Setup has to run in order: onCreate
 * binds the layout and creates both adapters, then builds the RecyclerView, then readBundle sets
 * the toolbar and calls init, which loads with rank 0. fetchData sends a JSON request to the
 * ratings view model and feeds each PagingData to the review adapter through PagingFlowCollector.
 * It also observes the shared ratingReviewData LiveData to refresh the header and title, and ties
 * the adapter's refresh state to the swipe spinner. Between onResume and onPause, a true value in
 * the shared refreshActivity flag clears the flag and reloads the screen.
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
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.JsonObject
import com.daldefen.databinding.R
import com.daldefen.kz.adapter.AdapterRatingsReview
import com.daldefen.kz.adapter.RatingReviewLoadStateHeaderAdapter
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.common.DialogActions
import com.daldefen.kz.databinding.ActivityRatingsReviewBinding
import com.daldefen.kz.models.ApiRatingsReview
import com.daldefen.kz.models.ApiTranslateComment
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.models.ProductCommentList
import com.daldefen.kz.repository.ApiCalls
import com.daldefen.kz.viewmodels.ViewModelProductDetails
import com.daldefen.kz.viewmodels.ViewModelRatingsReview
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.CancellationException

@AndroidEntryPoint
class ActivityRatingsReview : Hilt_ActivityRatingsReview() {

    companion object {
        //GENERAL
        const val ARG_SHOW_MY_REVIEW = "showMyReview"
        const val ARG_PRODUCT_ID = "productId"

        //OTHER
        const val ARG_SEARCHED_INDEX = "searchedIndex"
        const val ARG_QUERY_ID = "queryID"
        const val ARG_PRODUCT_POSITION = "productPosition"


        // ActivityClickRouter's handler: the screen's own toolbar navigation handler.
        @JvmStatic
        fun handleNavigationClick(activity: ActivityRatingsReview, view: View) {
            activity.handleNavigationClick(view)
        }


        // BooleanStateObserver's handler: runs the screen's own observer for this flag.
        @JvmStatic
        fun handleRefreshSignal(activity: ActivityRatingsReview, value: Boolean?) {
            // A null value is dropped, and nothing runs while mObserver is still null, which is
            // the case before the first onResume registers it.
            if (value != null) activity.mObserver?.onChanged(value)
        }


        // ListenerDispatcher's swipe-refresh handler: does what the screen's own refresh listener does.
        @JvmStatic
        fun handleSwipeRefresh(activity: ActivityRatingsReview) {
            // isSwipeRefresh is true, so refreshApiFetchData always reloads, using the filter
            // already stored.
            activity.refreshApiFetchData(activity.mRankFilter, true)
        }
    }

    /**
     * Assigned in bind; reading it before bind has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinding: ActivityRatingsReviewBinding


    /**
     * Left public because PagingFlowCollector submits pages to it.
     */
    lateinit var adapterRatingReview: AdapterRatingsReview
    private lateinit var adapterHeader: RatingReviewLoadStateHeaderAdapter
    private lateinit var concatAdapter: ConcatAdapter
    /**
     * Keeps the exact observer instance registered in onResume so onPause can remove that same
     * object.
     */
    var mObserver: Observer<Boolean>? = null

    //DATA TYPES
    var mRankFilter = 0
    private var mShowMyReview = false

    /**
     * Starts as "0", but getString in readBundle returns null when the key is missing, and Gson
     * then writes productId as JSON null.
     */
    private var mProductId: String? = "0"


    private lateinit var mViewModelProductDetails: ViewModelProductDetails
    private lateinit var mViewModelRatingsReview: ViewModelRatingsReview

    var textViewActionBarTitle: TextView? = null


    var isLoadingComplete: Boolean = false


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        try {
            CommonDataController.setAppLanguage(this, CommonParams.instance?.languageKey)
            CommonDataController.sendOnLoadPageEvent(
                "Product_detail",
                "storefront"
            )
            CommonDataController.setPageType("Product_detail")

            // bind must come first because it creates the adapters that initRecyclerView puts into
            // the ConcatAdapter; readBundle comes last because it starts the first load.
            bind()
            // Clears the activity title; the visible heading is the custom textViewActionBarTitle,
            // filled from the translations.
            title = null
            initRecyclerView()

            readBundle()

        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }


    override fun onResume() {
        try {
            super.onResume()
            CommonDataController.setPageType("Product_detail")
            // Registered on every resume and removed in onPause, so at most one refresh observer
            // is active while the screen is in front.
            observerRefreshPage()

        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onPause() {
        try {
            super.onPause()

            // Sets the shared emptyData and isOpenRatingsReview flags back to false when the
            // screen leaves the foreground.
            CommonVariables.instance?.emptyData?.value = false
            CommonVariables.instance?.isOpenRatingsReview?.value = false

            if (mObserver != null) {
                CommonVariables.instance?.refreshActivity?.removeObserver(mObserver!!)
            }

            // Hides a progress bar that apiAutoTranslate showed, in case the translation response
            // never arrived.
            showProgressBar(false)

        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun bind() {
        try {
            mBinding = DataBindingUtil.setContentView(this, R.layout.activity_ratings_review)
            // Binding variable that lets the layout's expressions reach this activity.
            mBinding.activityRatingsReview = this


            // Both adapters must exist before initRecyclerView combines them.
            adapterRatingReview = AdapterRatingsReview(this)
            adapterHeader = RatingReviewLoadStateHeaderAdapter(this)

        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }


    private fun observerRefreshPage() {
        try {
            mObserver = Observer { aBoolean -> // Handle the data changes here based on its state
                handleRefreshSignal(aBoolean)
            }

            // Observing with this activity as owner means the observer only gets values while the
            // activity is at least started.
            CommonVariables.instance?.refreshActivity?.observe(this, mObserver!!)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }


    private fun initRecyclerView() {

        try {

            val linearLayoutManager = LinearLayoutManager(this)
            // The header adapter comes first, so its load-state row sits above the reviews.
            concatAdapter = ConcatAdapter(adapterHeader, adapterRatingReview)

            mBinding.recyclerviewRatingsReview.also {
                it.layoutManager = linearLayoutManager
                // Declares that the RecyclerView's own size does not depend on its adapter's
                // contents.
                it.setHasFixedSize(true)
                it.adapter = concatAdapter
            }

            swipeToRefresh()

        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun init() {
        try {

            // ViewModelProvider(this) returns the same stored instance on later calls, so calling
            // init again after a refresh signal reuses the view models.
            mViewModelProductDetails =
                ViewModelProvider(this).get(ViewModelProductDetails::class.java)
            mViewModelRatingsReview =
                ViewModelProvider(this).get(ViewModelRatingsReview::class.java)

            //LOAD DATA
            fetchData(0)


        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }


    //---GENERAL---//
    private fun readBundle() {
        try {
            val bundle = intent.extras


            // With no extras, the previous values stay: false and "0" on the first run.
            if (null != bundle) {

                mShowMyReview = bundle.getBoolean(ARG_SHOW_MY_REVIEW)
                mProductId = bundle.getString(ARG_PRODUCT_ID)

            }


            // The toolbar is set before init so the title view exists when the translations
            // arrive.
            setToolBar()

            init()


        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }


    fun fetchData(rankFilter: Int) {
        try {
            //---REBUILD ADAPTER VALUES
            this.mRankFilter = rankFilter

            // With the defaults the request body is
            // {"productId":"0","rank":0,"isOriginal":1,"showMyReview":false}.
            var jsonObjectRatingReview = JsonObject()
            jsonObjectRatingReview.addProperty(
                "productId",
                mProductId
            )
            jsonObjectRatingReview.addProperty(
                "rank",
                rankFilter
            )
            jsonObjectRatingReview.addProperty(
                "isOriginal",
                1
            )
            jsonObjectRatingReview.addProperty(
                "showMyReview",
                mShowMyReview
            )


            // The block waits until the lifecycle is at least CREATED and is cancelled when the
            // activity is destroyed; each PagingData the flow emits replaces the adapter's
            // contents.
            lifecycleScope.launchWhenCreated {
                try {
                    mViewModelRatingsReview.getRatingReviewList(jsonObjectRatingReview)
                        .collect(
                            PagingFlowCollector(this@ActivityRatingsReview)
                        )


                } catch (e: CancellationException) {
                    // A cancelled collection is not logged
                } catch (e: Exception) {
                    CommonDataController.logException(e)
                }
            }

            // Each new shared rating data value rebinds the header adapter.
            CommonVariables.instance?.ratingReviewData?.observe(
                this,
                ObserverFunctionWrapper<ApiRatingsReview.Data?> { data ->
                    handleHeaderData(data)
                }
            )

            // The adapter reports its combined load states here; only the refresh state drives the
            // swipe spinner.
            adapterRatingReview.addLoadStateListener { loadStates ->
                handleLoadStates(loadStates)
            }



            // Adds a second observer on the same shared data, which updates the toolbar title.
            updateTranslations()


        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun updateTranslations() {
        try {

            // If the shared instance or its LiveData is null, no observer is added and the title
            // stays empty.
            CommonVariables.instance?.ratingReviewData?.let {
                it.observe(this, ObserverFunctionWrapper<ApiRatingsReview.Data?> { ratingReviewData ->
                    handleRatingReviewData(ratingReviewData)
                })
            }

        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }


    /**
     * A swipe reloads with the stored filter and ignores rankFilter; otherwise the list reloads
     * only when the filter changes, so with mRankFilter 0 a call with (5, false) loads rank 5 and
     * a repeat of (5, false) does nothing.
     */
    fun refreshApiFetchData(rankFilter: Int, isSwipeRefresh: Boolean) {
        try {
            //---REBUILD ADAPTER VALUES
            if (isSwipeRefresh) {
                //LOAD DATA
                fetchData(mRankFilter)
            } else {
                if (mRankFilter != rankFilter) {
                    fetchData(rankFilter)
                }
            }

        } catch (e: Exception) {
            CommonDataController.logException(e)
        }

    }

    //---REFRESH PAGE---//
    private fun handleRefreshSignal(aBoolean: Boolean?) {
        try {
            if (aBoolean!!) {
                // Clearing the flag before reloading uses each true signal once; the false this
                // sets reaches the observer again and does nothing.
                CommonVariables.instance?.refreshActivity?.value = false
                // Re-reads the extras, sets the toolbar again and reloads from rank 0 through
                // init.
                readBundle()
            }

        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }


    private fun handleRatingReviewData(data: ApiRatingsReview.Data?) {
        try {
            data?.let { data ->
                data.translations?.let { translations ->
                    textViewActionBarTitle?.text = translations.productReviewsText
                }
            }

        } catch (e: Exception) {
            CommonDataController.logException(e)
        }

    }


    fun scrollToTop() {
        try {
            // Jumps without animation to position 0, the load-state header row.
            mBinding.recyclerviewRatingsReview.scrollToPosition(0)

        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    //---SET TOOLBAR---//
    private fun setToolBar() {
        try {
            val toolbar = mBinding.toolbar.toolbar
            setSupportActionBar(toolbar)
            // The custom title view inside the toolbar layout is shown here and receives its text
            // in handleRatingReviewData.
            textViewActionBarTitle = toolbar.findViewById(R.id.textViewActionBarTitle)
            textViewActionBarTitle?.visibility = View.VISIBLE


            toolbar.setNavigationIcon(R.drawable.ic_arrow_back_black)
            // The back arrow closes the screen.
            toolbar.setNavigationOnClickListener { view: View -> this.handleNavigationClick(view) }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    //---HANDLE BACK ACTION(BY CLICK FINISH ACTIVITY)---//
    private fun handleNavigationClick(view: View) {
        finish()
    }

    private fun showProgressBar(shouldShow: Boolean) {
        try {
            BaseActivity.setProgressBarHandler(shouldShow)

        } catch (e: Exception) {
            CommonDataController.logException(e)
        }

    }


    private fun swipeLoader(shouldShow: Boolean) {
        try {
            // Touch is disabled while the spinner shows, so the list cannot be used during a
            // refresh.
            CommonDataController.isTouchDisable(this, shouldShow)

            if (shouldShow) {
                CommonDataController.showRefreshProgressBar(mBinding.swipeRefreshLayout)
            } else {
                CommonDataController.hideRefreshProgressBar(mBinding.swipeRefreshLayout)
            }


        } catch (e: Exception) {
            // Turns touch back on if showing or hiding the spinner fails, so the screen is not
            // left locked.
            CommonDataController.isTouchDisable(this, false)
            CommonDataController.logException(e)
        }
    }


    private fun handleLoadStates(loadStates: CombinedLoadStates) {
        try {
            // Any refresh state other than Loading, such as NotLoading or Error, hides the
            // spinner; append and prepend loads never show it.
            if (loadStates.refresh == LoadState.Loading) {
                swipeLoader(true)
            } else {
                swipeLoader(false)
            }


        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }


    private fun handleHeaderData(data: ApiRatingsReview.Data?) {
        try {
            // Rebinds every header row so it reflects the latest shared data.
            adapterHeader.notifyDataSetChanged()


        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }


    //---SWIPE REFRESH FILTER DATA---//
    private fun swipeToRefresh() {
        try {
            mBinding.swipeRefreshLayout.setOnRefreshListener {
                refreshApiFetchData(
                    mRankFilter,
                    true
                )
            }
            // Spinner colours come from the app's accent and status colour resources.
            mBinding.swipeRefreshLayout.setColorSchemeResources(
                R.color.colorAccent,
                R.color.status_not_processed_fore_color
            )

        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    //TRANSLATE COMMENT
    private fun apiAutoTranslate(
        productCommentList: ProductCommentList?,
        productPosition: Int
    ) {
        try {

            CommonVariables.instance?.isTranslateApply?.postValue(false)


            val jsonObject = JsonObject()
            jsonObject.addProperty(
                "commentId",
                productCommentList?.id ?: ""
            )

            // Hidden again in handleTranslateResponse, or in onPause if no response comes.
            showProgressBar(true)

            ApiCalls.instance?.resetTranslateComment()
            // Each value the returned LiveData emits while this activity is started goes to
            // handleTranslateResponse.
            mViewModelProductDetails.getTranslateComment(jsonObject)
                ?.observe(this, ObserverFunctionWrapper<ApiTranslateComment?> {
                    handleTranslateResponse(
                        this,
                        productCommentList,
                        productPosition,
                        it
                    )
                })
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }

    }

    fun clickAutoTranslate(
        productCommentList: ProductCommentList?,
        productPosition: Int
    ) {
        try {
            // Matches by id within the pages loaded so far; if no loaded item matches, the click
            // is ignored.
            val comment = adapterRatingReview.snapshot().items
                .firstOrNull { productCommentList?.id == it.id } ?: return

            // If the translate button is showing, the API is asked for a translation; otherwise
            // the stored flag is flipped and only the row at productPosition is rebound.
            if (comment.showTranslateBtn == true) {
                apiAutoTranslate(productCommentList, productPosition)
            } else {
                comment.isTranslated = !comment.isTranslated!!
                adapterRatingReview.notifyItemChanged(productPosition)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }

    }

    //API
    private fun handleTranslateResponse(
        activity: ActivityRatingsReview,
        productCommentList: ProductCommentList?,
        productPosition: Int,
        translateComment: ApiTranslateComment?
    ) {
        try {

            activity.showProgressBar(false)

            // "9999" is the branch that applies the translation, "1111" starts the connection
            // check, and "5555" shows the server's message; any other code, or a null response,
            // opens the generic error dialog.
            when (translateComment?.errorCode) {
                "9999" -> {

                    productCommentList?.run {
                        // A null isTranslated counts as false, so it becomes true; if the response
                        // has comment text, that text replaces content and the button is hidden,
                        // so later clicks take the local toggle path in clickAutoTranslate.
                        isTranslated = !(isTranslated ?: false)
                        translateComment.data?.comment?.let {
                            content = it
                            showTranslateBtn = false
                        }
                    }


                    // Rebinds just that row in the review adapter so the new text and state
                    // appear.
                    activity.adapterRatingReview.notifyItemChanged(productPosition)
                }
                "1111" -> CommonDataController.observerInternetConnection()
                "5555" -> DialogActions.openDialogApiFailureMessage(
                    activity,
                    translateComment.message,
                    translateComment,
                    null
                )
                else -> DialogActions.openDialogSomethingWrong(activity, translateComment)
            }

        } catch (e: Exception) {
            CommonDataController.logException(e)
        }

    }


}
