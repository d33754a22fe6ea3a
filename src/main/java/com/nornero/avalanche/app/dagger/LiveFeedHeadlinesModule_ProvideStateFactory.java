package com.nornero.avalanche.app.dagger;

import androidx.lifecycle.MediatorLiveData;
import com.nornero.avalanche.ui.main.livefeed.headlines.LiveFeedHeadlinesState;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;

@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LiveFeedHeadlinesModule_ProvideStateFactory implements Factory<MediatorLiveData<LiveFeedHeadlinesState>> {
  private final LiveFeedHeadlinesModule module;

  public LiveFeedHeadlinesModule_ProvideStateFactory(LiveFeedHeadlinesModule module) {
    this.module = module;
  }

  @Override
  public MediatorLiveData<LiveFeedHeadlinesState> get() {
    return provideState(module);
  }

  public static LiveFeedHeadlinesModule_ProvideStateFactory create(LiveFeedHeadlinesModule module) {
    return new LiveFeedHeadlinesModule_ProvideStateFactory(module);
  }

  public static MediatorLiveData<LiveFeedHeadlinesState> provideState(
      LiveFeedHeadlinesModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideState());
  }
}
