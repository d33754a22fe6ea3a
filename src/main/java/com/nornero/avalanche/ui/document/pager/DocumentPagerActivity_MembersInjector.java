package com.nornero.avalanche.ui.document.pager;

import com.alvivio.module.core.app.dagger.DaggerFragmentFactory;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import javax.annotation.processing.Generated;
import javax.inject.Provider;

@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DocumentPagerActivity_MembersInjector implements MembersInjector<DocumentPagerActivity> {
  private final Provider<DaggerFragmentFactory> fragmentFactoryProvider;

  public DocumentPagerActivity_MembersInjector(
      Provider<DaggerFragmentFactory> fragmentFactoryProvider) {
    this.fragmentFactoryProvider = fragmentFactoryProvider;
  }

  public static MembersInjector<DocumentPagerActivity> create(
      Provider<DaggerFragmentFactory> fragmentFactoryProvider) {
    return new DocumentPagerActivity_MembersInjector(fragmentFactoryProvider);
  }

  @Override
  public void injectMembers(DocumentPagerActivity instance) {
    injectFragmentFactory(instance, fragmentFactoryProvider.get());
  }

  @InjectedFieldSignature("com.nornero.avalanche.ui.document.pager.DocumentPagerActivity.fragmentFactory")
  public static void injectFragmentFactory(DocumentPagerActivity instance,
      DaggerFragmentFactory fragmentFactory) {
    instance.fragmentFactory = fragmentFactory;
  }
}
