/*
 * Lists store categories for the filter screen and passes in the id of the activity's current
 * category, so each row can be compared against it. updateData replaces the whole list and redraws
 * it. Each bound row receives its category, the activity, its position and that selected id, which
 * is read from the activity on every bind.
 */
package com.daldefen.kz.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.daldefen.kz.R
import com.daldefen.kz.activities.ActivityZPOStoreFilterCategory
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.databinding.ItemZpostoreCategoryBinding
import com.daldefen.kz.models.ZPOStoreCategory

class AdapterZPOCategory(activity: ActivityZPOStoreFilterCategory?) : RecyclerView.Adapter<AdapterZPOCategory.DataViewHolder>() {

    private var data: MutableList<ZPOStoreCategory>? = null
    private var mActivity: ActivityZPOStoreFilterCategory? = null

    init {
        try {
            mActivity = activity
            data = ArrayList()
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    override fun getItemCount(): Int {
        return data!!.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder {
        // The throwaway FrameLayout root only supplies layout params; attachToRoot false keeps the
        // row out of it.
        val v = LayoutInflater.from(parent.context).inflate(R.layout.item_zpostore_category, FrameLayout(parent.context), false)
        return DataViewHolder(v)
    }

    /**
     * A null list just empties the adapter; items are copied into the adapter's own list, so later
     * changes to the caller's list show only after another updateData call.
     */
    fun updateData(data: List<ZPOStoreCategory>?) {
        try {
            this.data!!.clear()
            if (data != null) {
                this.data!!.addAll(data)
            }
            notifyDataSetChanged()
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    override fun onBindViewHolder(holder: DataViewHolder, position: Int) {
        try {
            holder.setViewModel(data!![position], position)
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * bind creates the binding only once, so a reattached holder reuses the same binding object.
     */
    override fun onViewAttachedToWindow(holder: DataViewHolder) {
        super.onViewAttachedToWindow(holder)
        holder.bind()
    }

    override fun onViewDetachedFromWindow(holder: DataViewHolder) {
        super.onViewDetachedFromWindow(holder)
        holder.unbind()
    }

    inner class DataViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: ItemZpostoreCategoryBinding? = null

        init {
            bind()
        }

        fun bind() {
            if (binding == null) {
                binding = DataBindingUtil.bind(itemView)
            }
        }

        fun setViewModel(zpoStoreCategory: ZPOStoreCategory?, position: Int) {
            try {
                if (binding != null) {
                    if (binding != null) {
                        binding!!.zpoStoreCategory = zpoStoreCategory
                    }
                    binding!!.activityZPOStoreFilterCategory = mActivity
                    // A null or blank mCategoryId gives 0; for example "12" gives 12 and "  "
                    // gives 0. Changing the id affects only rows bound afterwards.
                    if (mActivity != null && mActivity!!.mCategoryId != null && !mActivity!!.mCategoryId!!.isBlank()) {
                        // A non-numeric id makes parseInt throw NumberFormatException; the catch
                        // logs it, and index and executePendingBindings are skipped for that row.
                        binding!!.selectedCategoryId = Integer.parseInt(mActivity!!.mCategoryId!!)
                    } else {
                        binding!!.selectedCategoryId = 0
                    }
                    binding!!.index = position
                    binding!!.executePendingBindings()
                }
            } catch (ex: Exception) {
                CommonDataController.logException(ex)
            }
        }

        fun unbind() {
            if (binding != null) {
                binding!!.unbind()
            }
        }
    }
}
