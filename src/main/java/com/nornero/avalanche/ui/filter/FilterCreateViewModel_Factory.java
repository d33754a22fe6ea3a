/*
 * Supplies FilterCreateViewModel objects from two dependencies: a PersistSession and a
 * SavedSearchHelper. get() resolves both providers, the session first, and passes them to the
 * constructor through newInstance(). create() only stores providers and builds nothing until get()
 * is called.
 */
package com.nornero.avalanche.ui.filter;

import com.nornero.avalanche.model.persist.PersistSession;
import com.nornero.avalanche.web.rest.download.SavedSearchHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilterCreateViewModel_Factory implements Factory<FilterCreateViewModel> {
  private final Provider<PersistSession> daoProvider;

  private final Provider<SavedSearchHelper> savedSearchHelperProvider;

  public FilterCreateViewModel_Factory(
    Provider<PersistSession> daoProvider,
    Provider<SavedSearchHelper> savedSearchHelperProvider) {
    this.daoProvider = daoProvider;
    this.savedSearchHelperProvider = savedSearchHelperProvider;
  }

  @Override
  public FilterCreateViewModel get() {
    // Each call yields a new view model. If a provider throws, the exception reaches the caller
    // and no view model is made.
    return newInstance(daoProvider.get(), savedSearchHelperProvider.get());
  }

  public static FilterCreateViewModel_Factory create(Provider<PersistSession> daoProvider,
      Provider<SavedSearchHelper> savedSearchHelperProvider) {
    return new FilterCreateViewModel_Factory(daoProvider, savedSearchHelperProvider);
  }

  public static FilterCreateViewModel newInstance(PersistSession dao,
      SavedSearchHelper savedSearchHelper) {
    return new FilterCreateViewModel(dao, savedSearchHelper);
  }
}
