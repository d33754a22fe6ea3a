/*
 * Shows a dialog the user can't cancel that asks them to accept the privacy policy. It binds its
 * layout to a fragment-scoped PrivacyPolicyViewModel. The accept action goes through the view
 * model, which answers with effects. Accepted sends a local broadcast and closes the dialog.
 * OnError opens a child error dialog whose retry button calls accept again and whose close button
 * broadcasts a logout. Instances come from injection and are shown on the current top activity
 * through the companion.
 */
package com.alvivio.module.ui.login.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider

import com.alvivio.module.core.base.BaseDialogFragment
import com.alvivio.module.services.R
import com.alvivio.module.services.Services
import com.alvivio.module.services.aws.Endpoints
import com.alvivio.module.services.databinding.DialogLoginPrivacyPolicyBinding
import com.alvivio.module.services.retrofit.internal.broadcastLogout
import com.alvivio.module.services.utils.GuiUtils
import com.alvivio.module.ui.confirmDialog.SelectionSimpleDialog
import com.alvivio.module.ui.webview.createWebIntent

import javax.inject.Inject

class AcceptPrivacyPolicyDialogFragment @Inject constructor(
    factory: ViewModelProvider.Factory,
    private val endpoints: Endpoints
) : BaseDialogFragment() {

    /**
     * Scoped to this fragment and built by the injected factory, so it lives only as long as the
     * dialog.
     */
    private val viewModel: PrivacyPolicyViewModel by viewModels { factory }

    private var accept: Button? = null

    /**
     * Rebuilt on each access from the endpoint named "privacyPolicyURL". When it is null, the
     * view-policy tap does nothing.
     */
    private val webIntent: Intent?
        get() = createWebIntent(
            requireContext(),
            endpoints.get("privacyPolicyURL"),
            false
        )

    /**
     * The view is inflated without a parent because the AlertDialog takes it afterwards.
     */
    @SuppressLint("InflateParams")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val view: View = LayoutInflater.from(requireContext())
            .inflate(R.layout.dialog_login_privacy_policy, null, false)
        val binding: DialogLoginPrivacyPolicyBinding = DialogLoginPrivacyPolicyBinding
            .bind(view)
        // Lets the binding observe the model's LiveData with the dialog's lifecycle.
        binding.lifecycleOwner = this
        binding.model = viewModel
        binding.viewPolicyTextView.setOnClickListener {
            webIntent?.let { startActivity(it) }
        }
        binding.acceptPolicyTextView.setOnClickListener {
            viewModel.onPrivacyPolicyAcceptClicked()
        }

        // Back presses and outside taps can't close the dialog. It ends only through acceptance or
        // the error dialog's close-app path.
        isCancelable = false

        // Observe effects and states
        val activity: FragmentActivity = requireActivity()
        // The fragment is the owner, so these observers stay active for the dialog's lifetime,
        // not the activity's.
        viewModel.effect.observe(this) { handleEffect(it) }
        viewModel.state.observe(this) { accept?.isEnabled = !it }

        // Handle close app dialog
        setupSelectionDialogHandling(activity)

        val dialog: AlertDialog = AlertDialog.Builder(activity)
            .setView(view)
            .create()

        return dialog
    }

    /**
     * Runs each time the dialog starts, when its window exists. The width comes from a dimension
     * resource and the height follows the content.
     */
    override fun onStart() {
        super.onStart()

        dialog?.window?.setLayout(
            resources.getDimensionPixelSize(R.dimen.login_privacy_policy_dialog_width),
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        // Removes the window's own background so only the inflated layout is visible.
        val drawable = Services.getDrawableCompat(android.R.color.transparent)
        dialog?.window?.setBackgroundDrawable(drawable)
    }

    companion object {
        /**
         * Does nothing when there is no top activity. The caller passes a fresh instance from its
         * Provider.
         */
        fun show(fragment: AcceptPrivacyPolicyDialogFragment) =
            with(GuiUtils.getTopActivity()) {
                this?.let { fragment.show(supportFragmentManager, null) }
            }
    }

    private fun handleEffect(effect: PrivacyPolicyEffect) = when (effect) {
        is PrivacyPolicyEffect.Accepted -> {
            // Tells local broadcast receivers about the acceptance before the dialog closes.
            Services.sendLocalBroadcast("BROADCAST_PRIVACY_ACCEPTED")
            dismiss()
        }
        is PrivacyPolicyEffect.OnError -> {
            // Shown as a child of this fragment. Its button result comes back through the
            // TASK_PRIVACY_NOT_ACCEPTED key, not through a callback.
            SelectionSimpleDialog.newInstance(
                R.string.privacy_policy_error,
                throwable = effect.e,
                negative = R.string.privacy_policy_dialog_close_app,
                positive = R.string.auth0_retry,
                positiveColor = R.attr.colorImportant,
                negativeColor = R.attr.colorTertiary,
                task = TASK_PRIVACY_NOT_ACCEPTED
            ).show(childFragmentManager, ERROR_DIALOG_TAG)
        }
    }

    private fun setupSelectionDialogHandling(currentActivity: FragmentActivity) {
        // The result view model is looked up by activity and task key, while this fragment is the
        // observer, so clicks reach the dialog that is currently open.
        SelectionSimpleDialog.getDialogViewModel(currentActivity, TASK_PRIVACY_NOT_ACCEPTED).observe(this) {
            handlePrivacyNotAccepted(it.id)
        }
    }

    /**
     * Any id other than positive or negative is ignored, which leaves the policy dialog open.
     */
    private fun handlePrivacyNotAccepted(id: Int) = when (id) {
        DialogInterface.BUTTON_POSITIVE -> viewModel.onPrivacyPolicyAcceptClicked()
        DialogInterface.BUTTON_NEGATIVE -> broadcastLogout()
        else -> { /* ignore */
        }
    }

}
