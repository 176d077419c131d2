/*
 * Shows a list of personal-info KYC rules, one row each, for the eKYC mobile verification screen.
 * updateData replaces the rows and refreshes the whole list. Each row's binding gets its rule, its
 * index, the host activity, the current market's country and the translations last passed to
 * setData. setData does not refresh anything, so call it before updateData if the translations
 * should appear on the first bind. A row's binding is detached when the row leaves the window.
 */
package com.daldefen.kz.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.daldefen.databinding.R
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.config.CountryArray
import com.daldefen.kz.databinding.ItemEkycMobileVerificationBinding
import com.daldefen.kz.models.ApiKycCustomerMobileVerification
import com.daldefen.kz.models.PersonalInfoKycRule
import com.daldefen.kz.activities.ActivityEkycMobileVerification
import timber.log.Timber

/**
 * Ekyc Mobile Verification adapter class
 */
class AdapterEkycMobileVerification : RecyclerView.Adapter<AdapterEkycMobileVerification.DataViewHolder>
{

    /**
     * Held so each row can receive it as an ActivityEkycMobileVerification. If it is some other
     * Activity type, the cast fails inside setViewModel and the row is only logged, not filled.
     */
    private var mActivity: Activity? = null
    private var data: MutableList<PersonalInfoKycRule>? = null
    /**
     * Read only when a row is bound, so setting it later changes only rows bound after that.
     */
    private var apiData: ApiKycCustomerMobileVerification.Data? = null

    constructor(activity: Activity?)
    {
        try
        {
            mActivity = activity
            data = ArrayList()
        }
        catch (e: Exception)
        {
            CommonDataController.logException(e)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder
    {
        val layoutInflater = LayoutInflater.from(parent.context)
        // The throwaway FrameLayout is used only to build layout params. With attachToRoot false,
        // the view is not added to it or to the RecyclerView here.
        val v = layoutInflater.inflate(R.layout.item_ekyc_mobile_verification, FrameLayout(parent.context), false)
        return DataViewHolder(v)
    }

    override fun onBindViewHolder(holder: DataViewHolder, position: Int)
    {
        try {
            // A position past the list's end throws, and the exception is logged instead of
            // crashing.
            holder.setViewModel(data?.get(position), position)
        }
        catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onViewAttachedToWindow(holder: DataViewHolder)
    {
        super.onViewAttachedToWindow(holder)
        holder.bind()
    }

    override fun onViewDetachedFromWindow(holder: DataViewHolder)
    {
        super.onViewDetachedFromWindow(holder)
        holder.unbind()
    }

    override fun getItemCount() = data?.size ?: 0
    override fun getItemId(position: Int)= position.toLong()
    /**
     * Returns the position as the view type, so a holder is only reused for the same position and
     * never swapped between rows.
     */
    override fun getItemViewType(position: Int)= position

    fun setData(data: ApiKycCustomerMobileVerification.Data?)
    {
        this.apiData = data
    }

    fun updateData(data: List<PersonalInfoKycRule>?)
    {
        try {
            // Clears first, so a null or empty argument leaves the adapter with zero rows.
            this.data?.clear()
            if (data != null && !data.isEmpty())
            {
                Timber.d("updateData: data.size ${data.size}")
                this.data?.addAll(data)
            }
            notifyDataSetChanged()
        }
        catch (e: Exception)
        {
            CommonDataController.logException(e)
        }
    }

    inner class DataViewHolder(itemView: View?): RecyclerView.ViewHolder(itemView!!)
    {
        var binding: ItemEkycMobileVerificationBinding? = null

        init
        {
            // Binds as soon as the holder is created, so binding is ready before the first
            // setViewModel.
            bind()
        }

        fun bind()
        {
            // Creates the binding only once. A binding that is already set is kept as it is.
            if (binding == null)
                binding = DataBindingUtil.bind(itemView)
        }

        fun setViewModel(personalInfoKycRule: PersonalInfoKycRule?, position: Int)
        {
            try {
                binding?.apply {

                    // Only the first row shows the header. For example, with three rules, rows 1
                    // and 2 hide it.
                    header.visibility = if (position == 0) View.VISIBLE else View.GONE

                    //set data to ui
                    personalInfoKycFlow = personalInfoKycRule
                    index = position
                    activityMobileVerification = mActivity as ActivityEkycMobileVerification?
                    country = CountryArray.getCountry(CommonDataController.marketCode)
                    translationKyc = apiData?.translationKyc

                    // Applies the new variables now rather than on the next frame, so the row is
                    // drawn with its data at once.
                    executePendingBindings()
                }
            }
            catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        fun unbind()
        {
            binding?.unbind()
        }
    }
}
