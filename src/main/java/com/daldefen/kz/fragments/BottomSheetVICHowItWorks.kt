/*
 * Shows a bottom sheet listing menu entries decoded from a JSON string argument. onCreateView
 * inflates the layout with DataBindingUtil. onViewCreated parses "arg_data" with Gson into a list,
 * gives the binding a reference to this fragment, and then builds the RecyclerView adapter from
 * that list and the host activity. Without the argument the list stays empty and the adapter shows
 * no rows. Exceptions at each step are logged through CommonDataController.
 */
package com.daldefen.kz.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.daldefen.kz.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.Instrumented
import com.daldefen.kz.activities.ActivityVICDynamic
import com.daldefen.kz.adapter.AdapterVicHowItWorkMenu
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.databinding.BottomSheetVicCardHowitworksBinding
import com.daldefen.kz.models.VicManagementMenu

@Instrumented
class BottomSheetVICHowItWorks : BottomSheetDialogFragment() {

    override fun getTheme(): Int = R.style.AppBottomSheetDialogTheme24
    /**
     * lateinit is safe to read in onViewCreated, because a failed inflation returns a null view
     * and onViewCreated is then not called.
     */
    private lateinit var mBinding: BottomSheetVicCardHowitworksBinding
    /**
     * Starts empty and is replaced only when "arg_data" holds a parseable JSON array.
     */
    private var vicManagementMenu: List<VicManagementMenu> = emptyList()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return try {
            mBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.bottom_sheet_vic_card_howitworks, null, false
            )
            mBinding.root


        } catch (e: Exception) {
            CommonDataController.logException(e)
            null
        }


    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        try {
            arguments?.let {
                // Gson decodes a JSON array into an array that becomes a list, so three objects
                // give three items. Malformed JSON throws, and the catch below then skips both the
                // binding assignment and the adapter.
                if (it.containsKey("arg_data") && it.getString("arg_data") != null)
                    vicManagementMenu = it.getString("arg_data")
                        ?.let { it1 ->
                            Gson().fromJson(
                                it1,
                                Array<VicManagementMenu>::class.java
                            ).toList()
                        }!!
            }


            mBinding.bottomSheetVICHowItWorks = this
            // Must follow the parse, because the adapter receives the list when it is constructed
            // and does not see later changes.
            initRecyclerView()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun initRecyclerView() {
        try {
            // The host must be ActivityVICDynamic. Otherwise the cast throws, the error is logged,
            // and the list is left without an adapter.
            mBinding.rvvichowitworks.adapter =
                AdapterVicHowItWorkMenu(
                    requireActivity() as ActivityVICDynamic,
                    vicManagementMenu
                )
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }


}
