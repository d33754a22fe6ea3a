package com.nornero.avalanche.ui.main.livefeed.headlines.ui.detail.page.dagger;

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
public final class HeadlinesPageModule_ProvideHeadlinesStateFactory implements Factory<MediatorLiveData<DocumentDetailsState>> {
  private final HeadlinesPageModule module;

  public HeadlinesPageModule_ProvideHeadlinesStateFactory(HeadlinesPageModule module) {
    this.module = module;
  }

  @Override
  public MediatorLiveData<DocumentDetailsState> get() {
    return provideHeadlinesState(module);
  }

  public static HeadlinesPageModule_ProvideHeadlinesStateFactory create(
      HeadlinesPageModule module) {
    return new HeadlinesPageModule_ProvideHeadlinesStateFactory(module);
  }

  public static MediatorLiveData<DocumentDetailsState> provideHeadlinesState(
      HeadlinesPageModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideHeadlinesState());
  }
}
