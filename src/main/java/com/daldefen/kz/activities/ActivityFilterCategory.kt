/*
 * Lets the user pick a product-category filter on up to three levels (category, subcategory,
 * third-level category) and returns the choice to the caller as Intent extras. onCreate decodes
 * the "filterList" and "filter" extras, bind() sets up data binding and the filter view model, and
 * init() turns the filter's box items into Category rows, restoring the ids saved in the "filter"
 * JSON. Tapping a row either toggles cached children or requests them through ViewModelFilter's
 * LiveData, and subcategory taps open a third-level dialog. The rows live in
 * mBaseObserverFilterCategory.data and are changed in place, then its adapter is notified. The
 * categoryId, subCategoryId, thirdLevelCategoryId and lastSelectedCategoryIndex fields carry the
 * selection between callbacks until onClickApply or onClickApplyThirdLevelCategory writes the
 * result and finishes.
 */
package com.daldefen.kz.activities

import android.content.DialogInterface
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.text.Spannable
import android.text.SpannableString
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented
import com.daldefen.databinding.R
import com.daldefen.kz.baseobservers.BaseObserverFilterCategory
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.common.CustomTypeFace
import com.daldefen.kz.common.DialogActions
import com.daldefen.kz.databinding.ActivityFilterCategoryBinding
import com.daldefen.kz.fragments.FragmentFilterThirdLevelCategory
import com.daldefen.kz.models.ApiCategoryFind
import com.daldefen.kz.models.Category
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.models.FilterData
import com.daldefen.kz.models.FilterList
import com.daldefen.kz.models.SubCategory
import com.daldefen.kz.models.ThirdLevelCategory
import com.daldefen.kz.repository.ApiCalls
import com.daldefen.kz.viewmodels.ViewModelFilter
import com.daldefen.kz.viewmodels.ViewModelMain
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

/**
 * Hilt-injected activity whose rows and buttons call back into its public onClick and onSelect
 * methods through the layout binding, which receives this instance as activityFilterCategory.
 */
@AndroidEntryPoint
@Instrumented
class ActivityFilterCategory : Hilt_ActivityFilterCategory() {
    lateinit var mViewModelMain: ViewModelMain
    /**
     * Created in bind(). Both API helpers use safe calls on it, so a request made before bind()
     * does nothing.
     */
    private var mViewModelFilter: ViewModelFilter? = null
    /**
     * Holds the category rows (data) and their adapter. Every selection method reads a row by
     * index, changes its flags, writes it back and notifies the adapter for that index.
     */
    lateinit var mBaseObserverFilterCategory: BaseObserverFilterCategory
    /**
     * Refresh observer. observerRefreshPage creates a new one on each onResume, and onPause
     * removes it from refreshActivity, so one stays registered per resumed period.
     */
    var mObserver: Observer<Boolean>? = null
    lateinit var mBinding: ActivityFilterCategoryBinding
    /**
     * Category id restored from the "filter" JSON in init(). It stays 0 when the key is absent or
     * JSON null, and clearAllCategory resets it to 0.
     */
    var categoryId = 0
    var filterList: FilterList? = null
    private var mFilter: String? = null
    /**
     * Parsed form of mFilter. Both API helpers use it as the base of their request bodies, and an
     * empty JsonObject stands in when it is null.
     */
    private var jsonObject: JsonObject? = null
    /**
     * Index of the row treated as currently open. init() sets it to the restored category's
     * position, and onCategoryChange moves it when another row is chosen.
     */
    var lastSelectedCategoryIndex = 0
    /**
     * Subcategory id restored from the "id" key. callSubCategoryAPI uses it to pre-select the
     * matching subcategory when the list arrives.
     */
    var subCategoryId = 0
    /**
     * Third-level id restored from the "id_3" key. It is handed to the third-level dialog, and
     * onCategoryChange or clearAllCategory set it back to 0.
     */
    var thirdLevelCategoryId = 0

    /**
     * No setResult call happens on this path, so unless an apply method already ran, the caller
     * gets RESULT_CANCELED.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        try {
            finish()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Must run before init() and before any click handler, because those use mBinding,
     * mBaseObserverFilterCategory and mViewModelFilter. onCreate decodes filterList first so the
     * translated apply label is available here; when no translation exists, the layout's own
     * button text stays.
     */
    private fun bind() {
        try {
            mBinding = DataBindingUtil.setContentView(this, R.layout.activity_filter_category)
            mBaseObserverFilterCategory = BaseObserverFilterCategory(this)
            mBinding.baseObserver = mBaseObserverFilterCategory
            mBinding.activityFilterCategory = this
            mViewModelFilter = ViewModelProvider(this)[ViewModelFilter::class.java]
            if (filterList != null) {
                if (filterList?.translations != null) {
                    if (filterList?.translations?.apply != null) {
                        mBinding.buttonApply.text =
                            filterList?.translations?.apply
                    }
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Loads the subcategories of the row at position and expands it. The request carries the saved
     * filter plus the row's categoryId and isOnlyCategoryCall=true. The response is handled
     * asynchronously in the observer below, which hides the progress bar before anything else.
     */
    private fun callSubCategoryAPI(position: Int) {
        try {
            setProgressBarHandler(true)
            ApiCalls.getInstance()?.resetCategoryFindSubCategory()
            val jsonObjectApi1 = CommonDataController.mergeJsonObjects(
                jsonObject ?: JsonObject(), JsonObject()
            )
            // A null row leaves categoryId out of the request. The response handler then only sets
            // flags through safe calls on the missing row.
            val category = mBaseObserverFilterCategory.data?.get(position)
            val categoryIdValue = if (category != null) category.id else null
            if (categoryIdValue != null) {
                jsonObjectApi1.addProperty("categoryId", categoryIdValue.toInt())
            }
            jsonObjectApi1.addProperty("isOnlyCategoryCall", true)
            //Clear subcategory, saved value for apply
            jsonObjectApi1.remove("id")
            //Clear third level category, saved value for apply
            jsonObjectApi1.remove("id_3")
            val apiResponseMutableLiveData = mViewModelFilter?.getCategoryFindSubCategory(
                jsonObjectApi1
            )
            // The subcategory list is built only when errorCode is "9999". It comes from the first
            // FilterData whose key equals "id", ignoring case. Any other code leads to the error
            // handling in the else branch.
            apiResponseMutableLiveData?.observe(this) { apiCategoryFind: ApiCategoryFind? ->
                try {
                    setProgressBarHandler(false)
                    if (apiCategoryFind?.errorCode == "9999") {
                        var filterData: FilterData? = null
                        if (apiCategoryFind.data != null && apiCategoryFind.data!!.filterList != null) {
                            for (item in apiCategoryFind.data!!.filterList!!) {
                                if (item.key.equals("id", true)) {
                                    filterData = item
                                    break
                                }
                            }
                        }
                        if (filterData != null && filterData.filterBoxItems != null) {
                            val subCategoryList = ArrayList<SubCategory>()
                            for (filterBoxItem in filterData.filterBoxItems!!) {
                                val subCategory = SubCategory(
                                    filterBoxItem.id,
                                    category?.id,
                                    filterBoxItem.name,
                                    category?.name
                                )
                                // Re-marks the subcategory restored from the saved filter. For
                                // example, with subCategoryId 12, the box item with id 12 comes
                                // back selected and every other item unselected.
                                subCategory.isSelected = filterBoxItem.id == subCategoryId
                                subCategory.categoryId = category?.id
                                subCategory.categoryName = category?.name
                                subCategoryList.add(subCategory)
                            }
                            if (category != null) {
                                category.subCategory = subCategoryList
                                category.isSelected = true
                                // Toggles rather than sets expansion, so the same request path
                                // both opens and closes the row. The branch without an "id" list
                                // instead forces the row to expanded.
                                category.isExpanded = !(category.isExpanded)
                            }
                            mBaseObserverFilterCategory.data?.set(position, category)
                            mBaseObserverFilterCategory.adapter
                                ?.notifyItemChanged(position)
                            // Runs after the row is written back, so the previously open row is
                            // collapsed and lastSelectedCategoryIndex moves to this position.
                            onCategoryChange(position)
                        } else {
                            category?.isSelected = true
                            category?.isExpanded = true
                            mBaseObserverFilterCategory.data?.set(position, category)
                            mBaseObserverFilterCategory.adapter
                                ?.notifyItemChanged(position)
                            onCategoryChange(position)
                        }
                    } else {
                        // "1111" hands off to CommonDataController.observerInternetConnection. For
                        // any other code, the current isInternetAvailable value picks between the
                        // no-internet dialog and the generic error dialog, and the response is
                        // logged as JSON first.
                        if (apiCategoryFind?.errorCode == "1111") {
                            CommonDataController.observerInternetConnection()
                        } else {
                            var isInternetConnection: Boolean? = null
                            val getInternetConnected =
                                CommonVariables.getInstance()?.isInternetAvailable
                            if (getInternetConnected != null) {
                                isInternetConnection = getInternetConnected.value
                            }
                            if (!isInternetConnection!!) {
                                DialogActions.dialogNoInternet()
                            } else {
                                Timber.d(
                                    "apiCategoryFind::" + Gson().toJson(
                                        apiCategoryFind
                                    )
                                )
                                DialogActions.openDialogSomethingWrong(
                                    this@ActivityFilterCategory, apiCategoryFind
                                )
                            }
                        }
                    }
                    //Modification happen in the subcategory, to set the position of the category
                    setScrollToPosition(position)
                } catch (e: Exception) {
                    CommonDataController.logException(e)
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Loads the third-level items of one subcategory and opens them in a dialog. The request sends
     * the subcategory's categoryId and id, with isOnlyCategoryCall=true. The tapped subcategory
     * and its sibling flags are updated only when the response's errorCode is "9999".
     */
    private fun callThirdLevelCategoryAPI(
        categoryPosition: Int, subCategoryPosition: Int, subCategory: SubCategory,
        category: Category
    ) {
        try {
            setProgressBarHandler(true)
            ApiCalls.getInstance()?.resetCategoryFindThirdLevelCategory()
            val jsonObjectApi1 = CommonDataController.mergeJsonObjects(
                jsonObject ?: JsonObject(), JsonObject()
            )
            jsonObjectApi1.addProperty("categoryId", subCategory.categoryId)
            jsonObjectApi1.addProperty("id", subCategory.id)
            jsonObjectApi1.addProperty("isOnlyCategoryCall", true)
            //Clear third level category, saved value for apply
            jsonObjectApi1.remove("id_3")
            //Clear third level category name saved in filter
            jsonObjectApi1.remove("thirdLevelCategoryName")
            val apiResponseMutableLiveData =
                mViewModelFilter?.getCategoryFindThirdLevelCategory(jsonObjectApi1)
            apiResponseMutableLiveData?.observe(this) { apiCategoryFind: ApiCategoryFind? ->
                try {
                    setProgressBarHandler(false)
                    if (apiCategoryFind?.errorCode == "9999") {

                        //Subcategory setting
                        subCategory.isSelected = true
                        subCategory.isExpanded = true
                        //To identify third level category
                        val filterList: List<FilterData> =
                            apiCategoryFind.data!!.filterList!!
                        // Only the first FilterData keyed "id_3" is used, thanks to the break.
                        // When its box items are null or empty, no dialog opens, but the
                        // subcategory still ends up selected and expanded below.
                        for (filterData in filterList) {
                            if (filterData.key.equals("id_3", true)) {
                                if (filterData.filterBoxItems != null && filterData.filterBoxItems!!.isNotEmpty()) {
                                    val thirdLevelCategories =
                                        ArrayList<ThirdLevelCategory>()
                                    for (filterBoxItem in filterData.filterBoxItems!!) {
                                        val thirdLevelCategory = ThirdLevelCategory()
                                        thirdLevelCategory.name = filterBoxItem.name
                                        thirdLevelCategory.id = filterBoxItem.id
                                        thirdLevelCategories.add(thirdLevelCategory)
                                    }
                                    // Caching the list on the subcategory lets onClickSubCategory
                                    // open the dialog the next time without another request.
                                    subCategory.thirdLevelCategories = thirdLevelCategories
                                    openThirdLevelCategory(subCategory)
                                }
                                break
                            }
                        }
                        // Keeps a single selected and expanded subcategory. For example, with
                        // subCategoryPosition 2 out of 4 siblings, only index 2 stays true.
                        var index = 0
                        if (category.subCategory != null) {
                            for (subCat in category.subCategory!!) {
                                subCat.isSelected = index == subCategoryPosition
                                subCat.isExpanded = index == subCategoryPosition
                                index++
                            }
                        }
                        val subCategories = category.subCategory
                        // The tapped subcategory object is put back at its index, so the flags set
                        // above survive even when the list held a different instance there.
                        subCategories?.set(subCategoryPosition, subCategory)
                        category.subCategory = subCategories
                        mBaseObserverFilterCategory.data?.set(categoryPosition, category)
                        mBaseObserverFilterCategory.adapter
                            ?.notifyItemChanged(categoryPosition)
                    } else {
                        if (apiCategoryFind?.errorCode == "1111") {
                            CommonDataController.observerInternetConnection()
                        } else {
                            var isInternetConnection: Boolean? = null
                            val getInternetConnected =
                                CommonVariables.getInstance()?.isInternetAvailable
                            if (getInternetConnected != null) {
                                isInternetConnection = getInternetConnected.value
                            }
                            if (!isInternetConnection!!) {
                                DialogActions.dialogNoInternet()
                            } else {
                                DialogActions.openDialogSomethingWrong(
                                    this@ActivityFilterCategory, apiCategoryFind
                                )
                            }
                        }
                    }

                } catch (e: Exception) {
                    CommonDataController.logException(e)
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Clear all category for filter
     */
    private fun clearAllCategory() {
        try {
            if (mBaseObserverFilterCategory.data != null
                && mBaseObserverFilterCategory.data!!.isNotEmpty()
            ) {
                categoryId = 0
                subCategoryId = 0
                thirdLevelCategoryId = 0
                if (mBaseObserverFilterCategory.data != null) {
                    for (category in mBaseObserverFilterCategory.data!!) {
                        category?.isSelected = false
                        category?.isExpanded = false
                    }
                }
                if (mBaseObserverFilterCategory.data != null) {
                    // Subcategories of all rows are gathered first, because selection flags may
                    // exist under any row, not only the open one.
                    val subCategories: MutableList<SubCategory> = ArrayList()
                    for (category in mBaseObserverFilterCategory.data!!) {
                        subCategories.addAll(
                            category?.subCategory ?: emptyList()
                        )
                    }
                    for (subCategory in subCategories) {
                        subCategory.isSelected = false
                        subCategory.isExpanded = false
                    }
                }
                if (mBaseObserverFilterCategory.data != null) {
                    val subCategories: MutableList<SubCategory> = ArrayList()
                    for (category in mBaseObserverFilterCategory.data!!) {
                        subCategories.addAll(
                            category?.subCategory ?: emptyList()
                        )
                    }
                    // Third-level items are reached only through the cached subcategory lists, so
                    // rows whose children were never loaded have nothing to clear.
                    if (subCategories.isNotEmpty()) {
                        val thirdLevelCategories =
                            ArrayList<ThirdLevelCategory>()
                        for (subCategory in subCategories) {
                            thirdLevelCategories.addAll(
                                subCategory.thirdLevelCategories ?: emptyList()
                            )
                        }
                        for (thirdLevelCategory in thirdLevelCategories) {
                            thirdLevelCategory.isSelected = false
                        }
                    }
                }
                mBaseObserverFilterCategory.adapter?.notifyDataSetChanged()
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Restores the saved ids from mFilter, then rebuilds the row list from
     * filterList.filterBoxItems. For example, with filter {"categoryId":5,"id":12} and box item
     * ids [3,5,8], row 1 is selected, lastSelectedCategoryIndex becomes 1 and subCategoryId
     * becomes 12. Rows start collapsed and carry no subcategories until tapped.
     */
    private fun init() {
        try {
            mViewModelMain = ViewModelProvider(this)[ViewModelMain::class.java]
            if (mFilter != null) {
                // A string made only of whitespace and control characters (code point at most a
                // space) counts as empty, so no parse is tried and the ids keep their current
                // values.
                if (mFilter!!.trim { it <= ' ' }.isNotEmpty()) {
                    jsonObject = Gson().fromJson(mFilter, JsonElement::class.java).asJsonObject
                    if (jsonObject != null) {
                        if (jsonObject!!.has("categoryId")) {
                            // Both a missing key and an explicit JSON null leave the matching
                            // field unchanged.
                            if (!jsonObject!!["categoryId"].isJsonNull) {
                                categoryId = jsonObject!!["categoryId"].asInt
                            }
                        }
                        if (jsonObject != null && jsonObject!!.has("id")) {
                            if (!jsonObject!!["id"].isJsonNull) {
                                subCategoryId = jsonObject!!["id"].asInt
                            }
                        }
                        if (jsonObject != null && jsonObject!!.has("id_3")) {
                            if (!jsonObject!!["id_3"].isJsonNull) {
                                thirdLevelCategoryId = jsonObject!!["id_3"].asInt
                            }
                        }
                    }
                }
            }
            val categories = ArrayList<Category?>()
            if (filterList != null && filterList!!.filterBoxItems != null) {
                if (filterList != null
                    && filterList!!.filterBoxItems != null
                    && filterList!!.filterBoxItems!!.isNotEmpty()
                ) {
                    for (position in filterList!!.filterBoxItems!!.indices) {
                        val filterBoxItem = filterList!!.filterBoxItems!![position]
                        val category = Category()
                        category.name = filterBoxItem.name
                        category.id = filterBoxItem.id
                        category.isSelected = false
                        category.isExpanded = false
                        if (category.id != null) {
                            // When several box items share the restored id, the last one wins
                            // lastSelectedCategoryIndex, but each of them is marked selected.
                            if (category.id == categoryId) {
                                lastSelectedCategoryIndex = position
                                category.isSelected = true
                            }
                        }
                        categories.add(category)
                    }
                }
            }
            mBaseObserverFilterCategory.populateData(categories)

            //Modification happen in the last selected category, to set the position of the category
            if (lastSelectedCategoryIndex != 0) {
                setScrollToPosition(lastSelectedCategoryIndex)
            }

        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * For refresh page
     */
    private fun observerRefreshPage() {
        try {
            // Sets the flag back to false before calling init(), so the same true value does not
            // trigger another rebuild.
            mObserver = Observer<Boolean> { status ->
                try {
                    if (status == true) {
                        CommonVariables.getInstance()?.refreshActivity?.value = false
                        init()
                    }
                } catch (e: Exception) {
                    CommonDataController.logException(e)
                }
            }
            val getRefreshActivity =
                CommonVariables.getInstance()?.refreshActivity
            // Tied to this activity's lifecycle. LiveData also delivers the current value when the
            // observer becomes active, so a refresh requested while the screen was paused runs on
            // resume.
            getRefreshActivity?.observe(this, mObserver!!)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Set last index of the selected category
     * to identify selection of other category,
     * when not same, need to collapse the last attained category.
     *
     * @param currentSelectedCategoryIndex current selected category index
     */
    private fun onCategoryChange(currentSelectedCategoryIndex: Int) {
        try {
            // When the index is unchanged, nothing happens, so tapping the open row again only
            // toggles it in the caller. For example, moving from row 1 to row 3 collapses and
            // deselects row 1 and its subcategories, then sets lastSelectedCategoryIndex to 3.
            if (currentSelectedCategoryIndex != lastSelectedCategoryIndex) {
                //Collapse previous index when not equal to current index
                val tempCategory =
                    mBaseObserverFilterCategory.data?.get(lastSelectedCategoryIndex)
                tempCategory?.isExpanded = false
                tempCategory?.isSelected = false
                if (tempCategory?.subCategory != null) {
                    for (subCategory in tempCategory.subCategory!!) {
                        subCategory.isSelected = false
                    }
                }
                mBaseObserverFilterCategory.data?.set(lastSelectedCategoryIndex, tempCategory)
                mBaseObserverFilterCategory.adapter?.notifyItemChanged(
                    lastSelectedCategoryIndex
                )
                lastSelectedCategoryIndex = currentSelectedCategoryIndex
                // Leaving the row whose id matches the restored categoryId keeps subCategoryId and
                // thirdLevelCategoryId. Leaving any other row zeroes them, so a later subcategory
                // list of another category is not pre-selected.
                if (tempCategory?.id != null) {
                    if (tempCategory.id == categoryId) {
                        return
                    }
                }
                subCategoryId = 0
                thirdLevelCategoryId = 0
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Builds the third-level dialog from this activity, the full filterList, the tapped
     * subcategory and the current thirdLevelCategoryId. Cancelling only dismisses it and leaves
     * the row state as it is.
     */
    private fun openThirdLevelCategory(subCategory: SubCategory) {
        try {
            val alert = FragmentFilterThirdLevelCategory(
                this,
                R.style.dialog_animation_fade, filterList,
                subCategory, thirdLevelCategoryId
            )
            alert.setOnCancelListener { dialog: DialogInterface ->
                dialog.dismiss()
            }
            alert.show()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        try {
            // Inflate the menu; this adds items to the action bar if it is present.
            menuInflater.inflate(R.menu.menu_filter_category, menu)
            // The Arabic language key, matched without regard to case, gets the Cairo font. A null
            // or any other key gets Geologica.
            var typeFace: Typeface = Typeface.createFromAsset(assets, "fonts/geologica_regular.ttf")
            if (CommonParams.getInstance()?.languageKey == null) {
                typeFace = Typeface.createFromAsset(assets, "fonts/geologica_regular.ttf")
            } else if (CommonParams.getInstance()?.languageKey.equals("ar", true)) {
                typeFace = Typeface.createFromAsset(assets, "fonts/cairo_regular.ttf")
            } else {
                typeFace = Typeface.createFromAsset(assets, "fonts/geologica_regular.ttf")
            }
            if (filterList != null && filterList?.translations != null) {
                if (filterList?.translations?.clear != null) {
                    val mSubMenuItem = menu.findItem(R.id.action_clear)
                    val mNewTitle = SpannableString(filterList?.translations?.clear)
                    // The custom typeface span covers the whole translated "clear" title. Without
                    // a translation, the menu resource's own title stays.
                    mNewTitle.setSpan(
                        CustomTypeFace("", typeFace), 0, mNewTitle.length,
                        Spannable.SPAN_INCLUSIVE_INCLUSIVE
                    )
                    mSubMenuItem.setTitle(mNewTitle)
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
        // Returning true shows the menu even when styling the title throws.
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        try {
            val id = item.itemId
            // Only the clear action has custom handling. Every item, including this one, still
            // goes on to the superclass.
            if (id == R.id.action_clear) {
                clearAllCategory()
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onPause() {
        super.onPause()
        try {
            // Tells shared state that the category screen is not in front. The observer removal
            // pairs with the registration in onResume, and hiding the progress bar stops a pending
            // request's spinner from staying up.
            CommonVariables.getInstance()?.isOpenFilterCategory?.value = false
            if (mObserver != null) {
                CommonVariables.getInstance()?.refreshActivity
                    ?.removeObserver(mObserver!!)
            }
            showProgressBar(false)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onResume() {
        super.onResume()
        try {
            // Registers a fresh refresh observer each time the screen resumes, which onPause
            // removes again.
            observerRefreshPage()
            CommonDataController.setPageType("Catalog")
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun setToolBar(title: String?) {
        try {
            val toolbar = findViewById<Toolbar>(R.id.toolbar_layout)
            // onCreate sets title to null before this, so the text shown comes from the custom
            // toolbar_title view rather than the activity label.
            setSupportActionBar(toolbar)
            val textView = toolbar.findViewById<TextView>(R.id.toolbar_title)
            textView.visibility = View.VISIBLE
            textView.text = title
            toolbar.setNavigationIcon(R.drawable.back_png)
            CommonDataController.sendOnLoadPageEvent("Catalog", "exampleshop")
            CommonDataController.setPageType("Catalog")
            // The navigation arrow finishes without a result, the same as the back button.
            toolbar.setNavigationOnClickListener { finish() }
        } catch (e: java.lang.Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Set scroll position for rcv
     *
     * @param position current position of the category
     */
    fun setScrollToPosition(position: Int) {
        try {
            // The no-argument Handler posts to the current thread's looper. The 10 ms delay lets
            // the scroll run after work already queued, such as layout after an adapter
            // notification. An offset of 0 puts the row at the top of the list.
            Handler().postDelayed({
                Timber.d("position applied to layoutmanager::$position")
                val linearLayoutManager = mBinding.recyclerViewCategory.layoutManager as LinearLayoutManager?
                linearLayoutManager?.scrollToPositionWithOffset(
                    position,
                    0
                )
            }, 10)
        } catch (e: java.lang.Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * The passed category is only checked for null. The row is re-read from the observer's data at
     * index. With no cached subcategories, the request path handles expansion; otherwise expansion
     * toggles locally.
     */
    fun onClickCategory(index: Int, selectedCategory: Category?) {
        var mCategory = selectedCategory
        if (mCategory != null) {
            try {
                mCategory = mBaseObserverFilterCategory.data?.get(index)
                if (mCategory?.subCategory == null || mCategory.subCategory?.size!! <= 0) {
                    callSubCategoryAPI(index)
                } else {
                    mCategory.isSelected = true
                    mCategory.isExpanded = !(mCategory.isExpanded)
                    mBaseObserverFilterCategory.data?.set(index, mCategory)
                    mBaseObserverFilterCategory.adapter?.notifyItemChanged(index)
                    onCategoryChange(index)
                }
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }
    }

    /**
     * Selects the category itself and clears its subcategory selections, so onClickApply returns
     * only the category level. Expansion is left unchanged.
     */
    fun onSelectCategory(index: Int, selectedCategory: Category?) {
        var mCategory = selectedCategory
        if (mCategory != null) {
            try {
                mCategory = mBaseObserverFilterCategory.data?.get(index)
                mCategory?.isSelected = true
                if (mCategory?.subCategory != null) {
                    for (subCategory in mCategory.subCategory!!) {
                        subCategory.isSelected = false
                    }
                }
                mBaseObserverFilterCategory.data?.set(index, mCategory)
                mBaseObserverFilterCategory.adapter?.notifyItemChanged(index)
                onCategoryChange(index)
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }
    }

    /**
     * Cached third-level items are reselected locally and the dialog opens right away. Otherwise
     * callThirdLevelCategoryAPI does the same selection and opens the dialog once the response
     * arrives.
     */
    fun onClickSubCategory(
        index: Int, subCategoryPos: Int, subCategory: SubCategory?,
        category: Category
    ) {
        if (subCategory != null) {
            try {
                if (subCategory.thirdLevelCategories != null
                    && subCategory.thirdLevelCategories!!.isNotEmpty()
                ) {
                    val subCategories = category.subCategory
                    if (subCategories != null) {
                        for (i in 0 until subCategories.size) {
                            val subCat = subCategories[i]
                            subCat.isSelected = i == subCategoryPos
                            subCat.isExpanded = i == subCategoryPos
                            subCategories[i] = subCat
                        }
                    }
                    mBaseObserverFilterCategory.data?.set(index, category)
                    mBaseObserverFilterCategory.adapter?.notifyItemChanged(index)
                    openThirdLevelCategory(subCategory)
                } else {
                    callThirdLevelCategoryAPI(
                        index,
                        subCategoryPos, subCategory, category
                    )
                }
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }
    }

    /**
     * Returns the first selected row in list order and, within it, the first selected subcategory.
     * For example, category 5 with subcategory 12 selected adds categoryId 5 and id 12 with their
     * names. An id of 0 or null adds nothing for that level.
     */
    fun onClickApply() {
        try {
            var selectedCategory: Category? = null
            for (category in mBaseObserverFilterCategory.data ?: emptyList()) {
                if (category != null && category.isSelected) {
                    selectedCategory = category
                    break
                }
            }
            // This local shadows the field, so the restored categoryId plays no part in the
            // result.
            var categoryId = 0
            if (selectedCategory != null) {
                if (selectedCategory.id != null) {
                    categoryId = selectedCategory.id!!
                }
            }
            var categoryName = ""
            if (selectedCategory != null) {
                if (selectedCategory.name != null) {
                    categoryName = selectedCategory.name!!
                }
            }
            var selectedSubCategory: SubCategory? = null
            if (selectedCategory != null) {
                if (selectedCategory.subCategory != null) {
                    for (subCategory in selectedCategory.subCategory!!) {
                        if (subCategory.isSelected) {
                            selectedSubCategory = subCategory
                            break
                        }
                    }
                }
            }
            var selectedSubCategoryId = 0
            if (selectedSubCategory != null) {
                if (selectedSubCategory.id != null) {
                    selectedSubCategoryId = selectedSubCategory.id!!
                }
            }
            var selectedSubCategoryName = ""
            if (selectedSubCategory != null) {
                if (selectedSubCategory.name != null) {
                    selectedSubCategoryName = selectedSubCategory.name!!
                }
            }
            // The result is the Intent that started this screen, so the extras it arrived with,
            // such as "filter" and "filterList", go back along with the ones added here.
            val returnIntent = intent
            if (categoryId != 0) {
                returnIntent.putExtra("categoryName", categoryName)
                returnIntent.putExtra("categoryId", categoryId)
            }
            if (selectedSubCategoryId != 0) {
                returnIntent.putExtra("subCategoryName", selectedSubCategoryName)
                returnIntent.putExtra("id", selectedSubCategoryId)
            }
            setResult(RESULT_OK, returnIntent)
            finish()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Builds the result from the subcategory's own categoryId, categoryName, id and name. id_3 and
     * its name are added only for a non-null item whose id is null or not 0. This path finishes
     * the screen just like onClickApply.
     */
    fun onClickApplyThirdLevelCategory(
        thirdLevelCategory: ThirdLevelCategory?, subCategory: SubCategory
    ) {
        try {
            val returnIntent = intent
            if (thirdLevelCategory != null && (thirdLevelCategory.id == null || thirdLevelCategory.id != 0)) {
                returnIntent.putExtra("id_3", thirdLevelCategory.id)
                returnIntent.putExtra("thirdLevelCategoryName", thirdLevelCategory.name)
            }
            returnIntent.putExtra("categoryName", subCategory.categoryName)
            returnIntent.putExtra("subCategoryName", subCategory.name)
            Timber.d("${subCategory.categoryName} / ${subCategory.name}")
            returnIntent.putExtra("id", subCategory.id)
            returnIntent.putExtra("categoryId", subCategory.categoryId)
            setResult(RESULT_OK, returnIntent)
            finish()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Marks a single subcategory of row index as selected and expanded and clears the others. For
     * example, subCategoryIndex 2 leaves positions 0, 1 and 3 false. A row without subcategories
     * is still written back and refreshed.
     */
    fun onSelectSubCategory(index: Int, subCategoryIndex: Int) {
        try {
            if (mBaseObserverFilterCategory.data != null) {
                val category =
                    mBaseObserverFilterCategory.data?.get(index)
                if (category?.subCategory != null && category.subCategory!!.size > 0) {
                    if (category.subCategory != null) {
                        var position = 0
                        for (subCategory in category.subCategory!!) {
                            subCategory.isSelected = position == subCategoryIndex
                            subCategory.isExpanded = position == subCategoryIndex
                            position++
                        }
                    }
                }
                mBaseObserverFilterCategory.data?.set(index, category)
                mBaseObserverFilterCategory.adapter?.notifyItemChanged(index)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Wraps the inherited setProgressBarHandler so that a failure there is logged and not thrown.
     */
    private fun showProgressBar(showProgress: Boolean) {
        try {
            setProgressBarHandler(showProgress)
        } catch (e: java.lang.Exception) {
            CommonDataController.logException(e)
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            CommonDataController.setAppLanguage(
                this,
                CommonParams.getInstance()?.languageKey
            )
            // "filterList" holds JSON decoded into FilterList. "filter" is kept as a raw string
            // and parsed later in init(). A missing key leaves the matching field null.
            val extras = intent.extras
            if (extras != null) {
                if (extras.containsKey("filterList")) {
                    val filterListObject = extras.getString("filterList")
                    val gson = GsonBuilder().create()
                    filterList = GsonInstrumentation.fromJson(gson, filterListObject, FilterList::class.java)
                }
                if (extras.containsKey("filter")) {
                    mFilter = intent.extras!!.getString("filter")
                }
            }
            // The order matters: extras first so bind() can read the apply label, then the toolbar
            // title from filterName, then init(), which needs the binding and mFilter.
            bind()
            title = null
            setToolBar(if (filterList != null) filterList!!.filterName else null)
            init()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    companion object {
        /**
         * Match the extra keys that onCreate reads, so callers can build the launching Intent with
         * them.
         */
        const val ARG_FILTER = "filter"
        const val ARG_FILTER_LIST = "filterList"


        // ActivityClickListener's handler: does what the screen's own listener does.
        @JvmStatic
        fun invokeNavigationClick(activity: ActivityFilterCategory, view: View?) {
            // Finishes without setting a result, the same as the toolbar's navigation listener.
            activity.finish()
        }
    }
}
