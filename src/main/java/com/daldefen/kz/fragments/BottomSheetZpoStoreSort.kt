/*
 * Bottom sheet that lists sort options and returns the chosen sort to the activity hosting it. The
 * options and their labels arrive as JSON strings in the fragment arguments. They are parsed in
 * onViewCreated, bound to the layout and handed to AdapterZPOStoreSort. A tap on an item checks
 * that item alone and turns Apply on or off. Apply dismisses the sheet and passes the checked
 * option's sortId to one of four activity types, which reload their data with it.
 */
package com.daldefen.kz.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.daldefen.databinding.R
import com.daldefen.kz.activities.ActivityVicOfferList
import com.daldefen.kz.activities.ActivityVicPartnersList
import com.daldefen.kz.activities.ActivityZPOOfferList
import com.daldefen.kz.activities.ActivityZPOStoreLocation
import com.daldefen.kz.adapter.AdapterZPOStoreSort
import com.daldefen.kz.adjust.FirebaseAnalyticsTrackerZM
import com.daldefen.kz.adjust.FirebaseCommonParams
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.databinding.BottomSheetZpoStoreSortBinding
import com.daldefen.kz.models.SortDataClass

class BottomSheetZpoStoreSort : BottomSheetDialogFragment() {

    override fun getTheme(): Int {
        // bottom sheet style resource
        return R.style.AppBottomSheetDialogTheme24
    }

    private lateinit var mBinding: BottomSheetZpoStoreSortBinding
    /**
     * Items are changed in place by onSortSelection, which then calls notifyDataSetChanged on the
     * adapter built from this list.
     */
    private var storeSortTypeData: ArrayList<SortDataClass.SortType> = arrayListOf()
    private var translations: SortDataClass.Translations? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View? {
        try {
            // Inflation uses the fragment context with no parent. On failure the method returns
            // null, so no view is created and onViewCreated never runs.
            mBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.bottom_sheet_zpo_store_sort, null, false
            )
            return mBinding.root
        } catch (e: Exception) {
            CommonDataController.logException(e)
            return null
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            val args = arguments
            if (args != null) {
                // Holds a JSON array of SortType. If it is missing or null the list stays empty:
                // the recycler shows no rows and Apply stays disabled, because any() on an empty
                // list is false.
                if (args.containsKey("arg_data") && args.getString("arg_data") != null) {
                    val selectedItems = Gson().fromJson(
                        args.getString("arg_data"), Array<SortDataClass.SortType>::class.java
                    )
                    storeSortTypeData = ArrayList(selectedItems.toList())
                }
                // If no translations are passed, the layout is bound with null.
                if (args.containsKey("arg_translations") && args.getString("arg_translations") != null) {
                    val sortTranslations = Gson().fromJson(
                        args.getString("arg_translations"), SortDataClass.Translations::class.java
                    )
                    translations = sortTranslations
                }
            }

            mBinding.translations = translations
            // Lets the layout's bindings call this fragment's click handlers.
            mBinding.bottomSheetZpoStoreSort = this
            initRecyclerView()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun initRecyclerView() {
        try {
            val mAdapter = AdapterZPOStoreSort(storeSortTypeData, this)
            mBinding.rvSortStores.adapter = mAdapter
            // Apply starts enabled only when the incoming data already has a checked item, such as
            // a sort chosen earlier.
            mBinding.btnApply.isEnabled =
                storeSortTypeData.any { it.isChecked == true }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /*        **** Button Click Handlers ****         */
    fun dismissDialog() {
        try {
            // Skips the dismiss when the dialog is not showing or the fragment is already being
            // removed, so a second tap does not dismiss twice.
            if (dialog != null && dialog!!.isShowing && !isRemoving) {
                dismiss()
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun applySort() {
        try {
            dismissDialog()
            // Uses the first checked item. If nothing is checked, null is passed on to the host as
            // is.
            val selectedSortId = storeSortTypeData.firstOrNull {
                it.isChecked == true
            }?.sortId

            // Only these four activity types get the result. With any other host the chosen sort
            // is dropped. Only the VIC offer list also sends an analytics event.
            if (requireActivity() is ActivityZPOStoreLocation) {
                val activityZM = (requireActivity() as ActivityZPOStoreLocation)
                activityZM.getStoreDataAndRefresh(selectedSortId)
            } else if (requireActivity() is ActivityVicPartnersList) {
                val activityVM = (requireActivity() as ActivityVicPartnersList)
                activityVM.getStoreDataAndRefresh(selectedSortId)
            } else if (requireActivity() is ActivityZPOOfferList) {
                val activityZM = (requireActivity() as ActivityZPOOfferList)
                activityZM.getStoreDataAndRefresh(selectedSortId)
            } else if(requireActivity() is ActivityVicOfferList) {
                val activityZM = (requireActivity() as ActivityVicOfferList)
                activityZM.getStoreDataAndRefresh(selectedSortId)
                FirebaseAnalyticsTrackerZM.trackEvent(
                    eventName = "custom_widget_interaction",
                    funnelName = "vic_offers",
                    cellType = FirebaseCommonParams.CELL_TYPE.bottom_sheet.toString(),
                    actionType = FirebaseCommonParams.ACTION_TYPE.click.toString(),
                    actionTypeProperty = FirebaseCommonParams.ACTION_TYPE_PROPERTY.apply.toString(),
                    widgetType = FirebaseCommonParams.WIDGET_TYPE.sorting.toString(),
                    itemId = "",
                    itemName = "",
                    title = "VIC Offers Page",
                    subtitle = "",
                    widgetLocation = "",
                    widgetOrder = "",
                    sortName = storeSortTypeData.firstOrNull { it.isChecked == true }?.sortItemName
                )
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }
    /*        **** Item Click Handlers ****         */
    fun onSortSelection(index: Int) {

        try {
            // Keeps the choice single. For example, index 2 in a four-item list leaves only the
            // third item checked. An index outside the list, such as -1, unchecks every item, and
            // the line after then disables Apply.
            storeSortTypeData.forEachIndexed { i, item ->
                item.isChecked = (i == index)
            }
            mBinding.btnApply.isEnabled =
                storeSortTypeData.any { it.isChecked == true }
            // The refresh runs only when the recycler has an adapter.
            mBinding.rvSortStores.adapter?.itemCount?.let {
                mBinding.rvSortStores.adapter?.notifyDataSetChanged()
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }
}
