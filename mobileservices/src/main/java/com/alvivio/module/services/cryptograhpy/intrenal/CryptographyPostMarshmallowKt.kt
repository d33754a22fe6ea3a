/*
 * Settings for CryptographyPostMarshmallow: GCM tag length in bits, keystore provider, key alias,
 * cipher transformation and field separator.
 */
@file:JvmName("CryptographyPostMarshmallowKt")

package com.alvivio.module.services.cryptograhpy.intrenal

internal const val AES_GCM_LENGTH = 128

internal const val ANDROID_KEY_STORE = "AndroidKeyStore"

internal const val KEY_ALIAS = "1837429f-4a9c-4423-a804-fdc2cbefba8b"

internal const val AES = "AES/GCM/NoPadding"

internal const val SEPARATOR = ";"
