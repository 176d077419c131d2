/*
 * Shows the outcome of a national ID check as a bottom sheet and returns the user's choice to the
 * hosting ActivityExpressDelivery. The caller supplies a response object, an isSuccess flag and an
 * errorMessage string as arguments. onActivityCreated turns these into the binding's headings and
 * messages and records a success or fail analytics event. Cancel and continue end the activity
 * with a result, while try-again asks it to retry and closes only the sheet. Each step catches and
 * logs its own exceptions.
 */
package com.daldefen.kz.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.daldefen.kz.R
import com.daldefen.kz.activities.ActivityExpressDelivery
import com.daldefen.kz.adjust.FirebaseAnalyticsTrackerZM
import com.daldefen.kz.adjust.FirebaseCommonParams
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.databinding.BottomSheetNationalidBinding
import com.daldefen.kz.models.ApiExpressDelivery
import com.daldefen.kz.newrelic.NewRelicHelper

class FragmentBottomSheetNationalId : BottomSheetDialogFragment() {

    /**
     * Assigned in onCreateView, which runs before onActivityCreated, so the reads there find it
     * set.
     */
    lateinit var mBinding: BottomSheetNationalidBinding
    var apiResponse:ApiExpressDelivery.Data?=null

    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogTheme24
    }

    /**
     * Without arguments or a response, the binding keeps its defaults and no analytics event is
     * sent.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        try{
            if (arguments != null) {

                apiResponse= requireArguments().get("response") as ApiExpressDelivery.Data?
                if (apiResponse != null) {
                    mBinding.translations= apiResponse?.translation
                    mBinding.setEKyctranslations(apiResponse?.ekycTranslation)
                    mBinding.isSuccess= requireArguments().getBoolean("isSuccess")
                    // Success shows the verified heading, failure the main error heading.
                    mBinding.message= if(requireArguments().getBoolean("isSuccess")){
                        apiResponse?.ekycTranslation?.eKycIdentityVerifiedText
                    }else{
                        apiResponse?.ekycTranslation?.ekycMainErrorMsg
                    }

                    // On failure a non-empty errorMessage argument wins over the translated text;
                    // an empty string falls back to eKycErrorMessage.
                    mBinding.subMessage= if(requireArguments().getBoolean("isSuccess")){
                        apiResponse?.ekycTranslation?.eKycSuccessText
                    }else{
                        if(requireArguments().getString("errorMessage")!!.length>0){
                            requireArguments().getString("errorMessage");
                        }else{
                            apiResponse?.ekycTranslation?.eKycErrorMessage
                        }
                    }

                    // Flushes the values now so the views hold the new text before the analytics
                    // calls run.
                    mBinding.executePendingBindings()

                    if(requireArguments().getBoolean("isSuccess")){
                        FirebaseAnalyticsTrackerZM.trackZMEvent("national_id_popup_response_success", "zoodmall", "Orders",
                            FirebaseCommonParams.CELL_TYPE.page.toString(),
                            FirebaseCommonParams.ACTION_TYPE.system_responce.toString(),
                            FirebaseCommonParams.ACTION_TYPE_PROPERTY.success.toString(),
                            CommonVariables.instance?.getmPrevPage()?.value as String
                        );
                        NewRelicHelper.setEventNationalId("national_id_popup_response_success")

                    }else{
                        FirebaseAnalyticsTrackerZM.trackZMEvent("national_id_popup_response_fail", "zoodmall", "Orders",
                            FirebaseCommonParams.CELL_TYPE.page.toString(),
                            FirebaseCommonParams.ACTION_TYPE.system_responce.toString(),
                            FirebaseCommonParams.ACTION_TYPE_PROPERTY.fail.toString(),
                            CommonVariables.instance?.getmPrevPage()?.value as String
                        );
                        NewRelicHelper.setEventNationalId("national_id_popup_response_fail")

                    }

                }
            }
        }catch (e:Exception){
            CommonDataController.logException(e)
        }


    }


    /**
     * Acts only under ActivityExpressDelivery: it closes the sheet, sets RESULT_CANCELED when
     * isCancelled is true and RESULT_OK otherwise, then finishes the activity so its caller
     * receives that result. Under any other host nothing happens.
     */
    private fun sendResultBacktoActivity(isCancelled:Boolean){

        try {
            if(activity != null && activity is ActivityExpressDelivery){
                dismiss()
                if(isCancelled){
                    (activity as ActivityExpressDelivery).setResult(AppCompatActivity.RESULT_CANCELED)

                }else{
                    (activity as ActivityExpressDelivery).setResult(AppCompatActivity.RESULT_OK)

                }
                (activity as ActivityExpressDelivery).finish()

            }
        }catch (e:Exception){
            CommonDataController.logException(e)
        }

    }


    /**
     * The result is sent before tracking, so the activity is already finishing when the cancel
     * event is recorded, and an exception while tracking cannot undo it.
     */
    fun onClickCancel() {
        try {
            sendResultBacktoActivity(true);
            FirebaseAnalyticsTrackerZM.trackZMEvent("national_id_popup_cancel_click", "zoodmall", "Orders", FirebaseCommonParams.CELL_TYPE.cell.toString(),
                FirebaseCommonParams.ACTION_TYPE.click.toString(),
                FirebaseCommonParams.ACTION_TYPE_PROPERTY.select.toString(), CommonVariables.instance?.getmPrevPage()?.value as String);
            NewRelicHelper.setEventNationalId("national_id_popup_cancel_click")

        }catch (e:Exception){
            CommonDataController.logException(e)
        }

    }
    /**
     * Here tracking runs first, so an exception while recording the event jumps to the catch and
     * the activity is neither given a result nor finished.
     */
    fun onClickContinue() {
        try {
            FirebaseAnalyticsTrackerZM.trackZMEvent("national_id_popup_continue_click", "zoodmall", "Orders", FirebaseCommonParams.CELL_TYPE.cell.toString(),
                FirebaseCommonParams.ACTION_TYPE.click.toString(),
                FirebaseCommonParams.ACTION_TYPE_PROPERTY.select.toString(),
                CommonVariables.instance?.getmPrevPage()?.value as String,
            );
            NewRelicHelper.setEventNationalId("national_id_popup_continue_click")
            sendResultBacktoActivity(false);

        }catch (e:Exception){
            CommonDataController.logException(e)
        }

    }
    /**
     * Asks the activity to rerun its button handler with (true, false) and closes only this sheet,
     * leaving the activity open. Under any other host the event is still tracked and the sheet
     * still dismissed.
     */
    fun onClickTryAgain() {
        try {
            if(activity != null && activity is ActivityExpressDelivery){
                (activity as ActivityExpressDelivery).onClickButton(true,false) ;
            }
            FirebaseAnalyticsTrackerZM.trackZMEvent("national_id_popup_try_again_click", "zoodmall",
                "Orders", FirebaseCommonParams.CELL_TYPE.cell.toString(), FirebaseCommonParams.ACTION_TYPE.click.toString(),
                FirebaseCommonParams.ACTION_TYPE_PROPERTY.select.toString(), CommonVariables.instance?.getmPrevPage()?.value as String); NewRelicHelper.setEventNationalId("national_id_popup_try_again_click")
            dismiss();
        }catch (e:Exception){
            CommonDataController.logException(e)
        }

    }


    /**
     * Inflated with no parent. The fragment is then set on the binding so the layout can reach the
     * public click methods.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.bottom_sheet_nationalid, null, false)
        mBinding.fragment = this
        return mBinding.root
    }

    companion object {
        const val TAG = "FragmentBottomSheetNationalId"
    }
}
