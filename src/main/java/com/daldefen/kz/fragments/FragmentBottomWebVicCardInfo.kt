/*
 * Shows card details in a bottom sheet that closes itself after a timeout. The view is built from
 * two JSON arguments. One gives the translations, loan data and the timeout in seconds, and also
 * starts the countdown. The other gives the card details, including a hex-encoded encrypted card
 * number. That number is converted to bytes, RSA-decrypted with SecurityUtil's private key, read
 * as UTF-8 and formatted for display. The layout, bound to this fragment, can copy a value to the
 * clipboard with a toast. The countdown calls dismissDialog when it ends and is cancelled when the
 * view is destroyed.
 */
package com.daldefen.kz.fragments

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import com.daldefen.kz.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented
import com.daldefen.kz.databinding.BottomSheetWebVicCardInfoBinding
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.SecurityUtil
import com.daldefen.kz.models.ApiVicCardInfo
import com.daldefen.kz.models.ApiViewCardDetails
import com.daldefen.kz.models.CommonParams

@Instrumented
class FragmentBottomWebVicCardInfo : BottomSheetDialogFragment() {

    /**
     * Null until onCreateView succeeds; every use goes through a null check or a safe call.
     */
    private var mBinding: BottomSheetWebVicCardInfoBinding? = null
    /**
     * Only one timer exists at a time: timerCardInfoClose cancels the previous one and
     * onDestroyView clears it.
     */
    private var sCountDownTimer: CountDownTimer?= null

    /**
     * Copies the raw value under the clip label "addressValue". The toast shows the value with the
     * translated copied text appended after a space when that text is not blank, for example
     * "1234" with "copied" gives "1234 copied". Otherwise it shows the value alone.
     */
    fun copyAddressValue(addressValue: String) {
        try {
            val clipboard = requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("addressValue", addressValue)
            clipboard.setPrimaryClip(clip)
            var toastMessage: String = addressValue
            mBinding?.let {
                val trCopiedCardInfo = it.translation?.cardCopiedText
                toastMessage = if (trCopiedCardInfo.isNullOrBlank()) {
                    toastMessage
                } else {
                    "$toastMessage ${mBinding?.translation?.cardCopiedText}"

                }
            }
            CommonDataController.toastMessage(requireActivity(), toastMessage)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun dismissDialog() {
        try {
            val dialog = this.dialog
            // A timer that fires after the user has already closed the sheet, or while it is being
            // removed, does nothing.
            if (dialog != null && dialog.isShowing && !isRemoving) {
                dismiss()
            }

        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogTheme
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Applies the stored language before inflating, so the layout is inflated after the
        // language is set.
        CommonDataController.setAppLanguage(requireActivity(), CommonParams.getInstance()?.languageKey)
        try {
            mBinding = BottomSheetWebVicCardInfoBinding.inflate(this.layoutInflater)
            return mBinding!!.root
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
        return null
    }

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            arguments?.also {
                if (mBinding != null) {
                    // Only this argument starts the close timer; without it the sheet stays open
                    // until the user closes it.
                    if (it.containsKey("arg_card_translation") && it.getString("arg_card_translation") != null) {
                        val gson = Gson()
                        val jsonStr = it.getString("arg_card_translation", "")
                        val dataModel =
                            GsonInstrumentation.fromJson(gson, jsonStr, ApiVicCardInfo.Data_::class.java)
                        mBinding?.translation = dataModel?.translation
                        mBinding?.loanData = dataModel?.vicDetails?.loanData
                        timerCardInfoClose(dataModel?.vicDetails?.cardFlipTimeout)
                    }
                    // When the card-info argument is present, it is bound even if the encrypted
                    // number is missing.
                    if (it.containsKey("arg_card_info") && it.getString("arg_card_info") != null) {
                        val gson = Gson()
                        val jsonStr = it.getString("arg_card_info", "")
                        val dataModel =
                            GsonInstrumentation.fromJson(gson, jsonStr, ApiViewCardDetails.DataModel::class.java)
                        mBinding?.dataModel = dataModel
                        var cardNumber: String? = ""
                        // An empty or unconvertible encrypted value leaves cardNumber unset on the
                        // binding. A null decryption result shows the masked-number string
                        // resource instead.
                        if (!dataModel.encryptedPAN.isNullOrEmpty()) {
                            dataModel.encryptedPAN?.also { nonNullData ->
                                val encData = SecurityUtil.hextoBytArray(nonNullData)
                                if (encData != null && encData.isNotEmpty()) {
                                    val decipheredText = SecurityUtil.rsaDecrypt(
                                        dataModel.encryptedPAN?.let { data -> SecurityUtil.hextoBytArray(data) }, //encrypted data
                                        SecurityUtil.getPrivateKey()
                                    )
                                    cardNumber = decipheredText?.let { res -> SecurityUtil.formatCard(String(res, Charsets.UTF_8)) }
                                    if (cardNumber == null) {
                                        cardNumber = getString(R.string.card_number_masked)
                                    }
                                    mBinding?.cardNumber = cardNumber
                                }
                            }
                        }
                    }
                    // Binds the fragment so layout click expressions can call copyAddressValue and
                    // dismissDialog. executePendingBindings applies all values now rather than on
                    // the next frame.
                    mBinding?.bottomSheetWebVicCardInfo = this
                    mBinding?.executePendingBindings()
                }
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * Same expand-on-show handling as the other bottom sheets. A failed cast to BottomSheetDialog
     * is logged.
     */
    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        try {
            dialog.setOnShowListener {
                //Expands the sheet when opened
                try {
                    val behavior: BottomSheetBehavior<*> = (dialog as BottomSheetDialog).behavior
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                } catch (ex: Exception) {
                    CommonDataController.logException(ex)
                }
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * Converts the timeout from seconds to milliseconds. For example, "30" gives 30000 ms with a
     * 30000 ms tick, and "120" gives 120000 ms with the tick capped at 60000. A null or
     * non-numeric value gives 0 ms, so onFinish runs at once and the sheet is dismissed.
     */
    fun timerCardInfoClose(cardFlipTimeout: String?) {
        sCountDownTimer?.cancel()
        val timeOutSec = cardFlipTimeout?.toLongOrNull()
        var tempInMillisecond = timeOutSec ?: 0L
        tempInMillisecond *= 1000
        // Tick interval is the timeout itself, capped at one minute
        var interVel = tempInMillisecond
        if (interVel > 60000) interVel = 60000
        sCountDownTimer = object : CountDownTimer(tempInMillisecond, interVel) {
            // Ticks are ignored; only the end of the countdown matters.
            override fun onTick(millisUntilFinished: Long) {

            }

            override fun onFinish() {
                dismissDialog()
            }
        }

        sCountDownTimer?.start()
    }

    /**
     * Cancels the timer before the view goes away, so onFinish cannot call dismissDialog on a
     * destroyed view.
     */
    override fun onDestroyView() {
        sCountDownTimer?.cancel()
        sCountDownTimer = null
        super.onDestroyView()
    }
}
