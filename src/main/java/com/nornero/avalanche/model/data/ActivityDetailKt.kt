/*
 * Null-safe support check that is false when the detail or entityType is null.
 */
@file:JvmName("ActivityDetailKt")

package com.nornero.avalanche.model.data

fun ActivityDetail?.isActivityFullySupported(): Boolean = this?.entityType?.isActivityFullySupported() ?: false
