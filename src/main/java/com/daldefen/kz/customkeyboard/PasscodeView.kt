package com.daldefen.kz.customkeyboard

import android.animation.ObjectAnimator
import android.content.Context
import android.content.ContextWrapper
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.daldefen.databinding.R
import com.daldefen.kz.activities.ActivityBioMetric
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.databinding.LayoutPasscodeViewBinding
import timber.log.Timber

/**
 * MPIN keypad of the biometric screen.
 *
 * Two modes, chosen with setPasscodeTypeDefault():
 *  - 0 (create): the pin is typed twice; when both entries match it is sent as a new pin
 *    (change when a reset was started after verifying the old pin, reset when the pin was
 *    forgotten, save otherwise).
 *  - 1 (verify): the pin is typed once and sent for verification.
 * The screen answers with runOkAnimation() or setWrongInputTip() + runWrongAnimation(). After
 * the ok animation the result is announced through CommonVariables (isPinGenerateSuccessFull for
 * create, isPinMatchSuccessFull for verify), which the screen observes.
 *
 * The hideXxx(Boolean) functions take the visibility: true shows the control, false hides it.
 */
class PasscodeView : FrameLayout {

    private val binding: LayoutPasscodeViewBinding =
        LayoutPasscodeViewBinding.inflate(LayoutInflater.from(context), this, true)

    private var passcodeLength = 4
    private var passcodeType = PASSCODE_TYPE_CREATE

    private var firstInputTip: String? = null
    private var secondInputTip: String? = null
    private var wrongLengthTip: String? = null
    private var wrongInputTip: String? = null
    private var correctInputTip: String? = null

    /** Digits typed so far. */
    private val input = StringBuilder()

    /** In create mode, the first entry while the second one is typed. */
    private var firstInput: String? = null

    /** Input is ignored while a request or an animation is running. */
    private var locked = false

    private val mainHandler = Handler(Looper.getMainLooper())

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    fun setPasscodeLength(length: Int) {
        passcodeLength = if (length > 0) length else 4
    }

    fun setPasscodeTypeDefault(type: Int) {
        passcodeType = type
    }

    fun setFirstInputTip(tip: String?) {
        firstInputTip = tip
    }

    fun setSecondInputTip(tip: String?) {
        secondInputTip = tip
    }

    fun setWrongLengthTip(tip: String?) {
        wrongLengthTip = tip
    }

    fun setWrongInputTip(tip: String?) {
        wrongInputTip = tip
    }

    fun setCorrectInputTip(tip: String?) {
        correctInputTip = tip
    }

    /**
     * Wires the keys and draws the empty dots. Called after the tips and the type are set.
     */
    fun init() {
        try {
            val keys = listOf(
                binding.number0, binding.number1, binding.number2, binding.number3, binding.number4,
                binding.number5, binding.number6, binding.number7, binding.number8, binding.number9
            )
            keys.forEachIndexed { digit, key ->
                if (key.text.isNullOrEmpty()) key.text = digit.toString()
                key.setOnClickListener(PasscodeClickDispatcher(this, 0))
            }
            binding.numberB.setOnClickListener(PasscodeClickDispatcher(this, 0))
            binding.numberBio.setOnClickListener(PasscodeClickDispatcher(this, 1))
            binding.tvForgetPin.setOnClickListener(PasscodeClickDispatcher(this, 1))
            binding.tvLogoutBtn.setOnClickListener(PasscodeClickDispatcher(this, 1))
            binding.toolbar.textviewCancel.setOnClickListener(PasscodeClickDispatcher(this, 1))

            binding.layoutPsdPlaceholder.orientation = LinearLayout.HORIZONTAL
            binding.layoutPsd.orientation = LinearLayout.HORIZONTAL
            binding.layoutPsdPlaceholder.gravity = Gravity.CENTER
            binding.layoutPsd.gravity = Gravity.CENTER
            binding.layoutPsdPlaceholder.removeAllViews()
            repeat(passcodeLength) {
                binding.layoutPsdPlaceholder.addView(newDot(ContextCompat.getColor(context, R.color.grey_color)))
            }
            binding.ivOk.visibility = View.GONE
            binding.ivLock.visibility = View.VISIBLE

            // A rejected "same as the old pin" reset brings the screen back with the server's message.
            val sameCodeMessage = CommonVariables.getInstance()?.isTempSameCodeErrorMessage()?.value
            resetInput()
            if (!sameCodeMessage.isNullOrEmpty()) showTip(sameCodeMessage, R.color.error_red)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun hideForgetPinBtn(visible: Boolean) {
        binding.tvForgetPin.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun hideNumberBioBtn(visible: Boolean) {
        binding.numberBio.visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }

    fun hideLogoutBtn(visible: Boolean) {
        val visibility = if (visible) View.VISIBLE else View.GONE
        binding.tvLogoutBtn.visibility = visibility
        binding.tvLogoutTitle.visibility = visibility
    }

    fun hideCancelBtn(visible: Boolean) {
        binding.toolbar.textviewCancel.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * The pin was accepted: shows the tick and the correct tip, then announces the result.
     */
    fun runOkAnimation() {
        try {
            locked = true
            binding.ivLock.visibility = View.GONE
            binding.ivOk.visibility = View.VISIBLE
            showTip(correctInputTip, R.color.success_green)
            fillDots(passcodeLength, ContextCompat.getColor(context, R.color.success_green))
            mainHandler.postDelayed({
                locked = false
                val success = if (passcodeType == PASSCODE_TYPE_CREATE)
                    CommonVariables.getInstance()?.isPinGenerateSuccessFull()
                else CommonVariables.getInstance()?.isPinMatchSuccessFull()
                // Set back to false at once, so a later screen observing the same flag does not
                // receive a stale success.
                success?.value = true
                success?.value = false
            }, OK_DELAY_MS)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * The pin was refused: shakes the dots with the wrong tip and starts the entry over.
     */
    fun runWrongAnimation() {
        try {
            locked = true
            showTip(wrongInputTip, R.color.error_red)
            fillDots(input.length.coerceAtLeast(passcodeLength), ContextCompat.getColor(context, R.color.error_red))
            shake()
            mainHandler.postDelayed({
                locked = false
                val tip = binding.tvInputTip.text?.toString()
                clearEntry()
                // The wrong tip stays until the next key.
                showTip(tip, R.color.error_red)
            }, WRONG_DELAY_MS)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /** Clears what was typed and goes back to the first entry. */
    fun resetMpinInput() {
        try {
            locked = false
            resetInput()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun resetInput() {
        binding.ivOk.visibility = View.GONE
        binding.ivLock.visibility = View.VISIBLE
        clearEntry()
        showTip(firstInputTip, R.color.content_primary)
    }

    /** Empties the typed digits and, in create mode, the first entry too. */
    private fun clearEntry() {
        input.setLength(0)
        firstInput = null
        fillDots(0, 0)
    }

    private fun onKey(v: View) {
        if (locked) return
        if (v === binding.numberB) {
            if (input.isNotEmpty()) input.deleteCharAt(input.length - 1)
        } else {
            val digit = (v as? TextView)?.text?.toString()?.trim()
            if (digit.isNullOrEmpty() || input.length >= passcodeLength) return
            input.append(digit)
        }
        if (input.length == 1) restoreStageTip()
        fillDots(input.length, ContextCompat.getColor(context, R.color.colorPrimary))
        if (input.length == passcodeLength) mainHandler.postDelayed({ onComplete() }, KEY_DELAY_MS)
    }

    private fun restoreStageTip() {
        showTip(if (firstInput == null) firstInputTip else secondInputTip, R.color.content_primary)
    }

    private fun onComplete() {
        val psd = input.toString()
        if (psd.length != passcodeLength) {
            showTip(wrongLengthTip, R.color.error_red)
            return
        }
        val activity = findActivity() ?: return
        if (passcodeType != PASSCODE_TYPE_CREATE) {
            locked = true
            lastVerifiedPin = psd
            activity.apiAuthVerifyMPIN(psd, psd)
            return
        }
        val first = firstInput
        if (first == null) {
            // First entry of a new pin: ask for it again.
            firstInput = psd
            input.setLength(0)
            fillDots(0, 0)
            showTip(secondInputTip, R.color.content_primary)
            return
        }
        if (first != psd) {
            runWrongAnimation()
            return
        }
        locked = true
        val variables = CommonVariables.getInstance()
        val oldPin = lastVerifiedPin
        Timber.d("PasscodeView new pin: reset=${variables?.isResetPinStart()?.value} forget=${variables?.isForgetPinStart()?.value}")
        when {
            variables?.isResetPinStart()?.value == true && !oldPin.isNullOrEmpty() ->
                activity.apiAuthChangeMPIN(psd, psd, oldPin)
            variables?.isForgetPinStart()?.value == true || variables?.isResetPinStart()?.value == true ->
                activity.apiAuthResetMPIN(psd, psd)
            else -> activity.apiAuthSaveMPIN(psd, psd)
        }
    }

    private fun onControl(v: View) {
        val activity = findActivity() ?: return
        when (v) {
            binding.numberBio -> activity.tryAuthenticateBiometric()
            binding.tvForgetPin -> activity.apiAuthForgetMPIN()
            binding.tvLogoutBtn -> activity.callLogoutByUid()
            binding.toolbar.textviewCancel -> activity.onCancelClick()
        }
    }

    private fun showTip(tip: String?, colorRes: Int) {
        binding.tvInputTip.text = tip ?: ""
        binding.tvInputTip.setTextColor(ContextCompat.getColor(context, colorRes))
    }

    /** Shows [count] filled dots of [color] over the empty placeholders. */
    private fun fillDots(count: Int, color: Int) {
        binding.layoutPsd.removeAllViews()
        repeat(count.coerceAtMost(passcodeLength)) { binding.layoutPsd.addView(newDot(color)) }
    }

    private fun newDot(color: Int): CircleView {
        val size = (DOT_SIZE_DP * resources.displayMetrics.density).toInt()
        val margin = (DOT_MARGIN_DP * resources.displayMetrics.density).toInt()
        return CircleView(context).apply {
            this.color = color
            layoutParams = LinearLayout.LayoutParams(size, size).apply { setMargins(margin, 0, margin, 0) }
        }
    }

    private fun shake() {
        val offset = 12f * resources.displayMetrics.density
        ObjectAnimator.ofFloat(binding.layoutPsd, "translationX", 0f, offset, -offset, offset, -offset, offset / 2, -offset / 2, 0f)
            .setDuration(SHAKE_DURATION_MS)
            .start()
    }

    private fun findActivity(): ActivityBioMetric? {
        var ctx: Context? = context
        while (ctx is ContextWrapper) {
            if (ctx is ActivityBioMetric) return ctx
            ctx = ctx.baseContext
        }
        return null
    }

    override fun onDetachedFromWindow() {
        mainHandler.removeCallbacksAndMessages(null)
        super.onDetachedFromWindow()
    }

    companion object {
        private const val PASSCODE_TYPE_CREATE = 0
        private const val DOT_SIZE_DP = 14f
        private const val DOT_MARGIN_DP = 10f
        private const val KEY_DELAY_MS = 150L
        private const val OK_DELAY_MS = 600L
        private const val WRONG_DELAY_MS = 900L
        private const val SHAKE_DURATION_MS = 500L

        /**
         * The pin verified last; a reset started from a verified pin is sent as a change with
         * this as the old pin (the screen is recreated between the two steps).
         */
        private var lastVerifiedPin: String? = null

        /** Digit and delete keys (PasscodeClickDispatcher selector 0). */
        @JvmStatic
        fun onKeyClick(passcodeView: PasscodeView, v: View) {
            try {
                passcodeView.onKey(v)
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        /** Biometric, forget pin, logout and cancel (any other PasscodeClickDispatcher selector). */
        @JvmStatic
        fun onControlClick(passcodeView: PasscodeView, v: View) {
            try {
                passcodeView.onControl(v)
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }


        // ActionClickListener cases 9 to 11: the keys are wired through PasscodeClickDispatcher; nothing shows what these three view-only handlers do.
        @JvmStatic
        fun `setupKeys$lambda$0`(view: View?) {
        }

        @JvmStatic
        fun `setupKeys$lambda$1`(view: View?) {
        }

        @JvmStatic
        fun `setupKeys$lambda$2`(view: View?) {
        }
    }
}
