/*
 * Shows one store's offer details with its branch list, starting from intent extras. onCreate sets
 * the language, binds the layout, sets up the toolbar and then calls init, which reads a store
 * JSON, a translations JSON and an optional store id. A non-blank id makes the screen fetch the
 * store through the view model and replace whatever came from the extras. With no id, the store
 * from the extras is shown directly. setData hands a flat list to the observer: the store first,
 * then its branches. The click handlers edit that list in place or open a terms dialog.
 */
package com.daldefen.kz.activities

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.Instrumented
import com.daldefen.kz.R
import com.daldefen.kz.baseobservers.BaseObserverZPOStoreOfferDetails
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.common.Constants
import com.daldefen.kz.common.ConverterUtils
import com.daldefen.kz.databinding.ActivityZpoStoreOfferDetailsBinding
import com.daldefen.kz.fragments.FragmentZPOStoreOfferDialog
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.models.StoreList
import com.daldefen.kz.models.Stores
import com.daldefen.kz.models.TranslationsZPOStore
import com.daldefen.kz.newrelic.InsiderHelper
import com.daldefen.kz.repository.ApiCalls
import com.daldefen.kz.viewmodels.ViewModelZPO
import timber.log.Timber

@Instrumented
class ActivityZPOStoreOfferDetails : BaseActivity() {

    //local variables
    private lateinit var mBinding: ActivityZpoStoreOfferDetailsBinding
    /**
     * Title view inside the toolbar; it stays null until setToolBar runs, and setData then leaves
     * the title unset.
     */
    private var textviewActionbarTitle: TextView? = null
    private var mViewModelZPO: ViewModelZPO? = null
    /**
     * When this is non-blank, the store is fetched by id and any ARG_STORE data is replaced by the
     * response.
     */
    private var mStoreId: String? = null

    /**
     * setData shows nothing while this is null.
     */
    internal var mStores: Stores? = null
    internal var mTranslationsZPOStore: TranslationsZPOStore? = null

    /**
     * Assigned only in setData when a store exists; an expand click before that throws, and the
     * exception is caught and logged.
     */
    private lateinit var mBaseObserverZPOStoreOfferDetails: BaseObserverZPOStoreOfferDetails

    private fun bind() {
        try {
            Timber.d("bind call")
            mBinding =
                DataBindingUtil.setContentView(this, R.layout.activity_zpo_store_offer_details)
            mBinding.activityzpostoreOfferDetails = this
            mViewModelZPO = ViewModelProvider(this)[ViewModelZPO::class.java]
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    private fun init() {
        try {
            if (intent.extras != null) {
                val bundle = intent.extras
                // Missing, null or whitespace-only values are skipped, so Gson never parses an
                // empty string. The trim predicate drops spaces and control characters.
                if (bundle!!.containsKey(ARG_STORE) && bundle.getString(ARG_STORE) != null && bundle.getString(
                        ARG_STORE
                    )!!.trim { it <= ' ' }.isNotEmpty()
                ) {
                    mStores = Gson().fromJson(bundle.getString(ARG_STORE), Stores::class.java)
                }

                if (bundle.containsKey(ARG_TRANSLATIONS) && bundle.getString(ARG_TRANSLATIONS) != null && bundle.getString(
                        ARG_TRANSLATIONS
                    )!!.trim { it <= ' ' }.isNotEmpty()
                ) {
                    mTranslationsZPOStore = Gson().fromJson(
                        bundle.getString(ARG_TRANSLATIONS),
                        TranslationsZPOStore::class.java
                    )
                }

                if (bundle.containsKey(ARG_STORE_ID)) {
                    mStoreId = bundle.getString(ARG_STORE_ID)
                }
            }

            // Example: an id of "  " counts as blank, so the store passed in ARG_STORE is shown
            // without a network call.
            if (!mStoreId.isNullOrBlank()) {
                callZPOStoreDetails(mStoreId!!)
            } else
                setData()
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    private fun callZPOStoreDetails(storeId: String) {
        try {
            // The progress bar is hidden again after every observed response, including one that
            // leads to finish().
            setProgressBarHandler(true)
            ApiCalls.getInstance()?.resetZPOStoreDetails()
            mViewModelZPO?.getZPOStoreDetails(storeId)?.observe(this) { storeDetailsJsonObject ->
                if (CommonDataController.isResponseValid(storeDetailsJsonObject)) {
                    // The store sits two levels deep: the RESPONSE field is parsed as an object,
                    // and its STORE_LIST_API_KEY field is mapped to Stores.
                    val responseJsonObject = ConverterUtils.getJsonObject(
                        ConverterUtils.getString(storeDetailsJsonObject, Constants.RESPONSE)
                    )
                    mStores =
                        ConverterUtils.getModel(ConverterUtils.getString(responseJsonObject, Constants.STORE_LIST_API_KEY), Stores::class.java) as Stores?
                    if (mStores != null)
                        setData()
                    else
                        finish()
                } else
                    finish()
                setProgressBarHandler(false)
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    internal fun setData() {
        try {

            if (mTranslationsZPOStore != null && mTranslationsZPOStore?.zoodpayStoreDetail != null && textviewActionbarTitle != null)
                textviewActionbarTitle!!.text = mTranslationsZPOStore!!.zoodpayStoreDetail

            if (mStores != null) {
                InsiderHelper.setEventZpoStoreSellerOpened(
                    "zpo_stores_seller_open", mStores?.name
                )
                // A new observer is created on each call, so a second fetch result rebinds a fresh
                // one.
                mBaseObserverZPOStoreOfferDetails = BaseObserverZPOStoreOfferDetails(
                    this,
                    mTranslationsZPOStore
                )
                mBinding.baseObserver = mBaseObserverZPOStoreOfferDetails
                // Index 0 is the store and branches start at index 1, so the positions given to
                // onClickExpandWorkingHours index into this same list. Example: a store with two
                // branches gives three items, with the branches at 1 and 2.
                val items: MutableList<Any> = ArrayList()
                items.add(mStores!!)
                if (!mStores?.storeList.isNullOrEmpty())
                    items.addAll(mStores?.storeList!!)
                mBaseObserverZPOStoreOfferDetails.populateData(items)
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    private fun setToolBar() {
        try {
            val toolbar = findViewById<Toolbar>(R.id.toolbar)
            setSupportActionBar(toolbar)
            textviewActionbarTitle = toolbar.findViewById(R.id.textview_actionbar_title)
            textviewActionbarTitle?.visibility = View.VISIBLE

            CommonDataController.sendOnloadPageEvent(
                "Store_detail",
                "zoodpay"
            )
            CommonDataController.setPageType("Store_detail")

            toolbar.setNavigationIcon(R.drawable.ic_back_product_details)
            toolbar.setNavigationOnClickListener {
                onBackPressed()
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    fun onClickExpandWorkingHours(storeList: StoreList, position: Int) {
        try {
            // Flips the flag, writes the item back at the same position and refreshes only that
            // row.
            storeList.workingHoursExpanded = !storeList.workingHoursExpanded
            mBaseObserverZPOStoreOfferDetails.data?.set(
                position,
                storeList
            )
            mBaseObserverZPOStoreOfferDetails.adapter?.notifyItemChanged(position)
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    fun onClickOfferTermsCondition(stores: Stores, closeBtnText: String?) {
        try {
            // A new dialog is built on each click, and the offer fields reach it as arguments
            // under these keys.
            val dialog = FragmentZPOStoreOfferDialog()
            val bundle = Bundle()
            bundle.putString(
                "offerName",
                stores.offerName
            )
            bundle.putString(
                "offerTermsAndConditionsPopupContent",
                stores.offerTermsAndConditionsPopupContent
            )
            bundle.putString("closeBtnText", closeBtnText)
            dialog.arguments = bundle
            if (!dialog.isAdded)
                dialog.show(supportFragmentManager, dialog.tag)
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            CommonDataController.setAppLanguage(
                this,
                CommonParams.getInstance()?.languageKey
            )
            bind()
            // Clears the activity title before the toolbar becomes the action bar.
            title = null
            // This must run before init, because init can call setData synchronously and setData
            // needs the title view.
            setToolBar()
            init()
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    override fun onPause() {
        try {
            super.onPause()
            // Clears the shared flag whenever this screen leaves the foreground.
            CommonVariables.getInstance()?.isOpenZPOStoreOfferDetails?.value = false
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    override fun onResume() {
        super.onResume()
        try {
            // Sets the page type again each time the screen comes back, not only on first load.
            CommonDataController.setPageType("Store_detail")
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    companion object {
		/**
		 * Extra keys read by init; the store and translations values are JSON strings.
		 */
		const val ARG_STORE = "store"
		const val ARG_TRANSLATIONS = "translations"
		const val ARG_STORE_ID = "storeId"
    }
}
