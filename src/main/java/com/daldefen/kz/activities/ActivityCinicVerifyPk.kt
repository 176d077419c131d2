/*
 * Runs a CNIC verification step. The form state and texts come from the current forget-MPIN data
 * held in ApiCalls, and the activity exposes itself to its binding. Continue sends the entered
 * value through ViewModelAccount; a successful check opens OTP verification for the stored
 * customer mobile, and a failed check shows the error and clears submitEnable. Back presses open a
 * close-confirmation bottom sheet instead of leaving, and results from started screens decide
 * whether this activity finishes and with which result.
 */
package com.daldefen.kz.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.daldefen.kz.common.CommonActivityCall
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.databinding.ActivityCinicVerifyPkBinding
import com.daldefen.kz.fragments.FragmentBottomSheetCnicFlowClose
import com.daldefen.kz.models.ApiResponse
import com.daldefen.kz.repository.ApiCalls
import com.daldefen.kz.viewmodels.ViewModelAccount
import timber.log.Timber

class ActivityCinicVerifyPk  : BaseActivity() {

    lateinit var mBinding: ActivityCinicVerifyPkBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        try {
            super.onCreate(savedInstanceState)

            mBinding = ActivityCinicVerifyPkBinding.inflate(layoutInflater)
            // Read once from the LiveData's current value; if nothing is loaded yet, dataForget
            // stays null, so the continue value is sent empty and back presses do nothing.
            mBinding.dataForget = ApiCalls.getInstance()?.mLivedataAuthForgetMpin?.value?.data
            mBinding.activityCinicVerifyPk = this@ActivityCinicVerifyPk
            setContentView(mBinding.root)
        } catch (e: java.lang.Exception) {
            CommonDataController.logException(e)
        }
    }
 override  fun onPause() {
   try {
       super.onPause()
       // Marks the shared flag false on every pause, including when another screen is started from
       // here.
       CommonVariables.getInstance()?.isOpenCinicVerifyPk?.value = false
   }catch (e: java.lang.Exception) {
       CommonDataController.logException(e)
   }
    }
    fun checkValidInfo()
    {
        try {
            // Each call hides the previous error and then sets the button from submitEnable as it
            // stands 500 ms later on the main thread; a null dataForget disables the button.
            mBinding.tvCnicError.visibility = View.GONE
            Handler(Looper.getMainLooper())
                .postDelayed({
                    mBinding.btncontinue?.isEnabled = mBinding.dataForget?.submitEnable ?: false
                }, 500L)
        }
        catch (e:Exception){
            CommonDataController.logException(e)
        }
    }
    fun onClickContinue() {
        try {
        Timber.d("onClickContinue: ${mBinding.dataForget?.value}")
        // A missing form or value is sent as an empty string rather than skipped.
        callVerifyCnic(mBinding.dataForget?.value ?: "")
        }
        catch (e:Exception){
            CommonDataController.logException(e)
        }
    }

    private fun callVerifyCnic(cnicNumber: String) {
      try {
          // The progress indicator stays up until onVerifyCnicResponse runs, which hides it for
          // every response, including ones with other error codes.
          setProgressBarHandler(true)
          ApiCalls.getInstance()?.resetVerifyCnic()
          // The view model is scoped to this activity, so repeated taps reuse the same instance.
          val viewModel = ViewModelProvider(this)[ViewModelAccount::class.java]
          Timber.d("getVerifyCnicResponse cnicNumber:$cnicNumber")
          val mLiveData = viewModel.getVerifyCnic(cnicNumber)
          mLiveData?.observe(this
          ) { response: ApiResponse? -> onVerifyCnicResponse(response) }
      }
      catch (e:Exception){
          CommonDataController.logException(e)
      }
    }

    private fun onVerifyCnicResponse(response: ApiResponse?) {
        try {
            setProgressBarHandler(false)
            // A match needs errorCode "9999" plus a data object whose success field is true. A
            // missing or false success field shows the error and clears submitEnable, which
            // checkValidInfo copies to the continue button.
            if (response?.errorCode == "9999") {
                val success = response.data?.get("success")
                if (response.data != null && response.data!!.has("success") && success != null && success.asBoolean
                ) {
                    val cc = CommonDataController
                    val prefCustomerInfo = cc.prefCustomerInfo
                    // Without a stored, non-empty mobile, a successful check starts nothing and
                    // the screen stays as it is.
                    if (prefCustomerInfo != null && prefCustomerInfo.mobile != null &&
                        prefCustomerInfo.mobile!!.isNotEmpty()
                    ) {
                        Timber.d(
                            "callActivityLoginOtpVerify " + prefCustomerInfo.mobile
                        )
                        // The stored number goes through removeZoroPhoneNUmber before it is handed
                        // to OTP verification.
                        CommonActivityCall.callActivityLoginOtpVerify(
                            this@ActivityCinicVerifyPk,
                            cc.removeZoroPhoneNUmber(prefCustomerInfo.mobile ?: ""),
                            7,
                            false
                        )
                    }
                } else {
                    mBinding.tvCnicError.visibility = View.VISIBLE
                    mBinding.dataForget?.submitEnable = false
                }
            } else if (response?.errorCode == "1111") {
                CommonDataController.observerInternetConnection()
            }
        } catch (e: java.lang.Exception) {
            CommonDataController.logException(e)
        }
    }
    /**
     * super is not called, so back never closes the screen directly; the bottom sheet is the only
     * path offered, and nothing happens when dataForget is null.
     */
    override fun onBackPressed() {
        try {
            closeCnicFlow()
        } catch (e: java.lang.Exception) {
            CommonDataController.logException(e)
        }
    }

    fun closeCnicFlow() {
        try {
            if (mBinding.dataForget != null) {
                val bundle = Bundle()
                bundle.putString(
                    "arg_translations",
                    Gson().toJson(mBinding.dataForget?.exitPopup ?: JsonObject())
                )
                val bottomSheetFragment = FragmentBottomSheetCnicFlowClose()
                bottomSheetFragment.arguments = bundle
                bottomSheetFragment.isCancelable = true
                Timber.d("ActivityCinicVerifyPkBinding: " + bottomSheetFragment.isAdded)
                if (!bottomSheetFragment.isAdded) bottomSheetFragment.show(
                    supportFragmentManager,
                    "FragmentBottomSheetCnicFlowClose"
                )
            }
        } catch (e: java.lang.Exception) {
            CommonDataController.logException(e)
        }
    }
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        try {
            Timber.d("onActivityResult ActivityEkycPersonalDetails :: $requestCode :: $resultCode")
            // Request code 2 forwards whatever result came back and closes this screen. For other
            // requests, RESULT_OK finishes with OK, and any other result records CANCELED but
            // keeps the screen open.
            if (requestCode == 2) {
                Timber.d("onActivityResult() ActivityLoginOtpVerify: $requestCode...$resultCode")
                setResult(resultCode)
                finish()
            }
            else  if (resultCode == Activity.RESULT_OK) {
                setResult(Activity.RESULT_OK)
                finish()
            } else {
                setResult(Activity.RESULT_CANCELED)
            }
        } catch (e: java.lang.Exception) {
            CommonDataController.logException(e)
        }
        // Called outside the try, so the base class still receives every result even if the
        // handling above throws.
        super.onActivityResult(requestCode, resultCode, data)
    }
}
