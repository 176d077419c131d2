/*
 * Lists account-deletion reasons. Each row's binding gets its reason, the activity, this adapter
 * and its position. enableSaveChangesButton finds the visible row at a position, writes the text
 * length as a count out of 200, and passes the text on to the activity. updateData replaces the
 * list with a copy of the given reasons.
 */
package com.daldefen.kz.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.daldefen.kz.activities.ActivitySelectDeleteAccountReason
import com.daldefen.kz.common.CommonDataController.logException
import com.daldefen.kz.databinding.ItemSelectDeleteAccountReasonBinding
import com.daldefen.kz.models.ApiDeleteAccountData.DData.DeleteAccountReason
import timber.log.Timber
import java.util.Locale

class AdapterSelectDeleteAccountReason(val activity: ActivitySelectDeleteAccountReason) :
    RecyclerView.Adapter<AdapterSelectDeleteAccountReason.MyViewHolder>() {
    var data: ArrayList<DeleteAccountReason> = ArrayList()
    /**
     * Holds only the row most recently inflated by onCreateViewHolder. The counter in
     * enableSaveChangesButton is written to the row at the given position.
     */
    var binding: ItemSelectDeleteAccountReasonBinding? = null
    /**
     * Kept from onAttachedToRecyclerView so enableSaveChangesButton can look up a row. While it is
     * null, the counter update is skipped.
     */
    private var recyclerView: RecyclerView? = null

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }


    /**
     * Returns the adapter's own list, not a copy.
     */
    fun getListData(): ArrayList<DeleteAccountReason> {
        return data
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val ob: DeleteAccountReason = data[position]
        holder.setData(ob, activity, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        binding = ItemSelectDeleteAccountReasonBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The holder gets the binding of the row just inflated. The binding field is overwritten
        // on each call.
        return MyViewHolder(binding, this)
    }


    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Example: 37 characters show "37/200". If the row at position is not on screen, the lookup
     * gives null and only the activity is called.
     */
    fun enableSaveChangesButton(text: CharSequence, position: Int) {
        try {
            Timber.d("enableSaveChangesButton " + text.length + "/200")
            val rowBinding = (recyclerView?.findViewHolderForAdapterPosition(position) as? MyViewHolder)?.binding
            rowBinding?.counterInputLayout?.setTextLocale(Locale.ENGLISH)
            rowBinding?.counterInputLayout?.setText(text.length.toString() + "/" + 200)
            activity.enableSaveChangesButton(text, position)
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Holds the adapter so the row binding can reach it through its adapter variable.
     */
    class MyViewHolder(
        val binding: ItemSelectDeleteAccountReasonBinding?,
        private val adapterSelectDeleteAccountReason: AdapterSelectDeleteAccountReason
    ) : RecyclerView.ViewHolder(binding?.root!!) {

        fun setData(data: DeleteAccountReason, activity: ActivitySelectDeleteAccountReason, position: Int) {
            binding?.let {
                binding.data = data
                binding.activity = activity
                binding.adapter = adapterSelectDeleteAccountReason
                binding.position = position
            }
        }
    }

    /**
     * Non-empty input replaces data with a new list that copies it. Empty input leaves data
     * unchanged, and the insert notification still covers data's current size from index 0.
     */
    fun updateData(dataReasonList: ArrayList<DeleteAccountReason>) {
        try {
            if (dataReasonList.isNotEmpty()) {
                this.data = ArrayList()
                this.data.addAll(dataReasonList)
            }
            notifyItemRangeInserted(0, data.size)
        } catch (e: Exception) {
            logException(e)
        }
    }
}
