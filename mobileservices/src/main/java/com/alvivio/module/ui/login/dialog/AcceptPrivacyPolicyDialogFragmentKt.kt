/*
 * The tag and task key that link the privacy dialog to its error dialog.
 */
@file:JvmName("AcceptPrivacyPolicyDialogFragmentKt")

package com.alvivio.module.ui.login.dialog

internal const val ERROR_DIALOG_TAG: String =
    "ERROR_DIALOG_TAG"

internal const val TASK_PRIVACY_NOT_ACCEPTED: String =
    "TASK_PRIVACY_NOT_ACCEPTED"
