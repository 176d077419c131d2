/*
 * Lists store cities for the filter screen, reusing the category row layout and its binding class
 * with a city variable set in place of a category. updateData replaces the list and redraws it.
 * Each bound row gets its city, the activity and its position. Timber logs the list size and every
 * bound position at debug level.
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
import com.daldefen.kz.models.ZPOStoreCity
import timber.log.Timber

class AdapterZPOCity(activity: ActivityZPOStoreFilterCategory?) : RecyclerView.Adapter<AdapterZPOCity.DataViewHolder>() {

    private var data: MutableList<ZPOStoreCity>? = null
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
        // Same layout as AdapterZPOCategory, so ItemZpostoreCategoryBinding carries both the
        // category and the city variables.
        val v = LayoutInflater.from(parent.context).inflate(R.layout.item_zpostore_category, FrameLayout(parent.context), false)
        return DataViewHolder(v)
    }

    fun updateData(data: List<ZPOStoreCity>?) {
        try {
            // data!! throws on a null list before clear runs, so the catch logs it and the
            // previous cities stay shown; an empty list does clear the adapter.
            Timber.d("CITY DATA updateData::"+data!!.size)
            this.data!!.clear()
            this.data!!.addAll(data)
            notifyDataSetChanged()
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    override fun onBindViewHolder(holder: DataViewHolder, position: Int) {
        try {
            Timber.d("CITY DATA position::"+position)
            holder.setViewModel(data!![position], position)
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * bind only creates the binding while the field is null, so after unbind on detach the same
     * binding object is kept and reused.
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

        /**
         * Unlike the category adapter, no selectedCategoryId is set on this binding; only the
         * city, the activity and the position are supplied.
         */
        fun setViewModel(zpoStoreCity: ZPOStoreCity?, position: Int) {
            try {
                if (binding != null) {
                    binding!!.zpoStoreCity = zpoStoreCity
                    binding!!.activityZPOStoreFilterCategory = mActivity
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
