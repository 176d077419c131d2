/*
 * Shows one privacy policy, picked from the account view model's loaded policy list by the integer
 * passed as "index" in the launching intent. onCreate sets the app language and then calls bind
 * before setToolBar, because bind resolves the selected Title that setToolBar copies into the
 * toolbar. Each step catches and logs its own exceptions, so a failure leaves the screen partly
 * filled instead of ending the activity. onPause clears a shared open flag and onResume sets the
 * shared page type again.
 */
package com.daldefen.kz.activities

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.daldefen.databinding.R
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.databinding.ActivityPrivacyPolicyDetailsBinding
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.models.Title
import com.daldefen.kz.viewmodels.ViewModelAccount
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class ActivityAccountPrivacyPolicyDetails : Hilt_ActivityAccountPrivacyPolicyDetails() {
    companion object {
        const val ARG_INDEX = "index"
        /**
         * Kept in the companion, so every instance of this activity shares one reference, and each
         * bind replaces it.
         */
        private lateinit var sViewModelAccount: ViewModelAccount
    }

    private lateinit var mBinding: ActivityPrivacyPolicyDetailsBinding

    /**
     * Stays null when the policy list is missing or the index lookup throws.
     */
    private var titleToolbar: Title? = null

    private fun bind() {
        try {
            mBinding = DataBindingUtil.setContentView(this, R.layout.activity_privacy_policy_details)
        } catch (e: Exception) {
            CommonDataController.logException(e)

            // Returning here leaves mBinding uninitialized, so the later accesses in bind and
            // setToolBar throw and are caught and logged.
            return
        }

        try {
            sViewModelAccount = ViewModelProvider(this)[ViewModelAccount::class.java]
            val apiCustomerPrivacyPolicy = sViewModelAccount.customerPrivacyPolicy?.value
            val extras = intent.extras
            Timber.d("onCreate call:$apiCustomerPrivacyPolicy")
            Timber.d("onCreate call: ${extras?.getInt("index")}")

            // The selected policy is picked by the index passed in the intent extras
            apiCustomerPrivacyPolicy?.data?.privacyPolicyLists?.let {
                // Index 2 selects the third entry. A missing key reads as 0, absent extras throw
                // on !!, and an out-of-range index throws; all are caught below.
                titleToolbar = it[extras!!.getInt("index")]
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }

        try {
            // Runs even when the lookup failed, so the layout then receives null.
            mBinding.policyTitle = titleToolbar
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun setToolBar() {
        try {
            Timber.d("setToolBar call:")
            val toolbar: Toolbar = mBinding.toolbar.toolbar
            setSupportActionBar(toolbar)

            val title: TextView = toolbar.findViewById(R.id.toolbar_title)
            title.visibility = View.VISIBLE
            titleToolbar?.let {
                Timber.d("setToolBar call:${it.title}")
                title.text = it.title
            }
            toolbar.setNavigationIcon(R.drawable.ic_back_second)
            toolbar.setNavigationOnClickListener {
                try {
                    onBackPressed()
                } catch (e: Exception) {
                    CommonDataController.logException(e)
                }
            }

            // The shared pageType set here is set again in onResume when the screen returns.
            CommonDataController.sendOnLoadPageEvent("Policies", "examplestore")
            CommonDataController.pageType = "Policies"
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        try {
            CommonDataController.setAppLanguage(this, CommonParams.instance?.languageKey)
            bind()
            // Clears the default title so only the custom toolbar_title view shows text.
            setTitle(null)
            setToolBar()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onPause() {
        super.onPause()

        try {
            // If the instance or the flag is null, the safe calls skip the write.
            CommonVariables.instance?.isOpenAccountPrivacyPolicyDetails?.value = false
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onResume() {
        super.onResume()

        try {
            CommonDataController.pageType = "Policies"
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }
}
