/*
 * Registers a JCA provider under the name "AndroidKeyStore". It supplies a KeyStore and an AES
 * KeyGenerator that share one in-memory map of aliases to secret keys. A generator initialised
 * with a KeyGenParameterSpec remembers the spec's alias. generateKey makes an ordinary 256-bit AES
 * key and files it under that alias, where the KeyStore then finds it. install must run before
 * either service is looked up, and it does nothing once the provider is present, so repeated calls
 * keep existing keys.
 */
package com.alvivio.module.services.cryptograhpy.intrenal

import android.security.keystore.KeyGenParameterSpec
import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import java.util.Enumeration
import java.util.concurrent.ConcurrentHashMap
import javax.crypto.KeyGenerator
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey

/**
 * The device's "AndroidKeyStore", which Robolectric lacks: AES keys made by KeyGenerator under
 * their KeyGenParameterSpec alias and kept in memory, so CryptographyPostMarshmallow runs on the
 * JVM. Tests and the start launcher call install() first.
 */
object FakeAndroidKeyStore {
    /**
     * Held by the object rather than by a KeyStore instance, so keys outlive each store and each
     * test within the same JVM.
     */
    private val keys = ConcurrentHashMap<String, SecretKey>()

    fun install() {
        // The check keeps a second install from adding the provider again.
        if (Security.getProvider(NAME) == null) {
            Security.addProvider(StoreProvider())
        }
    }

    private const val NAME = "AndroidKeyStore"

    /**
     * The provider maps "type.algorithm" names to class names, and JCA creates those classes
     * reflectively, so they must be public classes with no-argument constructors.
     */
    class StoreProvider : Provider(NAME, "1.0", "In-memory stand-in of the Android key store") {
        init {
            put("KeyStore.$NAME", Store::class.java.name)
            put("KeyGenerator.AES", AesGenerator::class.java.name)
        }
    }

    class Store : KeyStoreSpi() {
        override fun engineGetKey(alias: String, password: CharArray?): Key? = keys[alias]
        override fun engineContainsAlias(alias: String) = keys.containsKey(alias)
        override fun engineDeleteEntry(alias: String) {
            keys.remove(alias)
        }
        override fun engineAliases(): Enumeration<String> = Collections.enumeration(keys.keys)
        override fun engineSize() = keys.size
        override fun engineIsKeyEntry(alias: String) = keys.containsKey(alias)
        /**
         * Loading reads nothing, so KeyStore.load(null) followed by getKey sees keys generated
         * earlier in the process.
         */
        override fun engineLoad(stream: InputStream?, password: CharArray?) {}
        /**
         * Only secret keys are kept, so every certificate query answers null.
         */
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null
        override fun engineGetCertificate(alias: String): Certificate? = null
        override fun engineGetCreationDate(alias: String): Date? = null
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) {
            // Storing a key that is not a SecretKey fails here with a ClassCastException.
            keys[alias] = key as SecretKey
        }
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<out Certificate>?) =
            throw UnsupportedOperationException()
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) = throw UnsupportedOperationException()
        override fun engineIsCertificateEntry(alias: String) = false
        override fun engineGetCertificateAlias(cert: Certificate): String? = null
        override fun engineStore(stream: OutputStream?, password: CharArray?) {}
    }

    class AesGenerator : KeyGeneratorSpi() {
        private var alias: String? = null

        override fun engineInit(params: AlgorithmParameterSpec, random: SecureRandom?) {
            // The cast throws for any other parameter spec. The other init overloads leave alias
            // null, which makes generateKey fail at alias!!.
            alias = (params as KeyGenParameterSpec).keystoreAlias
        }
        override fun engineInit(random: SecureRandom?) {}
        override fun engineInit(keysize: Int, random: SecureRandom?) {}
        /**
         * The size is fixed at 256 bits whatever the spec asks for, and the key is filed under the
         * alias before it is returned.
         */
        override fun engineGenerateKey(): SecretKey =
            KeyGenerator.getInstance("AES").apply { init(256) }.generateKey().also { keys[alias!!] = it }
    }
}
