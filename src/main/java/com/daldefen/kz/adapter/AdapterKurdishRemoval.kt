/*
 * Shows a list of Languages entries, binding each row to its entry, to the owning activity and to
 * an index taken from the entry's languageId rather than from its list position. Rows keep no
 * local state; every bind sets all three variables and applies them at once. Each holder creates
 * its binding once, unbinds on detach and binds again on attach. updateData clears the list and
 * refills it from the caller's entries, then redraws everything.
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
import com.daldefen.kz.databinding.ItemKurdishRemovalBinding
import com.daldefen.kz.models.Languages
import com.daldefen.kz.activities.ActivityKurdishRemoval

class AdapterKurdishRemoval(activityKurdishRemoval: ActivityKurdishRemoval?) : RecyclerView.Adapter<AdapterKurdishRemoval.DataViewHolder>() {

    private var data: MutableList<Languages>? = null
    /**
     * Passed to every row's binding, so the layout can reach the activity; it may be null because
     * the constructor accepts null.
     */
    private var mActivityKurdishRemoval: ActivityKurdishRemoval? = null

    init {
        try {
            mActivityKurdishRemoval = activityKurdishRemoval
            data = ArrayList()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder {
        val v = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_kurdish_removal, FrameLayout(parent.context), false)
        return DataViewHolder(v)
    }

    override fun onBindViewHolder(holder: DataViewHolder, position: Int) {
        try {
            if (data != null) {
                // An out-of-range position throws and is caught below, so the row keeps its
                // earlier content.
                val language = data!![position]
                holder.setViewModel(language)
            }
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

    override fun getItemCount(): Int {
        return if (data != null) data!!.size else 0
    }

    /**
     * The binding is made in the constructor, so setViewModel finds it ready; bind() leaves an
     * existing binding in place.
     */
    inner class DataViewHolder(itemView: View?) : RecyclerView.ViewHolder(itemView!!) {
        var binding: ItemKurdishRemovalBinding? = null

        init {
            bind()
        }

        fun bind() {
            if (binding == null) {
                binding = DataBindingUtil.bind<ItemKurdishRemovalBinding>(itemView)
            }
        }

        fun unbind() {
            if (binding != null) {
                binding!!.unbind()
            }
        }

        fun setViewModel(languages: Languages) {
            try {
                if (binding != null) {
                    binding!!.language = languages
                    binding!!.activityKurdishRemoval = this@AdapterKurdishRemoval.mActivityKurdishRemoval
                    // The index comes from languageId, so it stays tied to the entry however the
                    // list is ordered. Two entries with the same languageId get the same index.
                    binding!!.index = languages.languageId
                    // Applies the variables immediately, so a recycled row does not briefly show
                    // the previous language.
                    binding!!.executePendingBindings()
                }
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }

        }
    }

    fun updateData(data: List<Languages>?) {
        try {
            if (this.data != null) this.data!!.clear()
            // Null or empty input leaves the list empty, and the adapter stores its own copy of
            // the elements instead of the caller's list.
            if (!data.isNullOrEmpty()) this.data?.addAll(data)

            notifyDataSetChanged()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }

    }
}
