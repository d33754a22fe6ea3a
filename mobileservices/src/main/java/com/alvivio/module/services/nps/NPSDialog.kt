/*
 * Shows the survey dialog, with its score and comment view bound to NPSViewModel. Callers build it
 * with getInstance, which stores the app name as an argument, and then call showIfNeed. showIfNeed
 * injects the fields through a new NPSComponent and shows the dialog only when NPSDialogHelper
 * allows it. onCreateView hands the app name to the view model and listens for its effects, and a
 * Finish effect dismisses the dialog. Injection must come before the view model is first read,
 * because the viewModels factory reads the lateinit provider.
 */
package com.alvivio.module.services.nps

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvivio.module.core.base.BaseDialogFragment
import com.alvivio.module.services.CoreComponent
import com.alvivio.module.services.R
import com.alvivio.module.services.databinding.DialogNpsBinding
import com.alvivio.module.services.nps.internal.DaggerNPSComponent
import com.alvivio.module.services.nps.internal.NPSEffect
import com.alvivio.module.services.nps.internal.NPSViewModel
import javax.inject.Inject
import javax.inject.Provider

class NPSDialog : BaseDialogFragment() {

    @Inject lateinit var viewModelProvider: Provider<NPSViewModel>
    /**
     * The factory ignores modelClass and returns whatever the injected provider builds. It runs
     * only when no view model is kept for this fragment, so an uninjected provider makes it throw.
     */
    private val viewModel: NPSViewModel by viewModels {
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return viewModelProvider.get() as T
            }
        }
    }

    @Inject lateinit var npsDialogHelper: NPSDialogHelper
    /**
     * Null until onCreateView inflates the layout.
     */
    private var binding: DialogNpsBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.NPSDialogTheme)
        // A dialog that the system restores in a new process was never injected through
        // showIfNeed and has no kept view model, so it closes before its view is made.
        if (!::viewModelProvider.isInitialized && activity?.lastNonConfigurationInstance == null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        dialog?.apply {
            window?.apply {
                // This resolves to the fragment's isCancelable, so back presses and taps outside
                // do not close the dialog. Closing goes through handleEffect.
                isCancelable = false
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                // requestFeature has to run before any content is set on the window, which is why
                // it happens here, before the layout is inflated.
                requestFeature(Window.FEATURE_NO_TITLE)
            }
        }.let {
            binding = DialogNpsBinding.inflate(inflater)
            binding!!.viewModel = viewModel
            binding!!.lifecycleOwner = viewLifecycleOwner

            val npsNotificationAppName = arguments?.getString(EXTRA_APP_NAME)
            // A missing argument becomes an empty name rather than null.
            viewModel.appName.value = npsNotificationAppName ?: ""
            // Tying the observer to viewLifecycleOwner removes it when the view is destroyed.
            viewModel.effect.observe(viewLifecycleOwner) { handleEffect(it) }

            binding!!.root
        }

    private fun handleEffect(effect: NPSEffect) {
        when(effect) {
            is NPSEffect.Finish -> dismiss()
        }
    }

    fun showIfNeed(
        coreComponent: CoreComponent,
        context: Context,
        fragmentManager: FragmentManager,
        countAttemptsToShow: Int
    ) {
        // A new component is built on every call, and it must exist before shouldShowPopup runs
        // and before the view model is created.
        DaggerNPSComponent.factory().create(coreComponent, context).inject(this)
        // shouldShowPopup also writes to prefs, so each call counts as an attempt even when
        // nothing is shown.
        if (npsDialogHelper.shouldShowPopup(countAttemptsToShow)) {
            show(fragmentManager, TAG)
        }
    }

    companion object {
        private const val EXTRA_APP_NAME = "EXTRA_APP_NAME"
        private const val TAG = "DialogNPS"

        @JvmStatic
        fun getInstance(appName: String) =
            NPSDialog().apply {
                // onCreateView reads this back.
                arguments = Bundle().apply { putString(EXTRA_APP_NAME, appName) }
            }
    }
}
