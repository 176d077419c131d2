/*
 * Lists PersonalInfoKycRule entries for email verification in a RecyclerView. Each row is bound to
 * its rule, its position, the hosting ActivityEkycEmailVerification and the KYC translations from
 * the last API data. setData only stores the response and does not redraw, while updateData
 * replaces the rule list and redraws. setData therefore has to come first for the translations to
 * reach the rows. Row bindings are created in the holder constructor, bound again on attach to
 * window and released on detach.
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
import com.daldefen.kz.activities.ActivityEkycEmailVerification
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.databinding.ItemEkycEmailVerificationBinding
import com.daldefen.kz.models.ApiKYCCustomerEmailVerification
import com.daldefen.kz.models.PersonalInfoKycRule
import timber.log.Timber

class AdapterEkycEmailVerification(activity: Activity?) : RecyclerView.Adapter<AdapterEkycEmailVerification.DataViewHolder>() {
    private var mActivity: Activity? = null
    private var data: MutableList<PersonalInfoKycRule>? = null
    private var apiData: ApiKYCCustomerEmailVerification.Data? = null

    init {
        try {
            mActivity = activity
            // Starts as an empty list, so getItemCount returns 0 until updateData fills it.
            data = ArrayList()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder {
        // Inflated against a throwaway FrameLayout with attachToRoot false, so the item gets
        // FrameLayout layout params rather than being attached to the RecyclerView here.
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_ekyc_email_verification,FrameLayout(parent.context), false)
        return DataViewHolder(view)
    }

    override fun onBindViewHolder(holder: DataViewHolder, position: Int) {
        try {
            holder.setViewModel(data?.get(position), position)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onViewAttachedToWindow(holder: DataViewHolder) {
        super.onViewAttachedToWindow(holder)
        // bind() only creates a binding when the field is null, so once the holder has one this
        // call leaves it unchanged.
        holder.bind()
    }

    override fun onViewDetachedFromWindow(holder: DataViewHolder) {
        super.onViewDetachedFromWindow(holder)
        holder.unbind()
    }

    override fun getItemCount(): Int {
        return data?.size ?: 0
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Every position is its own view type, so a holder is never reused across positions; row 0,
     * with its visible header, is never recycled into row 3.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    inner class DataViewHolder(itemView: View?) : RecyclerView.ViewHolder(itemView!!) {
        var binding: ItemEkycEmailVerificationBinding? = null

        init {
            bind()
        }

        fun bind() {
            if (binding == null) {
                binding = DataBindingUtil.bind(itemView)
            }
        }

        fun setViewModel(personalInfoKycRule: PersonalInfoKycRule?, position: Int) {
            try {
                binding?.run {
                    // Only the first row shows the header; every other row hides it and takes no
                    // space for it.
                    if (position == 0) {
                        header.visibility = View.VISIBLE
                    } else {
                        header.visibility = View.GONE
                    }
                    this.personalInfoKycFlow = personalInfoKycRule
                    this.index = position
                    // The cast throws ClassCastException if the adapter was given some other
                    // Activity; the catch below logs it and the row stays unbound.
                    this.activityEkycEmailVerification = mActivity as ActivityEkycEmailVerification?
                    this.translationKyc = apiData?.translationKyc
                    executePendingBindings()
                }
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        fun unbind() {
            if (binding != null) {
                binding?.unbind()
            }
        }
    }

    fun setData(data: ApiKYCCustomerEmailVerification.Data?) {
        apiData = data
    }

    fun updateData(data: List<PersonalInfoKycRule>?) {
        try {
            this.data?.clear()
            // A null or empty list still clears all rows and redraws, leaving the list empty.
            if (data != null && data.isNotEmpty()) {
                Timber.d("updateData: data.size ${data.size}")
                this.data?.addAll(data)
            }
            notifyDataSetChanged()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }
}
