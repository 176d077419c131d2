/*
 * Shows a bottom sheet with parcel barcode details. Both the translations and the track package
 * arrive in the arguments as JSON strings, which Gson decodes into the binding's variables.
 * onCreateDialog turns off cancelling by back press and by outside taps, so within this class the
 * close icon is the only way the sheet dismisses itself. Decoding or inflation errors are logged,
 * and a null view is returned.
 */
package com.daldefen.kz.fragments

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.daldefen.databinding.R
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.onClick
import com.daldefen.kz.databinding.BottomSheetReceiveParcelBarcodeBinding
import com.daldefen.kz.models.ApiProductTrackInfo
import com.daldefen.kz.models.TrackInfoPackage

class FragmentBottomReceiveParcelBarCode : BottomSheetDialogFragment() {
    private var mBinding: BottomSheetReceiveParcelBarcodeBinding? = null

    override fun getTheme(): Int {
        return R.style.CustomBottomSheetDialog
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // BottomSheetDialogFragment builds a BottomSheetDialog, so this cast holds for the
        // inherited dialog.
        val bottomSheetDialog:BottomSheetDialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        try {
            bottomSheetDialog.setCanceledOnTouchOutside(false)
            // Also blocks the back button; together with the line above, this leaves dismissal to
            // the close icon.
            isCancelable = false
            bottomSheetDialog.window?.setGravity(Gravity.BOTTOM)
        } catch (e: Exception){
            CommonDataController.logException(e)
        }
        return bottomSheetDialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        try {
            return bind(inflater, container)
        } catch (e: Exception){
            CommonDataController.logException(e)
            return null
        }
    }

    private fun bind(inflater: LayoutInflater, container: ViewGroup?): View? {
        try {
            mBinding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_receive_parcel_barcode, container, false)

            val bundle = arguments
            if (bundle != null) {

                // getString without a default returns null when a key is absent, and the null
                // checks below then leave that binding variable unset.
                val translations = bundle.getString("translations")
                val trackInfoPackageParam = bundle.getString("trackInfoPackage")

                mBinding?.apply {
                    if (translations != null) {
                        // The this. qualifier targets the binding's translations variable, because
                        // the local val has the same name.
                        this.translations = Gson().fromJson(translations, ApiProductTrackInfo.DataModel.Translations ::class.java)
                    }

                    if (trackInfoPackageParam != null) {
                        trackInfoPackage = Gson().fromJson(trackInfoPackageParam, TrackInfoPackage ::class.java)
                    }
                    imgclose.onClick {
                        this@FragmentBottomReceiveParcelBarCode.dismiss()
                    }
                }
            }
            // With no executePendingBindings call, the decoded values reach the views on the
            // binding's next pending update, not before the view is returned.
            return mBinding?.root
        } catch (e: Exception){
            CommonDataController.logException(e)
            return null
        }

    }
}
