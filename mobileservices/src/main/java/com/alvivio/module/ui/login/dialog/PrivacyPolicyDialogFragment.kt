/*
 * Shows a two-button alert about the privacy policy and reports the outcome to its parent
 * fragment, which must implement Listener to get any callback. The cancel button only dismisses,
 * so onDismiss fires the dismissed callback. The close-app button first sets a flag so onDismiss
 * skips that callback, then reports onCloseAppClicked instead. Once the dialog has started, the
 * button text colors are taken from theme attributes.
 */
package com.alvivio.module.ui.login.dialog

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.alvivio.module.services.R
import com.alvivio.module.ui.utils.getThemeColor

class PrivacyPolicyDialogFragment : DialogFragment() {

    /**
     * Stays null when the parent fragment does not implement Listener, and in that case every
     * callback is silently dropped.
     */
    private var listener: Listener? = null
    private var ignoreNextOnDismiss = false

    companion object {

        fun newInstance() = PrivacyPolicyDialogFragment()
    }

    interface Listener {
        fun onPrivacyPolicyDialogDismissed()

        fun onCloseAppClicked()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Only the parent fragment is checked, not the hosting activity.
        listener = parentFragment as? Listener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): AlertDialog =
        AlertDialog.Builder(requireActivity())
            .setTitle(R.string.privacy_policy_dialog_title)
            .setMessage(R.string.privacy_policy_dialog_message)
            .setNegativeButton(R.string.privacy_policy_dialog_cancel) { _, _ -> dismiss() }
            .setPositiveButton(R.string.privacy_policy_dialog_close_app) { _, _ ->
                ignoreNextOnDismiss = true
                // The flag is set before dismissing so that onDismiss sees it whenever it runs.
                dismiss()
                listener?.onCloseAppClicked()
            }
            .create()

    override fun onStart() {
        // The base call shows the dialog, and the alert's buttons exist only after that.
        super.onStart()
        (dialog as? AlertDialog)?.let { dialog ->
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(getThemeColor(R.attr.colorImportant))
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(getThemeColor(R.attr.colorTertiary))
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Closing the app via the positive button skips the dismissed callback
        if (!ignoreNextOnDismiss) {
            // Reached for every dismissal except the close-app button, for example the cancel
            // button.
            listener?.onPrivacyPolicyDialogDismissed()
            ignoreNextOnDismiss = false
        }
        super.onDismiss(dialog)
    }
}
