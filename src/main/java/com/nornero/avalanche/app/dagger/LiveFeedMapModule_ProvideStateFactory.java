/*
 * Supplies the MediatorLiveData that carries LiveFeedMapState by calling
 * LiveFeedMapModule.provideState(), which takes no other dependency.
 */
package com.nornero.avalanche.app.dagger;

import androidx.lifecycle.MediatorLiveData;

import com.nornero.avalanche.ui.main.livefeed.map.LiveFeedMapState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LiveFeedMapModule_ProvideStateFactory implements Factory<MediatorLiveData<LiveFeedMapState>> {
  private final LiveFeedMapModule module;

  public LiveFeedMapModule_ProvideStateFactory(LiveFeedMapModule module) {
    this.module = module;
  }

  @Override
  public MediatorLiveData<LiveFeedMapState> get() {
    // The module method runs on every call. Whether callers share one MediatorLiveData is decided
    // by that method, not by this class.
    return provideState(module);
  }

  public static LiveFeedMapModule_ProvideStateFactory create(LiveFeedMapModule module) {
    return new LiveFeedMapModule_ProvideStateFactory(module);
  }

  public static MediatorLiveData<LiveFeedMapState> provideState(LiveFeedMapModule instance) {
    // A null LiveData from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideState());
  }
}
