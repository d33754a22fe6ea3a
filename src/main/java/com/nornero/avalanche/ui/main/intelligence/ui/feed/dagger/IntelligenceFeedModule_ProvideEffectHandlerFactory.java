package com.nornero.avalanche.ui.main.intelligence.ui.feed.dagger;

import com.nornero.avalanche.ui.main.intelligence.ui.IntelligenceEffectHandler;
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
public final class IntelligenceFeedModule_ProvideEffectHandlerFactory implements Factory<VaultEffectHandler> {
  private final IntelligenceFeedModule module;

  private final Provider<IntelligenceEffectHandler> handlerProvider;

  public IntelligenceFeedModule_ProvideEffectHandlerFactory(IntelligenceFeedModule module,
      Provider<IntelligenceEffectHandler> handlerProvider) {
    this.module = module;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public VaultEffectHandler get() {
    return provideEffectHandler(module, handlerProvider.get());
  }

  public static IntelligenceFeedModule_ProvideEffectHandlerFactory create(
      IntelligenceFeedModule module, Provider<IntelligenceEffectHandler> handlerProvider) {
    return new IntelligenceFeedModule_ProvideEffectHandlerFactory(module, handlerProvider);
  }

  public static VaultEffectHandler provideEffectHandler(IntelligenceFeedModule instance,
      IntelligenceEffectHandler handler) {
    return Preconditions.checkNotNullFromProvides(instance.provideEffectHandler(handler));
  }
}
