/*
 * Shows a welcome screen titled with translations from the cached ApiMemberVerifyOtp response, and
 * logs a screen-view event on load. Continue opens the eKYC personal details screen. Its result is
 * passed on to this screen's caller unless it is RESULT_FIRST_USER. The close icon cancels, and
 * the back key does nothing, so a result or the close icon is the only way to leave.
 */
package com.daldefen.kz.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.daldefen.kz.adjust.FirebaseAnalyticsTrackerZM
import com.daldefen.kz.adjust.FirebaseCommonParams
import com.daldefen.kz.common.CommonActivityCall
import com.daldefen.kz.common.CommonDataController.logException
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.databinding.ActivityAccountAccessWelcomeBinding
import com.daldefen.kz.models.ApiMemberVerifyOtp
import com.daldefen.kz.repository.ApiCalls
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class ActivityAccountAccessWelcome : Hilt_ActivityAccountAccessWelcome() {


    /**
     * Inflated in onCreate before setToolBar and init, which both use it.
     */
    private lateinit var binding:ActivityAccountAccessWelcomeBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        try {
            super.onCreate(savedInstanceState)
            binding =  ActivityAccountAccessWelcomeBinding.inflate(layoutInflater)
            binding.activityAccountAccessWelcome = this
            setContentView(binding.root)
            setToolBar()
            init()
        }catch (e:Exception){
            logException(e)
        }
    }

    override fun onPause() {
        try {
            super.onPause()
            // Resets the open flag on every pause, including while the personal details screen is
            // in front.
            CommonVariables.instance?.isOpenAccountAccessWelcome?.value = false
        }catch (e:Exception){logException(e)}
    }
    //onBackPressed to disable default back press features
    override fun onBackPressed() {}
    fun init() {
        try {
            // Reads the LiveData value once; when it or its data is null, the translation stays
            // unset but the screen-view event below is still sent.
            val apiEkycAuthLoginParam : ApiMemberVerifyOtp? = ApiCalls.instance?.mLivedataMemberVerifyOtp?.value
            if(apiEkycAuthLoginParam!=null) {
                if (apiEkycAuthLoginParam.data != null) {
                    Timber.d("AccountAccessEmail: 1 "+apiEkycAuthLoginParam.data?.translations?.newLoginTitle)
                    binding.translation = apiEkycAuthLoginParam.data?.translations
                }
            }
            FirebaseAnalyticsTrackerZM.setGenericEvent("Onload", "phone_flow.multidev_detect.login.0.0", "phone_flow", FirebaseCommonParams.CELL_TYPE.page.toString(), FirebaseCommonParams.ACTION_TYPE.screen_view.toString(),null,"multidev_detect","login",null,null,"Multiple device detection page")
        }catch (e:Exception){
            logException(e)
        }
    }

    //onActivityResult closes this screen with the same result unless it is RESULT_FIRST_USER
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        try {
            super.onActivityResult(requestCode, resultCode, data)
            // The "code" extra defaults to 5 when absent and is only logged; it does not affect
            // which result is passed on.
            Timber.d("onActivityResult AccountAccessWelcome :: $requestCode :: $resultCode :: $data :: ${data?.getIntExtra("code",5)}")
            // For example, RESULT_OK (-1) or RESULT_CANCELED (0) is copied to this screen's caller
            // and the screen finishes, while RESULT_FIRST_USER (1) leaves it open for another try.
            if(   resultCode !=RESULT_FIRST_USER){
                setResult(resultCode)
                finish()
            }
        }catch (e:Exception){
            Timber.d("onActivityResult AccountAccessWelcome4  " + e)
            logException(e)
        }
    }
    /**
     * continue button click event
     */
    fun clickContinueBtn(){
        try {
            FirebaseAnalyticsTrackerZM.setGenericEvent("custom_widget_interaction",null,"phone_flow", FirebaseCommonParams.CELL_TYPE.button.toString(),FirebaseCommonParams.ACTION_TYPE.click.toString(),"select", "multidev_detect","continue_btn")
            // Logs the click before navigating; this screen stays open until a result comes back
            // through onActivityResult.
            CommonActivityCall.callActivityEkycPersonalDetails(this,"eKycAccountAccess",2)
        }catch (e:Exception){
            logException(e)
        }
    }


    fun setToolBar() {
        try {
            setSupportActionBar(null)
            // Hides the back icon and the header so that only the close icon stays on the toolbar.
            binding.toolbar.imgBack.visibility = View.GONE
            binding.toolbar.tvheader.visibility = View.GONE
            // The close icon always reports RESULT_CANCELED, and it is the only exit from this
            // screen that does not depend on a returned result.
            binding.toolbar.imgClose.setOnClickListener { _: View? ->
                FirebaseAnalyticsTrackerZM.setGenericEvent("custom_widget_interaction",null,"phone_flow", FirebaseCommonParams.CELL_TYPE.button.toString(),FirebaseCommonParams.ACTION_TYPE.click.toString(),"select", "multidev_detect","cancel_btn")
                setResult(RESULT_CANCELED)
                finish()
            }
        }catch (e:Exception){
            logException(e)
        }
    }
}
