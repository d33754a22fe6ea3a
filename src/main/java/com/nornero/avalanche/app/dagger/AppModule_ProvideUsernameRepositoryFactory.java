package com.nornero.avalanche.app.dagger;

import com.nornero.avalanche.app.config.UsernameRepository;
import com.nornero.avalanche.app.config.UsernameRepositoryImpl;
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
public final class AppModule_ProvideUsernameRepositoryFactory implements Factory<UsernameRepository> {
  private final AppModule module;

  private final Provider<UsernameRepositoryImpl> repositoryProvider;

  public AppModule_ProvideUsernameRepositoryFactory(AppModule module,
      Provider<UsernameRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UsernameRepository get() {
    return provideUsernameRepository(module, repositoryProvider.get());
  }

  public static AppModule_ProvideUsernameRepositoryFactory create(AppModule module,
      Provider<UsernameRepositoryImpl> repositoryProvider) {
    return new AppModule_ProvideUsernameRepositoryFactory(module, repositoryProvider);
  }

  public static UsernameRepository provideUsernameRepository(AppModule instance,
      UsernameRepositoryImpl repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideUsernameRepository(repository));
  }
}
