package com.alvivio.module.ui.themechooser;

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
public final class ThemeChooserDialogFragment_Factory implements Factory<ThemeChooserDialogFragment> {
  private final Provider<ThemeChooserViewModel> viewModelProvider;

  public ThemeChooserDialogFragment_Factory(Provider<ThemeChooserViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ThemeChooserDialogFragment get() {
    return newInstance(viewModelProvider);
  }

  public static ThemeChooserDialogFragment_Factory create(
      Provider<ThemeChooserViewModel> viewModelProvider) {
    return new ThemeChooserDialogFragment_Factory(viewModelProvider);
  }

  public static ThemeChooserDialogFragment newInstance(
      Provider<ThemeChooserViewModel> viewModelProvider) {
    return new ThemeChooserDialogFragment(viewModelProvider);
  }
}
