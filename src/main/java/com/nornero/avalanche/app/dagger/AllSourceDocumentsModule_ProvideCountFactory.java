/*
 * Supplies an Integer count by asking AllSourceDocumentsModule.provideCount with the dialog
 * fragment taken from a provider. get() fetches the fragment on each call, and the static
 * provideCount forwards it to the module instance.
 */
package com.nornero.avalanche.app.dagger;

import com.nornero.avalanche.ui.main.search.profile.sourcedocs.AllSourceDocumentsDialogFragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AllSourceDocumentsModule_ProvideCountFactory implements Factory<Integer> {
  private final AllSourceDocumentsModule module;

  private final Provider<AllSourceDocumentsDialogFragment> fragmentProvider;

  public AllSourceDocumentsModule_ProvideCountFactory(AllSourceDocumentsModule module,
      Provider<AllSourceDocumentsDialogFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Integer get() {
    // The module returns a primitive int, which is autoboxed to fit Factory<Integer>. Unlike the
    // sibling factories there is no null check, because an int cannot be null.
    return provideCount(module, fragmentProvider.get());
  }

  public static AllSourceDocumentsModule_ProvideCountFactory create(AllSourceDocumentsModule module,
      Provider<AllSourceDocumentsDialogFragment> fragmentProvider) {
    return new AllSourceDocumentsModule_ProvideCountFactory(module, fragmentProvider);
  }

  public static int provideCount(AllSourceDocumentsModule instance,
      AllSourceDocumentsDialogFragment fragment) {
    return instance.provideCount(fragment);
  }
}
