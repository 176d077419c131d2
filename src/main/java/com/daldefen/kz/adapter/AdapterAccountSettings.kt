/*
 * Feeds a list of Account rows into data-bound item views for the account settings screen, writing
 * each row's values straight into the generated binding. The caller fills rows with updateData and
 * hands over personal-info data with populateProfileData. populateProfileData only stores the
 * object and does not refresh, so it shows only on the next bind, such as the one triggered by
 * updateData. Errors in setup, binding and updates are logged through CommonDataController and
 * never rethrown.
 */
package com.daldefen.kz.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.daldefen.kz.activities.ActivityAccountSettings
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.config.CountryArray
import com.daldefen.kz.databinding.ItemAccountSettingsBinding
import com.daldefen.kz.fragments.FragmentAccountSettings
import com.daldefen.kz.models.Account
import com.daldefen.kz.models.ApiEkycPersonalInfo

class AdapterAccountSettings(
    activity: Activity,
    fragmentAccountSettings: FragmentAccountSettings
) : RecyclerView.Adapter<AdapterAccountSettings.DataViewHolder>() {

    /**
     * Owned by the adapter: updateData replaces its contents rather than keeping the caller's
     * list.
     */
    private var data: MutableList<Account> = mutableListOf()
    private lateinit var mActivity: Activity
    private var sFragmentAccountSettings: FragmentAccountSettings? = null
    /**
     * Holds only the most recently inflated binding; each DataViewHolder keeps and uses its own
     * binding.
     */
    private lateinit var binding: ItemAccountSettingsBinding
    /**
     * Read on every bind, so a new value from populateProfileData shows up only for rows bound
     * after it is set.
     */
    var apiEkycPersonalInfo: ApiEkycPersonalInfo? = null

    override fun getItemCount() = data.size

    override fun onBindViewHolder(holder: DataViewHolder, position: Int) {
        try {
            holder.bind(data[position], position)
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder {
        binding = ItemAccountSettingsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return DataViewHolder(binding)
    }

    inner class DataViewHolder(private val binding: ItemAccountSettingsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(
            account: Account?,
            position: Int
        ) {
            try {
                CommonDataController.printLog("setPersonalInfoData onChanged call3: ${account!!.id}")
                with(binding) {
                    // For the row with id 1, the account variable is set only when rules exist and
                    // translation is non-null; otherwise that row's account variable is left as it
                    // was.
                    if (account.id == 1) {
                        if (apiEkycPersonalInfo?.data?.personalInfoRules?.isNotEmpty() == true) {
                            CommonDataController.printLog("setPersonalInfoData onChanged call2: ${apiEkycPersonalInfo?.data?.personalInfoRules?.size}")
                            personalInfoRule = apiEkycPersonalInfo?.data?.personalInfoRules

                            apiEkycPersonalInfo?.data?.translation?.let {
                                this.translation = apiEkycPersonalInfo?.data?.translation

                                // Writes the header onto the Account object itself, so the list
                                // item passed to updateData is changed.
                                account.header = apiEkycPersonalInfo?.data?.translation?.personalInfoHeaderText
                                this.account = account
                            }
                        }
                    } else {
                        this.account = account
                    }

                    // Only the first row carries the customer object.
                    if (position == 0) {
                        customer = account.customer
                    }

                    // With four rows, only position 3 gets true.
                    isLastPosition =
                        position == (this@AdapterAccountSettings.data.size - 1)

                    mobilePrefixFlag = CountryArray.getCountryMobilePrefixFlag(CommonDataController.marketCode)
                    // Throws ClassCastException if the hosting activity is another type; the catch
                    // logs it and the remaining assignments are skipped.
                    activityAccountSettings = mActivity as ActivityAccountSettings
                    fragmentAccountSettings = this@AdapterAccountSettings.sFragmentAccountSettings
                    index = position
                    // Applies the variables at once instead of on the next frame, so a recycled
                    // row does not briefly show the previous row's values.
                    executePendingBindings()
                }
            } catch (ex: Exception) {
                CommonDataController.logException(ex)
            }
        }

        fun unbind() {
            binding.unbind()
        }
    }

    /**
     * Releases the holder's binding when its view leaves the window.
     */
    override fun onViewDetachedFromWindow(holder: DataViewHolder) {
        super.onViewDetachedFromWindow(holder)
        holder.unbind()
    }

    init {
        try {
            mActivity = activity
            sFragmentAccountSettings = fragmentAccountSettings
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateData(data: List<Account>?) {
        try {
            this.data.clear()
            // A null or empty argument leaves the list empty, and the refresh below then clears
            // every row.
            if (!data.isNullOrEmpty()) {
                this.data.addAll(data)
            }
            notifyDataSetChanged()
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    fun populateProfileData(apiEkycPersonalInfo: ApiEkycPersonalInfo?) {
        try {
            this.apiEkycPersonalInfo = apiEkycPersonalInfo
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

}
