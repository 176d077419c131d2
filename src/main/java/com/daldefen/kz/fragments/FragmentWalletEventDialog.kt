/*
 * Shows a full-screen dialog for a wallet event that arrives as JSON in the "walletevent" fragment
 * argument. onCreateDialog sets the app language, builds a Dialog and calls bind(), which inflates
 * the layout, parses the JSON with Gson into a WalletEvent kept in a field, and copies its popup
 * texts, image URL and cashback amount into the binding. onButtonClick dismisses the dialog and,
 * when the parsed event has a non-blank redirectPage, opens that page through
 * CommonDataController. The argument must be set before the dialog is created, because bind()
 * reads it there.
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
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.newrelic.agent.android.instrumentation.Instrumented
import com.daldefen.databinding.R
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.databinding.DialogWalletEventBinding
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.models.WalletEvent
import timber.log.Timber
import java.lang.reflect.Type

@Instrumented
class FragmentWalletEventDialog : DialogFragment() {
    var mBinding: DialogWalletEventBinding? = null
    /**
     * Filled by bind() and read later by onButtonClick; it stays null if the argument is missing
     * or the parse fails.
     */
    private var walletEvent : WalletEvent?=null

    init {
        Timber.d("Constuctor call")
    }

    /**
     * Called from onStart on every start; at present it only logs.
     */
    private fun init() {
        try {
            Timber.d("bind call")
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun bind(): View? {
        try {
            Timber.d("bind call")
            mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_wallet_event, null, false)
            mBinding?.let {
                it.fragmentWalletDialog = this

                // requireArguments() throws when no arguments were set; the catch below logs it,
                // leaving the layout inflated but empty.
                val json = requireArguments().getString("walletevent")
                val gson = Gson()
                // Gson returns null for a null JSON string, which leaves every popup field null;
                // malformed JSON throws instead and skips executePendingBindings.
                val listType: Type = object : TypeToken<WalletEvent?>() {}.type
                walletEvent = gson.fromJson(json,listType)

                it.popupTitle = walletEvent?.popupTitle
                it.popupImageUrl = walletEvent?.popupImage
                it.popupSubTitle = walletEvent?.popupSubTitle
                it.popupButtonText = walletEvent?.popupButtontext
                it.popupContent=walletEvent?.popupContent
                it.cashBackAmount=walletEvent?.cashBackAmount

                it.executePendingBindings()
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
        return mBinding?.root
    }

    fun onButtonClick() {
        try {
            // The guard makes repeat taps after dismiss() do nothing.
            if (dialog != null && dialog!!.isShowing && !isRemoving) {
                dismiss()
                if(walletEvent != null){
                    // A null or blank redirectPage only dismisses; the non-null check just before
                    // it keeps the !! from throwing.
                    if(walletEvent?.redirectPage != null && !walletEvent?.redirectPage?.isBlank()!!){
                        CommonDataController.openActivityByRedirectPage(activity, walletEvent?.redirectPage)
                    }

                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * The same creation steps as the other dialogs: language first, then the bound view,
     * transparent background and full-screen size.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        CommonDataController.setAppLanguage(requireActivity(), CommonParams.instance?.languageKey)
        Timber.d("onCreateDialog call")
        val dialog = Dialog(requireActivity())
        try {
            val view: View? = bind()
            view?.let {
                dialog.setContentView(it)
            }
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
        return dialog
    }

    /**
     * init() runs on each start, after the dialog has been created and bound.
     */
    override fun onStart() {
        super.onStart()
        try {
            Timber.d("onStart call")
            init()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onStop() {
        super.onStop()
    }
}
