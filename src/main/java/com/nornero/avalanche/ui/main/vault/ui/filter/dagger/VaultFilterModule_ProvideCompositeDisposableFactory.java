package com.nornero.avalanche.ui.main.vault.ui.filter.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.reactivex.disposables.CompositeDisposable;
import javax.annotation.processing.Generated;

@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VaultFilterModule_ProvideCompositeDisposableFactory implements Factory<CompositeDisposable> {
  private final VaultFilterModule module;

  public VaultFilterModule_ProvideCompositeDisposableFactory(VaultFilterModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return provideCompositeDisposable(module);
  }

  public static VaultFilterModule_ProvideCompositeDisposableFactory create(
      VaultFilterModule module) {
    return new VaultFilterModule_ProvideCompositeDisposableFactory(module);
  }

  public static CompositeDisposable provideCompositeDisposable(VaultFilterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCompositeDisposable());
  }
}
