/*
 * Forwards each step of the KYC flow (PIN match, eKYC, document and photo checks, address and
 * identity validation, customer info update and reset) to the ApiCalls singleton, passing the
 * caller's JsonObject body on as is. Each method stores the LiveData it gets back in its own field
 * and returns it, so a later call of the same method replaces the earlier reference. No call order
 * is enforced here; the observing screen decides how the steps follow one another.
 */
package com.daldefen.kz.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.google.gson.JsonObject
import com.daldefen.kz.models.ApiAuthMpinMatchCustomer
import com.daldefen.kz.models.ApiAuthVerifyEkyc
import com.daldefen.kz.models.ApiGetKYC
import com.daldefen.kz.models.ApiGetKYCMyId
import com.daldefen.kz.models.ApiKYCAuthDocument
import com.daldefen.kz.models.ApiKYCAuthLogin
import com.daldefen.kz.models.ApiKYCDocVerification
import com.daldefen.kz.models.ApiKYCPhotoVerification
import com.daldefen.kz.models.ApiKYCUpdateCustomerInfo
import com.daldefen.kz.models.ApiKycCustomerAddressValidation
import com.daldefen.kz.models.ApiKycIdentityVerification
import com.daldefen.kz.models.ApiResetUserKYC
import com.daldefen.kz.repository.ApiCalls

/**
 * Silences the lint warning about private property naming, which the m-prefixed fields below would
 * otherwise raise.
 */
@Suppress("PrivatePropertyName")
class ViewModelKYCPhotoVerification : ViewModel() {

    /**
     * Every field starts null and stays null if ApiCalls.getInstance() returns null, in which case
     * the matching method returns null too, so callers must null-check before observing.
     */
    private var mLiveDataKYCPhotoVerification: MutableLiveData<ApiKYCPhotoVerification>? = null
    private var mLiveDataKYCAuthDocument: MutableLiveData<ApiKYCAuthDocument>? = null
    private var mLiveDataGetKYC: MutableLiveData<ApiGetKYC>? = null
    private var mLiveDataGetKYCMyId: MutableLiveData<ApiGetKYCMyId>? = null
    private var mLiveDataResetUserKYC: MutableLiveData<ApiResetUserKYC>? = null
    private var mLiveDataKYCAuthLogin: MutableLiveData<ApiKYCAuthLogin>? = null
    private var mLiveDataUpdateCustomerInfo: MutableLiveData<ApiKYCUpdateCustomerInfo>? = null
    private var mLiveDataAuthMpinMatchCustomer: MutableLiveData<ApiAuthMpinMatchCustomer>? = null
    private var mLiveDataUpdateCustomerDocVerification: MutableLiveData<ApiKYCDocVerification>? = null
    private var mLiveDataAuthVerifyEkyc: MutableLiveData<ApiAuthVerifyEkyc>? = null
    private var mLiveDataeKYcCustomerAddressValidation: MutableLiveData<ApiKycCustomerAddressValidation>? =
        null
    private var mLiveDataKYCIdentityVerification: MutableLiveData<ApiKycIdentityVerification>? =
        null

    /**
     * The nullable JsonObject is handed on unchanged; no check of its content is made in this
     * class.
     */
    fun authMpinMatchCustomer(jsonObject: JsonObject?): LiveData<ApiAuthMpinMatchCustomer>? {
        mLiveDataAuthMpinMatchCustomer =
            ApiCalls.getInstance()?.authMpinMatchCustomer(jsonObject)
        return mLiveDataAuthMpinMatchCustomer
    }

    fun authVerifyEkyc(jsonObject: JsonObject?): LiveData<ApiAuthVerifyEkyc>? {
        mLiveDataAuthVerifyEkyc = ApiCalls.getInstance()?.authVerifyEkyc(jsonObject)
        return mLiveDataAuthVerifyEkyc
    }

    fun customerAddressValidation(jsonObject: JsonObject?): LiveData<ApiKycCustomerAddressValidation>? {
        mLiveDataeKYcCustomerAddressValidation =
            ApiCalls.getInstance()?.customerAddressValidation(jsonObject)
        return mLiveDataeKYcCustomerAddressValidation
    }

    fun getCustomerDocVerification(jsonObject: JsonObject?): LiveData<ApiKYCDocVerification>? {
        mLiveDataUpdateCustomerDocVerification =
            ApiCalls.getInstance()?.getCustomerDocVerification(jsonObject)
        return mLiveDataUpdateCustomerDocVerification
    }


    fun getKYC(jsonObject: JsonObject?): LiveData<ApiGetKYC>? {
        mLiveDataGetKYC = ApiCalls.getInstance()?.getKYC(jsonObject)
        return mLiveDataGetKYC
    }

    /**
     * The result is kept in mLiveDataKYCPhotoVerification, the field typed for
     * ApiKYCPhotoVerification, not in a field named after this method.
     */
    fun getKYCAuth(jsonObject: JsonObject?): LiveData<ApiKYCPhotoVerification>? {
        mLiveDataKYCPhotoVerification = ApiCalls.getInstance()?.getKYCAuth(jsonObject)
        return mLiveDataKYCPhotoVerification
    }

    fun getKYCAuthDocument(jsonObject: JsonObject?): LiveData<ApiKYCAuthDocument>? {
        mLiveDataKYCAuthDocument = ApiCalls.getInstance()?.getKYCAuthDocument(jsonObject)
        return mLiveDataKYCAuthDocument
    }

    fun getKYCAuthLogin(jsonObject: JsonObject?): LiveData<ApiKYCAuthLogin>? {
        mLiveDataKYCAuthLogin = ApiCalls.getInstance()?.getKYCAuthLogin(jsonObject)
        return mLiveDataKYCAuthLogin
    }

    /**
     * The repository method called here has a different name from this one,
     * getZoodPayKycIdentityVerification, though the response type still matches the field.
     */
    fun getKYCIdentityVerification(jsonObject: JsonObject?): LiveData<ApiKycIdentityVerification>? {
        mLiveDataKYCIdentityVerification =
            ApiCalls.getInstance()?.getZoodPayKycIdentityVerification(jsonObject)
        return mLiveDataKYCIdentityVerification
    }

    fun getKYCMyId(jsonObject: JsonObject?): LiveData<ApiGetKYCMyId>? {
        mLiveDataGetKYCMyId = ApiCalls.getInstance()?.getKYCMyId(jsonObject)
        return mLiveDataGetKYCMyId
    }

    /**
     * Calling this again replaces mLiveDataResetUserKYC, but an observer attached to the earlier
     * LiveData keeps watching that older request rather than the new one.
     */
    fun resetUserKYC(jsonObject: JsonObject?): LiveData<ApiResetUserKYC>? {
        mLiveDataResetUserKYC = ApiCalls.getInstance()?.resetUserKYC(jsonObject)
        return mLiveDataResetUserKYC
    }

    /**
     * Like the other methods, this returns a read-only LiveData view of the stored
     * MutableLiveData, so callers observe results without being able to post values themselves.
     */
    fun updateCustomerInfo(jsonObject: JsonObject?): LiveData<ApiKYCUpdateCustomerInfo>? {
        mLiveDataUpdateCustomerInfo = ApiCalls.getInstance()?.updateCustomerInfo(jsonObject)
        return mLiveDataUpdateCustomerInfo
    }
}
