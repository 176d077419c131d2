/*
 * Feeds paged Notification items into a RecyclerView, inflating one item_notifications row per
 * holder and pushing each item into that row's data binding. DiffUtil compares incoming pages by
 * id and then by equality. onBindViewHolder passes the item, the hosting FragmentNotifications and
 * the row position into the holder's binding. Holders bind their view when built and again on
 * attach, and unbind on detach.
 */
package com.daldefen.kz.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.daldefen.kz.R
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.databinding.ItemNotificationsBinding
import com.daldefen.kz.fragments.FragmentNotifications
import com.daldefen.kz.models.Notification

class AdapterNotifications(fragmentNotifications: FragmentNotifications?)
    : PagingDataAdapter<Notification, AdapterNotifications.DataViewHolder>(DIFF_CALLBACK) {
    companion object {
        private val DIFF_CALLBACK: DiffUtil.ItemCallback<Notification> =
            object : DiffUtil.ItemCallback<Notification>() {
                override fun areItemsTheSame(
                    oldItem: Notification,
                    newItem: Notification
                ): Boolean {
                    // Identity is the id alone, so an item that keeps its id but changes fields
                    // counts as an update of the same row, not a remove and insert.
                    return oldItem.id == newItem.id
                }

                @SuppressLint("DiffUtilEquals")
                override fun areContentsTheSame(
                    oldItem: Notification,
                    newItem: Notification
                ): Boolean {
                    // Uses Notification's own equals; a true result skips rebinding the row.
                    return oldItem == newItem
                }
            }
    }

    inner class DataViewHolder(itemView: View?)
        : RecyclerView.ViewHolder(itemView!!) {

        var binding: ItemNotificationsBinding? = null

        init {
            bind()
        }

        /**
         * Creates the binding only when none exists, so the calls from init and from every attach
         * leave one binding per holder.
         */
        fun bind() {
            if (binding == null) {
                binding = DataBindingUtil.bind(itemView)
            }
        }

        fun unbind() {
            binding?.unbind()
        }

        /**
         * notification is null when paging shows a placeholder for an item not yet loaded.
         * executePendingBindings applies the values at once, so a recycled row never shows the
         * previous item until the next frame.
         */
        fun setViewModel(notification: Notification?, position: Int) {
            try {
                binding?.apply {
                    this.notification = notification
                    this.fragmentNotifications = mFragmentNotifications
                    index = position

                    executePendingBindings()
                }
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }
    }

    private var mFragmentNotifications: FragmentNotifications? = null

    init {
        try {
            mFragmentNotifications = fragmentNotifications
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder {
        // A throwaway FrameLayout acts as parent so the root's layout params are resolved, while
        // attachToRoot false leaves the view for RecyclerView to add.
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.item_notifications,
            FrameLayout(parent.context),
            false
        )
        return DataViewHolder(view)
    }

    override fun onBindViewHolder(holder: DataViewHolder, position: Int) {
        try {
            holder.setViewModel(getItem(position), position)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onViewAttachedToWindow(holder: DataViewHolder) {
        super.onViewAttachedToWindow(holder)
        holder.bind()
    }

    override fun onViewDetachedFromWindow(holder: DataViewHolder) {
        super.onViewDetachedFromWindow(holder)
        holder.unbind()
    }
}
