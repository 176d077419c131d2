/*
 * Shows Title entries as an accordion in which at most one row shows its description. The open row
 * is the one at currentPosition, which is held in the companion object and shared by every
 * instance of the adapter. isExpanded belongs to each instance and says whether that row is open.
 * Each bind hides the description and reopens it only for the row at currentPosition while
 * isExpanded is true. A header click updates these two values and redraws all rows. A new adapter
 * starts with row 0 open.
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
import com.daldefen.kz.databinding.ItemKnoxServicesBinding
import com.daldefen.kz.models.Title
import timber.log.Timber

class AdapterKnoxServices : RecyclerView.Adapter<AdapterKnoxServices.DataViewHolder>() {

    private var data: MutableList<Title>? = null
    /**
     * Public and read on every bind, so a change from outside takes effect on the next redraw of
     * the row at currentPosition.
     */
    var isExpanded: Boolean = false

    init {
        try {
            data = ArrayList()
            // currentPosition lives in the companion, so constructing any new adapter resets it
            // for every existing instance as well.
            currentPosition = 0
            isExpanded = true
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder {
        val v = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_knox_services, FrameLayout(parent.context), false)
        return DataViewHolder(v)
    }

    override fun onBindViewHolder(holder: DataViewHolder, position: Int) {
        try {
            if (data != null) {
                val title = data!![position]
                holder.setViewModel(title, position)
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

    inner class DataViewHolder(itemView: View?) : RecyclerView.ViewHolder(itemView!!) {
        var binding: ItemKnoxServicesBinding? = null

        init {
            bind()
        }

        fun bind() {
            if (binding == null) {
                binding = DataBindingUtil.bind<ItemKnoxServicesBinding>(itemView)
            }
        }

        fun unbind() {
            if (binding != null) {
                binding!!.unbind()
            }
        }

        fun setViewModel(title: Title, pos: Int) {
            try {
                if (binding != null) {
                    // Each bind first resets text, visibility and arrow to the closed state,
                    // because a recycled holder may still show the open state of another row.
                    binding!!.textviewTitle.text = title.title
                    binding!!.textviewDescription.text = title.content
                    binding!!.textviewDescription.visibility = View.GONE
                    binding!!.imageviewArrow.setImageResource(R.drawable.ic_chevron)

                    // The current row shows the state held in isExpanded. A click on a new header
                    // sets it to true, so the rebind opens that row. A second click on the same
                    // header closes it.
                    if (currentPosition == pos) {
                        Timber.d("KnoxServices: ${binding!!.textviewDescription.visibility}...$isExpanded")
                        if (isExpanded) {
                            binding!!.textviewDescription.visibility = View.VISIBLE
                            binding!!.imageviewArrow.setImageResource(R.drawable.ic_chevron_down)
                        } else {
                            binding!!.textviewDescription.visibility = View.GONE
                            binding!!.imageviewArrow.setImageResource(R.drawable.ic_chevron)
                        }
                    }

                    // The tag holds the position from this bind and is rewritten on every bind, so
                    // the listener reads the row's current position instead of the position of the
                    // first row that used this holder.
                    binding!!.layoutHeader.tag = pos
                    binding!!.layoutHeader.setOnClickListener { v ->
                        // a different header collapses the previously expanded one
                        if (currentPosition != v.tag as Int) {
                            // Example: row 0 is open and row 2 is clicked, so currentPosition
                            // becomes 2 and isExpanded becomes true. Row 0 closes because only the
                            // row at currentPosition can open.
                            currentPosition = v.tag as Int
                            this@AdapterKnoxServices.isExpanded = true
                        } else {
                            // Clicking row 2 again flips isExpanded to false, and after the redraw
                            // no row is open.
                            this@AdapterKnoxServices.isExpanded = !this@AdapterKnoxServices.isExpanded
                        }

                        // A full redraw is used because both the old row and the new row change
                        // state.
                        this@AdapterKnoxServices.notifyDataSetChanged()
                    }
                }
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }

        }
    }

    /**
     * currentPosition is not reset here, so if the new list is shorter than that index, no row
     * matches it and every row shows closed.
     */
    fun updateData(data: List<Title>?) {
        try {
            if (this.data != null) this.data!!.clear()
            if (!data.isNullOrEmpty()) this.data?.addAll(data)

            notifyDataSetChanged()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }

    }

    companion object {

        private var currentPosition: Int = 0
    }
}
