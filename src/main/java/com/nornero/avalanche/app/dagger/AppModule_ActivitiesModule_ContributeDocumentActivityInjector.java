/*
 * Registers DocumentPagerActivity for dagger.android injection. Its subcomponent Factory is bound
 * into a class-keyed map, so a DocumentPagerActivity can be matched to the subcomponent that fills
 * its @Inject members.
 */
package com.nornero.avalanche.app.dagger;

import com.nornero.avalanche.ui.document.pager.DocumentPagerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = AppModule_ActivitiesModule_ContributeDocumentActivityInjector.DocumentPagerActivitySubcomponent.class
)
public abstract class AppModule_ActivitiesModule_ContributeDocumentActivityInjector {
  private AppModule_ActivitiesModule_ContributeDocumentActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(DocumentPagerActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DocumentPagerActivitySubcomponent.Factory builder);

  /**
   * Extending AndroidInjector gives this subcomponent an inject method for the activity.
   */
  @Subcomponent
  public interface DocumentPagerActivitySubcomponent extends AndroidInjector<DocumentPagerActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DocumentPagerActivity> {}
  }
}
