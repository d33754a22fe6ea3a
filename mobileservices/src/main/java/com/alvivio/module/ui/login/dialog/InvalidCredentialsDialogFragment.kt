/*
 * Shows an invalid-credentials error dialog the user can't cancel. Its only button closes the
 * dialog and broadcasts a logout. The companion shows a new instance on the current top activity,
 * if there is one.
 */
package com.alvivio.module.ui.login.dialog

import android.os.Bundle

import androidx.appcompat.app.AlertDialog

import com.alvivio.module.core.base.BaseDialogFragment
import com.alvivio.module.services.R
import com.alvivio.module.services.retrofit.internal.broadcastLogout
import com.alvivio.module.services.utils.GuiUtils
import com.alvivio.module.ui.utils.getThemeColor

/**
 * Shown when user credentials are invalid (login).
 * This dialog should always finish with [broadcastLogout]
 */

class InvalidCredentialsDialogFragment : BaseDialogFragment() {

    companion object {
        fun newInstance(): InvalidCredentialsDialogFragment {
            return InvalidCredentialsDialogFragment()
        }

        /**
         * Does nothing when no top activity is available.
         */
        fun show() =
            with(GuiUtils.getTopActivity()) {
                this?.let { newInstance().show(supportFragmentManager, null) }
            }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): AlertDialog =
        AlertDialog.Builder(requireActivity())
            .setTitle(R.string.login_error_unable_to_sign_in)
            .setMessage(R.string.login_error_invalid_credentials)
            .setPositiveButton(R.string.privacy_policy_dialog_close_app) { _, _ ->
                dismiss()
                // This button is the only way out, because onStart makes the dialog
                // non-cancelable.
                broadcastLogout()
            }.create()

    /**
     * Button styling must wait until the dialog is shown, because getButton has nothing to return
     * before then.
     */
    override fun onStart() {
        super.onStart()
        isCancelable = false
        (dialog as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE)
            .setTextColor(getThemeColor(R.attr.colorImportant))
    }

}
