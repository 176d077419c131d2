/*
 * Presents a bottom-sheet list of cities, regions or place areas, preselects one entry and reports
 * the user's pick back to whoever registered a listener. onCreateView inflates the binding and,
 * through init, attaches an AdapterAddressSelectCityRegion built with this fragment.
 * onActivityCreated then decodes the JSON list from the arguments into that adapter and sets the
 * header and button text from the address rules held by ApiCalls. updateButtonStatus and
 * selectStateCityValue read the adapter's list, so both rely on init having run. setListener
 * should be called before the user confirms; otherwise the choice is dropped while the sheet still
 * closes.
 */
package com.daldefen.kz.fragments

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.Instrumented
import com.daldefen.databinding.R
import com.daldefen.kz.adapter.AdapterAddressSelectCityRegion
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.databinding.FragmentBottomSheetSelectRegioncityBinding
import com.daldefen.kz.models.CityStateName
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.repository.ApiCalls

@Instrumented
class FragmentBottomSheetCityRegionSelection : BottomSheetDialogFragment() {
    fun dismissDialog() {
        try {
            dismiss()
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * Receives the chosen entry in selectStateCityValue; while it is null, confirming just
     * dismisses the sheet.
     */
    private var iUpdateStateCitySelection: IUpdateStateCitySelection? = null

    companion object {
        const val TAG = "FragmentBottomSheetCityRegionSelection"
        /**
         * Argument keys read in onActivityCreated: DATA holds a JSON array of CityStateName,
         * SELECTED_INDEX and MAIN_INDEX hold ints, and TYPE picks the header text.
         */
        const val DATA = "data"
        const val SELECTED_INDEX = "selectedIndex"
        const val MAIN_INDEX = "mainIndex"
        const val TYPE = "type"
    }

    /**
     * Copied from the MAIN_INDEX argument (0 when absent) and passed back unchanged in the
     * listener callback.
     */
    var mainIndex = 0
    lateinit var mBinding: FragmentBottomSheetSelectRegioncityBinding
    private lateinit var adapterAddressSelectCityRegion: AdapterAddressSelectCityRegion
    override fun getTheme(): Int = R.style.BottomSheetDialogTheme

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        try {
            if (arguments != null) {
                // If the DATA string is missing, Gson returns null and the list conversion throws,
                // so the catch logs it and the rest of this setup is skipped.
                var cityList = Gson().fromJson(
                    requireArguments().getString(DATA),
                    Array<CityStateName>::class.java
                ).toMutableList()
                mainIndex = requireArguments().getInt(MAIN_INDEX)
                if (cityList.isNotEmpty()) {
                    val selectedIndex = requireArguments().getInt(SELECTED_INDEX)
                    // Marks at most one entry: the one at selectedIndex, and only if its id is not
                    // 0. A missing SELECTED_INDEX reads as 0, so with the list [id 4, id 7] and no
                    // index the first entry is selected, while with selectedIndex 5 nothing is
                    // marked.
                    cityList.withIndex().filter {
                        it.index == selectedIndex && it.value.id != 0
                    }.map {
                        it.value.isSelected = true
                    }
                    adapterAddressSelectCityRegion.updateData(cityList)
                }
                mBinding.type = requireArguments().getString(TYPE) ?: ""
                // Header and button text are set only when address rules have loaded, and the
                // translations come from the entry keyed by the current market code.
                if (ApiCalls.getInstance()?.addressRulesV2?.value != null) {
                    val data =
                        ApiCalls.getInstance()?.addressRulesV2?.value?.data?.get(CommonParams.getInstance()?.marketCode)?.translations
                    if (!requireArguments().getString(TYPE)
                            .isNullOrEmpty()
                    ) requireArguments().getString(TYPE)?.let {
                        // Types other than "city", "state" and "placeArea" leave the header text
                        // unset.
                        when (it) {
                            "city" -> mBinding.headertext = data?.chooseCityText
                            "state" -> mBinding.headertext = data?.chooseRegionText
                            "placeArea" -> mBinding.headertext = data?.choosePlaceAreaText
                            else -> {}
                        }
                    }
                    mBinding.buttonText = data?.nextText
                }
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
        try {
            mBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.fragment_bottom_sheet_select_regioncity,
                null,
                false
            )
            init()
            return mBinding.root
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
        return null
    }

    private fun init() {
        try {
            mBinding.fragment = this
            adapterAddressSelectCityRegion = AdapterAddressSelectCityRegion(this)
            mBinding.list.adapter = adapterAddressSelectCityRegion
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        try {
            // Open the sheet fully expanded once it is shown
            dialog.setOnShowListener {
                try {
                    val behavior: BottomSheetBehavior<FrameLayout?> =
                        (dialog as BottomSheetDialog).behavior
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                } catch (e: Exception) {
                    CommonDataController.logException(e)
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun updateButtonStatus() {
        try {
            // Enables the button only when the adapter has items and at least one of them is
            // selected; three items with none selected, or an empty list, both give false.
            if (adapterAddressSelectCityRegion.list?.isNullOrEmpty() == false) {
                mBinding.isEnable = adapterAddressSelectCityRegion.list?.any {
                    it.isSelected
                } ?: false
            } else mBinding.isEnable = false
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun selectStateCityValue(type: String) {
        try {
            if (adapterAddressSelectCityRegion.list.any {
                    it.isSelected
                }) {
                val statusCityState = adapterAddressSelectCityRegion.list.firstOrNull {
                    it.isSelected
                }
                statusCityState?.let {
                    // The position is found by indexOf, so it is the index of the first element
                    // equal to the selected one.
                    val locationIndex = adapterAddressSelectCityRegion.list.indexOf(it)
                    iUpdateStateCitySelection?.selectStateCity(it, locationIndex, type, mainIndex)
                }
            }
            // Dismisses whether or not anything was selected and whether or not a listener was
            // set.
            dismiss()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun setListener(iUpdateStateCitySelection: IUpdateStateCitySelection) {
        this.iUpdateStateCitySelection = iUpdateStateCitySelection
    }

    interface IUpdateStateCitySelection {
        fun selectStateCity(
            statusCityState: CityStateName,
            locationIndex: Int,
            type: String,
            mainIndex: Int
        )
    }
}
