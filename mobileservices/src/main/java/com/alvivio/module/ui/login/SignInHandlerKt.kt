/*
 * Sets how many optional-update checks pass between two optional-update prompts.
 */
@file:JvmName("SignInHandlerKt")

package com.alvivio.module.ui.login

internal const val ASK_UPDATE_INTERVAL = 10
