/*
 * Shows national ID details that the launching intent passes as JSON, and sends the user on from
 * there in one of two ways. Either a KYC document flow is started and its successful result is
 * relayed back to this screen's caller, or a passport status is posted through ViewModelKycFlow
 * and a success closes the screen with result code 1. initView must run first, because it creates
 * the view model that the status call uses. onPause clears a shared isJoomPassportInfo flag on
 * every pause.
 */
package com.daldefen.kz.activities

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented
import com.daldefen.databinding.R
import com.daldefen.kz.common.CommonActivityCall
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.common.Constants
import com.daldefen.kz.databinding.ActivityJoomPassportInfoBinding
import com.daldefen.kz.fragments.FragmentBottomSheetJoomPassportInfo
import com.daldefen.kz.models.ApiResponseStatus
import com.daldefen.kz.models.NationalIdInfo
import com.daldefen.kz.repository.ApiResult
import com.daldefen.kz.repository.ApiResultHandler
import com.daldefen.kz.viewmodels.ViewModelKycFlow
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Instrumented
class ActivityJoomPassportInfo : Hilt_ActivityJoomPassportInfo() {
    /**
     * Set in onCreate before initView, so everything after setContentView can rely on it.
     */
    lateinit var  activityJoomPassportInfoBinding : ActivityJoomPassportInfoBinding
    lateinit var viewModelKycFlow: ViewModelKycFlow;
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityJoomPassportInfoBinding = DataBindingUtil.setContentView(this,
            R.layout.activity_joom_passport_info
        )
        initView()

    }

    fun initView() {
        try{
            // If this line throws, viewModelKycFlow stays uninitialised. A later status call then
            // fails on first access and is only logged.
            viewModelKycFlow = ViewModelProvider(this).get(ViewModelKycFlow::class.java)
            activityJoomPassportInfoBinding.setActivity(this)
            val extras = intent.extras

            // Without extras the binding's nationlIDInfo is never set, so the bottom sheet gets
            // null title, subtitle and image.
            extras?.let {
                val gson = Gson()
                val nationalIdInfoReponse = GsonInstrumentation.fromJson(gson,extras.getString("nationalIdInfo"),NationalIdInfo::class.java)
                activityJoomPassportInfoBinding.setNationlIDInfo(nationalIdInfoReponse)
            }
        }catch (e : Exception){
            CommonDataController.logException(e)
        }

    }
    fun addNewDocumentforEKYC(){
        try {
            // Both branches pass the same "nationalidekyc" tag. Only the target screen depends on
            // checkIsShufiProFlow.
            if(CommonDataController.checkIsShufiProFlow()){
                CommonActivityCall.callActivityEKYCShuftiProDocument(this,"nationalidekyc")

            }else{
                CommonActivityCall.callActivityEkycPersonalDetails(this,"nationalidekyc")
            }


        }catch (e : Exception){
            CommonDataController.logException(e)
        }


    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // REQUEST_KYC is only acted on when it returns RESULT_OK. Its data is passed straight back
        // to this screen's caller and the screen closes. Other codes, or a cancel, leave the
        // screen open.
        if (requestCode == Constants.REQUEST_KYC){
            // The result comes from whichever activity addNewDocumentforEKYC started, if it was
            // launched with Constants.REQUEST_KYC.
            if (resultCode == RESULT_OK){
                try {
                    setResult(RESULT_OK,data);
                    finish();
                }catch (e : java.lang.Exception){
                    CommonDataController.logException(e)
                }
            }
        }


    }

    fun setJoomPassportStatus(){
        try{
            apiSetJoomPassPortStatus()
        }catch (e : Exception){
            CommonDataController.logException(e)
        }


    }

    private fun apiSetJoomPassPortStatus() {
        try{
            // The request body is fixed: {"status":1,"type":1}.
            var obj : JsonObject = JsonObject();
            obj.addProperty("status",1);
            obj.addProperty("type",1);
            // A null LiveData means no request is observed, and the screen stays open with nothing
            // logged.
            val statusJoomPassportAdded:LiveData<ApiResult<ApiResponseStatus>>? = viewModelKycFlow.getJoomPassportStatus(obj);
            if(statusJoomPassportAdded != null){
                // Each call registers a new observer on the returned LiveData, tied to this
                // activity's lifecycle.
                statusJoomPassportAdded.observe(this, Observer<ApiResult<ApiResponseStatus>> { apiResult ->
                    val resultHandler= ApiResultHandler(this,
                        { apiResponse : ApiResponseStatus? ->
                            if (apiResponse?.data?.status == true){
                                val intent = Intent()
                                // This "code" extra lets the caller tell this outcome apart from a
                                // relayed KYC result.
                                intent.putExtra("code",1)
                                setResult(RESULT_OK,intent)
                                finish()
                            }
                        }, { })
                    // Null emissions are skipped before they reach the handler.
                    apiResult?.let {resultHandler.handleApiResult(it,true)}
                })
            }
        }catch (e : Exception){
            CommonDataController.logException(e)
        }


    }


    override fun onPause() {
        super.onPause()

        try{
            val commonVariables = CommonVariables.getInstance()
            // Every call is null-safe, so nothing happens if the singleton or its field is absent.
            commonVariables?.isJoomPassportInfo?.value = false;
        }catch (e : Exception){
            CommonDataController.logException(e)
        }

    }

    fun showBottomSheetPassportDialog() {
        try{
            val fragmentBottomSheetJoomPassportInfo = FragmentBottomSheetJoomPassportInfo()

            // The arguments are read straight from the bound NationalIdInfo, so each one is null
            // if that info or its translations are missing.
            if (!fragmentBottomSheetJoomPassportInfo.isAdded) {
                val bundle = Bundle()
                bundle.putString(
                    "title",
                    activityJoomPassportInfoBinding.nationlIDInfo?.translations?.popUpPassportTitleText
                )
                bundle.putString(
                    "subtitle",
                    activityJoomPassportInfoBinding.nationlIDInfo?.translations?.popUpPassportSubTitleText
                )
                bundle.putString(
                    "documentImage",
                    activityJoomPassportInfoBinding.nationlIDInfo?.documentUrl
                )
                fragmentBottomSheetJoomPassportInfo.setArguments(bundle)
                fragmentBottomSheetJoomPassportInfo.show(this.getSupportFragmentManager(), fragmentBottomSheetJoomPassportInfo.getTag())
            }
        }catch (e : Exception){
            CommonDataController.logException(e)

        }





    }
}
