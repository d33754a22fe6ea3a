/*
 * Encrypts strings with AES-GCM under a key kept in the Android Keystore. Construction loads the
 * keystore, generates the key under a fixed alias only if it is missing, and builds one Cipher
 * that each call re-initializes. encrypt lets the cipher pick a fresh IV and returns the
 * ciphertext and IV in Base64. decrypt splits them apart and feeds the IV back with a 128-bit tag
 * length. Both methods are synchronized because they share that Cipher.
 */
package com.alvivio.module.services.cryptograhpy.intrenal

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.os.Build
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties.BLOCK_MODE_GCM
import android.security.keystore.KeyProperties.ENCRYPTION_PADDING_NONE
import android.security.keystore.KeyProperties.KEY_ALGORITHM_AES
import android.security.keystore.KeyProperties.PURPOSE_DECRYPT
import android.security.keystore.KeyProperties.PURPOSE_ENCRYPT
import android.util.Base64
import androidx.annotation.RequiresApi
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.spec.GCMParameterSpec
import javax.inject.Inject

@SuppressLint("NewApi")
@RequiresApi(Build.VERSION_CODES.M)
class CryptographyPostMarshmallow @Inject constructor() : BaseCryptography() {

    private val keyStore: KeyStore = KeyStore.getInstance(ANDROID_KEY_STORE)

    private val keyStoreName: String = ANDROID_KEY_STORE
    private val keyAlias = KEY_ALIAS

    /**
     * This runs after the property initializers above it, so keyStore and keyAlias are already
     * set; cipher is lateinit and is assigned here.
     */
    init {
        initKeyStore()
    }

    private lateinit var cipher: Cipher

    override fun initKeyStore() {
        keyStore.load(null)
        // The key persists across launches, so earlier ciphertext stays decryptable.
        if (keyStore.containsAlias(keyAlias).not()) {
            createKey()
        }
        cipher = Cipher.getInstance(AES)
    }

    private fun encodeBase64(data: ByteArray): String = Base64.encodeToString(data, Base64.DEFAULT)

    private fun decodeBase64(str: String): ByteArray = Base64.decode(str, Base64.DEFAULT)

    private fun createKey() {
        KeyGenerator.getInstance(KEY_ALGORITHM_AES, keyStoreName).apply {
            init(createParameters())
        }.generateKey()
    }

    @TargetApi(Build.VERSION_CODES.M)
    private fun createParameters(): KeyGenParameterSpec {
        return KeyGenParameterSpec.Builder(keyAlias, PURPOSE_ENCRYPT or PURPOSE_DECRYPT)
            .setBlockModes(BLOCK_MODE_GCM)
            .setEncryptionPaddings(ENCRYPTION_PADDING_NONE)
            .setRandomizedEncryptionRequired(false)
            .build()
    }

    // Result has the form "<base64 ciphertext>;<base64 iv>"
    @Synchronized
    override fun encrypt(text: String): String {
        // No IV is passed, so the provider generates one, which is read back below via cipher.iv.
        cipher.init(Cipher.ENCRYPT_MODE, keyStore.getKey(keyAlias, null))
        return StringBuilder().apply {
            append(encodeBase64(cipher.doFinal(text.toByteArray(Charsets.UTF_8))))
            append(SEPARATOR)
            append(encodeBase64(cipher.iv))
        }.toString()
    }


    @Synchronized
    override fun decrypt(encryptedText: String): String {
        return if (encryptedText.isNotEmpty()) {
            // Base64 never contains ";", so values from encrypt split into exactly two parts; a
            // string without ";" throws at index 1.
            val encryptedBytesAndIV = encryptedText.split(SEPARATOR)
            cipher.init(Cipher.DECRYPT_MODE, keyStore.getKey(keyAlias, null), GCMParameterSpec(AES_GCM_LENGTH, decodeBase64(encryptedBytesAndIV[1])))
            // GCM checks the tag here, so altered data or a different key throws instead of
            // returning text.
            cipher.doFinal(decodeBase64(encryptedBytesAndIV[0])).toString(Charsets.UTF_8)
        } else ""
    }


}
