/*
 * Shows a bottom sheet asking the user to grant location permission, with its title, text, icon
 * and button labels read from a JSON string in the arguments. Callers use newInstance to supply
 * the settings action, which is kept only in a field. onClickSettings runs that action and then
 * dismisses the sheet, while onCancelClick only dismisses it. onCreateView inflates the binding
 * that onViewCreated fills in later, so the two must run in that order. Each step logs any
 * exception through CommonDataController instead of throwing it.
 */
package com.daldefen.kz.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented
import com.daldefen.databinding.R
import com.daldefen.kz.activities.ActivityZPOQRCodeScan
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.databinding.BottomSheetEkycLocationPermissionBinding

@Instrumented
class BottomSheetKYCLocationPermission: BottomSheetDialogFragment() {
    /**
     * Action run when the user picks settings. It stays null if the fragment is built without
     * newInstance, and the settings button then only dismisses the sheet.
     */
    private var openSettingsCallback: (() -> Unit)? = null
    override fun getTheme(): Int {
        return R.style.TransparentBackgroundDialog
    }

    companion object{
        fun newInstance(openSettings: () -> Unit): BottomSheetKYCLocationPermission{
            return BottomSheetKYCLocationPermission().apply { this.openSettingsCallback = openSettings }
        }
    }


    private lateinit var mBinding: BottomSheetEkycLocationPermissionBinding

    fun onCancelClick() {
        try{
            dismiss()
        }catch (e: Exception){
            CommonDataController.logException(e)
        }
    }

    fun onClickSettings() {
        try{
            this.openSettingsCallback?.invoke()
            dismiss()
        }catch (e: Exception){
            CommonDataController.logException(e)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        try {
            mBinding = BottomSheetEkycLocationPermissionBinding.inflate(layoutInflater)
            return mBinding.root
        }catch (e: Exception){
            CommonDataController.logException(e)
            // Returning null leaves the fragment without a view, so the framework does not call
            // onViewCreated for it.
            return null
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try{
            arguments?.let {
                // The layout gets this fragment before the translations check, so it is set even
                // when no translations are passed, but only when arguments exist at all.
                mBinding.fragment = this
                if(!it.containsKey("arg_translations") || it.getString("arg_translations") == null)
                    return
                // A missing key gives null through ?.asString, so that text stays null. A key
                // explicitly set to JSON null makes asString throw, and the catch below logs it.
                val translationsJson = GsonInstrumentation.fromJson(
                    Gson(),
                    it.getString("arg_translations"),
                    JsonObject::class.java
                )
                mBinding.title = translationsJson.get("arg_location_permission_popup_title")?.asString
                mBinding.content = translationsJson.get("arg_location_permission_popup_content")?.asString
                mBinding.btnCancelTxt = translationsJson.get("arg_location_permission_popup_cancel_btn")?.asString
                mBinding.btnSettingTxt = translationsJson.get("arg_location_permission_popup_settings_btn")?.asString
                mBinding.icon = translationsJson.get("arg_location_permission_popup_icon")?.asString

                // Inside ActivityZPOQRCodeScan, the close icon and cancel button are hidden, so
                // the sheet there offers no close or cancel control.
                if(requireActivity() is ActivityZPOQRCodeScan){
                    mBinding.ivClose.visibility = View.GONE
                    mBinding.btnCancel.visibility = View.GONE
                }
            }
        }catch (e: Exception){
            CommonDataController.logException(e)
        }
    }
}
