/*
 * Holds a flat bundle of optional text values whose names point to PIN, passcode and biometric
 * screens, each readable and replaceable after construction. The data class supplies equals,
 * hashCode, copy and component functions from the constructor properties. The hand-written
 * toString lists every property in declaration order. No method here reads or changes the values
 * beyond that, so filling them in is left to callers.
 */
package com.daldefen.kz.models

/**
 * Every property is a nullable var, so any text can be missing or swapped later. Most default to
 * null, but the last six (mpinNotText through resetPin) default to an empty string, so callers
 * checking for a missing value must handle both. Because equals and hashCode read these mutable
 * properties, changing one after the object goes into a hash-based set or map key changes its
 * hash.
 */
data class MpinTranslation(
    var enablePinTitle: String? = null,
    var enablePinDescription: String? = null,
    var enableBtn: String?  = null,
    var laterBtn : String? = null,
    var skip: String? = null,
    var createPin : String? = null,
    var enterPinAgain : String? = null,
    var notMatch: String? = null,
    var biometricTitle : String? = null,
    var biometricDescription: String?  = null,
    var faceIdBtn : String? = null,
    var fingerPrintDescription : String? = null,
    var fingerPrintBtn : String? = null,
    var fingerPrintId: String? = null,
    var biometricActivatedTitle : String? = null,
    var biometricActivatedDescription: String? = null ,
    var continueBtn : String? = null,
    var enterPasscode: String? = null,
    var reEnterPasscode: String? = null,
    var passcodeNotMatch: String? = null,
    var passcodeCorrect: String? = null,
    var identityVerificationTitle: String? = null,
    var identityVerificationDescription: String? = null,
    var pinUpdatedTitle: String? = null,
    var pinUpdatedDescription: String? = null,
    var inputYourPin: String? = null,
    var inputNewPin: String? = null,
    var zoodApp: String? = null,
    var loginBiometric: String? = null,
    var loginDeviceCredential: String? = null,
    var cancel: String? = null,
    var switchPinLogin: String? = null,
    var secureAccountPin: String? = null,
    var switchToPin: String? = null,
    var forgotPin: String? = null,
    var loginWithAnotherUser: String? = null,
    var mpinNotText: String? = "",
    var notUserName: String? ="",
    var  otpAttemptLimitReachedTitle : String? = "",
    var  otpAttemptLimitReachedDesc : String? = "",
    var  closeAppText : String? = "",
    var resetPin: String? = ""
)
{
    // Override toString to get custom string representation
    override fun toString(): String {
        // Builds the text by joining "name=value" pairs with ", " inside "MpinTranslation(...)". A
        // null value prints as "null" and an empty one prints as nothing after "=". With all
        // defaults the text starts "MpinTranslation(enablePinTitle=null,
        // enablePinDescription=null" and ends ", closeAppText=, resetPin=)". A property added to
        // the constructor shows up here only if it is also added to this chain.
        return ("MpinTranslation(enablePinTitle=$enablePinTitle"
                + ", enablePinDescription=$enablePinDescription"
                + ", enableBtn=$enableBtn"
                + ", laterBtn=$laterBtn"
                + ", skip=$skip"
                + ", createPin=$createPin"
                + ", enterPinAgain=$enterPinAgain"
                + ", notMatch=$notMatch"
                + ", biometricTitle=$biometricTitle"
                + ", biometricDescription=$biometricDescription"
                + ", faceIdBtn=$faceIdBtn"
                + ", fingerPrintDescription=$fingerPrintDescription"
                + ", fingerPrintBtn=$fingerPrintBtn"
                + ", fingerPrintId=$fingerPrintId"
                + ", biometricActivatedTitle=$biometricActivatedTitle"
                + ", biometricActivatedDescription=$biometricActivatedDescription"
                + ", continueBtn=$continueBtn"
                + ", enterPasscode=$enterPasscode"
                + ", reEnterPasscode=$reEnterPasscode"
                + ", passcodeNotMatch=$passcodeNotMatch"
                + ", passcodeCorrect=$passcodeCorrect"
                + ", identityVerificationTitle=$identityVerificationTitle"
                + ", identityVerificationDescription=$identityVerificationDescription"
                + ", pinUpdatedTitle=$pinUpdatedTitle"
                + ", pinUpdatedDescription=$pinUpdatedDescription"
                + ", inputYourPin=$inputYourPin"
                + ", inputNewPin=$inputNewPin"
                + ", zoodApp=$zoodApp"
                + ", loginBiometric=$loginBiometric"
                + ", loginDeviceCredential=$loginDeviceCredential"
                + ", cancel=$cancel"
                + ", switchPinLogin=$switchPinLogin"
                + ", secureAccountPin=$secureAccountPin"
                + ", switchToPin=$switchToPin"
                + ", forgotPin=$forgotPin"
                + ", loginWithAnotherUser=$loginWithAnotherUser"
                + ", mpinNotText=$mpinNotText"
                + ", notUserName=$notUserName"
                + ", otpAttemptLimitReachedTitle=$otpAttemptLimitReachedTitle"
                + ", otpAttemptLimitReachedDesc=$otpAttemptLimitReachedDesc"
                + ", closeAppText=$closeAppText"
                + ", resetPin=$resetPin"
                + ")")
    }
}
