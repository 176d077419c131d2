/*
 * An Android screen where the user picks one store category (with an optional sub-category from a
 * bottom sheet) or one city, then gets the choice back through setResult. onCreate sets the
 * language, binds the layout and a BaseObserverZPOStoreCategoryFilter that holds the category and
 * city lists and their adapters, reads the launch extras, and requests the store location filter
 * through the ViewModel. Selection state lives in the isChecked flags of those lists.
 * onSelectCategory leaves at most one item checked, and menuItemClearShowOrHide keeps the Apply
 * button and the Clear menu item in step with those flags. Between onResume and onPause, a shared
 * refreshActivity LiveData is observed, and setting it true reloads the data.
 */
package com.daldefen.kz.activities

import android.content.DialogInterface
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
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
import com.daldefen.kz.R
import com.daldefen.kz.baseobservers.BaseObserverZPOStoreCategoryFilter
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.common.CustomTypeFace
import com.daldefen.kz.common.ProgressBarHandler
import com.daldefen.kz.databinding.ActivityZpostoreCategoryFilterBinding
import com.daldefen.kz.fragments.FragmentSellerSubCategoryFilter
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.models.Translations
import com.daldefen.kz.models.ZPOStoreCategory
import com.daldefen.kz.models.ZPOStoreCity
import com.daldefen.kz.repository.ApiCalls
import com.daldefen.kz.viewmodels.ViewModelStoreLocationFilter
import timber.log.Timber

class ActivityZPOStoreFilterCategory : BaseActivity() {

    private lateinit var mBinding: ActivityZpostoreCategoryFilterBinding

    /**
     * Starts empty and takes the launch extra only when that extra is non-blank. It is cleared by
     * the Clear item and by onClickCategory whenever the pre-selection does not apply.
     */
    private var mSubCategoryId: String? = ""
    /**
     * Row that was checked before the latest tap, notified so its adapter redraws it unchecked. It
     * starts at 0, so the first tap also redraws row 0. The category and city lists share this one
     * value.
     */
    var lastSelectedIndex = 0
    /**
     * Kept so onPause removes the same observer instance that onResume registered.
     */
    private var mObserver: Observer<Boolean>? = null
    /**
     * Read from the ARG_CITY_FILTER extra in setToolBar and copied into the binding.
     */
    var isCityFilter = false
    /**
     * Set only when Clear is pressed. onBackPressed uses it to return RESULT_OK with an empty
     * intent when nothing is checked.
     */
    private var isClearClicked = false
    /**
     * Assigned in onCreateOptionsMenu, so the safe calls on it do nothing until the menu has been
     * created.
     */
    private var menuItemClear: MenuItem? = null

    var mProgressBarHandler: ProgressBarHandler? = null

    /**
     * Exposed as a plain field. onClickCategory compares it with categoryId.toString() to decide
     * whether a pre-selected sub-category applies.
     */
    @JvmField
    var mCategoryId: String? = ""
    var mCityName: String? = ""

    // ViewModel
    private lateinit var viewModelStoreLocationFilter: ViewModelStoreLocationFilter

    lateinit var mBaseObserverZPOStoreCategoryFilter: BaseObserverZPOStoreCategoryFilter
    /**
     * Passed unchanged to the sub-category bottom sheet; this class never assigns it.
     */
    var translations: Translations? = null

    /**
     * Initialising the BaseObserver
     */
    private fun bind() {
        // Must run before setToolBar, which writes mBinding.isCityFilter. If binding fails, later
        // uses of the lateinit fields throw, and each caller's try block logs the error.
        try {
            Timber.d("bind call")

            // Binding with layout
            mBinding = DataBindingUtil.setContentView(this, R.layout.activity_zpostore_category_filter)
            // Gives layout expressions a reference to this activity.
            mBinding.activityZPOStoreFilterCategory = this

            // ViewModel
            viewModelStoreLocationFilter = ViewModelProvider(this).get(ViewModelStoreLocationFilter::class.java)

            // Observer binding to layout
            mBaseObserverZPOStoreCategoryFilter = BaseObserverZPOStoreCategoryFilter(this)
            mBinding.baseObserver = mBaseObserverZPOStoreCategoryFilter

            // Create Progress Bar Handler instance
            mProgressBarHandler = ProgressBarHandler(this)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Loading the filter data
     */
    private fun init() {
        try {
            // Also reached from refreshPageObserver, so a refresh repeats the whole request.
            apiZPOStoreFilter()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Call api to get ZPO filter
     */
    private fun apiZPOStoreFilter() {
        try {
            //Show progress bar
            mProgressBarHandler?.show()

            // Called before every request, including refreshes.
            ApiCalls.getInstance()?.resetStoreLocationFilter()

            // When offline no request is made, and observerInternetConnection is called instead.
            if (CommonDataController.isInternetConnectionAvailable()) {
                /** Requesting Store Location Filter */
                viewModelStoreLocationFilter.getStoreLocationFilter()?.observe(this, StoreLocationFilterObserver(StoreLocationFilterHandler(this)))
            } else CommonDataController.observerInternetConnection()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun observerRefreshPage() {
        try {
            // The lambda forwards to the static companion function with this activity.
            this.mObserver = Observer<Boolean> { refreshActivity -> refreshPageObserver(this, refreshActivity) }
            this.mObserver?.let {
                // Tied to this activity's lifecycle and removed again in onPause.
                CommonVariables.getInstance()?.refreshActivity?.observe(this, it)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }
    private fun onClickReset() {
        try {
            // An empty intent with RESULT_OK carries no category or city extras, which marks a
            // reset selection.
            setResult(RESULT_OK, Intent())
            finish()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Setting up the toolbar
     */
    private fun setToolBar() {
        try {
            val toolbar: Toolbar = findViewById(R.id.toolbar)
            setSupportActionBar(toolbar)
            val title = toolbar.findViewById<TextView>(R.id.textview_actionbar_title)

            // Getting data from previous activity
            title.visibility = View.VISIBLE
            toolbar.setNavigationIcon(R.drawable.ic_back_product_details)
            // Each string extra is adopted only if present, non-null and non-blank. For example, a
            // title of "   " leaves the layout's title text, and a blank category_id keeps
            // mCategoryId as "".
            intent?.extras?.let { bundle ->
                if (bundle.containsKey(ARG_TITLE)) bundle.getString(ARG_TITLE)?.let {
                    if (it.trim().isNotEmpty()) title.text = it
                }
                if (bundle.containsKey(ARG_CATEGORY_ID)) bundle.getString(ARG_CATEGORY_ID)?.let {
                    if (it.trim().isNotEmpty()) mCategoryId = it
                }
                if (bundle.containsKey(ARG_SUB_CATEGORY_ID)) bundle.getString(ARG_SUB_CATEGORY_ID)?.let {
                    if (it.trim().isNotEmpty()) mSubCategoryId = it
                }
                if (bundle.containsKey(ARG_CITY_NAME)) bundle.getString(ARG_CITY_NAME)?.let {
                    if (it.trim().isNotEmpty()) mCityName = it
                }
                // A missing key leaves isCityFilter false.
                if (bundle.containsKey(ARG_CITY_FILTER)) isCityFilter =
                    bundle.getBoolean(ARG_CITY_FILTER, false)
            }

            mBinding.isCityFilter = isCityFilter

            toolbar.setNavigationOnClickListener { view ->
                toolbarNavigationClick(this, view)
            }
        } catch (e: java.lang.Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * The list to inspect is chosen category-first: the city list is checked only when the
     * category list is null or empty. Only the case of nothing checked after Clear differs from a
     * normal back, and that case returns the reset result.
     */
    override fun onBackPressed() {
        try {
            // Check if any category or city is selected
            var isItemSelected = false
            val categoryData = mBaseObserverZPOStoreCategoryFilter.getData()
            if (categoryData?.isNotEmpty() == true) {
                isItemSelected = categoryData?.any { it.isChecked } ?: false
            } else {
                val cityData = mBaseObserverZPOStoreCategoryFilter.getDataZPOCity()
                isItemSelected = cityData?.any { it.isChecked } ?: false
            }

            if (isItemSelected) {
                super.onBackPressed()  // Go back normally if something is selected
            } else if (isClearClicked) {
                onClickReset()  // Call custom logic on reset
            } else {
                super.onBackPressed()  // Normal back action
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Setting up the action bar
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        try {
            // Only the action_cancel item of this menu is used here. It stays hidden until
            // something is checked.
            menuInflater.inflate(R.menu.menu_payment_web, menu)

            // Assigning fonts
            val fontNormal = Typeface.createFromAsset(assets, "fonts/geologica_regular.ttf")
            // The Cairo font is used only when the language key equals "ar", ignoring case. Any
            // other key, or a null key, gets Geologica.
            val fontMedium = if (CommonParams.getInstance()?.languageKey != null) {
                if (CommonParams.getInstance()?.languageKey.equals("ar", ignoreCase = true))
                    Typeface.createFromAsset(assets, "fonts/cairo_regular.ttf")
                else Typeface.createFromAsset(assets, "fonts/geologica_regular.ttf")
            } else Typeface.createFromAsset(assets, "fonts/geologica_regular.ttf")

            menu.let { rootmenu ->
                menuItemClear = rootmenu.findItem(R.id.action_cancel)
                menuItemClear?.isVisible = false

                val mTitle = resources.getString(R.string.clear)
                val title = SpannableString(mTitle)
                // The span covers the whole title, from 0 to its length.
                title.setSpan(CustomTypeFace("", fontMedium), 0, title.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)

                menuItemClear?.title = title
            }
        } catch (e: java.lang.Exception) {
            CommonDataController.logException(e)
        }
        // Returns true even if setup threw, so the menu is still shown.
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Clear resets the ids and check marks but does not finish. The result is decided later by
        // Apply or back.
        if (item.itemId == R.id.action_cancel) {
            isClearClicked = true
            mCategoryId = ""
            mSubCategoryId = ""
            clearAllCategoryCity()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Both lists are cleared whichever one is shown, and a full notifyDataSetChanged redraws any
     * row that was checked. The final call then disables Apply and hides Clear, because nothing is
     * checked.
     */
    private fun clearAllCategoryCity() {
        try {
            mBaseObserverZPOStoreCategoryFilter.getData()?.forEach {
                it.isChecked = false
            }
            mBaseObserverZPOStoreCategoryFilter.getDataZPOCity()?.forEach {
                it.isChecked = false
            }
            mBaseObserverZPOStoreCategoryFilter.getAdapter()?.notifyDataSetChanged()
            mBaseObserverZPOStoreCategoryFilter.getCityAdapter()?.notifyDataSetChanged()

            menuItemClearShowOrHide()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    internal fun menuItemClearShowOrHide() {
        try {
            // Uses the same category-first rule as onBackPressed and onClickApply.
            val isItemSelected = if (!mBaseObserverZPOStoreCategoryFilter.getData().isNullOrEmpty()) {
                mBaseObserverZPOStoreCategoryFilter.getData()?.any { category -> category.isChecked } ?: false
            } else {
                mBaseObserverZPOStoreCategoryFilter.getDataZPOCity()?.any { city -> city.isChecked } ?: false
            }
            mBinding.buttonApply.isEnabled = isItemSelected
            menuItemClear?.isVisible = isItemSelected
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onResume() {
        try {
            // Registered on every resume and removed on every pause, so only one registration
            // exists at a time.
            super.onResume()
            observerRefreshPage()
        } catch (e: Exception) {
            // Logging for crash report
            CommonDataController.logException(e)
        }
    }

    override fun onPause() {
        try {
            super.onPause()

            // Mark the filter screen as no longer open
            CommonVariables.getInstance()?.getmIsOpenZPOStoreFilterCategory()?.value = false

            // Remove the refresh observer
            this.mObserver?.let {
                CommonVariables.getInstance()?.refreshActivity?.removeObserver(it)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * OnCreate method
     * @param savedInstanceState
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            // Set App language
            CommonDataController.setAppLanguage(this, CommonParams.getInstance()?.languageKey)
            bind()
            // Clears the default activity title so only the custom title TextView set up in
            // setToolBar shows text.
            setTitle(null)
            // Must run before init, so the extras are read before the data request starts.
            setToolBar()
            init()
        } catch (e: java.lang.Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Returns the id (as a string) and the name of the first checked category, or the name of the
     * first checked city when the category list is null or empty. If nothing is checked, the
     * screen stays open and no result is set.
     */
    fun onClickApply() {
        try {
            if (!mBaseObserverZPOStoreCategoryFilter.getData().isNullOrEmpty()) {
                val selectedCategory = mBaseObserverZPOStoreCategoryFilter.getData()?.firstOrNull { it.isChecked }
                if (selectedCategory != null) {
                    val resultIntent = Intent()
                    resultIntent.putExtra("category_id", selectedCategory.categoryId.toString())
                    resultIntent.putExtra("category_name", selectedCategory.categoryName)
                    setResult(RESULT_OK, resultIntent)
                    finish()
                }
            } else {
                val selectedCity = mBaseObserverZPOStoreCategoryFilter.getDataZPOCity()?.firstOrNull { it.isChecked }
                if (selectedCity != null) {
                    val resultIntent = Intent()
                    resultIntent.putExtra("city_name", selectedCity.cityName.toString())
                    setResult(RESULT_OK, resultIntent)
                    finish()
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * index is a position in whichever list the tapped item belongs to. For example, with row 2
     * checked and a tap on row 5, every flag is rewritten so only row 5 is true, rows 5 and 2 are
     * redrawn, and lastSelectedIndex becomes 5. A null category with a null city changes nothing
     * but still refreshes the Apply and Clear state.
     */
    fun onSelectCategory(index: Int, zpoStoreCategory: ZPOStoreCategory?, zpoStoreCity: ZPOStoreCity?) {
        try {
            if (zpoStoreCategory != null) {
                mBaseObserverZPOStoreCategoryFilter.getData()?.forEachIndexed { i, category ->
                    category.isChecked = (i == index) // Mark selected
                }
                mBaseObserverZPOStoreCategoryFilter.getAdapter()?.notifyItemChanged(index)
                mBaseObserverZPOStoreCategoryFilter.getAdapter()?.notifyItemChanged(lastSelectedIndex)
                lastSelectedIndex = index
            } else if (zpoStoreCity != null) {
                mBaseObserverZPOStoreCategoryFilter.getDataZPOCity()?.forEachIndexed { i, city ->
                    city.isChecked = (i == index) // Mark selected
                }
                mBaseObserverZPOStoreCategoryFilter.getCityAdapter()?.notifyItemChanged(index)
                mBaseObserverZPOStoreCategoryFilter.getCityAdapter()?.notifyItemChanged(lastSelectedIndex)
                lastSelectedIndex = index
            }

            menuItemClearShowOrHide()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Only categories with sub-categories open the bottom sheet, and every other tap goes to
     * onSelectCategory. The stored sub-category id is kept for the sheet only when this category
     * is checked, its id matches mCategoryId, and mSubCategoryId is non-blank. Otherwise both ids
     * are cleared, each sub-category's isSelected copies the category's isChecked, and the sheet
     * opens with an empty sub-category id.
     */
    fun onClickCategory(index: Int, zpoStoreCategory: ZPOStoreCategory?, zpoStoreCity: ZPOStoreCity?) {
        try {
            if (zpoStoreCategory != null && !zpoStoreCategory.subCategories.isNullOrEmpty()) {
                if (zpoStoreCategory.isChecked && mCategoryId != null
                    && zpoStoreCategory.categoryId.toString() == mCategoryId
                    && mSubCategoryId?.trim()?.isNotEmpty() == true
                ) {
                    // The condition above already proved mSubCategoryId non-null and non-blank.
                    showPopUpFilterSubCategory(zpoStoreCategory, mSubCategoryId!!)
                } else {
                    mCategoryId = ""
                    mSubCategoryId = ""
                    zpoStoreCategory.subCategories?.forEachIndexed { i, _ ->
                        zpoStoreCategory.subCategories!![i].isSelected = zpoStoreCategory.isChecked
                    }
                    // mSubCategoryId was set to an empty string just above, so the !! operand is
                    // non-null here.
                    showPopUpFilterSubCategory(zpoStoreCategory, mSubCategoryId!!)
                }
            } else onSelectCategory(index, zpoStoreCategory, zpoStoreCity)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Show sub-category filter pop-up
     */
    private fun showPopUpFilterSubCategory(category: ZPOStoreCategory, subCategoryId: String) {
        try {
            // Opened with the full-screen bottom-sheet style, the category, the pre-selected
            // sub-category id and the translations.
            val mFragmentSubCategoryFilter = FragmentSellerSubCategoryFilter(
                this,
                R.style.FullScreenBottomSheet,
                category,
                subCategoryId, translations
            )
            // Cancelling only dismisses the sheet; no result is set.
            mFragmentSubCategoryFilter.setOnCancelListener { dialog ->
                    dismissDialog(dialog)
                }
            mFragmentSubCategoryFilter.show()
        } catch (mException: java.lang.Exception) {
            CommonDataController.logException(mException)
        }
    }

    /**
     * Copies category_id, category_name and subcategory_id from the bundle into the result and
     * finishes. A missing key puts a null extra, and a null bundle does nothing.
     */
    fun onClickApply(bundle: Bundle?) {
        try {
            if (bundle != null) {
                val resultIntent = Intent()
                resultIntent.putExtra("category_id", bundle.getString("category_id"))
                resultIntent.putExtra("category_name", bundle.getString("category_name"))
                resultIntent.putExtra("subcategory_id", bundle.getString("subcategory_id"))
                setResult(RESULT_OK, resultIntent)
                finish()
            }
        } catch (e: Exception) {
            // Logging for crash report
            CommonDataController.logException(e)
        }
    }

    /**
     * Launch-extra keys; category_id, subcategory_id and city_name match the keys used in the
     * results.
     */
    companion object{
        const val ARG_TITLE: String = "title"
        const val ARG_CATEGORY_ID: String = "category_id"
        const val ARG_SUB_CATEGORY_ID: String = "subcategory_id"
        const val ARG_CITY_NAME: String = "city_name"
        const val ARG_CITY_FILTER: String = "isCityFilter"

        @JvmStatic
        fun refreshPageObserver(activity: ActivityZPOStoreFilterCategory, refreshActivity: Boolean?) {
            try {
                refreshActivity?.let {
                    if (it) {
                        CommonVariables.getInstance()?.refreshActivity?.value = false
                        activity.init()
                    }
                }
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }
        @JvmStatic
        fun toolbarNavigationClick(activity: ActivityZPOStoreFilterCategory, view: View) {
            activity.onBackPressed()
        }
        @JvmStatic
        fun dismissDialog(dialog: DialogInterface) {
            dialog.dismiss()
        }
    }
}
