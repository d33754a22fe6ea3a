/*
 * Shows a theme chooser dialog whose layout is bound to a ThemeChooserViewModel and its state
 * LiveData, with the view model supplied through an injected Provider. The layout sends clicks to
 * the view model, and the fragment only listens to the one-shot effect stream, closing itself when
 * a Dismiss effect arrives.
 */
package com.alvivio.module.ui.themechooser

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvivio.module.services.databinding.DialogThemeChooserBinding
import javax.inject.Inject
import javax.inject.Provider

class ThemeChooserDialogFragment @Inject constructor(
    var viewModelProvider: Provider<ThemeChooserViewModel>
) : DialogFragment() {

    /**
     * The factory runs only when the fragment's ViewModel store holds no instance yet, so the
     * Provider is asked once and the same view model survives configuration changes; the cast
     * assumes only ThemeChooserViewModel is requested.
     */
    private val viewModel: ThemeChooserViewModel by viewModels {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return viewModelProvider.get() as T
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = DialogThemeChooserBinding.inflate(inflater).apply {
            viewModel = this@ThemeChooserDialogFragment.viewModel
            state = this@ThemeChooserDialogFragment.viewModel.state
            // Without a lifecycle owner the binding would not observe the state LiveData, so the
            // options and selection would not refresh.
            lifecycleOwner = viewLifecycleOwner
        }
        viewModel.effect.observe(viewLifecycleOwner, { handleEffect(it) })
        return binding.root
    }

    private fun handleEffect(effect: ThemeChooserEffect) {
        when (effect) {
            is ThemeChooserEffect.Dismiss -> {
                dismiss()
            }
        }
    }
}
