/*
 * Makes WebViewActivity injectable through dagger.android. The Factory of the declared
 * subcomponent is bound into a map under WebViewActivity.class, and the subcomponent it builds
 * injects the activity's fields.
 */
package com.nornero.avalanche.app.dagger;

import com.nornero.avalanche.ui.main.webview.WebViewActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = AppModule_ActivitiesModule_ContributeWebViewActivityInjector.WebViewActivitySubcomponent.class
)
public abstract class AppModule_ActivitiesModule_ContributeWebViewActivityInjector {
  private AppModule_ActivitiesModule_ContributeWebViewActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(WebViewActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WebViewActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface WebViewActivitySubcomponent extends AndroidInjector<WebViewActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WebViewActivity> {}
  }
}
