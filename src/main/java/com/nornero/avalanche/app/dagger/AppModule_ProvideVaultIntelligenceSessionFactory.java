package com.nornero.avalanche.app.dagger;

import com.nornero.avalanche.ui.main.intelligence.session.IntelligenceSession;
import com.nornero.avalanche.ui.main.intelligence.session.IntelligenceSessionImpl;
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
public final class AppModule_ProvideVaultIntelligenceSessionFactory implements Factory<IntelligenceSession> {
  private final AppModule module;

  private final Provider<IntelligenceSessionImpl> sessionProvider;

  public AppModule_ProvideVaultIntelligenceSessionFactory(AppModule module,
      Provider<IntelligenceSessionImpl> sessionProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public IntelligenceSession get() {
    return provideVaultIntelligenceSession(module, sessionProvider.get());
  }

  public static AppModule_ProvideVaultIntelligenceSessionFactory create(AppModule module,
      Provider<IntelligenceSessionImpl> sessionProvider) {
    return new AppModule_ProvideVaultIntelligenceSessionFactory(module, sessionProvider);
  }

  public static IntelligenceSession provideVaultIntelligenceSession(AppModule instance,
      IntelligenceSessionImpl session) {
    return Preconditions.checkNotNullFromProvides(instance.provideVaultIntelligenceSession(session));
  }
}
