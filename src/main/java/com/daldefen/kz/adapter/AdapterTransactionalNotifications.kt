/*
 * Pages Notification items into a RecyclerView through PagingDataAdapter, inflating
 * item_notifications for each row and filling it through data binding. The fragment passed to the
 * constructor is stored once and handed to every row's binding, together with that row's
 * notification and position. DIFF_CALLBACK tells the paging library which rows are the same and
 * which changed, so it can animate and rebind only what differs. Each holder creates its binding
 * when built, reuses it on attach and releases it on detach.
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
import com.daldefen.databinding.R
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.databinding.ItemNotificationsBinding
import com.daldefen.kz.fragments.FragmentTransactionalNotifications
import com.daldefen.kz.models.Notification

class AdapterTransactionalNotifications(fragmentNotifications: FragmentTransactionalNotifications?) :
    PagingDataAdapter<Notification, AdapterTransactionalNotifications.DataViewHolder>(
        DIFF_CALLBACK
    ) {
    /**
     * Set from the constructor argument in the init block at the end of the class, and shared by
     * every row.
     */
    private var mFragmentNotifications: FragmentTransactionalNotifications? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder {
        return DataViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_notifications, FrameLayout(parent.context), false)
        )
    }

    override fun onBindViewHolder(holder: DataViewHolder, position: Int) {
        try {
            // getItem returns null for a placeholder slot not yet loaded. setViewModel accepts a
            // nullable notification, so the row is bound with null until the page arrives.
            holder.setViewModel(getItem(position), position)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onViewAttachedToWindow(holder: DataViewHolder) {
        super.onViewAttachedToWindow(holder)
        // bind creates a binding only when none exists, so reattaching a holder keeps its existing
        // binding.
        holder.bind()
    }

    override fun onViewDetachedFromWindow(holder: DataViewHolder) {
        super.onViewDetachedFromWindow(holder)
        holder.unbind()
    }

    inner class DataViewHolder(itemView: View?) : RecyclerView.ViewHolder(itemView!!) {
        var binding: ItemNotificationsBinding? = null

        init {
            bind()
        }

        fun bind() {
            if (binding == null) {
                binding = DataBindingUtil.bind(itemView)
            }
        }

        fun setViewModel(notification: Notification?, position: Int) {
            try {
                if (binding != null) {
                    binding!!.notification = notification
                    binding!!.fragmentNotifications = mFragmentNotifications
                    binding!!.index = position
                    // Applies the new values immediately instead of on the next frame, so a
                    // recycled row is measured and drawn with the new notification rather than the
                    // previous one.
                    binding!!.executePendingBindings()
                }
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        fun unbind() {
            // Safe call: a holder whose binding could not be created is simply skipped.
            binding?.unbind()
        }
    }

    companion object {
        private val DIFF_CALLBACK: DiffUtil.ItemCallback<Notification> =
            object : DiffUtil.ItemCallback<Notification>() {
                override fun areItemsTheSame(
                    oldItem: Notification,
                    newItem: Notification
                ): Boolean {
                    // Rows are matched by id alone. Two objects with the same id count as the same
                    // row, and only then does areContentsTheSame decide whether it needs
                    // rebinding.
                    return oldItem.id == newItem.id
                }

                @SuppressLint("DiffUtilEquals")
                override fun areContentsTheSame(
                    oldItem: Notification,
                    newItem: Notification
                ): Boolean {
                    // Relies on Notification's equals. The lint suppression silences the DiffUtil
                    // check on this comparison.
                    return oldItem == newItem
                }
            }
    }

    /**
     * Runs after the property initializer for mFragmentNotifications, so the constructor argument
     * replaces the null default.
     */
    init {
        try {
            mFragmentNotifications = fragmentNotifications
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }
}
