package com.nornero.avalanche.ui.main.livefeed.map;

import androidx.lifecycle.MediatorLiveData;
import com.alvivio.module.core.app.theme.AppThemeHandler;
import com.nornero.avalanche.ui.main.livefeed.map.usecase.HandleStockDataStreamUseCase;
import com.nornero.avalanche.ui.main.livefeed.map.usecase.RefreshBasinDataItemsUseCase;
import com.nornero.avalanche.ui.main.livefeed.map.usecase.RefreshMarkerDataItemsUseCase;
import com.nornero.avalanche.ui.main.livefeed.map.usecase.RefreshStockDataItemsUseCase;
import com.nornero.core.base.SingleLiveEvent;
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
public final class LiveFeedMapViewModel_Factory implements Factory<LiveFeedMapViewModel> {
  private final Provider<MediatorLiveData<LiveFeedMapState>> stateProvider;

  private final Provider<SingleLiveEvent<LiveFeedMapEffect>> effectProvider;

  private final Provider<RefreshMarkerDataItemsUseCase> refreshMarkerDataItemsUseCaseProvider;

  private final Provider<RefreshBasinDataItemsUseCase> refreshBasinDataItemsUseCaseProvider;

  private final Provider<RefreshStockDataItemsUseCase> refreshStockDataItemsUseCaseProvider;

  private final Provider<HandleStockDataStreamUseCase> handleStockDataStreamUseCaseProvider;

  private final Provider<AppThemeHandler> appThemeHandlerProvider;

  public LiveFeedMapViewModel_Factory(Provider<MediatorLiveData<LiveFeedMapState>> stateProvider,
      Provider<SingleLiveEvent<LiveFeedMapEffect>> effectProvider,
      Provider<RefreshMarkerDataItemsUseCase> refreshMarkerDataItemsUseCaseProvider,
      Provider<RefreshBasinDataItemsUseCase> refreshBasinDataItemsUseCaseProvider,
      Provider<RefreshStockDataItemsUseCase> refreshStockDataItemsUseCaseProvider,
      Provider<HandleStockDataStreamUseCase> handleStockDataStreamUseCaseProvider,
      Provider<AppThemeHandler> appThemeHandlerProvider) {
    this.stateProvider = stateProvider;
    this.effectProvider = effectProvider;
    this.refreshMarkerDataItemsUseCaseProvider = refreshMarkerDataItemsUseCaseProvider;
    this.refreshBasinDataItemsUseCaseProvider = refreshBasinDataItemsUseCaseProvider;
    this.refreshStockDataItemsUseCaseProvider = refreshStockDataItemsUseCaseProvider;
    this.handleStockDataStreamUseCaseProvider = handleStockDataStreamUseCaseProvider;
    this.appThemeHandlerProvider = appThemeHandlerProvider;
  }

  @Override
  public LiveFeedMapViewModel get() {
    return newInstance(stateProvider.get(), effectProvider.get(), refreshMarkerDataItemsUseCaseProvider.get(), refreshBasinDataItemsUseCaseProvider.get(), refreshStockDataItemsUseCaseProvider.get(), handleStockDataStreamUseCaseProvider.get(), appThemeHandlerProvider.get());
  }

  public static LiveFeedMapViewModel_Factory create(
      Provider<MediatorLiveData<LiveFeedMapState>> stateProvider,
      Provider<SingleLiveEvent<LiveFeedMapEffect>> effectProvider,
      Provider<RefreshMarkerDataItemsUseCase> refreshMarkerDataItemsUseCaseProvider,
      Provider<RefreshBasinDataItemsUseCase> refreshBasinDataItemsUseCaseProvider,
      Provider<RefreshStockDataItemsUseCase> refreshStockDataItemsUseCaseProvider,
      Provider<HandleStockDataStreamUseCase> handleStockDataStreamUseCaseProvider,
      Provider<AppThemeHandler> appThemeHandlerProvider) {
    return new LiveFeedMapViewModel_Factory(stateProvider, effectProvider, refreshMarkerDataItemsUseCaseProvider, refreshBasinDataItemsUseCaseProvider, refreshStockDataItemsUseCaseProvider, handleStockDataStreamUseCaseProvider, appThemeHandlerProvider);
  }

  public static LiveFeedMapViewModel newInstance(MediatorLiveData<LiveFeedMapState> state,
      SingleLiveEvent<LiveFeedMapEffect> effect,
      RefreshMarkerDataItemsUseCase refreshMarkerDataItemsUseCase,
      RefreshBasinDataItemsUseCase refreshBasinDataItemsUseCase,
      RefreshStockDataItemsUseCase refreshStockDataItemsUseCase,
      HandleStockDataStreamUseCase handleStockDataStreamUseCase, AppThemeHandler appThemeHandler) {
    return new LiveFeedMapViewModel(state, effect, refreshMarkerDataItemsUseCase, refreshBasinDataItemsUseCase, refreshStockDataItemsUseCase, handleStockDataStreamUseCase, appThemeHandler);
  }
}
