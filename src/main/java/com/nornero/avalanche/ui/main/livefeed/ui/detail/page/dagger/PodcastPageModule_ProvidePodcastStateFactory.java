/*
 * Supplies the MediatorLiveData carrying DocumentDetailsState for the podcast page, taken from
 * PodcastPageModule.providePodcastState with no other inputs.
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
public final class PodcastPageModule_ProvidePodcastStateFactory implements Factory<MediatorLiveData<DocumentDetailsState>> {
  private final PodcastPageModule module;

  public PodcastPageModule_ProvidePodcastStateFactory(PodcastPageModule module) {
    this.module = module;
  }

  @Override
  public MediatorLiveData<DocumentDetailsState> get() {
    return providePodcastState(module);
  }

  public static PodcastPageModule_ProvidePodcastStateFactory create(PodcastPageModule module) {
    return new PodcastPageModule_ProvidePodcastStateFactory(module);
  }

  public static MediatorLiveData<DocumentDetailsState> providePodcastState(
      PodcastPageModule instance) {
    // No caching happens here, so each get() asks the module again. Whether consumers share one
    // LiveData depends on the module or on outside scoping. A null result throws.
    return Preconditions.checkNotNullFromProvides(instance.providePodcastState());
  }
}
