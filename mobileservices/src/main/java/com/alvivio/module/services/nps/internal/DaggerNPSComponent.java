package com.alvivio.module.services.nps.internal;

import android.content.Context;

import com.alvivio.module.services.CoreComponent;
import com.alvivio.module.services.nps.NPSDialog;
import com.alvivio.module.services.nps.NPSDialogHelper;
import com.alvivio.module.services.nps.NPSPrefs;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Object graph of the NPS dialog. The NPSScope bindings (prefs and dialog helper) are cached per
 * component; the view model is built anew on every get() of its provider, with the Analytics of
 * the CoreComponent this component depends on.
 */
@SuppressWarnings("unchecked")
public final class DaggerNPSComponent implements NPSComponent {
  private final CoreComponent coreComponent;

  private Provider<NPSPrefs> provideNPSPrefsProvider;

  private Provider<NPSDialogHelper> provideNPSDialogHeplerProvider;

  private Provider<NPSViewModel> nPSViewModelProvider;

  private DaggerNPSComponent(NPSModule nPSModuleParam, CoreComponent coreComponentParam,
      Context contextParam) {
    this.coreComponent = coreComponentParam;
    initialize(nPSModuleParam, contextParam);
  }

  public static NPSComponent.Factory factory() {
    return new Factory();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final NPSModule nPSModuleParam, final Context contextParam) {
    this.provideNPSPrefsProvider = DoubleCheck.provider(() ->
        Preconditions.checkNotNullFromProvides(nPSModuleParam.provideNPSPrefs(contextParam)));
    // The helper needs the cached prefs, so it must follow them.
    this.provideNPSDialogHeplerProvider = DoubleCheck.provider(() ->
        Preconditions.checkNotNullFromProvides(nPSModuleParam.provideNPSDialogHepler(provideNPSPrefsProvider.get())));
    this.nPSViewModelProvider = () ->
        new NPSViewModel(Preconditions.checkNotNullFromComponent(coreComponent.analytics()));
  }

  @Override
  public void inject(NPSDialog npsDialog) {
    injectNPSDialog(npsDialog);
  }

  private NPSDialog injectNPSDialog(NPSDialog instance) {
    instance.viewModelProvider = nPSViewModelProvider;
    instance.npsDialogHelper = provideNPSDialogHeplerProvider.get();
    return instance;
  }

  /**
   * Builds a new component with a new NPSModule on each call.
   */
  private static final class Factory implements NPSComponent.Factory {
    @Override
    public NPSComponent create(CoreComponent coreComponent, Context context) {
      Preconditions.checkNotNull(coreComponent);
      Preconditions.checkNotNull(context);
      return new DaggerNPSComponent(new NPSModule(), coreComponent, context);
    }
  }
}
