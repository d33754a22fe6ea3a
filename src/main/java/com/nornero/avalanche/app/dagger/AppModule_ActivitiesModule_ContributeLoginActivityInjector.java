/*
 * Hooks LoginActivity into dagger.android. The nested subcomponent's Factory is placed in the
 * injector map under LoginActivity.class, and that lookup creates the subcomponent which injects
 * the activity.
 */
package com.nornero.avalanche.app.dagger;

import com.nornero.avalanche.ui.login.LoginActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = AppModule_ActivitiesModule_ContributeLoginActivityInjector.LoginActivitySubcomponent.class
)
public abstract class AppModule_ActivitiesModule_ContributeLoginActivityInjector {
  private AppModule_ActivitiesModule_ContributeLoginActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(LoginActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoginActivitySubcomponent.Factory builder);

  /**
   * The subcomponent is declared here and is only reachable through its Factory binding above.
   */
  @Subcomponent
  public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginActivity> {}
  }
}
