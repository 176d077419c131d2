/*
 * Runs the search results screen. onViewCreated reads the JSON filter and caller arguments and
 * pulls the search text out of the filter. It then sets up the binding, search box, grid and
 * shared LiveData observers before fetchData builds the request and collects the paging flow from
 * ViewModelProductItem. Paging load states and the shared product-list and empty-search LiveData
 * drive the banner, the spinners and the no-result view with its reset or browse links. Typing two
 * or more characters in the focused box asks ViewModelMain for suggestions, which replace the grid
 * until the box loses focus. A search or filter reset hands a rebuilt filter JSON to
 * ActivitySearch, and because the binding is cleared in onDestroyView the code reaches it through
 * null checks.
 */
package com.daldefen.kz.fragments

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.daldefen.databinding.R
import com.daldefen.kz.activities.ActivitySearch
import com.daldefen.kz.adapter.AdapterSearchResult
import com.daldefen.kz.baseobservers.BaseObserverAutoSuggest
import com.daldefen.kz.baseobservers.BaseObserverCategoryFilter
import com.daldefen.kz.baseobservers.BaseObserverSubCategoryFilter
import com.daldefen.kz.common.CommonActivityCall
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonDataController.logException
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.databinding.FragmentSearchBinding
import com.daldefen.kz.models.ApiAutoSuggest
import com.daldefen.kz.models.EmptyData
import com.daldefen.kz.models.ProductList
import com.daldefen.kz.repository.ApiCalls
import com.daldefen.kz.viewmodels.ViewModelMain
import com.daldefen.kz.viewmodels.ViewModelProductItem

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The search results of ActivitySearch: a paged product grid for the "filter" argument (a JSON
 * filter whose "nameLike" is the searched text), with sort, filter, an editable search box that
 * shows suggestions while typing, and the no-result view.
 */
class FragmentSearch : Fragment() {

    /**
     * Null before onCreateView and after onDestroyView; the layout's click bindings reach this
     * fragment through setFragmentSearch.
     */
    var mBinding: FragmentSearchBinding? = null
    lateinit var mAdapterSearchResult: AdapterSearchResult

    /**
     * The filter JSON string from the "filter" argument. Each fetch parses it again, so sort
     * changes never pile up in it.
     */
    private var mFilter: String? = null
    /**
     * The filter as first received; resetFilter reads its search text.
     */
    private var mFirstTimeFilter: String? = null
    /**
     * Caller tag from "arg_called_from", handed to AdapterSearchResult.
     */
    private var mCalledFrom: String? = null
    /**
     * The chosen sort id; 0 sends no sort key.
     */
    private var mSortId = 0
    private val mEmptyData = EmptyData()
    private var mBaseObserverAutoSuggest: BaseObserverAutoSuggest? = null
    /**
     * The suggestion LiveData of the last request. Its observers are removed before a new request,
     * so an older answer stops reaching the list.
     */
    private var mAutoSuggestLiveData: LiveData<*>? = null
    private var mPagingJob: Job? = null
    /**
     * The "nameLike" text of the filter, read once in onViewCreated; empty when absent.
     */
    private var mSearchText: String = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        try {
            mBinding = FragmentSearchBinding.inflate(inflater, container, false)
        } catch (e: Exception) {
            logException(e)
        }
        return mBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            mFilter = arguments?.getString("filter")
            mFirstTimeFilter = mFilter
            mCalledFrom = arguments?.getString("arg_called_from")
            // Read before setupBinding and setupSearchBox, which use it for the clear button and
            // the box text.
            mSearchText = readSearchText(mFilter)
            setupBinding()
            setupSearchBox()
            setupRecyclerView()
            setupObservers()
            // Runs after the grid and observers exist, so the first pages go into a wired adapter.
            fetchData()
        } catch (e: Exception) {
            logException(e)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        try {
            // Stops feeding the adapter before the binding is dropped.
            mPagingJob?.cancel()
            mBinding = null
        } catch (e: Exception) {
            logException(e)
        }
    }

    private fun setupBinding() {
        val binding = mBinding ?: return
        // Makes this fragment the binding's fragmentSearch variable, which the layout's click
        // bindings call.
        binding.setFragmentSearch(this)
        mEmptyData.imageDrawable = R.drawable.ic_no_item_found
        mEmptyData.message = getString(R.string.empty_data_msg)
        // Starts hidden; updateEmptyView switches it on after a load ends with no products.
        mEmptyData.isEmptyData = false
        binding.setEmptyData(mEmptyData)
        mBaseObserverAutoSuggest = BaseObserverAutoSuggest(activity, this)
        binding.setBaseObserverAutoSuggest(mBaseObserverAutoSuggest)
        // The category chip row is only used on the "more" screens; here it stays empty.
        binding.setBaseObserverCategoryFilter(BaseObserverCategoryFilter(activity))
        binding.setBaseObserverSubCategoryFilter(BaseObserverSubCategoryFilter(activity))
        // Results start with the product grid showing, no sub-category row and the box unfocused.
        binding.setShowSubCategory(false)
        binding.setIsProductShow(true)
        binding.setIsfocused(false)
        // The clear button shows only when the filter carried a search text.
        binding.setIsClearVisible(mSearchText.isNotEmpty())
        binding.swipeRefreshLayout.setOnRefreshListener { onSwipeRefresh(this) }
        binding.swipeRefreshLayout.setColorSchemeResources(R.color.green, R.color.orange)
    }

    private fun setupSearchBox() {
        val binding = mBinding ?: return
        CommonDataController.mobileSettingsData?.searchHintText?.let { binding.edittextSearch.hint = it }
        // The text is set before the watcher is added below, so filling the box does not request
        // suggestions.
        binding.edittextSearch.setText(mSearchText)
        binding.edittextSearch.setOnEditorActionListener { v, actionId, event -> onSearchEditorAction(this, v, actionId, event) }
        binding.edittextSearch.setOnFocusChangeListener { _, hasFocus ->
            mBinding?.setIsfocused(hasFocus)
            // Leaving the box brings the grid back and hides the suggestions.
            if (!hasFocus) showProducts(true)
        }
        binding.edittextSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                onSearchTextChanged(s?.toString() ?: "")
            }
        })
        // SearchClickListener is created with selector 0 for back and 1 for clear.
        binding.imageviewBack.setOnClickListener(SearchClickListener(this, 0))
        binding.imageviewClear.setOnClickListener(SearchClickListener(this, 1))
    }

    private fun setupRecyclerView() {
        val binding = mBinding ?: return
        mAdapterSearchResult = AdapterSearchResult(activity, mCalledFrom)
        val layoutManager = GridLayoutManager(requireContext(), SPAN_COUNT)
        // Product rows (ITEM) take one of the two columns, and any other row type spans the full
        // width. For example, a non-ITEM row fills a whole row, and the next two products share
        // the row after it.
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int =
                if (mAdapterSearchResult.getItemViewType(position) == mAdapterSearchResult.ITEM) 1 else SPAN_COUNT
        }
        binding.recyclerviewSearchProduct.layoutManager = layoutManager
        binding.recyclerviewSearchProduct.adapter = mAdapterSearchResult
        binding.recyclerviewSearchProduct.addOnScrollListener(SearchScrollListener(layoutManager, this))
        val recyclerView = binding.recyclerviewSearchProduct
        // The captured RecyclerView is passed along so the handler can hide it while loading.
        mAdapterSearchResult.addLoadStateListener { onLoadStatesChanged(recyclerView, this, it) }
    }

    private fun setupObservers() {
        // Shared LiveData from CommonVariables, handled through SearchHandler with selectors 1 and
        // 2 and tied to the view lifecycle.
        CommonVariables.instance?.productListSearch?.observe(viewLifecycleOwner) { SearchHandler(this, 1).invoke(it) }
        CommonVariables.instance?.emptySearchData?.observe(viewLifecycleOwner) { SearchHandler(this, 2).invoke(it) }
    }

    private fun readSearchText(filter: String?): String {
        return try {
            // A blank or malformed filter, a missing key and a JSON null all give "". For example,
            // {"nameLike":"tea","sort":2} gives "tea" and {"nameLike":5} gives "5". An object
            // under nameLike throws in asString, which is logged, and also gives "".
            val json = if (filter.isNullOrBlank()) null else Gson().fromJson(filter, JsonObject::class.java)
            json?.get("nameLike")?.takeIf { !it.isJsonNull }?.asString ?: ""
        } catch (e: Exception) {
            logException(e)
            ""
        }
    }

    /** Builds the request from the filter argument and the chosen sort, and loads the pages. */
    private fun fetchData() {
        try {
            // Parsed fresh from mFilter on each call, so an earlier sort never lingers; a blank
            // filter, or one parsing to null, starts from an empty object.
            val json: JsonObject = if (mFilter.isNullOrBlank()) JsonObject() else (Gson().fromJson(mFilter, JsonObject::class.java) ?: JsonObject())
            // For example, mFilter {"nameLike":"tea","filterCount":2} with mSortId 3 becomes
            // {"nameLike":"tea","sort":3}. With mSortId 0, any sort key from the argument is
            // removed.
            if (mSortId == 0) json.remove("sort") else json.addProperty("sort", mSortId)
            // filterCount is stripped before counting and before the request, so it never reaches
            // getProductItemList.
            if (json.has("filterCount")) json.remove("filterCount")
            showFilterCount(json)
            // Stored in the shared CommonVariables.mJsonObject before the connection check, so it
            // is updated even offline, when no load follows.
            CommonVariables.mJsonObject = json
            if (!CommonDataController.isInternetConnectionAvailable()) {
                mBinding?.swipeRefreshLayout?.isRefreshing = false
                CommonDataController.observerInternetConnection()
                return
            }
            // getProductItemList needs the host activity; without one, nothing loads.
            val host = activity ?: return
            val flow = ViewModelProvider(this).get(ViewModelProductItem::class.java).getProductItemList(json, host)
            // Only one collector runs at a time: the previous one is cancelled before the new flow
            // is collected.
            mPagingJob?.cancel()
            mPagingJob = viewLifecycleOwner.lifecycleScope.launch {
                try {
                    flow.collect(SearchPagingCollector(this@FragmentSearch))
                } catch (e: Exception) {
                    logException(e)
                }
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    private fun showFilterCount(json: JsonObject) {
        try {
            val binding = mBinding ?: return
            // For example, a count of 0 shows the plain filter icon, while 2 hides it and shows
            // "2" instead.
            val count = CommonDataController.getFilterCount(json)
            if (count == 0) {
                binding.imgfilter.visibility = View.VISIBLE
                binding.tvfiltercount.visibility = View.GONE
            } else {
                binding.imgfilter.visibility = View.GONE
                binding.tvfiltercount.visibility = View.VISIBLE
                binding.tvfiltercount.text = count.toString()
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    /** Reloads with the sort chosen in the sort sheet. */
    fun refreshData(sortId: Int) {
        try {
            // Stored so that later fetches, such as a swipe refresh, keep the chosen sort.
            mSortId = sortId
            fetchData()
        } catch (e: Exception) {
            logException(e)
        }
    }

    private fun showProducts(show: Boolean) {
        mBinding?.setIsProductShow(show)
        // The grid flag and the suggestion list visibility are always opposite.
        mBinding?.recyclerviewAutoSuggest?.visibility = if (show) View.GONE else View.VISIBLE
    }

    private fun onSearchTextChanged(text: String) {
        try {
            val binding = mBinding ?: return
            // The clear button follows every text change, even without focus.
            binding.setIsClearVisible(text.isNotEmpty())
            // Text set while the box is unfocused never requests suggestions.
            if (!binding.edittextSearch.hasFocus()) return
            // For example, " a " trims to one character and clears the suggestions, while "ab"
            // requests them.
            if (text.trim().length >= MIN_SUGGEST_LENGTH) {
                // The previous suggestion state is reset and its observer removed before the new
                // request, so only the latest answer is shown.
                ApiCalls.instance?.resetAutoSuggest()
                mAutoSuggestLiveData?.removeObservers(viewLifecycleOwner)
                // ViewModelMain is taken from the activity scope, so it is shared with the
                // activity; it gets the trimmed text and an empty JSON object.
                val liveData = ViewModelProvider(requireActivity()).get(ViewModelMain::class.java)
                    .getAutoSuggest(text.trim(), JsonObject())
                mAutoSuggestLiveData = liveData
                liveData?.observe(viewLifecycleOwner) { SearchHandler(this, 0).invoke(it) }
            } else {
                mBaseObserverAutoSuggest?.populateData(null)
                showProducts(true)
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    /** Searches the typed text: ActivitySearch reloads with the text as "nameLike". */
    private fun search() {
        try {
            val text = mBinding?.edittextSearch?.text?.toString()?.trim() ?: return
            // A blank box does not search.
            if (text.isEmpty()) return
            hideKeyboard()
            // The typed text overwrites nameLike, and every other key of the original filter
            // stays; for example, {"brand":4} with "tea" becomes {"brand":4,"nameLike":"tea"}.
            val json: JsonObject = if (mFilter.isNullOrBlank()) JsonObject() else (Gson().fromJson(mFilter, JsonObject::class.java) ?: JsonObject())
            json.addProperty("nameLike", text)
            (activity as? ActivitySearch)?.let {
                // ActivitySearch gets the new filter both in mFilter and through init; with any
                // other host, nothing reloads.
                it.mFilter = json.toString()
                it.init(json.toString())
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    // region Binding callbacks

    fun clickFilter() {
        // Tells the activity whether the current result is empty.
        try {
            (activity as? ActivitySearch)?.onClickFilter(mEmptyData.isEmptyData == true)
        } catch (e: Exception) {
            logException(e)
        }
    }

    fun clickSort() {
        try {
            // Sorting is blocked for a single-product search and for an empty result.
            if (CommonVariables.instance?.isSingleProductSearch()?.value == true || mEmptyData.isEmptyData == true) return
            (activity as? ActivitySearch)?.showBottomSheetDialog(SortDataCallback(this))
        } catch (e: Exception) {
            logException(e)
        }
    }

    fun onBackPressed() {
        try {
            hideKeyboard()
            activity?.onBackPressed()
        } catch (e: Exception) {
            logException(e)
        }
    }

    fun onClickClose() {
        try {
            // Clearing the text also runs the watcher. The explicit clearing below covers the
            // unfocused box, where the watcher stops early.
            mBinding?.edittextSearch?.setText("")
            mBaseObserverAutoSuggest?.populateData(null)
            showProducts(true)
        } catch (e: Exception) {
            logException(e)
        }
    }

    fun scrolltoTop() {
        try {
            mBinding?.recyclerviewSearchProduct?.scrollToPosition(0)
            mBinding?.imgScrollUp?.visibility = View.GONE
        } catch (e: Exception) {
            logException(e)
        }
    }

    fun hideKeyboard() {
        try {
            CommonDataController.hideKeyboard(activity)
            mBinding?.edittextSearch?.clearFocus()
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Diagonal arrow of a suggestion row: its text goes into the search box (the user keeps
     * typing).
     */
    fun onClickDiagonalArrow(title: String?) {
        try {
            val text = title ?: return
            if (text.isBlank()) return
            val box = mBinding?.edittextSearch ?: return
            // Only differing text is written, because setText runs the watcher and would ask for
            // the same suggestions again. The cursor goes to the end so typing continues after it.
            if (text.trim() != box.text?.toString()?.trim()) {
                box.setText(text)
                box.setSelection(text.length)
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    // endregion

    private fun updateEmptyView(isEmpty: Boolean) {
        try {
            val binding = mBinding ?: return
            mEmptyData.isEmptyData = isEmpty
            binding.setEmptyData(mEmptyData)
            // The filter and sort bar stays visible whether the result is empty or not.
            binding.layoutFilterSort.visibility = View.VISIBLE
            // With products, the no-result texts and links are left untouched.
            if (!isEmpty) return
            val settings = CommonDataController.mobileSettingsData
            // Each settings text replaces the layout's text only when it is non-blank.
            settings?.filterNoItemFound?.takeIf { it.isNotBlank() }?.let { binding.textviewNoitemfound.text = it }
            // Three cases, checked in order. If ActivitySearch says the filter needs resetting,
            // the reset link shows; otherwise, if the category tab is shown, the link leads to
            // FragmentCatalogue; otherwise a home link leads to FragmentHomeDynamic.
            val resetRequired = (activity as? ActivitySearch)?.isFilterResetRequired == true
            if (resetRequired) {
                settings?.filterChangeReset?.takeIf { it.isNotBlank() }?.let { binding.textviewChangeReset.text = it }
                binding.textviewChangeReset.visibility = View.VISIBLE
                settings?.resetFilter?.takeIf { it.isNotBlank() }?.let { binding.textviewBrowseCategory.text = it }
                binding.textviewBrowseCategory.visibility = View.VISIBLE
                binding.textviewBrowseHome.visibility = View.GONE
                binding.textviewBrowseCategory.setOnClickListener { resetFilter() }
            } else if (CommonDataController.isShowCategoryTab()) {
                settings?.browseCategories?.takeIf { it.isNotBlank() }?.let { binding.textviewBrowseCategory.text = it }
                binding.textviewChangeReset.visibility = View.GONE
                binding.textviewBrowseHome.visibility = View.GONE
                binding.textviewBrowseCategory.visibility = View.VISIBLE
                binding.textviewBrowseCategory.setOnClickListener {
                    activity?.let { CommonActivityCall.callActivityMain(it, "FragmentCatalogue") }
                }
            } else {
                binding.textviewBrowseCategory.visibility = View.GONE
                binding.textviewBrowseHome.visibility = View.VISIBLE
                binding.textviewBrowseHome.text = settings?.goBackToHome
                binding.textviewBrowseHome.setOnClickListener {
                    activity?.let { CommonActivityCall.callActivityMain(it, "FragmentHomeDynamic") }
                }
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    /** Goes back to the search text alone, dropping every filter chosen since. */
    private fun resetFilter() {
        try {
            // Only the original search text survives; with none, the activity gets "{}".
            val json = JsonObject()
            val text = readSearchText(mFirstTimeFilter)
            if (text.isNotEmpty()) json.addProperty("nameLike", text)
            (activity as? ActivitySearch)?.let {
                it.mFilter = json.toString()
                it.init(json.toString())
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    companion object {
        /**
         * Columns of the product grid.
         */
        private const val SPAN_COUNT = 2
        /**
         * Minimum trimmed text length before suggestions are requested.
         */
        private const val MIN_SUGGEST_LENGTH = 2

        @JvmStatic
        fun onLoadStatesChanged(recyclerView: RecyclerView, fragment: FragmentSearch, states: CombinedLoadStates): Unit? {
            try {
                val binding = fragment.mBinding ?: return Unit
                // The list is hidden while the source refresh is Loading or failed, and shown once
                // it is NotLoading.
                val notLoading = states.source.refresh is LoadState.NotLoading
                recyclerView.visibility = if (notLoading) View.VISIBLE else View.GONE
                // The swipe spinner stops on any state change, while the shared progress bar shows
                // as long as the combined refresh is Loading.
                binding.swipeRefreshLayout.isRefreshing = false
                val loading = states.refresh is LoadState.Loading
                com.daldefen.kz.activities.BaseActivity.setProgressBarHandler(loading)
                // Empty only when loading has ended, no more pages can be appended and the adapter
                // holds no rows. Every state change calls updateEmptyView, so a non-empty state
                // hides the empty view again.
                val isEmpty = notLoading && states.append.endOfPaginationReached && fragment.mAdapterSearchResult.itemCount < 1
                fragment.updateEmptyView(isEmpty)
            } catch (e: Exception) {
                logException(e)
            }
            return Unit
        }

        @JvmStatic
        fun handleAutoSuggest(fragment: FragmentSearch, response: ApiAutoSuggest?): Unit? {
            try {
                // Only a response whose errorCode is "9999" is shown, and only while the box still
                // has focus. An answer arriving after the user left the box is dropped.
                if (response?.errorCode == "9999" && fragment.mBinding?.edittextSearch?.hasFocus() == true) {
                    fragment.mBaseObserverAutoSuggest?.populateData(response)
                    fragment.showProducts(false)
                }
            } catch (e: Exception) {
                logException(e)
            }
            return Unit
        }

        /** The list header (banner) of the first page. */
        @JvmStatic
        fun handleProductList(fragment: FragmentSearch, productList: ProductList?): Unit? {
            try {
                // Skips the banner while the adapter has not been created.
                if (productList != null && fragment::mAdapterSearchResult.isInitialized) {
                    fragment.mAdapterSearchResult.setBanner(productList)
                }
            } catch (e: Exception) {
                logException(e)
            }
            return Unit
        }

        /** The empty-result flag of the last page load. */
        @JvmStatic
        fun handleLoadingChange(fragment: FragmentSearch, isEmpty: Boolean?): Unit? {
            try {
                // A null flag changes nothing.
                if (isEmpty != null) fragment.updateEmptyView(isEmpty)
            } catch (e: Exception) {
                logException(e)
            }
            return Unit
        }

        @JvmStatic
        fun onBackClick(fragment: FragmentSearch, view: View?) {
            fragment.onBackPressed()
        }

        @JvmStatic
        fun onClearClick(fragment: FragmentSearch, view: View?) {
            fragment.onClickClose()
        }

        @JvmStatic
        fun onSearchClick(fragment: FragmentSearch, view: View?) {
            fragment.search()
        }

        @JvmStatic
        fun onSwipeRefresh(fragment: FragmentSearch) {
            try {
                // A swipe rebuilds the request with the current sort and collects a new paging
                // flow.
                fragment.fetchData()
            } catch (e: Exception) {
                logException(e)
            }
        }

        @JvmStatic
        fun onSearchEditorAction(fragment: FragmentSearch, textView: TextView?, actionId: Int, keyEvent: KeyEvent?): Boolean {
            return try {
                // The Search and Done IME actions and the Enter key all search. Returning true
                // consumes the event, and false lets the box handle other actions.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE ||
                    keyEvent?.keyCode == KeyEvent.KEYCODE_ENTER
                ) {
                    fragment.search()
                    true
                } else {
                    false
                }
            } catch (e: Exception) {
                logException(e)
                // On an exception, the event is not consumed.
                false
            }
        }
    }
}
