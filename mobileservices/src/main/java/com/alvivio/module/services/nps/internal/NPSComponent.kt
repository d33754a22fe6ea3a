/*
 * Dagger component that builds the survey's prefs and helper from NPSModule and injects
 * NPSDialog's fields. The caller passes Context as a bound instance, and the remaining
 * dependencies come from CoreComponent.
 */
package com.alvivio.module.services.nps.internal

import android.content.Context
import com.alvivio.module.services.CoreComponent
import com.alvivio.module.services.nps.NPSDialog
import dagger.BindsInstance
import dagger.Component

@NPSScope
@Component(
    dependencies = [CoreComponent::class],
    modules = [NPSModule::class]
)
interface NPSComponent {

    @Component.Factory
    interface Factory {
        fun create(
            coreComponent: CoreComponent,
            @BindsInstance context: Context
        ): NPSComponent
    }

    fun inject(npsDialog: NPSDialog)
}
