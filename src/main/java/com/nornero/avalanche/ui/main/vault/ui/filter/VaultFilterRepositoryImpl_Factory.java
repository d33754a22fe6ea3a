package com.nornero.avalanche.ui.main.vault.ui.filter;

import com.nornero.avalanche.ui.main.vault.api.VaultApi;
import com.nornero.avalanche.ui.main.vault.ui.list.VaultState;
import com.nornero.avalanche.util.SchedulerProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
public final class VaultFilterRepositoryImpl_Factory implements Factory<VaultFilterRepositoryImpl> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<VaultState> vaultStateProvider;

  private final Provider<VaultApi> vaultApiProvider;

  private final Provider<VaultFilterSession> vaultFilterSessionProvider;

  private final Provider<VaultFilterMapper> vaultFilterMapperProvider;

  public VaultFilterRepositoryImpl_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<VaultState> vaultStateProvider, Provider<VaultApi> vaultApiProvider,
      Provider<VaultFilterSession> vaultFilterSessionProvider,
      Provider<VaultFilterMapper> vaultFilterMapperProvider) {
    this.schedulerProvider = schedulerProvider;
    this.vaultStateProvider = vaultStateProvider;
    this.vaultApiProvider = vaultApiProvider;
    this.vaultFilterSessionProvider = vaultFilterSessionProvider;
    this.vaultFilterMapperProvider = vaultFilterMapperProvider;
  }

  @Override
  public VaultFilterRepositoryImpl get() {
    return newInstance(schedulerProvider.get(), vaultStateProvider.get(), vaultApiProvider.get(), vaultFilterSessionProvider.get(), vaultFilterMapperProvider.get());
  }

  public static VaultFilterRepositoryImpl_Factory create(
      Provider<SchedulerProvider> schedulerProvider, Provider<VaultState> vaultStateProvider,
      Provider<VaultApi> vaultApiProvider, Provider<VaultFilterSession> vaultFilterSessionProvider,
      Provider<VaultFilterMapper> vaultFilterMapperProvider) {
    return new VaultFilterRepositoryImpl_Factory(schedulerProvider, vaultStateProvider, vaultApiProvider, vaultFilterSessionProvider, vaultFilterMapperProvider);
  }

  public static VaultFilterRepositoryImpl newInstance(SchedulerProvider schedulerProvider,
      VaultState vaultState, VaultApi vaultApi, VaultFilterSession vaultFilterSession,
      VaultFilterMapper vaultFilterMapper) {
    return new VaultFilterRepositoryImpl(schedulerProvider, vaultState, vaultApi, vaultFilterSession, vaultFilterMapper);
  }
}
