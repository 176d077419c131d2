/*
 * Shows a bottom sheet after an order review is submitted, with its texts taken from a JSON
 * translations object passed in the arguments. bind inflates the layout and reads the
 * isButtonVisible flag, which picks one of two layouts: with the flag, a second paragraph, two
 * buttons and a way on to reviews; without it, one close button. onClickSubmit always dismisses
 * the sheet, and only with the flag set does it ask the hosting ActivityOrderDetails to call
 * callMyReviews. setupDialog adds a show listener that fully expands the sheet. Each step catches
 * its own exceptions and logs them through CommonDataController.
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
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.daldefen.databinding.R
import com.daldefen.kz.activities.ActivityOrderDetails
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.databinding.BottomSheetStatusBinding
import com.daldefen.kz.models.ApiOrderReviewSubmit

class FragmentBottomOrderReviewSuccess : BottomSheetDialogFragment() {

    private var mBinding: BottomSheetStatusBinding? = null
    /**
     * Read from the arguments in bind, and read again in onClickSubmit, so the layout that was
     * shown and the action of the continue button always match.
     */
    private var isButtonVisible: Boolean? = false

    override fun getTheme(): Int {
        return R.style.CustomBottomSheetDialog
    }

    /**
     * Casts to BottomSheetDialog to reach its behavior; if the cast fails, the error is logged and
     * the sheet keeps its default height.
     */
    private fun expandSheet(dialog: Dialog, di: DialogInterface?) {
        try {
            val behaviour = (dialog as BottomSheetDialog).behavior
            behaviour.state = BottomSheetBehavior.STATE_EXPANDED
        } catch (e: Exception){
            CommonDataController.logException(e)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        try {
            // The dialog is null when the fragment is not shown as a dialog, so outside-tap
            // cancelling is set only when one exists.
            if (dialog != null)
                dialog!!.setCanceledOnTouchOutside(true)
            return bind(inflater, container)
        } catch (e: Exception){
            CommonDataController.logException(e)
            return null
        }
    }

    private fun bind(inflater: LayoutInflater, container: ViewGroup?): View? {
        try {
            mBinding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_status, container, false)

            val bundle = arguments
            if (bundle != null) {
                isButtonVisible = bundle.getBoolean("isButtonVisible", false)

                // An empty or missing value makes Gson return null, which is why every later read
                // goes through trans?.
                val translations = bundle.getString("arg_translations", "")
                val trans = Gson().fromJson(translations, ApiOrderReviewSubmit.Data.Translations ::class.java)

                mBinding?.apply {
                    imgresult.setImageResource(R.drawable.review_icon)
                    message = trans?.popupTitle
                    submessage = trans?.popupContent

                    if (isButtonVisible == true) {
                        // For example, a popupContent of "Thanks" and a wouldlikeToReviewProducts
                        // of "Review items?" give "Thanks", a blank line, then "Review items?"; a
                        // null trans leaves submessage null.
                        submessage = trans?.let { it.popupContent + "\n\n" + it.wouldlikeToReviewProducts }
                        btnContinue.text = trans?.reviewProductsText
                        btnCancel.text = trans?.maybeLaterText
                        btnCancel.visibility = View.VISIBLE
                        btnCancel.setOnClickListener {
                            onClickDismiss()
                        }
                    } else {
                        btnContinue.text = trans?.closeButtonText
                    }

                    // The same listener serves both layouts; onClickSubmit checks the flag to
                    // decide whether to go on to reviews.
                    btnContinue.setOnClickListener {
                        onClickSubmit()
                    }
                    // Applies message and submessage at once, so the view returned already shows
                    // them.
                    executePendingBindings()
                }
            }
            // Without arguments, this returns the bare layout, with no texts and no click
            // listeners.
            return mBinding?.root
        } catch (e: Exception){
            CommonDataController.logException(e)
            return null
        }
    }

    fun onClickDismiss(){
        try {
            this@FragmentBottomOrderReviewSuccess.dismiss()
        } catch (e: Exception){
            CommonDataController.logException(e)
        }
    }

    fun onClickSubmit(){
        try {
            onClickDismiss()
            if (isButtonVisible == true) {
                // A host of another type throws ClassCastException, which the catch below logs; a
                // detached fragment gives null, and the call is skipped.
                val activity = activity as ActivityOrderDetails?
                activity?.callMyReviews()
            }
        } catch (e: Exception){
            CommonDataController.logException(e)
        }
    }

    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        try {
            // Open the sheet fully expanded once it is shown
            dialog.setOnShowListener { di -> expandSheet(dialog, di) }
        }catch (e: Exception){
            CommonDataController.logException(e)
        }
    }
}
