/*
 * Dagger subcomponent for the document screen. Its factory binds the fragment instance, so modules
 * can read from it, and it injects the fragment's fields.
 */
package com.nornero.avalanche.ui.main.search.profile.awsDocument

import com.nornero.avalanche.app.dagger.ScreenScope

import dagger.BindsInstance
import dagger.Subcomponent

@ScreenScope
@Subcomponent(modules = [AwsDocumentModule::class, AwsDocumentViewModelModule::class])
interface AwsDocumentComponent {

    @Subcomponent.Factory
    interface Factory {
        fun create(@BindsInstance fragment: AwsDocumentFragment): AwsDocumentComponent
    }

    fun inject(target: AwsDocumentFragment)
}
