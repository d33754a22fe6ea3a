package com.nornero.avalanche.ui.main.vault.ui.filter.dagger;

import com.nornero.avalanche.ui.main.vault.ui.filter.VaultFilterRepository;
import com.nornero.avalanche.ui.main.vault.ui.filter.VaultFilterRepositoryImpl;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import javax.inject.Provider;

@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VaultFilterModule_ProvideVaultFilterRepositoryFactory implements Factory<VaultFilterRepository> {
  private final VaultFilterModule module;

  private final Provider<VaultFilterRepositoryImpl> repositoryProvider;

  public VaultFilterModule_ProvideVaultFilterRepositoryFactory(VaultFilterModule module,
      Provider<VaultFilterRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public VaultFilterRepository get() {
    return provideVaultFilterRepository(module, repositoryProvider.get());
  }

  public static VaultFilterModule_ProvideVaultFilterRepositoryFactory create(
      VaultFilterModule module, Provider<VaultFilterRepositoryImpl> repositoryProvider) {
    return new VaultFilterModule_ProvideVaultFilterRepositoryFactory(module, repositoryProvider);
  }

  public static VaultFilterRepository provideVaultFilterRepository(VaultFilterModule instance,
      VaultFilterRepositoryImpl repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideVaultFilterRepository(repository));
  }
}
