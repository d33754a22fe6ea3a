/*
 * Shows a dismissable dialog offering an optional app update, built from a data-bound layout that
 * is given this fragment so it can reach the getters and gotoPlay. The static show entry point
 * packs the update message and an optional first name into the arguments bundle and attaches the
 * dialog to the top activity. Every dismissal sends a local broadcast before the base dismissal
 * runs.
 */
package com.alvivio.module.ui.login.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.alvivio.module.core.base.DialogFragmentEx
import com.alvivio.module.core.base.gotoPlay
import com.alvivio.module.services.R
import com.alvivio.module.services.Services
import com.alvivio.module.services.databinding.LoginOptionalUpdateBinding
import com.alvivio.module.services.utils.GuiUtils

class OptionalUpdateFragment: DialogFragmentEx<LoginOptionalUpdateBinding>() {

    companion object {
        fun show(message: String, firstName: String?) {
            // When there is no top activity the dialog is simply not shown and nothing is
            // reported.
            GuiUtils.getTopActivity()?.let {
                OptionalUpdateFragment().apply {
                    arguments = bundleOf(
                        "optional" to message,
                        "UPDATE_FIRST_NAME" to firstName
                    )
                }.show(it.supportFragmentManager, null)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = LoginOptionalUpdateBinding.inflate(inflater)
        setBindings(binding)
        // Exposes this fragment to the layout's binding expressions.
        binding.fragment = this
        // Ties bound LiveData to the view lifecycle, so updates stop once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Sent on every dismissal, whatever closed the dialog.
        Services.sendLocalBroadcast("BROADCAST_AFTER_OPTIONAL_UPDATE")
        super.onDismiss(dialog)
    }

    /**
     * A missing first name falls back to an empty string.
     */
    fun getName() = Services.getStr(R.string.hello_name, arguments?.getString("UPDATE_FIRST_NAME") ?: "")

    fun getIntro() = Services.getStr(R.string.pardon_the_interruption, Services.getStr(R.string.update_app_name))

    fun getUpdateText() = arguments?.getString("optional") ?: ""

    fun gotoPlay() {
        activity.gotoPlay()
    }
}
