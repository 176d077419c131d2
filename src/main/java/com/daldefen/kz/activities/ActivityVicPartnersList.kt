/*
 * Shows a paged list of partner stores that the user can search, sort and filter, with
 * pull-to-refresh and an empty-state view. onCreate binds the layout, builds the adapter and its
 * load-state listener, and then calls init. init calls reloadData, which clears the adapter,
 * starts a new paging collection in getVICPartnerList and observes the list metadata in setData.
 * Search, sort and filter all change the view model's jsonObject and then call reloadData, so that
 * object is the state they share. Global LiveData in CommonVariables (emptyData, isSingleStore)
 * controls whether sorting is offered and how the sort control is coloured. The companion helpers
 * take the activity as a parameter and can reach its private members because they are declared
 * inside the class.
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
import androidx.activity.result.ActivityResult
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
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented
import com.daldefen.databinding.R
import com.daldefen.kz.databinding.ActivityVicPartnersListBinding
import com.daldefen.kz.adapter.AdapterVicOnlineStore
import com.daldefen.kz.adjust.FirebaseAnalyticsTrackerZM
import com.daldefen.kz.common.CommonActivityCall
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.common.PreferenceHelper
import com.daldefen.kz.common.afterTextChanged
import com.daldefen.kz.common.onFocusChanged
import com.daldefen.kz.fragments.BottomSheetZpoStoreSort
import com.daldefen.kz.models.ApiVicOnlineStore
import com.daldefen.kz.models.EmptyData
import com.daldefen.kz.models.SortDataClass
import com.daldefen.kz.models.VicPartnerStore
import com.daldefen.kz.newrelic.InsiderHelper
import com.daldefen.kz.viewmodels.ViewModelVicManagement
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

@AndroidEntryPoint
@Instrumented
class ActivityVicPartnersList : Hilt_ActivityVicPartnersList() {

    /**
     * Gives lambdas and anonymous objects a plain reference to the activity, so they do not pick
     * up an inner receiver such as the scroll listener.
     */
    private val mActivity: ActivityVicPartnersList by lazy { this }
    /**
     * The provider is keyed to this activity, so the same view model instance, including its
     * jsonObject, outlives configuration changes.
     */
    private val mViewModelVicManagement: ViewModelVicManagement by lazy {
        ViewModelProvider(this)[ViewModelVicManagement::class.java]
    }
    /**
     * Inflated on first access in bind(); every later access returns that same binding, so the
     * content view and all handlers share it.
     */
    private val mBinding: ActivityVicPartnersListBinding by lazy {
        ActivityVicPartnersListBinding.inflate(layoutInflater)
    }
    /**
     * Assigned in initRecyclerView; onCreate calls that before init, so reloadData and the
     * load-state callbacks always find the adapter set.
     */
    private lateinit var mAdapterVicOnlineStore: AdapterVicOnlineStore
    var mObserver: Observer<Boolean>? = null
    /**
     * A new instance is made on every reloadData; applyStoreData fills in its messages and
     * onEmptyDataChanged sets its flag before it is handed back to the binding.
     */
    private var mEmptyData: EmptyData? = null
    private var bottomSheetZpoStoreSort: BottomSheetZpoStoreSort? = null
    /**
     * The last sort id passed to getStoreDataAndRefresh; it stays null until a sort is chosen and
     * marks the checked entry in the sort sheet.
     */
    private var sortId: Int? = null
    /**
     * Holds how many items the adapter had loaded at the moment of the last store click; it is
     * only sent to analytics.
     */
    private var count = 0
    /**
     * Taken from the latest metadata response; its key names the property that carries the sort id
     * in jsonObject, and it is null until that response arrives.
     */
    private var storeSortData: SortDataClass? = null
    /**
     * Set by handleFilterResult; when it is above zero, applyStoreData shows the filter badge.
     */
    private var filterCount: Int? = null
    /**
     * The coroutine that is collecting the paging flow; it is cancelled before a new one starts,
     * so only one flow feeds the adapter at a time.
     */
    private var mJobVicOnlineStore: Job? = null
    /**
     * Kept in a field so the same reference can be removed before it is added again; a fresh
     * lambda each time could never be removed.
     */
    private val mLoadStatesListener: (CombinedLoadStates) -> Unit = {
        onLoadStatesChanged(this, it)
    }

    /**
     * The Activity Result API requires registration before the activity reaches STARTED, so the
     * launcher is created during construction.
     */
    private var launcherFilter: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result -> handleFilterResult(this, result) }


    /**
     * The order matters: bind sets the content view and the empty-data observer, initRecyclerView
     * creates the adapter that init then uses, and the back handler comes last. setTitle(null)
     * clears the default title; setToolBar supplies the title text instead.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            bind()
            setTitle(null)
            initRecyclerView()
            init()
            handleBackPressed()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Detaches mObserver from the global refreshActivity LiveData when it is set, and clears the
     * global flag that marks this list as open.
     */
    override fun onPause() {
        super.onPause()
        try {
            mObserver?.let { observer ->
                CommonVariables.getInstance()?.refreshActivity?.removeObserver(observer)
            }
            CommonVariables.getInstance()?.isOpenVicPartnersList?.value = false
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }


    /**
     * Runs on first creation and on every swipe refresh (see swipeToRefresh), so the two onload
     * analytics events fire each time the list is reloaded this way.
     */
    fun init() {
        try {
            reloadData()
            FirebaseAnalyticsTrackerZM.trackViCPartnerListOnload()
            InsiderHelper.setEventWithoutParameter("vic_page_partnerlist_onload")
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Exposes the activity to the layout as a binding variable, wires the clear and back buttons
     * of the search bar, and starts in the non-search state that onSearchClick and clearSearch
     * switch between.
     */
    private fun bind() {
        try {
            setContentView(mBinding.root)
            mBinding.apply {
                activityVicPartnersList = mActivity

                searchbar.imageviewClear.setOnClickListener {
                    clearSearch()
                }

                searchbar.imgBackSearch.setOnClickListener {
                    onBackPressedDispatcher.onBackPressed()
                }

                isSearch = false
            }
            observerEmptyData()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Called from applyStoreData each time metadata arrives, so the listeners are set again and
     * the title follows the latest translations; the title is empty when there is no translation.
     */
    private fun setToolBar() {
        try {
            mBinding.zpoToolbar.apply {
            setSupportActionBar(toolbar)
            ivSearch.visibility = View.VISIBLE
            tvstorecount.visibility = View.GONE
            ivSearch.setOnClickListener {
                onSearchClick()
            }

            ivBack.setOnClickListener {
                onBackPressedDispatcher.onBackPressed()
            }
                textviewActionbarTitle.text = mBinding.translation?.partnersText ?:""
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Switches the binding into search mode and then focuses the field, opens the keyboard and
     * attaches the search listeners.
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
     * Empties the field, drops searchText from jsonObject, reloads the list and leaves search
     * mode. The keyboard is hidden through both the field and the activity.
     */
    private fun clearSearch() {
        try {
            mBinding.searchbar.edittextSearch.apply {
               setText("")
               clearFocus()
                CommonDataController.hideKeyboard(this)
            }
            CommonDataController.hideKeyboard(mActivity)
            changeSearchInFilter("")
            reloadData()
            mBinding.isSearch = false
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Uses a one-column grid. The adapter's load-state listener shows or hides the list, and the
     * scroll listener shows a scroll-to-top button once the first row is off screen.
     */
    private fun initRecyclerView() {
        try {
            val gridLayoutManager = GridLayoutManager(mActivity, 1)
            mBinding.recyclerviewVicPartners.apply {
                layoutManager = gridLayoutManager
                setHasFixedSize(true)
                mAdapterVicOnlineStore = AdapterVicOnlineStore(mActivity)
                mAdapterVicOnlineStore.addLoadStateListener {
                    updateRecyclerVisibility(this, this@ActivityVicPartnersList,  it)
                }
                adapter = mAdapterVicOnlineStore
                addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        try {
                            // Example: scrolling until item 3 is the first visible row shows the
                            // button; scrolling back so item 0 is first hides it. The visibility
                            // checks mean it is only set when it actually changes.
                            val position = gridLayoutManager.findFirstVisibleItemPosition()
                            if (position > 0 && mBinding.imgScrollUp.visibility == View.GONE) {
                                mBinding.imgScrollUp.visibility = View.VISIBLE

                            } else if (position == 0 && mBinding.imgScrollUp.visibility == View.VISIBLE) {
                                mBinding.imgScrollUp.visibility = View.GONE

                            }
                        } catch (e: Exception) {
                            CommonDataController.logException(e)
                        }
                    }
                })
            }

            swipeToRefresh()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }


    /**
     * Each call requests focus, opens the keyboard and attaches focus, editor-action and
     * text-change listeners to the search field.
     */
    private fun initSearch() {
        try {
            mBinding.apply {
                searchbar.edittextSearch.requestFocus()

                searchbar.isfocused = true
                CommonDataController.openKeyboard(mActivity)

                searchbar.edittextSearch.apply {
                    onFocusChanged {
                        setSearchFocused(mBinding, it)
                    }
                    setOnEditorActionListener { v, actionId, event ->
                        onEditorAction(
                            this@ActivityVicPartnersList,
                            v,
                            actionId,
                            event
                        )
                    }
                    afterTextChanged {
                        onSearchTextChanged(this@ActivityVicPartnersList, it)
                    }
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Shows the spinner first. When there is a connection it replaces any running collection; when
     * there is none it only calls observerInternetConnection.
     */
    private fun getVICPartnerList() {
        try {
            visibleLoading(true)
            if (CommonDataController.isInternetConnectionAvailable()) {

                mJobVicOnlineStore?.cancel()
                mJobVicOnlineStore = lifecycleScope.launch {
                    // flowWithLifecycle with CREATED keeps collecting for as long as the activity
                    // is at least CREATED, including while it is stopped.
                    mViewModelVicManagement.getVicOnlineStore().flowWithLifecycle(lifecycle, Lifecycle.State.CREATED).collect {
                        try {
                            // Removing the listener before adding it keeps exactly one
                            // registration, however many PagingData values arrive.
                            mAdapterVicOnlineStore.removeLoadStateListener(mLoadStatesListener)
                            mAdapterVicOnlineStore.addLoadStateListener(mLoadStatesListener)
                            mAdapterVicOnlineStore.submitData(lifecycle, it)
                        } catch (_: CancellationException) {
                        } catch (e: Exception) {
                           CommonDataController.logException(e)
                        }
                    }
                }
            } else {
                CommonDataController.observerInternetConnection()
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Observes the metadata LiveData (translations, sort options) that the view model returns; if
     * it returns null, nothing is observed.
     */
    private fun setData() {
        try {
            mViewModelVicManagement.getVicPartnerList()?.observe(this) { store ->
                applyStoreData(this, store)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * When launched with isFromVICFlow, back opens the dynamic home screen with the saved home
     * JSON and the callback stays enabled. Otherwise the callback disables itself and dispatches
     * back again, so the default handling runs instead of this callback running again.
     */
    private fun handleBackPressed() {
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    try {
                        CommonDataController.hideKeyboard(mBinding.searchbar.edittextSearch)
                        if (intent.getBooleanExtra("isFromVICFlow", false)) {
                            CommonActivityCall.callActivityHomeDynamicNoPagination(
                                mActivity,
                                PreferenceHelper.getPreferences("jsonDataDynamicHome"),
                                true
                            )
                        } else {
                            CommonDataController.printLog("handleBackPressed ==>> ${ActivityVicPartnersList::class.simpleName}")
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
     * Reuses one sheet instance. Before showing, it marks as checked the entry whose sortId equals
     * the current sortId, and it passes the sort list and translations as JSON strings in the
     * arguments. The sheet is only shown when not already added, because showing a DialogFragment
     * that is already added throws.
     */
    private fun showBottomSheetDialog() {
        try {
            if (bottomSheetZpoStoreSort == null) {
                bottomSheetZpoStoreSort = BottomSheetZpoStoreSort()
            }
            val bundle = Bundle()

            storeSortData?.list?.map {
                it.isChecked = it.sortId == sortId
            }

            bundle.putString(
                "arg_data",
                GsonInstrumentation.toJson(Gson(), storeSortData?.list)
            )

            bundle.putString(
                "arg_translations",
                GsonInstrumentation.toJson(Gson(), storeSortData?.translations)
            )

            bottomSheetZpoStoreSort?.arguments = bundle
            bottomSheetZpoStoreSort?.isCancelable = true

            if (bottomSheetZpoStoreSort?.isAdded == false) {
                bottomSheetZpoStoreSort?.show(
                    supportFragmentManager,
                    BottomSheetZpoStoreSort::class.simpleName
                )
            }

        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * The refresh listener calls init, so a pull-to-refresh clears the list, reloads it and sends
     * the onload events again.
     */
    private fun swipeToRefresh() {
        try {
            mBinding.swipeRefreshLayout.setOnRefreshListener { init() }
            mBinding.swipeRefreshLayout.setColorSchemeResources(
                R.color.whiteColor,
                R.color.redBackground
            )
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * A null sortId does nothing. Otherwise the id is stored and written into jsonObject under the
     * sort key from storeSortData, and the list reloads. For example, with key K and id 3,
     * jsonObject gains K: 3.
     */
    fun getStoreDataAndRefresh(sortId: Int?) {
        try {
            if (sortId != null) {
                this.sortId = sortId
                mViewModelVicManagement.jsonObject.addProperty(storeSortData?.key, sortId)
                reloadData()

            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Posted to the swipe layout's message queue, so the refresh indicator is changed on the UI
     * thread after the current work has finished.
     */
    fun visibleLoading(isVisible: Boolean?) {
        try {
            mBinding.swipeRefreshLayout.post { showLoadingState(this, isVisible) }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }


    /**
     * Submitting empty PagingData clears the old rows right away. The fresh EmptyData starts with
     * isEmptyData false, so the empty view stays hidden until emptyData reports otherwise. Paging
     * and metadata loading start after that.
     */
    private fun reloadData() {
        try {
            mAdapterVicOnlineStore.submitData(lifecycle, PagingData.empty())
            mBinding.apply {
                mEmptyData = EmptyData().apply {
                    message = translation?.storeUnavailableText
                    subMessage = translation?.storeUnavailableDescription
                    isEmptyData = false
                }
                emptyData = mEmptyData
            }

            getVICPartnerList()
            setData()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Resets both global flags to false before observing, so a true value left from an earlier
     * screen does not show the empty state; the observer then receives that false value as soon as
     * the activity is started.
     */
    private fun observerEmptyData() {
        try {
            CommonVariables.getInstance()?.emptyData?.value = false
            CommonVariables.getInstance()?.isSingleStore?.value = false
            CommonVariables.getInstance()?.emptyData?.observe(this) {
                onEmptyDataChanged(this, it)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Drives the visibility of the clear button in the search bar through data binding.
     */
    private fun isClearVisible(isVisible: Boolean) {
        try {
            mBinding.searchbar.isClearVisible = isVisible
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun scrollToTop() {
        try {
            mBinding.recyclerviewVicPartners.scrollToPosition(0)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }


    /**
     * A null or blank string removes searchText, so "  " behaves like an empty search; any other
     * string replaces the stored value.
     */
    private fun changeSearchInFilter(strSearch: String?) {
        try {
            if (strSearch.isNullOrBlank()) {
                mViewModelVicManagement.jsonObject.remove("searchText")
            } else {
                mViewModelVicManagement.jsonObject.addProperty("searchText", strSearch)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Sends the current jsonObject, serialised under "filter", to the filter screen; its result
     * returns through launcherFilter to handleFilterResult.
     */
    fun onClickFilter() {
        try {
            CommonDataController.hideKeyboard(mBinding.searchbar.edittextSearch)
            CommonDataController.hideKeyboard(this)
            val bundle = Bundle().apply {
                putString(
                    "filter",
                    mViewModelVicManagement.jsonObject.toString()
                )
            }
            CommonActivityCall.callActivityVICStoreFilter(
                this,
                bundle,
                launcherFilter as ActivityResultLauncher<Intent?>
            )
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Opens the sort sheet unless the global flags report a single store or empty data; a null
     * flag counts as not true, so the sheet still opens.
     */
    fun clickSort() {
        try {
            if (!(CommonVariables.getInstance()?.isSingleStore?.value == true) &&
                !(CommonVariables.getInstance()?.emptyData?.value == true)
            ) {
                showBottomSheetDialog()
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }


    /**
     * Saves the store's apiParams string in preferences under pref_store_details_api_params and
     * then opens the details screen. The count sent to analytics is the number of items loaded in
     * the adapter snapshot so far, not the total number of stores.
     */
    fun clickVicPartnerStore(
        mActivity: ActivityVicPartnersList,
        vicPartnerStore: VicPartnerStore
    ) {
        try {
            PreferenceHelper.savePreferences(
                "pref_store_details_api_params",
                vicPartnerStore.apiParams.toString()
            )
            CommonActivityCall.callActivityVicStoreDetails(mActivity)
            count = mAdapterVicOnlineStore.snapshot().items.size
            InsiderHelper.setEventWithoutParameter("vic_page_partners_store_clicked")
            FirebaseAnalyticsTrackerZM.trackViCStoresItemClick(count.toString())
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }


    companion object {

        /**
         * The list is visible only when the source refresh state is NotLoading, so it is hidden
         * during both Loading and Error; the refresh spinner is on only during Loading.
         */
        fun updateRecyclerVisibility(
            recyclerView: RecyclerView,
            context: ActivityVicPartnersList,
            combinedLoadStates: CombinedLoadStates
        ) {
            recyclerView.visibility = if (combinedLoadStates.source.refresh is LoadState.NotLoading) View.VISIBLE else View.GONE
            context.mBinding.swipeRefreshLayout.isRefreshing = combinedLoadStates.source.refresh is LoadState.Loading
        }


        /**
         * Executes pending bindings right away so the focused style of the search bar updates in
         * the same frame as the focus change.
         */
        fun setSearchFocused(settingBinding: ActivityVicPartnersListBinding, isFocus: Boolean) {
            try {
                settingBinding.searchbar.isfocused = isFocus
                settingBinding.executePendingBindings()
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        /**
         * Acts only on RESULT_OK with an Intent present. When there is no "filter" extra, the
         * filter becomes an empty JsonObject, whose size of 0 gives a filterCount of 0.
         */
        fun handleFilterResult(mActivity: ActivityVicPartnersList, result: ActivityResult) {
            try {
                if (result.resultCode == Activity.RESULT_OK) {
                    result.data?.apply {
                        val jsonObject = if (extras?.containsKey("filter") == true) {
                            val filter = extras?.getString("filter")
                            GsonInstrumentation.fromJson(Gson(), filter, JsonObject::class.java)
                        } else {
                            JsonObject()
                        }

                        // Search text and the sort key alone do not count as applied filters
                        val isEmpty = jsonObject.has("searchText") && jsonObject.size() == 1
                        // True when the sort key is the only entry in the filter.
                        val emptyCategory = !mActivity.storeSortData?.key.isNullOrBlank() && jsonObject.has(mActivity.storeSortData?.key) && jsonObject.size() == 1
                        // True when the sort key and searchText are the only two entries in the
                        // filter.
                        val emptyCategoryAndSearch = !mActivity.storeSortData?.key.isNullOrBlank() && jsonObject.has(mActivity.storeSortData?.key) && jsonObject.has("searchText") && jsonObject.size() == 2
                        // Otherwise every key is counted, search and sort included. For example,
                        // {searchText, K, category} has size 3, so filterCount is 3 and the badge
                        // shows.
                        mActivity.filterCount = if (isEmpty || emptyCategory || emptyCategoryAndSearch) {
                            0
                        } else {
                            jsonObject.size()
                        }
                        // Replaces the view model's parameters completely, so anything not in the
                        // returned filter, such as an earlier search, is dropped.
                        mActivity.mViewModelVicManagement.jsonObject = jsonObject
                        mActivity.reloadData()
                    }
                }
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        /**
         * Does nothing when the store or its data is null. Every row is redrawn because the
         * translations given to the adapter can change all of them.
         */
        fun applyStoreData(mActivity: ActivityVicPartnersList, store: ApiVicOnlineStore?) {
            try {
                store?.data?.let { data ->

                    mActivity.apply {
                        mAdapterVicOnlineStore.apply {
                            setData(data.translations)
                            notifyDataSetChanged()
                        }
                        mBinding.apply {
                            translation = data.translations
                            // Only a non-blank placeholder replaces the one already shown.
                            if (data.translations?.searchPlaceholderText?.isBlank() == false) {
                                searchbar.placeHolderText =
                                    data.translations?.searchPlaceholderText
                            }


                            // Changes the existing EmptyData instance without assigning it to the
                            // binding again; the text appears the next time onEmptyDataChanged
                            // sets emptyData.
                            mEmptyData?.apply {
                                message = translation?.storeUnavailableText ?: ""
                                subMessage = translation?.storeUnavailableDescription ?: ""
                            }
                        }
                        if ((filterCount ?: 0) > 0) {
                            mBinding.imgfiltercountcategory.visibility = View.VISIBLE
                        } else {
                            mBinding.imgfiltercountcategory.visibility = View.GONE
                        }
                        // Stored after the badge update so that the next sort sheet and the next
                        // filter result use this key and list.
                        storeSortData = data.sort


                        setToolBar()

                    }

                }
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        /**
         * Sets the swipe layout's refreshing indicator from the given flag.
         */
        fun showLoadingState(mActivity: ActivityVicPartnersList, isLoading: Boolean?) {
            mActivity.mBinding.swipeRefreshLayout.isRefreshing = isLoading!!
        }

        /**
         * Runs on every text change, including a change to empty text, and reloads each time.
         * Non-blank text becomes searchText and sends a search event; empty text removes
         * searchText.
         */
        fun onSearchTextChanged(mActivity: ActivityVicPartnersList, s: String) {
            try {
                when {
                    !s.isNullOrBlank() -> {
                        mActivity.apply {
                            isClearVisible(true)
                            changeSearchInFilter(s)
                            InsiderHelper.setEventZpoStoreSearched("zpo_stores_searched", s)

                        }
                    }
                    else -> {
                        mActivity.apply {
                            isClearVisible(false)
                            changeSearchInFilter("")
                        }
                    }
                }
                mActivity.reloadData()
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        /**
         * The spinner follows the combined refresh state, and the exposure event is sent on every
         * load-state change, not just once.
         */
        fun onLoadStatesChanged(mActivity: ActivityVicPartnersList, it: CombinedLoadStates) {
            mActivity.visibleLoading(it.refresh == LoadState.Loading)
            InsiderHelper.setEventWithoutParameter("vic_page_partnerlist_exposure")
        }

        /**
         * Handles both the search action and the unspecified action, which a hardware Enter key
         * can produce. It returns true for these even when nothing is searched, so the keyboard
         * does not act on them further.
         */
        @JvmStatic
        fun onEditorAction(mActivity: ActivityVicPartnersList, v: TextView, actionId: Int, event: KeyEvent?): Boolean {
            return when (actionId) {
                EditorInfo.IME_ACTION_SEARCH, EditorInfo.IME_ACTION_UNSPECIFIED -> {
                    try {
                        // Drops leading and trailing spaces and control characters, so "  ab "
                        // becomes "ab" and whitespace-only input is ignored.
                        val searchText = v.text.toString().trim { it <= ' ' }
                        // For key events only ACTION_DOWN passes, so one key press does not search
                        // twice; a null event comes from the soft keyboard's action button.
                        if (searchText.length > 0 && (event == null || event.action == KeyEvent.ACTION_DOWN)) {
                            mActivity.apply {
                                changeSearchInFilter(searchText)
                            }
                            mActivity.reloadData()

                            InsiderHelper.setEventZpoStoreSearched("zpo_stores_searched", searchText)
                        }
                    } catch (e: Exception) {
                        CommonDataController.logException(e)
                    }
                    true
                }
                else -> false
            }
        }

        /**
         * The empty flag counts as true only when it is exactly true. The sort control is shown as
         * active (green icon, white text) only when isSingleStore is exactly false and data is
         * exactly false; a null value for either gives the grey style.
         */
        fun onEmptyDataChanged(mActivity: ActivityVicPartnersList, data: Boolean?) {
            try {
                mActivity.apply {
                    mEmptyData?.isEmptyData = data == true
                    mBinding.emptyData = mEmptyData
                    val isSingleStoreValue = CommonVariables.getInstance()?.isSingleStore?.value == false
                    if (isSingleStoreValue && data == false) {
                        mBinding.imageviewSort.imageTintList =
                            ContextCompat.getColorStateList(mActivity, R.color.daldefenGreen)
                        mBinding.textviewSort.setTextColor(
                            ContextCompat.getColor(mActivity, R.color.whiteColor)
                        )
                    } else {
                        mBinding.imageviewSort.imageTintList = ContextCompat.getColorStateList(mActivity, R.color.greyColorAB)
                        mBinding.textviewSort.setTextColor(ContextCompat.getColor(mActivity, R.color.greyColorAB))
                    }
                }
            } catch (e: Exception) {
               CommonDataController.logException(e)
            }
        }



        // ListenerDispatcher's swipe-refresh handler: does what the screen's own refresh listener does.
        @JvmStatic
        fun runInitFromSwipe(activity: ActivityVicPartnersList) {
            // Going through init also sends both onload analytics events again, as a
            // pull-to-refresh does.
            activity.init()
        }
    }
}
