/*
 * Creates ESFilterDataDownloader objects that need no dependencies. create() returns one shared
 * factory held in InstanceHolder, which the JVM initializes on first use, while get() builds a new
 * downloader on each call.
 */
package com.nornero.avalanche.web.rest.download.direct;

import dagger.internal.Factory;

public final class ESFilterDataDownloader_Factory implements Factory<ESFilterDataDownloader> {
  @Override
  public ESFilterDataDownloader get() {
    return newInstance();
  }

  public static ESFilterDataDownloader_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ESFilterDataDownloader newInstance() {
    return new ESFilterDataDownloader();
  }

  private static final class InstanceHolder {
    private static final ESFilterDataDownloader_Factory INSTANCE = new ESFilterDataDownloader_Factory();
  }
}
