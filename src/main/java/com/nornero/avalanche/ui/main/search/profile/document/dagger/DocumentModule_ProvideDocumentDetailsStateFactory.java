/*
 * Supplies the MediatorLiveData that holds DocumentDetailsState. It has no dependencies, so each
 * get simply calls the module's provideDocumentDetailsState. Whether callers share one LiveData or
 * each get a new one is decided by that module method and any scoping around this factory.
 */
package com.nornero.avalanche.ui.main.search.profile.document.dagger;

import androidx.lifecycle.MediatorLiveData;

import com.nornero.avalanche.ui.document.DocumentDetailsState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DocumentModule_ProvideDocumentDetailsStateFactory implements Factory<MediatorLiveData<DocumentDetailsState>> {
  private final DocumentModule module;

  public DocumentModule_ProvideDocumentDetailsStateFactory(DocumentModule module) {
    this.module = module;
  }

  @Override
  public MediatorLiveData<DocumentDetailsState> get() {
    return provideDocumentDetailsState(module);
  }

  public static DocumentModule_ProvideDocumentDetailsStateFactory create(DocumentModule module) {
    return new DocumentModule_ProvideDocumentDetailsStateFactory(module);
  }

  public static MediatorLiveData<DocumentDetailsState> provideDocumentDetailsState(
      DocumentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDocumentDetailsState());
  }
}
