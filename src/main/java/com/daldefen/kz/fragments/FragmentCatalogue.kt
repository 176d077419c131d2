/*
 * Shows the catalogue screen: a three-column grid of top-level categories, with a tap opening
 * either a sub-category screen or a search screen. onCreateView sets the language and inflates the
 * binding, then init gets the view model and loads categories, first from the cached list in
 * CommonVariables and otherwise by observing the view model's categoryList. A category tap first
 * reuses subcategories cached per category id, and otherwise fetches them and routes the user
 * according to the response. Categories, subcategories, translations and the refresh flag are
 * shared through CommonVariables. onResume registers a refresh observer that reloads the list, and
 * onPause removes it again.
 */
package com.daldefen.kz.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.daldefen.databinding.R
import com.daldefen.kz.activities.BaseActivity
import com.daldefen.kz.adjust.AdjustTracker
import com.daldefen.kz.adjust.FirebaseAnalyticsTracker
import com.daldefen.kz.baseobservers.BaseObserverCatalogue
import com.daldefen.kz.common.CommonActivityCall
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.databinding.FragmentCatalogueBinding
import com.daldefen.kz.models.ApiCategoryList
import com.daldefen.kz.models.ApiSubCategoryList
import com.daldefen.kz.models.Category
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.models.SubCategory
import com.daldefen.kz.newrelic.InsiderHelper
import com.daldefen.kz.repository.ApiCalls
import com.daldefen.kz.viewmodels.ViewModelMain
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class FragmentCatalogue : Hilt_FragmentCatalogue() {
    /**
     * Set in bind; null until onCreateView has inflated the layout, so every use goes through safe
     * calls.
     */
    var mBinding: FragmentCatalogueBinding? = null
    var mViewModelMain: ViewModelMain? = null
    /**
     * Refresh observer created on each onResume and kept so onPause can remove that same instance.
     */
    var mObserver: Observer<Boolean?>? = null
    /**
     * Given to the layout as baseObserver; receives the category list through populateData.
     */
    private var mBaseObserverCatalogue: BaseObserverCatalogue? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Runs before inflation so the layout's resources load in the chosen language.
        CommonDataController.setAppLanguage(
            requireActivity(),
            CommonParams.getInstance()?.languageKey
        )
        setHasOptionsMenu(true)
        // Clears fromPage whenever it exists, so a value left by an earlier screen is not seen
        // again.
        if (CommonVariables.getInstance()?.fromPage != null) {
            CommonVariables.getInstance()?.fromPage?.postValue(null)
        }
        // bind must run before init, because the load path uses mBaseObserverCatalogue and the
        // shimmer flags on mBinding.
        val view = bind(inflater, container)
        // A failure in setup is logged, and the inflated view is still returned.
        try {
            CommonDataController.sendOnLoadPageEvent(
                "Catalog",
                "marketplace"
            )
            CommonDataController.setPageType("Catalog")
            initRecyclerView(view)
            init()
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
        return view
    }

    private fun initRecyclerView(view: View?) {
        try {
            val recyclerView = view?.findViewById<RecyclerView>(R.id.recyclerViewData)
            // Three columns per row.
            val gridLayoutManager = GridLayoutManager(activity, 3)
            recyclerView?.layoutManager = gridLayoutManager
            // Tells the RecyclerView that item changes do not resize it.
            recyclerView?.setHasFixedSize(true)
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    private fun bind(inflater: LayoutInflater, container: ViewGroup?): View? {
        // Inflates the layout and sets up the binding.
        try {
            CommonDataController.setStatusBarColor(R.color.en_gray1, false)
            mBinding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_catalogue, container, false)
            // Setting baseObserver and fragmentCatalogue gives layout expressions these objects;
            // clickListenerCategory and callSearch are public and nothing in this class calls
            // them.
            mBaseObserverCatalogue = BaseObserverCatalogue(this)
            mBinding?.baseObserver = mBaseObserverCatalogue
            mBinding?.fragmentCatalogue = this
            // Starts without the loading state; apiCategoryListCall turns the shimmer on only when
            // it has to fetch.
            mBinding?.isLoading = false
            // The hint is applied here only when translations are already cached. Otherwise
            // onCategoryListResponse sets it after the load.
            if (CommonVariables.getInstance()
                    ?.categoryTranslations?.value?.searchHintText != null
            ) {
                CommonVariables.getInstance()?.categoryTranslations?.value?.searchHintText?.let {
                    mBinding?.searchHint = it
                }
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
        return mBinding?.root
    }

    private fun init() {
        try {
            // Scoped to this fragment, so a second init after a refresh gets the same
            // ViewModelMain instance.
            mViewModelMain = ViewModelProvider(this).get(ViewModelMain::class.java)
            apiCategoryListCall()
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    private fun apiCategoryListCall() {
        try {
            // A non-empty cached list is shown directly and no observer is added; a null or empty
            // list (size 0) goes to the fetch branch.
            val category: List<Category>? = CommonVariables.getInstance()?.categoryList?.value
            Timber.d("apiCategoryListCall $category")
            if (category != null && category.size > 0) {
                mBaseObserverCatalogue?.populateData(category)
            } else {
                ApiCalls.getInstance()?.resetCategoryList()
                showProgressShimmer(true)
                // The observer uses the fragment's view as lifecycle owner, so it is removed when
                // the view is destroyed; any earlier one for this view is removed first.
                mViewModelMain?.categoryList?.removeObservers(viewLifecycleOwner)
                // The fragment is passed to the companion handler, which reaches its private
                // members.
                mViewModelMain?.categoryList?.observe(viewLifecycleOwner) { result: ApiCategoryList? ->
                    onCategoryListResponse(
                        this,
                        result
                    )
                }
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    private fun apiSubCategoryListCall(category: Category) {
        try {
            val allSubcategoryList =
                CommonVariables.getInstance()?.allSubCategoryList?.value
            // Subcategories are cached per category id in allSubCategoryList. On a hit the current
            // subCategoryList is set from the cache and the sub-category screen opens at once,
            // with no progress bar and no request.
            if (allSubcategoryList != null && allSubcategoryList.containsKey(category.id)) {
                CommonVariables.getInstance()?.subCategoryList?.value =
                    allSubcategoryList[category.id]
                CommonActivityCall.callActivitySubCategory(
                    requireActivity(),
                    category,
                    "catalog"
                )
                return
            }
            showProgressBar(true)
            ApiCalls.getInstance()?.resetSubCategoryList()
            // A null category id is requested as 0. This observer uses the fragment itself as
            // lifecycle owner, not its view.
            mViewModelMain?.getSubCategoryList(category.id ?: 0)
                ?.observe(this) { result: ApiSubCategoryList? ->
                    onSubCategoryListResponse(
                        this,
                        category,
                        result
                    )
                }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * Called only after a non-empty subcategory response, so the cache holds only non-empty lists.
     */
    private fun addSubcategoryList(subCategoryList: List<SubCategory>, categoryId: Int) {
        try {
            var allSubCategoryNewList: HashMap<Int, List<SubCategory>?>? =
                CommonVariables.getInstance()?.allSubCategoryList?.value
            // When no map exists yet, a new one is made. An existing map is changed in place, and
            // the reassignment below is what publishes the entry to observers.
            if (allSubCategoryNewList != null) {
                allSubCategoryNewList[categoryId] = subCategoryList
            } else {
                allSubCategoryNewList = HashMap()
                allSubCategoryNewList[categoryId] = subCategoryList
            }
            CommonVariables.getInstance()?.allSubCategoryList?.value = allSubCategoryNewList
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    fun clickListenerCategory(category: Category) {
        try {
            // Analytics run before the load. A null id is sent to Adjust as 0, while id.toString()
            // gives "null" for Insider.
            AdjustTracker.trackCatalogueCategoryTap(category.id ?: 0)
            FirebaseAnalyticsTracker.getInstance()
                ?.setToViewItemList("CatalogueCategoriesItemClickEvent")
            FirebaseAnalyticsTracker.getInstance()
                ?.setToCategory("Root_Cat_Click")
            InsiderHelper.setCategoryVisited(
                "category_visited",
                category.name,
                category.id.toString(),
                category.id.toString()
            )
            apiSubCategoryListCall(category)
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    fun callSearch() {
        try {
            CommonActivityCall.callActivityGlobalSearch(
                requireActivity()
            )
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * Hides both loaders so neither stays visible after leaving. It also removes the refresh
     * observer added in onResume, so each resume has at most one registration.
     */
    override fun onPause() {
        super.onPause()
        try {
            showProgressBar(false)
            showProgressShimmer(false)
            if (mObserver != null) {
                CommonVariables.getInstance()?.refreshActivity?.removeObserver(mObserver!!)
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    private fun showProgressBar(isProgressBar: Boolean) {
        try {
            // Progress bar on the host activity, used for the subcategory load; the category list
            // uses the shimmer instead.
            BaseActivity.setProgressBarHandler(isProgressBar)
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    private fun showProgressShimmer(isShimmer: Boolean) {
        try {
            // isLoading switches the layout's loading state; the shimmer animation is started or
            // stopped to match.
            mBinding?.isLoading = isShimmer
            if (isShimmer) {
                mBinding?.shimmerView?.shimmerFrameLayout?.startShimmer()
            } else {
                mBinding?.shimmerView?.shimmerFrameLayout?.stopShimmer()
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    private fun observerRefreshPage() {
        try {
            // A new observer is made on each resume; mObserver then holds the latest one for
            // onPause.
            mObserver = Observer { isRefresh: Boolean? ->
                onRefreshActivity(
                    this,
                    isRefresh
                )
            }
            // LiveData passes its current value to a new active observer, so a refresh flag that
            // is already true runs onRefreshActivity right after resume.
            CommonVariables.getInstance()?.refreshActivity?.observe(
                this,
                mObserver!!
            )
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    override fun onResume() {
        super.onResume()
        try {
            CommonDataController.setPageType("Catalog")
            observerRefreshPage()
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    companion object {
        // Refresh activity.
        private fun onRefreshActivity(fragment: FragmentCatalogue, isRefresh: Boolean?) {
            try {
                // The flag goes back to false first so the reload happens once. categoryList is
                // cleared so init's apiCategoryListCall finds no cache and fetches again.
                if (isRefresh == true) {
                    CommonVariables.getInstance()?.refreshActivity?.value = false
                    ApiCalls.getInstance()?.resetCategoryList()
                    CommonVariables.getInstance()?.categoryList?.value = null
                    fragment.init()
                }
            } catch (ex: Exception) {
                CommonDataController.logException(ex)
            }
        }

        // Category list.
        private fun onCategoryListResponse(fragment: FragmentCatalogue, result: ApiCategoryList?) {
            try {
                // The shimmer stops for every outcome, including a null result.
                fragment.showProgressShimmer(false)
                // On "9999" the list is shown, cached as a mutable copy with its translations, and
                // the search hint is set; bind reads that hint on later visits.
                if (result != null && result.errorCode == "9999") {
                    fragment.mBaseObserverCatalogue?.populateData(result.data!!.category)
                    CommonVariables.getInstance()?.categoryList?.value =
                        result.data?.category?.toMutableList()
                    CommonVariables.getInstance()?.categoryTranslations?.value =
                        result.data!!.translationsCategory
                    fragment.mBinding?.setSearchHint(
                        result.data!!.translationsCategory!!.searchHintText
                    )
                } else if (result?.errorCode == "1111") {
                    // On "1111" control passes to the internet-connection observer; any other
                    // code, or a null result, only resets the category list.
                    CommonDataController.observerInternetConnection()
                } else {
                    ApiCalls.getInstance()?.resetCategoryList()
                }
            } catch (ex: Exception) {
                CommonDataController.logException(ex)
            }
        }

        // Sub category list.
        private fun onSubCategoryListResponse(
            fragment: FragmentCatalogue,
            category: Category,
            result: ApiSubCategoryList?
        ) {
            try {
                // The progress bar is hidden first, whatever the result.
                fragment.showProgressBar(false)
                if (result?.errorCode == "9999") {
                    val subCategoryList = result.data?.subCategoryList
                    // A non-empty list is cached under the category id (null becomes 0), made
                    // current and opens the sub-category screen.
                    if (subCategoryList != null && !subCategoryList.isEmpty()) {
                        fragment.addSubcategoryList(subCategoryList, category.id ?: 0)
                        CommonVariables.getInstance()?.subCategoryList?.value =
                            result.data?.subCategoryList
                        CommonActivityCall.callActivitySubCategory(
                            fragment.requireActivity(),
                            category,
                            "catalog"
                        )
                    } else if (category.subCategoryId != null && category.subCategoryId ?: 0 > 0) {
                        // With no subcategories the target is chosen in order: subCategoryId > 0,
                        // then categoryId > 0, then the category itself. Example: subCategoryId 0
                        // and categoryId 5 take the second branch.
                        val selectedCategory = JsonObject()
                        val idPathJson = JsonObject()
                        selectedCategory.addProperty("categoryId", category.categoryId)
                        selectedCategory.addProperty("categoryName", category.categoryName)
                        selectedCategory.addProperty("id", category.subCategoryId)
                        selectedCategory.addProperty("subCategoryName", category.subCategoryName)
                        // The key of this property comes from category.key and its value from
                        // filterValue, so the field name changes from one category to another.
                        selectedCategory.addProperty(category.key, category.filterValue)
                        selectedCategory.addProperty("thirdLevelCategoryName", category.name)
                        // Names are lowercased with spaces removed, e.g. "Fresh Milk" becomes
                        // "freshmilk".
                        idPathJson.addProperty(
                            category.categoryId.toString(),
                            category.categoryName?.replace(" ", "")?.lowercase()
                        )
                        idPathJson.addProperty(
                            category.subCategoryId.toString(),
                            category.subCategoryName?.replace(" ", "")?.lowercase()
                        )
                        idPathJson.addProperty(
                            category.filterValue.toString(),
                            category.name?.replace(" ", "")?.lowercase()
                        )
                        // The sort is cleared before each search launch, so no earlier choice is
                        // passed to the search screen.
                        CommonVariables.getInstance()?.selectedSort?.value = null
                        // The search screen gets selectedCategory as a JSON string, e.g.
                        // {"categoryId":5,"categoryName":"Dairy",...}.
                        CommonActivityCall.callActivitySearch(
                            fragment.requireActivity(),
                            selectedCategory.toString(),
                            "catalog"
                        )
                    } else if (category.categoryId != null && category.categoryId ?: 0 > 0) {
                        // Second level: the parent's categoryId and categoryName are used, and the
                        // tapped category's name goes in as subCategoryName.
                        val selectedCategory = JsonObject()
                        val idPathJson = JsonObject()
                        selectedCategory.addProperty("categoryId", category.categoryId)
                        selectedCategory.addProperty("categoryName", category.categoryName)
                        selectedCategory.addProperty(category.key, category.filterValue)
                        selectedCategory.addProperty("subCategoryName", category.name)
                        idPathJson.addProperty(
                            category.id.toString(),
                            category.categoryName?.replace(" ", "")?.lowercase()
                        )
                        idPathJson.addProperty(
                            category.filterValue.toString(),
                            category.name?.replace(" ", "")?.lowercase()
                        )
                        CommonVariables.getInstance()?.selectedSort?.value = null
                        CommonActivityCall.callActivitySearch(
                            fragment.requireActivity(),
                            selectedCategory.toString(),
                            "catalog"
                        )
                    } else {
                        // Fallback: the tapped category's own id and name are sent as the
                        // category.
                        val selectedCategory = JsonObject()
                        val idPathJson = JsonObject()
                        selectedCategory.addProperty("categoryId", category.id)
                        selectedCategory.addProperty("categoryName", category.name)
                        idPathJson.addProperty(
                            category.id.toString(),
                            category.name?.replace(" ", "")?.lowercase()
                        )
                        CommonVariables.getInstance()?.selectedSort?.value = null
                        CommonActivityCall.callActivitySearch(
                            fragment.requireActivity(),
                            selectedCategory.toString(),
                            "catalog"
                        )
                    }
                } else if (result?.errorCode == "1111") {
                    // Same handling as the category list: "1111" goes to the connection observer,
                    // and anything else resets the subcategory list.
                    CommonDataController.observerInternetConnection()
                } else {
                    ApiCalls.getInstance()?.resetSubCategoryList()
                }
            } catch (ex: Exception) {
                CommonDataController.logException(ex)
            }
        }
    }
}
