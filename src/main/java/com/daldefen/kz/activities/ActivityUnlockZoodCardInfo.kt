/*
 * Shows an unlocked card screen: onCreate inflates the data-bound layout, sets up a toolbar whose
 * close icon is the only way out, then initView wires the view models and the card-usage list and
 * starts observing activation info. Observed values reach this activity through handler wrappers,
 * and setData puts activation data into the binding and the list adapter. navigateView maps a
 * channel string either to the home screen or to a request for apply info, whose result
 * apiResponse checks before opening the consent screen. The system back button is ignored, and
 * onPause clears a shared open-page flag.
 */
package com.daldefen.kz.activities

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.Instrumented
import com.daldefen.kz.R
import com.daldefen.kz.adapter.AdapterUnlockZoodCardInfo
import com.daldefen.kz.adjust.FirebaseAnalyticsTrackerZM
import com.daldefen.kz.common.CommonActivityCall
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.common.PreferenceHelper
import com.daldefen.kz.databinding.ActivityUnlockZoodcardBinding
import com.daldefen.kz.models.ApiActivationVICInfo
import com.daldefen.kz.models.ApiApplyVICInfo
import com.daldefen.kz.models.Customer
import com.daldefen.kz.newrelic.InsiderHelper
import com.daldefen.kz.repository.ApiCalls
import com.daldefen.kz.viewmodels.ViewModelMain
import com.daldefen.kz.viewmodels.ViewModelVicManagement
import timber.log.Timber

@Instrumented
class ActivityUnlockZoodCardInfo: BaseActivity() {
    lateinit var viewModel: ViewModelMain
    lateinit var binding: ActivityUnlockZoodcardBinding
    private lateinit var viewModelVicManagement: ViewModelVicManagement
    private lateinit var adapterZoodCardInfo: AdapterUnlockZoodCardInfo
    var customer: Customer? = null
    var mViewModelMain: ViewModelMain? = null
    /**
     * Starts as an empty string and is replaced only by a non-null "kycFlow" extra; the close icon
     * passes it to openHomePageEkyc.
     */
    var kycFlow: String? = ""
    /**
     * navigateView compares its channel against these two values, and any other channel is handled
     * the same as HOME_PAGE.
     */
    private val HOME_PAGE = "home"
    private val VIC_PAGE = "vicCard"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be assigned before setToolBar and initView, because both read the
        // lateinit binding.
        binding =
            DataBindingUtil.setContentView(
                this@ActivityUnlockZoodCardInfo,
                R.layout.activity_unlock_zoodcard
            )
        setToolBar()
        initView()
    }

    /**
     * call api for vic activation info
     * */
    private fun apiCallApplyVICBanner() {
        try {
            setProgressBarHandler(true)
            // getInstance returns a nullable value, so when it is null the reset is skipped but
            // the observer below is still attached.
            ApiCalls.getInstance()?.resetVICActivationInfo()
            // If vicActivationInfo is null, no observer is attached and the progress indicator
            // switched on above is not switched off here.
            viewModel.vicActivationInfo
                ?.observe(this@ActivityUnlockZoodCardInfo, ObserverFunctionWrapper(VicBannerHandler(this)))
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    private fun apiCallApplyVICInfo() {
        try {
            setProgressBarHandler(true)
            ApiCalls.getInstance()?.resetVICInfo()
            if(mViewModelMain == null){
                // ViewModelProvider with the same owner and class returns the same instance that
                // initView stored in viewModel.
                mViewModelMain = ViewModelProvider(this)[ViewModelMain::class.java]
            }
            mViewModelMain?.getApplyVICInfo()?.observe(
                this@ActivityUnlockZoodCardInfo,
                ObserverFunctionWrapper(VicInfoHandler(this))
            )
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    fun apiResponse(apiVICApplyInfoData: ApiApplyVICInfo.DataModel?) {
        try {
            /** set client unique code in common variable*/
            CommonVariables.getInstance()?.customerUniqueClientCode?.value =
                apiVICApplyInfoData?.zPayClientUniqueCode ?: ""
            // All four flags must match exactly: for example, true, true, true and isVicAvailable
            // false opens consent, but an isVicAvailable of null or true does not.
            if (apiVICApplyInfoData != null && apiVICApplyInfoData.iseKycMarketEnable == true && apiVICApplyInfoData.isEkycVerifiedCustomer == true && apiVICApplyInfoData.isCreditLimitAvailable == true && apiVICApplyInfoData.isVicAvailable == false){
                // The whole data model is passed on as a JSON string.
                CommonActivityCall.callActivityVICConsent(this@ActivityUnlockZoodCardInfo, Gson().toJson(apiVICApplyInfoData), "", false)
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    private fun initView(){
        try {
            viewModel = ViewModelProvider(this@ActivityUnlockZoodCardInfo)[ViewModelMain::class.java]
            viewModelVicManagement = ViewModelProvider(this@ActivityUnlockZoodCardInfo)[ViewModelVicManagement::class.java]
            // The adapter must exist before setData runs; if it does not, the lateinit access
            // throws and the exception is only logged.
            adapterZoodCardInfo = AdapterUnlockZoodCardInfo(this@ActivityUnlockZoodCardInfo)
            binding.cardList.apply {
                layoutManager = LinearLayoutManager(this@ActivityUnlockZoodCardInfo)
                adapter = adapterZoodCardInfo
            }
            if (intent.extras != null && intent.extras!!.containsKey("kycFlow")) {
                if (intent.extras!!.getString("kycFlow") != null){
                    kycFlow = intent.extras!!.getString("kycFlow")
                }
            }
            // A missing preference gives Gson a null string, which makes customer null.
            customer = Gson().fromJson(PreferenceHelper.getPreferences("customerInfo"), Customer::class.java)
            apiCallApplyVICBanner()
            /** tracking on opening vic unlock page */
            InsiderHelper.setEventWithoutParameter("vic_approved_cl_exposure")
            // These events fire each time initView runs, which is on every creation of the
            // activity, including recreation.
            FirebaseAnalyticsTrackerZM.trackVICCLApproved()
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }

    }

    fun setData(apiActivationVICInfoData: ApiActivationVICInfo.DataModel?) {
        try {
            // Assigning the model lets the layout's binding expressions read it, and passing null
            // clears them.
            binding.dataModel = apiActivationVICInfoData
            // The adapter receives cardUsageInfo unchanged, including when it is null.
            adapterZoodCardInfo.setDataList(apiActivationVICInfoData?.cardUsageInfo)

        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }


    private fun setToolBar() {
        try {
            Timber.d("setToolBar call")
            val toolbar = binding.toolbar
            toolbar.toolbar.setBackgroundColor(resources.getColor(R.color.bg_primary,null))
            setSupportActionBar(toolbar.toolbar)
            toolbar.textviewActionbarTitle.visibility = View.GONE
            // With up and home navigation turned off and onBackPressed empty, ivClose is the only
            // exit.
            supportActionBar?.setDisplayHomeAsUpEnabled(false)
            supportActionBar?.setDisplayShowHomeEnabled(false)
            toolbar.ivClose.setOnClickListener {
                try {
                    CommonDataController.openHomePageEkyc(this@ActivityUnlockZoodCardInfo,kycFlow)
                } catch (exp: Exception) {
                    CommonDataController.logException(exp)
                }
            }
        } catch (e: Exception) {
            try {
                CommonDataController.logException(e)
            } catch (exp: Exception) {
                CommonDataController.logException(exp)
            }
        }
    }

    fun navigateView(channel: String){
        try {
          if (channel == HOME_PAGE){
              // The selected item id is set before ActivityMain is launched so that it is already
              // in place when that screen opens.
              ActivityMain.sLastSelectedItemId = 1
              CommonActivityCall.callActivityMain(this@ActivityUnlockZoodCardInfo,"FragmentHomeDynamic")
          }else if (channel == VIC_PAGE){
              /**
               * track  on click listener
               * */
              FirebaseAnalyticsTrackerZM.trackUseZoodCardClick()
              InsiderHelper.setEventWithoutParameter("vic_approved_cl_clicked")
              // Unlike the home branch, this branch does not navigate; it only tracks the click
              // and requests apply info.
              apiCallApplyVICInfo()
          }else{
              ActivityMain.sLastSelectedItemId = 1
              CommonActivityCall.callActivityMain(this@ActivityUnlockZoodCardInfo,"FragmentHomeDynamic")
          }
        }catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * super is not called, so the system back press has no effect on this screen.
     */
    override fun onBackPressed() {
        /**
         * add blank because it prevent user to press back button
         * */
    }

    override fun onPause() {
        super.onPause()
        try {
            /** unlock page is closed */
            CommonVariables.getInstance()?.isOpenUnlockVIC?.value = false
        } catch (ec: java.lang.Exception) {
            CommonDataController.logException(ec)
        }
    }

}
