package com.nornero.avalanche.ui.main.livefeed.ui.feed.usecase;

import com.nornero.avalanche.ui.main.livefeed.api.LiveFeedApi;
import com.nornero.avalanche.ui.main.livefeed.ui.LiveFeedDefs;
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
public final class UnseenLiveFeedCountUseCase_Factory implements Factory<UnseenLiveFeedCountUseCase> {
  private final Provider<LiveFeedApi> apiProvider;

  private final Provider<LiveFeedDefs> prefsProvider;

  public UnseenLiveFeedCountUseCase_Factory(Provider<LiveFeedApi> apiProvider,
      Provider<LiveFeedDefs> prefsProvider) {
    this.apiProvider = apiProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public UnseenLiveFeedCountUseCase get() {
    return newInstance(apiProvider.get(), prefsProvider.get());
  }

  public static UnseenLiveFeedCountUseCase_Factory create(Provider<LiveFeedApi> apiProvider,
      Provider<LiveFeedDefs> prefsProvider) {
    return new UnseenLiveFeedCountUseCase_Factory(apiProvider, prefsProvider);
  }

  public static UnseenLiveFeedCountUseCase newInstance(LiveFeedApi api, LiveFeedDefs prefs) {
    return new UnseenLiveFeedCountUseCase(api, prefs);
  }
}
