package com.daldefen.kz.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.google.gson.JsonObject
import com.daldefen.kz.models.ApiAccountMenuNumber
import com.daldefen.kz.models.ApiCustomerFaq
import com.daldefen.kz.models.ApiCustomerPrivacyPolicy
import com.daldefen.kz.models.ApiDeleteAccountData
import com.daldefen.kz.models.ApiDeleteAccountVerifyOTP
import com.daldefen.kz.models.ApiDeleteGenerateOtp
import com.daldefen.kz.models.ApiEkycPersonalInfo
import com.daldefen.kz.models.ApiMemberInfo
import com.daldefen.kz.models.ApiMemberUpdateInfo
import com.daldefen.kz.models.ApiResponse
import com.daldefen.kz.models.ApiResponseNoData
import com.daldefen.kz.models.Customer
import com.daldefen.kz.repository.ApiCalls

/**
 * Every request method asks the ApiCalls singleton for a new LiveData and stores it in the
 * matching field, replacing any earlier one, so nothing is reused between calls. Every result is
 * null when ApiCalls.getInstance() returns null, so callers must handle a null return.
 */
class ViewModelAccount : ViewModel() {
    /**
     * Each field holds only the LiveData from the latest call of its method. Observers on an
     * object returned earlier stay on that object and do not see later responses.
     */
    private var mLivedataAccounMenuNumber: MutableLiveData<ApiAccountMenuNumber>? = null
    private var mLivedataMemberInfo: MutableLiveData<ApiMemberInfo>? = null
    /**
     * Shared by all three getMemberUpdateInfo overloads, so it holds the result of whichever one
     * ran last.
     */
    private var mLivedataMemberUpdateInfo: MutableLiveData<ApiMemberUpdateInfo>? = null
    private var mLivedataFaqReview: MutableLiveData<ApiResponseNoData>? = null
    private var mLivedataCustomerFaq: MutableLiveData<ApiCustomerFaq>? = null
    private var mLivedataChangeLanguage: MutableLiveData<ApiResponseNoData>? = null
    private var mLivedataCustomerPrivacyPolicy: MutableLiveData<ApiCustomerPrivacyPolicy>? = null
    private var mLivedataMemberLogout: MutableLiveData<ApiResponseNoData>? = null
    private var mLivedataVerifyCnic: MutableLiveData<ApiResponse>? = null
    private var mLivedataCustomerPersonalInfo: MutableLiveData<ApiEkycPersonalInfo>? = null
    private var mLivedataSavePersonalInfo: MutableLiveData<ApiResponse>? = null
    private var mLivedataDeleteAccountData: MutableLiveData<ApiDeleteAccountData>? = null
    private var mLivedataDeleteGenerateOtp: MutableLiveData<ApiDeleteGenerateOtp>? = null
    private var mLivedataDeleteVerifyOtp: MutableLiveData<ApiDeleteAccountVerifyOTP>? = null


    /**
     * Get the Account Menu Number.
     *
     * @return MutableLiveData<ApiAccountMenuNumber>? The LiveData object containing the API response
     */
    val accountMenuNumber: MutableLiveData<ApiAccountMenuNumber>?
        get() {
            // A custom getter runs on every read, so each access of accountMenuNumber sends a new
            // request and returns a different LiveData. Read it once per observation.
            val request = ApiCalls.getInstance()
            mLivedataAccounMenuNumber = request?.getAccountMenuNumber()
            return mLivedataAccounMenuNumber
        }

    /**
     * Get the Member Information.
     *
     * @return LiveData<ApiMemberInfo>? The LiveData object containing the API response
     */
    val memberInfo: LiveData<ApiMemberInfo>?
        get() {
            // As with accountMenuNumber, every read sends a new request. The false argument is
            // fixed for this property.
            val request = ApiCalls.getInstance()
            mLivedataMemberInfo = request?.getMemberInfo(false)
            return mLivedataMemberInfo
        }

    // The same request for the callers that ask for it as getMemberInfo().
    @JvmName("obtainMemberInfo")
    fun getMemberInfo(): LiveData<ApiMemberInfo>? = memberInfo

    /**
     * Get the Member Information.
     *
     * @return MutableLiveData<ApiMemberUpdateInfo>? The LiveData object containing the API response
     */
    fun getMemberUpdateInfo(receiveNotification: Int): LiveData<ApiMemberUpdateInfo>? {
        val request = ApiCalls.getInstance()
        mLivedataMemberUpdateInfo = request?.getMemberUpdateInfo(receiveNotification)
        return mLivedataMemberUpdateInfo
    }

    /**
     * Get the Member Information.
     *
     * @param customer The customer information
     * @param id The id sent with the update request
     * @return MutableLiveData<ApiMemberUpdateInfo>? The LiveData object containing the API response
     */
    fun getMemberUpdateInfo(
        customer: Customer?,
        id: Int
    ): LiveData<ApiMemberUpdateInfo>? {
        val request = ApiCalls.getInstance()
        // customer may be null and is forwarded to ApiCalls unchecked, along with id.
        mLivedataMemberUpdateInfo = request?.getMemberUpdateInfo(customer, id)
        return mLivedataMemberUpdateInfo
    }

    /**
     * Get the Member Information.
     * @param base64Image The Base64-encoded image
     * @return MutableLiveData<ApiMemberUpdateInfo>? The LiveData object containing the API response
     */
    fun getMemberUpdateInfo(
        base64Image: String?
    ): LiveData<ApiMemberUpdateInfo>? {
        val request = ApiCalls.getInstance()
        // base64Image is forwarded as given, including null, with no encoding or size check here.
        mLivedataMemberUpdateInfo = request?.getMemberUpdateInfo(base64Image)
        return mLivedataMemberUpdateInfo
    }

    /**
     * Updates the API language.
     *
     * @return MutableLiveData<ApiResponseNoData>? The LiveData object containing the API response.
     */
    fun apiUpdateApiLanguage(): MutableLiveData<ApiResponseNoData>? {
        val request = ApiCalls.getInstance()
        mLivedataChangeLanguage = request?.apiUpdateApiLanguage()
        return mLivedataChangeLanguage
    }

    /**
     * Process the customer FAQ (Frequently Asked Questions) for a specific FAQ category type.
     *
     * @param faqCategoryType The type of the FAQ category to retrieve
     * @return MutableLiveData<ApiCustomerFaq>? The LiveData wrapper containing the FAQ data
     */
    fun getCustomerFaq(faqCategoryType: String): MutableLiveData<ApiCustomerFaq>? {
        val request = ApiCalls.getInstance()
        mLivedataCustomerFaq = request?.getCustomerFaq(faqCategoryType)
        return mLivedataCustomerFaq
    }

    /**
     * Get the customer's privacy policy.
     *
     * @return MutableLiveData<ApiCustomerPrivacyPolicy>? The LiveData wrapper containing the privacy policy data
     */
    fun getCustomerPrivacyPolicy(): MutableLiveData<ApiCustomerPrivacyPolicy>? {
        val request = ApiCalls.getInstance()
        mLivedataCustomerPrivacyPolicy = request?.getCustomerPrivacyPolicy()
        return mLivedataCustomerPrivacyPolicy
    }

    /**
     * Get the member logout information.
     *
     * @return MutableLiveData<ApiResponseNoData>? The LiveData wrapper containing the member logout information
     */
    fun getMemberLogout(): MutableLiveData<ApiResponseNoData>? {
        val request = ApiCalls.getInstance()
        mLivedataMemberLogout = request?.getMemberLogout()
        return mLivedataMemberLogout
    }
    @Suppress("UNCHECKED_CAST")
    val memberLogout: LiveData<ApiResponseNoData?>?
        @JvmName("memberLogoutProperty") get() = getMemberLogout() as LiveData<ApiResponseNoData?>?

    /**
     * Verify the CNIC (Computerized National Identity Card) and return the API response.
     *
     * @param cnicNumber The CNIC number to be verified
     *
     * @return The API response containing the verification result
     */
    fun getVerifyCnic(cnicNumber: String): MutableLiveData<ApiResponse>? {
        val request = ApiCalls.getInstance()
        // cnicNumber is passed on without any format check.
        mLivedataVerifyCnic = request?.getVerifyCnic(cnicNumber)
        return mLivedataVerifyCnic
    }

    /**
     * Get the customer's personal information.
     *
     * @return LiveData<ApiEkycPersonalInfo>? The LiveData wrapper containing the personal information API response
     */
    fun getCustomerPersonalInfo(): LiveData<ApiEkycPersonalInfo>? {
        val request = ApiCalls.getInstance()
        mLivedataCustomerPersonalInfo = request?.getCustomerPersonalInfo()
        return mLivedataCustomerPersonalInfo
    }

    /**
     * Save the personal information to the server.
     *
     * @param jsonObject The JSON object containing the personal information to be saved
     *
     * @return The API response containing the result of the save operation
     */
    fun getSavePersonalInfo(jsonObject: JsonObject?): LiveData<ApiResponse>? {
        val request = ApiCalls.getInstance()
        mLivedataSavePersonalInfo = request?.getSavePersonalInfo(jsonObject)
        return mLivedataSavePersonalInfo
    }

    /**
     * Get the account deletion data of DeleteAccount Module.
     *
     * @return MutableLiveData<ApiDeleteAccountData>? The LiveData wrapper containing the account deletion data
     */
    val deleteAccountData: MutableLiveData<ApiDeleteAccountData>?
        get() {
            // This is a property, not a function, yet each access sends a new request. Reading it
            // twice, for example once in a log line and once for an observer, makes two requests.
            val request = ApiCalls.getInstance()
            mLivedataDeleteAccountData = request?.getDeleteAccountData()
            return mLivedataDeleteAccountData
        }

    /**
     * Requests an OTP for deleting the account from the API server.
     *
     * @param channelType The channel through which the OTP is sent
     *
     * @return MutableLiveData<ApiDeleteGenerateOtp>? The LiveData object containing the API response
     */
    fun processDeleteGenerateOtp(channelType: String? = ""): MutableLiveData<ApiDeleteGenerateOtp>? {
        // channelType is forwarded unchanged. An explicit null stays null and does not take the
        // default.
        val request = ApiCalls.getInstance()
        mLivedataDeleteGenerateOtp = request?.processDeleteGenerateOtp(channelType)
        return mLivedataDeleteGenerateOtp
    }

    /**
     * Verify the provided OTP and return the API response.
     *
     * @param otp The OTP to be verified
     * @param reasonList The reasons given for deleting the account
     * @param isRecipientInfoExists Whether recipient information exists
     *
     * @return The API response containing the verification result
     */
    fun getProcessDeleteVerifyOtp(otp: String?, reasonList: String?, isRecipientInfoExists: Boolean?): MutableLiveData<ApiDeleteAccountVerifyOTP>? {
        val request = ApiCalls.getInstance()
        // All three arguments are nullable and passed through as given. The OTP and the reasons
        // are not checked here.
        mLivedataDeleteVerifyOtp = request?.getProcessDeleteVerifyOtp(otp, reasonList, isRecipientInfoExists)
        return mLivedataDeleteVerifyOtp
    }


    // Other forms of members above, for the callers that use them so.
    val customerPrivacyPolicy
        @JvmName("customerPrivacyPolicyProperty") get() = getCustomerPrivacyPolicy()
    val customerPersonalInfo
        @JvmName("customerPersonalInfoProperty") get() = getCustomerPersonalInfo()
    @JvmName("getDeleteAccountDataFun")
    fun getDeleteAccountData() = deleteAccountData
}
