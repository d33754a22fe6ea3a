package com.nornero.avalanche.app.dagger;

import com.nornero.avalanche.model.persist.LiveFeedMapSession;
import com.nornero.avalanche.model.persist.LiveFeedMapSessionImpl;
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
public final class LiveFeedMapModule_ProvideLiveFeedMapSessionFactory implements Factory<LiveFeedMapSession> {
  private final LiveFeedMapModule module;

  private final Provider<LiveFeedMapSessionImpl> sessionProvider;

  public LiveFeedMapModule_ProvideLiveFeedMapSessionFactory(LiveFeedMapModule module,
      Provider<LiveFeedMapSessionImpl> sessionProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public LiveFeedMapSession get() {
    return provideLiveFeedMapSession(module, sessionProvider.get());
  }

  public static LiveFeedMapModule_ProvideLiveFeedMapSessionFactory create(LiveFeedMapModule module,
      Provider<LiveFeedMapSessionImpl> sessionProvider) {
    return new LiveFeedMapModule_ProvideLiveFeedMapSessionFactory(module, sessionProvider);
  }

  public static LiveFeedMapSession provideLiveFeedMapSession(LiveFeedMapModule instance,
      LiveFeedMapSessionImpl session) {
    return Preconditions.checkNotNullFromProvides(instance.provideLiveFeedMapSession(session));
  }
}
