package com.nornero.avalanche.ui.main.livefeed.session;

import com.nornero.avalanche.model.dao.LiveFeedFilterDao;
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
public final class LiveFeedFilterSession_Factory implements Factory<LiveFeedFilterSession> {
  private final Provider<LiveFeedFilterDao> liveFeedFilterDaoProvider;

  public LiveFeedFilterSession_Factory(Provider<LiveFeedFilterDao> liveFeedFilterDaoProvider) {
    this.liveFeedFilterDaoProvider = liveFeedFilterDaoProvider;
  }

  @Override
  public LiveFeedFilterSession get() {
    return newInstance(liveFeedFilterDaoProvider.get());
  }

  public static LiveFeedFilterSession_Factory create(
      Provider<LiveFeedFilterDao> liveFeedFilterDaoProvider) {
    return new LiveFeedFilterSession_Factory(liveFeedFilterDaoProvider);
  }

  public static LiveFeedFilterSession newInstance(LiveFeedFilterDao liveFeedFilterDao) {
    return new LiveFeedFilterSession(liveFeedFilterDao);
  }
}
