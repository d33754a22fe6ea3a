package com.nornero.avalanche.ui.main.search.profile.sourcedocs.filter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
