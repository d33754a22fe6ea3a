/*
 * Binds RigChartRepository to a RigChartRepositoryImpl: get() pulls the implementation from
 * repositoryProvider and routes it through RigChartModule.provideRigChartRepository. The module's
 * return value is checked for null before it is handed back.
 */
package com.nornero.avalanche.app.dagger;

import com.nornero.avalanche.ui.main.search.chart.RigChartRepository;
import com.nornero.avalanche.ui.main.search.chart.RigChartRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RigChartModule_ProvideRigChartRepositoryFactory
    implements Factory<RigChartRepository> {
  private final RigChartModule module;

  /**
   * Queried once per get(); this factory holds no repository of its own.
   */
  private final Provider<RigChartRepositoryImpl> repositoryProvider;

  public RigChartModule_ProvideRigChartRepositoryFactory(
      RigChartModule module, Provider<RigChartRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RigChartRepository get() {
    return provideRigChartRepository(module, repositoryProvider.get());
  }

  public static RigChartModule_ProvideRigChartRepositoryFactory create(
      RigChartModule module, Provider<RigChartRepositoryImpl> repositoryProvider) {
    return new RigChartModule_ProvideRigChartRepositoryFactory(module, repositoryProvider);
  }

  public static RigChartRepository provideRigChartRepository(
      RigChartModule instance, RigChartRepositoryImpl repository) {
    // Throws NullPointerException when the module returns null, so a missing repository fails at
    // lookup rather than at first use.
    return Preconditions.checkNotNullFromProvides(instance.provideRigChartRepository(repository));
  }
}
