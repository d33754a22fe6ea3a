/*
 * Shows a message with an optional title and a single OK button. The newInstance overloads reduce
 * a throwable, a string resource or a plain string to a title resource id and message text. These
 * are kept in the fragment arguments, which onCreateDialog reads back.
 */
package com.alvivio.module.core.base

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.alvivio.module.services.R
import com.alvivio.module.services.Services
import com.alvivio.module.services.retrofit.getNetWarning

/**
 * Simple alert dialog.
 */
class AlertDialogFragment : DialogFragment() {
    companion object {
        private const val EXTRA_TITLE = "EXTRA_TITLE"
        private const val EXTRA_MESSAGE = "EXTRA_MESSAGE"

        fun newInstance(throwable: Throwable?, titleResId: Int = 0, msg: String? = null): AlertDialogFragment {
            // An explicit msg wins; otherwise the text comes from getNetWarning for the throwable.
            val message = msg ?: getNetWarning(throwable)
            // Tracking happens when the fragment is built, whether or not it is ever shown.
            Services.analytics.trackPopupMessage(message, throwable)
            return AlertDialogFragment.newInstance(titleResId, message)
        }

        fun newInstance(titleResId: Int = 0, messageResId: Int): AlertDialogFragment =
            AlertDialogFragment.newInstance(titleResId, Services.getStr(messageResId))

        fun newInstance(titleResId: Int = 0, message: String) = AlertDialogFragment()
            .also {
                // Keeping both values in arguments lets them survive when the fragment is
                // recreated.
                it.arguments = bundleOf(EXTRA_TITLE to titleResId, EXTRA_MESSAGE to message)
            }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireActivity())

        // A title id of 0, which is also the default, means no title is set.
        with(requireArguments().getInt(EXTRA_TITLE)) {
            if (this != 0) {
                builder.setTitle(this)
            }
        }
        return builder
            .setMessage(requireArguments().getString(EXTRA_MESSAGE))
            .setPositiveButton(R.string.ok) { _, _ -> dismiss() }
            .create()
    }
}
