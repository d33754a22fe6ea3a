package com.nornero.avalanche.ui.main.search.map;

import androidx.lifecycle.ViewModelProvider;
import com.nornero.avalanche.app.config.AwsS3ConfigPrefs;
import com.squareup.moshi.Moshi;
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
public final class ProfileMapFragment_Factory implements Factory<ProfileMapFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<AwsS3ConfigPrefs> awsS3ConfigPrefsProvider;

  public ProfileMapFragment_Factory(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<Moshi> moshiProvider, Provider<AwsS3ConfigPrefs> awsS3ConfigPrefsProvider) {
    this.factoryProvider = factoryProvider;
    this.moshiProvider = moshiProvider;
    this.awsS3ConfigPrefsProvider = awsS3ConfigPrefsProvider;
  }

  @Override
  public ProfileMapFragment get() {
    return newInstance(factoryProvider.get(), moshiProvider.get(), awsS3ConfigPrefsProvider.get());
  }

  public static ProfileMapFragment_Factory create(
      Provider<ViewModelProvider.Factory> factoryProvider, Provider<Moshi> moshiProvider,
      Provider<AwsS3ConfigPrefs> awsS3ConfigPrefsProvider) {
    return new ProfileMapFragment_Factory(factoryProvider, moshiProvider, awsS3ConfigPrefsProvider);
  }

  public static ProfileMapFragment newInstance(ViewModelProvider.Factory factory, Moshi moshi,
      AwsS3ConfigPrefs awsS3ConfigPrefs) {
    return new ProfileMapFragment(factory, moshi, awsS3ConfigPrefs);
  }
}
