/*
 * Registers an injector for AwsDocumentActivity with dagger.android. The subcomponent's Factory is
 * bound into a map keyed by the activity class, so that class can be looked up to build a
 * subcomponent that injects the activity's fields.
 */
package com.nornero.avalanche.app.dagger;

import com.nornero.avalanche.ui.main.search.profile.awsDocument.AwsDocumentActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = AppModule_ActivitiesModule_ContributeAwsDocumentActivityInjector.AwsDocumentActivitySubcomponent.class
)
public abstract class AppModule_ActivitiesModule_ContributeAwsDocumentActivityInjector {
  /**
   * The private constructor stops this holder of bindings from being instantiated.
   */
  private AppModule_ActivitiesModule_ContributeAwsDocumentActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(AwsDocumentActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AwsDocumentActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface AwsDocumentActivitySubcomponent extends AndroidInjector<AwsDocumentActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AwsDocumentActivity> {}
  }
}
