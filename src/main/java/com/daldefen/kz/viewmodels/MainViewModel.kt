/*
 * Runs three repository calls in viewModelScope and publishes each result in its own LiveData:
 * mobile settings and app version through getApiResponse, and device registration through
 * postApiResponse with a body built from fcmCode and the fraud flag. Each call writes only its
 * private MutableLiveData, while observers read the exposed LiveData view. Setting value inside
 * these coroutines is allowed because viewModelScope runs them on the main thread.
 */
package com.daldefen.kz.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.LiveDataResponses
import com.daldefen.kz.models.ApiCommonResponse
import com.daldefen.kz.models.ApiMobileSettings
import com.daldefen.kz.network.NetworkRequestBody
import com.daldefen.kz.repositories.RepositoryMain
import com.daldefen.kz.repository.ApiResult
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class MainViewModel @Inject constructor(private val repositoryMain: RepositoryMain
) : BaseViewModel() {

    private var _mLivedataMobileSettings = MutableLiveData<ApiResult<ApiCommonResponse>?>()
    val mLivedataMobileSettings : LiveData<ApiResult<ApiCommonResponse>?> = _mLivedataMobileSettings

    fun getMobileSettings() {
        viewModelScope.launch {
            // Each call launches a new coroutine, so after repeated calls the one that finishes
            // last sets the value.
            _mLivedataMobileSettings.value = repositoryMain.getApiResponse("v0/mobileSettings")
        }
    }

    private var _mLivedataAppVersion = MutableLiveData<ApiResult<ApiCommonResponse>?>()
    val mLivedataAppVersion : LiveData<ApiResult<ApiCommonResponse>?> = _mLivedataAppVersion

    fun getAppVersion() {
        viewModelScope.launch {
            _mLivedataAppVersion.value = repositoryMain.getApiResponse("v0/appVersion")
        }
    }

    private var _mLivedataRegisterDevice = MutableLiveData<ApiResult<ApiCommonResponse>?>()
    val mLivedataRegisterDevice : LiveData<ApiResult<ApiCommonResponse>?> = _mLivedataRegisterDevice

    fun registerDevice(fcmCode: String?, isFraudMsg: Boolean?) {
        viewModelScope.launch {
            _mLivedataRegisterDevice.value = repositoryMain.postApiResponse("v0/registerDevice", NetworkRequestBody.jsonMemberRegisterDevice(fcmCode,isFraudMsg))
        }
    }

    /**
     * Makes no network call; it pushes already-parsed settings into shared state, setting the
     * banner timer first.
     */
    fun setMobileSettingsLiveData(data: ApiMobileSettings){
        CommonDataController.setBannerTimerFromApi(data)
        LiveDataResponses.setLiveDataMobileSettings(data)
    }

    // Other forms of members above, for the callers that use them so.
    val appVersion
        /**
         * Reading this starts a new app-version request each time and yields Unit, so results must
         * be observed through mLivedataAppVersion; the JvmName keeps its getter from clashing with
         * getAppVersion() on the JVM.
         */
        @JvmName("appVersionProperty") get() = getAppVersion()
}
