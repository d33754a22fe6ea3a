/*
 * Provides the filter screen's dependencies, each cached once per ScreenScope. The Vault type is
 * read from the fragment's navigation arguments. State, api, filter session and filter mapper are
 * then each picked by switching on that type between the live feed and intelligence
 * implementations. The remaining bindings are fresh per-screen objects: a MediatorLiveData seeded
 * with a default VaultFilterState, a SingleLiveEvent for one-shot effects, and a
 * CompositeDisposable.
 */
package com.nornero.avalanche.ui.main.vault.ui.filter.dagger

import androidx.lifecycle.MediatorLiveData

import com.nornero.avalanche.app.dagger.ScreenScope
import com.nornero.avalanche.ui.main.intelligence.api.IntelligenceApi
import com.nornero.avalanche.ui.main.intelligence.model.mapper.IntelligenceFilterMapper
import com.nornero.avalanche.ui.main.intelligence.session.IntelligenceFilterSession
import com.nornero.avalanche.ui.main.intelligence.ui.IntelligenceState
import com.nornero.avalanche.ui.main.livefeed.api.LiveFeedApi
import com.nornero.avalanche.ui.main.livefeed.mapper.LiveFeedFilterMapper
import com.nornero.avalanche.ui.main.livefeed.session.LiveFeedFilterSession
import com.nornero.avalanche.ui.main.livefeed.ui.LiveFeedState
import com.nornero.avalanche.ui.main.vault.api.VaultApi
import com.nornero.avalanche.ui.main.vault.model.Vault
import com.nornero.avalanche.ui.main.vault.ui.filter.VaultFilterDialogFragment
import com.nornero.avalanche.ui.main.vault.ui.filter.VaultFilterDialogFragmentArgs
import com.nornero.avalanche.ui.main.vault.ui.filter.VaultFilterEffect
import com.nornero.avalanche.ui.main.vault.ui.filter.VaultFilterMapper
import com.nornero.avalanche.ui.main.vault.ui.filter.VaultFilterRepository
import com.nornero.avalanche.ui.main.vault.ui.filter.VaultFilterRepositoryImpl
import com.nornero.avalanche.ui.main.vault.ui.filter.VaultFilterSession
import com.nornero.avalanche.ui.main.vault.ui.filter.VaultFilterState
import com.nornero.avalanche.ui.main.vault.ui.list.VaultState
import com.nornero.core.base.SingleLiveEvent

import dagger.Module
import dagger.Provides

import io.reactivex.disposables.CompositeDisposable

@Module
class VaultFilterModule {

    /**
     * Lets consumers depend on the VaultFilterRepository interface while Dagger supplies the
     * VaultFilterRepositoryImpl instance it builds.
     */
    @Provides
    @ScreenScope
    fun provideVaultFilterRepository(repository: VaultFilterRepositoryImpl): VaultFilterRepository {
        return repository
    }

    /**
     * Seeded with a default VaultFilterState so the first observer receives a non-null value
     * before any update is posted.
     */
    @Provides
    @ScreenScope
    fun provideState(): MediatorLiveData<VaultFilterState> =
        MediatorLiveData<VaultFilterState>().apply { value = VaultFilterState() }

    @Provides
    @ScreenScope
    fun provideEffect(): SingleLiveEvent<VaultFilterEffect> =
        SingleLiveEvent()

    /**
     * requireArguments throws if the fragment was created without arguments. The type read here
     * decides every when-based provider below.
     */
    @Provides
    @ScreenScope
    fun provideVault(fragment: VaultFilterDialogFragment): Vault =
        VaultFilterDialogFragmentArgs.fromBundle(fragment.requireArguments()).type

    @Provides
    @ScreenScope
    fun provideCompositeDisposable(): CompositeDisposable =
        CompositeDisposable()

    /**
     * The when has no else branch, so adding a Vault value stops this and the three providers
     * below from compiling until the new value is handled.
     */
    @Provides
    @ScreenScope
    fun provideVaultState(
        type: Vault,
        liveFeedState: LiveFeedState,
        intelligenceState: IntelligenceState
    ): VaultState = when (type) {
        Vault.LiveFeed -> liveFeedState
        Vault.Intelligence -> intelligenceState
    }

    /**
     * Dagger resolves both candidate apis before this runs, and only the one matching type is
     * returned; for example, Vault.Intelligence yields intelligenceApi.
     */
    @Provides
    @ScreenScope
    fun provideVaultApi(
        type: Vault,
        liveFeedApi: LiveFeedApi,
        intelligenceApi: IntelligenceApi
    ): VaultApi = when (type) {
        Vault.LiveFeed -> liveFeedApi
        Vault.Intelligence -> intelligenceApi
    }

    /**
     * Picks the filter session by type in the same way, so the dialog reads and writes the session
     * of the vault it was opened for.
     */
    @Provides
    @ScreenScope
    fun provideVaultFilterSession(
        type: Vault,
        liveFeedFilterSession: LiveFeedFilterSession,
        intelligenceFilterSession: IntelligenceFilterSession
    ): VaultFilterSession = when (type) {
        Vault.LiveFeed -> liveFeedFilterSession
        Vault.Intelligence -> intelligenceFilterSession
    }

    /**
     * Picks the mapper by type, keeping it consistent with the session and api chosen above.
     */
    @Provides
    @ScreenScope
    fun provideVaultFilterMapper(
        type: Vault,
        liveFeedFilterMapper: LiveFeedFilterMapper,
        intelligenceFilterMapper: IntelligenceFilterMapper
    ): VaultFilterMapper = when (type) {
        Vault.LiveFeed -> liveFeedFilterMapper
        Vault.Intelligence -> intelligenceFilterMapper
    }
}
