package com.nornero.avalanche.app.dagger;

import com.nornero.avalanche.util.SchedulerProvider;
import com.nornero.avalanche.util.SchedulerProviderImpl;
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
public final class AppModule_ProvideSchedulerProviderFactory implements Factory<SchedulerProvider> {
  private final AppModule module;

  private final Provider<SchedulerProviderImpl> providerProvider;

  public AppModule_ProvideSchedulerProviderFactory(AppModule module,
      Provider<SchedulerProviderImpl> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public SchedulerProvider get() {
    return provideSchedulerProvider(module, providerProvider.get());
  }

  public static AppModule_ProvideSchedulerProviderFactory create(AppModule module,
      Provider<SchedulerProviderImpl> providerProvider) {
    return new AppModule_ProvideSchedulerProviderFactory(module, providerProvider);
  }

  public static SchedulerProvider provideSchedulerProvider(AppModule instance,
      SchedulerProviderImpl provider) {
    return Preconditions.checkNotNullFromProvides(instance.provideSchedulerProvider(provider));
  }
}
