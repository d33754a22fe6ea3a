package com.nornero.avalanche.ui.main.livefeed.ui.detail.page.dagger;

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
public final class AttachmentPageModule_ProvideAttachmentStateFactory implements Factory<MediatorLiveData<DocumentDetailsState>> {
  private final AttachmentPageModule module;

  public AttachmentPageModule_ProvideAttachmentStateFactory(AttachmentPageModule module) {
    this.module = module;
  }

  @Override
  public MediatorLiveData<DocumentDetailsState> get() {
    return provideAttachmentState(module);
  }

  public static AttachmentPageModule_ProvideAttachmentStateFactory create(
      AttachmentPageModule module) {
    return new AttachmentPageModule_ProvideAttachmentStateFactory(module);
  }

  public static MediatorLiveData<DocumentDetailsState> provideAttachmentState(
      AttachmentPageModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAttachmentState());
  }
}
