/*
 * Provides a String by asking the module for a name taken from the
 * AllSourceDocumentsDialogFragment. get() resolves the fragment from its provider, and the static
 * provideName makes the call and checks for null.
 */
package com.nornero.avalanche.app.dagger;

import com.nornero.avalanche.ui.main.search.profile.sourcedocs.AllSourceDocumentsDialogFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AllSourceDocumentsModule_ProvideNameFactory implements Factory<String> {
  private final AllSourceDocumentsModule module;

  private final Provider<AllSourceDocumentsDialogFragment> fragmentProvider;

  public AllSourceDocumentsModule_ProvideNameFactory(AllSourceDocumentsModule module,
      Provider<AllSourceDocumentsDialogFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    // The fragment is fetched at call time, so it must already be available to the graph when the
    // name is injected.
    return provideName(module, fragmentProvider.get());
  }

  public static AllSourceDocumentsModule_ProvideNameFactory create(
      AllSourceDocumentsModule module,
      Provider<AllSourceDocumentsDialogFragment> fragmentProvider) {
    return new AllSourceDocumentsModule_ProvideNameFactory(module, fragmentProvider);
  }

  public static String provideName(AllSourceDocumentsModule instance,
      AllSourceDocumentsDialogFragment fragment) {
    // A null name throws NullPointerException here, so consumers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideName(fragment));
  }
}
