/*
 * Shows one offer and its stores in a single list. onCreate binds the lazily inflated layout, sets
 * up the toolbar and RecyclerView, then requests the details for the "arg_id" extra through
 * ViewModelZPOStoreLocation. The companion functions handle the answer: onApiResult passes an
 * ApiResult to ApiResultHandler, and applyOfferDetails turns the data into rows, with the offer
 * first, then each store, and an empty flag when there are none. onPause sets the shared
 * isOpenZPOOfferDetails flag to false.
 */
package com.daldefen.kz.activities

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.JsonObject
import com.daldefen.kz.adapter.AdapterZPOOfferDetails
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonDataController.logException
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.databinding.ActivityZpoOfferDetailsBinding
import com.daldefen.kz.models.ApiZPOOfferDetails
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.models.EmptyData
import com.daldefen.kz.repository.ApiResult
import com.daldefen.kz.repository.ApiResultHandler
import com.daldefen.kz.viewmodels.ViewModelZPOStoreLocation


/**
 * One ZoodPay-offline offer (getZPOOfferDetails): the offer and the stores where it holds.
 */
class ActivityZPOOfferDetails : BaseActivity() {

    /**
     * Inflated on first use, which is the setContentView call in onCreate.
     */
    private val mBinding: ActivityZpoOfferDetailsBinding by lazy {
        ZpoOfferDetailsSupplier(this, 0).invoke() as ActivityZpoOfferDetailsBinding
    }
    /**
     * Set in onCreate; applyOfferDetails reads it, so a call before that point throws and is only
     * logged.
     */
    private lateinit var mAdapter: AdapterZPOOfferDetails
    /**
     * One object shared with the layout; applyOfferDetails changes its flag and binds it again.
     */
    private val mEmptyData = EmptyData()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            CommonDataController.setAppLanguage(this, CommonParams.instance?.getLanguageKey())
            setContentView(mBinding.root)
            mBinding.setActivityZPOOfferDetails(this)
            mBinding.setEmptyData(mEmptyData)
            title = null
            setSupportActionBar(mBinding.zpoToolbar.toolbar)
            mBinding.zpoToolbar.ivBack.setOnClickListener(ViewClickDispatcher(this, 5))
            // The shared toolbar layout's close and search icons are hidden; only the back icon is
            // used here.
            mBinding.zpoToolbar.ivClose.visibility = View.GONE
            mBinding.zpoToolbar.ivSearch.visibility = View.GONE
            mAdapter = AdapterZPOOfferDetails(this)
            mBinding.rvOfferDetail.layoutManager = LinearLayoutManager(this)
            mBinding.rvOfferDetail.adapter = mAdapter
            apiOfferDetails()
        } catch (e: Exception) {
            logException(e)
        }
    }

    override fun onPause() {
        super.onPause()
        try {
            CommonVariables.instance?.isOpenZPOOfferDetails?.value = false
        } catch (e: Exception) {
            logException(e)
        }
    }

    private fun apiOfferDetails() {
        try {
            val jsonObject = JsonObject()
            // A missing extra sends offerId 0.
            jsonObject.addProperty("offerId", intent.getIntExtra(ARG_ID, 0))
            // The ViewModel is scoped to this activity; if getZPOOfferDetails returns null,
            // nothing is observed and the list stays empty.
            ViewModelProvider(this).get(ViewModelZPOStoreLocation::class.java).getZPOOfferDetails(jsonObject)
                ?.observe(this) { ZpoOfferDetailsCallback(this, 1).invoke(it) }
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Smoothly scrolls the list back to its first row, which is the offer when one was returned.
     */
    fun scrollToTop() {
        mBinding.rvOfferDetail.smoothScrollToPosition(0)
    }

    companion object {
        const val ARG_ID = "arg_id"

        @JvmStatic
        fun inflateBinding(activity: ActivityZPOOfferDetails): ActivityZpoOfferDetailsBinding =
            ActivityZpoOfferDetailsBinding.inflate(activity.layoutInflater)

        @JvmStatic
        fun resolveActivity(activity: ActivityZPOOfferDetails): ActivityZPOOfferDetails = activity

        @JvmStatic
        fun onToolbarNavigationClick(activity: ActivityZPOOfferDetails, view: View?) {
            activity.onBackPressedDispatcher.onBackPressed()
        }

        // Failure callback: it gets only the answer, ApiResultHandler shows the error; stays empty.
        @JvmStatic
        fun ignoreOfferDetails(response: ApiZPOOfferDetails?): Unit? = Unit

        @JvmStatic
        fun onApiResult(activity: ActivityZPOOfferDetails, result: ApiResult<*>?): Unit? {
            // The cast cannot check the type argument, so only a null result or a non-ApiResult
            // returns early.
            @Suppress("UNCHECKED_CAST")
            val typed = result as? ApiResult<ApiZPOOfferDetails?> ?: return Unit
            ApiResultHandler<ApiZPOOfferDetails?>(
                activity,
                { ZpoOfferDetailsCallback(activity, 0).invoke(it) },
                { ignoreOfferDetails(it) }
            ).handleApiResult(typed, true)
            return Unit
        }

        /**
         * The offer first, then its stores.
         */
        @JvmStatic
        fun applyOfferDetails(activity: ActivityZPOOfferDetails, response: ApiZPOOfferDetails?): Unit? {
            try {
                val data = response?.Data
                // The adapter gets the whole data object before it gets the row list.
                activity.mAdapter.setData(data)
                // Example: an offer with 3 stores gives 4 rows and isEmptyData false; a null
                // response or null data gives 0 rows and isEmptyData true.
                val rows = mutableListOf<Any>()
                data?.offer?.let { rows.add(it) }
                data?.stores?.let { rows.addAll(it) }
                activity.mAdapter.updateData(rows)
                activity.mEmptyData.isEmptyData = rows.isEmpty()
                // Setting the same object again makes the binding reread the changed flag.
                activity.mBinding.setEmptyData(activity.mEmptyData)
            } catch (e: Exception) {
                logException(e)
            }
            return Unit
        }
    }
}
