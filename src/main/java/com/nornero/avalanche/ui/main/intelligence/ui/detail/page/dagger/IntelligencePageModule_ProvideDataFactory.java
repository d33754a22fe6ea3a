package com.nornero.avalanche.ui.main.intelligence.ui.detail.page.dagger;

import com.nornero.avalanche.ui.main.intelligence.ui.detail.page.IntelligenceDetailPageFragment;
import com.nornero.avalanche.ui.main.vault.model.DocumentItem;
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
public final class IntelligencePageModule_ProvideDataFactory implements Factory<DocumentItem> {
  private final IntelligencePageModule module;

  private final Provider<IntelligenceDetailPageFragment> fragmentProvider;

  public IntelligencePageModule_ProvideDataFactory(IntelligencePageModule module,
      Provider<IntelligenceDetailPageFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public DocumentItem get() {
    return provideData(module, fragmentProvider.get());
  }

  public static IntelligencePageModule_ProvideDataFactory create(IntelligencePageModule module,
      Provider<IntelligenceDetailPageFragment> fragmentProvider) {
    return new IntelligencePageModule_ProvideDataFactory(module, fragmentProvider);
  }

  public static DocumentItem provideData(IntelligencePageModule instance,
      IntelligenceDetailPageFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideData(fragment));
  }
}
