/*
 * Temp-file prefix, snackbar duration, and snackbar delay in milliseconds.
 */
package com.alvivio.module.services.aws.internal

internal const val PREFIX = "AWS_TEMPORARY"
const val CONFIG_MSG_DURATION = 7000
internal const val WAIT_FOR_MAIN_ACTIVITY = 2000L
