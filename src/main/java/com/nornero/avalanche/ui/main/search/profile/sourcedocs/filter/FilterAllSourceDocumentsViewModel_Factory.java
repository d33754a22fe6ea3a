package com.nornero.avalanche.ui.main.search.profile.sourcedocs.filter;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FilterAllSourceDocumentsViewModel_Factory implements Factory<FilterAllSourceDocumentsViewModel> {
  private final Provider<FilterAllSourceDocumentsRepository> repositoryProvider;

  public FilterAllSourceDocumentsViewModel_Factory(
      Provider<FilterAllSourceDocumentsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FilterAllSourceDocumentsViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static FilterAllSourceDocumentsViewModel_Factory create(
      Provider<FilterAllSourceDocumentsRepository> repositoryProvider) {
    return new FilterAllSourceDocumentsViewModel_Factory(repositoryProvider);
  }

  public static FilterAllSourceDocumentsViewModel newInstance(
      FilterAllSourceDocumentsRepository repository) {
    return new FilterAllSourceDocumentsViewModel(repository);
  }
}
