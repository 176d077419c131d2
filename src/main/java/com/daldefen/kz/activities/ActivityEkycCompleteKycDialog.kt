/*
 * Builds the selfie-result dialog's views in code from the launching intent's extras. It hands the
 * user's single button choice back to the caller as an activity result. onCreate must read the
 * showErrorDialog flag before buildContent runs, because that flag picks both the button label and
 * the answer returned.
 */
package com.daldefen.kz.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton

import com.daldefen.databinding.R
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonDataController.logException
import com.daldefen.kz.models.CommonParams

/**
 * Dialog-styled result of the selfie check, started by ActivityEkycSelfiePage for request 104.
 * Extras: "error_message_head" and "error_message" (texts) and "showErrorDialog": true when the
 * photo failed the blur/brightness check (title, reason and a retake button), false when it
 * passed (a continue button). The button answers RESULT_OK with extra "click" = "retakephoto" or
 * "clickcontinue"; back answers RESULT_CANCELED. It has no layout: its views are built here.
 */
class ActivityEkycCompleteKycDialog : BaseActivity() {

    private var isShowErrorDialog = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            CommonDataController.setAppLanguage(this, CommonParams.instance?.getLanguageKey())
            // A tap outside does not close it, so only the button or back ends it.
            setFinishOnTouchOutside(false)
            val extras = intent?.extras
            val title = extras?.getString("error_message_head").orEmpty()
            val message = extras?.getString("error_message").orEmpty()
            // A missing extra counts as false, which gives the continue variant.
            isShowErrorDialog = extras?.getBoolean("showErrorDialog", false) ?: false
            setContentView(buildContent(title, message))
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Converts dp to pixels for the current screen: 24 at density 2.0 is 48 px, and toInt drops
     * any fraction.
     */
    private fun dp(value: Int): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value.toFloat(), resources.displayMetrics).toInt()

    private fun buildContent(title: String, message: String): LinearLayout {
        val root = LinearLayout(this)
        root.orientation = LinearLayout.VERTICAL
        root.gravity = Gravity.CENTER_HORIZONTAL
        root.setPadding(dp(24), dp(24), dp(24), dp(16))
        // A blank text adds no view at all, so no empty line is left in the dialog.
        if (title.isNotBlank()) {
            root.addView(TextView(this).apply {
                text = title
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
                gravity = Gravity.CENTER
            }, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        }
        if (message.isNotBlank()) {
            root.addView(TextView(this).apply {
                text = message
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                gravity = Gravity.CENTER
                setPadding(0, dp(8), 0, dp(8))
            }, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        }
        val button = AppCompatButton(this)
        // The retake label is a fixed string, while the continue label comes from the app
        // resources.
        button.text = if (isShowErrorDialog) RETAKE_TEXT else getString(R.string.continue_general)
        button.setOnClickListener { answer(if (isShowErrorDialog) CLICK_RETAKE else CLICK_CONTINUE) }
        root.addView(button, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            topMargin = dp(16)
        })
        return root
    }

    private fun answer(click: String) {
        try {
            // The choice travels back under the extra "click"; finishing right after means one tap
            // answers once.
            setResult(Activity.RESULT_OK, Intent().putExtra("click", click))
            finish()
        } catch (e: Exception) {
            logException(e)
        }
    }

    companion object {
        const val CLICK_RETAKE = "retakephoto"
        const val CLICK_CONTINUE = "clickcontinue"
        private const val RETAKE_TEXT = "Retake photo"
    }
}
