package com.nornero.avalanche.app.dagger;

import com.alvivio.module.ui.login.SignOutHandler;
import com.nornero.avalanche.ui.login.SignOutHandlerImpl;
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
public final class AppModule_ProvideSignOutHandlerFactory implements Factory<SignOutHandler> {
  private final AppModule module;

  private final Provider<SignOutHandlerImpl> handlerProvider;

  public AppModule_ProvideSignOutHandlerFactory(AppModule module,
      Provider<SignOutHandlerImpl> handlerProvider) {
    this.module = module;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public SignOutHandler get() {
    return provideSignOutHandler(module, handlerProvider.get());
  }

  public static AppModule_ProvideSignOutHandlerFactory create(AppModule module,
      Provider<SignOutHandlerImpl> handlerProvider) {
    return new AppModule_ProvideSignOutHandlerFactory(module, handlerProvider);
  }

  public static SignOutHandler provideSignOutHandler(AppModule instance,
      SignOutHandlerImpl handler) {
    return Preconditions.checkNotNullFromProvides(instance.provideSignOutHandler(handler));
  }
}
