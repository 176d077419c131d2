/*
 * Shows a bottom sheet with virtual-address or drop-shipping details, read from a JSON string
 * argument that Gson turns into ApiVicCardInfo.Data_. The parsed address data, icons and
 * translation are stored on the binding. The address status then decides which layout is visible
 * and which text and icon fill the home-address section, and the icon is drawn through the
 * injected dataBindingEntryPointsAccess. setupDialog adds a show listener that sends the dialog to
 * the companion helpers, which move the sheet straight to its expanded state.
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
import com.google.gson.Gson
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.databinding.BottomSheetWebDropShippingBinding
import com.daldefen.kz.di.component.DataBindingEntryPointsAccess
import com.daldefen.kz.models.ApiVicCardInfo
import com.daldefen.kz.models.CommonParams

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class FragmentBottomSheetWebDropShipping : Hilt_FragmentBottomSheetWebDropShipping() {

    @Inject
    lateinit var dataBindingEntryPointsAccess: DataBindingEntryPointsAccess

    private var mBinding: BottomSheetWebDropShippingBinding? = null

    /**
     * Dismisses only while the dialog is showing and the fragment is not already being removed.
     * Repeated calls, or calls made after removal has begun, therefore do nothing.
     */
    fun dismissDialog() {
        try {
            if (dialog?.isShowing == true && !isRemoving) {
                dismiss()
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogTheme
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The language from the CommonParams singleton is applied to the activity before
        // inflating. This way the inflated views resolve their resources in that language.
        CommonDataController.setAppLanguage(
            requireActivity(),
            CommonParams.getInstance()?.languageKey
        )
        try {
            mBinding = BottomSheetWebDropShippingBinding.inflate(layoutInflater)
            return mBinding?.root
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
        return null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            arguments?.let { args ->

                mBinding?.let {
                    // If the key is missing or its value is null, all parsing and status handling
                    // is skipped, but the activity and fragment are still bound below.
                    if (args.containsKey("arg_address_info")) {
                        args.getString("arg_address_info")?.let { json ->
                            val response =
                                Gson().fromJson(
                                    json,
                                    ApiVicCardInfo.Data_::class.java
                                )
                            // Any of these can be null when the JSON lacks the field; the safe
                            // calls pass null through rather than throwing.
                            it.apiData = response?.virtualAddressData
                            it.icons = response?.icons
                            it.translation = response?.translation

                            // Status 1 shows the drop-shipping layout, while 3 and 0 show the
                            // home-address layout. Any other value, or a null status, leaves
                            // visibility as the layout declares it. For example, status 3 hides
                            // layoutDropShipping and tvDecrDropShipping, shows layoutHomeAddress
                            // and sets tvDecription to inprogressMessage.
                            when (it.apiData?.virtualAddressStatus) {
                                1 -> {
                                    it.layoutDropShipping.visibility = View.VISIBLE
                                    it.layoutHomeAddress.visibility = View.GONE
                                    it.tvDecrDropShipping.visibility = View.VISIBLE

                                }
                                3 -> {
                                    it.layoutDropShipping.visibility = View.GONE
                                    it.layoutHomeAddress.visibility = View.VISIBLE
                                    it.tvDecrDropShipping.visibility = View.GONE
                                    it.tvDecription.text = it.translation?.inprogressMessage
                                    // The in-progress icon is set only when the icons object was
                                    // parsed; otherwise imgHomeAddress keeps whatever the layout
                                    // gives it.
                                    it.icons?.let { icons ->
                                        dataBindingEntryPointsAccess.dataBindingImage
                                            .setImageViewResource(
                                                it.imgHomeAddress, icons.inprogressIcon
                                            )
                                    }
                                }
                                0 -> {
                                    it.layoutDropShipping.visibility = View.GONE
                                    it.layoutHomeAddress.visibility = View.VISIBLE
                                    it.tvDecrDropShipping.visibility = View.GONE
                                    it.tvDecription.text = it.translation?.deliveryText
                                    it.icons?.let { icons ->
                                        dataBindingEntryPointsAccess.dataBindingImage
                                            .setImageViewResource(
                                                it.imgHomeAddress, icons.deliveryIcon
                                            )
                                    }
                                }
                            }
                        }
                    }

                    // The activity and this fragment are exposed to layout expressions.
                    // executePendingBindings applies every value set above at once, instead of
                    // waiting for the next frame.
                    it.mActivity = requireActivity()
                    it.bottomSheetWebDropShipping = this
                    it.executePendingBindings()
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * setupDialog is a restricted API, hence the suppression. super runs first so the dialog is
     * configured before the show listener is attached.
     */
    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        try {
            // Expand the sheet fully as soon as it is shown
            dialog.setOnShowListener { di -> onDialogShow(dialog, di) }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }


    companion object {

        private fun expandBottomSheet(dialog: Dialog, di: DialogInterface) {
            try {
                // The cast throws if the dialog is not a BottomSheetDialog; the exception is
                // logged and the sheet keeps its default state.
                val d = dialog as BottomSheetDialog
                val bottomSheet = d.behavior
                bottomSheet.state = BottomSheetBehavior.STATE_EXPANDED
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        /**
         * JvmStatic makes this callable from Java as a static method on the fragment class; it
         * only delegates to expandBottomSheet.
         */
        @JvmStatic
        fun onDialogShow(dialog: Dialog, di: DialogInterface) {
            expandBottomSheet(
                dialog, di
            )
        }
    }
}
