package com.nornero.avalanche.ui.attachment.di;

import com.nornero.avalanche.model.dao.AppDBCache;
import com.nornero.avalanche.ui.attachment.data.AttachmentDao;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class AttachmentModule_ProvideDaoFactory implements Factory<AttachmentDao> {
  private final AttachmentModule module;

  private final Provider<AppDBCache> databaseProvider;

  public AttachmentModule_ProvideDaoFactory(AttachmentModule module,
      Provider<AppDBCache> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public AttachmentDao get() {
    return provideDao(module, databaseProvider.get());
  }

  public static AttachmentModule_ProvideDaoFactory create(AttachmentModule module,
      Provider<AppDBCache> databaseProvider) {
    return new AttachmentModule_ProvideDaoFactory(module, databaseProvider);
  }

  public static AttachmentDao provideDao(AttachmentModule instance, AppDBCache database) {
    return Preconditions.checkNotNullFromProvides(instance.provideDao(database));
  }
}
