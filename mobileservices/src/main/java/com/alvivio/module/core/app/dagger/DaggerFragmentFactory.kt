package com.alvivio.module.core.app.dagger

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import javax.inject.Inject
import javax.inject.Provider

/**
 * Class to add providers to dagger fragments and inject. To add a new fragment in the
 * Dagger way we have to bind it using the FragmentKey annotation into CoreFragmentModule.
 */
class DaggerFragmentFactory @Inject constructor(
    private val providers: Map<Class<out Fragment>, @JvmSuppressWildcards Provider<Fragment>>
) : FragmentFactory() {

    /**
     * Classes with no bound provider use the default FragmentFactory instantiation.
     */
    override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
        val fragmentClass = loadFragmentClass(classLoader, className)
        val provider = providers[fragmentClass]
        return if (provider != null) {
            provider.get()
        } else {
            super.instantiate(classLoader, className)
        }
    }


}
