package com.alvivio.module.core.util

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import kotlin.math.pow
import timber.log.Timber

private const val MAX_VALUE_LENGTH = 5
private val df = DecimalFormat("#.##")

/**
 * Treats the string as an amount in millions and abbreviates it with B, M or K. For example, "2.5"
 * gives "2.5M", and "0.0123456" gives 12.35 thousand, then "12.3K". Null input or a non-numeric
 * string gives null.
 */
fun String?.getDashboardFormattedValue(): String? {
    return try {
        var value: String
        value = (this ?: return null)
        val newValue = value.toDouble()*10.0.pow(6)

        val billion = 10.0.pow(9)
        val million = 10.0.pow(6)
        val thousand = 10.0.pow(3)
        val divisor: Double
        val suffix: String =
                if (newValue >= billion) {
                    divisor = billion
                    "B"
                } else if (newValue >= million) {
                    divisor = million
                    "M"
                } else if (newValue >= thousand) {
                    divisor = thousand
                    "K"
                } else {
                    divisor = 1.0
                    ""
                }

        value = df.format(newValue/divisor)

        if (value.length >= MAX_VALUE_LENGTH) {
            /*
             * limit length of the value to {MAX_VALUE_LENGTH} digits...
             */
            val cutLength = if (suffix.isEmpty()) MAX_VALUE_LENGTH else MAX_VALUE_LENGTH-1
            // The value is cut to five characters, or four when a suffix follows. A trailing dot
            // is dropped, so 123.46 with "K" becomes "123K".
            value = if (value[cutLength-1] == df.decimalFormatSymbols.decimalSeparator) {
                // dangling dot - discard
                value.substring(0, cutLength-1)
            } else {
                value.substring(0, cutLength)
            }
        }

        return value+suffix
    } catch (e: Exception) {
        Timber.e(e)
        null
    }
}

/**
 * Formats number to string based on the precision. In case the precision is not provided 2 decimal places are
 * used by default.
 *
 * @param precision indicates number of decimal places to be printed after the decimal point
 * @return string representation of original nullable number or null (if the original is null)
 */
fun Number?.formatAttributeNumber(precision: Int?): String? {
    return this?.let {
        when (precision) {
            // Null precision gives up to two decimals, drops trailing zeros and always uses '.'.
            // Otherwise exactly precision decimals are printed.
            null -> DecimalFormat("#.##", DecimalFormatSymbols(Locale.ROOT)).format(this)
            else -> "%.0${precision}f".format(Locale.US, this.toDouble())
        }
    }
}

/**
 * Formats number to string based on the precision, with grouping separators and root locale symbols.
 *
 * @param precision indicates number of decimal places to be printed after the decimal point
 * @return string representation of original nullable number or null (if the original is null)
 */
fun Number?.formatAttributeNumberForView(precision: Int?): String? {
    return this?.let {

        // Builds a pattern such as "#,##0.00" for precision 2, which turns 1234.5 into "1,234.50".
        val sb = StringBuilder("#,##0.")
        if (precision == null) {
            sb.append("##")
        } else {
            for (i in 0 until precision) {
                sb.append("0")
            }
        }
        DecimalFormat(sb.toString().removeSuffix("."), DecimalFormatSymbols(Locale.ROOT)).format(this)
    }
}
