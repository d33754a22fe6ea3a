/*
 * Gives an AllSourceDocumentsDialogFragment the provider it uses to obtain
 * AllSourceDocumentsViewModel instances. injectMembers forwards to the static
 * injectViewModelProvider, which writes the provider straight into the fragment's field.
 */
package com.nornero.avalanche.ui.main.search.profile.sourcedocs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllSourceDocumentsDialogFragment_MembersInjector implements MembersInjector<AllSourceDocumentsDialogFragment> {
  private final Provider<AllSourceDocumentsViewModel> viewModelProvider;

  public AllSourceDocumentsDialogFragment_MembersInjector(
      Provider<AllSourceDocumentsViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<AllSourceDocumentsDialogFragment> create(
      Provider<AllSourceDocumentsViewModel> viewModelProvider) {
    return new AllSourceDocumentsDialogFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(AllSourceDocumentsDialogFragment instance) {
    injectViewModelProvider(instance, viewModelProvider);
  }

  public static void injectViewModelProvider(AllSourceDocumentsDialogFragment instance,
      Provider<AllSourceDocumentsViewModel> viewModelProvider) {
    // Direct assignment requires the fragment's viewModelProvider field to be visible from this
    // package. Until this runs, the field holds whatever the fragment itself set, null by default.
    instance.viewModelProvider = viewModelProvider;
  }
}
