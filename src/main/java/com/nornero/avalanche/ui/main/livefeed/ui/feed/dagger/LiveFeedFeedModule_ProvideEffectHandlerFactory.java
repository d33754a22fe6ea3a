package com.nornero.avalanche.ui.main.livefeed.ui.feed.dagger;

import com.nornero.avalanche.ui.main.livefeed.ui.LiveFeedEffectHandler;
import com.nornero.avalanche.ui.main.vault.ui.list.VaultEffectHandler;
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
public final class LiveFeedFeedModule_ProvideEffectHandlerFactory implements Factory<VaultEffectHandler> {
  private final LiveFeedFeedModule module;

  private final Provider<LiveFeedEffectHandler> handlerProvider;

  public LiveFeedFeedModule_ProvideEffectHandlerFactory(LiveFeedFeedModule module,
      Provider<LiveFeedEffectHandler> handlerProvider) {
    this.module = module;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public VaultEffectHandler get() {
    return provideEffectHandler(module, handlerProvider.get());
  }

  public static LiveFeedFeedModule_ProvideEffectHandlerFactory create(LiveFeedFeedModule module,
      Provider<LiveFeedEffectHandler> handlerProvider) {
    return new LiveFeedFeedModule_ProvideEffectHandlerFactory(module, handlerProvider);
  }

  public static VaultEffectHandler provideEffectHandler(LiveFeedFeedModule instance,
      LiveFeedEffectHandler handler) {
    return Preconditions.checkNotNullFromProvides(instance.provideEffectHandler(handler));
  }
}
