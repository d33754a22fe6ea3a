/*
 * Supplies the PagedLiveDataBuilder interface. It takes a PagedLiveDataBuilderImpl from its
 * provider and passes it to NewsModule.providePagedLiveDataBuilder. The get method and the static
 * provide method form the only path from the dependency to the result.
 */
package com.nornero.avalanche.app.dagger;

import com.nornero.avalanche.util.PagedLiveDataBuilder;
import com.nornero.avalanche.util.PagedLiveDataBuilderImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewsModule_ProvidePagedLiveDataBuilderFactory implements Factory<PagedLiveDataBuilder> {
  private final NewsModule module;

  /**
   * This is the source of the concrete builder that the module receives before returning it under
   * the interface type.
   */
  private final Provider<PagedLiveDataBuilderImpl> builderProvider;

  public NewsModule_ProvidePagedLiveDataBuilderFactory(NewsModule module,
      Provider<PagedLiveDataBuilderImpl> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public PagedLiveDataBuilder get() {
    // The builder implementation is resolved before the module runs, and it is resolved again on
    // every call.
    return providePagedLiveDataBuilder(module, builderProvider.get());
  }

  public static NewsModule_ProvidePagedLiveDataBuilderFactory create(NewsModule module,
      Provider<PagedLiveDataBuilderImpl> builderProvider) {
    return new NewsModule_ProvidePagedLiveDataBuilderFactory(module, builderProvider);
  }

  public static PagedLiveDataBuilder providePagedLiveDataBuilder(NewsModule instance,
      PagedLiveDataBuilderImpl builder) {
    // A null builder from the module fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePagedLiveDataBuilder(builder));
  }
}
