/*
 * Supplies the paging PagedList.Config by calling NewsModule.providePagedListConfig(), which needs
 * no other dependency. A null result is rejected by checkNotNullFromProvides.
 */
package com.nornero.avalanche.app.dagger;

import androidx.paging.PagedList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewsModule_ProvidePagedListConfigFactory implements Factory<PagedList.Config> {
  private final NewsModule module;

  public NewsModule_ProvidePagedListConfigFactory(NewsModule module) {
    this.module = module;
  }

  @Override
  public PagedList.Config get() {
    // Because nothing is cached here, the module method runs again on each call.
    return providePagedListConfig(module);
  }

  public static NewsModule_ProvidePagedListConfigFactory create(NewsModule module) {
    return new NewsModule_ProvidePagedListConfigFactory(module);
  }

  public static PagedList.Config providePagedListConfig(NewsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePagedListConfig());
  }
}
