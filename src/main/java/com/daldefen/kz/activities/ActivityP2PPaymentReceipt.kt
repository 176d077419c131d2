/*
 * Shows a P2P payment receipt that the user cannot leave with Back, only through `goBackHomePage`.
 * It binds the receipt HTML passed in the intent. It also binds the text from the eKYC status
 * already cached for the group in `iconType`. On pause it clears the shared `iSOpenP2pReceipt`
 * flag.
 */
package com.daldefen.kz.activities

import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil

import com.daldefen.databinding.R
import com.daldefen.kz.common.CommonActivityCall
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.databinding.ActivityP2ppaymentReceiptBinding
import com.daldefen.kz.repository.ApiCalls

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ActivityP2PPaymentReceipt : Hilt_ActivityP2PPaymentReceipt() {

    lateinit var binding: ActivityP2ppaymentReceiptBinding
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_p2ppayment_receipt)
        setToolBar()
        initView()
    }

    /** Set tool bar*/
    private fun setToolBar() {
        try {
            val includeViewToolbar = binding.toolbarView
            includeViewToolbar.textviewActionbarTitle.visibility = View.VISIBLE
            // Removing the navigation icon leaves no toolbar back arrow, which matches the
            // disabled `onBackPressed`.
            includeViewToolbar.toolbar.navigationIcon = null
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun initView() {
        try {
            intent?.let {iIntent ->
                val groupId = CommonVariables.getInstance()?.iconType?.value
                // Reads the LiveData's current value synchronously. If nothing is cached yet, or
                // the data has no translations, neither the data nor the title is bound.
                if (groupId != null) ApiCalls.getInstance()?.getEkycStatusForP2P(groupId)
                    ?.value?.data?.let { data ->
                    data.translations?.let {
                        binding.data = data
                        binding.toolbarView.textviewActionbarTitle.text = data.translations?.p2pReceiptText
                    }
                }
                binding.activity = this@ActivityP2PPaymentReceipt

                // The receipt is bound only when the extra is present and non-empty.
                iIntent.getStringExtra(ARG_HTML_RECEIPT)?.let {
                    if (it.isNotEmpty()) {
                        binding.receiptData = intent.getStringExtra(ARG_HTML_RECEIPT)
                    }
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun goBackHomePage() {
        try {
            // Closes this screen and the activities below it that share its affinity. The main
            // screen is then started with the selected-item id set to 1 and the home fragment
            // named.
            finishAffinity()
            ActivityMain.sLastSelectedItemId = 1
            CommonActivityCall.callActivityMain(this, "FragmentHomeDynamic")
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Back is ignored so that the receipt is left only through `goBackHomePage`.
     */
    override fun onBackPressed() {
        // Do nothing
    }

    public override fun onPause() {
        super.onPause()
        try {
            CommonVariables.getInstance()?.iSOpenP2pReceipt?.value = false
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    companion object {

        const val ARG_HTML_RECEIPT = "p2preceipt"
    }
}
