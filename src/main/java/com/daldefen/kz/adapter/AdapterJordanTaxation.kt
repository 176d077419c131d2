/*
 * Shows a list of JordanTax entries in a RecyclerView, with each row bound through data binding to
 * its entry, its index, the owning activity and a shared ParcelTax. updateData refills the list
 * and redraws every row. setParcelTax only stores the value, so rows that are already drawn pick
 * it up on their next bind. Each holder creates its binding once, unbinds on detach and binds
 * again on attach. While an entry is collapsed and has more products than its showProductCount,
 * only the first showProductCount products are exposed and the load-more button appears.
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
import com.daldefen.kz.databinding.ItemJordanTaxationBinding
import com.daldefen.kz.models.JordanTax
import com.daldefen.kz.models.ParcelProduct
import com.daldefen.kz.models.ParcelTax
import com.daldefen.kz.activities.ActivityJordanTaxation

class AdapterJordanTaxation(activity: ActivityJordanTaxation?) : RecyclerView.Adapter<AdapterJordanTaxation.DataViewHolder>() {

    /**
     * Created empty in init and then cleared and refilled in place by updateData, so the adapter
     * keeps its own list and does not hold the caller's list.
     */
    private var data: MutableList<JordanTax>? = null
    private var mActivity: ActivityJordanTaxation? = null
    private var mParcelTax: ParcelTax? = null

    init {
        try {
            mActivity = activity
            data = ArrayList()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder {
        val v = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_jordan_taxation, FrameLayout(parent.context), false)
        return DataViewHolder(v)
    }

    override fun onBindViewHolder(holder: DataViewHolder, position: Int) {
        try {
            if (data != null) {
                // An out-of-range position throws here and is caught below, so the row keeps
                // whatever it showed before.
                val jordanTax = data!![position]
                holder.setViewModel(jordanTax, position)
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

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) HEADER else ITEM
    }

    /**
     * The binding is made in the constructor, so it exists before the first onBindViewHolder call;
     * later bind() calls do nothing while it is set.
     */
    inner class DataViewHolder(itemView: View?) : RecyclerView.ViewHolder(itemView!!) {
        var binding: ItemJordanTaxationBinding? = null

        init {
            bind()
        }

        fun bind() {
            if (binding == null) {
                binding = DataBindingUtil.bind<ItemJordanTaxationBinding>(itemView)
            }
        }

        /**
         * The binding field stays set after unbind, so the next bind() on attach reuses the same
         * binding object.
         */
        fun unbind() {
            if (binding != null) {
                binding!!.unbind()
            }
        }

        fun setViewModel(jordanTax: JordanTax, pos: Int) {
            try {
                if (binding != null) {
                    // Holders are recycled, so both flags are cleared first; without this, a
                    // reused row could keep a header or footer flag from an earlier position.
                    binding!!.isHeader = false
                    binding!!.isFooter = false
                    binding!!.activityJordanTaxation = mActivity
                    binding!!.index = pos
                    binding!!.parcelTax = this@AdapterJordanTaxation.mParcelTax

                    // Index 0 is the header and the last index is the footer; with a single entry,
                    // both flags are true.
                    if (pos == 0) binding!!.isHeader = true
                    if (data != null && pos == data!!.size - 1) binding!!.isFooter = true

                    // Hidden by default and shown again only in the truncated branch below.
                    binding!!.btnLoadMore.visibility = View.GONE

                    val showProductCount = jordanTax.showProductCount

                    if (!jordanTax.isExpanded) {
                        // A null product list counts as size 0, so it never takes the truncating
                        // branch. Example: showProductCount 3 with 5 products gives the first 3
                        // and a visible button; with 2 products, the whole list is used.
                        if (showProductCount < (jordanTax.parcelProducts?.size ?: 0)) {
                            val list = ArrayList<ParcelProduct>()

                            // collapsed: only the first showProductCount products are shown
                            var ii = 0
                            jordanTax.parcelProducts?.forEach {
                                if (ii < showProductCount) {
                                    list.add(it)
                                    ii++
                                }
                            }

                            jordanTax.currentParcelProducts = list

                            binding!!.btnLoadMore.visibility = View.VISIBLE
                        } else {
                            jordanTax.currentParcelProducts = jordanTax.parcelProducts
                        }
                    } else {
                        jordanTax.currentParcelProducts = jordanTax.parcelProducts
                    }

                    // Set after currentParcelProducts so the layout reads the chosen list;
                    // executePendingBindings applies it at once, so a recycled row does not show
                    // its previous entry for a frame.
                    binding!!.jordanTax = jordanTax
                    binding!!.executePendingBindings()
                }
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }

        }
    }

    fun setParcelTax(parcelTax: ParcelTax?) {
        try {
            mParcelTax = parcelTax
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }

    }

    /**
     * Null or empty input leaves the list empty; notifyDataSetChanged then rebinds every visible
     * row.
     */
    fun updateData(data: List<JordanTax>?) {
        if (this.data != null) this.data!!.clear()
        if (!data.isNullOrEmpty()) this.data?.addAll(data)

        notifyDataSetChanged()
    }

    companion object {
        private val HEADER = 1
        private val ITEM = 2
    }
}
