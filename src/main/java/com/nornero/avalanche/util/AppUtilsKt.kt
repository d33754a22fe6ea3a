/*
 * Small extensions for reading raw resources as text and for formatting, testing or requiring
 * nullable values.
 */
package com.nornero.avalanche.util

import com.nornero.avalanche.app.App

import java.text.NumberFormat
import java.util.Locale

fun readJSONFromRaw(id: Int): String {
  // `use` closes the reader even when reading fails.
  return App.res.openRawResource(id).bufferedReader().use { it.readText() }
}

@JvmName("readRawJSON")
fun Int.readJSONFromRaw(): String = readJSONFromRaw(this)

fun Int?.formatNumber(): String {
  return AppUtils.getNumberString(this)
}

fun Int?.isPositive() = this != null && this > 0

fun Int?.formatUS(): String {
  // Null is formatted as 0, with US grouping, so 1234567 becomes "1,234,567".
  return NumberFormat.getNumberInstance(Locale.US).format(this ?: 0)
}

fun <T : Any> T?.require(): T {
  // Null throws KotlinNullPointerException.
  return this ?: throw KotlinNullPointerException()
}
