/*
 * Shows a full-screen dialog with an offer's name, terms text and close-button label, read from
 * the fragment arguments "offerName", "offerTermsAndConditionsPopupContent" and "closeBtnText".
 * onCreateDialog only inflates the layout through bind() and installs it. The argument values, a
 * fixed image and the pending bindings are applied later, in onStart through init(), so the
 * binding must exist before the first start. closeDialog dismisses the dialog only while it is
 * showing.
 */
package com.daldefen.kz.fragments

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.newrelic.agent.android.instrumentation.Instrumented
import com.daldefen.databinding.R
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.databinding.DialogZpoStoreOfferDetailsBinding
import com.daldefen.kz.models.CommonParams
import timber.log.Timber

@Instrumented
class FragmentZPOStoreOfferDialog : DialogFragment() {
    var mBinding: DialogZpoStoreOfferDetailsBinding? = null

    init {
        Timber.d("Constructor call")
    }

    @Suppress("unused")
    fun closeDialog() {
        try {
            if (dialog != null && dialog!!.isShowing && !isRemoving) {
                dismiss()
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Returns a non-null View via mBinding!!; if inflation failed, the resulting exception
     * propagates to onCreateDialog's catch, which leaves the dialog empty.
     */
    private fun bind(): View {
        try {
            Timber.d("bind call")
            mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_zpo_store_offer_details, null, false)
            mBinding?.let {
                it.fragmentZpoStoreOfferDialog = this
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
        return mBinding!!.root
    }

    private fun init() {
        try {
            // With no arguments, the text variables stay as they were, but the image is still set
            // below.
            if(arguments != null) {
                // A missing key gives null, so that part of the layout is left blank.
                val offerName = requireArguments().getString("offerName")
                val offerTermsAndConditionsPopupContent = requireArguments().getString("offerTermsAndConditionsPopupContent")
                val closeBtnText = requireArguments().getString("closeBtnText")

                mBinding?.let {
                    it.header = offerName
                    it.content = offerTermsAndConditionsPopupContent
                    it.close = closeBtnText
                }
            }

            // Set directly on the view each time the dialog starts, whether or not arguments were
            // present.
            mBinding?.imageviewinfo?.setImageResource(R.drawable.bg_zpo_offer_popup_3)

            mBinding?.executePendingBindings()

        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        CommonDataController.setAppLanguage(requireActivity(), CommonParams.instance?.languageKey)
        Timber.d("onCreateDialog call")
        val dialog = Dialog(requireActivity())
        try {
           dialog.setContentView(bind())

            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
        return dialog
    }

    /**
     * Runs on every start, so the values are applied again each time the dialog comes back to the
     * foreground.
     */
    override fun onStart() {
        super.onStart()
        try {
            init()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onStop() {
        super.onStop()
    }
}
