/*
 * Shows the result of a credited redeem code and leads back to the account tab. onCreate parses
 * the JSON under ARG_DATA_WALLET_INFO into ApiRedeemCodeSaveWallet.DData and gives it to the
 * binding, which renders it. Continue clears the task and opens the main activity on
 * FragmentAccount. onPause resets the shared isRedeemedStatusOpen flag.
 */
package com.daldefen.kz.activities

import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil

import com.google.gson.Gson
import com.daldefen.kz.R
import com.daldefen.kz.common.CommonActivityCall
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonDataController.logException
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.databinding.ActivityRedeemCodeStatusBinding
import com.daldefen.kz.di.component.DataBindingEntryPointsAccess
import com.daldefen.kz.models.ApiRedeemCodeSaveWallet
import com.daldefen.kz.models.CommonParams

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

/**
 * Result of a redeemed code: what was credited, and the way back to the account.
 */
@AndroidEntryPoint
class ActivityRedeemCodeStatus : Hilt_ActivityRedeemCodeStatus() {

    @Inject
    lateinit var dataBindingEntryPointsAccess: DataBindingEntryPointsAccess

    private lateinit var mBinding: ActivityRedeemCodeStatusBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            CommonDataController.setAppLanguage(this, CommonParams.instance?.getLanguageKey())
            mBinding = DataBindingUtil.setContentView(this, R.layout.activity_redeem_code_status)
            mBinding.setActivity(this)
            title = null
            // A missing extra gives a null string. Gson then returns null for it, and the binding
            // gets null data.
            val json = intent.extras?.getString(ARG_DATA_WALLET_INFO)
            mBinding.setData(Gson().fromJson(json, ApiRedeemCodeSaveWallet.DData::class.java))
            mBinding.buttonContinue.setOnClickListener(ActivityClickRouter(this, 10))
        } catch (e: Exception) {
            logException(e)
        }
    }

    override fun onPause() {
        super.onPause()
        try {
            CommonVariables.instance?.isRedeemedStatusOpen?.value = false
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * The wallet changed: the account tab opens fresh.
     */
    fun goBackToAccountClicked() {
        try {
            // finishAffinity runs first, so the whole stack, this screen included, is gone and
            // only the newly started main activity remains.
            finishAffinity()
            CommonActivityCall.callActivityMain(this, "FragmentAccount")
        } catch (e: Exception) {
            logException(e)
        }
    }

    companion object {
        /**
         * The sender must put the DData JSON under this key, or the screen shows no data.
         */
        const val ARG_DATA_WALLET_INFO = "dataWalletInfo"

        @JvmStatic
        fun onContinueClicked(activity: ActivityRedeemCodeStatus, view: View?) {
            // The clicked view is not needed and is ignored.
            activity.goBackToAccountClicked()
        }
    }
}
