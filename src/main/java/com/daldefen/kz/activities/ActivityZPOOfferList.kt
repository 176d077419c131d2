package com.daldefen.kz.activities

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.newrelic.agent.android.instrumentation.Instrumented
import com.daldefen.databinding.R
import com.daldefen.kz.adapter.AdapterZPOOffer
import com.daldefen.kz.adjust.FirebaseAnalyticsTrackerZM
import com.daldefen.kz.adjust.FirebaseCommonParams.ACTION_TYPE
import com.daldefen.kz.adjust.FirebaseCommonParams.ACTION_TYPE_PROPERTY
import com.daldefen.kz.adjust.FirebaseCommonParams.CELL_TYPE
import com.daldefen.kz.adjust.FirebaseCommonParams.PAGE_TYPE
import com.daldefen.kz.adjust.FirebaseCommonParams.WIDGET_ITEM_TYPE
import com.daldefen.kz.adjust.FirebaseCommonParams.WIDGET_TYPE
import com.daldefen.kz.common.CommonActivityCall
import com.daldefen.kz.common.CommonDataController.hideKeyboard
import com.daldefen.kz.common.CommonDataController.isInternetConnectionAvailable
import com.daldefen.kz.common.CommonDataController.logException
import com.daldefen.kz.common.CommonDataController.observerInternetConnection
import com.daldefen.kz.common.CommonDataController.openKeyboard
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.common.afterTextChanged
import com.daldefen.kz.common.onFocusChanged
import com.daldefen.kz.databinding.ActivityZpoOfferListBinding
import com.daldefen.kz.fragments.BottomSheetZpoStoreSort
import com.daldefen.kz.models.EmptyData
import com.daldefen.kz.models.Icons
import com.daldefen.kz.models.SortDataClass
import com.daldefen.kz.models.ZPOOffer
import com.daldefen.kz.newrelic.InsiderHelper
import com.daldefen.kz.viewmodels.ViewModelZPOStoreLocation
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import android.widget.TextView
import android.view.KeyEvent

@Instrumented
class ActivityZPOOfferList : BaseActivity() {

    private val mActivity: ActivityZPOOfferList by lazy { this }
    private val mBinding: ActivityZpoOfferListBinding by lazy { ActivityZpoOfferListBinding.inflate(layoutInflater) }
    private var mEmptyData: EmptyData? = null
    var icons: Icons? = null
    private var storeSortData: SortDataClass? = null
    private var sortId: Int? = null
    private var filterCount: Int? = null
    private var bottomSheetZpoStoreSort: BottomSheetZpoStoreSort? = null
    var mObserver: Observer<Boolean>? = null
    private var offerListJob: Job? = null
    // One collector for every reload, so its load-state listener is registered only once.
    private val offerListFlowCollector by lazy { OfferListFlowCollector(this) }
    private var isSearchWatcherAdded = false
    lateinit var mAdapterZPOOffer: AdapterZPOOffer
    /**
     * Scoped to this activity, so the view model and its query object outlive configuration
     * changes.
     */
    private val viewModelZPOStoreLocation by lazy {
        ViewModelProvider(this)[ViewModelZPOStoreLocation::class.java]
    }

    /**
     * Initializes data binding and pre-observes certain LiveData objects.
     *
     * This method performs the following actions:
     * - Sets the content view to the root of the binding object.
     * - Binds the activity and clear search action to UI components in the binding object.
     * - Pre-observes certain LiveData objects to determine initial UI states.
     */
    private fun bind() {
        try {
            setContentView(mBinding.root)
            mBinding.apply {
                // Bind the current activity to the binding object
                activityZPOOfferList = mActivity

                // Set up a click listener on a UI element
                searchbar.imageviewClear.setOnClickListener {
                    // Call the "clearSearch" function when the clear action is triggered
                    clearSearch()
                }

                // Set up a click listener on a UI element
                searchbar.imgBackSearch.setOnClickListener {
                    // Call the "onBackPressed" function when the back action is triggered
                    onBackPressedDispatcher.onBackPressed()
                }

                // Start with the search bar hidden
                isSearch = false
            }
            // Pre-observe certain data to appropriately configure the initial UI 'statuses.'
            observerEmptyData()
        } catch (exception: Exception) {
            logException(exception)
        }
    }

    /**
     * Function to handle search text changes within the filter.
     *
     * @param strSearch The search text entered by the user.
     */
    private fun changeSearchInFilter(strSearch: String?) {
        try {
            // A blank search removes the key, so the query never carries an empty search text.
            if (!strSearch.isNullOrBlank()) {
                // Add the search text as the key "offerSearchText" in the JSON object
                viewModelZPOStoreLocation.jsonObjectOffer.addProperty(
                    "offerSearchText", strSearch
                )
            } else {
                // Remove the key "offerSearchText" if the search text is null or blank
                viewModelZPOStoreLocation.jsonObjectOffer.remove("offerSearchText")
            }
        } catch (exception: Exception) {
            logException(exception)
        }
    }

    /**
     * Function to clear the search query.
     */
    private fun clearSearch() {
        try {
            // Reset the search
            mBinding.apply {
                // Clear the text in the search edit text
                searchbar.edittextSearch.setText("")
                // Clear focus from the edit text
                searchbar.edittextSearch.clearFocus()
                // Hide the keyboard for the edit text and activity
                hideKeyboard(searchbar.edittextSearch)
                // The keyboard is hidden through both the field and the activity, covering the
                // case where focus has already left the field.
                hideKeyboard(mActivity)
                // Clear the filter with an empty string
                changeSearchInFilter("")
                // Reload the data
                reloadData()
                // Set isSearch to false
                isSearch = false
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Clears the text in the search edit text and dismisses the keyboard.
     */
    private fun clearTextWithDismissKeyboard() {
        try {
            // Clear the text in the search edit text
            mBinding.apply {
                searchbar.edittextSearch.setText("")
                // Clear focus from the edit text
                searchbar.edittextSearch.clearFocus()
                // Hide the keyboard for the edit text and activity
                hideKeyboard(searchbar.edittextSearch)
                hideKeyboard(mActivity)
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Collects the ZPO store offer list from the view model and submits it to the adapter.
     * This function launches a coroutine to handle the asynchronous data retrieval.
     */
    private fun getZPOOfferList() {
        try {
            // Set loading to true
            visibleLoading(true)

            // Check if internet connection is available
            if (isInternetConnectionAvailable()) {
                // The flow is collected while the activity is at least CREATED and stops on
                // destroy. Each call replaces the previous collecting coroutine.
                offerListJob?.cancel()
                offerListJob = lifecycleScope.launch {
                    // Collect ZPO store offer data
                    viewModelZPOStoreLocation.zPOStoreOffers
                        .flowWithLifecycle(lifecycle, Lifecycle.State.CREATED)
                        .collect(offerListFlowCollector)
                }
            } else {
                // Observe internet connection changes
                observerInternetConnection()
            }
        } catch (exception: Exception) {
            logException(exception)
        }
    }

    /**
     * Function to initialize the RecyclerView with an adapter for list of ZPO Offers.
     * This function sets up the layout manager, adapter, and scroll behavior for the RecyclerView.
     */
    private fun initRecyclerView() {
        try {
            // Create a GridLayoutManager with the specified context and one column.
            val layoutManager = GridLayoutManager(mActivity, 1)
            // Configure the RecyclerView with the layout manager
            mBinding.recyclerviewZpoOffers.apply {

                // Set the layout manager to be used by the RecyclerView.
                this.layoutManager = layoutManager

                // Set the RecyclerView to have a fixed size for performance optimization.
                setHasFixedSize(true)

                // Create an instance of the AdapterZPOOffer with the activity as the context
                mAdapterZPOOffer = AdapterZPOOffer(mActivity)

                // Add a listener to monitor changes in the adapter's load state.
                mAdapterZPOOffer.addLoadStateListener {
                    // Show the RecyclerView only when the source is not loading.
                    visibility =
                        if (it.source.refresh is LoadState.NotLoading) View.VISIBLE else View.GONE

                    // Show or hide a loading indicator based on the refresh loading state.
                    mBinding.swipeRefreshLayout.isRefreshing = it.source.refresh is LoadState.Loading
                }

                // Set the custom adapter for the RecyclerView to manage and display a list of data.
                adapter = mAdapterZPOOffer

                // Add a scroll listener to the RecyclerView to track scrolling events.
                addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    // Override the onScrolled method to respond to scrolling events.
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        try {
                            // Check the current scroll position to control the visibility of a "Scroll Up" button.
                            val scrollPosition = layoutManager.findFirstVisibleItemPosition()

                            // If scrolled down and the "Scroll Up" button is not visible, make it visible.
                            if (scrollPosition > 0 && mBinding.imgScrollUp.visibility == View.GONE) mBinding.imgScrollUp.visibility =
                                View.VISIBLE

                            // If scrolled to the top and the "Scroll Up" button is visible, hide it.
                            else if (scrollPosition == 0 && mBinding.imgScrollUp.visibility == View.VISIBLE) mBinding.imgScrollUp.visibility =
                                View.GONE
                        } catch (exception: Exception) {
                            // Handle and log any exceptions that may occur during the scroll event.
                            logException(exception)
                        }
                    }
                })
            }

            // start swipe to refresh from user
            swipeToRefresh()
        } catch (exception: Exception) {
            logException(exception)
        }
    }

    /**
     * Sets up the search bar.
     *
     * This method focuses the search field, opens the keyboard and registers listeners
     * for focus changes, keyboard search actions and text changes.
     */
    private fun initSearch() {
        try {
            mBinding.apply {
                // Request focus on the search field
                searchbar.edittextSearch.requestFocus()

                // Set the search field as focused
                searchbar.isfocused = true

                // Open the keyboard for the search field
                openKeyboard(mActivity)

                // Register a focus change listener to track changes in focus state
                searchbar.edittextSearch.onFocusChanged { isFocused ->
                    try {
                        // Update the focus state of the search field
                        searchbar.isfocused = isFocused

                        // Trigger any pending binding updates
                        executePendingBindings()
                    } catch (exception: Exception) {
                        logException(exception)
                    }
                }

                // Set an editor action listener to handle search actions triggered by the keyboard
                searchbar.edittextSearch.setOnEditorActionListener { view, actionId, event ->
                    try {
                        // IME_ACTION_UNSPECIFIED is 0, the value also reported for the Enter key
                        // of a hardware keyboard, so both that key and the keyboard's search
                        // button run the search.
                        if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED || actionId == EditorInfo.IME_ACTION_SEARCH) {
                            // Get the search text from the search field
                            var strSearch = view.text.toString()
                            // Trims every character up to and including the space, control
                            // characters too, the same rule as Java's String.trim.
                            strSearch = strSearch.trim { it <= ' ' }

                            // Check if the search text is not empty
                            if (strSearch.isNotEmpty() && (event == null || event.action == KeyEvent.ACTION_DOWN)) {
                                // Update the search filter and the search query with the search text
                                changeSearchInFilter(strSearch)
                                viewModelZPOStoreLocation.updateSearchQuery(strSearch)

                                // Log an event to track the search using an analytics service
                                InsiderHelper.setEventZpoStoreSearched("zpo_stores_searched", strSearch)
                            }
                        } else {
                            // Other editor actions are not handled here
                            return@setOnEditorActionListener false
                        }
                        // Search actions are reported as handled even when the text is empty.
                        // After an exception the trailing true also consumes the action.
                        return@setOnEditorActionListener true
                    } catch (exception: Exception) {
                        logException(exception)
                    }

                    // Return true to indicate that the editor action listener has handled the search action
                    true
                }

                // Add a text change watcher to handle text changes in the search field
                val addWatcher = !isSearchWatcherAdded
                isSearchWatcherAdded = true
                if (addWatcher) searchbar.edittextSearch.afterTextChanged { strSearch ->
                    try {
                        // Runs on every edit, so each keystroke updates the query and logs a
                        // search event. Blank text only drops the filter key; the view model's
                        // search query keeps its last value.
                        if (strSearch.isNotBlank()) {
                            // Show the clear (X) button
                            isClearVisible(true)

                            // Update the search filter with the new search text
                            changeSearchInFilter(strSearch)

                            // Log an event to track the search using an analytics service
                            InsiderHelper.setEventZpoStoreSearched("zpo_stores_searched", strSearch)
                            viewModelZPOStoreLocation.updateSearchQuery(strSearch)
                        } else {
                            // Hide the clear (X) button if the search text is empty
                            isClearVisible(false)

                            // Update the search filter to an empty string
                            changeSearchInFilter("")
                        }
                    } catch (exception: Exception) {
                        logException(exception)
                    }
                }
            }
        } catch (exception: Exception) {
            logException(exception)
        }
    }

    /**
     * Updates the visibility of the clear button based on whether the search text is not empty.
     * @param isVisible The boolean value indicating whether the clear button should be visible.
     */
    private fun isClearVisible(isVisible: Boolean) {
        try {
            mBinding.searchbar.isClearVisible = isVisible
        } catch (exception: Exception) {
            logException(exception)
        }
    }

    /**
     * Observes and updates the empty data status in the UI.
     */
    private fun observerEmptyData() {
        try {
            // Set the initial empty data status to 'false'
            CommonVariables.getInstance()?.emptyData?.value = false
            CommonVariables.getInstance()?.isSingleStore?.value = false

            // Observe changes in the empty data status of a location store listing ViewModel
            CommonVariables.getInstance()?.emptyData?.observe(this, Observer { isEmpty ->
                try {
                    // Update the 'emptyData' property of the mEmptyData object
                    mEmptyData?.emptyData = isEmpty == true

                    // Update the 'emptyData' property in the associated layout binding object
                    mBinding.emptyData = mEmptyData
                } catch (exception: Exception) {
                    logException(exception)
                }
            })
        } catch (exception: Exception) {
            logException(exception)
        }
    }

    /**
     * Called when the search icon is clicked.
     *
     * This method is responsible for initializing the search functionality and updating the UI state.
     * It sets the 'isSearch' property in the binding to true to indicate that search functionality is enabled
     */
    private fun onSearchClick() {
        try {
            // Initialize the search functionality
            mBinding.isSearch = true
            initSearch()
        } catch (exception: Exception) {
            // Handle any exceptions that may occur during the initialization of the search feature
            logException(exception)
        }
    }

    /**
     * Reloads data and updates the UI with the latest information.
     */
    private fun reloadData() {
        try {
            // Submit empty data to refresh the adapter
            mAdapterZPOOffer.submitData(lifecycle, PagingData.empty())

            // Each reload builds a fresh empty-state model with the empty view hidden. The shared
            // emptyData flag then decides whether it shows.
            EmptyData().apply {
                // Assigning noOfferIcon to imageUrl
                imageUrl = icons?.noOfferIcon ?: ""

                // Binding the noOffers message from translations
                message = mBinding.translation?.noOffers

                // Setting the emptyData to false
                emptyData = false
                mEmptyData = this
            }.also {
                // Update the emptyData property
                mBinding.emptyData = it
            }

            // Get the list of location stores with offers
            getZPOOfferList()

            // Set data for the UI
            setData()
        } catch (exception: Exception) {
            // Log the exception if it occurs during refresh
            logException(exception)
        }
    }

    /**
     * Observe changes in location store offers and update UI data accordingly.
     */
    private fun setData() {
        try {
            // Observe changes in offer data from a ZPO store location view model
            viewModelZPOStoreLocation.storeOffers?.removeObservers(this)
            viewModelZPOStoreLocation.storeOffers?.observe(this, Observer {
                try {
                    it?.data?.apply dataModel@{
                        // Store icons for offer
                        this@ActivityZPOOfferList.icons = this.icons

                        // Bind translations to UI elements
                        mBinding.apply {
                            // Assign translations to UI
                            translation = this@dataModel.translations

                            // Check if offers' text should be used as the action bar title
                            if (!translation?.offers.isNullOrBlank()) {
                                // The toolbar title changes only for a non-blank translation;
                                // otherwise it keeps its current text.
                                mBinding.zpoToolbar.textviewActionbarTitle.text =
                                    translation?.offers
                            }
                        }

                        // Update empty data message and image
                        mEmptyData?.apply {
                            message = mBinding.translation?.noOffers ?: ""

                            // Fall back to an empty URL if no icon is provided
                            imageUrl = icons?.noOfferIcon ?: ""
                        }

                        // Update store sorting data
                        this@ActivityZPOOfferList.storeSortData = this.sort
                    }
                } catch (exception: Exception) {
                    logException(exception)
                }
            })
        } catch (exception: Exception) {
            // Handle any exceptions and log them
            logException(exception)
        }
    }

    /**
     * Configure the toolbar for the ZPO Offer List screen.
     */
    private fun setToolBar() {
        try {
            // Set toolbar properties for the ZPO Offer List screen
            mBinding.zpoToolbar.apply {
                // Set the custom toolbar as the app's support action bar
                this@ActivityZPOOfferList.setSupportActionBar(toolbar)

                // Make the search icon visible
                ivSearch.visibility = View.VISIBLE

                // Set a click listener for the back button to navigate back
                ivBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }

                // Set a click listener for the search icon to handle search functionality
                ivSearch.setOnClickListener { onSearchClick() }
            }
        } catch (exception: Exception) {
            // Handle any exceptions and log them
            logException(exception)
        }
    }

    /**
     * Show the sort BottomSheet dialog.
     */
    private fun showBottomSheetDialog() {
        try {
            // Create a BottomSheetZpoStoreSort instance if it hasn't been created yet
            if (bottomSheetZpoStoreSort == null) {
                // One sheet instance is reused. The isAdded check below keeps it from being shown
                // twice, which would throw because the fragment is already added.
                bottomSheetZpoStoreSort = BottomSheetZpoStoreSort()
            }

            // Create a Bundle to pass data to the BottomSheet
            val bundle = Bundle()

            // Update the isChecked property in the storeSortData list
            storeSortData?.list?.onEach { list ->
                list.isChecked = list.sortId == sortId
            }

            bundle.apply {
                // Gson writes a null list or null translations as the JSON text "null", not as a
                // missing argument.
                putString("arg_data", Gson().toJson(storeSortData?.list))

                putString(
                    "arg_translations", Gson().toJson(storeSortData?.translations)
                )
            }

            // Configure and show the BottomSheet
            bottomSheetZpoStoreSort?.apply {

                // Set the arguments for the BottomSheet
                this.arguments = bundle

                // Make the BottomSheet cancelable
                isCancelable = true

                // If the BottomSheet is not already added, show it
                if (!this.isAdded) {
                    this.show(
                        supportFragmentManager, BottomSheetZpoStoreSort::class.simpleName
                    )
                }
            }
        } catch (exception: Exception) {
            // Handle any exceptions and log them
            logException(exception)
        }
    }

    private fun swipeToRefresh() {
        try {
            mBinding.apply {
                swipeRefreshLayout.setOnRefreshListener {
                    // Pull-to-refresh runs the same path as first load, so the onload analytics
                    // event also fires on every refresh.
                    init()
                }
                swipeRefreshLayout.setColorSchemeResources(R.color.zpo_green, R.color.si_deep_blue)
            }
        } catch (exception: Exception) {
            logException(exception)
        }
    }

    fun clickSort() {
        try {
            // Sorting is not offered for a single store or when there is no data
            if (CommonVariables.getInstance()?.isSingleStore?.value == true) return
            if (CommonVariables.getInstance()?.emptyData?.value == true) return
            showBottomSheetDialog()
        } catch (exception: Exception) {
            logException(exception)

        }
    }

    fun visibleLoading(isVisible: Boolean?) {
        try {
            mBinding.swipeRefreshLayout.apply {
                // Posted so the indicator changes after the layout has been attached; setting it
                // directly during onCreate may not show the spinner. Callers must pass a non-null
                // value.
                post {
                    isRefreshing = isVisible!!
                }
            }
        } catch (exception: Exception) {
            logException(exception)
        }
    }

    fun getStoreDataAndRefresh(sortId: Int?) {
        try {
            // A null sortId does nothing. Otherwise it is stored under the current sort key from
            // storeSortData and the list is reloaded.
            sortId?.let {
                this.sortId = it
                viewModelZPOStoreLocation.jsonObjectOffer.addProperty(storeSortData?.key, sortId)
                reloadData()
            }
        } catch (exception: Exception) {
            logException(exception)
        }
    }

    fun init() {
        try {
            reloadData()
            FirebaseAnalyticsTrackerZM.trackOfferListOnload()
        } catch (exception: Exception) {
            logException(exception)
        }
    }

    fun scrollToTop() {
        try {
            mBinding.recyclerviewZpoOffers.scrollToPosition(0)
        } catch (exception: Exception) {
            logException(exception)
        }
    }

    private val launcherFilter =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            try {
                if (it.resultCode == RESULT_OK) {
                    it.data?.let { data ->
                        try {
                            // Clear the search box first. Its text watcher then removes the search
                            // key from the current query object, which is about to be replaced, so
                            // the incoming filter JSON is left untouched.
                            clearTextWithDismissKeyboard()
                            val json: JsonObject
                            // Only a result with a "filter" extra changes the query. A missing
                            // extra yields an empty object, which clears every earlier filter,
                            // search and sort key once it replaces the query below.
                            if (data.extras?.containsKey("filter") == true) {
                                val filter = data.extras?.getString("filter")
                                json = Gson().fromJson(filter, JsonObject::class.java)
                                // The shared count is taken before "isOffer" is removed, so it
                                // includes that key when the filter screen returned it.
                                CommonVariables.getInstance()?.storeLocationFilterCount?.value = json.size()
                            } else json = JsonObject()
                            // "isOffer" goes to the filter screen as its own extra. It is dropped
                            // here so it neither counts in filterCount nor stays in the offer
                            // query.
                            json.remove("isOffer")

                            // Search text and sort alone do not count as filters
                            val flag =
                                (json.has("searchText") && json.size() == 1) || ((!storeSortData?.key.isNullOrBlank() && json.has(
                                    storeSortData?.key
                                ) && json.size() == 1))
                                        || ((!storeSortData?.key.isNullOrBlank() && json.has(
                                    storeSortData?.key
                                ) && json.has("searchText") && json.size() == 2))

                            filterCount = if (flag) 0 else json.size()

                            // The whole query object is replaced, so a key set earlier (search
                            // text, sort) survives only if the filter screen returned it.
                            viewModelZPOStoreLocation.jsonObjectOffer = json
                            reloadData()
                        } catch (exception: Exception) {
                            logException(exception)
                        }
                    }
                }
            } catch (exception: Exception) {
                logException(exception)
            }
        }
    fun onClickFilter() {
        try {
            hideKeyboard(mBinding.searchbar.edittextSearch)
            hideKeyboard(this)
            val bundle = Bundle()
            bundle.apply {
                // The current query is passed so the filter screen starts from the filters already
                // applied. "isOffer" marks the request as coming from the offer list.
                putString("filter", viewModelZPOStoreLocation.jsonObjectOffer.toString())
                putBoolean("isOffer", true)
            }
            CommonActivityCall.callActivityZPOStoreFilter(this, bundle, launcherFilter)
            FirebaseAnalyticsTrackerZM.setGenericEvent(
                firebaseEventName = "custom_widget_interaction",
                custom_item_description = "zp_offers.cta_btn.0.0.open_filter_panel",
                page_type = PAGE_TYPE.zp_offers.toString(),
                cell_type = CELL_TYPE.button.toString(),
                action_type = ACTION_TYPE.click.toString(),
                action_type_property = ACTION_TYPE_PROPERTY.open_filter_panel.toString(),
                widget_type = WIDGET_TYPE.cta_btn.toString(),
                userType = "zoodpay"
            )
        } catch (exception: Exception) {
            logException(exception)
        }
    }

    fun onClickOffer(zpoOffer: ZPOOffer?) {
        try {
            // The offer id is passed through even when it is null.
            CommonActivityCall.callActivityZPOOfferDetails(mActivity, zpoOffer?.id)
            FirebaseAnalyticsTrackerZM.setGenericEvent(
                firebaseEventName = "custom_widget_interaction",
                custom_item_description = "zp_offers.offerlist.offer.0.select",
                page_type = "zp_offers",
                cell_type = CELL_TYPE.cell.toString(),
                action_type = ACTION_TYPE.click.toString(),
                action_type_property = ACTION_TYPE_PROPERTY.select.toString(),
                widget_type = WIDGET_TYPE.offerlist.toString(),
                widget_item_type = WIDGET_ITEM_TYPE.offer.toString(),
                userType = "zoodpay"
            )
        } catch (exception: Exception) {
            // Handle any exceptions and log them
            logException(exception)
        }
    }

    // Override the onCreate method to initialize the activity.
    override fun onCreate(savedInstanceState: Bundle?) {
        // super.onCreate runs outside the try so a failure in the base class is not swallowed.
        super.onCreate(savedInstanceState)
        try {
            // Bind any required initialization for the activity.
            bind()

            // Clear the title of the activity.
            title = null

            // Set up a custom Toolbar.
            setToolBar()

            // Initialize a RecyclerView.
            initRecyclerView()

            // start initial function
            init()
        } catch (exception: Exception) {
            // Handle and log any exceptions that may occur during initialization.
            logException(exception)
        }
    }

    /**
     * This method is called when the activity is in the process of being paused or stopped.
     * It removes any event observers related to the activity's lifecycle.
     */
    override fun onPause() {
        super.onPause()
        try {
            // Remove the observer from refreshActivity.
            mObserver?.let { observer ->
                CommonVariables.getInstance()?.refreshActivity?.removeObserver(observer)
            }

            // Disable the 'isOpenZPOOfferList' flag as the activity is pausing.
            CommonVariables.getInstance()?.isOpenZPOOfferList?.value = false
        } catch (exception: Exception) {
            logException(exception)
        }
    }

    companion object {

        // ListenerDispatcher's swipe-refresh handler: does what the screen's own refresh listener does.
        @JvmStatic
        fun onSwipeRefresh(activity: ActivityZPOOfferList) {
            activity.init()
        }


        // EditorActionDispatcher case 6: what the search field's own editor action listener does.
        @JvmStatic
        fun onSearchEditorAction(activity: ActivityZPOOfferList, view: TextView, actionId: Int, event: KeyEvent?): Boolean {
            try {
                if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED || actionId == EditorInfo.IME_ACTION_SEARCH) {
                    val strSearch = view.text.toString().trim { it <= ' ' }
                    if (strSearch.isNotEmpty() && (event == null || event.action == KeyEvent.ACTION_DOWN)) {
                        activity.changeSearchInFilter(strSearch)
                        activity.viewModelZPOStoreLocation.updateSearchQuery(strSearch)
                        InsiderHelper.setEventZpoStoreSearched("zpo_stores_searched", strSearch)
                    }
                } else {
                    return false
                }
                return true
            } catch (exception: Exception) {
                logException(exception)
            }
            return true
        }
    }
}
