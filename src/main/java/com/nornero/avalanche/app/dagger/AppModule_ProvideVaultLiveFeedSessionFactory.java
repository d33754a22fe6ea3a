package com.nornero.avalanche.app.dagger;

import com.nornero.avalanche.ui.main.livefeed.session.LiveFeedSession;
import com.nornero.avalanche.ui.main.livefeed.session.LiveFeedSessionImpl;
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
public final class AppModule_ProvideVaultLiveFeedSessionFactory implements Factory<LiveFeedSession> {
  private final AppModule module;

  private final Provider<LiveFeedSessionImpl> sessionProvider;

  public AppModule_ProvideVaultLiveFeedSessionFactory(AppModule module,
      Provider<LiveFeedSessionImpl> sessionProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public LiveFeedSession get() {
    return provideVaultLiveFeedSession(module, sessionProvider.get());
  }

  public static AppModule_ProvideVaultLiveFeedSessionFactory create(AppModule module,
      Provider<LiveFeedSessionImpl> sessionProvider) {
    return new AppModule_ProvideVaultLiveFeedSessionFactory(module, sessionProvider);
  }

  public static LiveFeedSession provideVaultLiveFeedSession(AppModule instance,
      LiveFeedSessionImpl session) {
    return Preconditions.checkNotNullFromProvides(instance.provideVaultLiveFeedSession(session));
  }
}
