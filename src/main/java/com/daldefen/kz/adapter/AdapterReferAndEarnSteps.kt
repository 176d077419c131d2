/*
 * Shows refer-and-earn steps as a numbered list. Each row binds one Step plus a label built from
 * its position. The list is taken once in the constructor, and the adapter offers no call to
 * replace it.
 */
package com.daldefen.kz.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.daldefen.kz.common.CommonDataController.logException
import com.daldefen.kz.databinding.ItemReferEarnStepBinding
import com.daldefen.kz.models.ApiReferAndEarnDetail.ApiData.Step

import java.util.ArrayList

class AdapterReferAndEarnSteps (private val dataList: ArrayList<Step>) : RecyclerView.Adapter<AdapterReferAndEarnSteps.MyViewHolder>() {

    /**
     * Holds only the most recently inflated binding. Each holder keeps its own, and this field is
     * overwritten on every onCreateViewHolder.
     */
    private lateinit var binding: ItemReferEarnStepBinding

    class MyViewHolder(private val binding: ItemReferEarnStepBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: Step, count: String) {
            try {
                binding.data = data
                binding.position = count
                binding.executePendingBindings()
            }catch (e: Exception){
                logException(e)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        binding = ItemReferEarnStepBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val currentItem = dataList[position]
        // The label is one-based with a trailing dot: position 0 gives "1." and position 2 gives
        // "3.".
        holder.bind(currentItem, "${position+1}.")
    }

    override fun getItemCount() = dataList.size
}
