package com.nornero.avalanche.app.dagger;

// TEMPORARY skeleton so that App.kt compiles while the graph is generated; replaced by the generated component.
public final class DaggerAppComponent {
  private DaggerAppComponent() {
  }

  public static AppComponent.Factory factory() {
    throw new UnsupportedOperationException("DaggerAppComponent: graph not generated yet");
  }
}
