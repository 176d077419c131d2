/*
 * Builds the store filter screen as a vertical list of filter sections, using two row layouts.
 * Sections flagged isLargeFilter use the category/city layout, which opens the category filter
 * when tapped. All other sections use a layout holding a nested horizontal grid of filter boxes
 * served by AdapterZPOStoreFilterBox. The adapter owns its data list: updateData clears and
 * refills it in place, then redraws every row, and translations passed to setTranslations are
 * applied on the next bind. Taps go back to ActivityZPOStoreFilter with the section and its
 * position, and binding errors are logged rather than thrown.
 */
package com.daldefen.kz.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.daldefen.kz.activities.ActivityZPOStoreFilter
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.databinding.ItemZpoStoreFilterCategoryCityBinding
import com.daldefen.kz.databinding.ItemZpoStoreFilterOtherBinding
import com.daldefen.kz.models.FilterZPOStoreModel
import com.daldefen.kz.models.Translations

class AdapterZPOStoreFilter(val activity: ActivityZPOStoreFilter?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var translations: Translations? = null
    private val CATEGORY_CITY_FILTER: Int = 1
    private val OTHER_FILTER: Int = 2
    /**
     * Starts as an empty ArrayList. The private setter means callers change its contents only
     * through updateData.
     */
    var data: MutableList<FilterZPOStoreModel>? = ArrayList()
        private set
    var mPosition: Int = 0

    fun setTranslations(translations: Translations?) {
        try {
            this.translations = translations
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }


    override fun getItemCount(): Int {
        return data?.size ?: 0
    }

    /**
     * Returns CATEGORY_CITY_FILTER only when isLargeFilter is true. A false or null flag, a null
     * item, null data or an out-of-range index all fall through to OTHER_FILTER.
     */
    override fun getItemViewType(position: Int): Int {
        try {
            data?.get(position)?.let {
                return if (it.isLargeFilter == true) {
                    CATEGORY_CITY_FILTER
                } else OTHER_FILTER
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
        return OTHER_FILTER
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        try {
            // The view type is computed again so that the cast matches the holder class built in
            // onCreateViewHolder. If they disagree, the ClassCastException is caught and logged.
            if (getItemViewType(position) == CATEGORY_CITY_FILTER) {
                (holder as CategoryCityViewHolder).setViewModel(position)
            } else {
                (holder as DataViewHolder).setViewModel(position)
            }
        } catch (exp: Exception) {
            CommonDataController.logException(exp)
        }

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == CATEGORY_CITY_FILTER) {
            val binding = ItemZpoStoreFilterCategoryCityBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false)
            return CategoryCityViewHolder(binding)
        } else {
            val binding = ItemZpoStoreFilterOtherBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false)
            return DataViewHolder(binding)
        }
    }

    /**
     * Only releases the binding. These holders are never rebound on attach, so the next
     * setViewModel call sets their values again.
     */
    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        try {
            if (holder is CategoryCityViewHolder) {
                (holder as CategoryCityViewHolder).unbind()
            } else if (holder is DataViewHolder) {
                val vHolder = holder as DataViewHolder
                vHolder.unbind()
            }
        } catch (exp: Exception) {
            CommonDataController.logException(exp)
        }

    }

    inner class DataViewHolder(val binding: ItemZpoStoreFilterOtherBinding?) : RecyclerView.ViewHolder(binding?.root!!) {

        fun setViewModel(position: Int) {
            try {
                binding?.let {
                    var totalRecords = 0
                    val filterZPOStoreModel = data?.get(position)
                    filterZPOStoreModel?.let {
                        // A missing section or a null totalRecords leaves the limit at 0.
                        totalRecords = it.totalRecords ?: 0
                    }

                    val adapterZPOStoreFilterBox = AdapterZPOStoreFilterBox(activity, filterZPOStoreModel, position)

                    // A list longer than totalRecords shows "show all" and only the first
                    // totalRecords boxes. For example, 12 boxes with totalRecords 8 displays boxes
                    // 0 to 7. With a limit of 0 and a non-empty list, subList(0, 0) shows no
                    // boxes.
                    if (filterZPOStoreModel?.list?.size ?: 0 > totalRecords) {
                        binding.tvshowall.visibility = View.VISIBLE
                        binding.tvshowall.tag = position
                        // The view's tag holds the filter position
                        binding.tvshowall.setOnClickListener { v ->
                            val tag = v.tag as Int
                            val filterModel = data?.get(tag)
                            activity?.onClickClear(filterModel, tag)
                        }
                        adapterZPOStoreFilterBox.currentList = filterZPOStoreModel?.list?.subList(0, totalRecords)
                    } else {
                        binding.tvshowall.visibility = View.GONE
                        filterZPOStoreModel?.list?.let {
                            adapterZPOStoreFilterBox.currentList = it
                        }
                    }

                    // More than 8 boxes are laid out in two horizontal rows, and 1 to 8 boxes in
                    // one row. An empty list sets no layout manager here, so a recycled view keeps
                    // whatever manager it had before.
                    if (filterZPOStoreModel?.list?.size ?: 0 > 8) {
                        val staggeredGridLayoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.HORIZONTAL)
                        staggeredGridLayoutManager.gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS
                        binding.rvfilterboxitem.layoutManager = staggeredGridLayoutManager
                        binding.rvfilterboxitem.setHasFixedSize(true)
                    } else if (filterZPOStoreModel?.list?.size ?: 0 > 0) {
                        val staggeredGridLayoutManager = StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.HORIZONTAL)
                        staggeredGridLayoutManager.gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS
                        binding.rvfilterboxitem.layoutManager = staggeredGridLayoutManager
                        binding.rvfilterboxitem.setHasFixedSize(true)
                    }

                    binding.rvfilterboxitem.adapter = adapterZPOStoreFilterBox
                    // For example, with 5 sections only position 4 is flagged as last. With null
                    // data the fallback size of 1 makes position 0 the last.
                    binding.setIsLastIndex(position == (data?.size ?: 1) - 1)



                    binding.setTranslation(translations)
                    binding.index = position
                    binding.filterZPOStoreModel = filterZPOStoreModel
                    // The clear button appears only for more than 3 boxes. Its tag comes from
                    // binding.index, so it must be set after the index assignment above.
                    if (filterZPOStoreModel?.list?.size ?: 0 > 3) {
                        binding.tvclear.visibility = View.VISIBLE
                        binding.tvclear.tag = binding.index
                        binding.tvclear.setOnClickListener { v ->
                            val tag = v.tag as Int
                            val filterModel = data?.get(tag)
                            activity?.onClickClear(filterModel, tag)
                        }
                    } else {
                        binding.tvclear.visibility = View.GONE
                    }

                    binding.executePendingBindings()
                }
            }
            catch (exp: Exception) {
                CommonDataController.logException(exp)
            }

        }

        fun unbind() {
            binding?.unbind()
        }
    }

    inner class CategoryCityViewHolder(val binding: ItemZpoStoreFilterCategoryCityBinding?) : RecyclerView.ViewHolder(binding?.root!!) {

        fun setViewModel(position: Int) {
            try {
                binding?.let {
                    val filterZPOStoreModel = data?.get(position)
                    // The tap passes the section captured at bind time, not a fresh lookup by
                    // position.
                    binding.llfilterlist.setOnClickListener {
                        activity?.onClickCategoryFilter(filterZPOStoreModel)
                    }
                    binding.setTranslation(translations)
                    binding.index = position
                    binding.setIsLastIndex(position == (data?.size ?: 1) - 1)
                    binding.filterZPOStoreModel = filterZPOStoreModel
                    binding.executePendingBindings()
                }

            } catch (exp: Exception) {
                CommonDataController.logException(exp)
            }

        }

        fun unbind() {
            binding?.unbind()
        }
    }


    /**
     * Refills the existing list instead of replacing it. A null argument leaves the list empty,
     * and the full-set notification redraws every row, including each nested box adapter.
     */
    fun updateData(listOfFilter: List<FilterZPOStoreModel>?) {
        try {
            data?.let {
                it.clear()
                listOfFilter?.let { list->
                    it.addAll(list)
                }
            }
            notifyDataSetChanged()
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }
}
