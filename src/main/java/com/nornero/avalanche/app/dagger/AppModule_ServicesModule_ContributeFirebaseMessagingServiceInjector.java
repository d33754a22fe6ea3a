/*
 * Lets a DiFirebaseMessagingService be member-injected. The module declares a subcomponent for it
 * and puts that subcomponent's factory into the class-keyed map of injector factories, which
 * dagger.android searches by the service's class.
 */
package com.nornero.avalanche.app.dagger;

import com.nornero.avalanche.push.DiFirebaseMessagingService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AppModule_ServicesModule_ContributeFirebaseMessagingServiceInjector.DiFirebaseMessagingServiceSubcomponent.class)
public abstract class AppModule_ServicesModule_ContributeFirebaseMessagingServiceInjector {
  private AppModule_ServicesModule_ContributeFirebaseMessagingServiceInjector() {}

  @Binds
  @IntoMap
  @ClassKey(DiFirebaseMessagingService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DiFirebaseMessagingServiceSubcomponent.Factory builder);

  @Subcomponent
  public interface DiFirebaseMessagingServiceSubcomponent extends AndroidInjector<DiFirebaseMessagingService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DiFirebaseMessagingService> {}
  }
}
