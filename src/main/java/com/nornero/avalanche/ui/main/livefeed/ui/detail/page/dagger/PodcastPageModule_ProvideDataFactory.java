/*
 * Supplies a DocumentItem for the podcast page by taking the current PodcastDetailPageFragment
 * from its provider and passing it to PodcastPageModule.provideData. Every get() call repeats
 * this, and no result is kept.
 */
package com.nornero.avalanche.ui.main.livefeed.ui.detail.page.dagger;

import com.nornero.avalanche.ui.main.livefeed.ui.detail.page.PodcastDetailPageFragment;
import com.nornero.avalanche.ui.main.vault.model.DocumentItem;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PodcastPageModule_ProvideDataFactory implements Factory<DocumentItem> {
  private final PodcastPageModule module;

  private final Provider<PodcastDetailPageFragment> fragmentProvider;

  public PodcastPageModule_ProvideDataFactory(PodcastPageModule module,
      Provider<PodcastDetailPageFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public DocumentItem get() {
    // The fragment is resolved anew on each call. Unlike the other bindings here, the module's
    // result is not null-checked, so a null DocumentItem passes straight through.
    return provideData(module, fragmentProvider.get());
  }

  public static PodcastPageModule_ProvideDataFactory create(PodcastPageModule module,
      Provider<PodcastDetailPageFragment> fragmentProvider) {
    return new PodcastPageModule_ProvideDataFactory(module, fragmentProvider);
  }

  public static DocumentItem provideData(PodcastPageModule instance,
      PodcastDetailPageFragment fragment) {
    return instance.provideData(fragment);
  }
}
