/*
 * Lets a PodcastAudioService be member-injected. The module declares a subcomponent for that
 * service and binds the subcomponent's factory into a map of injector factories keyed by class,
 * where dagger.android looks it up by the service's class.
 */
package com.nornero.avalanche.app.dagger;

import com.nornero.avalanche.ui.main.search.podcast.service.PodcastAudioService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AppModule_ServicesModule_ContributeAudioServiceInjector.PodcastAudioServiceSubcomponent.class)
public abstract class AppModule_ServicesModule_ContributeAudioServiceInjector {
  private AppModule_ServicesModule_ContributeAudioServiceInjector() {}

  /**
   * This class key is the only link between the map entry and the service. A second entry with the
   * same key fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(PodcastAudioService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PodcastAudioServiceSubcomponent.Factory builder);

  @Subcomponent
  public interface PodcastAudioServiceSubcomponent extends AndroidInjector<PodcastAudioService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PodcastAudioService> {}
  }
}
