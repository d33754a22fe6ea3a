/*
 * Supplies the screen-scoped objects of the not-entitled vault dialog: a shared state holder
 * seeded with a default state, a one-shot effect channel, the repository and use case
 * implementations bound to their interfaces, and the Vault type read from the fragment's
 * navigation arguments. Screen scope gives every consumer in this component the same instance of
 * each.
 */
package com.nornero.avalanche.ui.main.vault.ui.notentitled.dagger

import android.os.Bundle
import androidx.lifecycle.MediatorLiveData
import com.nornero.avalanche.app.dagger.ScreenScope
import com.nornero.avalanche.ui.main.vault.model.Vault
import com.nornero.avalanche.ui.main.vault.ui.notentitled.LoadVaultNotEntitledItemsUseCase
import com.nornero.avalanche.ui.main.vault.ui.notentitled.LoadVaultNotEntitledItemsUseCaseImpl
import com.nornero.avalanche.ui.main.vault.ui.notentitled.VaultNotEntitledDialogFragment
import com.nornero.avalanche.ui.main.vault.ui.notentitled.VaultNotEntitledDialogFragmentArgs
import com.nornero.avalanche.ui.main.vault.ui.notentitled.VaultNotEntitledEffect
import com.nornero.avalanche.ui.main.vault.ui.notentitled.VaultNotEntitledRepository
import com.nornero.avalanche.ui.main.vault.ui.notentitled.VaultNotEntitledRepositoryImpl
import com.nornero.avalanche.ui.main.vault.ui.notentitled.VaultNotEntitledState
import com.nornero.core.base.SingleLiveEvent
import dagger.Module
import dagger.Provides

@Module
class VaultNotEntitledModule {

    @ScreenScope
    @Provides
    fun provideVaultNotEntitledState(): MediatorLiveData<VaultNotEntitledState> {
        // Seeding a default VaultNotEntitledState means anyone reading value or observing gets a
        // non-null state before any source is added to the mediator.
        return MediatorLiveData<VaultNotEntitledState>().apply { value = VaultNotEntitledState() }
    }

    @ScreenScope
    @Provides
    fun provideVaultNotEntitledEffect(): SingleLiveEvent<VaultNotEntitledEffect> {
        return SingleLiveEvent()
    }

    @ScreenScope
    @Provides
    fun provideVaultNotEntitledRepository(repository: VaultNotEntitledRepositoryImpl): VaultNotEntitledRepository {
        return repository
    }

    @ScreenScope
    @Provides
    fun provideVault(fragment: VaultNotEntitledDialogFragment): Vault{
        // requireArguments throws when the fragment has no arguments, so resolving Vault fails
        // unless the dialog was opened with its navigation args.
        val args: Bundle = fragment.requireArguments()
        return VaultNotEntitledDialogFragmentArgs.fromBundle(args).type
    }

    @ScreenScope
    @Provides
    fun provideLoadVaultItemsUseCase(useCase: LoadVaultNotEntitledItemsUseCaseImpl): LoadVaultNotEntitledItemsUseCase {
        return useCase
    }
}
