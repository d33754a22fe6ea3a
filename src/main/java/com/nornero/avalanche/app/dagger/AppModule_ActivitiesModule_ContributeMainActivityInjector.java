/*
 * Adds MainActivity to the dagger.android injector map. The subcomponent Factory is keyed by
 * MainActivity.class, so looking up that class yields a factory that builds a subcomponent to
 * inject the activity.
 */
package com.nornero.avalanche.app.dagger;

import com.nornero.avalanche.ui.main.MainActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = AppModule_ActivitiesModule_ContributeMainActivityInjector.MainActivitySubcomponent.class
)
public abstract class AppModule_ActivitiesModule_ContributeMainActivityInjector {
  /**
   * The private constructor means only the abstract binding declarations are used.
   */
  private AppModule_ActivitiesModule_ContributeMainActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(MainActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MainActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainActivity> {}
  }
}
