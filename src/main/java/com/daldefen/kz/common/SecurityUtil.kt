package com.daldefen.kz.common

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyPermanentlyInvalidatedException
import android.security.keystore.KeyProperties
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.PrivateKey
import javax.crypto.Cipher
import javax.crypto.KeyGenerator

/**
 * Keys for reading the VIC card number and for biometric login. The card number is sent back
 * encrypted with the public key the app gives (hex of its X.509 form), and only this process can
 * decrypt it; the RSA key pair lives in memory for the life of the process.
 */
object SecurityUtil {

    private const val BIOMETRIC_KEY = "biometric_key"

    @Volatile
    private var keyPair: KeyPair? = null

    /** The key pair, made on first use. */
    @Synchronized
    fun getKeyPair(): KeyPair? {
        if (keyPair == null) {
            keyPair = try {
                KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.generateKeyPair()
            } catch (e: Exception) {
                CommonDataController.logException(e)
                null
            }
        }
        return keyPair
    }

    fun getPublicKeyHex(): String? = getKeyPair()?.public?.encoded?.joinToString("") { "%02x".format(it) }

    fun getPrivateKey(): PrivateKey? = getKeyPair()?.private

    /** "0aff" gives the bytes 0x0A, 0xFF; an odd last digit is dropped. */
    fun hextoBytArray(hex: String): ByteArray {
        val clean = hex.trim()
        return ByteArray(clean.length / 2) { i -> clean.substring(2 * i, 2 * i + 2).toInt(16).toByte() }
    }

    /** [data] decrypted with [privateKey] (RSA, PKCS#1 padding); null when it can't be. */
    fun rsaDecrypt(data: ByteArray?, privateKey: PrivateKey?): ByteArray? {
        if (data == null || privateKey == null) return null
        return try {
            val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
            cipher.init(Cipher.DECRYPT_MODE, privateKey)
            cipher.doFinal(data)
        } catch (e: Exception) {
            CommonDataController.logException(e)
            null
        }
    }

    /** The digits of [cardNumber] in groups of four: "4111111111111111" gives "4111 1111 1111 1111". */
    fun formatCard(cardNumber: String): String =
        cardNumber.filter { it.isDigit() }.chunked(4).joinToString(" ")

    /** Every digit of [chunk] as "*". */
    fun maskChunk(chunk: String): String = chunk.map { if (it.isDigit()) '*' else it }.joinToString("")

    /** All groups but the last masked: "4111 1111 1111 1234" gives "**** **** **** 1234". */
    fun maskCard(cardNumber: String?): String {
        if (cardNumber.isNullOrBlank()) return ""
        val groups = formatCard(cardNumber).split(" ")
        return groups.mapIndexed { index, group -> if (index < groups.size - 1) maskChunk(group) else group }.joinToString(" ")
    }

    /**
     * A cipher for BiometricPrompt, on an AES key of the Android key store that needs the user's
     * fingerprint or face; null when the device has no such key store.
     */
    fun generateSecretKey(): Cipher? {
        return try {
            val keyStore = java.security.KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
            val key = (keyStore.getKey(BIOMETRIC_KEY, null) as? javax.crypto.SecretKey) ?: run {
                val generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore")
                generator.init(
                    KeyGenParameterSpec.Builder(BIOMETRIC_KEY, KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
                        .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                        .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
                        .setUserAuthenticationRequired(true)
                        .build()
                )
                generator.generateKey()
            }
            Cipher.getInstance(
                KeyProperties.KEY_ALGORITHM_AES + "/" + KeyProperties.BLOCK_MODE_CBC + "/" + KeyProperties.ENCRYPTION_PADDING_PKCS7
            ).apply { init(Cipher.ENCRYPT_MODE, key) }
        } catch (e: KeyPermanentlyInvalidatedException) {
            try {
                java.security.KeyStore.getInstance("AndroidKeyStore").apply { load(null) }.deleteEntry(BIOMETRIC_KEY)
                generateSecretKey()
            } catch (e2: Exception) {
                CommonDataController.logException(e2)
                null
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
            null
        }
    }
}
