package com.nornero.avalanche.app.dagger;

import com.nornero.avalanche.util.ScreenOrientationListener;
import com.nornero.avalanche.util.ScreenOrientationListenerImpl;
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
public final class AppModule_ProvideScreenOrientationListenerFactory implements Factory<ScreenOrientationListener> {
  private final AppModule module;

  private final Provider<ScreenOrientationListenerImpl> listenerProvider;

  public AppModule_ProvideScreenOrientationListenerFactory(AppModule module,
      Provider<ScreenOrientationListenerImpl> listenerProvider) {
    this.module = module;
    this.listenerProvider = listenerProvider;
  }

  @Override
  public ScreenOrientationListener get() {
    return provideScreenOrientationListener(module, listenerProvider.get());
  }

  public static AppModule_ProvideScreenOrientationListenerFactory create(AppModule module,
      Provider<ScreenOrientationListenerImpl> listenerProvider) {
    return new AppModule_ProvideScreenOrientationListenerFactory(module, listenerProvider);
  }

  public static ScreenOrientationListener provideScreenOrientationListener(AppModule instance,
      ScreenOrientationListenerImpl listener) {
    return Preconditions.checkNotNullFromProvides(instance.provideScreenOrientationListener(listener));
  }
}
