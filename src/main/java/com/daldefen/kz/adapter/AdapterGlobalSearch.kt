/*
 * Feeds the global search list from an internal list of GlobalSearchModel, drawing each entry as
 * either a header row or a keyword row. getItemViewType picks the row kind from the model,
 * onCreateViewHolder inflates the matching data-binding layout, and each holder's bind copies
 * model fields, the activity and the position into its binding. updateData replaces the whole list
 * and redraws every row. Errors while binding, detaching or updating are logged, not thrown.
 */
package com.daldefen.kz.adapter

import android.text.SpannableString
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.daldefen.kz.activities.ActivityGlobalSearch
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.databinding.DataBindingPresenter
import com.daldefen.kz.databinding.ItemGlobalSearchHeaderBinding
import com.daldefen.kz.databinding.ItemGlobalSearchKeywordBinding
import com.daldefen.kz.models.GlobalSearchModel

class AdapterGlobalSearch(private val activity: ActivityGlobalSearch?) : RecyclerView.Adapter<RecyclerView.ViewHolder?>() {

    /**
     * Starts as an empty ArrayList; updateData copies items into it, so the list passed by the
     * caller is not kept.
     */
    var data : MutableList<GlobalSearchModel>? = null

    init { try { data = ArrayList() } catch (exception : Exception) { CommonDataController.logException(exception) } }

    /**
     * Returns null only when data is null; a position outside the list still throws.
     */
    fun getItem(position: Int): Any? { return if (data != null) { data!![position] } else null }

    override fun getItemCount(): Int { CommonDataController.printLog("adapter trending list size ==>> ${data?.size ?: 0}");return data?.size ?: 0 }

    /**
     * A header flag wins over a keyword; a non-header entry with a null or blank keyword falls
     * through to the default type 0, which onCreateViewHolder still draws with the keyword layout.
     */
    override fun getItemViewType(position: Int): Int {
        if (data != null && data!![position] != null && data!![position].isHeader) return HEADER
        if (data != null && data!![position] != null && (data!![position].getKeyWord() != null && data!![position].getKeyWord()?.isNotBlank() == true)) return SEARCH_TRENDING_KEYWORD
        return super.getItemViewType(position)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        try {
            // Each holder type receives the same model, with null passed only when data is null.
            if (holder is DataViewHolderHeader) holder.bind(activity, if (data != null) { data!![position] } else null, position)
            else if (holder is DataViewHolderKeyWord) holder.bind(activity, if (data != null) { data!![position] } else null, position)
        } catch (e: Exception) { CommonDataController.logException(e) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // Any type other than HEADER, including 0 from the fallback, gets the keyword row.
            HEADER -> { val binding = ItemGlobalSearchHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false); DataViewHolderHeader(binding) }
            else -> { val binding = ItemGlobalSearchKeywordBinding.inflate(LayoutInflater.from(parent.context), parent, false); DataViewHolderKeyWord(binding) }
        }
    }

    /**
     * Releases the binding of a row leaving the screen; a recycled row gets fresh values in
     * onBindViewHolder.
     */
    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        try {
            if (holder is DataViewHolderHeader) holder.unbind()
            else if (holder is DataViewHolderKeyWord) holder.unbind()
        } catch (exception : Exception) { CommonDataController.logException(exception) }
    }

    class DataViewHolderHeader(private val binding: ItemGlobalSearchHeaderBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(activity: ActivityGlobalSearch?, globalSearchModel: GlobalSearchModel?, position : Int) {
            try {
                binding.header = globalSearchModel?.getHeaderText()
                binding.clearTitle = globalSearchModel?.getClearText()
                binding.isRecentlyViewed = globalSearchModel?.isRecentlyViewed
                binding.activityGlobalSearch = activity
                binding.position = position
                // Applies the new values at once so a recycled row does not briefly show the
                // previous entry.
                binding.executePendingBindings()
            } catch (exception : Exception) { CommonDataController.logException(exception) }
        }
        fun unbind() { binding.unbind() }
    }

    class DataViewHolderKeyWord(private val binding: ItemGlobalSearchKeywordBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(activity: ActivityGlobalSearch?, globalSearchModel: GlobalSearchModel?, position : Int) {
            try {
                // A null keyword leaves the title null instead of building an empty span.
                binding.title = globalSearchModel?.getKeyWord()?.let { SpannableString(it) }
                binding.presenter = DataBindingPresenter()
                binding.activityGlobalSearch = activity
                binding.isSearchHistory = globalSearchModel?.isSearchHistory
                binding.position = position
                binding.executePendingBindings()
            } catch (exception : Exception) { CommonDataController.logException(exception) }
        }
        fun unbind() { binding.unbind() }
    }

    /**
     * Clears before adding, so a null list empties the adapter; notifyDataSetChanged rebinds every
     * row with no per-item animation.
     */
    fun updateData(globalList: List<GlobalSearchModel>?) { try { CommonDataController.printLog("update data in adapter ==>> ${globalList?.size}") ; data?.clear(); if (globalList != null) data?.addAll(globalList); notifyDataSetChanged() } catch (e : Exception) { CommonDataController.logException(e) } }

    companion object {
        /**
         * HEADER and SEARCH_TRENDING_KEYWORD differ from the default type 0, so all three cases
         * stay apart.
         */
        const val HEADER = 1
        const val SEARCH_TRENDING_KEYWORD = 2
    }

}
