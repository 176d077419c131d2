/*
 * Shows a bottom sheet that opens fully expanded, takes its title, subtitle and option list from a
 * JSON argument, and sends a chosen option either to an in-app web chat screen or to an external
 * browser. setupDialog installs the listener that expands the sheet when it is shown.
 * onViewCreated reads the "arg_data" and optional "arg_product_id" arguments and stores the
 * product id in mProductId. onOptionSelected later reads that field when it builds the chat URL.
 */
package com.daldefen.kz.fragments

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.daldefen.kz.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.Instrumented
import com.daldefen.kz.databinding.BottomSheetCustomerSupportSelectionBinding
import com.daldefen.kz.adapter.AdapterChatOptionsSelection
import com.daldefen.kz.common.CommonActivityCall
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.models.ModelChatSupport

@Instrumented
class BottomSheetCustomerSupportSelection : BottomSheetDialogFragment() {

    /**
     * Resolves to this fragment itself, not to an Android Context, and is the object
     * AdapterChatOptionsSelection receives.
     */
    private val mContext by lazy {
        return@lazy this
    }
    private lateinit var mBinding: BottomSheetCustomerSupportSelectionBinding
    /**
     * Stays empty unless the arguments carry a non-null "arg_product_id", and only a non-empty
     * value changes the URL built in onOptionSelected.
     */
    private var mProductId: String? = ""

    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogTheme24
    }

    companion object{
        /**
         * Casts to BottomSheetDialog to reach its behavior and sets it to expanded, so the sheet
         * shows at full height rather than its default state. A dialog of another type throws
         * here, the exception is logged, and the sheet keeps that default.
         */
        private fun expandOnShow(dialog: Dialog, di: DialogInterface) {
            try {
                val bottomSheetDialog = dialog as BottomSheetDialog
                val behavior = bottomSheetDialog.behavior
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }
    }

    /**
     * setupDialog is restricted API, hence the suppression. The show listener is attached after
     * super so it is in place before the dialog is first shown.
     */
    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        try {
            dialog.setOnShowListener { di: DialogInterface ->
                expandOnShow(
                    dialog,
                    di
                )
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return try {
            // If inflation fails, null is returned, so the fragment has no view and onViewCreated
            // is not called.
            mBinding = BottomSheetCustomerSupportSelectionBinding.inflate(layoutInflater)
            mBinding.root
        } catch (e : Exception){
            CommonDataController.logException(e)
            null
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            val args = arguments
            if (args != null) {
                // Title, subtitle and list all come from this one JSON string. Without it the
                // binding fields stay unset and rvChatOptions gets no adapter.
                if (args.containsKey("arg_data") && args.getString("arg_data") != null) {
                    val chatSupport = Gson().fromJson(
                        args.getString("arg_data"),
                        ModelChatSupport::class.java
                    )
                    mBinding.title = chatSupport.titleText
                    mBinding.subTitle = chatSupport.contentText
                    val list = chatSupport.chatOptions
                    val adapter =
                        AdapterChatOptionsSelection(list, mContext)
                    mBinding.rvChatOptions.adapter = adapter
                }
                if (args.containsKey("arg_product_id") && args.getString("arg_product_id") != null) {
                    mProductId = args.getString("arg_product_id", "")
                }
            }
        } catch (e : Exception){
            CommonDataController.logException(e)
        }
    }

    fun onOptionSelected(data: ModelChatSupport.Option?) {
        try {
            // The sheet is dismissed before either screen is launched.
            dismiss()
            // Only an explicit false for isExternal takes the in-app branch. A null option, or an
            // isExternal that is true or null, goes to the external browser, with a null url when
            // the option is null.
            if (data != null && data.isExternal == false){
                var url: String = data.url + CommonDataController.commonWebQueryParam()
                if (!mProductId.isNullOrEmpty()) {
                    // The product id is appended directly after the common query string. Example:
                    // url U, query string Q and id "42" give U + Q + "&productId=42".
                    url = data.url + CommonDataController.commonWebQueryParam() + "&productId=" + mProductId
                }
                CommonActivityCall.callActivityFreshChatWeb(requireActivity(), url)
            }else{
                CommonDataController.openInExternalBrowser(requireActivity(), data?.url)
            }
        } catch (e : Exception){
            CommonDataController.logException(e)
        }
    }
}
