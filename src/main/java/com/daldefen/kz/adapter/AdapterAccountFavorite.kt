/*
 * A paged RecyclerView adapter that shows favourite products. On each bind, it marks the item as a
 * favourite and fetches the ViewModelMain held by the host activity. It then passes the item, that
 * view model, the activity and a new presenter into the row's data binding. DiffUtil treats rows
 * as the same product when their productId matches, and as unchanged when the items are equal.
 * Rows are unbound when detached.
 */
package com.daldefen.kz.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.daldefen.kz.activities.ActivityAccountFavorite
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.databinding.DataBindingPresenter
import com.daldefen.kz.databinding.ItemFavoriteProductBinding
import com.daldefen.kz.models.ProductFavorite
import com.daldefen.kz.viewmodels.ViewModelMain

class AdapterAccountFavorite(activity: Activity) :
    PagingDataAdapter<ProductFavorite, AdapterAccountFavorite.DataViewHolder>(DIFF_CALLBACK) {

    /**
     * Assigned once in init; bind casts it to ActivityAccountFavorite, so any other Activity type
     * makes each bind throw, which is then logged.
     */
    private lateinit var mActivity: Activity
    /**
     * Overwritten by every inflation, so it only refers to the latest row; each holder binds
     * through its own constructor copy.
     */
    private lateinit var binding: ItemFavoriteProductBinding

    init {
        try {
            mActivity = activity
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onBindViewHolder(holder: DataViewHolder, position: Int) {
        try {
            // getItem can return null for a page not yet loaded; bind accepts null and the safe
            // call leaves the flag untouched.
            holder.bind(getItem(position))
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder {
        binding = ItemFavoriteProductBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DataViewHolder(binding)
    }

    inner class DataViewHolder(private val binding: ItemFavoriteProductBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(productFavorite: ProductFavorite?) {
            try {
                // Mutates the paged item itself, so the flag persists on that object after the row
                // is recycled.
                productFavorite?.collectionProductFav = 1
                val viewModelMain =
                    ViewModelProvider(mActivity as ActivityAccountFavorite)[ViewModelMain::class.java]
                binding.apply {
                    this.productFavorite = productFavorite
                    similarProductpage = 2
                    this.viewModelMain = viewModelMain
                    activityAccountFavorite = mActivity as ActivityAccountFavorite
                    presenter = DataBindingPresenter()
                    executePendingBindings()
                }
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        fun unbind() {
            binding.unbind()
        }
    }

    companion object {
        private val DIFF_CALLBACK: DiffUtil.ItemCallback<ProductFavorite> =
            object : DiffUtil.ItemCallback<ProductFavorite>() {
                // Identity is productId alone, so an item whose other fields change is treated as
                // an update of the same row.
                override fun areItemsTheSame(oldItem: ProductFavorite, newItem: ProductFavorite) =
                    oldItem.productId == newItem.productId

                @SuppressLint("DiffUtilEquals")
                override fun areContentsTheSame(oldItem: ProductFavorite, newItem: ProductFavorite) =
                    oldItem == newItem
            }
        var sObserverTimer: Observer<Long>? = null
    }

    override fun onViewDetachedFromWindow(holder: DataViewHolder) {
        super.onViewDetachedFromWindow(holder)
        // Releases the row's binding as soon as it leaves the screen; the next bind sets its
        // variables again.
        holder.unbind()
    }
}
