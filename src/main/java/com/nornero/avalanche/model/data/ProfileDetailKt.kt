/*
 * Declares a file-private constant holding the profile_details table name under the JVM class name
 * ProfileDetailKt.
 */
@file:JvmName("ProfileDetailKt")

package com.nornero.avalanche.model.data

private const val TABLE = "profile_details"
