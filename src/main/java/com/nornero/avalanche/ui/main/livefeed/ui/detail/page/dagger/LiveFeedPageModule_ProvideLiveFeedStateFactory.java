/*
 * Supplies the MediatorLiveData that carries DocumentDetailsState for the live-feed page. It takes
 * the object from LiveFeedPageModule.provideLiveFeedState and needs no other inputs.
 */
package com.nornero.avalanche.ui.main.livefeed.ui.detail.page.dagger;

import androidx.lifecycle.MediatorLiveData;

import com.nornero.avalanche.ui.document.DocumentDetailsState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LiveFeedPageModule_ProvideLiveFeedStateFactory implements Factory<MediatorLiveData<DocumentDetailsState>> {
  private final LiveFeedPageModule module;

  public LiveFeedPageModule_ProvideLiveFeedStateFactory(LiveFeedPageModule module) {
    this.module = module;
  }

  @Override
  public MediatorLiveData<DocumentDetailsState> get() {
    return provideLiveFeedState(module);
  }

  public static LiveFeedPageModule_ProvideLiveFeedStateFactory create(LiveFeedPageModule module) {
    return new LiveFeedPageModule_ProvideLiveFeedStateFactory(module);
  }

  public static MediatorLiveData<DocumentDetailsState> provideLiveFeedState(
      LiveFeedPageModule instance) {
    // Nothing is cached here, so each get() asks the module again. Sharing one LiveData between
    // consumers depends on the module or on scoping outside this factory. A null result throws.
    return Preconditions.checkNotNullFromProvides(instance.provideLiveFeedState());
  }
}
