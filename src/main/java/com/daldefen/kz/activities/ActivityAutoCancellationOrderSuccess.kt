/*
 * Shows a fixed success status screen whose title, message and button text come from optional
 * intent extras. Its only exit is the button, which returns RESULT_OK with an empty Intent; back
 * presses are ignored. Whenever the screen stops, it clears the shared isAutoCancelOrderOpen flag.
 */
package com.daldefen.kz.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.daldefen.databinding.R
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.databinding.LayoutStatusBinding
import com.daldefen.kz.models.CommonParams
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ActivityAutoCancellationOrderSuccess() : Hilt_ActivityAutoCancellationOrderSuccess() {

    private var mBinding: LayoutStatusBinding? = null


    private fun bind() {
        try {
            val binding = DataBindingUtil.setContentView(this, R.layout.layout_status) as LayoutStatusBinding?
            this.mBinding = binding
            if (binding != null) {
                // Each text is replaced only when its key is present, so absent keys keep the
                // layout's defaults; a present key with a null value becomes "".
                if (this.intent != null && this.intent!!.extras != null) {
                    this.intent?.extras?.apply {
                        if (this.containsKey("title")) {
                            binding.message = this.getString("title", "")
                        }
                        if (this.containsKey("msg")) {
                            binding.submessage = this.getString("msg", "")
                        }
                        if (this.containsKey("buttonText")) {
                            binding.btnContinue.text = this.getString("buttonText", "")
                        }
                    }
                }
                binding.apply {
                    this.imgresult.setImageResource(R.drawable.img_payment_success_svg)
                    // The button is the only way out, since onBackPressed does nothing.
                    this.btnContinue.setOnClickListener { v -> onDetailsClick(this@ActivityAutoCancellationOrderSuccess, v) }
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    companion object {
        @JvmStatic
        private fun onDetailsClick(activity: ActivityAutoCancellationOrderSuccess, v: View?) {
            activity.onClickOrderDetails()
        }
    }

    override fun onStop() {
        super.onStop()
        try {
            // onStop also runs when the app goes to the background, not only on finish, so the
            // flag reads false whenever this screen is not visible.
            CommonVariables.instance?.isAutoCancelOrderOpen?.value = false
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

     // Back navigation is disabled on this screen
     override fun onBackPressed() {
     }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            CommonDataController.setAppLanguage(this, CommonParams.instance?.languageKey)
            bind()
            setTitle(null)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }


    fun onClickOrderDetails() {
        try {
            // The empty Intent carries no data; the caller only gets RESULT_OK (-1).
            setResult(-1, Intent())
            finish()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

}
