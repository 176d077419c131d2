/*
 * Shows a searchable list of FilterBoxItem rows and groups them under first-letter headers.
 * updateData copies the data into two lists: the full list that each search reads, and the
 * displayed list that RecyclerView reads. getFilter builds matching items from the full list on a
 * worker thread and sets each item's header flags. It swaps the result into the displayed list on
 * the main thread about 50 ms later. Each row binding gets the shared FilterList, its item, the
 * activity cast to ActivityFilterItemNew and its index, so setFilterList and updateData must run
 * before rows are bound.
 */
package com.daldefen.kz.adapter

import android.app.Activity
import android.os.Handler
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import com.daldefen.kz.activities.ActivityFilterItemNew
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.databinding.ItemFilterItemsNewBinding
import com.daldefen.kz.models.FilterBoxItem
import com.daldefen.kz.models.FilterList
import java.util.ArrayList
import java.util.Locale

class AdapterFilterItemNew(activity: Activity?) :
    RecyclerView.Adapter<AdapterFilterItemNew.DataViewHolder?>(), Filterable {
    private var mActivity: Activity? = null
    private var mArrayList: MutableList<FilterBoxItem?>? = null
    var currentList: List<FilterBoxItem?>?
        get() = mArrayList
        set(currentList) {
            // This replaces the displayed list by reference. publishResults and updateData later
            // clear and refill it in place, so the list given here must support mutation, and the
            // caller's list will be changed.
            mArrayList = currentList as MutableList<FilterBoxItem?>?
        }
    /**
     * This holds the full unfiltered data. Every filter pass searches this list, never the
     * displayed one.
     */
    var mOriginalArrayList: MutableList<FilterBoxItem?>? = null
    /**
     * This is a scratch list reused by each filter pass. It is cleared first and then filled with
     * the matches.
     */
    var filterBoxItemSearchList: MutableList<FilterBoxItem?>? = null
    private var filterList: FilterList? = null

    init {
        try {
            mActivity = activity
            mArrayList = ArrayList()
            mOriginalArrayList = ArrayList()
            filterBoxItemSearchList = ArrayList()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    inner class DataViewHolder(val binding: ItemFilterItemsNewBinding) :
        RecyclerView.ViewHolder(binding.getRoot()) {
        fun bind(position: Int) {
            try {
                binding.setFilterList(filterList)
                // If the entry is null, the FilterBoxItem variable is not set. The row then keeps
                // whatever item this reused binding last held.
                if (mArrayList != null && mArrayList!![position] != null) {
                    binding.setFilterBoxItem(mArrayList!![position])
                }
                // If the activity is not an ActivityFilterItemNew, the cast throws. The catch logs
                // it, and setIndex and executePendingBindings are skipped for that row.
                binding.setActivityFilterItem(mActivity as ActivityFilterItemNew?)
                binding.setIndex(position)
                binding.executePendingBindings()
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        fun unbind() {
            binding.unbind()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder {
        return DataViewHolder(
            ItemFilterItemsNewBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: DataViewHolder, position: Int) {
        try {
            holder.bind(position)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onViewDetachedFromWindow(holder: DataViewHolder) {
        super.onViewDetachedFromWindow(holder)
        // Releases the row's binding once it leaves the window.
        holder.unbind()
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * Filter calls this on a worker thread. It reads only mOriginalArrayList, so an empty
             * query restores the full list.
             */
            override fun performFiltering(charSequence: CharSequence?): FilterResults? {
                try {
                    // The rows are built into a new list; mArrayList is replaced in publishResults.
                    val filtered = ArrayList<FilterBoxItem?>()
                    if (filterBoxItemSearchList == null) {
                        filterBoxItemSearchList = ArrayList()
                    }
                    if (filterBoxItemSearchList != null) {
                        filterBoxItemSearchList!!.clear()
                    }
                    if (charSequence == null || charSequence.length == 0) {
                        if (mOriginalArrayList != null && filterBoxItemSearchList != null) {
                            filterBoxItemSearchList!!.addAll(mOriginalArrayList!!)
                        }
                    } else {
                        // Matching is a lowercase substring test. For example, with names "Apple",
                        // "avocado" and "Banana", the query "A" becomes "a", and all three names
                        // match.
                        val filter = charSequence.toString().lowercase(Locale.getDefault())
                        if (mOriginalArrayList != null) {
                            for (filterBoxItem in mOriginalArrayList!!) {
                                // A null entry in mOriginalArrayList throws here. The exception is
                                // logged and performFiltering returns null.
                                val itemName = filterBoxItem!!.name
                                if (itemName != null) {
                                    val name = itemName.lowercase(Locale.getDefault())
                                    if (name.contains(filter)) {
                                        if (filterBoxItemSearchList != null) {
                                            filterBoxItemSearchList!!.add(filterBoxItem)
                                        }
                                    }
                                }
                            }
                        }
                    }
                    if (filterBoxItemSearchList != null) {
                        // A header is shown wherever the first letter differs from the previous item's
                        var previousHeader = ' '
                        for (filterBoxItem in filterBoxItemSearchList!!) {
                            val itemName = filterBoxItem!!.name
                            // Items with a null or empty name are left out of the result, even
                            // when the query is empty.
                            if (itemName != null && itemName.length > 0) {
                                val headerName: Char? = filterBoxItem.name?.get(0)
                                if (headerName == null || headerName != previousHeader) {
                                    // The header flags are written on the shared item objects. The
                                    // same instances sit in mOriginalArrayList and the displayed
                                    // list, so they change there as well before the results are
                                    // published.
                                    filterBoxItem.setShowHeader(true)
                                    filterBoxItem.setHeaderName("" + headerName)
                                    if (headerName != null) {
                                        previousHeader = headerName
                                    }
                                } else {
                                    filterBoxItem.setShowHeader(false)
                                }
                                filtered.add(filterBoxItem)
                            }
                        }
                    }
                    val filterResults: FilterResults = FilterResults()
                    filterResults.values = filtered
                    return filterResults
                } catch (e: Exception) {
                    CommonDataController.logException(e)
                    return null
                }
            }

            override fun publishResults(
                charSequence: CharSequence,
                filterResults: FilterResults
            ) {
                // publishResults runs on the main thread, so the Handler and its delayed runnable
                // use the main looper.
                val handler = Handler()
                @Suppress("UNCHECKED_CAST")
                val filtered = filterResults.values as List<FilterBoxItem?>
                val innerRunnable = Runnable {
                    mArrayList?.clear()
                    mArrayList?.addAll(filtered)
                    notifyDataSetChanged()
                }
                // The displayed list changes 50 ms after the results arrive. Runnables from quick
                // successive searches run in the order they were posted.
                handler.postDelayed(innerRunnable, 50)
            }
        }
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside the displayed list. Returns null
     * only when that list is null.
     */
    fun getItem(position: Int): Any? {
        if (mArrayList != null) {
            return mArrayList!![position]
        }
        return null
    }

    override fun getItemCount(): Int {
        if (mArrayList != null) {
            return mArrayList!!.size
        } else {
            return 0
        }
    }

    fun setFilterList(filterList: FilterList?) {
        try {
            this.filterList = filterList
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Null or empty data leaves both lists empty. Header flags are not recomputed here; items keep
     * their current flags until the next filter pass.
     */
    fun updateData(data: List<FilterBoxItem?>?) {
        try {
            if (mOriginalArrayList != null) {
                mOriginalArrayList!!.clear()
            }
            if (mArrayList != null) {
                mArrayList!!.clear()
            }
            if (data != null && !data.isEmpty()) {
                if (mOriginalArrayList != null) {
                    mOriginalArrayList!!.addAll(data)
                }
                if (mArrayList != null) {
                    mArrayList!!.addAll(data)
                }
            }
            notifyDataSetChanged()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }
}
