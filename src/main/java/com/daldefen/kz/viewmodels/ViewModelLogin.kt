/*
 * Hands screens LiveData for server requests made through the ApiCalls singleton. Each public
 * method forwards its arguments to an ApiCalls call, stores the LiveData it returns in a private
 * field and returns that same object, so callers observe it for the result. Only the country-code
 * lookup is kept across calls; every other method starts a new request and overwrites its field
 * each time it runs. Any method returns null when ApiCalls.getInstance() yields null, because
 * every call goes through a safe call on it.
 */
package com.daldefen.kz.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.JsonObject
import com.daldefen.kz.models.ApiARPWithdrawalCommission
import com.daldefen.kz.models.ApiAuthForgetMpin
import com.daldefen.kz.models.ApiAuthVerifyEkyc
import com.daldefen.kz.models.ApiAuthVerifyMpin
import com.daldefen.kz.models.ApiFacebookMemberInfo
import com.daldefen.kz.models.ApiMemberGenerateOtp
import com.daldefen.kz.models.ApiMemberInfo
import com.daldefen.kz.models.ApiMemberLogin
import com.daldefen.kz.models.ApiMemberVerifyOtp
import com.daldefen.kz.models.Customer
import com.daldefen.kz.repository.ApiCalls

/**
 * As a ViewModel, an instance survives configuration changes. The cached country-code LiveData is
 * therefore reused after a screen rotation, while each other field keeps its last LiveData only
 * until its method is called again.
 */
class ViewModelLogin : ViewModel() {
    /**
     * Each field holds the LiveData from the latest call of its method. It is null before the
     * first call, and it is set to null whenever ApiCalls.getInstance() returns null.
     */
    private var mLivedataMemberLogin: MutableLiveData<ApiMemberLogin>? = null
    private var mLivedataFacebookLogin: MutableLiveData<ApiFacebookMemberInfo>? = null
    private var mLivedataLoginWithOtp: MutableLiveData<ApiMemberLogin>? = null
    private var mLivedataMemberRegister: MutableLiveData<ApiMemberLogin>? = null
    private var mLivedataValidateEmail: MutableLiveData<ApiMemberLogin>? = null
    private var mLivedataMemberForgotPassword: MutableLiveData<ApiMemberLogin>? = null
    private var mLivedataMemberInfo: MutableLiveData<ApiMemberInfo>? = null
    private var mLivedataMemberGenerateOtp: MutableLiveData<ApiMemberGenerateOtp>? = null
    /**
     * Shared by getAgentReferralVerifyOtp and getMemberVerifyOtp, so whichever of the two ran last
     * decides what this field holds.
     */
    private var mLivedataMemberVerifyOtp: MutableLiveData<ApiMemberVerifyOtp>? = null
    private var mLivedataAuthRegisterUser: MutableLiveData<ApiMemberLogin>? = null
    private var mLivedataAuthGenerateOtp: MutableLiveData<ApiMemberGenerateOtp>? = null
    private var mLivedataAuthVerifyOtp: MutableLiveData<ApiMemberVerifyOtp>? = null
    private var mLivedataAuthLogin: MutableLiveData<ApiAuthVerifyEkyc>? = null
    private var mLivedataAuthSaveMPIN: MutableLiveData<ApiAuthVerifyMpin>? = null
    private var mLivedataAuthVerifyMPIN: MutableLiveData<ApiAuthVerifyMpin>? = null
    private var mLivedataAgentWithdrawalCommission: MutableLiveData<ApiARPWithdrawalCommission>? = null
    /**
     * The only field that is read before it is written; see getCountryCodeByIp.
     */
    private var mLivedataCountryCodeByIp: MutableLiveData<String>? = null

    /**
     * Lazily fetched once: the request runs only while the field is null. If getInstance() gave
     * null, the field stays null and the next call tries again. After a LiveData is stored, later
     * calls return that same object without a new request.
     */
    fun getCountryCodeByIp(): LiveData<String>? {
        if (mLivedataCountryCodeByIp == null) {
            mLivedataCountryCodeByIp = ApiCalls.getInstance()?.getCountryCodeByIp()
        }
        return mLivedataCountryCodeByIp
    }

    /**
     * No caching here or in the methods below. Each call starts a new request and replaces the
     * field, so a caller must observe the returned object. An observer still attached to an
     * earlier LiveData only ever sees that earlier request's result.
     */
    fun getMemberLogin(customer: Customer, productId: String?): LiveData<ApiMemberLogin>? {
        mLivedataMemberLogin = ApiCalls.getInstance()?.getMemberLogin(customer, productId)
        return mLivedataMemberLogin
    }

    fun getFacebookLogin(userId: String?, name: String?, email: String?,
                         portrait: String?, productId: String?,
                         token: String?, type: Int): LiveData<ApiFacebookMemberInfo>? {
        // All seven values, including the nullable ones, go to ApiCalls unchanged; nothing is
        // validated here.
        mLivedataFacebookLogin = ApiCalls.getInstance()?.getFacebookLogin(userId, name, email, portrait, productId, token, type)
        return mLivedataFacebookLogin
    }

    fun getMemberLoginWithOtp(customerId: String?, accessToken: String?): LiveData<ApiMemberLogin>? {
        mLivedataLoginWithOtp = ApiCalls.getInstance()?.getMemberLoginWithOtp(customerId, accessToken)
        return mLivedataLoginWithOtp
    }

    fun getMemberRegisterOtp(email: String?, firstName: String?, lastName: String?,
                            mobile: String?, otp: Long): LiveData<ApiMemberLogin>? {
        mLivedataMemberRegister = ApiCalls.getInstance()?.getMemberRegisterOtp(email, firstName, lastName, mobile, otp)
        return mLivedataMemberRegister
    }

    fun getValidateEmail(email: String?, firstName: String?, lastName: String?,
                             mobile: String?, otp: Long): LiveData<ApiMemberLogin>? {
        mLivedataValidateEmail = ApiCalls.getInstance()?.getValidateEmail(email, firstName, lastName, mobile, otp)
        return mLivedataValidateEmail
    }

    fun getMemberForgotPassword(customer: Customer): LiveData<ApiMemberLogin>? {
        mLivedataMemberForgotPassword = ApiCalls.getInstance()?.getMemberForgotPassword(customer)
        return mLivedataMemberForgotPassword
    }

    fun getMemberInfo(isAuthenticate: Boolean?): LiveData<ApiMemberInfo>? {
        mLivedataMemberInfo = ApiCalls.getInstance()?.getMemberInfo(isAuthenticate)
        return mLivedataMemberInfo
    }

    /**
     * Unset, channelName and captchaToken are null but channelType is an empty string. A
     * six-argument call with non-null Booleans resolves to the overload below, because it needs no
     * default values. Its sixth value then becomes channelType, not captchaToken.
     */
    fun getMemberGenerateOtp(mobileNo: String?, email: String?, isEditMobileScreen: Boolean?, isValidateEmail: Boolean?, channelName: String? = null,
                             captchaToken: String? = null, channelType: String? = ""): LiveData<ApiMemberGenerateOtp>? {
        mLivedataMemberGenerateOtp = ApiCalls.getInstance()?.getMemberGenerateOtp(mobileNo, email, isEditMobileScreen, isValidateEmail,
                channelName, captchaToken, channelType)
        return mLivedataMemberGenerateOtp
    }

    /**
     * The same request as the agent-referral screen names its values: the two flags are sent as
     * isEditMobileScreen and isValidateEmail, and kycFlow is the channel. No captcha token.
     */
    fun getMemberGenerateOtp(mobileNo: String?, email: String?, isForCardDetailSync: Boolean, isForWebLogin: Boolean,
                             kycFlow: String?, channelType: String?): LiveData<ApiMemberGenerateOtp>? =
        getMemberGenerateOtp(mobileNo, email, isForCardDetailSync, isForWebLogin, kycFlow, null, channelType)

    fun getAgentReferralVerifyOtp(mobileNo: String?, otp: String?): LiveData<ApiMemberVerifyOtp>? {
        // Overwrites the field that getMemberVerifyOtp also uses, so a caller must keep the
        // LiveData returned here rather than expect the field to still hold it.
        mLivedataMemberVerifyOtp = ApiCalls.getInstance()?.getAgentReferralVerifyOtp(mobileNo, otp)
        return mLivedataMemberVerifyOtp
    }

    fun getAgentReferralWithdrawalCommission(amount: String?, agentTransactionIds: String?): LiveData<ApiARPWithdrawalCommission>? {
        // Goes to getARPWithdrawalCommission; the amount and the transaction ids stay strings and
        // are not parsed here.
        mLivedataAgentWithdrawalCommission = ApiCalls.getInstance()?.getARPWithdrawalCommission(amount, agentTransactionIds)
        return mLivedataAgentWithdrawalCommission
    }

    fun getMemberVerifyOtp(mobileNo: String?, email: String?, otp: String?,
                                   isEditMobileScreen: Boolean?, customerNotExists: Boolean?,
                                   kycFlow: String? = null): LiveData<ApiMemberVerifyOtp>? {
        // kycFlow is null unless given. The result replaces any LiveData stored by
        // getAgentReferralVerifyOtp.
        mLivedataMemberVerifyOtp = ApiCalls.getInstance()?.getMemberVerifyOtp(mobileNo, email, otp,
                isEditMobileScreen, customerNotExists, kycFlow)
        return mLivedataMemberVerifyOtp
    }

    /**
     * The JsonObject goes on exactly as the caller built it, and no member of it is checked here.
     * The same holds for the other JsonObject-based auth methods.
     */
    fun getAuthLogin(jsonObject: JsonObject): LiveData<ApiAuthVerifyEkyc>? {
        mLivedataAuthLogin = ApiCalls.getInstance()?.getAuthLogin(jsonObject)
        return mLivedataAuthLogin
    }

    fun getAuthRegisterUser(jsonObject: JsonObject): LiveData<ApiMemberLogin>? {
        mLivedataAuthRegisterUser = ApiCalls.getInstance()?.getAuthRegisterUser(jsonObject)
        return mLivedataAuthRegisterUser
    }

    fun getAuthGenerateOtp(jsonObject: JsonObject): LiveData<ApiMemberGenerateOtp>? {
        mLivedataAuthGenerateOtp = ApiCalls.getInstance()?.getAuthGenerateOtp(jsonObject)
        return mLivedataAuthGenerateOtp
    }

    fun getAuthVerifyOtp(jsonObject: JsonObject, otp: String): LiveData<ApiMemberVerifyOtp>? {
        // The otp travels as its own argument beside the JsonObject rather than inside it.
        mLivedataAuthVerifyOtp = ApiCalls.getInstance()?.getAuthVerifyOtp(jsonObject, otp)
        return mLivedataAuthVerifyOtp
    }

    fun getAuthSaveMPIN(pin: String?): LiveData<ApiAuthVerifyMpin>? {
        mLivedataAuthSaveMPIN = ApiCalls.getInstance()?.getAuthSaveMPIN(pin)
        return mLivedataAuthSaveMPIN
    }

    fun getAuthVerifyMPIN(pin: String?): LiveData<ApiAuthVerifyMpin>? {
        mLivedataAuthVerifyMPIN = ApiCalls.getInstance()?.getAuthVerifyMPIN(pin)
        return mLivedataAuthVerifyMPIN
    }

    /**
     * Declared next to its method, but it behaves like the fields at the top: it is replaced on
     * each call.
     */
    private var mLivedataAuthChangeMPIN: MutableLiveData<ApiAuthVerifyMpin>? = null

    fun getAuthChangeMPIN(pin: String?, oldPin: String?): LiveData<ApiAuthVerifyMpin>? {
        mLivedataAuthChangeMPIN = ApiCalls.getInstance()?.getAuthChangeMPIN(pin, oldPin)
        return mLivedataAuthChangeMPIN
    }

    private var mLivedataAuthResetMPIN: MutableLiveData<ApiAuthVerifyMpin>? = null

    fun getAuthResetMPIN(pin: String?): LiveData<ApiAuthVerifyMpin>? {
        mLivedataAuthResetMPIN = ApiCalls.getInstance()?.getAuthResetMPIN(pin)
        return mLivedataAuthResetMPIN
    }

    private var mLivedataAuthForgetMPIN: MutableLiveData<ApiAuthForgetMpin>? = null

    fun getAuthForgetMPIN(): LiveData<ApiAuthForgetMpin>? {
        // Takes no input; every call starts a new request.
        mLivedataAuthForgetMPIN = ApiCalls.getInstance()?.getAuthForgetMPIN()
        return mLivedataAuthForgetMPIN
    }

    // Other forms of members above, for the callers that use them so.
    val authForgetMPIN
        @JvmName("authForgetMPINProperty") get() = getAuthForgetMPIN()
}
