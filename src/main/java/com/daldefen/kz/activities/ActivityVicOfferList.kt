/*
 * Shows a paged, single-column list of offers that the user can search, sort and filter, with
 * every change rebuilt through reloadData. Search text, the chosen sort id and the filter screen's
 * result are all written into the view model's jsonObject, which is the one shared filter state
 * here. reloadData clears the adapter, resets the view model, restarts collection of paged data
 * through VicOffersCollector and re-observes vicOfferList, whose response supplies translations,
 * icons, sort options and the banner ratio. Adapter load states decide when the swipe loader shows
 * and when setEmptyView redraws the empty view and enables the filter and sort controls. That
 * redraw depends on filterCount, which is computed when the filter screen returns its result.
 */
package com.daldefen.kz.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.newrelic.agent.android.instrumentation.Instrumented
import com.daldefen.databinding.R
import com.daldefen.kz.databinding.ActivityVicOffersListBinding
import com.daldefen.kz.adapter.AdapterVICOffer
import com.daldefen.kz.adjust.FirebaseAnalyticsTrackerZM
import com.daldefen.kz.adjust.FirebaseCommonParams
import com.daldefen.kz.common.CommonActivityCall
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.common.DialogActions
import com.daldefen.kz.common.PreferenceHelper
import com.daldefen.kz.common.afterTextChanged
import com.daldefen.kz.common.onFocusChanged
import com.daldefen.kz.fragments.BottomSheetZpoStoreSort
import com.daldefen.kz.models.ApiVicOffer
import com.daldefen.kz.models.EmptyData
import com.daldefen.kz.models.Icons
import com.daldefen.kz.models.SortDataClass
import com.daldefen.kz.models.VICOffer
import com.daldefen.kz.newrelic.InsiderHelper
import com.daldefen.kz.viewmodels.ViewModelVicOffer
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

@Instrumented
class ActivityVicOfferList : BaseActivity() {
    /**
     * Lets lambdas and anonymous objects pass the activity as a context without qualifying this.
     */
    private val mActivity: ActivityVicOfferList by lazy { this }
    /**
     * Obtained through ViewModelProvider, so the same instance, and its jsonObject, survives a
     * configuration change.
     */
    private val mViewModelVicOffer: ViewModelVicOffer by lazy { ViewModelProvider(this)[ViewModelVicOffer::class.java] }
    /**
     * Inflated on first access. bind() touches it before setContentView, so every later use sees
     * the same view tree.
     */
    internal val mBinding: ActivityVicOffersListBinding by lazy { ActivityVicOffersListBinding.inflate(layoutInflater) }
    private lateinit var mAdapterVICOffer: AdapterVICOffer
    /**
     * Comes from the latest response handled by onVicOfferResult. onClickSort does nothing until
     * it is set, and its key names the JSON property that holds the sort id.
     */
    private var storeSortData: SortDataClass? = null
    /**
     * Set only by the filter screen's result or by clearFilter. A null value is treated as 0
     * wherever it is read.
     */
    private var filterCount: Int? = null
    private var icons: Icons? = null
    /**
     * Rebuilt on each reloadData and then changed in place by setEmptyView before being rebound.
     */
    private var mEmptyData: EmptyData? = null
    var mObserver: Observer<Boolean>? = null
    /**
     * The sort id last applied through getStoreDataAndRefresh. showBottomSheetDialog uses it to
     * mark the checked option, and clearFilter resets it.
     */
    private var sortId: Int? = null
    /**
     * Holds the running collection of paged data so getVICOfferList can cancel it before starting
     * another.
     */
    private var vicOffersJob: Job? = null
    /**
     * Kept so each new emission can remove the listener added by the previous one, leaving at most
     * one of these attached to the adapter.
     */
    private var vicOffersLoadStateListener: ((CombinedLoadStates) -> Unit)? = null

    /**
     * Registered while the field initializes, which satisfies the rule that result launchers be
     * registered before the activity reaches STARTED. A result other than RESULT_OK leaves filters
     * unchanged.
     */
    private var launcherFilter: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                try {
                    val intent = result.data
                    if (intent != null) {
                        try {
                            val filter = when {
                                // A missing "filter" extra yields an empty object, and the count
                                // below then becomes 0.
                                intent.extras?.containsKey("filter") == true -> Gson().fromJson(intent.extras?.getString("filter"), JsonObject::class.java)
                                else -> JsonObject()
                            }
                            // Search text and the sort key alone do not count as active filters
                            filterCount = when {
                                (filter.has("searchText") && filter.size() == 1) ||
                                        (storeSortData?.key?.isNotBlank() == true && filter.has(storeSortData?.key) && filter.size() == 1) ||
                                        (storeSortData?.key?.isNotBlank() == true && filter.has(storeSortData?.key) && filter.has("searchText") && filter.size() == 2) -> 0

                                else -> filter.size()
                            }
                            // Worked example with sort key K: {"searchText":"a"} gives 0,
                            // {K:3,"searchText":"a"} gives 0, and {K:3,"x":1} gives 2. The
                            // returned object replaces the whole filter, including search and
                            // sort.
                            mViewModelVicOffer.jsonObject = filter
                            reloadData()
                        } catch (e: Exception) {
                            CommonDataController.logException(e)
                        }
                    }
                } catch (e: Exception) {
                    CommonDataController.logException(e)
                }
            }
        }

    /**
     * Sets the content view and wires the clear and back buttons. Back buttons go through the
     * dispatcher so the callback from handleBackPressed decides what happens.
     */
    private fun bind() = try {
        setContentView(mBinding.root)
        // Exposes the activity to the layout, which can then call its public click handlers such
        // as onClickFilter and onClickSort.
        mBinding.setActivityVicOffersList(mActivity)
        mBinding.searchbar.imageviewClear.setOnClickListener {
            clearSearch()
        }

        mBinding.searchbar.imgBackSearch.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        mBinding.zpoToolbar.ivBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        // Starts with the toolbar rather than the search bar shown. onSearchClick switches this to
        // true.
        mBinding.isSearch = false
    } catch (e: Exception) {
        CommonDataController.logException(e)
    }

    /**
     * Changes the shared jsonObject in place without reloading, so callers must call reloadData
     * themselves.
     */
    private fun changeSearchInFilter(strSearch: String?) {
        try {
            // Null, empty and whitespace-only text all remove the key rather than store a blank
            // search.
            if (strSearch.isNullOrBlank()) {
                mViewModelVicOffer.jsonObject.remove("searchText")
            } else {
                mViewModelVicOffer.jsonObject.addProperty("searchText", strSearch)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Resets the filters and the sort but keeps any active search. It is reachable from the empty
     * view's clear-filters button.
     */
    private fun clearFilter() {
        try {
            mBinding.searchbar.edittextSearch.clearFocus()
            CommonDataController.hideKeyboard(mBinding.searchbar.edittextSearch)
            CommonDataController.hideKeyboard(mActivity)
            mBinding.imgfiltercountcategory.visibility = View.GONE
            // Unchecks every sort option so the bottom sheet opens with nothing selected, which
            // matches sortId being null.
            storeSortData?.list?.forEach { it.isChecked = false }
            sortId = null
            // A fresh object drops every filter key and the sort key. Only searchText is copied
            // across.
            val filter = JsonObject()
            if (mViewModelVicOffer.jsonObject.has("searchText")) {
                filter.addProperty("searchText", mViewModelVicOffer.jsonObject.get("searchText")?.asString)
            }
            mViewModelVicOffer.jsonObject = filter
            // Set directly to 0 so the empty view shows the no-offers variant and the filter badge
            // stays hidden.
            filterCount = 0
            reloadData()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Empties the field, hides the keyboard, removes searchText from the filter, reloads, and
     * returns the toolbar in place of the search bar.
     */
    private fun clearSearch() {
        try {
            mBinding.searchbar.edittextSearch.setText("")
            mBinding.searchbar.edittextSearch.clearFocus()
            CommonDataController.hideKeyboard(mBinding.searchbar.edittextSearch)
            CommonDataController.hideKeyboard(mActivity)
            changeSearchInFilter("")
            reloadData()
            mBinding.isSearch = false
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Shows the loader first. Offline, it starts no collection and hands off to
     * observerInternetConnection, so the loader stays up until something else hides it.
     */
    private fun getVICOfferList() {
        try {
            visibleLoading(true)
            // Resets the shared banner ratio to 2.5 before loading. onVicOfferResult replaces it
            // with the ratio from the response.
            CommonVariables.getInstance()?.bannerRatioDynamic?.value = 2.5f
            if (CommonDataController.isInternetConnectionAvailable()) {
                // Cancels the previous collection so two flows never submit data to the same
                // adapter.
                vicOffersJob?.cancel()
                vicOffersJob = lifecycleScope.launch {
                    // Collection runs while the lifecycle is at least CREATED, so it carries on
                    // while stopped and ends when the activity is destroyed.
                    mViewModelVicOffer.vicOffers
                        .flowWithLifecycle(lifecycle, Lifecycle.State.CREATED)
                        .collect(VicOffersCollector(this@ActivityVicOfferList))
                }
            } else {
                CommonDataController.observerInternetConnection()
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Registered with this activity as lifecycle owner, so the callback is removed when the
     * activity is destroyed.
     */
    private fun handleBackPressed() {
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                @Suppress("KotlinConstantConditions")
                override fun handleOnBackPressed() {
                    try {
                        CommonDataController.hideKeyboard(mBinding.searchbar.edittextSearch)
                        // With isFromVICFlow set, back opens the dynamic home screen using the
                        // JSON stored under "jsonDataDynamicHome" instead of leaving normally.
                        if (intent.getBooleanExtra("isFromVICFlow", false)) {
                            CommonActivityCall.callActivityHomeDynamicNoPagination(mActivity, PreferenceHelper.getPreferences("jsonDataDynamicHome"), true)
                        } else {
                            CommonDataController.printLog("handleBackPressed ==>> ${ActivityVicOfferList::class.simpleName}")
                            // Disabling the callback before re-dispatching lets the next handler,
                            // or the default finish, take the back press. Without this it would
                            // call itself again.
                            isEnabled = false
                            onBackPressedDispatcher.onBackPressed()
                        }
                    } catch (e: Exception) {
                        CommonDataController.logException(e)
                    }
                }
            }
        )
    }

    /**
     * Builds the list, which uses GridLayoutManager with a span of 1 and so shows a single column.
     * It also attaches the adapter and scroll listener and enables swipe-to-refresh.
     */
    private fun initRecyclerView() {
        try {
            val layoutManager = GridLayoutManager(mActivity, 1)
            mBinding.recyclerviewVicOffers.layoutManager = layoutManager
            mBinding.recyclerviewVicOffers.setHasFixedSize(true)
            mAdapterVICOffer = AdapterVICOffer(mActivity)
            // Shows the refresh spinner while the source's refresh is loading. VicOffersCollector
            // adds a second listener that drives the same spinner.
            mAdapterVICOffer.addLoadStateListener { loadState ->
                mBinding.swipeRefreshLayout.isRefreshing = loadState.source.refresh is LoadState.Loading
            }
            mBinding.recyclerviewVicOffers.adapter = mAdapterVICOffer

            // Toggles the scroll-to-top button. Position 0 hides it and any later first-visible
            // position shows it, while an empty list returns -1 and leaves it unchanged.
            mBinding.recyclerviewVicOffers.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    try {
                        when {
                            layoutManager.findFirstVisibleItemPosition() > 0 -> if (mBinding.imgScrollUp.visibility == View.GONE) {
                                mBinding.imgScrollUp.visibility = View.VISIBLE
                            }

                            layoutManager.findFirstVisibleItemPosition() == 0 -> if (mBinding.imgScrollUp.visibility == View.VISIBLE) {
                                mBinding.imgScrollUp.visibility = View.GONE
                            }
                        }
                    } catch (e: Exception) {
                        CommonDataController.logException(e)
                    }
                }
            })
            // Called after the adapter is set, so a pull runs init and with it a full reload.
            swipeToRefresh()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Focuses the search field and opens the keyboard. It then attaches listeners that keep the
     * filter's searchText in step with the text.
     */
    private fun initSearch() {
        try {
            mBinding.searchbar.edittextSearch.requestFocus()
            mBinding.searchbar.isfocused = true
            CommonDataController.openKeyboard(mActivity)
            mBinding.searchbar.edittextSearch.onFocusChanged {
                try {
                    mBinding.searchbar.isfocused = it
                    // Applies the binding change at once, so the focus styling updates in the same
                    // frame.
                    mBinding.executePendingBindings()
                } catch (e: Exception) {
                    CommonDataController.logException(e)
                }
            }

            // IME_NULL covers a hardware Enter key. For that key, only ACTION_DOWN triggers, so
            // one key press does not search twice on down and up.
            mBinding.searchbar.edittextSearch.setOnEditorActionListener { textView: TextView, actionId: Int, event: KeyEvent? ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_NULL) {
                    try {
                        if (textView.text.toString().isNotBlank() && (event == null || event.action == KeyEvent.ACTION_DOWN)) {
                            changeSearchInFilter(textView.text.toString())
                            reloadData()
                        }
                    } catch (e: Exception) {
                        CommonDataController.logException(e)
                    }
                    // Consumes search and Enter actions even when the text is blank, so the
                    // keyboard's default action does not run.
                    return@setOnEditorActionListener true
                }
                return@setOnEditorActionListener false
            }

            // Each edit updates the clear button and searchText and then reloads, so results
            // follow the typed text without pressing search.
            mBinding.searchbar.edittextSearch.afterTextChanged {
                try {
                    when {
                        it.isNotBlank() -> {
                            isClearVisible(true)
                            changeSearchInFilter(it)
                        }

                        else -> {
                            isClearVisible(false)
                            changeSearchInFilter("")
                        }
                    }
                    reloadData()
                } catch (e: Exception) {
                    CommonDataController.logException(e)
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun isClearVisible(isShow: Boolean) {
        try {
            mBinding.searchbar.isClearVisible = isShow
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Switches the layout to the search bar and prepares the field. Invoked from the toolbar's
     * search icon.
     */
    private fun onSearchClick() {
        try {
            mBinding.isSearch = true
            initSearch()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Central refresh used by init, search, sort, filter and clearing. Its order matters: the old
     * data is cleared before collection and observation start again.
     */
    private fun reloadData() {
        try {
            // Submitting empty paging data clears the list at once, so old offers do not stay on
            // screen while the new load runs.
            mAdapterVICOffer.submitData(lifecycle, PagingData.empty())
            // Removes the previous observer before setData adds one, so a response is handled only
            // once.
            mViewModelVicOffer.vicOfferList?.removeObservers(this)
            mViewModelVicOffer.resetData()
            // Built with the no-offers texts and isEmptyData false, so the empty view stays hidden
            // until a load ends with no items.
            mEmptyData = EmptyData()
            mEmptyData?.imageUrl = icons?.noResultIcon ?: ""
            mEmptyData?.message = mBinding.translation?.noOfferAvailableText ?: ""
            mEmptyData?.subMessage = mBinding.translation?.noOfferAvailableDescription ?: ""
            mEmptyData?.clearFilters = ""
            mEmptyData?.isEmptyData = false
            mBinding.emptyData = mEmptyData
            // Starts paged loading before setData observes the response that carries translations,
            // icons and sort options.
            getVICOfferList()
            setData()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Routes every value of vicOfferList into onVicOfferResult while this activity's lifecycle is
     * active.
     */
    private fun setData() {
        try {
            mViewModelVicOffer.vicOfferList?.observe(this, Observer(::onVicOfferResult))
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Runs after each finished refresh with the adapter's item count. It picks the empty-view
     * variant and enables or greys out the filter and sort controls.
     */
    internal fun setEmptyView(itemCount: Int) {
        try {
            // Example: 0 items makes the list empty, while 1 item is not empty but still disables
            // sort below.
            val isEmpty = itemCount < 1
            if (isEmpty) {
                when {
                    (filterCount ?: 0) > 0 -> {
                        // When filters are active, the empty view uses the no-results texts and
                        // icon and gets a clear-filters button that calls clearFilter.
                        mEmptyData?.imageUrl = icons?.noFilterResultIcon ?: ""
                        mEmptyData?.message = mBinding.translation?.noResultText ?: ""
                        mEmptyData?.subMessage = mBinding.translation?.noResultDescription ?: ""
                        mEmptyData?.clearFilters = mBinding.translation?.clearFilterText ?: ""
                        mBinding.includenodata.btnclearfilters.setOnClickListener {
                            clearFilter()
                        }
                    }

                    else -> {
                        mEmptyData?.imageUrl = icons?.noResultIcon ?: ""
                        mEmptyData?.message = mBinding.translation?.noOfferAvailableText ?: ""
                        mEmptyData?.subMessage = mBinding.translation?.noOfferAvailableDescription ?: ""
                        mEmptyData?.clearFilters = ""
                    }
                }
            }
            mEmptyData?.isEmptyData = isEmpty
            mBinding.emptyData = mEmptyData

            // With an empty list the filter control is greyed and disabled, even when filters
            // caused the emptiness. The empty view's button is then the way to clear them.
            if (isEmpty) {
                mBinding.llfilter.isEnabled = false
                mBinding.imgfilter.imageTintList = ContextCompat.getColorStateList(mActivity, R.color.color_cdcdcd)
                mBinding.tvfilter.setTextColor(ContextCompat.getColor(mActivity, R.color.color_cdcdcd))
            } else {
                mBinding.llfilter.isEnabled = true
                mBinding.imgfilter.imageTintList = ContextCompat.getColorStateList(mActivity, R.color.color_3f4282)
                mBinding.tvfilter.setTextColor(ContextCompat.getColor(mActivity, R.color.color_515151))
            }
            when {
                // Sort is disabled for 0 or 1 item and enabled from 2 items upward.
                itemCount < 2 -> {
                    mBinding.imageviewSort.imageTintList = ContextCompat.getColorStateList(mActivity, R.color.color_cdcdcd)
                    mBinding.textviewSort.setTextColor(ContextCompat.getColor(mActivity, R.color.color_cdcdcd))
                    mBinding.llsort.isEnabled = false
                }

                else -> {
                    mBinding.imageviewSort.imageTintList = ContextCompat.getColorStateList(mActivity, R.color.color_3f4282)
                    mBinding.textviewSort.setTextColor(ContextCompat.getColor(mActivity, R.color.color_515151))
                    mBinding.llsort.isEnabled = true
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Re-run on each successful response so the title follows the latest translations. It also
     * re-attaches the search icon's click handler.
     */
    private fun setToolBar() {
        try {
            with(mBinding) {
                setSupportActionBar(zpoToolbar.toolbar)
                zpoToolbar.ivSearch.setImageResource(R.drawable.ic_zpo_search)
                zpoToolbar.ivSearch.visibility = View.VISIBLE
                zpoToolbar.tvstorecount.visibility = View.GONE
                zpoToolbar.ivSearch.setOnClickListener {
                    onSearchClick()
                }
                // Reads the binding's translation, which onVicOfferResult sets just before calling
                // this method.
                zpoToolbar.textviewActionbarTitle.text = mBinding.translation?.storeOfferText ?: ""
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Opens the sort sheet with the options serialized as JSON, marking the one whose sortId
     * matches the current sortId.
     */
    private fun showBottomSheetDialog() {
        try {
            // An option is checked only when it equals sortId, so after clearFilter, when sortId
            // is null, none is checked.
            storeSortData?.list?.forEach { it.isChecked = it.sortId == sortId }
            val bundle = Bundle()
            storeSortData?.list?.let { bundle.putString("arg_data", Gson().toJson(it)) }
            storeSortData?.translations?.let {
                bundle.putString("arg_translations", Gson().toJson(it))
            }
            BottomSheetZpoStoreSort().run {
                arguments = bundle
                isCancelable = true
                if (isAdded.not()) {
                    show(supportFragmentManager, BottomSheetZpoStoreSort::class.simpleName)
                }
            }
            // Records the sort dialog opening as an analytics event, sent after the sheet is
            // shown.
            FirebaseAnalyticsTrackerZM.trackEvent(
                "custom_widget_interaction",
                "vic_offers",
                FirebaseCommonParams.CELL_TYPE.cell.toString(),
                FirebaseCommonParams.ACTION_TYPE.click.toString(),
                FirebaseCommonParams.ACTION_TYPE_PROPERTY.start_dialog.toString(),
                FirebaseCommonParams.WIDGET_TYPE.sorting.toString(),
                "",
                "",
                "VIC Offers Page",
                "",
                "",
                ""
            )
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * A pull-to-refresh runs init, which performs the same full reload as the first load.
     */
    private fun swipeToRefresh() {
        try {
            mBinding.swipeRefreshLayout.setOnRefreshListener(::init)
            mBinding.swipeRefreshLayout.setColorSchemeResources(R.color.color_515151, R.color.color_749238)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Public entry for applying a chosen sort id. A null id does nothing, and a non-null id is
     * written under the sort key and the list is reloaded.
     */
    fun getStoreDataAndRefresh(sortId: Int?) {
        try {
            if (sortId != null) {
                this.sortId = sortId
                // Because keys in a JsonObject are unique, a new sort id replaces any earlier one
                // instead of adding a second entry.
                mViewModelVicOffer.jsonObject.addProperty(storeSortData?.key, sortId)
                reloadData()
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * The single reload entry for onCreate, swipe-to-refresh and onSwipeRefresh.
     */
    fun init() {
        try {
            reloadData()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Hides the keyboard and opens the filter screen with the current filter serialized as JSON.
     * The result arrives through launcherFilter.
     */
    fun onClickFilter() {
        try {
            CommonDataController.hideKeyboard(mBinding.searchbar.edittextSearch)
            CommonDataController.hideKeyboard(mActivity)
            with(Bundle()) {
                // Passes search and sort keys as well. The filter screen's result replaces the
                // whole object, so it decides which keys survive.
                putString("filter", mViewModelVicOffer.jsonObject.toString())
                CommonActivityCall.callActivityVicOffersFilter(mActivity, this, launcherFilter)
            }
            FirebaseAnalyticsTrackerZM.trackEvent(
                "custom_widget_interaction",
                "vic_offers",
                FirebaseCommonParams.CELL_TYPE.cell.toString(),
                FirebaseCommonParams.ACTION_TYPE.click.toString(),
                FirebaseCommonParams.ACTION_TYPE_PROPERTY.start_dialog.toString(),
                FirebaseCommonParams.WIDGET_TYPE.filtering.toString(),
                "",
                "",
                "VIC Offers Page",
                "",
                "",
                "",
                ""
            )
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Ignored until a response has supplied sort data.
     */
    fun onClickSort() {
        try {
            if (storeSortData != null) {
                showBottomSheetDialog()
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Stores the offer's apiParams under "pref_store_details_api_params" and opens the store
     * details screen. It then reports the click, with type and offerId read from those params.
     */
    fun onClickVICOffer(vicOffer: VICOffer?) {
        try {
            val apiParams = vicOffer?.apiParams
            PreferenceHelper.savePreferences(
                "pref_store_details_api_params",
                apiParams
            )
            CommonActivityCall.callActivityVicStoreDetails(mActivity)
            // The same params are parsed again only to read analytics fields. A JSON null for type
            // or offerId is sent as an empty string.
            val jsonObject = Gson().fromJson(apiParams, JsonObject::class.java)
            FirebaseAnalyticsTrackerZM.trackEvent(
                "custom_widget_interaction",
                "vic_offers",
                FirebaseCommonParams.CELL_TYPE.banner.toString(),
                FirebaseCommonParams.ACTION_TYPE.click.toString(),
                FirebaseCommonParams.ACTION_TYPE_PROPERTY.to_store_details.toString(),
                FirebaseCommonParams.WIDGET_TYPE.offer_banner.toString(),
                jsonObject.get("type")?.takeIf { !it.isJsonNull }?.asString ?: "",
                jsonObject.get("offerId")?.takeIf { !it.isJsonNull }?.asString ?: "",
                vicOffer?.offerNameEn,
                "",
                "",
                vicOffer?.img
            )
            // Sends the same type, offerId, image and name as the analytics event, under the event
            // name vic_offer_banner_clicked.
            InsiderHelper.setVicOfferBanner(
                "vic_offer_banner_clicked",
                jsonObject.get("type")?.takeIf { !it.isJsonNull }?.asString ?: "",
                jsonObject.get("offerId")?.takeIf { !it.isJsonNull }?.asString ?: "",
                vicOffer?.img,
                vicOffer?.offerNameEn
            )
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Order matters here: bind must set the content view before the list is built, and the list
     * and adapter must exist before init reloads into them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            bind()
            title = null
            initRecyclerView()
            FirebaseAnalyticsTrackerZM.trackEvent(
                "Onload",
                "vic_offers",
                FirebaseCommonParams.CELL_TYPE.page.toString(),
                FirebaseCommonParams.ACTION_TYPE.screen_view.toString(),
                "",
                FirebaseCommonParams.WIDGET_TYPE.page.toString(),
                "",
                "",
                "VIC Offers Page"
            )
            InsiderHelper.setEventWithoutParameter("vic_offers_onload")
            init()
            // Registered after the first load starts. Back presses from the toolbar and search bar
            // go through this callback.
            handleBackPressed()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Handles the observed response. A null response shows a generic error, and each errorCode
     * branch either applies the payload or shows a dialog.
     */
    private fun onVicOfferResult(response: ApiVicOffer?) {
        try {
            when {
                // Any code not matched below falls to the else branch, which logs the code and
                // shows a generic error dialog.
                response == null -> DialogActions.openDialogSomethingWrong(mActivity, null)

                else -> when (response.errorCode) {
                    "9999" -> response.data?.let {
                        // A missing aspect ratio falls back to 2.5. Already-bound rows are redrawn
                        // so they pick up the new ratio.
                        CommonVariables.getInstance()?.bannerRatioDynamic?.value = it.aspectRatio ?: 2.5f
                        mAdapterVICOffer.notifyDataSetChanged()
                        mBinding.translation = it.translations
                        // The placeholder changes only when the response has non-blank text, so an
                        // earlier placeholder stays otherwise.
                        if (it.translations?.searchPlaceholderText.isNullOrBlank().not()) {
                            mBinding.searchbar.placeHolderText =
                                it.translations?.searchPlaceholderText
                        }
                        icons = it.icon
                        when {
                            (filterCount ?: 0) > 0 -> mBinding.imgfiltercountcategory.visibility = View.VISIBLE
                            else -> mBinding.imgfiltercountcategory.visibility = View.GONE
                        }
                        // Stored before setToolBar, so a tap on sort after this response has
                        // options to show.
                        storeSortData = it.sort
                        setToolBar()
                    }

                    "1111" -> CommonDataController.observerInternetConnection()

                    "5555" -> DialogActions.openDialogApiFailureMessage(
                        mActivity,
                        response.message, response, null
                    )

                    else -> {
                        CommonDataController.printLog("api Vic offer else ${response.errorCode}")
                        DialogActions.openDialogSomethingWrong(mActivity, response)
                    }
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Marks the list as no longer open in the shared CommonVariables and detaches mObserver, when
     * one is set, from refreshActivity.
     */
    override fun onPause() {
        super.onPause()
        try {
            mObserver?.let {
                CommonVariables.getInstance()?.refreshActivity?.removeObserver(it)
            }
            CommonVariables.getInstance()?.isOpenVicOffersList?.value = false
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Public and likely triggered from the layout's scroll-to-top button, which the scroll
     * listener shows once the first item has scrolled away.
     */
    fun scrollToTop() {
        try {
            mBinding.recyclerviewVicOffers.scrollToPosition(0)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Null counts as false. The change is posted to the layout's queue, so it runs on the main
     * thread after pending layout.
     */
    fun visibleLoading(isVisible: Boolean?) {
        try {
            mBinding.swipeRefreshLayout.post {
                mBinding.swipeRefreshLayout.isRefreshing = isVisible ?: false
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Receives each PagingData from the view model and submits it to the adapter. Before each
     * submission it re-attaches the load state listener that ends the loading state.
     */
    private class VicOffersCollector(private val activity: ActivityVicOfferList) :
        FlowCollector<PagingData<VICOffer>> {
        override suspend fun emit(value: PagingData<VICOffer>) {
            try {
                // Every emission replaces the previous load state listener. Whenever refresh is not
                // Loading, the empty view is rebuilt from the adapter's current item count and the
                // loader is hidden. While refresh is Loading, the loader is shown again.
                activity.vicOffersLoadStateListener?.let { activity.mAdapterVICOffer.removeLoadStateListener(it) }
                val listener: (CombinedLoadStates) -> Unit = { loadState ->
                    // Once the refresh is no longer loading, update the empty view and hide the loader
                    if (loadState.refresh != LoadState.Loading) {
                        activity.setEmptyView(activity.mAdapterVICOffer.itemCount)
                        activity.visibleLoading(false)
                    } else {
                        activity.visibleLoading(true)
                    }
                }
                // Saved on the activity so the next emission can find and remove this exact
                // listener.
                activity.vicOffersLoadStateListener = listener
                activity.mAdapterVICOffer.addLoadStateListener(listener)
                // Submitting with the activity's lifecycle ties this paging data's work to the
                // screen.
                activity.mAdapterVICOffer.submitData(activity.lifecycle, value)
            } catch (e: CancellationException) {
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }
    }

    /**
     * Static entry points for external dispatchers. Each one forwards to the activity and gives
     * the same behaviour as the screen's own listeners.
     */
    companion object {

        // ListenerDispatcher's swipe-refresh handler: does what the screen's own refresh listener does.
        @JvmStatic
        fun onSwipeRefresh(activity: ActivityVicOfferList) {
            activity.init()
        }


        // EditorActionDispatcher case 4: what the search field's own editor action listener does.
        @JvmStatic
        fun onSearchEditorAction(activity: ActivityVicOfferList, textView: TextView, actionId: Int, event: KeyEvent?): Boolean {
            // Same rule as the listener in initSearch: it reacts to search or IME_NULL, runs only
            // on ACTION_DOWN or with no event, and skips blank text.
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_NULL) {
                try {
                    if (textView.text.toString().isNotBlank() && (event == null || event.action == KeyEvent.ACTION_DOWN)) {
                        activity.changeSearchInFilter(textView.text.toString())
                        activity.reloadData()
                    }
                } catch (e: Exception) {
                    CommonDataController.logException(e)
                }
                // True consumes the action even when nothing was searched. False lets other editor
                // actions pass through.
                return true
            }
            return false
        }
    }
}
