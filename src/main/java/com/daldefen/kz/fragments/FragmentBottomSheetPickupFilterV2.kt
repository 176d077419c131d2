/*
 * Shows a bottom sheet of pickup-location filters passed in through arguments and reports changes
 * back to whichever of two host activities opened it. onCreateView inflates the binding and calls
 * init, which creates the observer and registers this fragment as the adapter's count listener.
 * onActivityCreated then reads the FILTERS and TRANSLATIONS arguments, fills the observer and
 * binding, and subscribes to two shared LiveData values in CommonVariables. The selected count
 * comes from the shared ViewModelPickupLocation.selectedFilter list, each user action also sends
 * an analytics event, and every method except getTheme logs exceptions through
 * CommonDataController instead of throwing them.
 */
package com.daldefen.kz.fragments

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.daldefen.databinding.R
import com.daldefen.kz.activities.ActivitySelectPickupLocationYandexV2
import com.daldefen.kz.activities.ActivitySelfPickUpSelectPickupLocationV2
import com.daldefen.kz.adapter.AdapterPickupFilterV2
import com.daldefen.kz.adjust.FirebaseAnalyticsTrackerZM
import com.daldefen.kz.adjust.FirebaseCommonParams
import com.daldefen.kz.baseobservers.BaseObserverPickupFilterV2
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.databinding.FragmentBottomsheetPickupFilterv2Binding
import com.daldefen.kz.models.ApiPickUpLocationPointsModel
import com.daldefen.kz.viewmodels.ViewModelPickupLocation

/**
 * Implements IUpdateCount so the adapter can call updateCount whenever a filter is toggled,
 * keeping the badge count in step with the selection.
 */
class FragmentBottomSheetPickupFilterV2: BottomSheetDialogFragment(),
    AdapterPickupFilterV2.IUpdateCount {

    /**
     * Assigned in onCreateView before init runs, and every other method writes binding variables
     * through it.
     */
    lateinit var mBinding: FragmentBottomsheetPickupFilterv2Binding
    private lateinit var baseObserverPickupFilter : BaseObserverPickupFilterV2
    /**
     * Set only in onActivityCreated when arguments exist; the count observer reads it, which is
     * safe only because that observer is registered after the assignment.
     */
    private lateinit var pickupFilterModel: List<ApiPickUpLocationPointsModel.Data.Filters>

    companion object {
        const val TAG = "FragmentBottomSheetPickupFilterV2"
        // Bundle keys that the caller must use for the filter list and the translations object.
        const val FILTERS = "filters"
        const val TRANSLATIONS = "translations"
    }
    private fun init() {
        try {
            // Must run after mBinding is inflated, because the next lines set binding variables on
            // it.
            baseObserverPickupFilter = BaseObserverPickupFilterV2(requireActivity())
            mBinding.fragment = this
            mBinding.baseObserver = baseObserverPickupFilter
            baseObserverPickupFilter.adapter?.setListener(this)
            // The count is bound as a string, for example three selected filters give "3" and an
            // empty selection gives "0".
            mBinding.count = if (ViewModelPickupLocation.selectedFilter.isNotEmpty()){ ViewModelPickupLocation.selectedFilter.size.toString()}else {"0"}
        } catch (e: java.lang.Exception) {
            CommonDataController.logException(e)
        }
    }

    fun clearFilters()
    {
        try {
            // map is used only for its side effect of setting isSelected to false on every loaded
            // filter; the returned list is discarded.
            baseObserverPickupFilter.data?.map {
                it.isSelected = false
            }
            baseObserverPickupFilter.adapter?.notifyDataSetChanged()
            mBinding.count = 0.toString()
            // The cleared list is pushed to the host activity; if the host is neither of these two
            // types, nothing is applied.
            when (activity) {
                is ActivitySelectPickupLocationYandexV2 -> {
                    baseObserverPickupFilter.data?.let { (activity as ActivitySelectPickupLocationYandexV2).applyFilter(it) }
                }
                is ActivitySelfPickUpSelectPickupLocationV2 -> {
                    baseObserverPickupFilter.data?.let { (activity as ActivitySelfPickUpSelectPickupLocationV2).applyFilter(it) }
                }
            }
            // The showMap argument chooses the map or list cell type. If arguments are missing,
            // requireArguments throws here after the filters are already cleared, and the
            // exception is only logged.
            FirebaseAnalyticsTrackerZM.trackExposureEvent(
                "custom_widget_interaction",
                "delivery_settings",
                if (requireArguments().getBoolean("showMap")) FirebaseCommonParams.CELL_TYPE.map.toString() else FirebaseCommonParams.CELL_TYPE.list.toString(),
                FirebaseCommonParams.ACTION_TYPE.click.toString(),
                FirebaseCommonParams.ACTION_TYPE_PROPERTY.clear.toString(),
                "filter_floor",
                null,
                null,
                null,
                "",
                null,
                "",
                "",
                "",
                0.0,
                "",
                mBinding.filterList?.map {
                    // Filter ids are joined with commas, so ids 4 and 7 give "4,7"; the value is
                    // null when filterList was never set.
                    it.id
                }?.joinToString(",")
            )
            } catch (e: java.lang.Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogTheme24
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        try {
            if (arguments != null) {

                // An unchecked cast; a missing FILTERS entry makes it throw, which skips the rest
                // of this block, including both observers.
                pickupFilterModel = requireArguments()[FILTERS] as List<ApiPickUpLocationPointsModel.Data.Filters>

                // With an empty list the observer gets no data and filterList stays unset, so the
                // analytics below send a null id list.
                if (pickupFilterModel.isNotEmpty()) {
                    baseObserverPickupFilter.populateData(pickupFilterModel)
                    mBinding.run {
                        filterList = pickupFilterModel
                    }
                }

                if (requireArguments()[TRANSLATIONS] != null) {
                    val translation : ApiPickUpLocationPointsModel.Data.Translations = requireArguments()[TRANSLATIONS] as ApiPickUpLocationPointsModel.Data.Translations
                    mBinding.run {
                        translations = translation
                    }
                }
                // Observed with the fragment as owner, so updates stop when the fragment is
                // destroyed.
                CommonVariables.instance?.pickupFilterLocationCount?.observe(this, Observer {
                    try {
                        if (ViewModelPickupLocation.selectedFilter.isNotEmpty()) {


                            // A null count is treated as 0, so the button is enabled only when at
                            // least one location matches the chosen filters.
                            mBinding.btnShowResult.isEnabled = (it ?: 0) > 0

                            // Word order follows layout direction, giving "5 " plus the found text
                            // in LTR and the found text plus " 5" in RTL.
                            mBinding.buttonText =
                                if (CommonDataController.isLayoutDirectionLtr) {
                                    it.toString() + " " + mBinding.translations?.locationFoundText
                                } else {
                                    "" + mBinding.translations?.locationFoundText + " $it"
                                }


                        } else {

                            if (pickupFilterModel.isNotEmpty()) {
                                // Disabled only when every filter has isActive == false; for
                                // example three filters, all inactive, give 3 == 3 and disable the
                                // button. A null isActive does not count as inactive.
                                mBinding.btnShowResult.isEnabled = pickupFilterModel.filter { data -> data.isActive == false }.size != pickupFilterModel.size

                            }
                            mBinding.buttonText = mBinding.translations?.showAllLocationText

                        }
                    } catch (e: Exception) {
                        CommonDataController.logException(e)
                    }
                })
                // Mirrors the shared loading flag into the binding so the sheet can show progress
                // while points load.
                CommonVariables.instance?.showPickUpPointsProgress?.observe(this, Observer {
                    try {
                        mBinding.showProgress = it
                    } catch (e: Exception) {
                        CommonDataController.logException(e)
                    }
                })

                // Sent once when the sheet is set up, carrying the ids of all filters shown.
                FirebaseAnalyticsTrackerZM.trackExposureEvent(
                    "custom_widget_exposure",
                    "delivery_settings",
                    if (requireArguments().getBoolean("showMap")) FirebaseCommonParams.CELL_TYPE.map.toString() else FirebaseCommonParams.CELL_TYPE.list.toString(),
                    FirebaseCommonParams.ACTION_TYPE.exposure.toString(),
                    null,
                    "filter_floor",
                    null,
                    null,
                    null,
                    "",
                    "",
                    "",
                    "",
                    "",
                    0.0,
                    "",
                    mBinding.filterList?.map {
                        it.id
                    }?.joinToString(",")
                    )
            }
        }catch (e:Exception)
        {
            CommonDataController.logException(e)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return try {
            // Inflated without a parent, so the dialog fragment places the root view itself.
            mBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.fragment_bottomsheet_pickup_filterv2,
                null,
                false
            )
            init()
            mBinding.root
        } catch (e: java.lang.Exception) {
            // Returning null leaves the dialog with no content view when inflation or init fails.
            CommonDataController.logException(e)
            null
        }

    }

    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        try{
        // Forces the expanded state once the dialog is shown, so the sheet opens fully instead of
        // at its peek height.
        dialog.setOnShowListener {
            try {
                val behavior = (dialog as BottomSheetDialog).behavior
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }
        }catch (e:Exception)
        {
            CommonDataController.logException(e)
        }

    }

    fun showLocations(){
        try {
            // Dismisses first and then logs the click; the host activity is expected to already
            // hold the applied filters.
            this.dismiss()
            FirebaseAnalyticsTrackerZM.trackExposureEvent(
                "custom_widget_interaction",
                "delivery_settings",
                if (requireArguments().getBoolean("showMap")) FirebaseCommonParams.CELL_TYPE.map.toString() else FirebaseCommonParams.CELL_TYPE.list.toString(),
                FirebaseCommonParams.ACTION_TYPE.click.toString(),
                FirebaseCommonParams.ACTION_TYPE_PROPERTY.show.toString(),
                "filter_floor",
                null,
                null,
                "",
                "",
                "",
                "",
                "",
                "",
                0.0,
                "",
                mBinding.filterList?.map {
                    it.id
                }?.joinToString(",")
                )
        } catch (e: java.lang.Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Called by the adapter after each toggle; it recomputes the badge from the shared selection
     * rather than counting adapter items.
     */
    override fun updateCount() {
        try {
            mBinding.count = if (ViewModelPickupLocation.selectedFilter.isNotEmpty()){ ViewModelPickupLocation.selectedFilter.size.toString()}else {"0"}
        }catch (e:java.lang.Exception)
        {
            CommonDataController.logException(e)
        }
    }
}
