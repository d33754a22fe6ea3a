/*
 * Treats a date filter as empty when neither mode is set, or when a set mode lacks its values.
 */
@file:JvmName("FilterSourceDocKt")

package com.nornero.avalanche.model.data.entity

fun FilterSourceDocsDate.isEmpty() =
    !(isAbsolute || isRelative) || ((isAbsolute && startDate.isNullOrEmpty() && endDate.isNullOrEmpty()) ||
            (isRelative && last == null))
