/*
 * Shows a bottom sheet with the outcome of a virtual address creation request, built from a JSON
 * payload passed in the arguments under "arg_data". onCreateView inflates the layout through bind.
 * onViewCreated then parses the payload into apiDataModel, fills in the image, texts and buttons,
 * and sends exposure events to FirebaseAnalyticsTrackerZM and InsiderHelper. The continue button
 * goes through onClickDismiss, which closes the sheet, picks a callback code from the parsed flags
 * and reports the click via fireInteractionEvent. storeId and shippingProviderUrl are used only as
 * analytics parameters, and each step logs exceptions through CommonDataController.logException
 * instead of letting them propagate.
 */
package com.daldefen.kz.fragments

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.Instrumented
import com.daldefen.databinding.R
import com.daldefen.kz.adjust.FirebaseAnalyticsTrackerZM
import com.daldefen.kz.adjust.FirebaseCommonParams
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.databinding.BottomSheetStatusBinding
import com.daldefen.kz.models.ApiCreateVirtualAddress
import com.daldefen.kz.newrelic.InsiderHelper

@Instrumented
class BottomSheetVirtualAddressResult(private val storeId: String = "",
                                      private val shippingProviderUrl: String = "",
                                      val onClick: ((Int) -> Unit) = {}
                                      ) : BottomSheetDialogFragment() {
    // Set by bind. If inflation fails it stays null, and onViewCreated then skips all setup and
    // analytics.
    private var mBinding: BottomSheetStatusBinding? = null
    // Parsed in onViewCreated and read later by the click handlers, so it is still null there when
    // arguments were missing.
    private var apiDataModel: ApiCreateVirtualAddress.DataModel? = null

    override fun getTheme(): Int = R.style.SheetDialog
    override fun onCreateView(inflater: LayoutInflater,container: ViewGroup?,savedInstanceState: Bundle?): View? {
        // Any failure returns null, so the sheet gets no content view.
        return try {
            dialog?.setCanceledOnTouchOutside(true)
            bind(inflater, container)
        } catch (e: Exception) {
            CommonDataController.logException(e)
            null
        }
    }
    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        try {
            // Open the sheet fully expanded once it is shown
            dialog.setOnShowListener {
                try {
                    // A failed cast to BottomSheetDialog is caught below and only logged, so the
                    // sheet keeps its default state.
                    val behavior = (dialog as BottomSheetDialog).behavior
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
                catch (e:Exception){
                    CommonDataController.logException(e)
                }
            }

        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            // With no arguments the model stays null, but the exposure events below are still
            // sent, with null fields.
            mBinding?.let { binding ->
                arguments?.let { args ->
                    val gson = Gson()
                    apiDataModel = gson.fromJson(
                        args.getString("arg_data"),
                        ApiCreateVirtualAddress.DataModel::class.java
                    )
                    // Only an explicit true selects the verification image; false or null shows
                    // the cross image.
                    if(apiDataModel?.isManualVerification == true){
                        binding.imgresult.setImageResource(R.drawable.ic_document_verification)
                    }else{
                        binding.imgresult.setImageResource(R.drawable.ic_error_success_cross)
                    }
                    binding.setMessage(apiDataModel?.popUpTitle)
                    binding.setSubmessage(apiDataModel?.popUpMessage)
                    binding.btnContinue.text = apiDataModel?.popUpButton
                    binding.btnContinue.setOnClickListener {
                        onClickDismiss()
                    }
                    binding.imgclose.visibility = View.VISIBLE
                    binding.imgclose.setOnClickListener{
                        dismiss()
                    }
                }
                // Makes the message and submessage bindings set above take effect now rather than
                // at the next frame.
                binding.executePendingBindings()
                FirebaseAnalyticsTrackerZM.setGenericEvent(
                    "custom_widget_exposure", null, "vic_store_detail",
                    FirebaseCommonParams.CELL_TYPE.bottom_sheet.toString(), FirebaseCommonParams.ACTION_TYPE.exposure.toString(), null,
                    FirebaseCommonParams.WIDGET_TYPE.dropshipping_address_failure_msg.toString(), apiDataModel?.eventErrorText.toString(), storeId,
                    shippingProviderUrl, "VIC_Store details"
                )

                // The type entry is null when either the model or its error text is null.
                InsiderHelper.setLoyalityEventWithAdditionalParams("vic_store_detail_dropshipping_address_failure_exposure", bundleOf(
                    "type" to apiDataModel?.eventErrorText?.toString(),
                    "id" to storeId)
                )
            }
        }catch (e:Exception){
            CommonDataController.logException(e)
        }

    }

    private fun onClickDismiss() {
        try {
            dismiss()
            // The sheet closes before any callback runs. Cases are checked in order, so manual
            // verification wins over tryAgain: isManualVerification true with tryAgain true gives
            // onClick(1) only. A null model or a null tryAgain with no manual verification calls
            // nothing and tracks nothing.
            when {
                apiDataModel?.isManualVerification == true -> {
                    onClick(1)
                    fireInteractionEvent(FirebaseCommonParams.ACTION_TYPE_PROPERTY.continue__2.toString())
                }
                apiDataModel?.tryAgain == true -> {
                    onClick(2)
                    fireInteractionEvent(FirebaseCommonParams.ACTION_TYPE_PROPERTY.try_again.toString())
                }
                // The try-later case calls no callback and only reports the click.
                apiDataModel?.tryAgain == false -> {
                    fireInteractionEvent(FirebaseCommonParams.ACTION_TYPE_PROPERTY.try_later.toString())
                }
            }

        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun fireInteractionEvent(actionTypeProperty: String){
        FirebaseAnalyticsTrackerZM.setGenericEvent(
            "custom_widget_interaction", null, "vic_store_detail",
            FirebaseCommonParams.CELL_TYPE.bottom_sheet.toString(), FirebaseCommonParams.ACTION_TYPE.click.toString(), actionTypeProperty,
            FirebaseCommonParams.WIDGET_TYPE.dropshipping_address_failure_msg.toString(), apiDataModel?.eventErrorText ?: "", storeId,
            shippingProviderUrl, "VIC_Store details"
        )

        InsiderHelper.setLoyalityEventWithAdditionalParams("vic_store_detail_dropshipping_address_failure_clicked", bundleOf(
            "id" to storeId,
            "type" to apiDataModel?.eventErrorText?.toString(),
            "property" to actionTypeProperty)
        )
    }
    private fun bind(inflater: LayoutInflater, container: ViewGroup?): View?{
        return try {
            // attachToParent is false because the root is returned from onCreateView, and the
            // fragment attaches it to the dialog itself.
            mBinding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_status, container, false)
            mBinding?.root
        }
        catch (e:Exception){
            CommonDataController.logException(e)
            null
        }
    }
}
