/*
 * Shows promotional notifications in a RecyclerView through data binding. updateData copies a new
 * list into the adapter's own list and redraws every row. onBindViewHolder passes each item,
 * together with the fragment given to the constructor, to the row's binding variables notification
 * and fragmentNotifications. Each row's binding is unbound whenever its view leaves the window.
 */
package com.daldefen.kz.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.daldefen.kz.common.CommonDataController.logException
import com.daldefen.kz.databinding.ItemPromotionalNotificationsBinding
import com.daldefen.kz.fragments.FragmentPromotionalNotifications
import com.daldefen.kz.models.ApiPromotionalNotification

import java.util.ArrayList

class AdapterPromotionalNotifications(fragmentNotifications: FragmentPromotionalNotifications?): RecyclerView.Adapter<AdapterPromotionalNotifications.DataViewHolder>(){

    /**
     * The adapter's own list. Callers' lists are copied into it, so later changes to the caller's
     * list do not reach the rows.
     */
    private var data: ArrayList<ApiPromotionalNotification.Data_> = ArrayList()
    private var mFragmentNotifications: FragmentPromotionalNotifications? = null

    init {
        try {
            mFragmentNotifications = fragmentNotifications
        }catch (e: Exception){
            logException(e)
        }
    }

    override fun onBindViewHolder(holder: DataViewHolder, position: Int) {
        try {
            // An out-of-range position throws inside the try and is only logged, so that row keeps
            // whatever it showed before.
            data[position]?.let {
                holder.setViewModel(it)
            }
        }catch (e: Exception){
            logException(e)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemPromotionalNotificationsBinding.inflate(inflater, parent, false)
        return DataViewHolder(binding)
    }

    override fun onViewDetachedFromWindow(holder: DataViewHolder) {
        super.onViewDetachedFromWindow(holder)
        // Runs each time a row leaves the window. Row variables are set again only when
        // onBindViewHolder runs for that row.
        holder.unbind()
    }

    override fun getItemCount(): Int {
        return data.size
    }

    fun updateData(list: ArrayList<ApiPromotionalNotification.Data_>?) {
        list?.let {
            // A null or empty list is ignored and the current rows stay. For example, with 3 rows
            // showing, updateData(empty list) still shows 3. Only a non-empty list replaces all
            // rows at once.
            if (list.isNotEmpty()) {
                data.clear()
                data.addAll(list)
                notifyDataSetChanged()
            }
        }
    }

    inner class DataViewHolder(val binding: ItemPromotionalNotificationsBinding): RecyclerView.ViewHolder(binding.root){

        fun setViewModel(notification: ApiPromotionalNotification.Data_) {
            try {
                binding.apply {
                    this.notification = notification
                    this.fragmentNotifications = mFragmentNotifications
                    executePendingBindings()
                }
            } catch (e: Exception) {
                logException(e)
            }
        }

        fun unbind(){
            binding.unbind()
        }
    }
}
