/*
 * A dialog that binds its layout to ProfileUnentitledViewModel and reacts to the effects that view
 * model emits. A DownloadSample effect logs an analytics event, then navigates to the document
 * screen and passes the sample PDF's remote key. A ContactSupport effect shows the support dialog
 * through the host activity's fragment manager.
 */
package com.nornero.avalanche.ui.main.search.profile.dialogUnentitled

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.nornero.avalanche.R
import com.nornero.avalanche.app.App
import com.nornero.avalanche.databinding.ProfileDialogUnentitledBinding
import com.nornero.avalanche.ui.main.ContactSupportDialogFragment
import com.nornero.avalanche.ui.main.search.profile.awsDocument.PDF_SAMPLE_NAME
import com.alvivio.module.core.base.DialogFragmentEx

class ProfileUnentitledDialog : DialogFragmentEx<ProfileDialogUnentitledBinding>() {

    private val model: ProfileUnentitledViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val binding = ProfileDialogUnentitledBinding.inflate(inflater)
        // Lets LiveData bound in the layout update while the view's lifecycle is active.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = model
        setBindings(binding)
        // Tied to the view lifecycle, so the observer is removed when the dialog's view is
        // destroyed.
        model.effect.observe(viewLifecycleOwner) { handle(it) }
        return bindings?.root
    }

    private fun handle(effect: ProfileUnentitledEffect) {
        when (effect) {
            is ProfileUnentitledEffect.DownloadSample -> downloadSample()
            is ProfileUnentitledEffect.ContactSupport -> contactSupport()
        }
    }

    private fun downloadSample() {
        App.analytics.track("Download Operator Sample Report")
        // The sample's remote key is passed under the argument name "url".
        findNavController()
            .navigate(R.id.action_navigation_profile_to_aws_document, bundleOf("url" to PDF_SAMPLE_NAME))
    }

    private fun contactSupport() {
        // Does nothing when the dialog is not attached to an activity.
        activity?.supportFragmentManager?.let {
            ContactSupportDialogFragment.newInstance().show(it, null)
        }
    }
}
