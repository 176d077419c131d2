/*
 * Shows a list of filter sections, where each row renders one FilterList in one of three ways: as
 * a price range with two text fields, as a wrap of color swatches, or as a horizontal tag grid run
 * by AdapterFilterItemTags. The adapter keeps its own list of FilterList entries, which updateData
 * fills. User actions in a row change that list in place, call notifyDataSetChanged so every row
 * is rebuilt from it, and then pass control to ActivityFilterNew through applyFilter,
 * clearOtherFilters, onValueChanged or onPriceApply. The price-field references and range flags
 * live on the adapter, and whichever price row was bound last overwrites them. Holders are unbound
 * when their views leave the window.
 */
package com.daldefen.kz.adapter

import android.graphics.Color
import android.graphics.PorterDuff
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.ToggleButton
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.daldefen.databinding.R
import com.daldefen.kz.activities.ActivityFilterNew
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.databinding.ItemFilterNewBinding
import com.daldefen.kz.models.FilterBoxItem
import com.daldefen.kz.models.FilterList
import com.daldefen.kz.models.RadioText
import com.daldefen.kz.newrelic.InsiderHelper
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale
import timber.log.Timber

/**
 * The activity may be null, and each callback into it checks for null before calling.
 */
class AdapterFilterNew(activity: ActivityFilterNew?) :
    RecyclerView.Adapter<AdapterFilterNew.DataViewHolder>() {

    /**
     * Holds one row's binding and the two text watchers it installed, so that a rebind can detach
     * the old watchers before adding new ones. The binding is force-unwrapped to get the root
     * view, so a null binding fails when the holder is constructed.
     */
    inner class DataViewHolder(val binding: ItemFilterNewBinding?) :
        RecyclerView.ViewHolder(binding!!.root) {

        /**
         * The watcher last attached to the from field by this holder. The next setViewModel
         * removes it; without that, each recycle would stack one more watcher that reports every
         * keystroke again.
         */
        private var fromWatcher: TextWatcher? = null
        private var toWatcher: TextWatcher? = null
        /**
         * Clear-all label colors captured when the holder is created. setViewModel restores them
         * on every bind, because a color row with a selected swatch turns the label colorPrimary
         * and a recycled holder would otherwise keep that color.
         */
        private val defaultClearAllColors = binding?.tvclearall?.textColors

        /**
         * Toggles the swatch whose index is stored in the clicked view's tag, and writes the item
         * back into the adapter's data at this row position. For example, an unselected swatch
         * with tag 2 becomes selected and sends an analytics event with the filter key and item
         * name. All rows are then rebuilt so the swatch shows its check mark, and the activity is
         * asked either to clear the other filters or to reapply filters.
         */
        private fun onColorBoxClick(position: Int, afn: AdapterFilterNew, view: View) {
            Timber.d("Click on color now...")
            val childPos = view.tag as Int
            val filterList = afn.data?.get(position)
            val filterBoxItems = filterList?.filterBoxItems
            var filterBoxItem: FilterBoxItem? = null
            if (filterList != null && filterBoxItems != null) {
                filterBoxItem = filterBoxItems[childPos]
            }
            val boxItemSelected = filterBoxItem?.boxItemSelected

            // Comparing with false flips the flag: it becomes true only when it was false. Nothing
            // is assigned when the item itself is null.
            filterBoxItem?.boxItemSelected = boxItemSelected == false
            if (filterBoxItem != null) {
                (filterBoxItems as? MutableList<FilterBoxItem>)?.set(childPos, filterBoxItem)
            }
            if (filterList != null) {
                filterList.filterBoxItems = filterList.filterBoxItems
                afn.data?.set(position, filterList)
            }
            afn.mPosition = position
            // Analytics fire only when an item becomes selected, never when it is deselected.
            if (filterList != null && filterBoxItem != null && filterBoxItem.boxItemSelected) {
                InsiderHelper.setFilterApplied(
                    "filter_applied",
                    filterList.key,
                    filterBoxItem.name
                )
            }
            // A full rebind redraws the swatches from the updated data, because setViewModel
            // empties and refills the flow layout.
            afn.notifyDataSetChanged()
            // A section flagged to clear others hands over to clearOtherFilters with true, instead
            // of calling applyFilter.
            if (filterList != null && filterList.isClearOtherFilters) {
                afn.mActivity?.clearOtherFilters(filterList, true)
            } else {
                afn.mActivity?.applyFilter()
            }
        }

        /**
         * Resets every item in the row to unselected. The list swap, the rebind and applyFilter
         * happen only if at least one item was selected. For example, items [true, false] become
         * [false, false] with one applyFilter call, while [false, false] causes no call and no
         * reload.
         */
        private fun onClearAllClick(position: Int, afn: AdapterFilterNew, view: View) {
            Timber.d("Clear all clicked:$position")
            val filterList = afn.data?.get(position)
            if (filterList?.filterBoxItems != null) {
                var isAtleastOneSelected = false
                val changedList: MutableList<FilterBoxItem> = ArrayList<FilterBoxItem>()
                val oldList = filterList.filterBoxItems
                if (oldList != null) {
                    for (bItem in oldList) {
                        // Only the first selected item sets the flag, but the loop still resets
                        // every item.
                        if (!isAtleastOneSelected && bItem.boxItemSelected) {
                            isAtleastOneSelected = true
                        }
                        bItem.boxItemSelected = false
                        changedList.add(bItem)
                    }
                }
                if (isAtleastOneSelected) {
                    filterList.filterBoxItems = changedList
                    afn.data?.set(position, filterList)
                    afn.mPosition = position
                    afn.notifyDataSetChanged()
                    afn.mActivity?.applyFilter()
                }
            }
        }

        /**
         * Binds one FilterList into the row. It first resets the layout flags, the flow layout and
         * the clear-all color, then takes one branch: price filters get two formatted text fields,
         * color filters with items get inflated swatches, and other non-category filters with
         * items get a tag grid. Category filters and empty item lists match no branch and keep
         * only the reset header values. The clear-all listener is installed in every case.
         * Exceptions are logged rather than thrown, so a failing row can show partial content.
         */
        fun setViewModel(filterList: FilterList?, parentPosition: Int) {
            try {
                if (binding != null) {
                    binding.filterList = filterList
                    binding.activityFilterNew = mActivity
                    binding.isFlowLayout = false
                    binding.index = parentPosition
                    // Rows are recycled, so swatches left by an earlier color row must be removed
                    // before this row adds its own.
                    binding.flowLayout.removeAllViews()
                    defaultClearAllColors?.let { binding.tvclearall.setTextColor(it) }
                    binding.isFlowLayout = false
                    binding.showAll = false
                    if (filterList != null && filterList.isPriceFilter) {
                        binding.filterName = filterList.filterName
                        // RadioText always gets hints from the local min and max, and gets the
                        // current bounds only when the filter already holds a selected value.
                        val radioText = RadioText()
                        radioText.minHintPrice =
                            CommonDataController.priceFormat(filterList.local_min_price)
                        radioText.maxHintPrice =
                            CommonDataController.priceFormat(filterList.local_max_price)
                        // These adapter-wide flags are reset on each price bind, so they describe
                        // only the last price row bound.
                        isPriceRangeFromSelected = false
                        isPriceRangeToSelected = false
                        if (filterList.priceFromSelected != null) {
                            isPriceRangeFromSelected = true
                            radioText.minPrice = filterList.priceFromSelected
                        }
                        if (filterList.priceToSelected != null) {
                            isPriceRangeToSelected = true
                            radioText.maxPrice = filterList.priceToSelected
                        }
                        binding.radioText = radioText
                        // Stored on the adapter so that clearFocusOfEditText can reach the fields
                        // of the most recently bound price row.
                        etFrom = binding.etfrom
                        etTo = binding.etto
                        etFrom?.setHint(
                            CommonDataController.priceFormat(filterList.local_min_price)
                        )
                        etTo?.setHint(
                            CommonDataController.priceFormat(filterList.local_max_price)
                        )
                        // setOnEditorActionListener replaces any earlier listener, so these need
                        // no explicit removal, unlike the text watchers.
                        binding.etfrom.setOnEditorActionListener { v, actionId, event ->
                            onFromEditorAction(
                                this@DataViewHolder,
                                this@AdapterFilterNew,
                                v, actionId, event
                            )
                        }
                        binding.etto.setOnEditorActionListener { v, actionId, event ->
                            onToEditorAction(
                                this@DataViewHolder,
                                this@AdapterFilterNew,
                                v, actionId, event
                            )
                        }
                        // Reformat the typed price with grouping separators without retriggering the watcher
                        fromWatcher?.let { binding.etfrom.removeTextChangedListener(it) }
                        binding.etfrom.addTextChangedListener(object : TextWatcher {
                            override fun beforeTextChanged(
                                s: CharSequence,
                                start: Int,
                                count: Int,
                                after: Int
                            ) {
                            }

                            override fun onTextChanged(
                                s: CharSequence,
                                start: Int,
                                before: Int,
                                count: Int
                            ) {
                            }

                            // The watcher detaches itself before setText, because setText would
                            // otherwise call afterTextChanged again. For example, typing "1234567"
                            // parses to 1234567, is written back as "1,234,567" with the cursor at
                            // the end, and "1234567" is reported with field code 1. Text such as
                            // "12.5", or a number beyond Long range, throws NumberFormatException;
                            // it is printed and nothing is reported.
                            override fun afterTextChanged(s: Editable) {
                                try {
                                    binding.etfrom
                                        .removeTextChangedListener(this)
                                    try {
                                        var cleanString: String = s.toString()
                                        if (!cleanString.isBlank()) {
                                            if (cleanString.contains(",")) {
                                                cleanString = cleanString
                                                    .replace(",".toRegex(), "")
                                            }
                                            val parsed: Long = cleanString.toLong()
                                            val formatted = (NumberFormat.getInstance(Locale.US) as DecimalFormat)
                                                .apply { applyPattern(NUMBER_FORMATTER) }.format(parsed)
                                            binding.etfrom.setText(formatted)
                                            val edittext = binding.etfrom.text
                                            if (edittext != null) {
                                                // Putting the cursor at the end lets typing continue
                                                // after the reformatted text grows by its added
                                                // commas.
                                                binding.etfrom.setSelection(edittext.length)
                                            }
                                            if (mActivity != null) {
                                                mActivity!!.onValueChanged(
                                                    cleanString, 1,
                                                    filterList
                                                )
                                            }
                                            binding.imgClearEtfrom.visibility =
                                                View.VISIBLE
                                            // The clear icon empties the field, which runs this
                                            // watcher again through its blank branch.
                                            binding.imgClearEtfrom.setOnClickListener { view ->
                                                onClearFromClick(this@DataViewHolder, view)
                                            }
                                        } else {
                                            // Blank text, including the empty string set by the
                                            // clear icon, reports an empty value with code 1 and
                                            // hides the clear icon.
                                            if (mActivity != null) {
                                                mActivity!!.onValueChanged(
                                                    "", 1,
                                                    filterList
                                                )
                                            }
                                            binding.imgClearEtfrom.visibility =
                                                View.GONE
                                        }
                                    } catch (nfe: NumberFormatException) {
                                        nfe.printStackTrace()
                                    }
                                    // A NumberFormatException is caught inside, so the watcher is
                                    // still reattached. Any other exception jumps to the outer
                                    // catch before this line runs.
                                    binding.etfrom.addTextChangedListener(this)
                                } catch (e: Exception) {
                                    CommonDataController.logException(e)
                                }
                            }
                        }.also { fromWatcher = it })
                        toWatcher?.let { binding.etto.removeTextChangedListener(it) }
                        binding.etto.addTextChangedListener(object : TextWatcher {
                            override fun beforeTextChanged(
                                s: CharSequence,
                                start: Int,
                                count: Int,
                                after: Int
                            ) {
                            }

                            override fun onTextChanged(
                                s: CharSequence,
                                start: Int,
                                before: Int,
                                count: Int
                            ) {
                            }

                            // Mirrors the from watcher for the upper bound: it reports the
                            // comma-free digits with field code 2 and shows or hides the to
                            // field's clear icon.
                            override fun afterTextChanged(s: Editable) {
                                try {
                                    binding.etto
                                        .removeTextChangedListener(this)
                                    try {
                                        var cleanString: String = s.toString()
                                        if (!cleanString.isBlank()) {
                                            if (cleanString.contains(",")) {
                                                cleanString = cleanString
                                                    .replace(",".toRegex(), "")
                                            }
                                            val parsed: Long = cleanString.toLong()
                                            val formatted = (NumberFormat.getInstance(Locale.US) as DecimalFormat)
                                                .apply { applyPattern(NUMBER_FORMATTER) }.format(parsed)
                                            binding.etto.setText(formatted)
                                            binding.etto.setSelection(binding.etto.text.length)
                                            if (mActivity != null) {
                                                mActivity!!.onValueChanged(
                                                    cleanString, 2,
                                                    filterList
                                                )
                                            }
                                            binding.imgClearEtto.visibility =
                                                View.VISIBLE
                                            binding.imgClearEtto.setOnClickListener { view ->
                                                onClearToClick(this@DataViewHolder, view)
                                            }
                                        } else {
                                            if (mActivity != null) {
                                                mActivity!!.onValueChanged(
                                                    "", 2,
                                                    filterList
                                                )
                                            }
                                            binding.imgClearEtto.visibility = View.GONE
                                        }
                                    } catch (nfe: NumberFormatException) {
                                        nfe.printStackTrace()
                                    }
                                    binding.etto.addTextChangedListener(this)
                                } catch (e: Exception) {
                                    CommonDataController.logException(e)
                                }
                            }
                        }.also { toWatcher = it })
                        // These flags reflect whether the filter arrived with stored bounds, as
                        // computed above and not changed by later typing.
                        binding.priceSelectedFrom = isPriceRangeFromSelected
                        binding.priceSelectedTo = isPriceRangeToSelected
                    } else if (filterList != null && filterList.isColorFilter) {
                        val filterBoxItems = filterList.filterBoxItems
                        if (filterBoxItems != null && !filterBoxItems.isEmpty()) {
                            binding.isFlowLayout = true
                            // Padding for selected swatches, converted from dp by
                            // CommonDataController. Without an activity it stays null, and no
                            // padding is set on selected swatches.
                            val paddingActivity = mActivity
                            val selectedPadding: Int? = if (paddingActivity != null) {
                                CommonDataController.convertDpToPixel(
                                    paddingActivity, (4 - 1)
                                )
                            } else null
                            val filterBoxItemsColors = filterList.filterBoxItems
                            if (filterBoxItemsColors != null) {
                                // One item_color_box view is inflated per item. Its index goes
                                // into the tags of both the root and the toggle, and
                                // onColorBoxClick reads the toggle's tag to find the item.
                                for ((index, value) in filterBoxItemsColors.withIndex()) {
                                    val convertView =
                                        LayoutInflater.from(mActivity).inflate(R.layout.item_color_box, null)
                                    convertView.layoutParams = LinearLayout.LayoutParams(
                                        ViewGroup.LayoutParams.WRAP_CONTENT,
                                        ViewGroup.LayoutParams.WRAP_CONTENT
                                    )
                                    convertView.tag = index
                                    val colorSquare = convertView.findViewById<ImageView>(
                                        R.id.icon_color_check
                                    )
                                    val iconCheck = convertView.findViewById<ImageView>(
                                        R.id.color_check
                                    )
                                    val boxColor = convertView.findViewById<ToggleButton>(
                                        R.id.box_color
                                    )
                                    val filterBoxItemColor: FilterBoxItem? =
                                        filterList.filterBoxItems?.get(index)
                                    // Any selected swatch turns the clear-all label colorPrimary.
                                    // Otherwise the default colors restored at the start of the
                                    // bind remain.
                                    if (filterBoxItemColor != null && filterBoxItemColor.boxItemSelected) {
                                        mActivity?.let {
                                            binding.tvclearall.setTextColor(
                                                ContextCompat.getColor(
                                                    it,
                                                    R.color.colorPrimary
                                                )
                                            )
                                        }
                                        if (selectedPadding != null) {
                                            colorSquare.setPadding(
                                                selectedPadding, selectedPadding, selectedPadding,
                                                selectedPadding
                                            )
                                        }
                                        iconCheck.visibility = View.VISIBLE
                                        boxColor.isChecked = true
                                    } else {
                                        colorSquare.setPadding(0, 0, 0, 0)
                                        boxColor.isChecked = false
                                        iconCheck.visibility = View.GONE
                                    }
                                    val colorCode = filterBoxItemColor?.code
                                    // Only codes exactly seven characters long reach
                                    // Color.parseColor; any other code leaves the square untinted.
                                    // DST_OVER draws the color behind the square's existing image.
                                    if (!colorCode.isNullOrBlank() && colorCode.length == 7) {
                                        colorSquare.setColorFilter(
                                            Color.parseColor(colorCode),
                                            PorterDuff.Mode.DST_OVER
                                        )
                                    }
                                    boxColor.tag = index
                                    boxColor.setOnClickListener { view ->
                                        onColorBoxClick(parentPosition, this@AdapterFilterNew, view)
                                    }
                                    binding.flowLayout.addView(convertView)
                                }
                            }
                            binding.filterName = filterList.filterName
                        }
                    } else if (filterList != null &&
                        filterList.filterBoxItems != null && !filterList.filterBoxItems!!.isEmpty()
                        && !filterList.isCategoryFilter
                    ) {
                        // Category filters are excluded here, so a category filter reaches none of
                        // the three branches.
                        binding.isFlowLayout = true
                        val displayRecords = filterList.totalRecords
                        val list: MutableList<FilterBoxItem> = ArrayList<FilterBoxItem>()
                        if (filterList.filterBoxItems != null) {
                            list.addAll(filterList.filterBoxItems!!)
                        }
                        val adapterFilterItemTags = AdapterFilterItemTags(
                            mActivity,
                            filterList,
                            parentPosition
                        )
                        // For example, 12 items with totalRecords 5 show the first 5 and set
                        // showAll, while 4 items with totalRecords 5 show all 4. subList views the
                        // local copy, not the filter's own list.
                        if ((filterList.filterBoxItems?.size ?: 0) > displayRecords) {
                            binding.showAll = true
                            adapterFilterItemTags.currentList = list.subList(0, displayRecords)
                        } else {
                            binding.showAll = false
                            adapterFilterItemTags.currentList = list
                        }
                        // The check counts all items, not only the shown ones. Nine items lay out
                        // in two horizontal rows; eight or fewer use one row.
                        if ((filterList.filterBoxItems?.size ?: 0) > 8) {
                            val staggeredGridLayoutManager = StaggeredGridLayoutManager(
                                2, StaggeredGridLayoutManager.HORIZONTAL
                            )
                            staggeredGridLayoutManager.gapStrategy =
                                StaggeredGridLayoutManager.GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS
                            binding.rvfilterboxitem.layoutManager = staggeredGridLayoutManager
                            binding.rvfilterboxitem.setHasFixedSize(true)
                        } else {
                            val staggeredGridLayoutManager = StaggeredGridLayoutManager(
                                1, StaggeredGridLayoutManager.HORIZONTAL
                            )
                            staggeredGridLayoutManager.gapStrategy =
                                StaggeredGridLayoutManager.GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS
                            binding.rvfilterboxitem.layoutManager = staggeredGridLayoutManager
                            binding.rvfilterboxitem.setHasFixedSize(true)
                        }
                        binding.rvfilterboxitem.adapter = adapterFilterItemTags
                        binding.filterName = filterList.filterName
                    }
                    // Installed for every row, including rows without items, where onClearAllClick
                    // changes nothing.
                    binding.tvclearall.setOnClickListener { view ->
                        onClearAllClick(parentPosition, this@AdapterFilterNew, view)
                    }
                }
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        /**
         * Handles the keyboard Done action on the from field: it clears focus, hides the keyboard
         * and passes the field text to onPriceApply with code 1. That text still contains grouping
         * commas, such as "1,000", unlike the comma-free value sent to onValueChanged. Returning
         * true consumes Done; other actions return false, so default handling runs.
         */
        private fun onFromEditorAction(
            holder: DataViewHolder, afnObj: AdapterFilterNew, v: TextView?,
            actionId: Int, event: KeyEvent?
        ): Boolean {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                holder.binding!!.etfrom.clearFocus()
                CommonDataController.hideKeyboard(holder.binding.etfrom)
                if (afnObj.mActivity != null) {
                    val etfromtext = holder.binding.etfrom.text
                    afnObj.mActivity!!.onPriceApply(1, etfromtext?.toString())
                }
                return true
            }
            return false
        }

        /**
         * Same as onFromEditorAction for the to field, passing code 2 to onPriceApply.
         */
        private fun onToEditorAction(
            holder: DataViewHolder, afnObj: AdapterFilterNew, v: TextView?,
            actionId: Int, event: KeyEvent?
        ): Boolean {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                holder.binding!!.etto.clearFocus()
                CommonDataController.hideKeyboard(holder.binding.etto)
                if (afnObj.mActivity != null) {
                    val ettotext = holder.binding.etto.text
                    afnObj.mActivity!!.onPriceApply(2, ettotext?.toString())
                }
                return true
            }
            return false
        }

        /**
         * Emptying the text triggers the to watcher's blank branch, which reports an empty value
         * and hides the icon.
         */
        private fun onClearToClick(holder: DataViewHolder, view: View) {
            holder.binding?.etto?.setText("")
        }

        private fun onClearFromClick(holder: DataViewHolder, view: View) {
            holder.binding?.etfrom?.setText("")
        }

        /**
         * Called from onViewDetachedFromWindow to release the data binding's listeners; the next
         * onBindViewHolder sets its variables again.
         */
        fun unbind() {
            binding?.unbind()
        }
    }

    /**
     * Point at the fields of the last price row bound. They are null until any price row has been
     * bound.
     */
    private var etFrom: EditText? = null
    private var etTo: EditText? = null
    /**
     * Set during each price bind from whether the filter holds stored from and to values. They are
     * shared by all rows.
     */
    var isPriceRangeFromSelected = false
    var isPriceRangeToSelected = false
    /**
     * Row index of the last color toggle or clear-all that changed selections; it starts at 0.
     */
    var mPosition: Int = 0
    /**
     * Grouping pattern used by both price watchers with Locale.US symbols, so 25000 is shown as
     * "25,000".
     */
    private val NUMBER_FORMATTER: String = "#,###,###,###,###,###,###"
    private var mActivity: ActivityFilterNew? = null
    /**
     * The adapter owns this list. updateData copies entries in, and the click handlers replace
     * entries by row position.
     */
    private var data: MutableList<FilterList>? = null

    /**
     * The list is created empty here, so getItemCount returns 0 until updateData runs.
     */
    init {
        try {
            this.mActivity = activity
            data = ArrayList<FilterList>()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onBindViewHolder(holder: DataViewHolder, position: Int) {
        try {
            // The position passed here is captured by the click listeners as parentPosition, so it
            // must match the entry's index in data. An out-of-range get throws and is only logged.
            holder.setViewModel(data?.get(position), position)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder {
        val mViewBinding = ItemFilterNewBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return DataViewHolder(mViewBinding)
    }

    /**
     * Every detach unbinds the holder, and binding resumes when onBindViewHolder runs for it
     * again.
     */
    override fun onViewDetachedFromWindow(holder: DataViewHolder) {
        super.onViewDetachedFromWindow(holder)
        holder.unbind()
    }

    /**
     * Before any price row has been bound both fields are null, so this does nothing.
     */
    fun clearFocusOfEditText() {
        try {
            etFrom?.clearFocus()
            etTo?.clearFocus()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * A null list counts as empty.
     */
    override fun getItemCount(): Int = data?.size ?: 0

    /**
     * Replaces the whole list and rebinds every row, and a null argument leaves the adapter empty.
     * addAll copies references, so the FilterList and FilterBoxItem objects are shared with the
     * caller, and the click handlers change their selection flags in place.
     */
    fun updateData(listOfFilter: List<FilterList>?) {
        try {
            data?.clear()
            if (listOfFilter != null) {
                data?.addAll(listOfFilter)
            }
            notifyDataSetChanged()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }
}
