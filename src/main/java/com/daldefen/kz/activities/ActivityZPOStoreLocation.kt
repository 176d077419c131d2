package com.daldefen.kz.activities

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.newrelic.agent.android.instrumentation.Instrumented
import com.daldefen.databinding.R
import com.daldefen.kz.databinding.ActivityZpoStoreLocationBinding
import com.daldefen.kz.adapter.AdapterZPOStoreLocation
import com.daldefen.kz.adjust.FirebaseAnalyticsTrackerZM
import com.daldefen.kz.adjust.FirebaseCommonParams
import com.daldefen.kz.common.CommonActivityCall
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.common.afterTextChanged
import com.daldefen.kz.fragments.BottomSheetZpoStoreSort
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.models.EmptyData
import com.daldefen.kz.models.SortDataClass
import com.daldefen.kz.models.TranslationsZPO
import com.daldefen.kz.models.ZPOOffer
import com.daldefen.kz.newrelic.InsiderHelper
import com.daldefen.kz.viewmodels.ViewModelZPOStoreLocation
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber
import java.util.concurrent.CancellationException
import android.widget.TextView
import android.view.KeyEvent

/**
 * Store list screen: paged stores filtered by a JsonObject held in the view model, with search, a
 * sort sheet and a filter screen all writing into that same object.
 */
@Instrumented
@AndroidEntryPoint
class ActivityZPOStoreLocation : Hilt_ActivityZPOStoreLocation() {

    internal val adapterZPOStoreLocation by lazy {
        AdapterZPOStoreLocation(mActivity)
    }
    private val mViewModelZPOStoreLocation by lazy {
        ViewModelProvider(this)[ViewModelZPOStoreLocation::class.java]
    }
    private var mTranslationsZPO: TranslationsZPO? = null
    private val mBinding by lazy { ActivityZpoStoreLocationBinding.inflate(layoutInflater) }
    private val mActivity by lazy { this }
    /**
     * One sheet instance is kept for the activity's lifetime; showBottomSheetDialog rewrites its
     * arguments before each show.
     */
    private val bottomSheetZpoStoreSort by lazy { BottomSheetZpoStoreSort() }
    private var sortId: Int? = null
    private var storeSortData: SortDataClass? = null
    /**
     * Set from arg_called_from and decides whether back returns to the previous screen or opens
     * the main screen.
     */
    private var isFromCategory = false
    private var categoryName: String? = null
    var mEmptyData: EmptyData? = null
    var mObserver: Observer<Boolean>? = null
    private val loadStateListener: (CombinedLoadStates) -> Unit = { loadState ->
        visibleLoading(loadState.refresh == LoadState.Loading)
    }
    private val launcherFilter: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == RESULT_OK) {
                try {
                    val data = it.data
                    if (data != null) {
                        try {
                            var jsonObject = JsonObject()
                            // When the result has no "filter" extra, the empty JsonObject still
                            // replaces the view model filter below, which clears every filter,
                            // search and sort key.
                            if (data.extras != null && data.extras!!.containsKey("filter")) {
                                val filter = data.extras!!.getString("filter")
                                jsonObject = Gson().fromJson(filter, JsonObject::class.java)
                                if (data.extras!!.containsKey("categoryName")
                                    && data.extras!!.getString("categoryName") != null
                                    && !data.extras!!.getString("categoryName").isNullOrBlank()
                                ) {
                                    categoryName = data.extras!!.getString("categoryName")
                                }
                                // A returned filter without categoryId drops the category title,
                                // so the toolbar falls back to the translated store-location
                                // title.
                                if (!jsonObject.has("categoryId")) {
                                    categoryName = null
                                }
                            }
                            // The search text and the sort key on their own are not counted as filters
                            var count = 0
                            if (jsonObject.has("searchText")) {
                                if (jsonObject.size() != 1) {
                                    // With searchText present, count stays 0 only when the object
                                    // holds searchText plus the current sort key and nothing else.
                                    // For example, {searchText, sortKey} gives 0, while
                                    // {searchText, categoryId, sortKey} gives 3, because the full
                                    // size is kept.
                                    if (storeSortData?.key.isNullOrBlank()
                                        || (storeSortData?.key?.let { it1 ->
                                            jsonObject.has(
                                                it1
                                            )
                                        } != true || jsonObject.size() - 2 != 0)
                                    ) {
                                        count = jsonObject.size()
                                    }
                                }
                            } else {
                                // Without searchText, an empty object gives 0 and an object
                                // holding only the sort key gives 0. Otherwise the full size is
                                // used, so {categoryId, sortKey} gives 2.
                                if (!storeSortData?.key.isNullOrBlank() || jsonObject.size() != 0) {
                                    count = if (storeSortData?.key.isNullOrBlank()) {
                                        jsonObject.size()
                                    } else {
                                        if (!(storeSortData?.key?.let { it1 ->
                                                jsonObject.has(
                                                    it1
                                                )
                                            } == true) || jsonObject.size() - 1 != 0) {
                                            jsonObject.size()
                                        } else {
                                            0
                                        }
                                    }
                                }
                            }
                            // Only zero versus non-zero matters to the badge observer in
                            // observeFilter, so the exact number is not shown.
                            CommonVariables.instance?.storeLocationFilterCount?.value = count
                            // The result replaces the whole filter object, including searchText
                            // and the sort key, with what the filter screen sent back.
                            mViewModelZPOStoreLocation.jsonObject = jsonObject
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

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            // The language is applied before bind() inflates and attaches the layout, so strings
            // resolved from then on use that language.
            CommonDataController.setAppLanguage(this, CommonParams.instance?.languageKey)
            bind()
            title = null
            setToolBar()
            swipeToRefresh()
            // bind() set emptyData and isSingleStore to null. This sets them to false before
            // observing, so the first emission gives the enabled sort style at the colour check
            // below.
            observerEmptyData()
            // observeFilter resets the shared count to 0, so it has to run before readBundle,
            // which sets the count from the incoming arg_data.
            observeFilter()
            readBundle()
            handleBackPressed()
            FirebaseAnalyticsTrackerZM.setGenericEvent(
                "Onload",
                "zp_stores.page.0.0.0",
                FirebaseCommonParams.PAGE_TYPE.zp_stores.toString(),
                FirebaseCommonParams.CELL_TYPE.page.toString(),
                FirebaseCommonParams.ACTION_TYPE.screen_view.toString(),
                null,
                FirebaseCommonParams.WIDGET_TYPE.page.toString(),
                null,
                null,
                null,
                "ZP Stores",
                null,
                null,
                null,
                "acmewallet"
            )
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onResume() {
        try {
            super.onResume()
            CommonVariables.instance?.isOpenZPOStoreLocation?.value = true
            observerRefreshPage()
            CommonDataController.setPageType("Store_list")
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onPause() {
        try {
            super.onPause()
            // The flag tells other screens, through the shared values, that this screen is no
            // longer in front.
            CommonVariables.instance?.isOpenZPOStoreLocation?.value = false
            if (mObserver != null) {
                CommonVariables.instance?.refreshActivity?.removeObserver(mObserver!!)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun bind() {
        try {
            Timber.d("bind call")
            setContentView(mBinding.root)
            // These are shared values on CommonVariables.instance, so they are cleared here rather
            // than keeping what an earlier screen left in them.
            CommonVariables.instance?.isSingleStore?.value = null
            CommonVariables.instance?.emptyData?.value = null
            mBinding.activity = mActivity
            mBinding.searchbar.imageviewClear.setOnClickListener { clearSearch() }
            mBinding.searchbar.imgBackSearch.setOnClickListener { onBackPressed() }
            mBinding.recyclerviewStoreLocation.layoutManager = LinearLayoutManager(mActivity)
            mBinding.recyclerviewStoreLocation.adapter = adapterZPOStoreLocation
            refreshData()
            InsiderHelper.visitListingPage("zpo_sellers")
            CommonDataController.setPageType("Store_list")
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun onClickFilter() {
        try {
            CommonDataController.hideKeyboard(mBinding.searchbar.edittextSearch)
            CommonDataController.hideKeyboard(this)
            val bundle = Bundle()
            // The filter screen receives the current filter so it can start from it; its result
            // replaces the filter whole.
            bundle.putString("filter", mViewModelZPOStoreLocation.jsonObject.toString())
            CommonActivityCall.callActivityZPOStoreFilter(this, bundle, launcherFilter)
            FirebaseAnalyticsTrackerZM.setGenericEvent(
                "custom_widget_interaction",
                "zp_stores.cta_btn.0.0.open_filter_panel",
                FirebaseCommonParams.PAGE_TYPE.zp_stores.toString(),
                FirebaseCommonParams.CELL_TYPE.button.toString(),
                FirebaseCommonParams.ACTION_TYPE.click.toString(),
                FirebaseCommonParams.ACTION_TYPE_PROPERTY.open_filter_panel.toString(),
                FirebaseCommonParams.WIDGET_TYPE.cta_btn.toString(),
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                "acmewallet"
            )
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun onSearchClick() {
        try {
            mBinding.isSearch = true
            initSearch()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun callGetStoreLocationApi() {
        try {
            if (CommonDataController.isInternetConnectionAvailable()) {
                visibleLoading(true)
                // launchWhenCreated holds the body until the lifecycle is at least CREATED, which
                // during onCreate means after onCreate has returned.
                lifecycleScope.launchWhenCreated {
                    mViewModelZPOStoreLocation.getZPOStoreLocation()?.collect {
                        try {
                            adapterZPOStoreLocation.removeLoadStateListener(loadStateListener)
                            adapterZPOStoreLocation.addLoadStateListener(loadStateListener)
                            adapterZPOStoreLocation.submitData(lifecycle, it)
                        } catch (e: CancellationException) {
                        } catch (e: Exception) {
                            CommonDataController.logException(e)
                        }
                    }
                }
            } else {
                // With no connection, no request is made and the loading indicator is not shown.
                CommonDataController.observerInternetConnection()
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun initSearch() {
        try {
            mBinding.searchbar.edittextSearch.requestFocus()
            mBinding.searchbar.isfocused = true
            CommonDataController.openKeyboard(mActivity)
            mBinding.searchbar.edittextSearch.setOnFocusChangeListener { _, b ->
                try {
                    mBinding.searchbar.isfocused = b
                    mBinding.executePendingBindings()
                } catch (e: Exception) {
                    CommonDataController.logException(e)
                }
            }
            mBinding.searchbar.edittextSearch.setOnEditorActionListener { v, actionId, event ->
                when (actionId) {
                    EditorInfo.IME_ACTION_SEARCH, EditorInfo.IME_ACTION_UNSPECIFIED -> {
                        try {
                            // Trims spaces and control characters from both ends, the same set
                            // String.trim in Java removes.
                            val searchText = v.text.toString().trim { it <= ' ' }
                            if (searchText.isNotEmpty() && (event == null || event.action == KeyEvent.ACTION_DOWN)) {
                                changeSearchInFilter(searchText)
                                reloadData()
                                InsiderHelper.setEventZpoStoreSearched(
                                    "zpo_stores_searched",
                                    searchText
                                )
                            }
                            // The search action is consumed even when the text is empty. An
                            // exception falls through to the true below.
                            return@setOnEditorActionListener true
                        } catch (e: Exception) {
                            CommonDataController.logException(e)
                        }
                    }
                    else -> return@setOnEditorActionListener false
                }
                true
            }
            // Every text change updates searchText and reloads, with no delay between keystrokes.
            // Empty text removes the key.
            mBinding.searchbar.edittextSearch.afterTextChanged { text: String ->
                try {
                    if (text.isNotEmpty()) {
                        mBinding.isSearchFilter = true
                        isClearVisible(true)
                        changeSearchInFilter(text)
                        InsiderHelper.setEventZpoStoreSearched(
                            "zpo_stores_searched",
                            text
                        )
                    } else {
                        mBinding.isSearchFilter = false
                        isClearVisible(false)
                        changeSearchInFilter("")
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

    private fun changeSearchInFilter(strSearch: String?) {
        try {
            // Blank text removes the key rather than storing an empty value, so an absent
            // searchText means no search in the count logic.
            if (strSearch.isNullOrBlank()) {
                mViewModelZPOStoreLocation.jsonObject.remove("searchText");
            } else {
                mViewModelZPOStoreLocation.jsonObject.addProperty("searchText", strSearch);
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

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

    private fun clearTextWithDismissKeyboard() {
        try {
            mBinding.searchbar.edittextSearch.setText("")
            mBinding.searchbar.edittextSearch.clearFocus()
            CommonDataController.hideKeyboard(mBinding.searchbar.edittextSearch)
            CommonDataController.hideKeyboard(mActivity)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun closeActivity(isFromClose: Boolean) {
        try {
            CommonDataController.hideKeyboard(mBinding.searchbar.edittextSearch)
            // Back from a category entry returns to the previous screen. The close button, or any
            // other entry point, clears the task's activities of this affinity and opens the main
            // screen on FragmentZPOHome.
            if (isFromCategory && !isFromClose) {
                onBackPressedDispatcher.onBackPressed()
            } else {
                finishAffinity()
                CommonActivityCall.callActivityMain(mActivity, "FragmentZPOHome")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun handleBackPressed() {
        this.onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                try {
                    // The callback disables itself before closeActivity because closeActivity can
                    // call onBackPressedDispatcher.onBackPressed(). If it stayed enabled, that
                    // call would come back into this handler instead of reaching the default back
                    // handling.
                    this.isEnabled = false
                    closeActivity(false)
                } catch (e: Exception) {
                    CommonDataController.logException(e)
                }
            }
        }
        )
    }

    private fun isClearVisible(isVisible: Boolean) {
        try {
            mBinding.searchbar.isClearVisible = isVisible
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun observeFilter() {
        try {
            CommonVariables.instance?.storeLocationFilterCount?.value = 0
            CommonVariables.instance?.storeLocationFilterCount?.observe(this) {
                try {
                    // A null count hides the badge, the same as zero.
                    if (it != null && it > 0) {
                        mBinding.imgfiltercountcategory.visibility = View.VISIBLE
                    } else {
                        mBinding.imgfiltercountcategory.visibility = View.GONE
                    }
                } catch (e: Exception) {
                    CommonDataController.logException(e)
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun observerEmptyData() {
        try {
            CommonVariables.instance?.emptyData?.value = false
            CommonVariables.instance?.isSingleStore?.value = false
            CommonVariables.instance?.emptyData?.observe(this) {
                try {
                    // A null emission is treated as "not empty".
                    mEmptyData?.emptyData = it ?: false
                    mBinding.emptyData = mEmptyData
                    // The sort control gets the active colours only when both values are
                    // explicitly false; null gives the grey style.
                    if (CommonVariables.instance?.isSingleStore?.value == false && it == false) {
                        mBinding.imageviewSort.imageTintList = ContextCompat
                            .getColorStateList(this, R.color.pink_zpo)
                        mBinding.textviewSort.setTextColor(ContextCompat.getColor(this, R.color.lightGray6))
                    } else {
                        mBinding.imageviewSort.imageTintList = ContextCompat
                            .getColorStateList(this, R.color.gray3)
                        mBinding.textviewSort.setTextColor(ContextCompat.getColor(this, R.color.gray3))
                    }
                } catch (e: Exception) {
                    CommonDataController.logException(e)
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun observerRefreshPage() {
        try {
            mObserver = Observer {
                try {
                    if (it == true) {
                        CommonVariables.instance?.refreshActivity?.value = false
                        refreshData()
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

    private fun readBundle() {
        if (intent.extras != null) {
            if (intent.extras!!.containsKey("arg_data")) {
                // Gson returns null for a null or empty string, and an empty filter is used then.
                val jsonObject = Gson().fromJson(
                    intent.extras!!.getString("arg_data"),
                    JsonObject::class.java
                ) ?: JsonObject()
                // categoryName only sets the toolbar title. It is removed so it is neither sent as
                // a filter nor counted in the size below.
                if (jsonObject.has("categoryName")) {
                    categoryName = jsonObject.get("categoryName").asString
                    jsonObject.remove("categoryName")
                }
                mViewModelZPOStoreLocation.jsonObject = jsonObject
                // Here the count is the raw number of keys, including searchText or a sort key if
                // the caller put them in arg_data.
                CommonVariables.instance?.storeLocationFilterCount?.value =
                    mViewModelZPOStoreLocation.jsonObject.size()
            }
            if (intent.extras!!.containsKey("arg_called_from")) {
                isFromCategory = intent.extras!!.getBoolean("arg_called_from", false)
            }
        }
    }

    private fun refreshData() {
        try {
            // The list is emptied first so rows for the old filter are not shown while the new
            // request loads.
            resetPagingData()
            mEmptyData = EmptyData()
            mEmptyData!!.imageDrawable = R.drawable.ic_store
            mEmptyData!!.message = getString(R.string.no_stores_found)
            mEmptyData!!.subMessage = getString(R.string.check_other_category)
            mEmptyData!!.emptyData = false
            mBinding.emptyData = mEmptyData
            // The store placeholder stays visible until a response with translations arrives and
            // hides it.
            mBinding.ivStore.visibility = View.VISIBLE
            callGetStoreLocationApi()
            storeLocationData()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun reloadData() {
        try {
            // Posting defers the refresh until the current callback (text watcher, editor action,
            // activity result) has returned. Each call posts its own refresh, so quick keystrokes
            // queue one reload per change.
            Handler(Looper.getMainLooper()).post {
                refreshData()
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun resetPagingData() {
        try {
            adapterZPOStoreLocation.submitData(lifecycle, PagingData.empty())
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun visibleLoading(isVisible: Boolean?) {
        try {
            // Posting to the layout defers the change until the view's message queue reaches it,
            // so it also works before the first layout.
            mBinding.swipeRefreshLayout.post {
                mBinding.swipeRefreshLayout.isRefreshing = isVisible!!
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Replaces the icon-based empty state set in refreshData with translated messages; mEmptyData
     * itself is not changed.
     */
    private fun setEmptyData(translationsZPO: TranslationsZPO?) {
        try {
            if (translationsZPO != null) {
                val emptyData = EmptyData()
                emptyData.message = translationsZPO.zpNoItemFound
                emptyData.subMessage = translationsZPO.zpFilterChangeReset
                emptyData.emptyData = false

                mBinding.emptyData = emptyData
                mBinding.executePendingBindings()
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun setToolBar() {
        try {
            val toolBarCommon = mBinding.zpoToolbar
            setSupportActionBar(toolBarCommon.toolbar)

            toolBarCommon.ivClose.visibility = View.VISIBLE
            toolBarCommon.ivSearch.visibility = View.VISIBLE
            toolBarCommon.tvstorecount.visibility = View.GONE

            toolBarCommon.ivClose.setOnClickListener { closeActivity(true) }
            toolBarCommon.ivSearch.setOnClickListener { onSearchClick() }
            toolBarCommon.ivBack.setOnClickListener { closeActivity(false) }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun clickSort() {
        try {
            // Sorting is blocked only when a value is explicitly true. A null single-store or
            // empty-data value still opens the sheet.
            if (CommonVariables.instance?.isSingleStore?.value != true
                && CommonVariables.instance?.emptyData?.value != true) {
                showBottomSheetDialog()
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun showBottomSheetDialog() {
        try {
            val bundle = Bundle()
            // Marks the entry matching the last chosen sortId so the sheet opens with it selected.
            storeSortData?.list?.forEach {
                it.isChecked = it.sortId == sortId
            }
            bundle.putString("arg_data", Gson().toJson(storeSortData?.list))
            bundle.putString("arg_translations", Gson().toJson(storeSortData?.translations))
            bottomSheetZpoStoreSort.arguments = bundle
            bottomSheetZpoStoreSort.isCancelable = true
            // The same sheet instance is reused, so a second tap while it is showing must not add
            // it again.
            if (!bottomSheetZpoStoreSort.isAdded) {
                bottomSheetZpoStoreSort.show(
                    supportFragmentManager,
                    BottomSheetZpoStoreSort::class.simpleName
                )
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun storeLocationData() {
        try {
            mViewModelZPOStoreLocation.storeLocation?.observe(this) {
                try {
                    // Responses without translationsZPO are ignored entirely, including their sort
                    // data and store count.
                    if (it?.data != null && it.data?.translationsZPO != null) {
                        mTranslationsZPO = it.data?.translationsZPO

                        adapterZPOStoreLocation.setData(
                            mTranslationsZPO,
                            it.data?.icons, it.data?.storeOfferList
                        )
                        adapterZPOStoreLocation.notifyDataSetChanged()

                        // A blank count leaves the label as it was, hidden at start-up or showing
                        // the previous count.
                        if (!it.data?.totalStoreCount.isNullOrBlank()) {
                            mBinding.zpoToolbar.tvstorecount.text = it.data?.totalStoreCount
                            mBinding.zpoToolbar.tvstorecount.visibility = View.VISIBLE
                        }
                        // A category name from the bundle or filter result takes precedence over
                        // the translated title.
                        if (!categoryName.isNullOrBlank()) {
                            mBinding.zpoToolbar.textviewActionbarTitle.text = categoryName
                        } else if (mTranslationsZPO?.zpStoreLocation != null
                            && mTranslationsZPO?.zpStoreLocation?.isNotEmpty() == true
                        ) {
                            mBinding.zpoToolbar.textviewActionbarTitle.text =
                                mTranslationsZPO?.zpStoreLocation
                        }

                        if (mTranslationsZPO != null) {
                            mBinding.translations = mTranslationsZPO
                            if (!mTranslationsZPO?.zpSearchPlaceholderText.isNullOrBlank()) {
                                mBinding.searchbar.placeHolderText =
                                    mTranslationsZPO!!.zpSearchPlaceholderText
                            }
                        }
                        setEmptyData(mTranslationsZPO)
                        mBinding.ivStore.visibility = View.GONE
                        // The latest sort definition is kept; its key is where
                        // getStoreDataAndRefresh stores the chosen sort and what the filter count
                        // leaves out.
                        storeSortData = it.data?.sort
                    }
                } catch (e: Exception) {
                    CommonDataController.logException(e)
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun swipeToRefresh() {
        try {
            mBinding.swipeRefreshLayout.setOnRefreshListener {
                refreshData()
            }
            mBinding.swipeRefreshLayout.setColorSchemeResources(
                R.color.lightGray6,
                R.color.green_zpo
            )
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun onClickResetFilter() {
        try {
            // Reset clears search, category and sort keys together by replacing the whole object.
            mViewModelZPOStoreLocation.jsonObject = JsonObject()
            categoryName = null
            // If initSearch has attached the text listener, this also triggers it, which removes
            // searchText and posts a reload.
            mBinding.searchbar.edittextSearch.setText("")
            mBinding.searchbar.edittextSearch.clearFocus()
            CommonVariables.instance?.storeLocationFilterCount?.value =
                0
            reloadData()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun getStoreDataAndRefresh(sortId: Int?) {
        try {
            if (sortId != null) {
                this.sortId = sortId
                // The sort choice lives in the same filter object as the other filters, under the
                // key the server supplied, so it is sent with them. A null sortId leaves the
                // filter unchanged.
                mViewModelZPOStoreLocation.jsonObject.addProperty(storeSortData?.key, this.sortId)
                reloadData()
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun onClickOffer(zpoOffer: ZPOOffer?) {
        try {
            CommonActivityCall.callActivityZPOOfferDetails(this, zpoOffer?.id)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    companion object {
        @JvmStatic
        fun createBottomSheet(): BottomSheetZpoStoreSort = BottomSheetZpoStoreSort()


        // BooleanStateObserver's handler: runs the screen's own observer for this flag.
        @JvmStatic
        fun onRefreshChanged(activity: ActivityZPOStoreLocation, value: Boolean?) {
            if (value != null) activity.mObserver?.onChanged(value)
        }


        // ListenerDispatcher's swipe-refresh handler: does what the screen's own refresh listener does.
        @JvmStatic
        fun onSwipeRefresh(activity: ActivityZPOStoreLocation) {
            activity.refreshData()
        }


        // EditorActionDispatcher's default: what the search field's own editor action listener does.
        @JvmStatic
        fun onSearchEditorAction(activity: ActivityZPOStoreLocation, v: TextView, actionId: Int, event: KeyEvent?): Boolean {
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH, EditorInfo.IME_ACTION_UNSPECIFIED -> {
                    try {
                        val searchText = v.text.toString().trim { it <= ' ' }
                        if (searchText.isNotEmpty() && (event == null || event.action == KeyEvent.ACTION_DOWN)) {
                            activity.changeSearchInFilter(searchText)
                            activity.reloadData()
                            InsiderHelper.setEventZpoStoreSearched("zpo_stores_searched", searchText)
                        }
                        return true
                    } catch (e: Exception) {
                        CommonDataController.logException(e)
                    }
                }
                else -> return false
            }
            return true
        }
    }
}
