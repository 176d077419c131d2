/*
 * Shows the subcategories of one category, received as JSON in the intent, with a search field
 * that offers auto-suggestions and opens the search screen. onCreate reads the extras, binds the
 * layout and calls init, which either finishes the screen or loads the list. The list comes from
 * the CommonVariables singleton's subCategoryList when that is non-empty, else from ViewModelMain,
 * and fetched lists are cached in allSubCategoryList by category id. A refresh-flag observer is
 * added in onResume and removed in onPause; when the flag turns true it is reset and init runs
 * again. Item clicks either expand or collapse third-level rows or build a JSON filter and open
 * the search screen.
 */
package com.daldefen.kz.activities

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.newrelic.agent.android.instrumentation.Instrumented
import com.daldefen.kz.adjust.FirebaseAnalyticsTracker
import com.daldefen.kz.baseobservers.BaseObserverAutoSuggest
import com.daldefen.kz.baseobservers.BaseObserverSubCategory
import com.daldefen.kz.common.CommonActivityCall
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.databinding.ActivitySubcategoryBinding
import com.daldefen.kz.models.ApiAutoSuggest
import com.daldefen.kz.models.ApiSubCategoryList
import com.daldefen.kz.models.Category
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.models.SubCategory
import com.daldefen.kz.newrelic.InsiderHelper
import com.daldefen.kz.repository.ApiCalls
import com.daldefen.kz.viewmodels.ViewModelGlobalSearch
import com.daldefen.kz.viewmodels.ViewModelMain

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Instrumented
class ActivitySubCategory : Hilt_ActivitySubCategory() {

    /**
     * Filled from the "arg_called_from" extra, or "" when absent; handed to
     * BaseObserverSubCategory and forwarded to the search screen on leaf clicks.
     */
    private var calledFrom: String = ""
    private val mViewModelMain: ViewModelMain by lazy {
        ViewModelProvider(this)[ViewModelMain::class.java]
    }
    private val viewModelGlobalSearch: ViewModelGlobalSearch by lazy {
        ViewModelProvider(mActivity)[ViewModelGlobalSearch::class.java]
    }
    private val mBaseObserverAutoSuggest: BaseObserverAutoSuggest by lazy { BaseObserverAutoSuggest(mActivity, null) }
    /**
     * Lazy, so mCategory and calledFrom are captured at first access, which is in bind(); onCreate
     * reads the extras before bind for this reason.
     */
    private val mBaseObserverSubCategory: BaseObserverSubCategory by lazy { BaseObserverSubCategory(mActivity, mCategory, calledFrom) }
    var mCategory: Category? = null
    /**
     * Kept so onPause can remove the same instance that onResume registered, and so the
     * companion's onRefreshChanged can forward to it.
     */
    var mObserver: Observer<Boolean>? = null
    /**
     * Latest auto-suggest LiveData, kept so the next query can detach it and a slower earlier
     * response cannot fill the list.
     */
    private var mAutoSuggestLiveData: LiveData<*>? = null
    private val mBinding: ActivitySubcategoryBinding by lazy { ActivitySubcategoryBinding.inflate(layoutInflater) }
    private val mActivity: ActivitySubCategory by lazy { this }

    /**
     * Method used to add the subcategory list into the common variables
     */
    private fun addSubcategoryList(subCategoryList: List<SubCategory>?, categoryId: Int) {
        // Mutates the existing map in place, then assigns it back to the LiveData so observers are
        // notified. Example: map {5: A}, categoryId 7, list B gives {5: A, 7: B}; a repeated id
        // overwrites its entry, and a null list is stored as a null entry.
        try {
            // Used to create a new data into the singleton with modified hashmap
            var hashMap: HashMap<Int, List<SubCategory>?>? = null
            //get old values
            val commonVariables = CommonVariables.getInstance()
            val allSubCategoryList = commonVariables?.allSubCategoryList
            if (commonVariables != null && allSubCategoryList != null) {
                hashMap = allSubCategoryList.value
            }
            if (hashMap != null) {
                hashMap[categoryId] = subCategoryList
            } else {
                hashMap = HashMap()
                hashMap[categoryId] = subCategoryList
            }
            //set all values
            CommonVariables.getInstance()?.allSubCategoryList?.value = hashMap
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }

    }

    /**
     * API call to get the matching search products
     */
    private fun apiAutoSuggestCall(searchText: String) {
        // Order matters: the previous LiveData's observers are removed before a new one is
        // requested, so only the newest query's result reaches onAutoSuggestResult.
        try {
            ApiCalls.getInstance()?.resetAutoSuggest()
            mAutoSuggestLiveData?.removeObservers(this)
            val liveData = viewModelGlobalSearch.getAutoSuggest(searchText, null)
            mAutoSuggestLiveData = liveData
            liveData?.observe(this, ::onAutoSuggestResult)
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }

    }

    /**
     * API call to get the subcategory list
     * categoryId - based on this the subcategory list will be fetched
     */
    private fun apiSubCategoryListCall(categoryId: Int) {
        // A non-empty cached list is shown at once with no progress bar; only a null or empty
        // cache starts a network load, whose progress bar is hidden again in
        // onSubCategoryListResult.
        try {
            //get from singleton
            val oldSubCategoryList = CommonVariables.getInstance()?.subCategoryList?.value
            if (oldSubCategoryList != null && !oldSubCategoryList.isEmpty()) {
                mBaseObserverSubCategory.populateData(oldSubCategoryList)
            } else {
                //hit the api to get the update list
                showProgressBar(true)
                ApiCalls.getInstance()?.resetSubCategoryList()
                // Each call adds a new observer tied to this activity's lifecycle; categoryId is
                // captured so the result is cached under the id that was requested.
                mViewModelMain.getSubCategoryList(categoryId)?.observe(this) { subCategoryList ->
                    onSubCategoryListResult(categoryId, subCategoryList)
                }
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * This method is used to make the data binding connection with layout file
     */
    private fun bind() {
        // Assigning the binding variables lets layout expressions reach the two observers and this
        // activity; reading mBaseObserverSubCategory here creates it.
        try {
            //bind view
            setContentView(mBinding.root)
            mBinding.baseObserver = mBaseObserverSubCategory
            mBinding.baseObserverAutoSuggest = mBaseObserverAutoSuggest
            mBinding.activity = mActivity
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }

    }

    /**
     * This method is used to handle the back press
     */
    private fun handleBackPressed() {
        // Enabled from the start, so every back press finishes the screen.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                try {
                    finish()
                } catch (ex: Exception) {
                    CommonDataController.logException(ex)
                }
            }
        })
    }

    /**
     * Method used to initialize the activity components
     */
    private fun init() {
        try {
            // Without a category the screen closes; with a category whose id is null nothing is
            // loaded and the screen stays open.
            if (mCategory == null) {
                finish()
            } else {
                mCategory?.id?.let { apiSubCategoryListCall(it) }
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }

    }

    /**
     * Used to initiate all the components inside the search view
     */
    private fun initSearchView() {
        try {
            mBinding.edittextSearch.onFocusChangeListener = View.OnFocusChangeListener(::onSearchFocusChanged)
            mBinding.edittextSearch.setOnEditorActionListener(::onSearchEditorAction)
            mBinding.edittextSearch.addTextChangedListener(
                object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
                    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
                    // Any non-empty text shows the clear button, and from the third character each
                    // change starts a new request: "ab" sends nothing, "abc" and "abcd" send one
                    // each.
                    override fun afterTextChanged(search: Editable) {
                        try {
                            if (search.isNotEmpty()) {
                                isClearVisible(true)
                                if (search.length > 2) {
                                    apiAutoSuggestCall(search.toString())
                                }
                            } else {
                                isClearVisible(false)
                            }
                        } catch (ex: Exception) {
                            CommonDataController.logException(ex)
                        }

                    }
                })
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }

    }

    /**
     * handles the component behavior when text is entered
     * isVisible - true
     */
    private fun isClearVisible(isVisible: Boolean) {
        // Always hides the suggestion list, whatever the argument; it reappears only when a "9999"
        // auto-suggest response arrives.
        try {
            mBinding.recyclerviewAutoSuggest.visibility = View.GONE
            mBinding.isClearVisible = isVisible
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }

    }

    /**
     * Observes the refresh flag and reloads the page when it is set
     */
    private fun observerRefreshPage() {
        // A new observer is created each time; LiveData delivers its current value on
        // registration, so a flag set to true while paused triggers a reload on resume.
        try {
            mObserver = Observer { onRefreshChanged(it) }
            CommonVariables.getInstance()?.refreshActivity?.observe(this, mObserver!!)
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }

    }

    /**
     * This method is used to perform the search
     */
    private fun performSearch(searchText: String) {
        // Trimming drops leading and trailing characters up to space, so "  shoes " gives
        // {"nameLike":"shoes"}; the same JsonObject instance is stored in both CommonVariables
        // fields before the search screen opens.
        try {
            mBinding.edittextSearch.clearFocus()
            hideKeyboard()
            CommonDataController.saveSearchHistory(searchText)
            val jsonObject = JsonObject()
            jsonObject.addProperty("nameLike", searchText.trim { it <= ' ' })
            CommonVariables.mJsonObject = jsonObject
            CommonVariables.mJsonObjectBefore = jsonObject
            CommonActivityCall.callActivitySearch(this, jsonObject.toString())
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }

    }

    /**
     * This methos used to set the title for the toolbar
     */
    private fun setToolBar(title: String?) {
        try {
            // The category name is shown as the search field's hint, not as a toolbar title.
            mBinding.edittextSearch.hint = title
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }

    }

    /**
     * Method used to set the visibility of the progress dialog
     */
    private fun showProgressBar(isVisible: Boolean) {
        try {
            BaseActivity.setProgressBarHandler(isVisible)
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }

    }

    /**
     * Callback used to validate the response from the server
     */
    private fun onAutoSuggestResult(body: ApiAutoSuggest?) {
        try {
            // Results are used only while the clear button is shown, so a response that arrives
            // after the field was emptied is dropped; "9999" shows the list, "1111" starts the
            // internet check, other codes and a null body do nothing.
            if (mBinding.isClearVisible) {
                when (body?.errorCode) {
                    "9999" -> {
                        mBinding.recyclerviewAutoSuggest.visibility = View.VISIBLE
                        mBaseObserverAutoSuggest.populateData(body)
                    }
                    "1111" -> CommonDataController.observerInternetConnection()
                }
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * Handles a click on a subcategory list item
     */
    fun clickListenerSubCategory(position: Int, category: Category, subCategory: SubCategory) {
        // position indexes mBaseObserverSubCategory.data. With children present it works as an
        // accordion: the clicked row flips and every other row collapses, so clicking an expanded
        // row 1 collapses all, and clicking row 2 then expands only row 2. A null row at position
        // throws and is logged.
        try {
            val subCategoryList = subCategory.thirdLevelCategories
            if (subCategoryList != null && !subCategoryList.isEmpty()) {
                FirebaseAnalyticsTracker.getInstance()?.setToCategory("Third_Level_Drop_Down_Cat_Click")
                //if already exists then just toggle the visibility
                mBaseObserverSubCategory.data?.mapIndexed { index, _subCategory ->
                    if (index == position) {
                        //set visible
                        _subCategory?.expanded = !_subCategory?.expanded!!
                    } else {
                        //set gone
                        _subCategory?.expanded = false
                    }
                }
                mBaseObserverSubCategory.adapter?.notifyDataSetChanged()
            } else {
                //page event - Second_Level_Cat_Click
                FirebaseAnalyticsTracker.getInstance()?.setToCategory("Second_Level_Cat_Click")
                //Analytics tracker
                FirebaseAnalyticsTracker.getInstance()?.setToViewItemList("CatalogueCategoryTypeListItemsClickEvent")
                //clear the selected sort and filter
                CommonVariables.getInstance()?.selectedSort?.value = null
                // Sort and type selections are cleared before opening the search screen.
                CommonVariables.getInstance()?.hasType?.value = false
                val jsonObject = JsonObject()
                val jsonGtmObject = JsonObject()
                // For level 3 the ids and names come from the passed category and the
                // subcategory's parentId, and an extra property named by subCategory.key carries
                // filterValue; other levels use category.id and name with subCategory.id and name.
                when (subCategory.categoryLevel) {
                    3 -> {
                        jsonObject.addProperty("categoryId", category.categoryId)
                        jsonObject.addProperty("categoryName", category.categoryName)
                        jsonObject.addProperty("id", subCategory.parentId)
                        jsonObject.addProperty("subCategoryName", category.subCategoryName)
                        jsonObject.addProperty(subCategory.key, subCategory.filterValue)
                        jsonObject.addProperty("thirdLevelCategoryName", subCategory.name)
                        //gtm data
                        jsonGtmObject.addProperty(category.categoryId.toString(), category.categoryName)
                        jsonGtmObject.addProperty(subCategory.parentId.toString(), category.subCategoryName)
                        jsonGtmObject.addProperty(subCategory.filterValue.toString(), subCategory.name)
                        //insider data
                        InsiderHelper.setCategoryVisited("category_product_visited",
                            subCategory.name, subCategory.filterValue.toString(), category.categoryId.toString())
                    }
                    else -> {
                        jsonObject.addProperty("categoryId", category.id)
                        jsonObject.addProperty("categoryName", category.name)
                        jsonObject.addProperty("id", subCategory.id)
                        jsonObject.addProperty("subCategoryName", subCategory.name)
                        //gtm data
                        jsonGtmObject.addProperty(category.id.toString(), category.name)
                        jsonGtmObject.addProperty(subCategory.id.toString(), subCategory.name)
                        //insider data
                        if (subCategory.categoryLevel == 2) {
                            InsiderHelper.setCategoryVisited("category_product_visited",
                                subCategory.name, subCategory.id.toString(), category.id.toString())
                        } else {
                            InsiderHelper.setCategoryVisited("category_product_visited",
                                category.name, category.id.toString(), category.id.toString())
                        }
                    }
                }
                CommonActivityCall.callActivitySearch(this, jsonObject.toString(), calledFrom)
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * Method used to hide the keyboard visibility
     */
    fun hideKeyboard() {
        try {
            mBinding.edittextSearch.clearFocus()
            CommonDataController.hideKeyboard(this)
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * Clears the search field and hides the suggestions and the keyboard
     */
    fun onClickClear() {
        try {
            // setText("") fires afterTextChanged with empty text, which hides the clear button and
            // the suggestion list.
            mBinding.edittextSearch.run {
                setText("")
                clearFocus()
            }
            mBinding.recyclerviewAutoSuggest.visibility = View.GONE
            CommonDataController.hideKeyboard(this)
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * The flag is set back to false before reloading, so the value that triggered this call does
     * not cause a second reload.
     */
    private fun onRefreshChanged(isRefreshed: Boolean) {
        try {
            if (isRefreshed) {
                CommonVariables.getInstance()?.refreshActivity?.value = false
                init()
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * Search and unspecified actions are always consumed, even when the trimmed text is empty (for
     * example "   "). A hardware Enter sends both ACTION_DOWN and ACTION_UP; only ACTION_DOWN, or
     * a null event, starts the search, so one key press gives one search.
     */
    private fun onSearchEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        when (actionId) {
            EditorInfo.IME_ACTION_UNSPECIFIED, EditorInfo.IME_ACTION_SEARCH -> {
                val search = v.text.toString()
                val searchText = search.trim { it <= ' ' }
                if (searchText.isNotEmpty() && (event == null || event.action == KeyEvent.ACTION_DOWN)) {
                    FirebaseAnalyticsTracker.getInstance()!!.searchTerm = searchText
                    performSearch(searchText)
                }
                return true
            }
            else -> return false
        }
    }

    /**
     * A focus change only flushes pending data-binding updates.
     */
    private fun onSearchFocusChanged(_v: View, hasFocus: Boolean) {
        mBinding.executePendingBindings()
    }

    /**
     * Order matters: the extras must be read before bind() creates the subcategory observer, and
     * setToolBar needs the bound layout. A missing "arg_category" makes Gson return null, so init
     * finishes the screen; malformed JSON throws, and the rest of the setup is skipped and logged.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            CommonDataController.setAppLanguage(this, CommonParams.getInstance()?.languageKey)
            //get previous data
            val extras = intent.extras
            if (extras != null) {
                val cat = extras.getString("arg_category")
                mCategory = GsonBuilder().create().fromJson<Category?>(cat, Category::class.java)
                calledFrom = extras.getString("arg_called_from", "").toString()
            }
            bind()
            title = null
            setToolBar(mCategory?.name)
            init()
            initSearchView()
            handleBackPressed()
            CommonDataController.sendOnLoadPageEvent("Catalog", "examplestore")
            CommonDataController.setPageType("Catalog")
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * Removing the refresh observer here keeps it from running while paused, and hiding the
     * progress bar keeps a shared spinner from outliving this screen.
     */
    override fun onPause() {
        super.onPause()
        try {
            CommonVariables.getInstance()?.isOpenSubCategory?.value = false
            if (mObserver != null) {
                CommonVariables.getInstance()?.refreshActivity?.removeObserver(mObserver!!)
            }
            showProgressBar(false)
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    override fun onResume() {
        super.onResume()
        try {
            observerRefreshPage()
            CommonDataController.setPageType("Catalog")
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * The progress bar is hidden first for every outcome. "9999" with an empty list changes
     * nothing, "1111" starts the internet check, and any other code, including a null body, calls
     * resetCategoryList.
     */
    private fun onSubCategoryListResult(categoryId: Int, body: ApiSubCategoryList?) {
        try {
            showProgressBar(false)
            when (body?.errorCode) {
                "9999" -> {
                    if (!body?.data?.subCategoryList.isNullOrEmpty()) {
                        addSubcategoryList(body?.data?.subCategoryList, categoryId)
                        mBaseObserverSubCategory.populateData(body?.data?.subCategoryList)
                    }
                }
                "1111" -> CommonDataController.observerInternetConnection()
                else -> ApiCalls.getInstance()?.resetCategoryList()
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    companion object {

        // BooleanStateObserver's handler: runs the screen's own observer for this flag.
        @JvmStatic
        fun onRefreshChanged(activity: ActivitySubCategory, value: Boolean?) {
            // Null values are ignored, and before the first onResume mObserver is null, so nothing
            // runs.
            if (value != null) activity.mObserver?.onChanged(value)
        }


        // EditorActionDispatcher case 3: the search field's own editor action handler.
        @JvmStatic
        fun onSearchEditorAction(activity: ActivitySubCategory, view: TextView, actionId: Int, event: KeyEvent?): Boolean =
            activity.onSearchEditorAction(view, actionId, event)


        // TargetCallbackDispatcher's default case: the auto-suggest answer goes to the screen's own handler.
        @JvmStatic
        fun onAutoSuggestResult(activity: ActivitySubCategory, body: ApiAutoSuggest?): Unit? {
            // Adapts the Unit-returning handler to the nullable return type; it always returns
            // Unit.
            activity.onAutoSuggestResult(body)
            return Unit
        }
    }
}
