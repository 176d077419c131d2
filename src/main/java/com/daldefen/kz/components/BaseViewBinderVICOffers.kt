/*
 * Inflates one VIC offer item and fills it through data binding for a ViewBinder-driven list.
 * bindView builds a short-lived DataViewHolder on the new view, and the holder's constructor binds
 * the layout. setViewModel then assigns the page's VICOffer and a click handler before flushing
 * the bindings.
 */
package com.daldefen.kz.components

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.daldefen.databinding.R
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.commonindicator.ImageLoader
import com.daldefen.kz.commonindicator.OnPageClickListener
import com.daldefen.kz.commonindicator.Page
import com.daldefen.kz.databinding.ItemVicOfferBinding
import com.daldefen.kz.models.VICOffer
import com.daldefen.kz.recycle.ViewBinder

class BaseViewBinderVICOffers : ViewBinder {
    override fun bindView(
        context: Context?,
        position: Int,
        page: Page?,
        imageLoader: ImageLoader?,
        onPageClickListener: OnPageClickListener?,
        convertView: View?,
        container: ViewGroup?
    ): View {
        // Errors are logged and a blank View is returned instead, so the list still gets a view
        // when inflation or binding fails.
        try {
            var view = LayoutInflater.from(context).inflate(R.layout.item_vic_offer, null)
            if (view == null) {
                view = View(context)
            }

            // The holder lives only for this call, but the click listener it sets stays on the
            // returned view.
            val viewHolder = DataViewHolder(view)
            viewHolder.setViewModel(page, position, onPageClickListener)
            return view
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
        return View(context)
    }

    inner class DataViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: ItemVicOfferBinding? = null

        init {
            bind()
        }

        fun bind() {
            if (binding == null) {
                binding = DataBindingUtil.bind(itemView)
            }
        }

        fun setViewModel(page: Page?, position: Int?, mOnPageClickListener: OnPageClickListener?) {
            try {
                val binding = binding
                // Without a binding or a page, nothing is filled. A res that is not a VICOffer
                // leaves vicOffer unset, but the click handler is still wired.
                if (binding != null && page != null) {
                    page.res?.let {
                        if (it is VICOffer) {
                            binding.vicOffer = it
                        }
                    }
                    // The lambda holds position and page, so a tap reports the row that was bound
                    // here, provided a listener was given.
                    binding.rlVicOffer.setOnClickListener {
                        if (position != null && mOnPageClickListener != null) {
                            mOnPageClickListener.onPageClick(position, page)
                        }
                    }
                    binding.executePendingBindings()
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
