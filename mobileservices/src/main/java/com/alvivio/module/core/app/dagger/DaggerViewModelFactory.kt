package com.alvivio.module.core.app.dagger

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider

/**
 * Creates view models from the providers bound in the dagger map, falling back to the
 * first bound class assignable to the requested one.
 */
class DaggerViewModelFactory @Inject constructor(
    private val viewModelsMap: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // An exact match is tried first. Otherwise the first bound subclass of the requested class
        // is used, so map order decides between several matches.
        var creator = viewModelsMap[modelClass]
        if (creator == null)
            for (vm in viewModelsMap) {
                if (modelClass.isAssignableFrom(vm.key)) {
                    creator = vm.value
                    break
                }
            }

        if (creator == null) throw IllegalArgumentException("Unknown model class $modelClass")

        try {
            // The cast is unchecked. Failures from the provider are rethrown wrapped in a
            // RuntimeException.
            return creator.get() as T
        } catch (e: Exception) {
            throw RuntimeException(e)
        }

    }
}
