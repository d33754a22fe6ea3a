/*
 * Names broadcast actions as constants. Each value equals its constant's name, and senders and
 * receivers must use the same string to match.
 */
package com.alvivio.module.core.util

object IntentAction {
    const val BROADCAST_RE_LOGIN = "BROADCAST_RE_LOGIN"
    const val BROADCAST_LOGOUT = "BROADCAST_LOGOUT"
    const val BROADCAST_AUTHENTICATION_TOKEN = "BROADCAST_AUTHENTICATION_TOKEN"
    const val BROADCAST_PAYMENT_REQUIRED = "BROADCAST_PAYMENT_REQUIRED"
    const val BROADCAST_AFTER_OPTIONAL_UPDATE = "BROADCAST_AFTER_OPTIONAL_UPDATE"
    const val BROADCAST_PRIVACY_ACCEPTED = "BROADCAST_PRIVACY_ACCEPTED"
}
