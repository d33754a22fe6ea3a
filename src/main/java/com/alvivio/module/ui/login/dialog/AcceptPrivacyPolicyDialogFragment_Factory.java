package com.alvivio.module.ui.login.dialog;

import androidx.lifecycle.ViewModelProvider;
import com.alvivio.module.services.aws.Endpoints;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
public final class AcceptPrivacyPolicyDialogFragment_Factory implements Factory<AcceptPrivacyPolicyDialogFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<Endpoints> endpointsProvider;

  public AcceptPrivacyPolicyDialogFragment_Factory(
      Provider<ViewModelProvider.Factory> factoryProvider, Provider<Endpoints> endpointsProvider) {
    this.factoryProvider = factoryProvider;
    this.endpointsProvider = endpointsProvider;
  }

  @Override
  public AcceptPrivacyPolicyDialogFragment get() {
    return newInstance(factoryProvider.get(), endpointsProvider.get());
  }

  public static AcceptPrivacyPolicyDialogFragment_Factory create(
      Provider<ViewModelProvider.Factory> factoryProvider, Provider<Endpoints> endpointsProvider) {
    return new AcceptPrivacyPolicyDialogFragment_Factory(factoryProvider, endpointsProvider);
  }

  public static AcceptPrivacyPolicyDialogFragment newInstance(ViewModelProvider.Factory factory,
      Endpoints endpoints) {
    return new AcceptPrivacyPolicyDialogFragment(factory, endpoints);
  }
}
