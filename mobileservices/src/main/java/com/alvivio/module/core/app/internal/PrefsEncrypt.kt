/*
 * Encrypts strings with AES/CBC/PKCS5Padding into the given SharedPreferences. The Base64
 * ciphertext is kept under the caller's key and its Base64 IV under "key_" plus that key. Both
 * methods build the key from cValue, which is stored in the same preferences, and they share one
 * Cipher, so they are synchronized to keep each init and doFinal pair together.
 */
package com.alvivio.module.core.app.internal

import android.content.SharedPreferences
import android.util.Base64
import java.util.UUID
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import timber.log.Timber

private const val AES = "AES"
private const val PREF_KEY_C = "PREF_INIT"

internal class PrefsEncrypt(private val prefs: SharedPreferences) {
    private val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")

    private fun getPrefKey(key: String) = "key_$key"

    /** Key material for the cipher, generated and stored on first use. */
    private val cValue: String
        get() {
            var result = prefs.getString(PREF_KEY_C, null)
            if (result.isNullOrEmpty()) {
                // A UUID string has 36 characters; the first 32 become 32 key bytes, giving an
                // AES-256 key.
                result = UUID.randomUUID().toString().substring(0, 32)
                prefs.edit().putString(PREF_KEY_C, result).apply()
            }
            return result
        }

    @Synchronized
    fun encrypt(key: String, data: String?) {
        try {
            cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(cValue.toByteArray(), AES))
            // No IV is passed to init, so the cipher generates one; it must be stored for decrypt
            // to use later.
            val iv = Base64.encodeToString(cipher.iv, Base64.DEFAULT)
            val result = data?.let {
                val cipherText = cipher.doFinal(it.toByteArray())
                Base64.encodeToString(cipherText, Base64.DEFAULT)
            }
            // When data is null both entries are written as null, which SharedPreferences treats
            // as removing them.
            prefs.edit()
                .putString(getPrefKey(key), iv.takeIf { data != null })
                .putString(key, result.takeIf { data != null })
                .apply()
        } catch (fail: Exception) {
            Timber.e(fail)
        }
    }

    @Synchronized
    fun decrypt(key: String): String {
        return try {
            val result = prefs.getString(key, null) ?: return ""
            // A missing IV throws here and lands in the catch, so decrypt returns an empty string,
            // just as it does for a missing value.
            val iv = Base64.decode(prefs.getString(getPrefKey(key), null), Base64.DEFAULT)
            val params = IvParameterSpec(iv)
            cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(cValue.toByteArray(), AES), params)
            val decryptedText = cipher.doFinal(Base64.decode(result, Base64.DEFAULT))
            String(decryptedText)
        } catch (fail: Exception) {
            Timber.e(fail)
            ""
        }
    }
}
