/*
 * Null content counts as not loaded, and a null state always counts as loading.
 */
@file:JvmName("DocumentDetailsStateKt")

package com.nornero.avalanche.ui.document

val DocumentDetailsState?.isLoading: Boolean
    get() = !this?.content.loaded() && this?.pageState != PageType.DataPage

fun DocumentContent?.loaded(): Boolean = this != null
