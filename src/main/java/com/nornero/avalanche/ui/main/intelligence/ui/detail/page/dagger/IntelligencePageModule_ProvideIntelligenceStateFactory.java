package com.nornero.avalanche.ui.main.intelligence.ui.detail.page.dagger;

import androidx.lifecycle.MediatorLiveData;
import com.nornero.avalanche.ui.document.DocumentDetailsState;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;

@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IntelligencePageModule_ProvideIntelligenceStateFactory implements Factory<MediatorLiveData<DocumentDetailsState>> {
  private final IntelligencePageModule module;

  public IntelligencePageModule_ProvideIntelligenceStateFactory(IntelligencePageModule module) {
    this.module = module;
  }

  @Override
  public MediatorLiveData<DocumentDetailsState> get() {
    return provideIntelligenceState(module);
  }

  public static IntelligencePageModule_ProvideIntelligenceStateFactory create(
      IntelligencePageModule module) {
    return new IntelligencePageModule_ProvideIntelligenceStateFactory(module);
  }

  public static MediatorLiveData<DocumentDetailsState> provideIntelligenceState(
      IntelligencePageModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideIntelligenceState());
  }
}
