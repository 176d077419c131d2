/*
 * Shows one filter group, picked by position from the view model's filter list, as a full-screen
 * dialog-styled screen where the user ticks items and then applies or discards them. onCreate
 * reads the position, binds the layout and observes ViewModelFilter.filterList. Each emission
 * selects the group, sorts and adds letter headers for a brand group, binds it, builds the toolbar
 * and runs init to feed the adapter and wire the search box. Taps flip boxItemSelected through the
 * adapter's currentList. Apply, or back after Clear, publishes the lists through CommonVariables
 * on a background thread and returns RESULT_OK. Plain back restores selections from filterJson and
 * finishes without setting a result.
 */
package com.daldefen.kz.activities

import android.app.Activity
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProvider

import com.google.gson.GsonBuilder
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializer
import com.daldefen.databinding.R
import com.daldefen.kz.baseobservers.BaseObserverFilterItemNew
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.common.CustomTypeFace
import com.daldefen.kz.common.afterTextChanged
import com.daldefen.kz.common.callAsyncTask
import com.daldefen.kz.common.changeLayoutBackground
import com.daldefen.kz.common.onFocusChanged
import com.daldefen.kz.databinding.ActivityFilterItemNewBinding
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.models.FilterBoxItem
import com.daldefen.kz.models.FilterList
import com.daldefen.kz.newrelic.InsiderHelper
import com.daldefen.kz.viewmodels.ViewModelFilter

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ActivityFilterItemNew : Hilt_ActivityFilterItemNew() {
    /**
     * Most methods read the group from the binding's filterList rather than from mFilterList;
     * loadFilterData sets both to the same object.
     */
    lateinit var mBinding: ActivityFilterItemNewBinding
    private lateinit var mBaseObserverFilterItem: BaseObserverFilterItemNew
    private lateinit var mViewModelFilter: ViewModelFilter

    /**
     * Whole list from the view model; resetData writes the cleared group back at mFilterPosition,
     * and setFilterListerFirst posts a copy of it.
     */
    private var mListOfFilters: MutableList<FilterList>? = null
    private var mFilterList: FilterList? = null

    /**
     * Read from the ARG_POSITION extra in onCreate, used to index the list, and returned as
     * "position" when the group asks to clear other filters.
     */
    private var mFilterPosition = 0
    /**
     * Null until onCreateOptionsMenu runs, and setMenuClear does nothing while it is null, so it
     * is called both from there and from setToolBar since either may come first.
     */
    private var menuItemClear: MenuItem? = null
    /**
     * Once Clear is tapped, back takes the apply path so the cleared state is returned.
     */
    private var isClearAllClick = false
    /**
     * Recomputed on every emission from a key equal to "brand", ignoring case; it turns on the
     * search box in init.
     */
    private var isBrandFilter = false

    /**
     * Hides the keyboard, shows progress, runs setFilterListerFirst off the main thread, then
     * returns and closes the screen on the main thread.
     */
    private fun applyFilterItem() {
        try {
            CommonDataController.hideKeyboard(mBinding.etsearchbrand)
            callAsyncTask<Any?, Unit>(lifecycleScope, //Coroutine Scope
                {
                    // Show progress before the background work
                    BaseActivity.setProgressBarHandler(true)
                }, {
                    //Code to run in background
                    setFilterListerFirst()
                }, {
                    //Code to run in Main Thread after code in background thread

                    val mIntent = intent
                    CommonDataController.printLog("==>> " + mBinding.filterList?.isClearOtherFilters + " and " + mFilterPosition)
                    // Only when the bound group asks for it does the caller get
                    // isClearOtherFilters and this screen's position; otherwise the intent goes
                    // back unchanged.
                    if (mBinding.filterList?.isClearOtherFilters == true) {
                        mIntent.putExtra("isClearOtherFilters", true)
                        mIntent.putExtra("position", mFilterPosition)
                    }

                    // Returns the same intent that started the screen, so its original extras go
                    // back with the result.
                    setResult(Activity.RESULT_OK, mIntent)
                    finish()
                }, {
                    // Errors from the async steps are only printed to standard output.
                    print(it)
                })
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    // Data Binding
    private fun bind() {
        try {
            // Must run before anything else touches mBinding; init, loadFilterData and every click
            // handler read it.
            mBinding = DataBindingUtil.setContentView(this, R.layout.activity_filter_item_new)

            // A transparent background with a match-parent layout makes the activity look like a
            // full-screen dialog over the previous screen.
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window.setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
            window.clearFlags(WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH)
            // Enter and exit animations follow the layout direction, with a separate style for
            // right-to-left languages.
            if (CommonDataController.isLayoutDirectionLtr()) {
                window.attributes.windowAnimations = R.style.DialogAnimationFromCenter
            } else {
                window.attributes.windowAnimations = R.style.DialogAnimationFromCenterRTL
            }
            mBaseObserverFilterItem = BaseObserverFilterItemNew(this)
            // The layout gets both the observer and the activity, so its bindings can call methods
            // such as onClickApply and onClickItem.
            mBinding.baseObserver = mBaseObserverFilterItem
            mBinding.activityFilterItem = this

        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Runs after every emission of the filter list, once the group is bound, so the observer is
     * refilled each time the data changes.
     */
    private fun init() {
        try {
            mBaseObserverFilterItem.filterList = mBinding.filterList
            if (mBinding.filterList?.filterBoxItems != null)  {
                // Copying into a new ArrayList keeps the observer's list separate from
                // filterBoxItems, while the FilterBoxItem objects in both stay the same instances.
                val selectedItems: ArrayList<FilterBoxItem> = ArrayList()
                selectedItems.addAll(mBinding.filterList?.filterBoxItems!!)
                mBaseObserverFilterItem.populateData(selectedItems)
                if (isBrandFilter) {
                    mBinding.isBrandFilter = true
                    mBinding.etsearchbrand.clearFocus()

                    onFocusChanged(mBinding.etsearchbrand) { setSearchFocusBackground(mBinding, it) }

                    // For a brand group, typing passes the text to the adapter's Filter;
                    // exceptions are logged so the text listener does not throw.
                    afterTextChanged(mBinding.etsearchbrand) {
                        try {
                            mBaseObserverFilterItem.adapter?.filter?.filter(it)
                        } catch (e: Exception) {
                            CommonDataController.logException(e)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun loadFilterData() {
        try {
            // The view model is scoped to this activity, and the observer below is tied to its
            // lifecycle.
            mViewModelFilter = ViewModelProvider(this)[ViewModelFilter::class.java]
            mViewModelFilter.filterList?.

            observe(this, Observer { lstOfFilters ->
                try {
                    // Null emissions are ignored, leaving the previous state bound.
                    if (lstOfFilters != null) {
                        // Kept as a mutable list so resetData can replace the entry at
                        // mFilterPosition.
                        mListOfFilters = lstOfFilters as MutableList<FilterList>
                        // A position outside the list throws here; the exception is caught and
                        // logged below and nothing is bound.
                        val f = lstOfFilters[mFilterPosition]
                        isBrandFilter = f.key?.equals("brand", ignoreCase = true) == true
                        if (isBrandFilter && f.filterBoxItems != null) {
                            val filterBoxItems = f.filterBoxItems
                            // Names are compared with String.compareTo, null as empty, so the
                            // order is by character code: "Zara" comes before "apple", and
                            // nameless items come first.
                            filterBoxItems?.sortWith { filterBoxItem1, filterBoxItem2 -> compareFilterBoxItems(filterBoxItem1, filterBoxItem2) }

                            // Mark the first item of each starting letter as a header
                            var filterHeader = ' '
                            // filterHeader starts as a space; for "Adidas", "Apple", "Bosch" the
                            // first gets header "A", the second none, the third "B", while "apple"
                            // after "Apple" gets its own "a" header. Nameless items are skipped
                            // and leave the tracked letter as it is.
                            filterBoxItems?.forEachIndexed { index, filterBoxItem ->
                                if (!filterBoxItem.name.isNullOrEmpty()) {
                                    val nameCharAt = filterBoxItem.name?.get(0)
                                    if (nameCharAt == null || filterHeader != nameCharAt) {
                                        filterBoxItem.showHeader = true
                                        filterBoxItem.headerName = "" + nameCharAt
                                        if (nameCharAt != null) {
                                            filterHeader = nameCharAt
                                        }
                                    }
                                    // The item is changed in place, so writing it back stores the
                                    // same object.
                                    filterBoxItems.set(index, filterBoxItem)
                                }
                            }
                            f.filterBoxItems = filterBoxItems
                        }

                        mFilterList = f
                        mBinding.filterList = mFilterList
                        // The apply button keeps its layout text unless the group carries an apply
                        // translation.
                        if (mFilterList?.translations?.apply != null) {
                            mBinding.buttonApply.text = mFilterList?.translations?.apply
                        }

                        // Both need the group already on the binding: the toolbar title and Clear
                        // label come from it, and init reads its items.
                        setToolBar()
                        init()
                    }
                } catch (e: Exception) {
                    CommonDataController.logException(e)
                }
            })


        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    //on Back click clear
    private fun onBackClearSelected() {
        // For a multiple-type group, each item ends selected only if its filterValue, turned into
        // JSON with this gson, equals an element of the array stored under the group key in
        // filterJson.
        try {
            val gson = GsonBuilder()
                .registerTypeAdapter(Double::class.javaPrimitiveType, getDoubleJsonSerializer())
                .create() // whole doubles are serialized as integers

            val filterJsonObject = CommonVariables.getInstance()?.filterJson?.getValue()
            filterJsonObject?.let {
                val key = mBinding.filterList?.key
                // With no saved JSON, no key, no type or a non-multiple type, the items keep
                // whatever selection they have.
                if (key != null && it.has(key)) {
                    //multiple
                    if (mBinding.filterList?.type != null) {
                        if (mBinding.filterList?.type.equals("multiple", ignoreCase = true)) {
                            val jMultiple = it[key]
                            // If the stored value is not a JSON array, asJsonArray throws and the
                            // exception is logged, leaving items partly reset.
                            val jArray =  jMultiple?.asJsonArray

                            //loop filterBoxItem
                            mBinding.filterList?.filterBoxItems?.let { it2 ->
                                for (i in it2.indices) {
                                    val item = it2[i]
                                    // Cleared first, so any item whose value is not found in the
                                    // stored array ends up unselected.
                                    item.boxItemSelected = false
                                    // Uses the double serializer, so a whole value such as 5.0
                                    // becomes 5 before it is compared by JsonElement equality.
                                    val convert = gson.toJsonTree(item.filterValue)
                                    if (jArray?.contains(convert) == true) item.boxItemSelected = true
                                    it2[i] = item
                                }

                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    //onClick clear all
    private fun onClickClearAll() {
        try {
            resetData()
            isClearAllClick = true
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }

    }

    private fun resetData() {
        try {
            mBinding.etsearchbrand.setText("")
            mBinding.etsearchbrand.clearFocus()

            if (mBinding.filterList != null) {
                if (mBinding.filterList?.filterBoxItems != null) {
                    val filterList = mBinding.filterList
                    // Every item in the group is deselected, including items hidden by the brand
                    // search.
                    filterList?.filterBoxItems?.forEach { it.boxItemSelected = false }
                    // The same group object is written back into the shared list so the list
                    // posted on apply carries the cleared state.
                    mListOfFilters?.set(mFilterPosition, filterList!!)
                    mBinding.filterList = filterList
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }

    }

    // Publishes the filter lists and copies the current items into the matching first-selected filter
    private fun setFilterListerFirst() {
        // Runs on the background thread of applyFilterItem, which is why the list is sent with
        // postValue rather than set directly.
        try {
            val filterName = mBinding.filterList?.filterName
            // toMutableList makes a new list that holds the same FilterList objects.
            CommonVariables.getInstance()?.selectedFilterList?.postValue(mListOfFilters?.toMutableList())

            val listFilterListFirst = CommonVariables.getInstance()?.selectedFilterListFirst?.value
            if (mBinding.filterList != null) {
                // Only multiple-type groups are copied, and only into the first entry whose
                // filterName matches, ignoring case; the loop returns after it.
                if (mBinding.filterList?.type.equals("multiple", ignoreCase = true) && listFilterListFirst != null && listFilterListFirst.size > 0) {
                    for (i in listFilterListFirst.indices) {
                        val f = listFilterListFirst[i]
                        if (f != null && f.filterName?.equals(filterName, true) == true) {
                            // matching filter found, update it and stop
                            CommonVariables.getInstance()?.selectedFilterListFirst?.value!![i]?.filterBoxItems = mBinding.filterList?.filterBoxItems
                            return
                        }
                    }
                }
            }

        } catch (e: Exception) {
            CommonDataController.logException(e)
        }

    }

    //Menu clear
    private fun setMenuClear() {
        try {
            if (menuItemClear != null && mBinding.filterList != null) {
                if (mBinding.filterList?.translations != null && mBinding.filterList?.translations?.clear != null) {
                    // The Arabic font is used when the language key is "ar", ignoring case, and
                    // the other font otherwise.
                    var typeFace = if (CommonParams.getInstance()?.languageKey.equals("ar", true)) Typeface.createFromAsset(assets, "fonts/cairo_regular.ttf") else Typeface.createFromAsset(assets, "fonts/geologica_regular.ttf")

                    val strTitleClear = mBinding.filterList?.translations?.clear
                    val s2 = SpannableString(strTitleClear)
                    // The span covers the whole title so the Clear label uses the chosen font.
                    s2.setSpan(CustomTypeFace("", typeFace), 0, s2.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                    menuItemClear?.title = s2
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }

    }

    private fun setToolBar() {
        try {
            val toolbar: Toolbar = findViewById(R.id.toolbar)
            setSupportActionBar(toolbar)
            val title = toolbar.findViewById<TextView>(R.id.toolbar_title)
            title.visibility = View.VISIBLE
            // The custom title view shows the group's filterName; the default action bar title is
            // cleared in onCreate.
            title.text = mBinding.filterList?.filterName
            toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
            toolbar.setNavigationOnClickListener {
                try {
                    // The toolbar arrow goes through onBackPressed so it follows the same
                    // apply-or-discard choice as system back.
                    this@ActivityFilterItemNew.onBackPressed()
                } catch (e: Exception) {
                    CommonDataController.logException(e)
                }
            }

            //menu clear
            setMenuClear()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }

    }

    fun close() {
        onBackPressed()
    }

    override fun onBackPressed() {
        try {
            // After Clear was tapped, back returns the current selections as a result. Otherwise
            // each item's selection is reset to what filterJson stores for this key, dropping
            // unapplied toggles, and the screen closes with no result.
            if (isClearAllClick) {
                applyFilterItem()
            } else {
                onBackClearSelected()
                finish()
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }

    }

    /**
     * Apply always returns a result, whether or not Clear was tapped.
     */
    fun onClickApply() {
        applyFilterItem()
    }

    /**
     * The index is looked up in the adapter's currentList, not in filterBoxItems, so a toggle
     * reaches the group only when both lists hold the same item objects.
     */
    fun onClickItem(index: Int) {
        try {
            if (mBinding.filterList != null) {
                if (mBinding.filterList?.filterBoxItems != null) {
                    val items = mBaseObserverFilterItem.adapter?.currentList
                    val item =  items?.get(index)
                    item?.let {
                        it.boxItemSelected = !it.boxItemSelected
                        (items as MutableList<FilterBoxItem?>).set(index, it)
                    }

                    // The list is assigned back and only the tapped row is redrawn.
                    mBaseObserverFilterItem.adapter?.currentList = items
                    mBaseObserverFilterItem.adapter?.notifyItemChanged(index)
                    item?.let { it ->
                        // Track filter applied
                        if (it.boxItemSelected) {
                            // An analytics event is sent only when an item becomes selected, not
                            // when it is deselected.
                            InsiderHelper.setFilterApplied("filter_applied", mBinding.filterList?.filterName, it.name)
                        }
                    }
                }
            }

        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        try {
            // The language is set before binding so the inflated layout uses it.
            CommonDataController.setAppLanguage(this, CommonParams.getInstance()?.languageKey)
            bind()
            title = null
            val mExtras = intent.extras
            // If the intent has no extras this throws and loadFilterData never runs; with extras
            // but no position key, getInt returns 0.
            mFilterPosition = mExtras!!.getInt(ARG_POSITION)
            loadFilterData()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }


    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        try {
            // The Clear item gets its translated label later, in setMenuClear, once the group is
            // known.
            menuInflater.inflate(R.menu.menu_filter_item_clear, menu)
            menuItemClear = menu.findItem(R.id.menu_item_clear)
            setMenuClear()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }

        // Returning true keeps the menu shown even if inflating it failed.
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        try {
            // Clear only resets state; every item, Clear included, still falls through to the
            // default handling below.
            if (item.itemId == R.id.menu_item_clear) {
                onClickClearAll()
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onPause() {
        try {
            super.onPause()
            // Resets the shared isOpenFilterItem flag whenever the screen loses the foreground.
            CommonVariables.getInstance()?.isOpenFilterItem?.value = false
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    companion object {
        const val APPLY_FILTER = 100
        /**
         * Extra key that onCreate reads the group index from.
         */
        const val ARG_POSITION = "position"

        private fun compareFilterBoxItems(filterBoxItem1: FilterBoxItem, filterBoxItem2: FilterBoxItem) = try {
            (filterBoxItem1.name ?: "").compareTo(filterBoxItem2.name ?: "")
        } catch (e: Exception) {
            CommonDataController.logException(e)
            // A comparison that throws counts as equal, so those two items keep no defined order.
            0
        }

        private fun getDoubleJsonSerializer(): JsonSerializer<Double> {
            return JsonSerializer { src: Double, _, _ ->
                if (src == src.toLong().toDouble()) JsonPrimitive(
                    src.toLong()
                ) else JsonPrimitive(src)
            }
        }


        // ActivityClickListener's handler: does what the screen's own listener does.
        @JvmStatic
        fun onToolbarBackClick(activity: ActivityFilterItemNew, view: View?) {
            activity.onBackPressed()
        }


        // TargetCallbackDispatcher case 4 and the brand search field's focus listener: the search box is outlined while the field has focus.
        @JvmStatic
        fun setSearchFocusBackground(binding: ActivityFilterItemNewBinding, focused: Boolean?): Unit? {
            // The outline is drawn only when focused is true, so null counts as not focused.
            binding.llSearch.changeLayoutBackground(false, focused == true)
            return Unit
        }
    }
}
