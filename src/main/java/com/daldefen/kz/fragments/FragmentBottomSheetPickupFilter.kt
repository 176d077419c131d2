/*
 * Shows a bottom sheet for filtering pickup locations. onCreateView inflates the binding, and init
 * attaches a new BaseObserverPickupFilter to it. onActivityCreated then reads the filter list and
 * translations from the arguments, passes the filters to the observer, and starts watching two
 * shared values on CommonVariables: the match count, which sets the button text, and a loading
 * flag, which sets the progress. setupDialog hooks the dialog's show event so the sheet opens
 * fully expanded. Each step catches its exceptions and hands them to
 * CommonDataController.logException.
 */
package com.daldefen.kz.fragments

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.daldefen.kz.R
import com.daldefen.kz.baseobservers.BaseObserverPickupFilter
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.databinding.FragmentBottomsheetPickupFilterBinding
import com.daldefen.kz.models.ApiPickUpLocationPointsModel

class FragmentBottomSheetPickupFilter : BottomSheetDialogFragment() {
    /**
     * Created in init during onCreateView. onActivityCreated runs later in the fragment lifecycle
     * and depends on this order, since reading an unset lateinit throws, and that exception is
     * only logged.
     */
    lateinit var baseObserverPickupFilter: BaseObserverPickupFilter
    /**
     * Assigned only when arguments exist; without them it stays uninitialised.
     */
    lateinit var pickupFilterModel: List<ApiPickUpLocationPointsModel.Data.Filters>
    lateinit var mBinding: FragmentBottomsheetPickupFilterBinding

    companion object {
        const val TAG = "FragmentBottomSheetPickupFilter"
        const val FILTERS = "filters"
        const val TRANSLATIONS = "translations"
        fun onShow(dialog: Dialog, di: DialogInterface) {
            expandSheet(dialog, di)
        }

        // Opens the bottom sheet fully as soon as the dialog is shown
        private fun expandSheet(dialog: Dialog, di: DialogInterface) {
            try {
                // If the dialog is not a BottomSheetDialog, the cast throws, the exception is
                // logged, and the sheet keeps its default state.
                val d = dialog as BottomSheetDialog
                val bottomSheet =
                    d.behavior
                bottomSheet.state = BottomSheetBehavior.STATE_EXPANDED
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }
    }

    private fun init() {
        try {
            baseObserverPickupFilter = BaseObserverPickupFilter(requireActivity())
            // The fragment and its observer are handed to the binding so layout expressions can
            // reach them.
            mBinding.setFragment(this)
            mBinding.baseObserver = baseObserverPickupFilter
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }

    }

    @Suppress("DEPRECATION", "UNCHECKED_CAST")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        try {
            if (arguments != null) {
                // A missing FILTERS entry or a value of the wrong type throws here. Because
                // everything shares one try, that also skips the translations and both observers.
                pickupFilterModel =
                    requireArguments().get(FILTERS) as List<ApiPickUpLocationPointsModel.Data.Filters>
                // An empty list leaves the observer and the binding list unset, but the observers
                // below are still registered.
                if (pickupFilterModel.isNotEmpty()) {
                    baseObserverPickupFilter.populateData(pickupFilterModel)
                    mBinding.filterList = pickupFilterModel
                }
                if (requireArguments().get(TRANSLATIONS) != null) {
                    mBinding.translations =
                        requireArguments().get(TRANSLATIONS) as ApiPickUpLocationPointsModel.Data.Translations
                }

                // The fragment is the lifecycle owner here. If CommonVariables.instance is null,
                // nothing is observed and the button text never updates.
                CommonVariables.instance?.pickupFilterLocationCount?.observe(this, ObserverAdapter(
                        LocationCountHandler(this)
                    )
                )

                CommonVariables.instance?.showPickUpPointsProgress?.observe(this, ObserverAdapter(
                        ProgressHandler(this)
                    )
                )
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return try {
            // Inflated with no parent and then cast to the concrete binding. If this fails, the
            // fragment returns a null view.
            mBinding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(context),
                R.layout.fragment_bottomsheet_pickup_filter,
                null,
                false
            ) as FragmentBottomsheetPickupFilterBinding
            init()
            mBinding.root
        } catch (e: Exception) {
            CommonDataController.logException(e)
            null
        }
    }

    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        try {
            // Expanding waits for the show event, when the dialog and its behavior exist.
            dialog.setOnShowListener { di -> onShow(dialog, di) }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun showLocations() {
        try {
            dismiss()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Shows the filtered location count on the result button, "12 <found text>" or, right to
     * left, "<found text> 12".
     */
    private class LocationCountHandler(private val fragment: FragmentBottomSheetPickupFilter) : (Any?) -> Unit {
        override fun invoke(count: Any?) {
            try {
                val binding = fragment.mBinding
                // With a count of 12 in left-to-right layout, the text is "12 " plus the found
                // text. A null count or null translations is concatenated as the text "null".
                binding.buttonText = if (CommonDataController.isLayoutDirectionLtr) {
                    count.toString() + " " + binding.translations?.locationFoundText
                } else {
                    "" + binding.translations?.locationFoundText + " $count"
                }
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }
    }

    /** Shows or hides the sheet's progress while pickup points load. */
    private class ProgressHandler(private val fragment: FragmentBottomSheetPickupFilter) : (Any?) -> Unit {
        override fun invoke(show: Any?) {
            try {
                // A null value clears the flag. A non-Boolean value throws on the cast and is
                // logged.
                fragment.mBinding.showProgress = show as Boolean?
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }
    }

    override fun getTheme(): Int {
        // Applied to the dialog this fragment creates.
        return R.style.AppBottomSheetDialogTheme24
    }
}
