/*
 * Supplies the MainRepository interface. It takes a MainRepositoryImpl from the injected provider
 * and passes it to MainModule.provideMainRepository, which returns the object handed out under the
 * interface type.
 */
package com.nornero.avalanche.app.dagger;

import com.nornero.avalanche.ui.main.MainRepository;
import com.nornero.avalanche.ui.main.MainRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideMainRepositoryFactory implements Factory<MainRepository> {
  private final MainModule module;

  /**
   * This is the source of the concrete repository that the module method receives as its only
   * argument.
   */
  private final Provider<MainRepositoryImpl> repositoryProvider;

  public MainModule_ProvideMainRepositoryFactory(MainModule module,
      Provider<MainRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MainRepository get() {
    // Each call resolves the implementation again and calls the module again, since no instance is
    // kept in this class.
    return provideMainRepository(module, repositoryProvider.get());
  }

  public static MainModule_ProvideMainRepositoryFactory create(MainModule module,
      Provider<MainRepositoryImpl> repositoryProvider) {
    return new MainModule_ProvideMainRepositoryFactory(module, repositoryProvider);
  }

  public static MainRepository provideMainRepository(MainModule instance,
      MainRepositoryImpl repository) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideMainRepository(repository));
  }
}
