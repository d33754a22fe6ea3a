package com.nornero.avalanche.app.dagger;

import com.alvivio.module.ui.login.SignInHandler;
import com.nornero.avalanche.ui.login.SignInHandlerImpl;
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
public final class AppModule_ProvideSignInHandlerFactory implements Factory<SignInHandler> {
  private final AppModule module;

  private final Provider<SignInHandlerImpl> handlerProvider;

  public AppModule_ProvideSignInHandlerFactory(AppModule module,
      Provider<SignInHandlerImpl> handlerProvider) {
    this.module = module;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public SignInHandler get() {
    return provideSignInHandler(module, handlerProvider.get());
  }

  public static AppModule_ProvideSignInHandlerFactory create(AppModule module,
      Provider<SignInHandlerImpl> handlerProvider) {
    return new AppModule_ProvideSignInHandlerFactory(module, handlerProvider);
  }

  public static SignInHandler provideSignInHandler(AppModule instance, SignInHandlerImpl handler) {
    return Preconditions.checkNotNullFromProvides(instance.provideSignInHandler(handler));
  }
}
