package com.nornero.avalanche.ui.main.search.profile.sourcedocs.filter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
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
public final class FilterAllSourceDocumentsDialogFragment_MembersInjector implements MembersInjector<FilterAllSourceDocumentsDialogFragment> {
  private final Provider<FilterAllSourceDocumentsViewModel> viewModelProvider;

  public FilterAllSourceDocumentsDialogFragment_MembersInjector(
      Provider<FilterAllSourceDocumentsViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<FilterAllSourceDocumentsDialogFragment> create(
      Provider<FilterAllSourceDocumentsViewModel> viewModelProvider) {
    return new FilterAllSourceDocumentsDialogFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(FilterAllSourceDocumentsDialogFragment instance) {
    injectViewModelProvider(instance, viewModelProvider);
  }

  @InjectedFieldSignature("com.nornero.avalanche.ui.main.search.profile.sourcedocs.filter.FilterAllSourceDocumentsDialogFragment.viewModelProvider")
  public static void injectViewModelProvider(FilterAllSourceDocumentsDialogFragment instance,
      Provider<FilterAllSourceDocumentsViewModel> viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
  }
}
