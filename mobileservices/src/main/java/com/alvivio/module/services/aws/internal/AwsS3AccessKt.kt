package com.alvivio.module.services.aws.internal

private const val PREFIX = "AWS_TEMPORARY"
const val CONFIG_MSG_DURATION = 7000
/**
 * Delay in milliseconds for Timer.schedule in notify().
 */
private const val WAIT_FOR_MAIN_ACTIVITY = 2000L
