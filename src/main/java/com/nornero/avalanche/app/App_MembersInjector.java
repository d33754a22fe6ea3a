/*
 * Fills the dependency fields of an App object by implementing Dagger's MembersInjector contract.
 * A caller builds the injector through create or the constructor with twelve providers, then calls
 * injectMembers. That method resolves eleven of the providers with get and hands each result to a
 * static setter that assigns one App field, while the AwsAccess provider is passed through
 * unresolved. The static setters can also be called on their own to set a single field. Nothing is
 * cached between calls, so each injectMembers run asks every provider again.
 */
package com.nornero.avalanche.app;

import com.nornero.avalanche.app.config.AwsS3ConfigPrefs;
import com.nornero.avalanche.app.config.Config;
import com.nornero.avalanche.app.config.Prefs;
import com.nornero.avalanche.model.persist.PersistSession;
import com.nornero.avalanche.util.ScreenOrientationListener;
import com.alvivio.module.services.analytics.Analytics;
import com.alvivio.module.services.aws.AwsAccess;
import com.alvivio.module.services.aws.AwsConfig;
import com.alvivio.module.services.aws.Endpoints;
import com.alvivio.module.services.logger.RemoteLogger;
import com.squareup.moshi.Moshi;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class App_MembersInjector implements MembersInjector<App> {
  private final Provider<DispatchingAndroidInjector<Object>> injectorProvider;

  private final Provider<Config> confProvider;

  private final Provider<Prefs> prefProvider;

  private final Provider<Moshi> moshiParserProvider;

  private final Provider<PersistSession> sessionProvider;

  /**
   * Despite its name, this provider supplies AwsS3ConfigPrefs for App.aws; the AwsAccess provider
   * stored as awsProvider2 is what ends up in App.awsProvider.
   */
  private final Provider<AwsS3ConfigPrefs> awsProvider;

  private final Provider<AwsAccess> awsProvider2;

  private final Provider<RemoteLogger> remoteLoggerProvider;

  private final Provider<Analytics> analyticProvider;

  private final Provider<Endpoints> endPointsProvider;

  private final Provider<AwsConfig> awsConfigProvider;

  private final Provider<ScreenOrientationListener> screenOrientationListenerProvider;

  /**
   * Stores the providers without calling them, so no dependency is built until injectMembers runs;
   * each argument must land in the field that feeds the matching App field.
   */
  public App_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> injectorProvider, Provider<Config> confProvider,
      Provider<Prefs> prefProvider, Provider<Moshi> moshiParserProvider,
      Provider<PersistSession> sessionProvider, Provider<AwsS3ConfigPrefs> awsProvider,
      Provider<AwsAccess> awsProvider2, Provider<RemoteLogger> remoteLoggerProvider,
      Provider<Analytics> analyticProvider, Provider<Endpoints> endPointsProvider,
      Provider<AwsConfig> awsConfigProvider,
      Provider<ScreenOrientationListener> screenOrientationListenerProvider) {
    this.injectorProvider = injectorProvider;
    this.confProvider = confProvider;
    this.prefProvider = prefProvider;
    this.moshiParserProvider = moshiParserProvider;
    this.sessionProvider = sessionProvider;
    this.awsProvider = awsProvider;
    this.awsProvider2 = awsProvider2;
    this.remoteLoggerProvider = remoteLoggerProvider;
    this.analyticProvider = analyticProvider;
    this.endPointsProvider = endPointsProvider;
    this.awsConfigProvider = awsConfigProvider;
    this.screenOrientationListenerProvider = screenOrientationListenerProvider;
  }

  /**
   * Static factory that returns a fresh injector on each call, forwarding its arguments in the
   * same order the constructor takes them.
   */
  public static MembersInjector<App> create(
      Provider<DispatchingAndroidInjector<Object>> injectorProvider, Provider<Config> confProvider,
      Provider<Prefs> prefProvider, Provider<Moshi> moshiParserProvider,
      Provider<PersistSession> sessionProvider, Provider<AwsS3ConfigPrefs> awsProvider,
      Provider<AwsAccess> awsProvider2, Provider<RemoteLogger> remoteLoggerProvider,
      Provider<Analytics> analyticProvider, Provider<Endpoints> endPointsProvider,
      Provider<AwsConfig> awsConfigProvider,
      Provider<ScreenOrientationListener> screenOrientationListenerProvider) {
    return new App_MembersInjector(injectorProvider, confProvider, prefProvider, moshiParserProvider, sessionProvider, awsProvider, awsProvider2, remoteLoggerProvider, analyticProvider, endPointsProvider, awsConfigProvider, screenOrientationListenerProvider);
  }

  /**
   * Assigns fields in declaration order. If any get throws, the fields set before it stay assigned
   * and the later ones keep their prior values. A null instance fails with NullPointerException at
   * the first assignment.
   */
  @Override
  public void injectMembers(App instance) {
    injectInjector(instance, injectorProvider.get());
    injectConf(instance, confProvider.get());
    injectPref(instance, prefProvider.get());
    injectMoshiParser(instance, moshiParserProvider.get());
    injectSession(instance, sessionProvider.get());
    injectAws(instance, awsProvider.get());
    // Hands App the provider itself instead of a value, so no AwsAccess is created here and App
    // decides when, and how often, to call get.
    injectAwsProvider(instance, awsProvider2);
    injectRemoteLogger(instance, remoteLoggerProvider.get());
    injectAnalytic(instance, analyticProvider.get());
    injectEndPoints(instance, endPointsProvider.get());
    injectAwsConfig(instance, awsConfigProvider.get());
    injectScreenOrientationListener(instance, screenOrientationListenerProvider.get());
  }

  /**
   * Each static setter writes straight into a field of App, so those fields must stay visible to
   * this package; it does no null check and overwrites any earlier value.
   */
  public static void injectInjector(App instance,
      DispatchingAndroidInjector<Object> injector) {
    instance.injector = injector;
  }

  public static void injectConf(App instance, Config conf) {
    instance.conf = conf;
  }

  public static void injectPref(App instance, Prefs pref) {
    instance.pref = pref;
  }

  public static void injectMoshiParser(App instance, Moshi moshiParser) {
    instance.moshiParser = moshiParser;
  }

  public static void injectSession(App instance, PersistSession session) {
    instance.session = session;
  }

  public static void injectAws(App instance, AwsS3ConfigPrefs aws) {
    instance.aws = aws;
  }

  /**
   * Takes a Provider rather than an AwsAccess, matching the unresolved hand-off in injectMembers.
   */
  public static void injectAwsProvider(App instance, Provider<AwsAccess> awsProvider) {
    instance.awsProvider = awsProvider;
  }

  public static void injectRemoteLogger(App instance, RemoteLogger remoteLogger) {
    instance.remoteLogger = remoteLogger;
  }

  public static void injectAnalytic(App instance, Analytics analytic) {
    instance.analytic = analytic;
  }

  public static void injectEndPoints(App instance, Endpoints endPoints) {
    instance.endPoints = endPoints;
  }

  public static void injectAwsConfig(App instance, AwsConfig awsConfig) {
    instance.awsConfig = awsConfig;
  }

  /**
   * Last assignment in injectMembers, so this field is set only after every other dependency has
   * been assigned.
   */
  public static void injectScreenOrientationListener(App instance,
      ScreenOrientationListener screenOrientationListener) {
    instance.screenOrientationListener = screenOrientationListener;
  }
}
