/*
 * Sets up a key and turns strings into reversible encrypted strings.
 */
package com.alvivio.module.services.cryptograhpy

interface Cryptography {
    fun initKeyStore()
    fun encrypt(text: String): String
    fun decrypt(encryptedText: String): String
}
