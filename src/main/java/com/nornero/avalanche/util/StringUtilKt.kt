/*
 * Null-tolerant formatting helpers that show "-" for missing values, plus lenient casts, id
 * parsing, gzip and body reading, and removal of company suffixes.
 */
@file:JvmName("StringUtilKt")

package com.nornero.avalanche.util

import android.text.TextUtils
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.nio.charset.StandardCharsets
import java.util.Date
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream
import okhttp3.ResponseBody

fun Any?.normalizeEmpty() = this?.toString() ?: ""

fun Any?.normalize() = this?.toString() ?: getUnknownDash()

fun List<String>?.normalize() = this?.let { TextUtils.join(", ", it) } ?: getUnknownDash()

fun List<String>?.normalize(delimiter: String) = this?.let { TextUtils.join(delimiter, it) } ?: getUnknownDash()

/**
 * Null gives "-"; otherwise the text loses a trailing ".0", so 5.0 becomes "5" while 5.5 stays
 * "5.5".
 */
fun Any?.normalizeCardProp() = if (this == null) (this as Any?).normalize() else this.toString().normalize().normalizeInt()

/**
 * Drops two characters, the length of INT_EXTENSION, so "10.0" becomes "10".
 */
fun String.normalizeInt() = if (this.endsWith(StringUtil.INT_EXTENSION)) this.dropLast(2) else this

fun Any?.toStringOrNull(): String? = this?.toString()

/**
 * Doubles are truncated, so 2.9 gives 2; any other type, such as Long, gives null.
 */
fun Any?.toIntOrNull(): Int? = when (this) {
    is Double -> this.toInt()
    is Int -> this
    else -> null
}

fun Any?.toDoubleOrNull(): Double? = this as? Double

fun Any?.toDateOrNull(): Date? = this as? Date

fun String?.normalize(): String {
    return if (this.isNullOrEmpty()) getUnknownDash() else this
}

fun Any?.normalizeRange(): String? {
    return when(this) {
        is String -> {
            // Text containing "Not Avail" passes through unchanged; any other string gets an " MM"
            // suffix, and non-strings yield null.
            return when (this.contains("Not Avail")) {
                true -> this
                false -> this.normalizeMM()
            }
        }
        else -> null
    }
}

fun String?.normalizeMM() = this?.let { "$it MM" }

fun Any?.normalizeUSD() = this?.let { "$" + it.toString() }

/**
 * Keeps the text after the last slash, so "a/b/c" gives "c"; without a slash the whole string is
 * returned.
 */
fun String?.uuid(): String? = this?.substring(this.lastIndexOf("/") + 1)

fun String.isCompositeId() = this.contains("/")

fun String?.isUnknown() = this.isNullOrEmpty() || this == getUnknownDash()

/**
 * Buffers the whole body in memory and decodes it as UTF-8; the input stream is closed even when a
 * read fails.
 */
fun ResponseBody?.readString(): String? {
    if (this == null) {
        return null
    }

    val byteStream = ByteArrayOutputStream()
    val input = this.byteStream()
    try {
        val buffer = ByteArray(1024)
        var length = input.read(buffer)
        while (length != -1) {
            byteStream.write(buffer, 0, length)
            length = input.read(buffer)
        }
    } finally {
        input.close()
    }
    byteStream.close()

    return byteStream.toString(StandardCharsets.UTF_8.name())
}

fun String.gzip(): ByteArray {
    val bos = ByteArrayOutputStream()
    // use closes the writer chain, which finishes the gzip trailer before the bytes are taken.
    BufferedWriter(OutputStreamWriter(GZIPOutputStream(bos), StandardCharsets.UTF_8), 8192).use {
        it.write(this)
    }
    return bos.toByteArray()
}

fun ByteArray.ungzip(): String {
    return BufferedReader(InputStreamReader(GZIPInputStream(ByteArrayInputStream(this)), StandardCharsets.UTF_8), 8192).use { it.readText() }
}

private val abbreviations = listOf("LLC","LLP","LP","LTD","INC","CORP","CO","LLLP","THE","L.L.C.","L.P.","PLC")
fun String.stripOperatorAbbreviation(): String {
    var stripped = this
    val lastIndex = this.lastIndexOfAny(abbreviations)
    if (lastIndex == -1) {
        return stripped
    }
    // Only the last space-separated word counts, matched case-sensitively with or without a
    // trailing dot: "Blue Rock, LLC" becomes "Blue Rock" but "Blue Rock, Inc." stays.
    val ending = this.substringAfterLast(" ")
    val containsAbbreviation = abbreviations.any {
        it == ending
                || "$it." == ending
    }
    if (containsAbbreviation) {
        // cut at the start of the last word, so abbreviations containing shorter ones (e.g. LLP / LP) are removed whole
        stripped = this.substring(0, this.length - ending.length)
        // remove last char, which should be a space
        stripped = stripped.dropLast(1)
        if (stripped.endsWith(",")) {
            stripped = stripped.dropLast(1)
        }
    }
    return stripped
}

fun getUnknownDash() = "-"
