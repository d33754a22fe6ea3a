/*
 * Shows a dialog the user can't cancel, saying an update is required. Its only button closes the
 * dialog and calls gotoPlay on the hosting activity. The companion shows it on the current top
 * activity, if there is one.
 */
package com.alvivio.module.ui.login.dialog

import android.os.Bundle

import androidx.appcompat.app.AlertDialog

import com.alvivio.module.core.base.BaseDialogFragment
import com.alvivio.module.core.base.gotoPlay
import com.alvivio.module.services.R
import com.alvivio.module.services.utils.GuiUtils
import com.alvivio.module.ui.utils.getThemeColor

class ForceUpdateDialogFragment : BaseDialogFragment() {

    companion object {
        fun newInstance(): ForceUpdateDialogFragment {
            return ForceUpdateDialogFragment()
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
            .setTitle(R.string.update_required_title)
            .setMessage(R.string.update_required_msg)
            .setPositiveButton(R.string.update_caps) { _, _ ->
                dismiss()
                // Called after dismiss. It does nothing if the fragment is no longer attached to
                // an activity.
                onButtonClicked()
            }.create()

    /**
     * AlertDialog buttons exist only after the dialog is shown, so the color is set here. The
     * dialog is also made non-cancelable here.
     */
    override fun onStart() {
        super.onStart()
        isCancelable = false
        (dialog as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE)
            .setTextColor(getThemeColor(R.attr.colorImportant))
    }

    private fun onButtonClicked() {
        activity?.let {
            it.gotoPlay()
        }
    }


}
