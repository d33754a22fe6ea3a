package com.nornero.avalanche.ui.main.livefeed.headlines.ui.detail.page.dagger;

import com.nornero.avalanche.ui.main.livefeed.headlines.ui.detail.page.HeadlinesDetailPageFragment;
import com.nornero.avalanche.ui.main.vault.model.DocumentItem;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import org.jetbrains.annotations.Nullable;

@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HeadlinesPageModule_ProvideDataFactory implements Factory<DocumentItem> {
  private final HeadlinesPageModule module;

  private final Provider<HeadlinesDetailPageFragment> fragmentProvider;

  public HeadlinesPageModule_ProvideDataFactory(HeadlinesPageModule module,
      Provider<HeadlinesDetailPageFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  @Nullable
  public DocumentItem get() {
    return provideData(module, fragmentProvider.get());
  }

  public static HeadlinesPageModule_ProvideDataFactory create(HeadlinesPageModule module,
      Provider<HeadlinesDetailPageFragment> fragmentProvider) {
    return new HeadlinesPageModule_ProvideDataFactory(module, fragmentProvider);
  }

  @Nullable
  public static DocumentItem provideData(HeadlinesPageModule instance,
      HeadlinesDetailPageFragment fragment) {
    return instance.provideData(fragment);
  }
}
