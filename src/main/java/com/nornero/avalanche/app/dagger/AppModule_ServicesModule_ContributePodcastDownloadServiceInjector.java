/*
 * Lets a PodcastDownloadService be member-injected. A subcomponent is declared for the service,
 * and its factory is bound into the class-keyed map of injector factories that dagger.android uses
 * to find the injector.
 */
package com.nornero.avalanche.app.dagger;

import com.nornero.avalanche.ui.main.search.podcast.service.PodcastDownloadService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AppModule_ServicesModule_ContributePodcastDownloadServiceInjector.PodcastDownloadServiceSubcomponent.class)
public abstract class AppModule_ServicesModule_ContributePodcastDownloadServiceInjector {
  /**
   * The constructor is private because the module holds only abstract bindings and is never
   * instantiated.
   */
  private AppModule_ServicesModule_ContributePodcastDownloadServiceInjector() {}

  @Binds
  @IntoMap
  @ClassKey(PodcastDownloadService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PodcastDownloadServiceSubcomponent.Factory builder);

  @Subcomponent
  public interface PodcastDownloadServiceSubcomponent extends AndroidInjector<PodcastDownloadService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PodcastDownloadService> {}
  }
}
