/*
 * Starts a parcel claim for one order. onCreate saves the order code in ViewModelMeestOrder and
 * sends it to createParcel. onCreateParcelResult passes the answer through ApiResultHandler, and
 * on success onParcelCreated stores the parcel data in mApiData and binds it. Until that data
 * arrives, the info dialog has no text, isValid has no pattern and the close sheet is skipped.
 * onTrackingNumberChanged enables Continue once a number is typed, and onClickContinue checks it
 * with isValid, saves it with the country code and opens the next step through launcher, whose OK
 * result closes this screen as well.
 */
package com.daldefen.kz.activities

import android.app.Activity
import android.os.Bundle
import android.view.View

import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatEditText
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.daldefen.databinding.R
import com.daldefen.kz.common.CommonActivityCall
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonDataController.logException
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.common.DialogActions
import com.daldefen.kz.common.afterTextChanged
import com.daldefen.kz.databinding.ActivityMeestTrackingNumberBinding
import com.daldefen.kz.fragments.FragmentBottomSheetMeestClose
import com.daldefen.kz.models.ApiMeestCreateParcel
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.repository.ApiResult
import com.daldefen.kz.repository.ApiResultHandler
import com.daldefen.kz.viewmodels.ViewModelMeestOrder


/**
 * First step of a Meest parcel claim: the parcel is created for the order (createParcel) and the
 * merchant's tracking number entered; the address step follows.
 */
class ActivityMeestTrackingNumber : BaseActivity() {

    private lateinit var mBinding: ActivityMeestTrackingNumberBinding
    /**
     * Built on first use, which happens in onCreate; the returned object is cast to
     * ViewModelMeestOrder.
     */
    private val mViewModelMeestOrder: ViewModelMeestOrder by lazy {
        MeestTrackingNumberCallback(this, 2).invoke() as ViewModelMeestOrder
    }
    /**
     * One sheet instance is reused for every close tap, and its arguments are replaced before each
     * show.
     */
    private val bottomSheetMeestClose: FragmentBottomSheetMeestClose by lazy { FragmentBottomSheetMeestClose() }
    /**
     * Parcel data from createParcel. It is null until onParcelCreated runs, and stays null if the
     * answer carries no data.
     */
    private var mApiData: ApiMeestCreateParcel.DataModel? = null

    private val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        // The claim was completed further on: the order screen reloads.
        if (result.resultCode == Activity.RESULT_OK) {
            // OK is passed on to this screen's caller before the screen closes. Any other result
            // code leaves this screen open.
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            CommonDataController.setAppLanguage(this, CommonParams.instance?.getLanguageKey())
            mBinding = DataBindingUtil.setContentView(this, R.layout.activity_meest_tracking_number)
            mBinding.setActivityMeestTrackingNumber(this)
            // Disabled until onTrackingNumberChanged sees non-blank text.
            mBinding.btncontinue.isEnabled = false
            title = null
            mBinding.ekycToolbar.imgBack.setOnClickListener(MeestTrackingClickListener(this, 0))
            mBinding.ekycToolbar.imgClose.setOnClickListener(MeestTrackingClickListener(this, 1))
            val editText = mBinding.ettrackingnumber
            editText.setOnFocusChangeListener { _, hasFocus -> MeestTrackingInputFunction(editText, mBinding).invoke(hasFocus) }
            editText.afterTextChanged { onTrackingNumberChanged(mBinding, editText, it) }
            // Without the key, no order code is saved and the JSON body below carries a null
            // value.
            val orderId = intent.extras?.getString(ARG_ORDER_ID)
            orderId?.let { mViewModelMeestOrder.saveOrderCode(it) }
            val jsonObject = JsonObject()
            // Gson stores a null String as JSON null, so the property is still present in the
            // body.
            jsonObject.addProperty("orderCode", orderId)
            // Hidden again in onCreateParcelResult once the answer arrives.
            BaseActivity.setProgressBarHandler(true)
            mViewModelMeestOrder.createParcel(jsonObject)?.observe(this) { MeestTrackingResultFunction(this, 0).invoke(it) }
        } catch (e: Exception) {
            logException(e)
        }
    }

    override fun onPause() {
        super.onPause()
        try {
            CommonVariables.instance?.isOpenMeestTrackingNumber?.value = false
        } catch (e: Exception) {
            logException(e)
        }
    }

    fun onClickInfo() {
        try {
            DialogActions.openDialogPaymentMethodInfo(this, mApiData?.translations?.trackingNumberInfoText, false)
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * The tracking number is kept and the address step opens.
     */
    fun onClickContinue() {
        try {
            // Surrounding spaces are dropped before checking and saving, so " AB12 " is saved as
            // "AB12".
            val trackingNumber = mBinding.ettrackingnumber.text?.toString()?.trim().orEmpty()
            if (!isValid(trackingNumber)) {
                // The error label stays until the text changes, when onTrackingNumberChanged hides
                // it.
                mBinding.tvtrackingnumbererror.visibility = View.VISIBLE
                return
            }
            mViewModelMeestOrder.saveTrackingNumber(trackingNumber)
            // Saved only when the parcel data has a country code.
            mApiData?.countryCode?.let { mViewModelMeestOrder.saveCountryCode(it) }
            val bundle = Bundle()
            bundle.putString("argCurrency", mApiData?.currency)
            bundle.putString("icons", mApiData?.icons?.countryFlag)
            bundle.putString("arg_translations", Gson().toJson(mApiData?.translations))
            // The whole parcel data travels as JSON; with no data, Gson writes the text null.
            bundle.putString("arg_data", Gson().toJson(mApiData))
            CommonActivityCall.callActivityMeestAddProduct(this, bundle, launcher)
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Empty text always fails. With no pattern, or a blank one, any non-empty number passes.
     * Otherwise the whole number must match, so with the pattern \d{3} the value 123 passes and
     * 1234 fails. A pattern that does not compile throws; the catch in onClickContinue logs it,
     * and that click does nothing else.
     */
    private fun isValid(trackingNumber: String): Boolean {
        if (trackingNumber.isEmpty()) return false
        val regex = mApiData?.trackingRegex
        return regex.isNullOrBlank() || Regex(regex).matches(trackingNumber)
    }

    private fun showCloseSheet() {
        try {
            // Without translations there is no text for the sheet, so the screen closes at once.
            val translation = mApiData?.translations ?: run { finish(); return }
            val bundle = Bundle()
            bundle.putString("arg_title", translation.closeParcelClaimText)
            bundle.putString("arg_sub_title", translation.closeParcelClaimSubText)
            bundle.putString("arg_yes_text", translation.yesBtn)
            bundle.putString("arg_no_text", translation.cancelBtn)
            bottomSheetMeestClose.arguments = bundle
            // Not cancelable: the sheet closes only through its own actions, not by back or an
            // outside tap.
            bottomSheetMeestClose.isCancelable = false
            // Showing an instance that is already added would throw, so a second tap while the
            // sheet is open does nothing.
            if (!bottomSheetMeestClose.isAdded) bottomSheetMeestClose.show(supportFragmentManager, FragmentBottomSheetMeestClose::class.simpleName)
        } catch (e: Exception) {
            logException(e)
        }
    }

    companion object {
        const val ARG_ORDER_ID = "orderId"

        @JvmStatic
        fun getActivityInstance(activity: ActivityMeestTrackingNumber): ActivityMeestTrackingNumber = activity

        @JvmStatic
        fun getBinding(activity: ActivityMeestTrackingNumber): ActivityMeestTrackingNumberBinding = activity.mBinding

        @JvmStatic
        fun createViewModel(activity: ActivityMeestTrackingNumber): ViewModelMeestOrder =
            ViewModelProvider(activity).get(ViewModelMeestOrder::class.java)

        // StaticGetterDispatcher variant 1, which no caller creates: nothing shows what it does.
        @JvmStatic
        fun defaultResult(): Unit? = Unit

        // Failure callback: it gets only the answer, ApiResultHandler shows the error; stays empty.
        @JvmStatic
        fun ignoreCreatedParcel(response: ApiMeestCreateParcel?): Unit? = Unit

        @JvmStatic
        fun onBackClick(activity: ActivityMeestTrackingNumber, view: View?) {
            activity.onBackPressedDispatcher.onBackPressed()
        }

        @JvmStatic
        fun onCloseClick(activity: ActivityMeestTrackingNumber, view: View?) {
            activity.showCloseSheet()
        }

        @JvmStatic
        fun onInfoClick(activity: ActivityMeestTrackingNumber, view: View?) {
            activity.onClickInfo()
        }

        @JvmStatic
        fun onTrackingNumberFocusChanged(editText: AppCompatEditText?, binding: ActivityMeestTrackingNumberBinding, hasFocus: Boolean): Unit? {
            // The cursor shows only while the field has focus.
            editText?.isCursorVisible = hasFocus
            return Unit
        }

        /**
         * Continue is enabled for a non-blank number; the error hides while typing.
         */
        @JvmStatic
        fun onTrackingNumberChanged(binding: ActivityMeestTrackingNumberBinding, editText: AppCompatEditText?, text: String): Unit? {
            binding.tvtrackingnumbererror.visibility = View.GONE
            // Spaces alone keep Continue disabled; onClickContinue trims the text again before
            // calling isValid.
            binding.btncontinue.isEnabled = text.isNotBlank()
            return Unit
        }

        @JvmStatic
        fun onCreateParcelResult(activity: ActivityMeestTrackingNumber, result: ApiResult<*>?): Unit? {
            // The as? cast checks only that the value is an ApiResult, because the type argument
            // is erased. A null or another type returns before the spinner is hidden.
            @Suppress("UNCHECKED_CAST")
            val typed = result as? ApiResult<ApiMeestCreateParcel?> ?: return Unit
            // Hidden for every typed result, before ApiResultHandler picks the success or the
            // failure lambda.
            BaseActivity.setProgressBarHandler(false)
            ApiResultHandler<ApiMeestCreateParcel?>(
                activity,
                { MeestTrackingResultFunction(activity, 1).invoke(it) },
                { ApiResponseRouter(14).invoke(it) }
            ).handleApiResult(typed, true)
            return Unit
        }

        /**
         * The created parcel: merchant, tracking rules and texts.
         */
        @JvmStatic
        fun onParcelCreated(activity: ActivityMeestTrackingNumber, response: ApiMeestCreateParcel?): Unit? {
            // An answer without Data changes nothing. mApiData stays null, so isValid accepts any
            // non-empty number and close finishes the screen directly.
            val data = response?.Data ?: return Unit
            activity.mApiData = data
            // The parcel data and its translations are bound as layout variables; the header text
            // is set by hand below.
            activity.mBinding.setApiData(data)
            activity.mBinding.setTranslation(data.translations)
            activity.mBinding.ekycToolbar.tvheader.text = data.translations?.merchantTrackingNoText
            activity.mBinding.ekycToolbar.tvheader.visibility = View.VISIBLE
            return Unit
        }
    }
}
