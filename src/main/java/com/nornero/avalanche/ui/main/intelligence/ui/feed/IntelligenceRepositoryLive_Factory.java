package com.nornero.avalanche.ui.main.intelligence.ui.feed;

import com.nornero.avalanche.model.repository.DefaultServiceLocator;
import com.nornero.avalanche.ui.main.intelligence.ui.IntelligenceState;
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
public final class IntelligenceRepositoryLive_Factory implements Factory<IntelligenceRepositoryLive> {
  private final Provider<IntelligenceState> stateProvider;

  private final Provider<DefaultServiceLocator> serviceProvider;

  public IntelligenceRepositoryLive_Factory(Provider<IntelligenceState> stateProvider,
      Provider<DefaultServiceLocator> serviceProvider) {
    this.stateProvider = stateProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public IntelligenceRepositoryLive get() {
    return newInstance(stateProvider.get(), serviceProvider.get());
  }

  public static IntelligenceRepositoryLive_Factory create(Provider<IntelligenceState> stateProvider,
      Provider<DefaultServiceLocator> serviceProvider) {
    return new IntelligenceRepositoryLive_Factory(stateProvider, serviceProvider);
  }

  public static IntelligenceRepositoryLive newInstance(IntelligenceState state,
      DefaultServiceLocator service) {
    return new IntelligenceRepositoryLive(state, service);
  }
}
