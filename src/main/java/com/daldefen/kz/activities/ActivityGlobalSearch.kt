/*
 * Hosts a search box. Typing fetches auto-suggestions through the view model, and submitting from
 * the keyboard logs analytics, saves the term to history and opens the results screen with a JSON
 * filter {"nameLike": text}. Below the box, one list held by BaseObserverGlobalSearch mixes up to
 * three recent history entries with trending keywords. Flags on each row tag its group, so each
 * group can be removed and rebuilt on its own. onCreate binds the layout, resets the shared filter
 * slots in CommonVariables, wires the listeners and starts the trending request. onResume rebuilds
 * history, and onStop and onRestart clear the field.
 */
package com.daldefen.kz.activities

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.daldefen.databinding.R
import com.daldefen.kz.adjust.FirebaseAnalyticsTracker
import com.daldefen.kz.baseobservers.BaseObserverAutoSuggest
import com.daldefen.kz.baseobservers.BaseObserverGlobalSearch
import com.daldefen.kz.common.CommonActivityCall
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.databinding.ActivityGlobalSearchBinding
import com.daldefen.kz.models.ApiAutoSuggest
import com.daldefen.kz.models.ApiCommonResponse
import com.daldefen.kz.models.ApiTrendingList
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.models.GlobalSearchModel
import com.daldefen.kz.newrelic.InsiderHelper
import com.daldefen.kz.newrelic.NewRelicHelper
import com.daldefen.kz.repository.ApiCalls
import com.daldefen.kz.repository.ApiResult
import com.daldefen.kz.repository.HandlerApiResult
import com.daldefen.kz.viewmodels.ViewModelGlobalSearch

import dagger.hilt.android.AndroidEntryPoint
import android.widget.TextView
import android.view.KeyEvent

/**
 * Hilt entry point, which lets viewModels() supply an injected ViewModelGlobalSearch.
 */
@AndroidEntryPoint
class ActivityGlobalSearch : Hilt_ActivityGlobalSearch() {
    /**
     * Assigned in bind(). Any method that reads it earlier throws
     * UninitializedPropertyAccessException, which the surrounding try blocks catch and log.
     */
    private lateinit var mBinding: ActivityGlobalSearchBinding
    /**
     * Owns the combined history and trending rows, header rows included. Positions passed to
     * clickListenerRecyclerViewDefault index into its data.
     */
    private var mBaseObserverGlobalSearch: BaseObserverGlobalSearch? = null
    private val viewModelGlobalSearch: ViewModelGlobalSearch by viewModels()
    private var mObserver: Observer<Boolean>? = null
    private var mBaseObserverAutoSuggest: BaseObserverAutoSuggest? = null
    /**
     * Keeps the last auto-suggest LiveData so its observers can be detached before the next
     * request. This keeps older responses from reaching handleAutoSuggest.
     */
    private var mAutoSuggestLiveData: LiveData<*>? = null
    /**
     * Resolved on first use, which happens inside bind().
     */
    private val mActivity: ActivityGlobalSearch by lazy { returnActivity() }

    /**
     * Inflates the layout and creates both list observers, then gives them and the activity to the
     * layout variables. It also sends the page-load event and sets pageType.
     */
    private fun bind() {
        try {
            // Must run before any other code touches mBinding.
            mBinding = DataBindingUtil.setContentView(this, R.layout.activity_global_search)
            mBaseObserverGlobalSearch = BaseObserverGlobalSearch(mActivity)
            mBaseObserverAutoSuggest = BaseObserverAutoSuggest(this, null)

            mBinding.apply {
                activity = mActivity
                baseObserver = mBaseObserverGlobalSearch
                baseObserverAutoSuggest = mBaseObserverAutoSuggest

                CommonDataController.apply {
                    sendOnLoadPageEvent("Search", "marketapp")
                    pageType = "Search"
                }
                // Settings are copied only when present. Without them the history and trending
                // headers fall back to an empty string.
                CommonDataController.mobileSettingsData?.let { mobileSettingsData = it }
            }

        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Order matters: the language is applied before bind() inflates the layout, and initSearchView
     * must follow bind() because it uses mBinding.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            CommonDataController.setAppLanguage(this, CommonParams.getInstance()?.languageKey)
            bind()
            setTitle(null)
            // Clears the shared sort selection so the next results screen does not inherit an
            // earlier sort.
            CommonVariables.getInstance()?.selectedSort?.value = null
            initSearchView()
            init()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun init() {
        try {
            apiTrendingCall()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun initSearchView() {
        try {
            // The same empty JsonObject goes into both slots, so mJsonObjectBefore and mJsonObject
            // are one instance until performSearch or onRestart replaces them.
            val jsonObject = JsonObject()
            CommonVariables.apply {
                mJsonObjectBefore = jsonObject
                mJsonObject = jsonObject
            }

            mBinding.apply {
                etsearch.requestFocus()
                // Handles only the SEARCH and UNSPECIFIED action ids and consumes them even when
                // nothing is searched. Any other id returns false, so default handling applies.
                etsearch.setOnEditorActionListener { view, id, event ->
                    when (id) {
                        EditorInfo.IME_ACTION_SEARCH,
                        EditorInfo.IME_ACTION_UNSPECIFIED -> {
                            // Trims control characters and spaces from both ends
                            val searchText = view.text.toString().trim { it <= ' ' }
                            // The soft keyboard passes a null event. A hardware Enter delivers
                            // both ACTION_DOWN and ACTION_UP, and only DOWN passes, so one press
                            // searches once. Example: "  shoes " is trimmed to "shoes" before
                            // logging and searching.
                            if (searchText.isNotEmpty() && (event == null || event.action == KeyEvent.ACTION_DOWN)) {
                                FirebaseAnalyticsTracker.getInstance()?.setSearchTerm(searchText)

                                NewRelicHelper.setHomeCommonEvent(
                                    "SearchBoxSearch",
                                    searchText,
                                    "",
                                    "",
                                    "",
                                    ""
                                )

                                InsiderHelper.setSearched(
                                    SEARCHED,
                                    searchText
                                )
                                performSearch(searchText)
                            }
                            true
                        }
                        else -> false
                    }
                }

                etsearch.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    }

                    // Any non-empty text shows the clear button and hides the suggestion list. A
                    // request starts only from three characters: "ab" sends nothing, "abc" sends
                    // one, and every later keystroke sends a new one.
                    override fun afterTextChanged(s: Editable) {
                        try {
                            if (s.length > 0) {
                                isClearVisible(true)

                                if (s.length > 2) {
                                    apiAutoSuggestCall(s.toString())
                                }
                            } else {
                                isClearVisible(false)
                            }
                        } catch (e: Exception) {
                            CommonDataController.logException(e)
                        }
                    }
                })
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Always hides the suggestion list; only a "9999" result in handleAutoSuggest shows it again.
     * The binding flag set here is also what handleAutoSuggest reads to drop responses once the
     * field is empty.
     */
    private fun isClearVisible(isVisible: Boolean) {
        try {
            mBinding.apply {
                recyclerviewAutoSuggest.visibility = View.GONE
                isClearVisible = isVisible
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Rebuilds the history section from the stored list. The list is copied, so reversing it
     * leaves the stored history untouched.
     */
    private fun setSearchHistory() {
        try {
            val searchHistoryList = ArrayList(CommonDataController.searchHistory)
            // Old history rows are removed first, so calling this again after a search or removal
            // does not duplicate them.
            mBaseObserverGlobalSearch?.data?.removeAll { isSearchHistoryItem(it) }
            if (searchHistoryList.isNotEmpty()) {
                // The last stored entry comes first. Example: stored [a,b,c,d,e] becomes
                // [e,d,c,b,a], and the first three shown are e, d, c.
                searchHistoryList.reverse()
                val searchHistoryModelList = ArrayList<GlobalSearchModel>()
                searchHistoryModelList.add(
                    GlobalSearchModel().apply {
                        isSearchHistory = true
                        isHeader = true
                        headerText = mBinding.mobileSettingsData?.searchHistoryTitle ?: ""
                    }
                )

                val listToAdd = if (searchHistoryList.size > 3) {
                    searchHistoryList.subList(0, 3)
                } else {
                    searchHistoryList
                }

                listToAdd.forEach {
                    // Blank entries among those three are skipped, so fewer than three rows may
                    // appear while the header is still added.
                    if (!it.isNullOrBlank()) {
                        val globalSearchModel = GlobalSearchModel().apply {
                            isSearchHistory = true
                            isHeader = false
                            keyWord = it
                        }
                        searchHistoryModelList.add(globalSearchModel)
                    }
                }

                // The second argument tells populateData whether rows, such as trending ones, are
                // still present after the removal above. It is null if data itself is null.
                mBaseObserverGlobalSearch?.let {
                    it.populateData(
                        searchHistoryModelList,
                        it.data?.isNotEmpty()
                    )
                }
            } else {
                // With no stored history, populateData receives null instead of a list.
                mBaseObserverGlobalSearch?.populateData(null)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun isSearchHistoryItem(item: GlobalSearchModel?): Boolean {
        return item?.isSearchHistory == true
    }

    /*Trending keywords*/
    private fun apiTrendingCall() {
        try {
            // The observer is registered before the request starts, so the result reaches
            // onTrendingResult; it is delivered only while this activity is started.
            viewModelGlobalSearch.mLivedataTrendingKeywords.observe(this) { onTrendingResult(it) }
            viewModelGlobalSearch.getTrendingKeywords()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Trending rows are removed before the handler runs, so a failed or ignored response leaves
     * the list without them. A null result removes them and adds nothing.
     */
    private fun onTrendingResult(result: ApiResult<ApiCommonResponse>?) {
        try {
            mBaseObserverGlobalSearch?.data?.removeAll { isTrendingItem(it) }
            val handlerApiResult = HandlerApiResult(
                mActivity, { response: ApiCommonResponse? -> populateTrendingList(response) },
                { response: ApiCommonResponse? -> ignoreTrendingResponse(response) }
            )
            result?.let { handlerApiResult.handleApiResult(it, false) }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun isTrendingItem(item: GlobalSearchModel?): Boolean {
        return item?.isTrending == true
    }

    // Failed trending responses are ignored
    @Suppress("UNUSED_PARAMETER")
    private fun ignoreTrendingResponse(response: ApiCommonResponse?) {
    }

    /**
     * Converts response.data to a string and parses it with Gson. A null response gives the string
     * "null", which Gson parses to null, so nothing is added.
     */
    private fun populateTrendingList(response: ApiCommonResponse?) {
        val responseString = response?.data.toString()
        val trendingList = try {
            Gson().fromJson(responseString, ApiTrendingList::class.java)
        } catch (e: Exception) {
            CommonDataController.logException(e)
            null
        }

        // The header and keyword rows are added only when the keyword list is non-empty. Unlike
        // history, every keyword is added with no cap of three.
        if (trendingList?.productsKeywords.isNullOrEmpty().not()) {
            val trendingModelList = ArrayList<GlobalSearchModel>()
            trendingModelList.add(
                GlobalSearchModel().apply {
                    isTrending = true
                    isHeader = true
                    headerText = mBinding.mobileSettingsData?.trendingTitle ?: ""
                }
            )
            trendingList?.productsKeywords?.forEach {
                val globalSearchModel = GlobalSearchModel().apply {
                    isTrending = true
                    isHeader = false
                    keyWord = it
                }
                trendingModelList.add(globalSearchModel)
            }

            mBaseObserverGlobalSearch?.populateData(trendingModelList)
        }
    }

    /*Auto Suggest suggestions*/
    private fun apiAutoSuggestCall(searchText: String) {
        try {
            // Resets the auto-suggest state in ApiCalls and detaches the previous LiveData's
            // observers before starting a new request. Example: typing "abc" then "abcd" leaves
            // only the "abcd" response handled here.
            ApiCalls.getInstance()?.resetAutoSuggest()
            mAutoSuggestLiveData?.removeObservers(this)
            val liveData = viewModelGlobalSearch.getAutoSuggest(searchText, null)
            mAutoSuggestLiveData = liveData
            liveData?.observe(this) { handleAutoSuggest(it) }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun handleAutoSuggest(suggest: ApiAutoSuggest?) {
        try {
            // A response that arrives after the field was cleared is dropped, because
            // isClearVisible is then false.
            if (mBinding.isClearVisible) {
                val responseCode = suggest?.errorCode
                // "9999" shows and fills the suggestion list, and "1111" calls
                // observerInternetConnection. Any other code, or a null suggest, changes nothing.
                when (responseCode) {
                    "9999" -> {
                        mBinding.recyclerviewAutoSuggest.visibility = View.VISIBLE
                        mBaseObserverAutoSuggest?.populateData(suggest)
                    }
                    "1111" -> {
                        CommonDataController.observerInternetConnection()
                    }
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun returnActivity(): ActivityGlobalSearch {
        return this
    }

    // OnBackPressed
    override fun onBackPressed() {
        try {
            CommonVariables.getInstance()?.fromPage?.postValue(null)
            onClickClear()
            finish()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun onClickClear() {
        try {
            mBinding.apply {
                // Setting empty text runs afterTextChanged, which hides the clear button and makes
                // later suggestion responses ignored.
                etsearch.setText("")
                etsearch.clearFocus()
                recyclerviewAutoSuggest.visibility = View.GONE
                CommonDataController.hideKeyboard(etsearch)
            }
            hideKeyboard()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Copies a suggestion into the field without searching, and moves the cursor to the end. It is
     * skipped when the trimmed text already matches, so no request repeats. Otherwise setText
     * triggers afterTextChanged, so a title of three or more characters starts a new auto-suggest
     * request.
     */
    fun onClickDiagonalArrow(title: String?) {
        title?.let {
            try {
                if (it.isNotBlank()) {
                    val text = it.trim { c -> c <= ' ' }
                    if (text != mBinding.etsearch.text.toString().trim { c -> c <= ' ' }) {
                        mBinding.etsearch.setText(it)
                        mBinding.etsearch.setSelection(it.length)
                    }
                }
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }
    }

    fun onClickCategory() {
        try {
            FirebaseAnalyticsTracker.getInstance()?.setToViewItemList("SearchAllCategoriesClickEvent")
            hideKeyboard()
            CommonActivityCall.callActivityCategory(this)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Saves the term and rebuilds the history rows before navigating, so the entry is already
     * listed when the user comes back.
     */
    private fun performSearch(searchText: String) {
        try {
            mBinding.etsearch.clearFocus()
            hideKeyboard()
            CommonDataController.saveSearchHistory(searchText)
            setSearchHistory()

            // The trimmed term becomes {"nameLike": term}. It is stored in both shared slots and
            // passed as a string to the results screen.
            val jsonObject = JsonObject()
            jsonObject.addProperty("nameLike", searchText.trim { it <= ' ' })
            CommonVariables.getInstance()?.fromPage?.postValue("ActivityGlobalSearch")
            CommonVariables.apply {
                mJsonObject = jsonObject
                mJsonObjectBefore = jsonObject
            }
            CommonActivityCall.callActivitySearch(this, jsonObject.toString(), "search_results")
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Routes a row tap by group: true opens a history keyword, false opens a trending keyword, and
     * null does nothing. Focus is cleared outside the try block.
     */
    fun clickListenerRecyclerViewDefault(position: Int, isSearchHistory: Boolean?) {
        mBinding.etsearch.clearFocus()
        try {
            when (isSearchHistory) {
                true -> {
                    FirebaseAnalyticsTracker.getInstance()?.setToViewItemList("SearchRecentlyItemsClickEvent")
                    clickHistoryItem(position)
                }
                false -> {
                    FirebaseAnalyticsTracker.getInstance()?.setToViewItemList("SearchTrendingClickEvent")
                    clickTrendingItem(position)
                }
                null -> {
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * A null text is ignored. Otherwise the entry is removed from storage and the history rows are
     * rebuilt.
     */
    fun removeSearchHistory(searchText: String?) {
        searchText?.let {
            try {
                CommonDataController.removeSearchHistory(it)
                setSearchHistory()
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }
    }

    /**
     * position is an index into the observer's data, which includes header rows. An out-of-range
     * index throws, and the error is caught and logged.
     */
    private fun clickHistoryItem(position: Int) {
        try {
            CommonVariables.getInstance()?.selectedSort?.value = null
            val searchText = mBaseObserverGlobalSearch?.data?.get(position)?.keyWord

            NewRelicHelper.setHomeCommonEvent(
                "SearchboxHistory",
                searchText,
                position.toString(),
                "",
                "",
                ""
            )
            // Unlike performSearch, this saves no history, leaves the shared filter slots
            // unchanged and does not trim the keyword. A null keyword is stored as JSON null.
            val currentName = JsonObject()
            currentName.addProperty("nameLike", searchText)
            CommonVariables.getInstance()?.fromPage?.postValue("ActivityGlobalSearch")
            CommonActivityCall.callActivitySearch(this, currentName.toString(), "search_results")
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Follows the same steps as clickHistoryItem, with trending analytics names.
     */
    private fun clickTrendingItem(position: Int) {
        try {
            CommonVariables.getInstance()?.selectedSort?.value = null
            val searchText = mBaseObserverGlobalSearch?.data?.get(position)?.keyWord

            NewRelicHelper.setHomeCommonEvent(
                "SearchboxTreding",
                searchText,
                position.toString(),
                "",
                "",
                ""
            )
            val currentName = JsonObject()
            currentName.addProperty("nameLike", searchText)
            CommonVariables.getInstance()?.fromPage?.postValue("ActivityGlobalSearch")
            CommonActivityCall.callActivitySearch(this, currentName.toString(), "search_results")
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Hides the keyboard through both the field and the activity, after dropping the field's
     * focus.
     */
    fun hideKeyboard() {
        try {
            mBinding.apply {
                etsearch.clearFocus()
                CommonDataController.hideKeyboard(etsearch)
                CommonDataController.hideKeyboard(this@ActivityGlobalSearch)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Clears the field and hides the list and keyboard, so the old text is gone when the screen is
     * shown again. The empty text also hides the clear button through the watcher.
     */
    override fun onStop() {
        super.onStop()
        try {
            mBinding.apply {
                etsearch.setText("")
                etsearch.clearFocus()
                recyclerviewAutoSuggest.visibility = View.GONE
                CommonDataController.hideKeyboard(etsearch)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onPause() {
        super.onPause()
        try {
            // Marks the global search as no longer open in the shared state.
            CommonVariables.getInstance()?.isOpenGlobalSearch?.value = false
            mObserver?.let {
                CommonVariables.getInstance()?.refreshActivity?.removeObserver(it)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Runs when returning after onStop. It refocuses the field, opens the keyboard and gives both
     * shared filter slots one fresh empty object, as initSearchView does.
     */
    override fun onRestart() {
        super.onRestart()
        try {
            mBinding.apply {
                etsearch.setText("")
                recyclerviewAutoSuggest.visibility = View.GONE
                etsearch.requestFocus()
                CommonDataController.openKeyboard(this@ActivityGlobalSearch)
            }

            val jsonObject = JsonObject()
            CommonVariables.apply {
                mJsonObjectBefore = jsonObject
                mJsonObject = jsonObject
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onResume() {
        super.onResume()
        try {
            // History is rebuilt on every resume, so terms saved by performSearch or removed by
            // removeSearchHistory show up, and pageType is set back to "Search".
            setSearchHistory()
            CommonDataController.pageType = "Search"
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    companion object {
        /**
         * Event name passed to InsiderHelper.setSearched for keyboard searches.
         */
        const val SEARCHED = "searched"


        // EditorActionDispatcher case 1: what the search field's own editor action listener does.
        @JvmStatic
        fun onSearchEditorAction(activity: ActivityGlobalSearch, view: TextView, actionId: Int, event: KeyEvent?): Boolean {
            // Applies the same checks and calls as the listener set in initSearchView, so the two
            // must be kept in step. Being inside the class, it can call the private performSearch.
            return when (actionId) {
                EditorInfo.IME_ACTION_SEARCH,
                EditorInfo.IME_ACTION_UNSPECIFIED -> {
                    val searchText = view.text.toString().trim { it <= ' ' }
                    if (searchText.isNotEmpty() && (event == null || event.action == KeyEvent.ACTION_DOWN)) {
                        FirebaseAnalyticsTracker.getInstance()?.setSearchTerm(searchText)
                        NewRelicHelper.setHomeCommonEvent("SearchBoxSearch", searchText, "", "", "", "")
                        InsiderHelper.setSearched(SEARCHED, searchText)
                        activity.performSearch(searchText)
                    }
                    true
                }
                else -> false
            }
        }
    }
}
