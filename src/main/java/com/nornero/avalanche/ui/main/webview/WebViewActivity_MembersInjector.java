/*
 * Injects a DaggerFragmentFactory into the fragmentFactory field of WebViewActivity. injectMembers
 * takes a factory from fragmentFactoryProvider and writes it through the static
 * injectFragmentFactory, which callers can also use directly when they already hold a factory.
 */
package com.nornero.avalanche.ui.main.webview;

import com.alvivio.module.core.app.dagger.DaggerFragmentFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WebViewActivity_MembersInjector implements MembersInjector<WebViewActivity> {
  private final Provider<DaggerFragmentFactory> fragmentFactoryProvider;

  public WebViewActivity_MembersInjector(
      Provider<DaggerFragmentFactory> fragmentFactoryProvider) {
    this.fragmentFactoryProvider = fragmentFactoryProvider;
  }

  public static MembersInjector<WebViewActivity> create(
      Provider<DaggerFragmentFactory> fragmentFactoryProvider) {
    return new WebViewActivity_MembersInjector(fragmentFactoryProvider);
  }

  @Override
  public void injectMembers(WebViewActivity instance) {
    injectFragmentFactory(instance, fragmentFactoryProvider.get());
  }

  public static void injectFragmentFactory(WebViewActivity instance,
      DaggerFragmentFactory fragmentFactory) {
    instance.fragmentFactory = fragmentFactory;
  }
}
