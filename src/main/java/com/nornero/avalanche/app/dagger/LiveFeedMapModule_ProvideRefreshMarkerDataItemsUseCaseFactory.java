/*
 * Supplies RefreshMarkerDataItemsUseCase objects by resolving a RefreshMarkerDataItemsUseCaseImpl
 * through its provider and passing it to LiveFeedMapModule.provideRefreshMarkerDataItemsUseCase.
 * The get method resolves that dependency and then delegates to the static provide method, which
 * guards against a null result.
 */
package com.nornero.avalanche.app.dagger;

import com.nornero.avalanche.ui.main.livefeed.map.usecase.RefreshMarkerDataItemsUseCase;
import com.nornero.avalanche.ui.main.livefeed.map.usecase.RefreshMarkerDataItemsUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LiveFeedMapModule_ProvideRefreshMarkerDataItemsUseCaseFactory implements Factory<RefreshMarkerDataItemsUseCase> {
  private final LiveFeedMapModule module;

  private final Provider<RefreshMarkerDataItemsUseCaseImpl> useCaseProvider;

  public LiveFeedMapModule_ProvideRefreshMarkerDataItemsUseCaseFactory(
      LiveFeedMapModule module, Provider<RefreshMarkerDataItemsUseCaseImpl> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public RefreshMarkerDataItemsUseCase get() {
    // The implementation is fetched before the module method runs, and it is fetched again on
    // every call.
    return provideRefreshMarkerDataItemsUseCase(module, useCaseProvider.get());
  }

  public static LiveFeedMapModule_ProvideRefreshMarkerDataItemsUseCaseFactory create(
      LiveFeedMapModule module,
      Provider<RefreshMarkerDataItemsUseCaseImpl> useCaseProvider) {
    return new LiveFeedMapModule_ProvideRefreshMarkerDataItemsUseCaseFactory(module, useCaseProvider);
  }

  public static RefreshMarkerDataItemsUseCase provideRefreshMarkerDataItemsUseCase(
      LiveFeedMapModule instance, RefreshMarkerDataItemsUseCaseImpl useCase) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null use case never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(
        instance.provideRefreshMarkerDataItemsUseCase(useCase));
  }
}
