/*
 * Shows a list of SpannableString media entries, binding each one into an ItemMediaBinding
 * together with the bottom-sheet fragment and its position. A holder creates its binding when it
 * is constructed, calls bind again when it is attached to the window (which does nothing if a
 * binding already exists), and unbinds on detach. updateData copies the incoming list into the
 * adapter's own list and redraws everything.
 */
package com.daldefen.kz.adapter

import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.daldefen.databinding.R
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.databinding.ItemMediaBinding
import com.daldefen.kz.fragments.FragmentBottomSheetMedia

class AdapterMedia(private val mFragmentBottomSheetMedia: FragmentBottomSheetMedia?) :
    RecyclerView.Adapter<AdapterMedia.DataViewHolder>() {

    /**
     * Set to an empty list in init, which the !! in getItemCount and updateData depend on.
     */
    private var data: MutableList<SpannableString>? = null

    init {
        try {
            data = arrayListOf()
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * Passing a throwaway FrameLayout as root, with attach set to false, makes the inflated view
     * get FrameLayout layout params from its root attributes.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = DataViewHolder(
        LayoutInflater.from(parent.context).inflate(
            R.layout.item_media,
            FrameLayout(parent.context), false
        )
    )

    /**
     * bind() returns at once when binding is non-null; unbind() does not clear the field.
     */
    override fun onViewAttachedToWindow(holder: DataViewHolder) {
        super.onViewAttachedToWindow(holder)
        holder.bind()
    }

    override fun onBindViewHolder(holder: DataViewHolder, position: Int) {
        try {
            holder.setViewModel(data?.get(position), position)
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    override fun onViewDetachedFromWindow(holder: DataViewHolder) {
        super.onViewDetachedFromWindow(holder)
        holder.unbind()
    }

    override fun getItemCount(): Int {
        return data!!.size
    }

    /**
     * Copies the elements, so later changes to the caller's list do not reach the adapter. A null
     * or empty argument leaves the adapter empty.
     */
    fun updateData(
        data: List<SpannableString>?
    ) {
        try {
            this.data!!.clear()
            data?.let {
                if (it.isNotEmpty())
                    this.data!!.addAll(it)
            }
            notifyDataSetChanged()
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }


    inner class DataViewHolder(itemView: View?) : RecyclerView.ViewHolder(itemView!!) {
        var binding: ItemMediaBinding? = null

        init {
            bind()
        }

        fun bind() {
            if (binding == null) {
                binding = DataBindingUtil.bind(itemView)
            }
        }

        /**
         * index records the adapter position at bind time.
         */
        fun setViewModel(media: SpannableString?, position: Int) {
            try {
                binding?.apply {
                    this.media = media
                    fragmentMedia = mFragmentBottomSheetMedia
                    index = position
                    executePendingBindings()
                }
            } catch (ex: Exception) {
                CommonDataController.logException(ex)
            }
        }

        fun unbind() {
            binding?.unbind()
        }
    }
}
