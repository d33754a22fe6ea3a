/*
 * Produces a String by giving the module's provideName a FilterAllSourceDocumentsDialogFragment
 * taken from its provider, then rejecting a null result. The string therefore depends on whatever
 * fragment instance the provider hands out when get is called. The static create and provideName
 * allow construction by the component or a direct provision call.
 */
package com.nornero.avalanche.app.dagger;

import com.nornero.avalanche.ui.main.search.profile.sourcedocs.filter.FilterAllSourceDocumentsDialogFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FilterAllSourceDocumentsModule_ProvideNameFactory implements Factory<String> {
  private final FilterAllSourceDocumentsModule module;

  /**
   * The fragment is read at get time, not at construction, so the name reflects the fragment the
   * provider returns at that moment.
   */
  private final Provider<FilterAllSourceDocumentsDialogFragment> fragmentProvider;

  public FilterAllSourceDocumentsModule_ProvideNameFactory(FilterAllSourceDocumentsModule module,
      Provider<FilterAllSourceDocumentsDialogFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    return provideName(module, fragmentProvider.get());
  }

  public static FilterAllSourceDocumentsModule_ProvideNameFactory create(
      FilterAllSourceDocumentsModule module,
      Provider<FilterAllSourceDocumentsDialogFragment> fragmentProvider) {
    return new FilterAllSourceDocumentsModule_ProvideNameFactory(module, fragmentProvider);
  }

  public static String provideName(FilterAllSourceDocumentsModule instance,
      FilterAllSourceDocumentsDialogFragment fragment) {
    // The module must not return null for the name. Null becomes a NullPointerException, and any
    // other string, including an empty one, passes through unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideName(fragment));
  }
}
