package com.daldefen.kz.common

import android.os.Looper
import androidx.lifecycle.MutableLiveData

// Holds the backing live-data fields and the lazy accessors that create each flag,
// set its initial value to false and return it.
class CommonVariables {
    //Notification
    private var notificationClick: MutableLiveData<Boolean>? = null
    /**
     * Every field below starts null and is filled by its getter on first read. Nothing in this
     * class sets a field back to null, so once a flag exists it keeps the same instance for the
     * life of this object, and every observer and writer shares that one instance.
     */
    private var mIsOpenLogin: MutableLiveData<Boolean>? = null
    private var mIsOpenLoginOtpVerify: MutableLiveData<Boolean>? = null
    private var mIsOpenAccountOtpVerify: MutableLiveData<Boolean>? = null
    private var mIsOpenDeleteAccountOtpVerify: MutableLiveData<Boolean>? = null
    private var mIsOpenEkycOtpVerify: MutableLiveData<Boolean>? = null
    private var mIsActivityVICActivationOpen: MutableLiveData<Boolean>? = null
    private var mIsOpenVICOtpVerify: MutableLiveData<Boolean>? = null
    private var mIsOpenAccountSelection: MutableLiveData<Boolean>? = null
    private var mIsOpenPersonalDetails: MutableLiveData<Boolean>? = null
    private var mIsOpenAccountFavorite: MutableLiveData<Boolean>? = null
    private var mIsOpenHomeDynamicNoPagination: MutableLiveData<Boolean>? = null
    private var mIsOpenCart: MutableLiveData<Boolean>? = null
    private var mIsOpenCategory: MutableLiveData<Boolean>? = null
    private var mISOFDDocumentLoaded: MutableLiveData<Boolean>? = null
    private var mIsOpenAccountAccessWelcome: MutableLiveData<Boolean>? = null
    private var mIsOpenAccountAccessNumberMatches: MutableLiveData<Boolean>? = null
    private var mIsOpenAccountAccessEmailRegistration: MutableLiveData<Boolean>? = null
    private var mIsOpenAccountSettings: MutableLiveData<Boolean>? = null
    private var mIsOpenAccountSecurity: MutableLiveData<Boolean>? = null
    private var mOpenAddUpdateAddress: MutableLiveData<Boolean>? = null
    private var mIsOpenCardChangeWeb: MutableLiveData<Boolean>? = null
    private var mIsOpenAccountPrivacyPolicy: MutableLiveData<Boolean>? = null
    private var mIsOpenAccountPrivacyPolicyDetails: MutableLiveData<Boolean>? = null
    private var mIsNationIdKycFlow: MutableLiveData<Boolean>? = null
    private var mIsNewRelicRegisterToken: MutableLiveData<Boolean>? = null
    private var mIsOpenBrandzoneBannerDetails: MutableLiveData<Boolean>? = null
    private var mIsOpenEkcCreditLimitWeb: MutableLiveData<Boolean>? = null
    private var mIsOpenEkcCreditLimitResult: MutableLiveData<Boolean>? = null
    private var mIsOpenBioMetricPin: MutableLiveData<Boolean>? = null
    private var mIsOpenBioMetricPinAllow: MutableLiveData<Boolean>? = null
    private var mIsOpenActivityCaptchaWeb: MutableLiveData<Boolean>? = null
    private var mIsOpenARPDashboard: MutableLiveData<Boolean>? = null

    private var mIsOpenARPTermsCondition: MutableLiveData<Boolean>? = null
    private var mIsOpenARPOtpVerify: MutableLiveData<Boolean>? = null

    private var mIsOpenCinicVerifyPk: MutableLiveData<Boolean>? = null

    private var mIsOpenEkycAddAddress: MutableLiveData<Boolean>? = null
    private var mIsOpenActivityRedeemQRCodeScan: MutableLiveData<Boolean>? = null
    private var mIsManualVerification: MutableLiveData<Boolean>? = null
    private var mIsManualVerificationAllowed: MutableLiveData<Boolean>? = null
    private var mIsOpen3cProduct: MutableLiveData<Boolean>? = null
    private var mOnceBioMetriCdialogVisible: MutableLiveData<Boolean>? = null
    // Delivery & shipping
    private var mIsOpenDeliveryPayment: MutableLiveData<Boolean>? = null
    private var mIsOpenAskQuestion: MutableLiveData<Boolean>? = null
    private var mIsOpenAdditionalRefundOrder: MutableLiveData<Boolean>? = null
    private var mIsOpenCancelOrder: MutableLiveData<Boolean>? = null
    private var mIsOpenCancelOrderAfterShipping: MutableLiveData<Boolean>? = null
    /**
     * This is the only flag whose initial false is always posted rather than set; see
     * isNotificationOnce for what that means to readers.
     */
    private var notificationOnce: MutableLiveData<Boolean>? = null

    /**
     * Like most getters here, this writes value directly, and LiveData allows that only on the
     * main thread. So the first read, which creates the flag, must happen on the main thread.
     * Later reads just return the existing field from any thread. The type is nullable, yet after
     * the check the returned field is never null.
     */
    val isManualVerification: MutableLiveData<Boolean>?
        get() {
            if (mIsManualVerification == null) {
                mIsManualVerification = MutableLiveData<Boolean>().apply { this.value = false }
            }
            return mIsManualVerification
        }

    val isManualVerificationAllowed: MutableLiveData<Boolean>?
        get() {
            if (mIsManualVerificationAllowed == null) {
                mIsManualVerificationAllowed = MutableLiveData<Boolean>().apply { this.value = false }
            }
            return mIsManualVerificationAllowed
        }

    /**
     * Backed by mIsNationIdKycFlow, whose name differs from this property's.
     */
    val isNationalIdKycFlow: MutableLiveData<Boolean>?
        get() {
            if (mIsNationIdKycFlow == null) {
                mIsNationIdKycFlow = MutableLiveData<Boolean>().apply { this.value = false }
            }
            return mIsNationIdKycFlow
        }

    val isNewRelicEventRegisterToken: MutableLiveData<Boolean>?
        get() {
            if (mIsNewRelicRegisterToken == null) {
                mIsNewRelicRegisterToken = MutableLiveData<Boolean>().apply { this.value = false }
            }
            return mIsNewRelicRegisterToken
        }


    /**
     * Unlike the plain getters, this one chooses between setValue and postValue by thread, so its
     * first read may come from any thread.
     */
    val isNotificationClicked: MutableLiveData<Boolean>?
        get() {
            // The try block covers only creation. A flag already created is returned without
            // entering it, so an exception thrown by an observer later never reaches this handler.
            try {
                if (notificationClick == null) {
                    notificationClick = MutableLiveData()
                    // On the main thread the value is false at once. From another thread,
                    // postValue only queues false for the main loop, and until that runs the
                    // returned flag's value is still null. If the main thread sets true in that
                    // gap, the queued false replaces it when the posted task runs.
                    if (Looper.myLooper() == Looper.getMainLooper()) notificationClick?.value =
                        false else notificationClick?.postValue(false)
                }
            } catch (e: Exception) {
                // Any exception during creation is logged and not rethrown. The field is returned
                // as it stands, which is null only if constructing the LiveData itself failed.
                CommonDataController.logException(e)
            }
            return notificationClick
        }

    val isNotificationOnce: MutableLiveData<Boolean>?
        get() {
            if (notificationOnce == null) {
                // postValue is used even when called on the main thread. So right after the first
                // read, value is null, and it becomes false only once the main loop runs the
                // posted task. A true set on the main thread before then is overwritten by that
                // false. Code reading value directly must allow for null here rather than assume
                // false.
                notificationOnce = MutableLiveData<Boolean>().apply { this.postValue(false) }
            }
            return notificationOnce
        }

    val isOFDDocumentLoaded: MutableLiveData<Boolean>?
        get() {
            if (mISOFDDocumentLoaded == null) {
                mISOFDDocumentLoaded = MutableLiveData<Boolean>().apply { this.value = false }
            }
            return mISOFDDocumentLoaded
        }

    /**
     * Uses the same thread choice as isNotificationClicked, so it may be first read from any
     * thread. Off the main thread, value stays null until the posted false is applied, and that
     * false overwrites anything set in between.
     */
    val isOnceBioMetricDialogVisible: MutableLiveData<Boolean>?
        get() {
            if (mOnceBioMetriCdialogVisible == null) {
                mOnceBioMetriCdialogVisible = MutableLiveData()
                // setValue on the main thread makes false visible at once, so observers attached
                // right after this call receive false as their first value rather than nothing.
                if (Looper.myLooper() == Looper.getMainLooper()) mOnceBioMetriCdialogVisible?.setValue(
                    false
                ) else mOnceBioMetriCdialogVisible?.postValue(false)
            }
            return mOnceBioMetriCdialogVisible
        }

    val isOpen3cProduct: MutableLiveData<Boolean>?
        get() {
            if (mIsOpen3cProduct == null) {
                mIsOpen3cProduct = MutableLiveData<Boolean>().apply { this.value = false }
            }
            return mIsOpen3cProduct
        }

    val isOpenARPDashboard: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenARPDashboard == null) {
                mIsOpenARPDashboard = MutableLiveData<Boolean>().apply { this.value = false }
            }
            return mIsOpenARPDashboard
        }

    val isOpenARPOtpVerify: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenARPOtpVerify == null) {
                mIsOpenARPOtpVerify = MutableLiveData<Boolean>().apply { this.value = false }
            }
            return mIsOpenARPOtpVerify
        }

    val isOpenARPTermsCondition: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenARPTermsCondition == null) {
                mIsOpenARPTermsCondition = MutableLiveData<Boolean>().apply { this.value = false }
            }
            return mIsOpenARPTermsCondition
        }

    val isOpenAccountAccessEmailRegistration: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenAccountAccessEmailRegistration == null) {
                mIsOpenAccountAccessEmailRegistration =
                    MutableLiveData<Boolean>().apply { this.value = false }
            }
            return mIsOpenAccountAccessEmailRegistration
        }

    val isOpenAccountAccessNumberMatches: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenAccountAccessNumberMatches == null) {
                mIsOpenAccountAccessNumberMatches =
                    MutableLiveData<Boolean>().apply { this.value = false }
            }
            return mIsOpenAccountAccessNumberMatches
        }

    val isOpenAccountAccessWelcome: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenAccountAccessWelcome == null) {
                mIsOpenAccountAccessWelcome =
                    MutableLiveData<Boolean>().apply { this.value = false }
            }
            return mIsOpenAccountAccessWelcome
        }

    val isOpenAccountFavorite: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenAccountFavorite == null) {
                mIsOpenAccountFavorite = MutableLiveData<Boolean>().apply { this.value = false }
            }
            return mIsOpenAccountFavorite
        }

    val isOpenAccountPrivacyPolicy: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenAccountPrivacyPolicy == null) {
                mIsOpenAccountPrivacyPolicy =
                    MutableLiveData<Boolean>().apply { this.value = false }
            }
            return mIsOpenAccountPrivacyPolicy
        }

    val isOpenAccountPrivacyPolicyDetails: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenAccountPrivacyPolicyDetails == null) {
                mIsOpenAccountPrivacyPolicyDetails =
                    MutableLiveData<Boolean>().apply { this.value = false }
            }
            return mIsOpenAccountPrivacyPolicyDetails
        }

    val isOpenAccountSecurity: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenAccountSecurity == null) {
                mIsOpenAccountSecurity = MutableLiveData<Boolean>().apply { this.value = false }
            }
            return mIsOpenAccountSecurity
        }

    val isOpenAccountSettings: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenAccountSettings == null) {
                mIsOpenAccountSettings = MutableLiveData<Boolean>().apply { this.value = false }
            }
            return mIsOpenAccountSettings
        }

    /**
     * Backed by mIsOpenAccountOtpVerify. This and the other isOpenActivity… getters read fields
     * whose names lack the Activity part.
     */
    val isOpenActivityAccountOtpVerify: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenAccountOtpVerify == null) {
                mIsOpenAccountOtpVerify = MutableLiveData<Boolean>().apply { this.value = false }
            }
            return mIsOpenAccountOtpVerify
        }

    val isOpenActivityAccountSelection: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenAccountSelection == null) {
                mIsOpenAccountSelection = MutableLiveData<Boolean>().apply { this.value = false }
            }
            return mIsOpenAccountSelection
        }

    val isOpenActivityCaptchaWeb: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenActivityCaptchaWeb == null) {
                mIsOpenActivityCaptchaWeb = MutableLiveData<Boolean>().apply { this.value = false }
            }
            return mIsOpenActivityCaptchaWeb
        }

    val isOpenActivityDeleteAccountOtpVerify: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenDeleteAccountOtpVerify == null) {
                mIsOpenDeleteAccountOtpVerify =
                    MutableLiveData<Boolean>().apply { this.value = false }
            }
            return mIsOpenDeleteAccountOtpVerify
        }

    val isOpenActivityEkycOtpVerify: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenEkycOtpVerify == null) {
                mIsOpenEkycOtpVerify = MutableLiveData<Boolean>().apply { this.value = false }
            }
            return mIsOpenEkycOtpVerify
        }

    val isOpenActivityHomeDynamicNoPagination: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenHomeDynamicNoPagination == null) {
                mIsOpenHomeDynamicNoPagination =
                    MutableLiveData<Boolean>().apply { this.value = false }
            }
            return mIsOpenHomeDynamicNoPagination
        }

    val isOpenActivityLogin: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenLogin == null) {
                mIsOpenLogin = MutableLiveData<Boolean>().apply { this.value = false }
            }
            return mIsOpenLogin
        }

    val isOpenActivityLoginOtpVerify: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenLoginOtpVerify == null) {
                mIsOpenLoginOtpVerify = MutableLiveData<Boolean>().apply { this.value = false }
            }
            return mIsOpenLoginOtpVerify
        }

    val isOpenActivityPersonalDetails: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenPersonalDetails == null) {
                mIsOpenPersonalDetails = MutableLiveData<Boolean>().apply { this.value = false }
            }
            return mIsOpenPersonalDetails
        }

    val isOpenActivityRedeemQRCodeScan: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenActivityRedeemQRCodeScan == null) {
                mIsOpenActivityRedeemQRCodeScan =
                    MutableLiveData<Boolean>().apply { this.value = false }
            }
            return mIsOpenActivityRedeemQRCodeScan
        }

    /**
     * Backed by mIsActivityVICActivationOpen. The property name and field name differ, so writes
     * to this flag appear under the field name.
     */
    val isOpenActivityVICActivationLoading: MutableLiveData<Boolean>?
        get() {
            if (mIsActivityVICActivationOpen == null) {
                mIsActivityVICActivationOpen =
                    MutableLiveData<Boolean>().apply { this.value = false }
            }
            return mIsActivityVICActivationOpen
        }

    val isOpenActivityVICOtpVerify: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenVICOtpVerify == null) {
                mIsOpenVICOtpVerify = MutableLiveData<Boolean>().apply { this.value = false }
            }
            return mIsOpenVICOtpVerify
        }

    val isOpenAddUpdateAddress: MutableLiveData<Boolean>?
        get() {
            if (mOpenAddUpdateAddress == null) {
                mOpenAddUpdateAddress = MutableLiveData<Boolean>().apply { this.value = false }
            }
            return mOpenAddUpdateAddress
        }

    val isOpenAdditionalRefundOrder: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenAdditionalRefundOrder == null) {
                mIsOpenAdditionalRefundOrder =
                    MutableLiveData<Boolean>().apply { this.value = false }
            }
            return mIsOpenAdditionalRefundOrder
        }

    val isOpenAskQuestion: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenAskQuestion == null) {
                mIsOpenAskQuestion = MutableLiveData<Boolean>().apply { this.value = false }
            }
            return mIsOpenAskQuestion
        }

    val isOpenBioMetricPin: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenBioMetricPin == null) {
                mIsOpenBioMetricPin = MutableLiveData<Boolean>().apply { this.value = false }
            }
            return mIsOpenBioMetricPin
        }

    val isOpenBioMetricPinAllow: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenBioMetricPinAllow == null) {
                mIsOpenBioMetricPinAllow = MutableLiveData<Boolean>().apply { this.value = false }
            }
            return mIsOpenBioMetricPinAllow
        }

    /**
     * Backed by mIsOpenBrandzoneBannerDetails, whose name differs from this property's.
     */
    val isOpenBrandzoneBanner: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenBrandzoneBannerDetails == null) {
                mIsOpenBrandzoneBannerDetails =
                    MutableLiveData<Boolean>().apply { this.value = false }
            }
            return mIsOpenBrandzoneBannerDetails
        }

    val isOpenCancelOrder: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenCancelOrder == null) {
                mIsOpenCancelOrder = MutableLiveData<Boolean>().apply { this.value = false }
            }
            return mIsOpenCancelOrder
        }

    val isOpenCancelOrderAfterShipping: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenCancelOrderAfterShipping == null) {
                mIsOpenCancelOrderAfterShipping =
                    MutableLiveData<Boolean>().apply { this.value = false }
            }
            return mIsOpenCancelOrderAfterShipping
        }

    /**
     * isOpenCardChangeWeb and isOpenCardChangeWebZPO both return mIsOpenCardChangeWeb. A value
     * posted through either one reaches observers of both, and whichever getter is read first
     * creates the shared instance.
     */
    val isOpenCardChangeWeb: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenCardChangeWeb == null) {
                mIsOpenCardChangeWeb = MutableLiveData<Boolean>().apply { this.value = false }
            }
            return mIsOpenCardChangeWeb
        }

    /**
     * This returns the same instance as isOpenCardChangeWeb, not a separate flag. Clearing it
     * after handling also clears it for observers registered through the other property.
     */
    val isOpenCardChangeWebZPO: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenCardChangeWeb == null) {
                mIsOpenCardChangeWeb = MutableLiveData<Boolean>().apply { this.value = false }
            }
            return mIsOpenCardChangeWeb
        }

    val isOpenCart: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenCart == null) {
                mIsOpenCart = MutableLiveData<Boolean>().apply { this.value = false }
            }
            return mIsOpenCart
        }

    val isOpenCategory: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenCategory == null) {
                mIsOpenCategory = MutableLiveData<Boolean>().apply { this.value = false }
            }
            return mIsOpenCategory
        }

    val isOpenCinicVerifyPk: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenCinicVerifyPk == null) {
                mIsOpenCinicVerifyPk = MutableLiveData<Boolean>().apply { this.value = false }
            }
            return mIsOpenCinicVerifyPk
        }

    val isOpenDeliveryPayment: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenDeliveryPayment == null) {
                mIsOpenDeliveryPayment = MutableLiveData<Boolean>().apply { this.value = false }
            }
            return mIsOpenDeliveryPayment
        }

    val isOpenEkcCreditLimitResult: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenEkcCreditLimitResult == null) {
                mIsOpenEkcCreditLimitResult =
                    MutableLiveData<Boolean>().apply { this.value = false }
            }
            return mIsOpenEkcCreditLimitResult
        }

    val isOpenEkcCreditLimitWeb: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenEkcCreditLimitWeb == null) {
                mIsOpenEkcCreditLimitWeb = MutableLiveData<Boolean>().apply { this.value = false }
            }
            return mIsOpenEkcCreditLimitWeb
        }

    val isOpenEkycAddAddress: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenEkycAddAddress == null) {
                mIsOpenEkycAddAddress = MutableLiveData<Boolean>().apply { this.value = false }
            }
            return mIsOpenEkycAddAddress
        }
}
