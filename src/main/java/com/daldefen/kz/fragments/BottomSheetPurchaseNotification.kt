/*
 * Shows a bottom sheet confirming a purchase, filled from an ApiPurchaseNotification.Data_ parsed
 * out of the arg_data JSON argument. onViewCreated binds that data, copies the merchant id, store
 * name and transaction id into bundleWithStoreId, and sends an exposure event through
 * InsiderHelper. goToTransactionClick later reuses the same bundle for the click event and opens
 * the deep link held in the bound data. Failures are logged through CommonDataController.
 */
package com.daldefen.kz.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented
import com.daldefen.databinding.R
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.databinding.BottomSheetPurchaseNotificationBinding
import com.daldefen.kz.models.ApiPurchaseNotification
import com.daldefen.kz.newrelic.InsiderHelper

@Instrumented
class BottomSheetPurchaseNotification: BottomSheetDialogFragment() {
    override fun getTheme(): Int {
        return R.style.TransparentBackgroundDialog
    }

    private lateinit var mBinding: BottomSheetPurchaseNotificationBinding
    /**
     * Shared by the exposure and click events. It stays empty if arg_data was absent, so the click
     * event then carries no store fields.
     */
    private val bundleWithStoreId = Bundle()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return try {
            mBinding = BottomSheetPurchaseNotificationBinding.inflate(layoutInflater)
            mBinding.root
        }catch (e: Exception){
            CommonDataController.logException(e)
            null
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try{
            mBinding.fragment = this
            arguments?.let {
                if (it.containsKey("arg_data") && it.getString("arg_data") != null){
                    // Gson returns null for JSON text such as "null", which is why the fields
                    // below are read through safe calls on data.
                    val data = GsonInstrumentation.fromJson(Gson(), it.getString("arg_data"), ApiPurchaseNotification.Data_::class.java)
                    mBinding.data = data
                    bundleWithStoreId.apply {
                        this.putString("id", data?.merchantId)
                        this.putString("name", data?.storeName)
                        this.putString("transaction_id", data?.transactionId)
                    }
                    InsiderHelper.setLoyalityEventWithAdditionalParams("vic_transaction_success_msg_exposure", bundleWithStoreId)
                }
            }
        }catch (e: Exception){
            CommonDataController.logException(e)
        }
    }

    fun goToTransactionClick() {
        try {
            // The sheet is dismissed first, then the deep link from the bound data is opened with
            // an empty second argument. A null deepLink is passed through unchanged.
            dismiss()
            CommonDataController.openDeepLink(requireActivity() , "", mBinding.data?.deepLink)
            InsiderHelper.setLoyalityEventWithAdditionalParams("vic_transaction_success_msg_clicked", bundleWithStoreId)
        }catch (e: Exception){
            CommonDataController.logException(e)
        }
    }

    companion object{
        const val TAG = "BottomSheetPurchaseNotification"
    }
}
