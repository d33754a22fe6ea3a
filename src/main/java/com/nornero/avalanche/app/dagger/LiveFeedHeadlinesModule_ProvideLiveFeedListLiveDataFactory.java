package com.nornero.avalanche.app.dagger;

import com.nornero.avalanche.ui.main.livefeed.headlines.HeadlinesListLiveData;
import com.nornero.avalanche.ui.main.livefeed.headlines.HeadlinesListLiveDataImpl;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class LiveFeedHeadlinesModule_ProvideLiveFeedListLiveDataFactory implements Factory<HeadlinesListLiveData> {
  private final LiveFeedHeadlinesModule module;

  private final Provider<HeadlinesListLiveDataImpl> liveDataProvider;

  public LiveFeedHeadlinesModule_ProvideLiveFeedListLiveDataFactory(LiveFeedHeadlinesModule module,
      Provider<HeadlinesListLiveDataImpl> liveDataProvider) {
    this.module = module;
    this.liveDataProvider = liveDataProvider;
  }

  @Override
  public HeadlinesListLiveData get() {
    return provideLiveFeedListLiveData(module, liveDataProvider.get());
  }

  public static LiveFeedHeadlinesModule_ProvideLiveFeedListLiveDataFactory create(
      LiveFeedHeadlinesModule module, Provider<HeadlinesListLiveDataImpl> liveDataProvider) {
    return new LiveFeedHeadlinesModule_ProvideLiveFeedListLiveDataFactory(module, liveDataProvider);
  }

  public static HeadlinesListLiveData provideLiveFeedListLiveData(LiveFeedHeadlinesModule instance,
      HeadlinesListLiveDataImpl liveData) {
    return Preconditions.checkNotNullFromProvides(instance.provideLiveFeedListLiveData(liveData));
  }
}
