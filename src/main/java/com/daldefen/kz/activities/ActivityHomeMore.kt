package com.daldefen.kz.activities

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.newrelic.agent.android.instrumentation.Instrumented
import com.daldefen.databinding.R
import com.daldefen.kz.adapter.AdapterHomeMore
import com.daldefen.kz.baseobservers.BaseObserverCategoryFilter
import com.daldefen.kz.baseobservers.BaseObserverSubCategoryFilter
import com.daldefen.kz.common.CommonActivityCall.callActivityFilter
import com.daldefen.kz.common.CommonActivityCall.callActivityMain
import com.daldefen.kz.common.CommonActivityCall.callActivitySearch
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonDataController.checkIsFilterResetRequired
import com.daldefen.kz.common.CommonDataController.getFilterCount
import com.daldefen.kz.common.CommonDataController.isInternetConnectionAvailable
import com.daldefen.kz.common.CommonDataController.logException
import com.daldefen.kz.common.CommonDataController.mergeJsonObjects
import com.daldefen.kz.common.CommonDataController.observerInternetConnection
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.databinding.ActivityHomeMoreBinding
import com.daldefen.kz.di.component.DataBindingEntryPointsAccess
import com.daldefen.kz.fragments.FragmentBottomSheetProductSort
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.models.EmptyData
import com.daldefen.kz.models.Category
import com.daldefen.kz.models.Sort
import com.daldefen.kz.models.SubCategory
import com.daldefen.kz.newrelic.InsiderHelper
import com.daldefen.kz.newrelic.NewRelicHelper
import com.daldefen.kz.repository.ApiCalls
import com.daldefen.kz.viewmodels.ViewModelFilter
import com.daldefen.kz.viewmodels.ViewModelProductItem

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.Job

import javax.inject.Inject

import timber.log.Timber

/**
 * Implements FragmentBottomSheetProductSort.MyInterface so the sort bottom sheet can hand the
 * chosen Sort back through onTrigger, which then reloads the grid with the new sort key.
 */
@AndroidEntryPoint
@Instrumented
class ActivityHomeMore : Hilt_ActivityHomeMore(), FragmentBottomSheetProductSort.MyInterface {

    /**
     * Assigned in bind; any use before bind, or after inflation has failed, throws an
     * UninitializedPropertyAccessException, which the surrounding catch blocks log.
     */
    private lateinit var mBinding: ActivityHomeMoreBinding

    /**
     * Injected by Hilt before onCreate's body runs; it is only read in setToolBarTitle, to reach
     * the dataBindingText helper.
     */
    @Inject
    lateinit var dataBindingEntryPointsAccess: DataBindingEntryPointsAccess

    /**
     * Read from the intent. Any value other than "0", including null when the extra is missing,
     * makes fetchData, clickFilter and the search action add productTagId (null becomes a JSON
     * null) instead of a section flag.
     */
    private var mTagId: String? = null
    /**
     * Filled only by pageTitleObserver; setToolBarTitle ignores it while it is null or blank.
     */
    private var mPageTitle: String? = null
    /**
     * Compared case-insensitively against the section names in this class, so "LocalSales" and
     * "localsales" choose the same branch.
     */
    private var mProductSectionType: String? = null
    /**
     * The last filter string handed to init; swipe-to-refresh, sort, refresh requests, the filter
     * screen and search all start again from this value.
     */
    private var filter: String? = null
    /**
     * Zero means no sort: fetchData then removes the "sort" key. Any other value is written as
     * "sort"; onTrigger sets it.
     */
    var sortId = 0
    private var mViewModelFilter: ViewModelFilter? = null
    /**
     * Rebuilt from scratch on every fetchData. The chip handlers edit this object and pass its
     * string to init, which parses it back into a new object.
     */
    private var jsonObjectFilter: JsonObject? = null

    /**
     * Number shown on the filter badge; derived in fetchData.
     */
    private var totalFilterCount = 0
    /**
     * Set only in setCategoryFilteronTop, together with isInstallment. Both decide whether
     * applyFilterChange syncs the chips and whether loadFilterSortView shows the chip row again.
     */
    private var isLocalSales = false
    private var isInstallment = false
    /**
     * Computed on each fetchData by checkIsFilterReset and read by loadFilterSortView, which
     * offers a reset button when true and browse links when false.
     */
    private var isFilterResetRequired = false
    /**
     * Created in initRecyclerView with the section type, so the intent extras must be read before
     * it exists.
     */
    lateinit var mAdapterHomeMore: AdapterHomeMore
    /**
     * Both chip observers are recreated on each successful category response and bound to the
     * layout. Until then they are null, and the chip handlers skip their list updates.
     */
    private var mBaseObserverCategoryFilter: BaseObserverCategoryFilter? = null
    private var mBaseObserverSubCategoryFilter: BaseObserverSubCategoryFilter? = null
    /**
     * Bound to the layout as emptyData. isEmptyData starts false and is toggled by
     * loadStateChanged, then passed to the filter screen by clickFilter.
     */
    var mEmptyData: EmptyData? = null
    private var sectionId = 0
    /**
     * A new observer is made in every onResume and removed in onPause, so at most one stays
     * attached while the screen is in the foreground.
     */
    var mObserver: Observer<Boolean>? = null
    private var mViewModelProductItem: ViewModelProductItem? = null
    var jsonObject: JsonObject? = null
    /**
     * A snapshot of the first filter that fetchData built; resetFilterFromNoItemFound strips keys
     * from it to rebuild a looser query.
     */
    private var firstTimeFilter: String? = null
    /**
     * The category list from the quick-filter response; the chip handlers clear selection flags in
     * it across every category and its subcategories.
     */
    private var categoryListFilter: MutableList<Category?>? = null
    /**
     * Null until onCreateOptionsMenu runs, so the earlier calls in fetchData and
     * loadFilterSortView reach it through safe calls and may have no effect.
     */
    private var actionSearch: MenuItem? = null
    /**
     * Set to false after the first successful build so firstTimeFilter keeps the first query only.
     */
    private var isFirstTimeLoad = true
    /**
     * Holds the running collector so the next fetchData can cancel it before starting a new one.
     */
    private var productListJob: Job? = null
    /**
     * Guards observerSingleProduct, which runs on every fetchData, so the observer is attached
     * only once.
     */
    private var isSingleProductObserved = false
    /**
     * Kept in a field so the repeated observe calls in observerPageTitle pass the same instance;
     * LiveData does not add the same observer twice for the same owner.
     */
    private val pageTitleObserver = Observer<String?> { title ->
        if (title != null) {
            mPageTitle = title
            setToolBarTitle()
        }
    }

    companion object {

        /**
         * Two columns; view type 1 spans both and view type 2 takes one.
         */
        private const val SPAN_COUNT = 2

        /**
         * A companion field, so it is shared by every instance of this activity. It holds the
         * latest filter object from fetchData or clickFilter, and reading it before the first
         * assignment throws.
         */
        lateinit var mJsonObject: JsonObject

        /**
         * These keys name intent extras. The section type and section id keys are also written as
         * JSON keys into the filter.
         */
        const val ARG_PRODUCT_SECTION_TYPE = "productSectionType"
        const val ARG_SECTION_ID = "sectionId"
        const val ARG_TAG_ID = "tagId"
        const val ARG_TAG_FILTER = "filter"
        /**
         * The request code that onActivityResult accepts; the result carries the new filter string
         * under ARG_TAG_FILTER.
         */
        const val REQUEST_FILTER = 3
    }

    /**
     * The order matters: language, inflation and toolbar first, then the extras, then the adapter,
     * and only then the first load and the chip row, because each step reads state that the one
     * before it sets.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            // Runs before bind, so the layout is inflated after the language has been applied.
            CommonDataController.setAppLanguage(this, CommonParams.instance?.languageKey)

            bind()
            // Clears the default activity title before the toolbar becomes the action bar; the
            // page title is shown in textviewActionbarTitle instead.
            title = null
            setToolBar()

            // When an extra is missing its default stays: null section type, tag id and filter,
            // and sectionId 0.
            val bundle = intent.extras
            if (bundle != null) {
                if (bundle.containsKey(ARG_PRODUCT_SECTION_TYPE)) {
                    mProductSectionType = bundle.getString(ARG_PRODUCT_SECTION_TYPE)
                }
                if (bundle.containsKey(ARG_TAG_ID)) {
                    mTagId = bundle.getString(ARG_TAG_ID)
                }
                if (bundle.containsKey(ARG_SECTION_ID)) {
                    sectionId = bundle.getInt(ARG_SECTION_ID)
                }
                if (bundle.containsKey(ARG_TAG_FILTER)) {
                    filter = bundle.getString(ARG_TAG_FILTER)
                    // mJsonObject gets a value here only when a filter extra is present; otherwise
                    // the first fetchData assigns it.
                    mJsonObject = JsonObject()
                }
            }

            // Must come before init, because fetchData submits paging data to the adapter created
            // here.
            initRecyclerView()
            init(filter)
            // Runs after the first init, so isLocalSales and isInstallment are still false during
            // that first fetch.
            setCategoryFilteronTop()
            // Resets the shared value before observing so a value left by an earlier screen is not
            // replayed; applyFilterChange ignores null.
            CommonVariables.instance?.activityHomeMoreFilter?.value = null
            CommonVariables.instance?.activityHomeMoreFilter?.observe(this, { _filterKey ->
                applyFilterChange(_filterKey)
            })
        } catch (e: Exception) {
            logException(e)
        }
    }

    private fun bind() {
        try {
            mBinding = DataBindingUtil.setContentView(this, R.layout.activity_home_more)
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * The navigation icon closes the screen through onBackPressed, which also clears fromPage.
     */
    private fun setToolBar() {
        try {
            val toolbar = mBinding.toolbar.toolbar
            setSupportActionBar(toolbar)
            toolbar.setNavigationIcon(R.drawable.ic_close)

            toolbar.setNavigationOnClickListener { onBackPressed() }
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Only the "localsales" and "installment" sections get a chip row. For example "Installment"
     * builds {"installments":true}, asks ViewModelFilter for the category list and binds the chips
     * once the response arrives. Every other section hides the row.
     */
    private fun setCategoryFilteronTop() {
        try {
            if (mProductSectionType != null && (mProductSectionType.equals(
                    "localsales",
                    true
                ) || mProductSectionType.equals("installment", true))
            ) {
                // Records the section whose quick filter is loading; the name and subcategory
                // slots are left empty.
                NewRelicHelper.addFilterEvent("QuickFilterLoad", mProductSectionType, "", "")

                val jsonObjectQuickFilter = JsonObject()
                if (mProductSectionType.equals("localsales", true)) {
                    jsonObjectQuickFilter.addProperty("isLocalsales", true)
                    isLocalSales = true
                } else if (mProductSectionType.equals("installment", true)) {
                    jsonObjectQuickFilter.addProperty("installments", true)
                    isInstallment = true
                }

                // Called before the request, and again when the response carries an unexpected
                // error code.
                ApiCalls.instance?.resetCategoryListFilter()
                mViewModelFilter =
                    ViewModelProvider(this).get(ViewModelFilter::class.java)

                val categoryFilterLive = mViewModelFilter?.getCategoryListFilter(
                    jsonObjectQuickFilter
                )

                // Handled by error code: "9999" with a non-empty category list fills the chips,
                // "1111" starts the connectivity observer, and any other code resets the category
                // filter.
                categoryFilterLive?.observe(this, { _list ->
                    try {
                        when (_list?.errorCode) {
                            "9999" -> {
                                // An empty or missing list leaves the chip observers null, so
                                // nothing is bound and the row has no items.
                                if (_list?.data != null && _list?.data?.category != null && _list?.data?.category?.isNotEmpty() == true) {
                                    categoryListFilter = _list?.data?.category?.toMutableList()

                                    // The observers receive this activity so their chip taps can
                                    // call back into onClickTopCategory and onClickTopSubCategory.
                                    mBaseObserverCategoryFilter =
                                        BaseObserverCategoryFilter(this)
                                    mBaseObserverSubCategoryFilter =
                                        BaseObserverSubCategoryFilter(this)

                                    mBinding.baseObserverCategoryFilter =
                                        mBaseObserverCategoryFilter
                                    mBinding.baseObserverSubCategoryFilter =
                                        mBaseObserverSubCategoryFilter

                                    // populateData gets the same list that the chip handlers later
                                    // clear flags in.
                                    mBaseObserverCategoryFilter?.populateData(categoryListFilter)
                                }
                            }
                            "1111" -> observerInternetConnection()
                            else -> ApiCalls.instance?.resetCategoryListFilter()
                        }
                    } catch (e: Exception) {
                        logException(e)
                    }
                })
            } else {
                // Every section other than these two hides the row; loadFilterSortView re-shows it
                // only when isLocalSales or isInstallment is true.
                mBinding.linearCategoryFilter.visibility = View.GONE
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Tapping the chip that is already selected does nothing. Otherwise the tapped chip becomes
     * the only selected one, and the filter is rewritten for the category and reloaded.
     */
    fun onClickTopCategory(category: Category?, position: Int) {
        try {
            if (category != null && category.isSelected) {
                return
            }

            NewRelicHelper.addFilterEvent("QuickFilterApplied", mProductSectionType, category?.name, "")

            if (mBaseObserverCategoryFilter?.data != null) {
                // Selects only the tapped index, and only if it was unselected. For example, with
                // flags [true,false,false] and position 2 the result is [false,false,true].
                mBaseObserverCategoryFilter?.data?.mapIndexed { index, data ->
                    data?.isSelected = index == position && data?.isSelected == false
                }
                mBaseObserverCategoryFilter?.adapter?.notifyDataSetChanged()
            }

            // With subcategories the sub row opens, the "-1" subcategory is preselected, and the
            // filter gets id -1 and categoryId. For example, category 7 with subcategory ids
            // [-1,12,15] gives {"id":-1,"categoryId":7}.
            if (category != null && !category.subCategory.isNullOrEmpty()) {
                mBinding.showSubCategory = true
                mBaseObserverSubCategoryFilter?.setCategory(category)

                // Marks only the subcategory whose id is -1 as selected, so the list starts on it.
                category.subCategory?.forEachIndexed { index, subCategory ->
                    category.subCategory?.get(index)?.isSelected =
                        subCategory?.id != null && subCategory.id == -1
                }

                mBaseObserverSubCategoryFilter?.populateData(category.subCategory)

                // fetchData assigns this field at its first step, so it is non-null after the
                // first load.
                if (jsonObjectFilter != null) {
                    if (jsonObjectFilter?.has("id") == true) {
                        jsonObjectFilter?.remove("id")
                    }

                    jsonObjectFilter?.addProperty("id", -1)
                    jsonObjectFilter?.addProperty("categoryId", category.id)

                    init(jsonObjectFilter.toString())
                }
            } else if (category != null && category.isSelected && (!jsonObjectFilter!!.has("categoryId") || jsonObjectFilter!!["categoryId"].asInt != category.id)) {
                if (mBaseObserverSubCategoryFilter?.data != null) {
                    // Clears the visible subcategory chips so none stays highlighted from the
                    // previous category.
                    mBaseObserverSubCategoryFilter?.data?.mapIndexed { index, data ->
                        data.isSelected = false
                        mBaseObserverSubCategoryFilter?.data?.set(index, data)
                    }
                    mBaseObserverSubCategoryFilter?.adapter?.notifyDataSetChanged()
                }

                // Also clears the flags in the stored response list, so reopening another category
                // shows no stale selection.
                categoryListFilter!!.forEachIndexed { indexcat, cat ->
                    if (cat != null && !cat.subCategory.isNullOrEmpty()) {
                        cat.subCategory?.forEachIndexed { index, subCategoryData ->
                            subCategoryData.isSelected = false
                            cat.subCategory?.set(index, subCategoryData)
                        }
                    }
                    categoryListFilter!![indexcat] = cat
                }

                mBinding.showSubCategory = false
                // Passing null empties the sub row's data.
                mBaseObserverSubCategoryFilter?.populateData(null)

                if (jsonObjectFilter != null) {
                    if (jsonObjectFilter?.has("id") == true) {
                        jsonObjectFilter?.remove("id")
                    }
                    jsonObjectFilter?.addProperty("categoryId", category.id)
                    init(jsonObjectFilter.toString())
                }
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Handles subcategory chip taps. Tapping the selected "-1" chip only clears the selection and
     * the badge without reloading. Any other tap toggles that chip, writes or drops id in the
     * filter, and reloads.
     */
    fun onClickTopSubCategory(
        category: Category?,
        subCategory: SubCategory?,
        position: Int?
    ) {
        try {
            Timber.d(" OnClickSubCategory:: " + subCategory?.isSelected)

            // The event name tells a new selection apart from a tap on a chip that was already
            // selected.
            if (subCategory != null && !subCategory.isSelected) {
                NewRelicHelper.addFilterEvent(
                    "QuickFilterApplied",
                    mProductSectionType,
                    subCategory.name,
                    category?.name
                )
            } else {
                NewRelicHelper.addFilterEvent(
                    "QuickFilterCloseButtonClicked",
                    mProductSectionType,
                    subCategory?.name,
                    category?.name
                )
            }

            // The "-1" chip was already selected. All chips are cleared, id is dropped, filter is
            // updated and the badge is recounted, but init is not called, so the grid keeps its
            // current items.
            if (subCategory != null && subCategory.id != null && subCategory.id == -1 && subCategory.isSelected) {
                if (mBaseObserverSubCategoryFilter?.data != null) {
                    mBaseObserverSubCategoryFilter?.data?.forEachIndexed { _, data ->
                        data?.isSelected = false
                    }
                    mBaseObserverSubCategoryFilter?.adapter?.notifyDataSetChanged()

                    jsonObjectFilter?.remove("id")
                    filter = jsonObjectFilter.toString()

                    val filterCount = getFilterCount(jsonObjectFilter)
                    val tvfiltercount: TextView = mBinding.itemHeaderFilterSort.tvfiltercount
                    // Zero shows the plain filter icon; any other count hides the icon and shows
                    // the number, as fetchData does.
                    if (filterCount == 0) {
                        mBinding.itemHeaderFilterSort.imgfilter.visibility = View.VISIBLE
                        tvfiltercount.visibility = View.GONE
                    } else {
                        mBinding.itemHeaderFilterSort.imgfilter.visibility = View.GONE
                        tvfiltercount.visibility = View.VISIBLE
                        tvfiltercount.text = filterCount.toString()
                    }
                }
                return
            } else if (mBaseObserverSubCategoryFilter?.data != null) {
                // Toggles the tapped chip and clears the others. For example, flags [false,true]
                // with position 1 become [false,false]. id is dropped so the branch below can set
                // it again.
                mBaseObserverSubCategoryFilter?.data?.mapIndexed { index, data ->
                    data?.isSelected = index == position && data?.isSelected == false
                    mBaseObserverSubCategoryFilter?.data?.set(index, data)
                    jsonObjectFilter?.remove("id")
                }
                mBaseObserverSubCategoryFilter?.adapter?.notifyDataSetChanged()
            }

            // Checked after the toggle above, so this reads the new state when subCategory is the
            // same object as the list element at position.
            if (subCategory != null && subCategory.isSelected) {
                if (jsonObjectFilter != null) {
                    // Writes categoryId again next to the subcategory id, so the pair always names
                    // the tapped chip's category.
                    jsonObjectFilter?.addProperty("categoryId", category?.id)
                    if (subCategory.id != null) {
                        jsonObjectFilter?.addProperty("id", subCategory.id)
                    }

                    // Clears every other subcategory in every category, so only the tapped id
                    // stays selected across the response list.
                    categoryListFilter!!.forEachIndexed { indexcat, cat ->
                        if (cat != null && !cat.subCategory.isNullOrEmpty()) {
                            cat.subCategory?.forEachIndexed { index, subCategoryData ->
                                if (subCategory.id != subCategoryData.id) {
                                    subCategoryData.isSelected = false
                                    cat.subCategory?.set(index, subCategoryData)
                                }
                            }
                        }
                        categoryListFilter!![indexcat] = cat
                    }

                    init(jsonObjectFilter.toString())
                }
            } else {
                if (jsonObjectFilter != null) {

                    jsonObjectFilter?.remove("id")
                    categoryListFilter!!.forEachIndexed { indexcat, cat ->
                        if (cat != null && !cat.subCategory.isNullOrEmpty()) {
                            cat.subCategory?.forEachIndexed { index, subCategoryData ->
                                if (category?.id == cat.id && subCategoryData.id != null && subCategoryData.id == -1) {
                                    subCategoryData.isSelected = true
                                    jsonObjectFilter?.addProperty("id", subCategoryData.id)
                                } else {
                                    subCategoryData.isSelected = false
                                }
                                cat.subCategory?.set(index, subCategoryData)
                            }
                        }
                        categoryListFilter!![indexcat] = cat
                    }
                    init(jsonObjectFilter.toString())
                }
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * A pull reloads with the stored filter string; init cancels the old collector and submits a
     * fresh paging stream.
     */
    private fun swipeToRefresh() {
        try {
            mBinding.swipeRefreshLayout.setOnRefreshListener {
                try {
                    init(filter)
                } catch (e: Exception) {
                    logException(e)
                }
            }
            mBinding.swipeRefreshLayout.setColorSchemeResources(
                R.color.green,
                R.color.orange
            )
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Used by the empty-state panel when the category tab is hidden.
     */
    private fun clickBrowseHome() {
        try {
            callActivityMain(this, "FragmentHomeDynamic")
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Used by the empty-state panel when the category tab is shown.
     */
    private fun clickBrowseCategories() {
        try {
            callActivityMain(this, "FragmentCatalogue")
        } catch (e: Exception) {
            logException(e)
        }
    }

    private fun initRecyclerView() {
        try {
            // The empty panel starts hidden and is shown only once loadStateChanged finds a
            // finished load with no items.
            mEmptyData = EmptyData()
            mEmptyData?.let {
                it.imageDrawable = R.drawable.ic_no_item_found
                it.message = this.getString(R.string.empty_data_msg)
                it.isEmptyData = false
            }

            mAdapterHomeMore = AdapterHomeMore(this, mProductSectionType)

            val layoutManager = GridLayoutManager(this, SPAN_COUNT)
            // View type 1, the full-width row, spans both columns; view type 2, the product card,
            // takes one column.
            layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    when (mAdapterHomeMore.getItemViewType(position)) {
                        1 -> return SPAN_COUNT
                        2 -> return 1
                    }
                    return -1
                }
            }
            mBinding.emptyData = mEmptyData
            // Every paging load-state change goes through loadStateChanged, which drives the
            // spinner, the grid visibility and the empty panel.
            mAdapterHomeMore.addLoadStateListener { state: CombinedLoadStates ->
                loadStateChanged(
                    state
                )
            }

            mBinding.recyclerviewHome.layoutManager = layoutManager
            // Tells the RecyclerView that adapter changes do not alter its own size.
            mBinding.recyclerviewHome.setHasFixedSize(true)
            mBinding.recyclerviewHome.adapter = mAdapterHomeMore

            mBinding.recyclerviewHome.addOnScrollListener(object :
                RecyclerView.OnScrollListener() {

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // With SPAN_COUNT 2 this works out to 4.
                    val extendFabVisibility =
                        layoutManager.spanCount * 2

                    // activity_home_more has no filter button or its shadow, so there is
                    // nothing to move; the call stays for when the layout gets them.
                    CommonDataController.maneuverFabMovement(
                        fabShadow = null,
                        fabExtend = null,
                        extendFabVisibility = extendFabVisibility,
                        layoutManger = layoutManager,
                        dy = dy
                    )
                }
            })

            swipeToRefresh()
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Merges the parsed filter with the section or tag flag, the section type, the sort and the
     * section id, updates the badge, stores the result in mJsonObject and starts a new paging
     * collector when online. The title and single-product observers are set up at the end.
     */
    private fun fetchData(
        pProductSectionType: String?,
        pTagId: String?,
        _filter: String?
    ) {
        try {
            // Starts from an empty object, so a blank filter gives only the keys added below. An
            // unparsable string throws, and the outer catch logs it before any load starts.
            jsonObjectFilter = JsonObject()
            if (!_filter.isNullOrBlank()) {
                val jsonFilter: JsonObject? = Gson().fromJson(
                    _filter,
                    JsonObject::class.java
                )

                if (jsonFilter != null) {
                    jsonObjectFilter = jsonFilter
                }
            }

            // A tag id other than "0" takes precedence over the section flags. For example, tag
            // "0" with section "brand" adds isBranded:true, while tag "12" adds productTagId:"12"
            // and no flag.
            if (pTagId != "0") {
                jsonObjectFilter?.addProperty("productTagId", pTagId)
            } else {
                if (pProductSectionType.equals("brand", true)) {
                    jsonObjectFilter?.addProperty("isBranded", true)
                } else if (pProductSectionType.equals(
                        "installment",
                        true
                    )
                ) {
                    jsonObjectFilter?.addProperty("installments", true)
                } else if (pProductSectionType.equals(
                        "featuredproduct",
                        true
                    )
                ) {
                    // The featuredproduct, promotionalproduct, promotionalproduct2 and dod
                    // sections also hide the filter header and the search item.
                    mBinding.itemHeaderFilterSort.relativelayoutFilter.visibility = View.GONE
                    actionSearch?.isVisible = false
                    jsonObjectFilter?.addProperty("isFeaturedProduct", true)
                } else if (pProductSectionType.equals(
                        "promotionalproduct",
                        true
                    )
                ) {
                    mBinding.itemHeaderFilterSort.relativelayoutFilter.visibility = View.GONE
                    actionSearch?.isVisible = false
                    jsonObjectFilter?.addProperty("isPromotionalProduct", true)
                } else if (pProductSectionType.equals(
                        "promotionalproduct2",
                        true
                    )
                ) {
                    mBinding.itemHeaderFilterSort.relativelayoutFilter.visibility = View.GONE
                    actionSearch?.isVisible = false
                    jsonObjectFilter?.addProperty("isPromotionalProductTwo", true)
                } else if (pProductSectionType.equals(
                        "dod",
                        true
                    )
                ) {
                    mBinding.itemHeaderFilterSort.relativelayoutFilter.visibility = View.GONE
                    actionSearch?.isVisible = false
                    jsonObjectFilter?.addProperty("isDod", true)
                } else if (pProductSectionType.equals(
                        "localsales",
                        true
                    )
                ) {
                    jsonObjectFilter?.addProperty("isLocalsales", true)
                }
            }

            // Any non-blank section type is sent to the server as productSectionType.
            if (mProductSectionType?.trim()?.isNotEmpty() == true) {
                jsonObjectFilter?.addProperty(ARG_PRODUCT_SECTION_TYPE, mProductSectionType)
            }

            if (sortId == 0) {
                jsonObjectFilter?.remove("sort")
            } else {
                jsonObjectFilter?.addProperty("sort", sortId)
            }

            // Only a positive section id is sent; 0 or less removes any sectionId carried over
            // from the incoming filter.
            if (sectionId > 0) {
                jsonObjectFilter?.addProperty(ARG_SECTION_ID, sectionId)
            } else {
                jsonObjectFilter?.remove(ARG_SECTION_ID)
            }

            jsonObjectFilter?.let { _jsonObjectFilter ->
                Timber.d("DataSource Productitem Json: $_jsonObjectFilter")

                // The badge count comes from getFilterCount, unless the filter carries a
                // filterCount key and the shared filterKeys value is null. Then that key wins and
                // is removed so it is not sent. For example, {"filterCount":2} gives the badge
                // "2".
                totalFilterCount = getFilterCount(_jsonObjectFilter)
                val tvFilterCount: TextView = mBinding.itemHeaderFilterSort.tvfiltercount
                if (_jsonObjectFilter.has("filterCount") && CommonVariables.instance?.filterKeys?.value == null) {
                    totalFilterCount = _jsonObjectFilter["filterCount"]?.asInt ?: 0
                    _jsonObjectFilter.remove("filterCount")
                }

                if (totalFilterCount == 0) {
                    mBinding.itemHeaderFilterSort.imgfilter.visibility = View.VISIBLE
                    tvFilterCount.visibility = View.GONE
                } else {
                    mBinding.itemHeaderFilterSort.imgfilter.visibility = View.GONE
                    tvFilterCount.visibility = View.VISIBLE
                    tvFilterCount.text = totalFilterCount.toString()
                }
            }

            // Kept only on the first build; resetFilterFromNoItemFound starts from this string.
            if (isFirstTimeLoad && jsonObjectFilter != null) {
                isFirstTimeLoad = false
                firstTimeFilter = jsonObjectFilter.toString()
            }

            // The coroutine below reads mJsonObject when its body runs, so this must be assigned
            // before the launch.
            mJsonObject = jsonObjectFilter!!

            // Decides whether an empty result offers a reset button.
            jsonObjectFilter?.let { checkIsFilterReset(it) }

            if (isInternetConnectionAvailable()) {
                try {
                    // Every call cancels the previous collector and launches a new one. submitData
                    // on the adapter replaces the list shown with the newest paging stream.
                    productListJob?.cancel()
                    productListJob = lifecycleScope.launchWhenCreated {
                        mViewModelProductItem?.getProductItemList(mJsonObject, this@ActivityHomeMore)
                            ?.collect { pagingData ->
                                mAdapterHomeMore.submitData(pagingData)
                            }
                    }
                } catch (e: Exception) {
                    logException(e)
                }
            } else {
                // Offline, no collector starts and the previous one keeps running;
                // observerInternetConnection is called instead.
                observerInternetConnection()
            }

            // Runs on every fetch: the shared title is cleared and then observed again through the
            // same observer instance.
            observerPageTitle()
            observerSingleProduct()
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * The sort sheet opens only when the current result is neither a single product nor empty; the
     * same two flags grey out the sort control in observerSingleProduct.
     */
    fun clickSort() {
        try {
            if (CommonVariables.instance?.isSingleProductHomeMore?.value != true && CommonVariables.instance?.emptyHomeMoreData?.value != true) {
                showBottomSheetDialog()
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Passes the current sortId to the sheet under arg_id; the chosen sort comes back through
     * onTrigger.
     */
    private fun showBottomSheetDialog() {
        try {
            val fragmentSort = FragmentBottomSheetProductSort()
            val bundle = Bundle()
            bundle.putInt("arg_id", sortId)
            fragmentSort.arguments = bundle

            if (!fragmentSort.isAdded) {
                fragmentSort.show(
                    supportFragmentManager,
                    fragmentSort.tag
                )
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * The single entry point for reloading: it stores the filter, gets the activity's
     * ViewModelProductItem from ViewModelProvider, binds the activity to the layout and builds the
     * query.
     */
    fun init(filter: String?) {
        try {
            filter?.let { Timber.d("More Filter:: $it") }
            this.filter = filter

            mViewModelProductItem =
                ViewModelProvider(this).get(ViewModelProductItem::class.java)

            mBinding.activityHomeMore = this
            fetchData(mProductSectionType, mTagId, filter)
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Builds the object handed to the filter screen: the current filter without nameLike and
     * keepsearchtext, plus the section or tag flag. jsonObjectBefore carries only that flag. Both
     * are stored in shared state before the screen opens.
     */
    fun clickFilter() {
        try {
            if (!filter.isNullOrBlank()) {
                Timber.d("Filter::${filter}")
                jsonObject = Gson().fromJson(filter, JsonObject::class.java)
            } else {
                jsonObject = JsonObject()
                Timber.d("Filter is null")
            }

            // Covers fromJson returning null, so jsonObject is always an object before the flags
            // are added.
            if (jsonObject == null) {
                Timber.d("jsonObject is null")
                jsonObject = JsonObject()
            } else {
                Timber.d("jsonObject is::$jsonObject")
                jsonObject?.remove("nameLike")
                jsonObject?.remove("keepsearchtext")
            }
            val jsonObjectBefore = JsonObject()
            // The branches cover brand, installment, featuredproduct, promotionalproduct,
            // promotionalproduct2 and localsales, and each adds the same key to both objects.
            if (mTagId != "0") {
                jsonObject?.addProperty("productTagId", mTagId)

                jsonObjectBefore.addProperty("productTagId", mTagId)
            } else {
                if (mProductSectionType.equals("brand", true)) {
                    jsonObject?.addProperty("isBranded", true)

                    jsonObjectBefore.addProperty("isBranded", true)
                } else if (mProductSectionType.equals(
                        "installment",
                        true
                    )
                ) {
                    jsonObject?.addProperty("installments", true)
                    jsonObjectBefore.addProperty("installments", true)
                } else if (mProductSectionType.equals(
                        "featuredproduct",
                        true
                    )
                ) {
                    jsonObject?.addProperty("isFeaturedProduct", true)
                    jsonObjectBefore.addProperty("isFeaturedProduct", true)
                } else if (mProductSectionType.equals(
                        "promotionalproduct",
                        true
                    )
                ) {
                    jsonObject?.addProperty("isPromotionalProduct", true)
                    jsonObjectBefore.addProperty("isPromotionalProduct", true)
                } else if (mProductSectionType.equals(
                        "promotionalproduct2",
                        true
                    )
                ) {
                    jsonObject?.addProperty("isPromotionalProductTwo", true)
                    jsonObjectBefore.addProperty("isPromotionalProductTwo", true)
                } else if (mProductSectionType.equals(
                        "localsales",
                        true
                    )
                ) {
                    jsonObject?.addProperty("isLocalsales", true)
                    jsonObjectBefore.addProperty("isLocalsales", true)
                }
            }

            // This overwrites the shared mJsonObject with the object sent to the filter screen,
            // not the one last loaded.
            mJsonObject = jsonObject!!
            CommonVariables.mJsonObjectBefore = jsonObjectBefore

            CommonVariables.instance?.hasType?.value = true
            // The arguments are the filter JSON, the origin "HomeMore", the section type (or an
            // empty string when it is blank) and whether the current result is empty.
            callActivityFilter(
                this,
                "${jsonObject}",
                "HomeMore",
                (mProductSectionType?.takeIf { it.trim()
                    .isNotEmpty() } ?: ""),
                mEmptyData?.isEmptyData == true
            )
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * A null key is ignored. For the quick-filter sections the parsed filter is first passed
     * through changeCategoryFilterOnTop, which syncs the chips and may add id -1, and its string
     * becomes the filter that init loads.
     */
    private fun applyFilterChange(filterKey: String?) {
        try {
            if (filterKey != null) {
                filter = filterKey
                Timber.d("Reset Filter Clicked::$filter")
                if (isLocalSales || isInstallment) {
                    val jsonObjectQuickFilter: JsonObject? =
                        changeCategoryFilterOnTop(
                            GsonBuilder().create()
                                .fromJson(filter, JsonObject::class.java)
                        )

                    filter = jsonObjectQuickFilter.toString()
                }

                init(filter)
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    // Syncs the top category and subcategory selection with the category ids of the given filter
    private fun changeCategoryFilterOnTop(jsonObjectQuickFilter: JsonObject?): JsonObject? {
        try {
            if (jsonObjectQuickFilter != null) {
                Timber.d("JsonObjectChangeCategoryFilterOnTop:: $jsonObjectQuickFilter")
            }

            // Marks the category whose id equals categoryId and clears every other one. For
            // example, categoryId 7 selects only the chip with id 7.
            if (jsonObjectQuickFilter != null && jsonObjectQuickFilter.has("categoryId")) {
                val categoryId = jsonObjectQuickFilter["categoryId"].asInt
                var selectedCategory: Category? = null
                val categoryData = mBaseObserverCategoryFilter?.data
                if (categoryData != null) {
                    for ((index, cat) in categoryData.withIndex()) {
                        if (cat != null && cat.id == categoryId) {
                            cat.isSelected = true
                            selectedCategory = cat
                        } else {
                            cat?.isSelected = false
                        }
                        mBaseObserverCategoryFilter?.data?.set(index, cat)
                    }
                }
                mBaseObserverCategoryFilter?.adapter?.notifyDataSetChanged()

                // When the filter names a subcategory, only that one is selected and the sub row
                // shows the selected category. For example, {"categoryId":7,"id":30} selects
                // subcategory 30.
                if (jsonObjectQuickFilter.has("id") && selectedCategory != null && !selectedCategory.subCategory.isNullOrEmpty()) {
                    val subCategoryId = jsonObjectQuickFilter["id"].asInt
                    selectedCategory.subCategory?.forEach { subCategoryData ->
                        subCategoryData.isSelected =
                            subCategoryData.id != null && subCategoryId == subCategoryData.id
                    }
                    mBaseObserverSubCategoryFilter?.setCategory(selectedCategory)
                    mBaseObserverSubCategoryFilter?.populateData(selectedCategory.subCategory)
                    mBinding.showSubCategory = true
                    return jsonObjectQuickFilter
                }

                // Without an id, the "-1" subcategory is selected and id -1 is added to the
                // returned filter.
                if (selectedCategory != null && !selectedCategory.subCategory.isNullOrEmpty()) {
                    selectedCategory.subCategory?.forEach { subCategoryData ->
                        if (subCategoryData.id == -1) {
                            jsonObjectQuickFilter.addProperty("id", subCategoryData.id)
                            subCategoryData.isSelected = true
                        } else {
                            subCategoryData.isSelected = false
                        }
                    }
                    mBaseObserverSubCategoryFilter?.setCategory(selectedCategory)
                    mBaseObserverSubCategoryFilter?.populateData(selectedCategory.subCategory)
                    mBinding.showSubCategory = true
                    return jsonObjectQuickFilter
                }

                // A matched category without subcategories, or no match at all, hides the sub row.
                mBaseObserverSubCategoryFilter?.populateData(null)
                mBinding.showSubCategory = false
                return jsonObjectQuickFilter
            }

            // Without a categoryId every chip is cleared, but the filter is returned unchanged.
            if (mBaseObserverCategoryFilter != null) {
                mBaseObserverCategoryFilter?.data?.forEach { cat ->
                    cat?.isSelected = false
                }
                mBaseObserverCategoryFilter?.adapter?.notifyDataSetChanged()
                mBinding.showSubCategory = false
            }
            return jsonObjectQuickFilter
        } catch (e: Exception) {
            // A failure, such as a categoryId that is not a number, returns the input filter
            // without further chip changes.
            e.printStackTrace()
            return jsonObjectQuickFilter
        }
    }

    /**
     * Sets the flag to false first, so a failure inside the check leaves false and the empty panel
     * shows browse links instead of a reset.
     */
    private fun checkIsFilterReset(_jsonObjectFilter: JsonObject) {
        try {
            isFilterResetRequired = false
            val firstJsonObject = JsonObject()
            isFilterResetRequired = checkIsFilterResetRequired(
                mergeJsonObjects(
                    firstJsonObject,
                    _jsonObjectFilter
                ).toString()
            )
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Switches between the empty-result panel and the normal header. Server texts from
     * mobileSettingsData replace the layout's text only when they are non-blank. The search item
     * is then shown or hidden to match.
     */
    @SuppressLint("RestrictedApi")
    private fun loadFilterSortView(isEmptyData: Boolean) {
        try {
            if (isEmptyData) {
                mBinding.textviewTitle.visibility = View.GONE
                mBinding.itemHeaderFilterSort.linearFilterSort.visibility = View.VISIBLE

                mEmptyData?.isEmptyData = true

                if (CommonDataController.mobileSettingsData != null && CommonDataController.mobileSettingsData?.filterNoItemFound != null && CommonDataController.mobileSettingsData?.filterNoItemFound?.isNotBlank() == true) {
                    mBinding.textviewNoitemfound.text =
                        CommonDataController.mobileSettingsData?.filterNoItemFound
                }

                // When a reset applies, the panel shows the change/reset message and a reset
                // button that rebuilds the first filter; the home link is hidden.
                if (isFilterResetRequired) {
                    if (CommonDataController.mobileSettingsData != null && CommonDataController.mobileSettingsData?.filterChangeReset != null && CommonDataController.mobileSettingsData?.filterChangeReset?.isNotBlank() == true) {
                        mBinding.textviewChangeReset.text =
                            CommonDataController.mobileSettingsData?.filterChangeReset
                    }
                    mBinding.textviewChangeReset.visibility = View.VISIBLE

                    if (CommonDataController.mobileSettingsData != null && CommonDataController.mobileSettingsData?.resetFilter != null && CommonDataController.mobileSettingsData?.resetFilter?.isNotBlank() == true) {
                        mBinding.textviewBrowseCategory.text =
                            CommonDataController.mobileSettingsData?.resetFilter
                    }
                    mBinding.textviewBrowseCategory.visibility = View.VISIBLE
                    mBinding.textviewBrowseHome.visibility = View.GONE
                    mBinding.textviewBrowseCategory.setOnClickListener { resetFilterFromNoItemFound() }
                } else {
                    // Without a reset, the button leads to the category tab when that tab is
                    // shown, and to home otherwise.
                    if (CommonDataController.isShowCategoryTab()) {
                        if (CommonDataController.mobileSettingsData != null && CommonDataController.mobileSettingsData?.browseCategories != null && CommonDataController.mobileSettingsData?.browseCategories?.isNotBlank() == true) {
                            mBinding.textviewBrowseCategory.text =
                                CommonDataController.mobileSettingsData?.browseCategories
                        }
                        mBinding.textviewChangeReset.visibility = View.GONE
                        mBinding.textviewBrowseHome.visibility = View.GONE
                        mBinding.textviewBrowseCategory.setOnClickListener {
                            clickBrowseCategories()
                        }
                    } else {
                        mBinding.textviewBrowseCategory.visibility = View.GONE
                        mBinding.textviewBrowseHome.visibility = View.VISIBLE
                        mBinding.textviewBrowseHome.text =
                            CommonDataController.mobileSettingsData?.goBackToHome
                        mBinding.textviewBrowseHome.setOnClickListener {
                            clickBrowseHome()
                        }
                    }
                }
            } else {
                mBinding.textviewTitle.visibility = View.VISIBLE
                // The quick-filter row is shown again only for the localsales and installment
                // sections.
                if (isLocalSales || isInstallment) {
                    mBinding.linearCategoryFilter.visibility = View.VISIBLE
                }
                mBinding.itemHeaderFilterSort.linearFilterSort.visibility = View.VISIBLE

                mEmptyData?.isEmptyData = false

                // Re-enables sort only when the single-product flag is explicitly false; a null
                // value leaves the control as it is.
                if (CommonVariables.instance?.isSingleProductHomeMore?.value == false) {
                    mBinding.itemHeaderFilterSort.imageviewSort.imageTintList =
                        ContextCompat.getColorStateList(
                            this,
                            R.color.inactive_tab_green
                        )
                    mBinding.itemHeaderFilterSort.imageviewSort.isEnabled = true
                    mBinding.itemHeaderFilterSort.textviewSort.setTextColor(
                        ContextCompat.getColor(
                            this,
                            R.color.black
                        )
                    )
                }
            }

            // Search is hidden for empty results and for the dod, featuredproduct,
            // promotionalproduct and promotionalproduct2 sections, and shown in every other case.
            if (actionSearch != null) {
                if (isEmptyData) {
                    actionSearch?.isVisible = false
                } else if (mProductSectionType != null && listOf(
                        "dod",
                        "featuredproduct",
                        "promotionalproduct",
                        "promotionalproduct2"
                    ).any {
                        mProductSectionType.equals(
                            it,
                            true
                        )
                    }) {
                    mBinding.itemHeaderFilterSort.relativelayoutFilter.visibility = View.GONE
                    actionSearch?.isVisible = false
                } else {
                    actionSearch?.isVisible = true
                }
            }

            mBinding.emptyData = mEmptyData
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Rebuilds a looser query from the first filter. It removes the keys listed in filterKeys, the
     * bonus, category, id and fastDelivery keys, and every section flag except the one matching
     * fromPage. The result is then applied as a new filter.
     */
    private fun resetFilterFromNoItemFound() {
        try {
            if (firstTimeFilter != null) {
                val oldfilterObj: JsonObject? =
                    GsonBuilder().create().fromJson(
                        firstTimeFilter,
                        JsonObject::class.java
                    )

                val filterkeys = CommonVariables.instance?.filterKeys?.value
                if (filterkeys != null && oldfilterObj != null) {
                    for (key in filterkeys) {
                        oldfilterObj.remove(key)
                    }
                }

                if (oldfilterObj != null) {
                    oldfilterObj.remove("bonusFrom")
                    oldfilterObj.remove("bonusTo")
                    oldfilterObj.remove("categoryId")
                    oldfilterObj.remove("id")
                    oldfilterObj.remove("id_3")
                    oldfilterObj.remove("fastDelivery")

                    // fromPage is set from the section type in onStart. For example, "installment"
                    // keeps installments and removes isBranded, isLocalsales and isOffer, while an
                    // empty or unknown page removes all four flags.
                    val pages = CommonVariables.instance?.fromPage?.value
                    if (pages != null && pages.trim().isNotEmpty()) {
                        if (pages.equals("brand", true)) {

                            oldfilterObj.remove("installments")
                            oldfilterObj.remove("isLocalsales")
                            oldfilterObj.remove("isOffer")
                        } else if (pages.equals("installment", true)) {

                            oldfilterObj.remove("isBranded")
                            oldfilterObj.remove("isLocalsales")
                            oldfilterObj.remove("isOffer")
                        } else if (pages.equals("offer", true)) {

                            oldfilterObj.remove("isBranded")
                            oldfilterObj.remove("installments")
                            oldfilterObj.remove("isLocalsales")
                        } else if (pages.equals("localsales", true)) {

                            oldfilterObj.remove("isBranded")
                            oldfilterObj.remove("installments")
                            oldfilterObj.remove("isOffer")
                        } else {

                            oldfilterObj.remove("isBranded")
                            oldfilterObj.remove("installments")
                            oldfilterObj.remove("isLocalsales")
                            oldfilterObj.remove("isOffer")
                        }
                    } else {

                        oldfilterObj.remove("isBranded")
                        oldfilterObj.remove("installments")
                        oldfilterObj.remove("isLocalsales")
                        oldfilterObj.remove("isOffer")
                    }

                    // The category names go as well, since categoryId and id were removed above.
                    oldfilterObj.remove("categoryName")
                    oldfilterObj.remove("subCategoryName")

                    val oldfilter = oldfilterObj.toString()
                    // For the quick-filter sections this goes through changeCategoryFilterOnTop,
                    // which clears every chip now that categoryId is gone.
                    applyFilterChange(oldfilter)
                }
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * A blank title changes nothing. Otherwise the title goes to the toolbar and the header
     * through setTextEmoji, and each such title is also reported to
     * InsiderHelper.visitListingPage.
     */
    private fun setToolBarTitle() {
        try {
            if (mPageTitle != null && mPageTitle?.isNotBlank() == true) {
                mBinding.toolbar.textviewActionbarTitle.visibility = View.VISIBLE
                mBinding.toolbar.textviewActionbarTitle.text = mPageTitle

                val dataBindingText = dataBindingEntryPointsAccess.dataBindingText

                dataBindingText.setTextEmoji(mBinding.toolbar.textviewActionbarTitle, mPageTitle)
                dataBindingText.setTextEmoji(mBinding.textviewTitle, mPageTitle)
                InsiderHelper.visitListingPage(mPageTitle)
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    override fun onStart() {
        super.onStart()
        try {
            // Publishes the section type as the shared fromPage, which resetFilterFromNoItemFound
            // reads to decide which section flag to keep.
            CommonVariables.instance?.fromPage?.value = mProductSectionType
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onPause() {
        try {
            super.onPause()

            // Marks the screen as not open and removes the refresh and timer observers; onResume
            // attaches a fresh refresh observer.
            CommonVariables.instance?.isOpenHomeMore?.value = false
            if (mObserver != null) {
                CommonVariables.instance?.refreshActivity?.removeObserver(mObserver!!)
            }

            // sObserverTimer lives on AdapterHomeMore; it is removed here only when it has been
            // set.
            if (AdapterHomeMore.sObserverTimer != null) {
                CommonVariables.instance?.runningTime?.removeObserver(AdapterHomeMore.sObserverTimer!!)
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Called from each onResume. A true value is set back to false before refreshData runs, so one
     * request causes one reload; the false dispatch that follows is ignored by the check.
     */
    private fun observerRefreshPage() {
        try {
            Timber.d("observerRefreshPage call")
            mObserver =
                Observer<Boolean> { aBoolean ->
                    try {
                        Timber.d("onChanged call isRefreshRequired: $aBoolean")

                        if (aBoolean == true) {
                            CommonVariables.instance?.refreshActivity?.value = false
                            refreshData()
                        }
                    } catch (e: Exception) {
                        logException(e)
                    }
                }

            CommonVariables.instance?.refreshActivity?.observe(this, mObserver!!)
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Reloads both the grid, with the stored filter, and the quick-filter chip row.
     */
    private fun refreshData() {
        try {
            init(filter)
            setCategoryFilteronTop()
        } catch (e: Exception) {
            logException(e)
        }
    }

    override fun onResume() {
        try {
            super.onResume()
            observerRefreshPage()
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Resets the shared single-product flag on every fetch and attaches the observer once. The
     * observer reads both shared flags rather than its argument, so an empty result also disables
     * sort.
     */
    private fun observerSingleProduct() {
        try {
            CommonVariables.instance?.isSingleProductHomeMore?.value = false
            if (!isSingleProductObserved) CommonVariables.instance?.isSingleProductHomeMore?.observe(
                this
            ) { isSingleProduct: Boolean? ->
                try {
                    if (CommonVariables.instance?.isSingleProductHomeMore?.value == true || CommonVariables.instance?.emptyHomeMoreData?.value == true) {
                        mBinding.itemHeaderFilterSort.imageviewSort.isEnabled = false
                        mBinding.itemHeaderFilterSort.imageviewSort.imageTintList =
                            ContextCompat.getColorStateList(
                                this,
                                R.color.inactive_tab_green
                            )
                        mBinding.itemHeaderFilterSort.textviewSort.setTextColor(
                            ContextCompat.getColor(
                                this,
                                R.color.quantity_text_default_color
                            )
                        )
                    } else {
                        mBinding.itemHeaderFilterSort.imageviewSort.imageTintList =
                            ContextCompat.getColorStateList(
                                this,
                                R.color.inactive_tab_green
                            )
                        mBinding.itemHeaderFilterSort.imageviewSort.isEnabled = true
                        mBinding.itemHeaderFilterSort.textviewSort.setTextColor(
                            ContextCompat.getColor(
                                this,
                                R.color.black
                            )
                        )
                    }
                } catch (e: Exception) {
                    logException(e)
                }
            }
            isSingleProductObserved = true
        } catch (e: Exception) {
            logException(e)
        }
    }

    private fun loadStateChanged(loadState: CombinedLoadStates) {
        // The grid is visible only when the source refresh has finished. The last line of this
        // method calls visibleLoading again, and its value is what stays.
        mBinding.recyclerviewHome.visibility =
            if (loadState.source.refresh is LoadState.NotLoading) View.VISIBLE else View.GONE
        visibleLoading(loadState.source.refresh is LoadState.Loading)

        // The result counts as empty only when the source refresh is done, the appends reached the
        // end and the adapter holds no items. For example, NotLoading with endOfPaginationReached
        // true and 0 items gives true.
        mEmptyData?.isEmptyData =
            loadState.source.refresh is LoadState.NotLoading && loadState.append.endOfPaginationReached && mAdapterHomeMore.itemCount < 1
        mBinding.emptyData = mEmptyData

        if (mEmptyData != null) {
            loadFilterSortView(mEmptyData?.isEmptyData == true)
        }

        // Uses the combined refresh state; this call decides the final grid and spinner
        // visibility.
        visibleLoading(loadState.refresh == LoadState.Loading)
    }

    /**
     * Clearing the shared title first means only a title posted after this call updates the
     * toolbar.
     */
    private fun observerPageTitle() {
        try {
            CommonVariables.instance?.pageTitle?.value = null
            CommonVariables.instance?.pageTitle?.observe(this, pageTitleObserver)
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * The search item starts hidden; loadFilterSortView shows it once a non-empty result loads for
     * a section that allows search.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        try {
            menuInflater.inflate(
                R.menu.menu_search, menu
            )
            actionSearch = menu.findItem(R.id.action_search)
            actionSearch?.isVisible = false

            if (mProductSectionType != null && listOf(
                    "dod",
                    "featuredproduct",
                    "promotionalproduct",
                    "promotionalproduct2"
                ).any {
                    mProductSectionType.equals(
                        it,
                        true
                    )
                }) {
                actionSearch?.isVisible = false
            }
        } catch (e: Exception) {
            logException(e)
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        try {
            // Builds the search payload the same way clickFilter builds its filter, with a dod
            // branch as well, then drops any name key whose id key is missing. For example,
            // categoryName without categoryId is removed.
            if (menuItem.itemId == R.id.action_search) {

                if (filter.isNullOrBlank()) {
                    jsonObject = JsonObject()
                } else {

                    jsonObject = Gson().fromJson(
                        filter,
                        JsonObject::class.java
                    )
                }

                jsonObject?.let {
                    it.remove("nameLike")
                    it.remove("keepsearchtext")
                    if (mTagId != "0") {
                        it.addProperty("productTagId", mTagId)
                    } else {
                        if (mProductSectionType.equals("brand", true)) {
                            it.addProperty("isBranded", true)
                        } else if (mProductSectionType.equals(
                                "installment",
                                true
                            )
                        ) {
                            it.addProperty("installments", true)
                        } else if (mProductSectionType.equals(
                                "featuredproduct",
                                true
                            )
                        ) {
                            it.addProperty("isFeaturedProduct", true)
                        } else if (mProductSectionType.equals(
                                "promotionalproduct",
                                true
                            )
                        ) {
                            it.addProperty("isPromotionalProduct", true)
                        } else if (mProductSectionType.equals(
                                "promotionalproduct2",
                                true
                            )
                        ) {
                            it.addProperty("isPromotionalProductTwo", true)
                        } else if (mProductSectionType.equals(
                                "dod",
                                true
                            )
                        ) {
                            it.addProperty("isDod", true)
                        } else if (mProductSectionType.equals(
                                "localsales",
                                true
                            )
                        ) {
                            it.addProperty("isLocalsales", true)
                        }
                    }

                    if (!it.has("categoryId")) {
                        it.remove("categoryName")
                    }
                    if (!it.has("id")) {
                        it.remove("subCategoryName")
                    }

                    if (!it.has("id_3")) {
                        it.remove("thirdLevelCategoryName")
                    }
                }
                // Passes the local-sales state and the type flag to the search screen through
                // shared LiveData before it opens.
                CommonVariables.instance?.isLocalSales?.value = isLocalSales
                CommonVariables.instance?.hasType?.value = true
                callActivitySearch(
                    this, "${jsonObject}"
                )
            }
        } catch (e: Exception) {
            logException(e)
        }
        return super.onOptionsItemSelected(menuItem)
    }

    /**
     * Drives the shared progress bar through BaseActivity and hides the grid while it spins.
     */
    fun visibleLoading(isViewVisible: Boolean) {
        try {
            Timber.d("ShowLoading::%s", isViewVisible)
            BaseActivity.setProgressBarHandler(isViewVisible)
            mBinding.recyclerviewHome.visibility = if (isViewVisible) View.GONE else View.VISIBLE
        } catch (e: Exception) {
            logException(e)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intentData: Intent?) {
        try {
            super.onActivityResult(requestCode, resultCode, intentData)
            Timber.d("Filter Category::requestCode $requestCode")

            // Only a successful result for REQUEST_FILTER is handled; the grid is hidden until the
            // load states show it again.
            if (requestCode == REQUEST_FILTER && resultCode == RESULT_OK) {
                mBinding.recyclerviewHome.visibility = View.GONE
                filter = intentData?.extras?.getString(ARG_TAG_FILTER)
                applyFilterChange(filter)
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Public so other components holding this activity can jump to the first item.
     */
    fun scrolltoTop() {
        try {
            mBinding.recyclerviewHome.scrollToPosition(0)
        } catch (e: Exception) {
            logException(e)
        }
    }

    override fun onBackPressed() {
        // postValue clears fromPage asynchronously, after this screen has started closing.
        CommonVariables.instance?.fromPage?.postValue(null)
        super.onBackPressed()
    }

    /**
     * When the chosen sort has both a name and an id, the header is updated and sortId is stored;
     * the grid reloads either way. For example, id 4 makes fetchData add "sort":4.
     */
    override fun onTrigger(sort: Sort?) {
        try {
            val sortName = sort?.name
            val sortIdValue = sort?.id
            if (sortName != null && sortIdValue != null) {
                CommonDataController.updateSortTitle(
                    mBinding.itemHeaderFilterSort.imageviewSort,
                    mBinding.itemHeaderFilterSort.textviewSort,
                    sortName,
                    sortIdValue.toInt()
                )

                sortId = sortIdValue.toInt()
            }

            init(filter)
        } catch (e: Exception) {
            logException(e)
        }
    }
}
