/*
 * Supplies the PrivacyPolicyApi interface by giving a PrivacyPolicyApiImpl to CoreModule's
 * providePrivacyPolicy$mobileservices_release method. get() resolves the implementation from its
 * provider on every call, so whether the object is new or shared follows that provider's scoping.
 * The static helper performs the module call and the null check, while create() and the
 * constructor only store references.
 */
package com.alvivio.module.services;

import com.alvivio.module.services.web.rest.privacypolicy.PrivacyPolicyApi;
import com.alvivio.module.services.web.rest.privacypolicy.internal.PrivacyPolicyApiImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvidePrivacyPolicy$mobileservices_releaseFactory implements Factory<PrivacyPolicyApi> {
  private final CoreModule module;

  private final Provider<PrivacyPolicyApiImpl> policyApiProvider;

  public CoreModule_ProvidePrivacyPolicy$mobileservices_releaseFactory(CoreModule module,
      Provider<PrivacyPolicyApiImpl> policyApiProvider) {
    this.module = module;
    this.policyApiProvider = policyApiProvider;
  }

  @Override
  public PrivacyPolicyApi get() {
    return providePrivacyPolicy$mobileservices_release(module, policyApiProvider.get());
  }

  public static CoreModule_ProvidePrivacyPolicy$mobileservices_releaseFactory create(
      CoreModule module, Provider<PrivacyPolicyApiImpl> policyApiProvider) {
    return new CoreModule_ProvidePrivacyPolicy$mobileservices_releaseFactory(module, policyApiProvider);
  }

  public static PrivacyPolicyApi providePrivacyPolicy$mobileservices_release(CoreModule instance,
      PrivacyPolicyApiImpl policyApi) {
    // A null return from the module is turned into a NullPointerException here, before any caller
    // sees it.
    return Preconditions.checkNotNullFromProvides(instance.providePrivacyPolicy$mobileservices_release(policyApi));
  }
}
