/*
 * Shows a full-screen dialog for a promo code passed as JSON in the "promoCode" argument, with
 * actions to copy the code and to close. onCreateDialog first applies the stored app language,
 * then inflates the layout through bind() and hands the fragment to it. The JSON is parsed later,
 * in onStart via init(), so the binding already exists when the PromoCode and its code string are
 * pushed into it. Most steps catch and log their own exceptions instead of throwing.
 */
package com.daldefen.kz.fragments

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.newrelic.agent.android.instrumentation.Instrumented
import com.daldefen.databinding.R
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.databinding.DialogPromoCodeBinding
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.models.PromoCode
import timber.log.Timber

@Instrumented
class FragmentPromoDialog : DialogFragment() {

    init {
        Timber.d("Constructor call")
    }

    /**
     * Null until bind() runs, and it stays null if inflation fails; later uses go through ?. and
     * so do nothing in that case.
     */
    var mBinding: DialogPromoCodeBinding? = null

    @SuppressLint("InflateParams")
    private fun bind() : View? {
        try {
            Timber.d("bind call")
            // No parent and no attaching here, because setContentView in onCreateDialog attaches
            // the root.
            mBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(requireContext()),
                    R.layout.dialog_promo_code, null, false)
            mBinding?.fragmentPromo = this
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
        // Null when inflation failed; onCreateDialog then leaves the dialog without content.
        return mBinding?.root
    }

    @SuppressLint("SetTextI18n")
    private fun init() {
        try {
            // A missing argument or bad JSON makes fromJson return null or throw, and the
            // promocode read then fails; either way the catch logs it and the binding keeps its
            // earlier values.
            val promoString = arguments?.getString("promoCode")
            val gson = Gson()
            val promoCode = gson.fromJson<PromoCode>(promoString,
                object : TypeToken<PromoCode>() {}.type
            )
            // The whole object and its code string are set as two separate binding variables.
            mBinding?.promoCode = promoCode
            mBinding?.promocode = promoCode.promocode
            // Pushes the new values into the views now rather than on the next frame.
            mBinding?.executePendingBindings()
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    override fun onStart() {
        super.onStart()
        try {
            // Runs on every start, so the arguments are parsed again and rebound each time the
            // dialog becomes visible.
            init()
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    fun closeDialog() {
        try {
            // Dismisses only a live, showing dialog that is not already being removed.
            if (dialog != null && dialog!!.isShowing && !isRemoving) {
                dismiss()
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    fun copyPromoCode(promoCode: String?) {
        try {
            // With no activity, the cast of null to ClipboardManager throws and the catch logs it,
            // so nothing is copied and no toast appears.
            val clipboard = activity?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // A null code is passed on as the clip text; the "promoCode" label only describes the
            // clip.
            val clip = ClipData.newPlainText("promoCode", promoCode)
            clipboard.setPrimaryClip(clip)
            // The confirmation toast is shown only after setPrimaryClip has returned.
            CommonDataController.toastMessage(requireActivity(),getString(R.string.promo_successfully_copied_promo))
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Called before the layout is inflated, so any locale it sets is in place when the
        // layout's strings are resolved.
        CommonDataController.setAppLanguage(requireActivity(), CommonParams.instance?.languageKey)
        Timber.d("onCreateDialog call")
        val dialog = Dialog(requireActivity())
        try {
            // If bind() returned null, the dialog gets no content view.
            bind()?.let { dialog.setContentView(it) }
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.window?.setLayout(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT)
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
        return dialog
    }

    override fun onStop() {
        super.onStop()
    }
}
