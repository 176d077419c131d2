/*
 * Shows a list of mixed items in a RecyclerView, with each row bound through data binding to
 * either a Stores or a StoreList item. Each row also gets the shared translations, its position
 * and the activity. updateData replaces the contents and redraws every row. onCreateViewHolder
 * inflates a row, and the holder binds itself once. onBindViewHolder passes the item at that
 * position to setViewModel. Errors raised while updating or binding are logged through
 * CommonDataController and are not rethrown.
 */
package com.daldefen.kz.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.annotation.NonNull
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.daldefen.kz.R
import com.daldefen.kz.activities.ActivityZPOStoreOfferDetails
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.databinding.ItemZpoStoreOfferDetailsBinding
import com.daldefen.kz.models.StoreList
import com.daldefen.kz.models.Stores
import com.daldefen.kz.models.TranslationsZPOStore

import kotlin.math.roundToInt

class AdapterZPOStoreOfferDetails(private var mActivity: ActivityZPOStoreOfferDetails?,
                                  private var mTranslationsZPOStore: TranslationsZPOStore?) :
        RecyclerView.Adapter<AdapterZPOStoreOfferDetails.DataViewHolder>() {

    /**
     * Items of mixed type. setViewModel checks for Stores or StoreList to decide which binding
     * variable to fill, and any other type only receives the shared fields.
     */
    private var data: MutableList<Any>? = null

    init {
        try {
            this.data = ArrayList()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun getItemCount(): Int {
        return if (data != null)
            data!!.size
        else 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // A throwaway FrameLayout with attachToRoot false lets the root's layout params be
        // resolved without attaching the view, because RecyclerView adds the view itself.
        val binding = inflater.inflate(R.layout.item_zpo_store_offer_details,
                FrameLayout(parent.context), false)

        return DataViewHolder(binding)
    }


    /**
     * The list is cleared before copying, so null or an empty list leaves the adapter empty. The
     * elements are copied, so later changes to the caller's list are not shown until the next
     * call.
     */
    fun updateData(data: List<Any>?) {
        try {
            this.data?.clear()
            if (data != null && data.isNotEmpty()) {
                this.data?.addAll(data)
            }
            // Every row is redrawn because there is no per-item change tracking.
            notifyDataSetChanged()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onBindViewHolder(@NonNull holder: DataViewHolder, @NonNull position: Int) {
        try {
            holder.setViewModel(data?.get(position), position)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onViewAttachedToWindow(holder: DataViewHolder) {
        super.onViewAttachedToWindow(holder)
        // bind only creates a binding when none exists yet, so repeated attaches reuse the same
        // binding.
        holder.bind()
    }

    override fun onViewDetachedFromWindow(holder: DataViewHolder) {
        super.onViewDetachedFromWindow(holder)
        holder.unbind()
    }

    inner class DataViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var binding: ItemZpoStoreOfferDetailsBinding? = null

        init {
            this.bind()
        }

        fun bind() {
            if (binding == null) {
                binding = DataBindingUtil.bind(itemView)
            }
        }

        /**
         * For a Stores item the image height is the screen width divided by 2.5 and rounded, e.g.
         * 1080 px wide gives 432 px, and the width matches the parent.
         */
        fun setViewModel(item: Any?, pos: Int) {
            try {

                if (binding != null) {
                    if (item is Stores) {
                        binding?.stores = item as Stores?
                        val displayMetrics = mActivity?.resources?.displayMetrics
                        val width = displayMetrics?.widthPixels ?: 0
                /*image height here*/
                        val height = (width / 2.5).roundToInt()
                        CommonDataController.convertDpToPixel(mActivity!!, 32)
                        val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height)
                        binding?.imageviewZpoOffer?.layoutParams = layoutParams
                    } else if (item is StoreList) {
                        binding?.storeList = item
                    }
                    // These three are set for every item type, including items that are neither
                    // Stores nor StoreList.
                    binding?.translations = mTranslationsZPOStore
                    binding?.position = pos
                    binding?.activityZPOStoreOfferDetails = mActivity
                }
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        fun unbind() {
            binding?.unbind()
        }

    }
}
