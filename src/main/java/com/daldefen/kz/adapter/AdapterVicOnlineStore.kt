/*
 * Feeds paged partner stores into rows built from item_vic_partner_list through data binding. The
 * paging library diffs pages with DIFF_CALLBACK: stores with the same sellerId are the same row,
 * and the row redraws when the objects are unequal. A translation set through setData is shared by
 * every row and applies only from each row's next bind. The host activity is handed to every row
 * as an ActivityVicPartnersList. Bindings are created lazily, released when a row detaches and
 * created again on attach if missing.
 */
package com.daldefen.kz.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.daldefen.databinding.R
import com.daldefen.kz.activities.ActivityVicPartnersList
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.databinding.ItemVicPartnerListBinding
import com.daldefen.kz.models.ApiVicOnlineStore
import com.daldefen.kz.models.VicPartnerStore
import timber.log.Timber

class AdapterVicOnlineStore(activity: Activity?) : PagingDataAdapter<VicPartnerStore, AdapterVicOnlineStore.DataViewHolder>(
        DIFF_CALLBACK
) {
    /**
     * Used both to inflate rows and as the activity variable of every row binding.
     */
    private var mActivity: Activity? = null
    /**
     * Starts null, so rows bound before setData get a null translation.
     */
    private var mTranslation: ApiVicOnlineStore.Translation? = null
    
    init {
        try {
            mActivity = activity
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }
    
    companion object {
        private val DIFF_CALLBACK: DiffUtil.ItemCallback<VicPartnerStore> = object : DiffUtil.ItemCallback<VicPartnerStore>() {
            @SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(oldItem: VicPartnerStore, newItem: VicPartnerStore): Boolean {
                // Relies on the store type's own equality to decide whether a row with an
                // unchanged sellerId needs redrawing.
                return oldItem == newItem
            }
            
            override fun areItemsTheSame(oldItem: VicPartnerStore, newItem: VicPartnerStore): Boolean {
                return oldItem.sellerId == newItem.sellerId
            }
        }
    }
    
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder {
        // Inflates with the activity's context rather than the parent's, so the activity must be
        // set before any row is created.
        val inflater = LayoutInflater.from(mActivity)
        val view = inflater.inflate(R.layout.item_vic_partner_list, parent, false)
        return DataViewHolder(view)
    }
    
    override fun onBindViewHolder(holder: AdapterVicOnlineStore.DataViewHolder, position: Int) {
        try {
            // getItem returns null for a placeholder that has not loaded yet, and that null is
            // passed through to the binding. The call also tells the pager which position is being
            // read.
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
    
    
    /**
     * The item view must be non-null.
     */
    inner class DataViewHolder(itemView: View?) : RecyclerView.ViewHolder(itemView!!) {
        var binding: ItemVicPartnerListBinding? = null
        
        init {
            bind()
        }
        
        fun bind() {
            // Guard that keeps repeated calls from init and onViewAttachedToWindow creating a
            // second binding.
            if (binding == null) {
                binding = DataBindingUtil.bind(itemView)
            }
        }
        
        fun setViewModel(vicPartnerStore: VicPartnerStore?, position: Int) {
            try {
                Timber.d("setViewModel call: $binding")
                binding?.let {
                    it.translation = mTranslation
                    it.index = position
                    // If the activity is not an ActivityVicPartnersList, the cast throws. The
                    // catch below logs it, and the row's variables stay as they were.
                    it.activityVicPartnersList = mActivity as ActivityVicPartnersList
                    // Every row shows its bottom line, whatever its position.
                    it.isbottomLineShow = true
                    it.vicPartnerStore = vicPartnerStore
                    it.executePendingBindings()
                }
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }
        
        fun unbind() {
            binding?.unbind()
        }
    }
    
    /**
     * Does not notify the adapter, so rows already on screen keep the old translation until they
     * are rebound.
     */
    fun setData(translation: ApiVicOnlineStore.Translation?) {
        mTranslation = translation
    }
}
