package com.nornero.avalanche.ui.document.pager;

import androidx.lifecycle.ViewModelProvider;
import com.nornero.core.base.CoreFragment;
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
public final class DocumentPagerFragment_MembersInjector implements MembersInjector<DocumentPagerFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<CoreFragment> pageFragmentProvider;

  public DocumentPagerFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<CoreFragment> pageFragmentProvider) {
    this.factoryProvider = factoryProvider;
    this.pageFragmentProvider = pageFragmentProvider;
  }

  public static MembersInjector<DocumentPagerFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<CoreFragment> pageFragmentProvider) {
    return new DocumentPagerFragment_MembersInjector(factoryProvider, pageFragmentProvider);
  }

  @Override
  public void injectMembers(DocumentPagerFragment instance) {
    injectFactory(instance, factoryProvider.get());
    injectPageFragment(instance, pageFragmentProvider);
  }

  @InjectedFieldSignature("com.nornero.avalanche.ui.document.pager.DocumentPagerFragment.factory")
  public static void injectFactory(DocumentPagerFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  @InjectedFieldSignature("com.nornero.avalanche.ui.document.pager.DocumentPagerFragment.pageFragment")
  public static void injectPageFragment(DocumentPagerFragment instance,
      Provider<CoreFragment> pageFragment) {
    instance.pageFragment = pageFragment;
  }
}
