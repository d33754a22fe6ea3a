/*
 * Supplies a ProfileRepository by taking a ProfileRepositoryImpl from repositoryProvider and
 * passing it through ProfileModule.provideProfileRepository. The instance method resolves the
 * provider, and the static method makes the module call and does the null check, so both paths
 * follow one rule.
 */
package com.nornero.avalanche.app.dagger;

import com.nornero.avalanche.ui.main.search.profile.ProfileRepository;
import com.nornero.avalanche.ui.main.search.profile.ProfileRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileModule_ProvideProfileRepositoryFactory
    implements Factory<ProfileRepository> {
  private final ProfileModule module;

  private final Provider<ProfileRepositoryImpl> repositoryProvider;

  public ProfileModule_ProvideProfileRepositoryFactory(
      ProfileModule module, Provider<ProfileRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ProfileRepository get() {
    // The repository provider is consulted on every call, so any sharing of one repository comes
    // from that provider, not from this factory.
    return provideProfileRepository(module, repositoryProvider.get());
  }

  public static ProfileModule_ProvideProfileRepositoryFactory create(
      ProfileModule module, Provider<ProfileRepositoryImpl> repositoryProvider) {
    return new ProfileModule_ProvideProfileRepositoryFactory(module, repositoryProvider);
  }

  public static ProfileRepository provideProfileRepository(
      ProfileModule instance, ProfileRepositoryImpl repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideProfileRepository(repository));
  }
}
