/*
 * Shows the result screen after a forgot-password request, filling the status layout with
 * translated text and an icon taken from the launching intent's extras. onCreate sets the app
 * language, then bind inflates the layout, then init fills it, so init relies on binding being set
 * first. Each step catches and logs its own exception instead of crashing, which can leave the
 * screen partly filled. On pause it sets a shared forgetPasswordResult flag to false.
 */
package com.daldefen.kz.activities

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.daldefen.databinding.R
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.databinding.LayoutStatusBinding
import com.daldefen.kz.di.component.DataBindingEntryPointsAccess
import com.daldefen.kz.models.ApiMemberLogin
import com.daldefen.kz.models.CommonParams

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import timber.log.Timber
import android.view.View

@AndroidEntryPoint
class ActivityForgotPasswordResult : Hilt_ActivityForgotPasswordResult() {
    private lateinit var binding: LayoutStatusBinding
    /**
     * Both stay null when the matching extra is missing, and init then skips that part of the
     * screen.
     */
    private var data: ApiMemberLogin.Translation? = null
    private var images: ApiMemberLogin.Images? = null

    @Inject
    lateinit var dataBindingEntryPointsAccess: DataBindingEntryPointsAccess

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            Timber.d("onCreate call")
            CommonDataController.setAppLanguage(
                this,
                CommonParams.getInstance()?.languageKey
            )
            // Clears the window title so none is shown above the status layout.
            title = null
            bind()
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    private fun bind() {
        try {
            Timber.d("bind call")
            binding = DataBindingUtil.setContentView(this, R.layout.layout_status)
            init()
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    private fun init() {
        try {
            Timber.d("init call")
            val bundle = intent.extras
            if (bundle != null) {
                // A value of the wrong type makes the cast throw, and the catch below then skips
                // all remaining binding.
                if (bundle.containsKey(ARG_DATA)) data =
                    bundle.getSerializable(ARG_DATA) as ApiMemberLogin.Translation
                if (bundle.containsKey(ARG_DATA_IMAGES)) images =
                    bundle.getSerializable(ARG_DATA_IMAGES) as ApiMemberLogin.Images
            }
            // Local copy of the lateinit property for the binding steps below.
            val binding = binding
            if (data != null) {
                val status = data
                binding.message = status!!.forgotpwdSendEmailText
                // Joins the two message lines with a newline, so texts "A" and "B" show as two
                // lines.
                val submessage =
                    status.forgotpwdSendEmailMsgText1 + "\n" + status.forgotpwdSendEmailMsgText2
                binding.submessage = submessage
                binding.btnContinue.text = status.signInBtnText
                // Continuing simply leaves this screen through back navigation.
                binding.btnContinue.setOnClickListener { onBackPressed() }
            }
            if (images != null) {
                val images = images
                dataBindingEntryPointsAccess.dataBindingImage.setImageViewResource(
                    binding.imgresult,
                    images!!.successIcon
                )
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    override fun onPause() {
        super.onPause()
        try {
            // Runs on every pause, including when the continue button closes the screen; the safe
            // calls do nothing if the instance or its field is null.
            CommonVariables.getInstance()?.forgetPasswordResult?.setValue(false)
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    companion object {
        /**
         * Extra keys that the launching screen must use for the Serializable values read in init.
         */
        const val ARG_DATA = "data"
        const val ARG_DATA_IMAGES = "images"


        // ActivityClickListener's handler: does what the screen's own listener does.
        @JvmStatic
        fun onContinueClick(activity: ActivityForgotPasswordResult, view: View?) {
            activity.onBackPressed()
        }
    }
}
