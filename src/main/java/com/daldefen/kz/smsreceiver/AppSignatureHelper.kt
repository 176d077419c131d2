/*
 * Computes short app hashes from the package name and each signing certificate, for inclusion in
 * SMS messages. getAppSignatures reads the signatures through this ContextWrapper's
 * packageManager, passes each with the package name to the private hash, and collects every
 * non-null result. hash takes SHA-256 of the joined text, keeps 9 bytes, Base64-encodes them and
 * cuts the result to 11 characters. Failures are logged, so callers get an empty list or a skipped
 * entry rather than an exception.
 */
package com.daldefen.kz.smsreceiver

import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.util.Base64
import com.daldefen.kz.common.CommonDataController
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Arrays

/**
 * This is a helper class to generate your message hash to be included in your SMS message.
 */
class AppSignatureHelper(context: Context?) : ContextWrapper(context) {
    /**
     * Get all the app signatures for the current package
     */
    fun getAppSignatures(): ArrayList<String> {
        // Stays empty if the package lookup fails or no signature yields a hash.
        val appCodes = ArrayList<String>()

        try {
            // Get all package signatures for the current package
            val packageName: String = packageName
            val packageManager: PackageManager = packageManager
            // The signatures array may be null, which the check below treats as no signatures.
            val signatures: Array<Signature>? = packageManager.getPackageInfo(
                packageName,
                PackageManager.GET_SIGNATURES
            ).signatures

            // For each signature create a compatible hash
            if (signatures != null) {
                for (signature in signatures) {
                    val hash = hash(packageName, signature.toCharsString())
                    if (hash != null) {
                        // Formatting with "%s" adds the hash unchanged.
                        appCodes.add(String.format("%s", hash))
                    }
                }
            }
        } catch (e: PackageManager.NameNotFoundException) {
            // The failure is logged, not rethrown, so the caller receives the list collected so
            // far, which here is empty.
            CommonDataController.printLog("Unable to find package to obtain hash. $e")
        }
        return appCodes
    }

    companion object {
        private val TAG = AppSignatureHelper::class.java.simpleName
        private const val HASH_TYPE = "SHA-256"
        const val NUM_HASHED_BYTES = 9
        /**
         * Base64 of 9 bytes is exactly 12 characters with no padding (9 / 3 × 4), so the cut to 11
         * drops the last one.
         */
        const val NUM_BASE64_CHAR = 11

        private fun hash(packageName: String, signature: String): String? {
            // Package name and certificate string are joined by a single space before hashing.
            val appInfo = "$packageName $signature"
            try {
                val messageDigest: MessageDigest = MessageDigest.getInstance(HASH_TYPE)
                messageDigest.update(appInfo.toByteArray(StandardCharsets.UTF_8))
                var hashSignature: ByteArray? = messageDigest.digest()

                // truncated into NUM_HASHED_BYTES
                hashSignature = Arrays.copyOfRange(hashSignature, 0, NUM_HASHED_BYTES)
                // encode into Base64
                var base64Hash: String =
                    Base64.encodeToString(hashSignature, Base64.NO_PADDING or Base64.NO_WRAP)
                base64Hash = base64Hash.substring(0, NUM_BASE64_CHAR)
                CommonDataController.printLog(String.format("pkg: %s -- hash: %s", packageName, base64Hash))
                return base64Hash
            } catch (e: NoSuchAlgorithmException) {
                CommonDataController.printLog("hash:NoSuchAlgorithm $e")
            }
            // Null is reached only when SHA-256 is unavailable; getAppSignatures then skips that
            // signature.
            return null
        }
    }
}
