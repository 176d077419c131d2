/*
 * Shows a list of Title items as rows inflated from item_privacy_policy, each filled through data
 * binding with its title, its position and the activity given to the constructor. updateData
 * replaces the whole list and redraws every row, and onBindViewHolder then pushes each item into
 * its holder's binding. A holder creates its binding once in its init, asks for it again when
 * attached and unbinds it when detached from the window. Exceptions during construction, binding
 * and updates go to CommonDataController.logException instead of propagating.
 */
package com.daldefen.kz.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.daldefen.databinding.R
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.databinding.ItemPrivacyPolicyBinding
import com.daldefen.kz.models.Title
import com.daldefen.kz.activities.ActivityAccountPrivacyPolicy

class AdapterPrivacyPolicy(activityAccountPrivacyPolicy: ActivityAccountPrivacyPolicy?) : RecyclerView.Adapter<AdapterPrivacyPolicy.DataViewHolder>() {

    /**
     * Starts as an empty list in init and is only refilled by updateData, so the adapter shows
     * nothing until that is called.
     */
    private var data: MutableList<Title>? = null
    /**
     * Handed unchanged to every row binding as activityAccountPrivacyPolicy.
     */
    var mActivity: ActivityAccountPrivacyPolicy? = null

    init {
        try {
            data = ArrayList()
            mActivity = activityAccountPrivacyPolicy
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder {
        // The throwaway FrameLayout only supplies layout params, since attachToRoot is false and
        // the RecyclerView attaches the row itself.
        val v: View = LayoutInflater.from(parent.context).inflate(R.layout.item_privacy_policy, FrameLayout(parent.context), false)
        return DataViewHolder(v)
    }

    override fun onBindViewHolder(holder: DataViewHolder, position: Int) {
        try {
            // The position goes to the binding as index, so the layout can tell rows apart; an
            // index outside the list throws and is only logged.
            holder.setViewModel(data?.get(position), position)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onViewAttachedToWindow(holder: DataViewHolder) {
        super.onViewAttachedToWindow(holder)
        // bind creates a binding only when none is held, so a reattached holder keeps its existing
        // one.
        holder.bind()
    }

    override fun onViewDetachedFromWindow(holder: DataViewHolder) {
        super.onViewDetachedFromWindow(holder)
        holder.unbind()
    }

    override fun getItemCount(): Int {
        return if (data != null) data!!.size else 0
    }

    /**
     * Clears first, then copies, so null or an empty list leaves the adapter empty: passing three
     * titles gives a count of 3, and passing null afterwards gives 0.
     */
    fun updateData(data: List<Title>?) {
        try {
            this.data?.clear()
            if (data?.isNullOrEmpty() == false) {
                this.data?.addAll(data)
            }
            this.notifyDataSetChanged()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }


    /**
     * A null itemView throws at the !! before the holder is built.
     */
    inner class DataViewHolder(itemView: View?) : RecyclerView.ViewHolder(itemView!!) {

        var binding: ItemPrivacyPolicyBinding? = null

        init {
            bind()
        }

        fun bind() {
            if (this.binding == null) {
                binding = DataBindingUtil.bind(itemView)
            }
        }

        fun setViewModel(title: Title?, position: Int) {
            try {
                binding?.apply {
                    this.policyTitle = title
                    activityAccountPrivacyPolicy = mActivity
                    index = position
                    executePendingBindings()
                }
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        /**
         * The field is not reset to null here, so a later bind() keeps this same binding object.
         */
        fun unbind() {
            if (this.binding != null) {
                binding!!.unbind()
            }
        }
    }
}
