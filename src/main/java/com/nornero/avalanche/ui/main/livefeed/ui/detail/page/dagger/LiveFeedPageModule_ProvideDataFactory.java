/*
 * Supplies a DocumentItem on demand by asking the fragment provider for the current
 * LiveFeedDetailPageFragment and passing it to LiveFeedPageModule.provideData. Each get() call
 * repeats both steps, so nothing is cached between calls.
 */
package com.nornero.avalanche.ui.main.livefeed.ui.detail.page.dagger;

import com.nornero.avalanche.ui.main.livefeed.ui.detail.page.LiveFeedDetailPageFragment;
import com.nornero.avalanche.ui.main.vault.model.DocumentItem;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LiveFeedPageModule_ProvideDataFactory implements Factory<DocumentItem> {
  private final LiveFeedPageModule module;

  private final Provider<LiveFeedDetailPageFragment> fragmentProvider;

  public LiveFeedPageModule_ProvideDataFactory(LiveFeedPageModule module,
      Provider<LiveFeedDetailPageFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public DocumentItem get() {
    // The fragment is fetched fresh on every call, and the module's result is returned without a
    // null check, so a null DocumentItem reaches the caller unchanged.
    return provideData(module, fragmentProvider.get());
  }

  public static LiveFeedPageModule_ProvideDataFactory create(LiveFeedPageModule module,
      Provider<LiveFeedDetailPageFragment> fragmentProvider) {
    return new LiveFeedPageModule_ProvideDataFactory(module, fragmentProvider);
  }

  public static DocumentItem provideData(LiveFeedPageModule instance,
      LiveFeedDetailPageFragment fragment) {
    return instance.provideData(fragment);
  }
}
