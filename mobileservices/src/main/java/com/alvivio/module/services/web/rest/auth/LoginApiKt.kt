/*
 * Extension helpers that read LoginResponse and its EligibleTrial, turning missing values into an
 * empty string or false so callers need no null checks. Both link lookups go through the private
 * getLink, which falls back to an empty string when the trial, its links or the named href is
 * absent.
 */
@file:JvmName("LoginApiKt")

package com.alvivio.module.services.web.rest.auth

import com.alvivio.module.services.web.rest.getHref

const val UPDATE_REQUIRED = "required"

const val UPDATE_OPTIONAL = "optional"

const val UPDATE_FIRST_NAME = "UPDATE_FIRST_NAME"

/**
 * Return the trial status.
 */
fun LoginResponse.getTrialStatus(): String = this.trialStatus ?: ""

/**
 * Both checks are false when versionCheck or its updateStatus is null, because a null status never
 * equals either constant.
 */
fun LoginResponse.isUpdateRequired(): Boolean = versionCheck?.updateStatus.equals(UPDATE_REQUIRED)
fun LoginResponse.isUpdateOptional(): Boolean = UPDATE_OPTIONAL == this.versionCheck?.updateStatus

fun LoginResponse.EligibleTrial?.getReward(): String {
    return this?.let { eligibleTrial ->
        eligibleTrial.reward ?: ""
    } ?: ""
}

fun LoginResponse.EligibleTrial?.getSummary(): String {
    return this?.let { eligibleTrial ->
        eligibleTrial.summary ?: ""
    } ?: ""
}


fun LoginResponse.EligibleTrial?.getReferralId(): String {
    return getLink("self")
}


fun LoginResponse.EligibleTrial?.getReferralInfo(): String {
    return getLink("about")
}

private fun LoginResponse.EligibleTrial?.getLink(par: String): String {
    return this?.let { eligibleTrial ->
        eligibleTrial.links?.let { links ->
            links.getHref(par) ?: ""
        } ?: ""
    } ?: ""
}

const val UPDATE_SKIP: Int = 10
