/*
 * Runs the catalog screen: it loads the category list, lets the user open a category, and drives a
 * search field with auto-suggest. `onCreate` calls `bind` first, because every later step reads
 * `mBinding` and the two view models it assigns. It then fetches categories through
 * `ViewModelMain`, and `handleCategoryList` prepends a synthetic "search in all categories" row.
 * Tapping a row either reuses subcategories cached in the shared
 * `CommonVariables.allSubCategoryList` map or fetches them, then opens the subcategory screen or a
 * search screen with a JSON filter. A refresh observer on `CommonVariables.refreshActivity` is
 * registered in `onResume` and removed in `onPause`, so only one is attached while the screen is
 * in front.
 */
package com.daldefen.kz.activities

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.JsonObject
import com.daldefen.databinding.R
import com.daldefen.kz.adjust.FirebaseAnalyticsTracker
import com.daldefen.kz.baseobservers.BaseObserverAutoSuggest
import com.daldefen.kz.baseobservers.BaseObserverCategory
import com.daldefen.kz.common.CommonActivityCall
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.databinding.ActivityCategoryBinding
import com.daldefen.kz.models.ApiAutoSuggest
import com.daldefen.kz.models.ApiCategoryList
import com.daldefen.kz.models.ApiSubCategoryList
import com.daldefen.kz.models.Category
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.models.SubCategory
import com.daldefen.kz.repository.ApiCalls
import com.daldefen.kz.viewmodels.ViewModelGlobalSearch
import com.daldefen.kz.viewmodels.ViewModelMain
import dagger.hilt.android.AndroidEntryPoint
import android.view.KeyEvent

@AndroidEntryPoint
class ActivityCategory : Hilt_ActivityCategory() {
    /**
     * Assigned in `bind`; any method that reads it before `onCreate` has run throws, and its own
     * catch block logs that.
     */
    lateinit var mBinding: ActivityCategoryBinding
    lateinit var mBaseObserverCategory: BaseObserverCategory
    lateinit var mBaseObserverAutoSuggest: BaseObserverAutoSuggest
    /**
     * Keeps the exact observer instance registered in `observerRefreshPage`, so `onPause` can
     * remove that same instance.
     */
    var mObserver: Observer<Boolean>? = null
    /**
     * The LiveData of the most recent auto-suggest request. The next request detaches this
     * screen's observers from it first, so only the latest query's response reaches
     * `handleAutoSuggest`.
     */
    private var mAutoSuggestLiveData: LiveData<*>? = null
    lateinit var viewModelMain: ViewModelMain
    lateinit var viewModelGlobalSearch: ViewModelGlobalSearch

    /**
     * Merges one category's subcategories into the shared map, keyed by category id, and writes
     * the map back to `value` so observers see the change. Example: the map holds {3: A}; calling
     * with id 5 and list B gives {3: A, 5: B}, and calling again with id 3 replaces A.
     */
    private fun addSubcategoryList(subCategoryList: List<SubCategory>, id: Int) {
        try {
            var mapList: HashMap<Int, List<SubCategory>?> = HashMap()
            if (CommonVariables.instance?.allSubCategoryList?.value != null)
                mapList = CommonVariables.instance?.allSubCategoryList?.value!!
            mapList[id] = subCategoryList
            CommonVariables.instance?.allSubCategoryList?.value = mapList
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Resets the auto-suggest state in `ApiCalls` before requesting, so the new LiveData starts
     * from a fresh request.
     */
    private fun apiAutoSuggestCall(searchtext: String) {
        try {
            ApiCalls.instance?.resetAutoSuggest()
            mAutoSuggestLiveData?.removeObservers(this)
            val listAutoSearch = viewModelGlobalSearch.getAutoSuggest(searchtext, null)
            mAutoSuggestLiveData = listAutoSearch
            listAutoSearch?.observe(this) { handleAutoSuggest(it) }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Shows the progress bar here; `handleCategoryList` hides it when the response arrives.
     */
    private fun apiCategoryListCall() {
        try {
            showProgressBar(true)
            ApiCalls.instance?.resetCategoryList()
            val listCategory = viewModelMain.getCategoryList()
            listCategory?.observe(this) { handleCategoryList(it) }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Uses the cached subcategories when the shared map already has an entry for this category,
     * which skips the network call. Example: with an entry under id 7 and `category.id` 7, it
     * publishes that list and opens the subcategory screen at once. Otherwise it fetches, sending
     * 0 when the id is null.
     */
    private fun apiSubCategoryListCall(category: Category) {
        try {
            var mapList: HashMap<Int, List<SubCategory>?>? = null
            if (null != CommonVariables.instance)
                mapList = CommonVariables.instance?.allSubCategoryList?.value
            if (mapList != null && mapList.size > 0 && mapList.containsKey(category.id)) {
                CommonVariables.instance?.subCategoryList?.value = mapList[category.id]
                CommonActivityCall.callActivitySubCategory(this, category)
            } else {
                showProgressBar(true)
                ApiCalls.instance?.resetSubCategoryList()
                val listSubCategory = viewModelMain.getSubCategoryList(category.id ?: 0)
                listSubCategory?.observe(this) { response -> handleSubCategoryList(category, response) }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Must run before every other setup step. Both view models are scoped to this activity, and
     * the two observer helpers are handed to the layout through data binding.
     */
    private fun bind() {
        try {
            mBinding = DataBindingUtil.setContentView(this, R.layout.activity_category)
            mBinding.activityCategory = this
            viewModelMain = ViewModelProvider(this)[ViewModelMain::class.java]
            viewModelGlobalSearch = ViewModelProvider(this)[ViewModelGlobalSearch::class.java]
            mBaseObserverCategory = BaseObserverCategory(this)
            mBinding.baseObserver = mBaseObserverCategory
            mBaseObserverAutoSuggest = BaseObserverAutoSuggest(this, null)
            mBinding.baseObserverAutoSuggest = mBaseObserverAutoSuggest
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Both lists get a vertical linear layout before any data is populated into them.
     */
    private fun initRecyclerView() {
        try {
            mBinding.recyclerviewCategory.layoutManager = LinearLayoutManager(mBinding.recyclerviewCategory.context)
            mBinding.recyclerviewAutoSuggest.layoutManager = LinearLayoutManager(mBinding.recyclerviewAutoSuggest.context)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Wires the three search-field behaviours: a focus flag for the layout, the keyboard search
     * action, and auto-suggest while typing.
     */
    private fun initSearchView() {
        try {
            mBinding.edittextSearch.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
                mBinding.isfocused = hasFocus
                mBinding.executePendingBindings()
            }
            mBinding.edittextSearch.setOnEditorActionListener(TextView.OnEditorActionListener { view, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED || actionId == EditorInfo.IME_ACTION_SEARCH) {
                    val searchtext = view.text.toString().trim { it <= ' ' }
                    // A null event comes from the soft keyboard's action button; for hardware keys
                    // only `ACTION_DOWN` passes, so a single key press searches once and not again
                    // on key up.
                    if (searchtext.isNotEmpty() && (event == null || event.action == KeyEvent.ACTION_DOWN)) {
                        FirebaseAnalyticsTracker.getInstance()!!.setSearchTerm(searchtext)
                        performSearch(searchtext)
                    }
                    return@OnEditorActionListener true
                }
                return@OnEditorActionListener false
            })
            mBinding.edittextSearch.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(search: Editable) {
                    try {
                        if (search.isNotEmpty()) {
                            isClearVisible(true)
                            // Auto-suggest starts at the third character and uses the untrimmed
                            // text. Example: "sh" sends nothing, "sho" sends a request.
                            if (search.length > 2)
                                apiAutoSuggestCall(search.toString())
                        } else {
                            isClearVisible(false)
                        }
                    } catch (e: Exception) {
                        CommonDataController.logException(e)
                    }
                }
            })
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Stores the same `JsonObject` instance in both shared fields and passes its string form to
     * the search screen. Example: "shoes" becomes {"nameLike":"shoes"}.
     */
    private fun performSearch(searchtext: String) {
        try {
            mBinding.edittextSearch.clearFocus()
            hideKeyboard()
            CommonDataController.saveSearchHistory(searchtext)
            val jsonObject = JsonObject()
            jsonObject.addProperty("nameLike", searchtext.trim { it <= ' ' })
            CommonVariables.mJsonObject = jsonObject
            CommonVariables.mJsonObjectBefore = jsonObject
            CommonActivityCall.callActivitySearch(this, jsonObject.toString())
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Hides the suggestion list on every change between empty and non-empty text.
     * `handleAutoSuggest` reads `isClearVisible`, so responses that arrive after the field is
     * emptied are dropped.
     */
    private fun isClearVisible(isVisible: Boolean) {
        try {
            mBinding.recyclerviewAutoSuggest.visibility = View.GONE
            mBinding.isClearVisible = isVisible
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Called on every `onResume`; the matching removal in `onPause` keeps repeated resumes from
     * stacking observers.
     */
    private fun observerRefreshPage() {
        try {
            val refreshObserver = Observer<Boolean> { b -> handleRefreshPage(b) }
            mObserver=refreshObserver
            CommonVariables.instance?.refreshActivity?.observe(this, refreshObserver)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun showProgressBar(isShow: Boolean) {
        try {
            BaseActivity.setProgressBarHandler(isShow)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Sets the language before `bind` so the inflated layout uses it. `init` must come after
     * `bind`, because the request needs `viewModelMain`. The shared sort choice is cleared on
     * creation.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            CommonDataController.setAppLanguage(this, CommonParams.instance?.languageKey)
            bind()
            initRecyclerView()
            title = null
            CommonDataController.sendOnLoadPageEvent("Catalog", "acmeshop")
            CommonDataController.setPageType("Catalog")
            CommonVariables.instance?.selectedSort?.value = null
            init()
            initSearchView()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Each time the screen starts, both shared filter fields are replaced by one fresh empty
     * `JsonObject`.
     */
    override fun onStart() {
        try {
            super.onStart()
            val jsonObject = JsonObject()
            CommonVariables.mJsonObject = jsonObject
            CommonVariables.mJsonObjectBefore = jsonObject
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onResume() {
        try {
            super.onResume()
            CommonDataController.setPageType("Catalog")
            observerRefreshPage()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * On return to this screen, clears the search field. Its text watcher then sees empty text and
     * hides the clear button and the suggestions.
     */
    override fun onRestart() {
        try {
            super.onRestart()
            with(mBinding) {
                edittextSearch.setText("")
                recyclerviewAutoSuggest.visibility = View.GONE
                edittextSearch.clearFocus()
                isfocused = false
            }
            CommonDataController.hideKeyboard(this@ActivityCategory)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Besides removing the refresh observer, hides the progress bar so one shown for a pending
     * request does not stay over the next screen.
     */
    override fun onPause() {
        try {
            super.onPause()
            CommonVariables.instance?.isOpenCategory?.value = false
            if(null!=mObserver){
                CommonVariables.instance?.refreshActivity?.removeObserver(mObserver!!)
            }
            showProgressBar(false)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun clickListenerCategory(index: Int, category: Category) {
        try {
            // Index 0 is always the synthetic row prepended by `setCategories`; it opens search
            // with an empty filter "{}" instead of loading subcategories.
            if (index == 0) {
                FirebaseAnalyticsTracker.getInstance()?.setToViewItemList("SearchInAllCategoriesTitleClickEvent")
                val jsonObject = JsonObject()
                CommonActivityCall.callActivitySearch(this@ActivityCategory, jsonObject.toString())
            } else {
                apiSubCategoryListCall(category)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun hideKeyboard() {
        try {
            with(mBinding) {
                edittextSearch.clearFocus()
                CommonDataController.hideKeyboard(this@ActivityCategory)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun init() {
        try {
            apiCategoryListCall()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Setting empty text fires the text watcher, which hides the clear button through
     * `isClearVisible(false)`.
     */
    fun onClickClear() {
        try {
            with(mBinding) {
                edittextSearch.setText("")
                edittextSearch.clearFocus()
                recyclerviewAutoSuggest.visibility = View.GONE
                CommonDataController.hideKeyboard(this@ActivityCategory)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Copies a suggestion into the search field and moves the cursor to its end. It does nothing
     * when the title is null, blank, or equal (after trimming) to the current text. Setting the
     * text fires the watcher, so a title longer than two characters requests new suggestions.
     */
    fun onClickDiagonalArrow(title: String?) {
        try {
            title?.let {
                if (title.trim { it <= ' ' }.isNotEmpty()) {
                    val s = title.trim { it <= ' ' }
                    if (s != mBinding.edittextSearch.text.toString().trim { it <= ' ' }) {
                        mBinding.edittextSearch.setText(title)
                        mBinding.edittextSearch.setSelection(title.length)
                    }
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }
    /**
     * Sets the flag back to false before reloading, so each true value causes one reload.
     */
    private fun handleRefreshPage(shouldRefresh:Boolean?){
        try {
            if (shouldRefresh!!) {
                CommonVariables.instance?.refreshActivity?.value=false
                init()
            }
        }catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }
    /**
     * Keeps the non-null categories and sums their counts into a synthetic first row. Example:
     * counts 4 and 6 give the first row a count of 10. With a null list, only that row is shown,
     * with count 0.
     */
    private fun setCategories(list: List<Category>?) {
        try {
            val categories = mutableListOf<Category>()
            var count = 0
            list?.let {
                for (category in list) category?.let {
                    count += it.count
                    categories.add(category)
                }
            }
            // Leading entry that searches across all categories
            val category = Category()
            category.name = getString(R.string.txt_search_in_all_categories)
            category.count = count
            categories.add(0, category)
            mBaseObserverCategory.populateData(categories)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }
    /**
     * Error code "9999" fills the list and stores the categories in the shared `categoryList`.
     * Code "1111" calls `observerInternetConnection`. Any other code, or a null response, resets
     * the cached request in `ApiCalls`.
     */
    private fun handleCategoryList(response: ApiCategoryList?){
        try {
            showProgressBar(false)
            if (response?.errorCode == "9999") {
                setCategories(response.data?.category)
                CommonVariables.instance?.categoryList?.value =
                    response.data?.category?.toMutableList()
            } else if (response?.errorCode == "1111") {
                CommonDataController.observerInternetConnection()
            } else {
                ApiCalls.instance?.resetCategoryList()
            }
        }catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }
    /**
     * With a non-empty subcategory list, it caches the list by category id and opens the
     * subcategory screen. With an empty list, it opens search instead, choosing the JSON by which
     * ids are positive: `subCategoryId` first, then `categoryId`, and otherwise the category's own
     * id and name.
     */
    private fun handleSubCategoryList(category:Category, response: ApiSubCategoryList?){
        try {
            showProgressBar(false)
            if (response?.errorCode == "9999") {
                if (response.data?.subCategoryList != null && response.data?.subCategoryList!!.size > 0) {
                    val list = response.data?.subCategoryList
                    list?.let { addSubcategoryList(it, category.id ?: 0) }
                    CommonVariables.instance?.subCategoryList?.value = list
                    CommonActivityCall.callActivitySubCategory(this, category)
                } else if (category.subCategoryId!=null && category.subCategoryId!!>0) {
                    val jsonObject = JsonObject()
                    val filter = JsonObject()
                    jsonObject.addProperty("categoryId", category.categoryId)
                    jsonObject.addProperty("categoryName", category.categoryName)
                    jsonObject.addProperty("id", category.subCategoryId)
                    jsonObject.addProperty("subCategoryName", category.subCategoryName)
                    jsonObject.addProperty(category.key, category.filterValue)
                    jsonObject.addProperty("thirdLevelCategoryName", category.name)
                    filter.addProperty(category.categoryId.toString(), category.categoryName?.replace(" ","")?.lowercase())
                    filter.addProperty(category.subCategoryId.toString(), category.subCategoryName?.replace(" ","")?.lowercase())
                    filter.addProperty(category.filterValue.toString(), category.name?.replace(" ","")?.lowercase())
                    CommonVariables.instance?.selectedSort?.value = null
                    CommonActivityCall.callActivitySearch(this, jsonObject.toString(), "catalog")
                } else if(category.categoryId!=null && category.categoryId!!>0){
                    val jsonObject = JsonObject()
                    val filter = JsonObject()
                    jsonObject.addProperty("categoryId", category.categoryId)
                    jsonObject.addProperty("categoryName", category.categoryName)
                    jsonObject.addProperty(category.key, category.filterValue)
                    jsonObject.addProperty("subCategoryName", category.name)
                    filter.addProperty(category.categoryId.toString(), category.categoryName?.replace(" ","")?.lowercase())
                    filter.addProperty(category.filterValue.toString(), category.name?.replace(" ","")?.lowercase())
                    CommonVariables.instance?.selectedSort?.value = null
                    CommonActivityCall.callActivitySearch(this, jsonObject.toString(), "catalog")
                }else{
                    val jsonObject = JsonObject()
                    val filter = JsonObject()
                    jsonObject.addProperty("categoryId", category.id)
                    jsonObject.addProperty("categoryName", category.name)
                    filter.addProperty(category.id.toString(), category.name?.replace(" ","")?.lowercase())
                    CommonActivityCall.callActivitySearch(this, jsonObject.toString(), "catalog")
                }
            } else if (response?.errorCode == "1111") {
                CommonDataController.observerInternetConnection()
            } else {
                ApiCalls.instance?.resetSubCategoryList()
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }
    /**
     * Shows suggestions only while the field has text. Codes other than "9999" and "1111" leave
     * the list as it is.
     */
    private fun handleAutoSuggest(listAutoSearch: ApiAutoSuggest?){
        try {
            if (mBinding.isClearVisible) {
                if (listAutoSearch?.errorCode == "9999") {
                    listAutoSearch.let {
                        mBinding.recyclerviewAutoSuggest.visibility = View.VISIBLE
                        mBaseObserverAutoSuggest.populateData(it)
                    }
                } else if (listAutoSearch?.errorCode == "1111") {
                    CommonDataController.observerInternetConnection()
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }

    }

    /**
     * Provides a static entry point that applies the search-field action rules to a given
     * activity.
     */
    companion object {

        // EditorActionDispatcher case 0: what the search field's own editor action listener does.
        @JvmStatic
        fun handleSearchEditorAction(activity: ActivityCategory, view: TextView, actionId: Int, event: KeyEvent?): Boolean {
            // Applies the same gate as the listener in `initSearchView`: an unspecified or search
            // action, non-blank trimmed text, and either no key event or a key-down event.
            if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED || actionId == EditorInfo.IME_ACTION_SEARCH) {
                val searchtext = view.text.toString().trim { it <= ' ' }
                if (searchtext.isNotEmpty() && (event == null || event.action == KeyEvent.ACTION_DOWN)) {
                    FirebaseAnalyticsTracker.getInstance()!!.setSearchTerm(searchtext)
                    activity.performSearch(searchtext)
                }
                // Returns true for both accepted action ids even when nothing was searched,
                // matching the listener.
                return true
            }
            return false
        }
    }
}
