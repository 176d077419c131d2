package com.daldefen.kz.activities

import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.daldefen.databinding.R
import com.daldefen.kz.baseobservers.BaseObserverPaymentTermsCondition
import com.daldefen.kz.common.CommonActivityCall
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonDataController.logException
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.databinding.ActivityPaymentTermsConditionBinding
import com.daldefen.kz.di.component.DataBindingEntryPointsAccess
import com.daldefen.kz.fragments.FragmentBottomSheetClose
import com.daldefen.kz.models.ApiCancelPayment
import com.daldefen.kz.models.ApiShopCreateOrder
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.models.Translations
import com.daldefen.kz.repository.ApiResult
import com.daldefen.kz.repository.ApiResultHandler
import com.daldefen.kz.viewmodels.ViewModelPayment

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlin.jvm.internal.Ref

/**
 * The payment's terms page, shown before a transaction-confirmed payment: once read and
 * accepted, the payment goes on to the timer screen; leaving cancels the transaction.
 */
@AndroidEntryPoint
class ActivityPaymentTermsCondition : Hilt_ActivityPaymentTermsCondition() {

    @Inject
    lateinit var dataBindingEntryPointsAccess: DataBindingEntryPointsAccess

    private lateinit var mBinding: ActivityPaymentTermsConditionBinding
    private val mBaseObserver = BaseObserverPaymentTermsCondition()
    private var transactionData: ApiShopCreateOrder.TransactionData? = null
    private var translations: Translations? = null
    private var paymentType = 0

    private val closeBottomSheet: FragmentBottomSheetClose by lazy {
        StaticGetterDispatcher(16).invoke() as FragmentBottomSheetClose
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            CommonDataController.setAppLanguage(this, CommonParams.instance?.getLanguageKey())
            mBinding = DataBindingUtil.setContentView(this, R.layout.activity_payment_terms_condition)
            mBinding.setActivity(this)
            mBinding.setIsAccept(false)
            mBinding.setIsEnable(false)
            mBinding.setBaseObserver(mBaseObserver)
            title = null
            readBundle()
            mBinding.toolbar.imgBack.setOnClickListener(PaymentTermsConditionClickListener(this, 0))
            mBinding.toolbar.imgClose.setOnClickListener(PaymentTermsConditionClickListener(this, 1))
            mBinding.toolbar.tvheader.text = translations?.tengeTermsConditionTitleText
            mBinding.toolbar.tvheader.visibility = View.VISIBLE
            mBinding.webview.setOnScrollChangeListener(ScrollChangeListener(this, Ref.BooleanRef(), 0))
            val url = transactionData?.termConditionUrl ?: transactionData?.generalTermConditionUrl
            mBaseObserver.setTermsConditionUrl(this, url)
        } catch (e: Exception) {
            logException(e)
        }
    }

    override fun onPause() {
        super.onPause()
        try {
            CommonVariables.instance?.isOpenPaymentTermsCondition()?.value = false
            BaseActivity.setProgressBarHandler(false)
        } catch (e: Exception) {
            logException(e)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        showCloseSheet()
    }

    private fun readBundle() {
        try {
            val bundle = intent.extras ?: return
            val gson = Gson()
            transactionData = gson.fromJson(bundle.getString(ARG_DATA), ApiShopCreateOrder.TransactionData::class.java)
            translations = gson.fromJson(bundle.getString(ARG_TRANSLATIONS), Translations::class.java)
            paymentType = bundle.getInt(PARAM_PAYMENT, 0)
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Leaving asks first; "leave" cancels the transaction.
     */
    private fun showCloseSheet() {
        try {
            val bundle = Bundle()
            bundle.putString("arg_title", translations?.tengeCancelPopUpTitleText)
            bundle.putString("arg_sub_title", translations?.tengeCancelPopUpSubMessageText)
            bundle.putString("arg_yes_text", translations?.tengeCancelPopUpResumeProcessText)
            bundle.putString("arg_no_text", translations?.tengeCancelPopUpLeavText)
            closeBottomSheet.arguments = bundle
            if (!closeBottomSheet.isAdded) closeBottomSheet.show(supportFragmentManager, FragmentBottomSheetClose::class.java.simpleName)
        } catch (e: Exception) {
            logException(e)
        }
    }

    fun onTermsChanges(isChecked: Boolean) {
        try {
            mBinding.setIsAccept(isChecked)
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Terms accepted: the payment goes on to its timer screen with the same data.
     */
    fun onClickContinue() {
        try {
            CommonActivityCall.callActivityPaymentTimer(this, intent.extras)
            finish()
        } catch (e: Exception) {
            logException(e)
        }
    }

    fun onClickCancelTransaction() {
        try {
            val jsonObject = JsonObject()
            jsonObject.addProperty("transactionId", transactionData?.transactionId)
            jsonObject.addProperty("storageId", transactionData?.storageId)
            jsonObject.addProperty("paymentType", paymentType)
            ViewModelProvider(this).get(ViewModelPayment::class.java).cancelPayment(jsonObject)
                ?.observe(this) { PaymentTermsConditionInvoker(this, 1).invoke(it) }
        } catch (e: Exception) {
            logException(e)
        }
    }

    companion object {
        const val ARG_DATA = "arg_data"
        const val ARG_TRANSLATIONS = "arg_translations"
        const val PARAM_PAYMENT = "param_payment"

        @JvmStatic
        fun createCloseBottomSheet(): FragmentBottomSheetClose = FragmentBottomSheetClose()

        @JvmStatic
        fun onToolbarBackClick(activity: ActivityPaymentTermsCondition, view: View?) {
            activity.showCloseSheet()
        }

        @JvmStatic
        fun onToolbarCloseClick(activity: ActivityPaymentTermsCondition, view: View?) {
            activity.showCloseSheet()
        }

        /**
         * Continue is enabled once the terms were scrolled.
         */
        @JvmStatic
        fun onWebViewScrolled(activity: ActivityPaymentTermsCondition, flag: Ref.BooleanRef, view: View?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
            try {
                if (scrollY > 10 && !flag.element) {
                    flag.element = true
                    activity.mBinding.setIsEnable(true)
                }
            } catch (e: Exception) {
                logException(e)
            }
        }

        @JvmStatic
        fun onCancelTransactionResult(activity: ActivityPaymentTermsCondition, result: ApiResult<*>?): Unit? {
            try {
                @Suppress("UNCHECKED_CAST")
                val typed = result as? ApiResult<ApiCancelPayment?> ?: return Unit
                ApiResultHandler<ApiCancelPayment?>(
                    activity,
                    { PaymentTermsConditionInvoker(activity, 0).invoke(it) },
                    { ApiResponseRouter(18).invoke(it) }
                ).handleApiResult(typed, true)
            } catch (e: Exception) {
                logException(e)
            }
            return Unit
        }

        /**
         * The transaction is cancelled: the screen closes.
         */
        @JvmStatic
        fun onCancelPaymentResponse(activity: ActivityPaymentTermsCondition, response: ApiCancelPayment?): Unit? {
            activity.finish()
            return Unit
        }

        // Failure callback: it gets only the answer, ApiResultHandler shows the error; stays empty.
        @JvmStatic
        fun ignoreCancelPayment(response: ApiCancelPayment?): Unit? = Unit
    }
}
