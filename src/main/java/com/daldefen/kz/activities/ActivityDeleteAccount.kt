/*
 * Shows the account-deletion terms screen: a WebView whose URL is handed to an observer, a
 * translated toolbar title, and accept and cancel actions. onCreate sets the app language and then
 * calls bind, which inflates the layout, sets up the WebView and calls setToolBar and then init.
 * init reads the screen data from the intent extras. Shared flags in the CommonVariables singleton
 * are reset when the screen pauses or is destroyed.
 */
package com.daldefen.kz.activities

import android.os.Bundle
import android.view.View
import android.webkit.WebSettings

import androidx.databinding.DataBindingUtil

import com.daldefen.databinding.R
import com.daldefen.kz.adjust.FirebaseAnalyticsTrackerZM
import com.daldefen.kz.adjust.FirebaseCommonParams
import com.daldefen.kz.baseobservers.BaseObserverDeleteAccount
import com.daldefen.kz.common.CommonActivityCall
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.databinding.ActivityDeleteAccountBinding
import com.daldefen.kz.models.ApiDeleteAccountData

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ActivityDeleteAccount: Hilt_ActivityDeleteAccount() {
    /**
     * Assigned only when the intent carries ARG_DATA. Without it, reading data in init or
     * deleteClick throws, and the surrounding catch logs the error.
     */
    private lateinit var data: ApiDeleteAccountData.DData
    private lateinit var binding: ActivityDeleteAccountBinding
    private lateinit var mBaseObserverDeleteAccount: BaseObserverDeleteAccount
    /**
     * Comes from the shared deleteAccountTranslations value, or from an empty Translation when
     * that value is null, so the title line always has an object to read.
     */
    private lateinit var translations: ApiDeleteAccountData.DData.Translation


    companion object {
        /**
         * Callers must store a serializable ApiDeleteAccountData.DData under this key.
         */
        const val ARG_DATA = "arg_rejecton_data"


        // ActivityClickListener's handler: does what the screen's own listener does.
        @JvmStatic
        fun onToolbarNavigationClick(activity: ActivityDeleteAccount, view: View?) {
            activity.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            // Runs before bind inflates the layout, so the inflated views are created with the
            // chosen language.
            CommonDataController.setAppLanguage(this, com.daldefen.kz.models.CommonParams.getInstance()?.languageKey)

            // Clears the activity title so the action bar shows only the custom title TextView
            // that setToolBar fills.
            title = null
            bind()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun bind() {
        try {
            binding = DataBindingUtil.setContentView<ActivityDeleteAccountBinding>(this, R.layout.activity_delete_account)

            mBaseObserverDeleteAccount = BaseObserverDeleteAccount()
            binding.baseObserver = mBaseObserverDeleteAccount

            // Clearing the cache here, together with LOAD_NO_CACHE below, makes the page load from
            // the network rather than from an earlier visit.
            binding.webview.clearCache(true)
            binding.webview.clearHistory()
            binding.webview.isVerticalScrollBarEnabled = false
            val webSettings = binding.webview.settings
            webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH)
            webSettings.cacheMode = WebSettings.LOAD_NO_CACHE
            webSettings.javaScriptEnabled = true
            webSettings.loadWithOverviewMode = true
            // setToolBar and init both run after the binding and the observer exist, and init
            // needs both of them.
            setToolBar()
            init()

        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun init() {
        try {
            if (intent != null && intent.extras != null) {
                val mBundle = intent.extras
                if (mBundle!!.containsKey(ARG_DATA)) {
                    // If the stored extra is not a DData, the cast throws and the catch below logs
                    // it.
                    data = mBundle.getSerializable(ARG_DATA) as ApiDeleteAccountData.DData
                }
            }

            val deleteAccountUrl = data.deleteAccountWebView
            mBaseObserverDeleteAccount.setDeleteUrl(this, deleteAccountUrl)
            binding.webview.settings.domStorageEnabled = true
            // The layout reads these translations and calls deleteClick and cancelClick through
            // the activity variable.
            binding.translations = data.translation
            binding.activity = this
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    //accept
    fun deleteClick() {
        try {
            CommonDataController.hideKeyboard(this)
            // Navigation runs before the analytics call, so an exception from the null assertion
            // on the previous page cannot stop the move to the reason screen.
            CommonActivityCall.callActivityDeleteAccountReason(this, data.deleteAccountReasons, data.isRecipientInfoExists)

            FirebaseAnalyticsTrackerZM.trackZMEvent("Account_delete_terms_agreed", "storevendor", "account",
                FirebaseCommonParams.CELL_TYPE.cell.toString() ,
                FirebaseCommonParams.ACTION_TYPE.click.toString() ,
                FirebaseCommonParams.ACTION_TYPE_PROPERTY.select.toString(), CommonVariables.getInstance()?.getmPrevPage()?.value!!)

        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    //cancel
    fun cancelClick() {
        try {
           onBackPressed()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun setToolBar() {
        try {
            // Uses the same fallback as the translations field, so the header text is read from an
            // empty Translation rather than from null.
            translations = CommonVariables.getInstance()?.deleteAccountTranslations?.value
                ?: ApiDeleteAccountData.DData.Translation()
            setSupportActionBar(binding.toolbar.toolbar)
            binding.toolbar.textviewActionbarTitle.visibility = View.VISIBLE
            binding.toolbar.textviewActionbarTitle.text = translations.deleteAccountHeaderText

            binding.toolbar.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_24px)
            binding.toolbar.toolbar.setNavigationOnClickListener { onBackPressed() }

            // Logs a page event each time the toolbar is set up. The toolbar is already configured
            // before this call, so an exception here leaves it in place.
            FirebaseAnalyticsTrackerZM.trackZMEvent("Account_delete_allow", "storevendor", "account",
                FirebaseCommonParams.CELL_TYPE.page.toString() ,
                FirebaseCommonParams.ACTION_TYPE.system_responce.toString() ,
                FirebaseCommonParams.ACTION_TYPE_PROPERTY.success.toString(), CommonVariables.getInstance()?.getmPrevPage()?.value!!)

        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onBackPressed() {
        try {
            super.onBackPressed()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onPause() {
        super.onPause()

        try {
           // Resets the flag on every pause, not only when the screen finishes.
           CommonVariables.getInstance()?.isDeleteAccount?.value = false
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onDestroy() {
        try {
            // If super.onDestroy throws, the flag reset on the next line is skipped and the
            // exception is only logged.
            super.onDestroy()
            CommonVariables.getInstance()?.isOpenCardChangeWeb?.value = false
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }
}
