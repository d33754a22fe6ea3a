/*
 * Shows a dialog bound to PreferencesViewModel that dismisses itself when the view model emits
 * Finish. Injection runs in onAttach, and the view model is created from the injected Provider
 * through a custom factory. The layout binding receives the view model and the view lifecycle
 * owner, so bound expressions can reach it. Effects are observed with the view lifecycle, so
 * observation ends when the view is destroyed.
 */
package com.nornero.avalanche.ui.main.preferences

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.nornero.avalanche.app.App
import com.nornero.avalanche.databinding.DialogPreferencesBinding
import com.alvivio.module.core.base.DialogFragmentEx
import javax.inject.Inject
import javax.inject.Provider

class PreferencesDialog : DialogFragmentEx<DialogPreferencesBinding>() {
    @Inject
    lateinit var viewModelProvider: Provider<PreferencesViewModel>
    /**
     * The factory ignores modelClass and casts whatever the provider returns. It runs only on the
     * first read of viewModel.
     */
    private val viewModel: PreferencesViewModel by viewModels {
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return viewModelProvider.get() as T
            }
        }
    }

    override fun onAttach(context: Context) {
        // This must run before anything reads viewModel, because the factory uses
        // viewModelProvider, which stays uninitialized until inject.
        App.component.preferencesComponentFactory().create(this).inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DialogPreferencesBinding.inflate(inflater)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        setBindings(binding)
        return bindings?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.effect.observe(viewLifecycleOwner, ::handleEffect)
    }

    private fun handleEffect(effect: PreferencesEffect) {
        when (effect) {
            PreferencesEffect.Finish -> dismiss()
        }
    }

    companion object {
        fun newInstance() = PreferencesDialog()
    }
}
