/*
 * Supplies the LineChartRepository interface by taking a LineChartRepositoryImpl from its provider
 * and passing it through the module's provideLineChartRepository, with a null check on the result.
 * The static create and provideLineChartRepository let a component build the factory or call the
 * provision directly.
 */
package com.nornero.avalanche.app.dagger;

import com.nornero.avalanche.ui.main.search.chart.LineChartRepository;
import com.nornero.avalanche.ui.main.search.chart.LineChartRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LineChartModule_ProvideLineChartRepositoryFactory implements Factory<LineChartRepository> {
  private final LineChartModule module;

  /**
   * The provider is only read inside get, so the implementation is not created when this factory
   * is constructed.
   */
  private final Provider<LineChartRepositoryImpl> repositoryProvider;

  public LineChartModule_ProvideLineChartRepositoryFactory(LineChartModule module,
      Provider<LineChartRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LineChartRepository get() {
    // Each call creates or fetches a repository through the provider and module anew. Whether one
    // instance is shared follows the scoping of repositoryProvider.
    return provideLineChartRepository(module, repositoryProvider.get());
  }

  public static LineChartModule_ProvideLineChartRepositoryFactory create(LineChartModule module,
      Provider<LineChartRepositoryImpl> repositoryProvider) {
    return new LineChartModule_ProvideLineChartRepositoryFactory(module, repositoryProvider);
  }

  public static LineChartRepository provideLineChartRepository(LineChartModule instance,
      LineChartRepositoryImpl repository) {
    // A null repository from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideLineChartRepository(repository));
  }
}
