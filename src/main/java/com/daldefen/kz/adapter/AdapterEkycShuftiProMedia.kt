/*
 * Lists media strings in a bottom sheet, one bound row per string. updateData replaces the list
 * and refreshes every row. Each row's binding gets the string, its index, the owning bottom-sheet
 * fragment, and whether it is the final item.
 */
package com.daldefen.kz.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.databinding.ItemEkycShuftiProMediaBinding
import com.daldefen.kz.fragments.FragmentBottomSheetEkycShuftiProMedia

/**
 * Media adapter class
 */
class AdapterEkycShuftiProMedia : RecyclerView.Adapter<AdapterEkycShuftiProMedia.DataViewHolder>
{
    private var mFragmentBottomSheetEkycShuftiProMedia: FragmentBottomSheetEkycShuftiProMedia? = null
    private var data: MutableList<String>? = null

    /**
     * Starts with an empty list, so getItemCount is 0 until updateData is called.
     */
    constructor(fragmentBottomSheetEkycShuftiProMedia: FragmentBottomSheetEkycShuftiProMedia?)
    {
        try {
            data = ArrayList()
            mFragmentBottomSheetEkycShuftiProMedia = fragmentBottomSheetEkycShuftiProMedia
        }
        catch (e: Exception)
        {
            CommonDataController.logException(e)
        }
    }

    override fun onBindViewHolder(holder: DataViewHolder, position: Int)
    {
        try {
            // Any exception from reading the list or binding the row is logged, and the row is
            // left as it was.
            holder.bind(data?.get(position), position)
        }
        catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder
    {
        val binding: ItemEkycShuftiProMediaBinding = ItemEkycShuftiProMediaBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DataViewHolder(binding)
    }

    override fun getItemCount(): Int
    {
        // Returns 0 if the list was never created.
        return (data?.size) ?: 0
    }

    fun updateData(data: List<String>?)
    {
        try {
            this.data?.clear()
            // A null or empty argument leaves the list cleared, so the adapter shows no rows.
            if (data != null && !data.isEmpty())
                this.data?.addAll(data)
            // Refreshes the whole list, which also recomputes isLastPosition for the row that was
            // previously last.
            notifyDataSetChanged()
        }
        catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * A null binding makes the non-null assertion throw while the holder is being built.
     */
    inner class DataViewHolder(binding: ItemEkycShuftiProMediaBinding?): RecyclerView.ViewHolder(binding?.root!!)
    {
        private val binding: ItemEkycShuftiProMediaBinding? = binding

        fun bind(media: String?, position: Int)
        {
            try {
                binding?.apply {

                    //set data to ui
                    this.media = media
                    fragment = mFragmentBottomSheetEkycShuftiProMedia
                    index = position
                    // Marks only the final row. For example, with three items, position 2 is true
                    // and positions 0 and 1 are false. If the list is null, it is false.
                    isLastPosition = data?.let { position == it.size - 1 } ?: false

                    executePendingBindings()
                }
            }
            catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }
    }
}
