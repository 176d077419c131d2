/*
 * Renders the filter groups for two filter activities. Groups flagged isLargeFilter get a single
 * tappable row that asks the activity for the category filter. Other groups show their options in
 * a nested horizontal grid backed by AdapterZPOStoreFilterBox, with optional show-all and clear
 * labels. updateData replaces the groups and redraws every row, and translations are read only
 * when a row binds. Clicks reach the activity only when it is an ActivityVICPartnerStoreFilter or
 * an ActivityVicOfferFilter; with any other activity, clicks do nothing.
 */
package com.daldefen.kz.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.daldefen.kz.activities.ActivityVICPartnerStoreFilter
import com.daldefen.kz.activities.ActivityVicOfferFilter
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.databinding.ItemZpoStoreFilterCategoryCityBinding
import com.daldefen.kz.databinding.ItemZpoStoreFilterOtherBinding
import com.daldefen.kz.models.FilterZPOStoreModel
import com.daldefen.kz.models.FilterZPOStoreModelItem
import com.daldefen.kz.models.Translations

class AdapterVICPartnerStoreFilter(val activity: Activity?) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * setTranslations does not notify the adapter, so a new value appears only in rows bound after
     * it is set, for example after the next updateData.
     */
    private var translations: Translations? = null
    /**
     * Starts as an empty list. Outside code can read it but not replace it, and updateData only
     * clears and refills this same instance.
     */
    var data: MutableList<FilterZPOStoreModel>? = ArrayList()
        private set
    /**
     * These view types come from getItemViewType and decide, in onCreateViewHolder, which layout
     * and holder are created.
     */
    private val CATEGORY_CITY_FILTER = 1
    private val OTHER_FILTER = 2
    var mPosition = 0

    override fun getItemCount(): Int {
        return data?.size ?: 0
    }

    /**
     * A missing item, or an index that throws, falls back to OTHER_FILTER, so a bad position still
     * produces a normal filter row.
     */
    override fun getItemViewType(position: Int): Int {
        var item: FilterZPOStoreModel?
        return try {
            item = data?.get(position)
            if (item == null) {
                return OTHER_FILTER
            }
            if (data?.get(position)?.isLargeFilter == true) CATEGORY_CITY_FILTER else OTHER_FILTER
        } catch (e: Exception) {
            CommonDataController.logException(e)
            OTHER_FILTER
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == CATEGORY_CITY_FILTER) {
            val binding = ItemZpoStoreFilterCategoryCityBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            CategoryCityViewHolder(binding)
        } else {
            val binding = ItemZpoStoreFilterOtherBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            DataViewHolder(binding)
        }
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        try {
            if (holder is CategoryCityViewHolder) {
                holder.unbind()
            } else if (holder is DataViewHolder) {
                holder.unbind()
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        try {
            // The cast assumes the holder was created for the type that getItemViewType reports
            // now. If the cast fails, the exception is logged and the row is left unchanged.
            if (getItemViewType(position) == CATEGORY_CITY_FILTER) {
                (holder as CategoryCityViewHolder).setViewModel(position)
            } else {
                (holder as DataViewHolder).setViewModel(position)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Because of binding!!, a null binding throws while the holder is being built, so every
     * existing holder has a binding.
     */
    inner class DataViewHolder(val binding: ItemZpoStoreFilterOtherBinding?) :
        RecyclerView.ViewHolder(
            binding!!.root
        ) {

        fun setViewModel(position: Int) {
            try {
                if (binding != null) {
                    val item = data?.get(position)
                    // totalRecords caps how many options are shown at first. A missing value
                    // counts as 0.
                    val totalRecords = item?.totalRecords ?: 0
                    val adapterZPOStoreFilterBox =
                        AdapterZPOStoreFilterBox(activity, item, position)
                    var list: List<FilterZPOStoreModelItem>?
                    if ((item?.list?.size ?: 0) > totalRecords) {
                        list = item?.list?.subList(0, totalRecords)
                        adapterZPOStoreFilterBox.currentList = list
                        binding.tvshowall.setVisibility(View.VISIBLE)
                        // The tag stores the position at bind time. The click reads it back to
                        // fetch the group currently at that index in data, which it then passes to
                        // the activity's onClickClear.
                        binding.tvshowall.setTag(position)
                        binding.tvshowall.setOnClickListener { view ->
                            val adapterPosition = view.tag as Int
                            var clickedItem = data?.get(adapterPosition)
                            if (activity is ActivityVICPartnerStoreFilter) {
                                activity.onClickClear(clickedItem, adapterPosition)
                            } else if (activity is ActivityVicOfferFilter) {
                                activity.onClickClear(clickedItem, adapterPosition)
                            }
                        }
                    } else {
                        binding.tvshowall.setVisibility(View.GONE)
                        item?.list?.let { adapterZPOStoreFilterBox.currentList = it }
                    }
                    // The span count depends on the full option count, not the shortened list.
                    // More than 8 options gives two horizontal rows, 1 to 8 gives one, and an
                    // empty list keeps whatever layout manager the recycled view already had.
                    if ((item?.list?.size ?: 0) > 8) {
                        var layoutManager = StaggeredGridLayoutManager(
                            2,
                            StaggeredGridLayoutManager.HORIZONTAL
                        )
                        layoutManager.gapStrategy =
                            StaggeredGridLayoutManager.GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS
                        binding.rvfilterboxitem.setLayoutManager(layoutManager)
                        binding.rvfilterboxitem.setHasFixedSize(true)
                    } else if ((item?.list?.size ?: 0) > 0) {
                        var layoutManager = StaggeredGridLayoutManager(
                            1,
                            StaggeredGridLayoutManager.HORIZONTAL
                        )
                        layoutManager.gapStrategy =
                            StaggeredGridLayoutManager.GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS
                        binding.rvfilterboxitem.setLayoutManager(layoutManager)
                        binding.rvfilterboxitem.setHasFixedSize(true)
                    }
                    binding.rvfilterboxitem.setAdapter(adapterZPOStoreFilterBox)
                    // Example: with 5 groups, position 4 is the last index. If data is null, the
                    // position is compared with 0.
                    binding.setIsLastIndex(position == (data?.size ?: 1) - 1)
                    binding.translation = translations
                    binding.index = position
                    binding.filterZPOStoreModel = item

                    // Clear action only for lists with more than three items
                    if ((item?.list?.size ?: 0) > 3) {
                        binding.tvclear.setVisibility(View.VISIBLE)
                        // binding.index was just set to this position, so this tag works the same
                        // way as the show-all tag.
                        binding.tvclear.setTag(binding.index)
                        binding.tvclear.setOnClickListener { view ->
                            val adapterPosition = view.tag as Int
                            var clickedItem = data?.get(adapterPosition)
                            if (activity is ActivityVICPartnerStoreFilter) {
                                activity.onClickClear(clickedItem, adapterPosition)
                            } else if (activity is ActivityVicOfferFilter) {
                                activity.onClickClear(clickedItem, adapterPosition)
                            }
                        }
                    } else {
                        binding.tvclear.setVisibility(View.GONE)
                    }
                    binding.executePendingBindings()
                }
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        fun unbind() {
            if (binding != null) {
                binding.unbind()
            }
        }
    }

    /**
     * Only stores the value, and the stored value is read during binding; see the translations
     * field.
     */
    fun setTranslations(translations: Translations?) {
        try {
            this.translations = translations
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    inner class CategoryCityViewHolder(val binding: ItemZpoStoreFilterCategoryCityBinding?) :
        RecyclerView.ViewHolder(
            binding!!.root
        ){

        fun setViewModel(position: Int) {
            try {
                if (binding != null) {
                    val item = data?.get(position)
                    // The click sends the group captured at bind time, not a fresh lookup by
                    // position.
                    binding.llfilterlist.setOnClickListener {
                        if (activity is ActivityVICPartnerStoreFilter)
                            (activity as ActivityVICPartnerStoreFilter).onClickCategoryFilter(item)
                        else if (activity is ActivityVicOfferFilter)
                            (activity as ActivityVicOfferFilter).onClickCategoryFilter(item)
                    }
                    binding.translation = translations
                    binding.index = position
                    binding.isLastIndex = position == (data?.size ?: 1) - 1
                    binding.filterZPOStoreModel = item
                    binding.executePendingBindings()
                }
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        fun unbind() {
            if (binding != null) {
                binding.unbind()
            }
        }
    }

    /**
     * Null entries are dropped, and a null argument leaves the list empty. notifyDataSetChanged
     * then rebinds every row, which also picks up the current translations.
     */
    fun updateData(listOfFilter: List<FilterZPOStoreModel?>?) {
        try {
            data?.clear()
            if (listOfFilter != null) {
                data?.addAll(listOfFilter.filterNotNull())
            }
            notifyDataSetChanged()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }
}
