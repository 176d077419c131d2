/*
 * Shows the products of an order being cancelled in a RecyclerView, binding each row to its
 * product, a shared cancellation-detail model, the activity and a presenter. When the last row is
 * bound, its binding is kept as mBinding and gets the cancel reasons as radio options built from
 * the model's keyed reasons. checkedRadio marks one option by id and writes its name and key back
 * into the model. updateData replaces the product list and rebinds every row, while the model
 * stays the one given at construction.
 */
package com.daldefen.kz.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.daldefen.kz.common.CommonDataController.logException
import com.daldefen.kz.common.CommonDataController.printLog
import com.daldefen.kz.databinding.DataBindingPresenter
import com.daldefen.kz.databinding.ItemCancelOrderBinding
import com.daldefen.kz.models.ApiCancelOrderProductDetail
import com.daldefen.kz.models.CancelOrderProductDetail
import com.daldefen.kz.models.CancleOrderProduct
import com.daldefen.kz.models.RadioText

/**
 * The model may be null; rows are still bound, but no reason options are built.
 */
class AdapterCancelOrder(activity: Activity, model: ApiCancelOrderProductDetail?) : RecyclerView.Adapter<AdapterCancelOrder.DataViewHolder>() {
    private lateinit var mActivity: Activity
    /**
     * Set only while binding the last row; calling checkedRadio before that throws on the
     * uninitialized property, and the exception is caught and logged.
     */
    private lateinit var mBinding: ItemCancelOrderBinding
    private var mApiCancelOrderProductDetail: ApiCancelOrderProductDetail? = null

    /**
     * Starts empty, so the list shows nothing until updateData is called.
     */
    private var data: MutableList<CancleOrderProduct>

    inner class DataViewHolder(private val binding: ItemCancelOrderBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(obj: CancleOrderProduct, index: Int) {
            try {
                printLog("AdapterCancelOrder position: $index")
                printLog("AdapterCancelOrder getName: " + obj.name)
                binding.cancelOrderProduct = obj
                binding.apiCancelOrderProductDetail = mApiCancelOrderProductDetail
                binding.presenter = DataBindingPresenter()
                binding.activity = mActivity
                // The cancel reasons are shown with the last item only
                if (index == data.size - 1) {
                    if (mApiCancelOrderProductDetail?.data != null) {
                        if (mApiCancelOrderProductDetail?.data?.cancelOrderProductDetail != null) {
                            // mBinding is kept only when cancelOrderReason is non-empty, though
                            // the options themselves come from cancelOrderReasonWithKey.
                            if (mApiCancelOrderProductDetail?.data?.cancelOrderProductDetail?.cancelOrderReason != null && !mApiCancelOrderProductDetail?.data?.cancelOrderProductDetail?.cancelOrderReason!!.isEmpty()) {
                                mBinding = binding
                                if (mApiCancelOrderProductDetail?.data?.cancelOrderProductDetail?.cancelOrderReasonWithKey != null) {
                                    loadProductIssueData(mApiCancelOrderProductDetail?.data?.cancelOrderProductDetail?.cancelOrderReasonWithKey!!)
                                }
                            }
                        }
                    }
                }
                binding.adapterCancelOrder = this@AdapterCancelOrder
                binding.index = index
                // The last index rather than the size: with three products this is 2, which the
                // layout can compare against index.
                binding.arraySize = data.size - 1
                // Applies the new variables at once, so a recycled row does not briefly show the
                // previous product.
                binding.executePendingBindings()
            } catch (ex: Exception) {
                logException(ex)
            }
        }

        fun unbind() {
            binding.unbind()
        }
    }

    init {
        data = ArrayList<CancleOrderProduct>()
        try {
            mActivity = activity
            mApiCancelOrderProductDetail = model
        } catch (e: Exception) {
            logException(e)
        }
    }

    override fun onBindViewHolder(holder: DataViewHolder, position: Int) {
        try {
            // The position indexes data directly, so it must stay in step with getItemCount.
            holder.bind(data[position], position)
        } catch (ex: Exception) {
            logException(ex)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder {
        // mBinding is only set by bind, for the last item.
        val binding = ItemCancelOrderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DataViewHolder(binding)
    }

    override fun onViewDetachedFromWindow(holder: DataViewHolder) {
        super.onViewDetachedFromWindow(holder)
        // Binding variables are all set again in bind, so a row that comes back after unbinding is
        // refreshed.
        holder.unbind()
    }

    private fun loadProductIssueData(cancelOrderReasonWithKey: List<CancelOrderProductDetail.CancelOrderReasonWithKey>) {
        try {
            val radioTextList: MutableList<RadioText> = ArrayList<RadioText>()
            var i = 0
            // i follows position, so option ids are 0 to n-1 in list order, and these are the ids
            // checkedRadio matches.
            for (position in cancelOrderReasonWithKey.indices) {
                val radioText = RadioText()
                radioText.id = i
                radioText.name = cancelOrderReasonWithKey.get(position).value
                radioText.key = cancelOrderReasonWithKey.get(position).key
                // A single reason is selected at once, and its name and key go into the model.
                // With several, the reason whose key is already in the model stays selected; if
                // none matches, value and key are cleared so nothing counts as chosen until
                // checkedRadio runs.
                if (cancelOrderReasonWithKey.size == 1) {
                    radioText.isSelected = true
                    mBinding.apiCancelOrderProductDetail?.value = radioText.name
                    mBinding.apiCancelOrderProductDetail?.key = radioText.key
                } else {
                    // A null key never counts as a match, so reasons without a key start
                    // unselected.
                    radioText.isSelected = radioText.key != null && radioText.key == mBinding.apiCancelOrderProductDetail?.key
                }
                radioTextList.add(radioText)
                i++
            }
            // For example, with three reasons where the model's key equals the second one's, that
            // option stays selected and the model is untouched; with no match, both fields are
            // cleared.
            if (cancelOrderReasonWithKey.size > 1 && radioTextList.none { it.isSelected }) {
                mBinding.apiCancelOrderProductDetail?.value = null
                mBinding.apiCancelOrderProductDetail?.key = null
            }
            mBinding.list = radioTextList
        } catch (e: Exception) {
            logException(e)
        }
    }

    fun checkedRadio(id: Int) {
        try {
            // Works only on the options held by the last row's binding.
            var radioTextList = mBinding.list
            if (radioTextList != null) {
                for (i in radioTextList.indices) {
                    val radioText = radioTextList[i]
                    // An id not in the list deselects every option and leaves the model's value
                    // and key as they were; for example, id 5 with three options clears all three.
                    if (radioText.id == id) {
                        radioText.isSelected = true
                        mBinding.apiCancelOrderProductDetail?.value = radioText.name
                        mBinding.apiCancelOrderProductDetail?.key = radioText.key
                    } else {
                        radioText.isSelected = false
                    }
                    radioTextList.set(i, radioText)
                }

                // Reassigning the list to the binding passes the changed selection back to it.
                mBinding.list = radioTextList
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }


    /**
     * A null or empty list just empties the adapter. Rebinding every row also rebuilds the
     * options, where the one matching the model's key stays selected.
     */
    fun updateData(items: List<CancleOrderProduct>?) {
        try {
            data.clear()
            if (items != null && !items.isEmpty()) {
                data.addAll(items)
            }
            notifyDataSetChanged()
        } catch (ex: Exception) {
            logException(ex)
        }
    }
}
