/*
 * Injects Prefs and Analytics into a LayersToggle by assigning its prefs and analytics fields.
 * injectMembers fetches one value from each provider and hands it to the matching static setter.
 * Each setter can also be called on its own to set a single field.
 */
package com.nornero.avalanche.ui.map.fragment;

import com.nornero.avalanche.app.config.Prefs;
import com.alvivio.module.services.analytics.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LayersToggle_MembersInjector implements MembersInjector<LayersToggle> {
  private final Provider<Prefs> prefsProvider;

  private final Provider<Analytics> analyticsProvider;

  public LayersToggle_MembersInjector(Provider<Prefs> prefsProvider,
      Provider<Analytics> analyticsProvider) {
    this.prefsProvider = prefsProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<LayersToggle> create(Provider<Prefs> prefsProvider,
      Provider<Analytics> analyticsProvider) {
    return new LayersToggle_MembersInjector(prefsProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(LayersToggle instance) {
    // Prefs is set before analytics, and both are plain field writes. Neither field is set until
    // injectMembers runs, so the toggle should not read them before that.
    injectPrefs(instance, prefsProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectPrefs(LayersToggle instance, Prefs prefs) {
    instance.prefs = prefs;
  }

  public static void injectAnalytics(LayersToggle instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
