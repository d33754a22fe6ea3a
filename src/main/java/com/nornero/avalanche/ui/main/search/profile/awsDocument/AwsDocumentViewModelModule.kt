/*
 * Adds AwsDocumentViewModel to a Dagger multibound ViewModel map under its class key, so it can be
 * looked up by class.
 */
package com.nornero.avalanche.ui.main.search.profile.awsDocument

import androidx.lifecycle.ViewModel

import com.alvivio.module.core.app.dagger.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
interface AwsDocumentViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(AwsDocumentViewModel::class)
    fun awsDocumentViewModel(viewModel: AwsDocumentViewModel): ViewModel
}
