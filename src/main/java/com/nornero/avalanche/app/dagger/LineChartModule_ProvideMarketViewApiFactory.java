/*
 * Binds the MarketViewApi interface by taking a MarketViewApiImpl from its provider and passing it
 * to the module's provideMarketViewApi, rejecting a null result. The static create and the static
 * provision method let the component either keep a factory or run the provision inline.
 */
package com.nornero.avalanche.app.dagger;

import com.nornero.avalanche.web.rest.api.MarketViewApi;
import com.nornero.avalanche.web.rest.api.MarketViewApiImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LineChartModule_ProvideMarketViewApiFactory implements Factory<MarketViewApi> {
  private final LineChartModule module;

  /**
   * The implementation is resolved lazily, through this provider, each time get runs.
   */
  private final Provider<MarketViewApiImpl> marketViewApiProvider;

  public LineChartModule_ProvideMarketViewApiFactory(LineChartModule module,
      Provider<MarketViewApiImpl> marketViewApiProvider) {
    this.module = module;
    this.marketViewApiProvider = marketViewApiProvider;
  }

  @Override
  public MarketViewApi get() {
    // There is no caching in get, so sharing one API object across callers depends on how
    // marketViewApiProvider is scoped.
    return provideMarketViewApi(module, marketViewApiProvider.get());
  }

  public static LineChartModule_ProvideMarketViewApiFactory create(LineChartModule module,
      Provider<MarketViewApiImpl> marketViewApiProvider) {
    return new LineChartModule_ProvideMarketViewApiFactory(module, marketViewApiProvider);
  }

  public static MarketViewApi provideMarketViewApi(LineChartModule instance,
      MarketViewApiImpl marketViewApi) {
    // A null from the module becomes a NullPointerException rather than an injected null.
    return Preconditions.checkNotNullFromProvides(instance.provideMarketViewApi(marketViewApi));
  }
}
