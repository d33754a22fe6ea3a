/*
 * Creates CryptographyPostMarshmallow objects, which take no dependencies. create returns one
 * shared factory held in InstanceHolder, initialised by class loading on first access, while get
 * builds a fresh object on every call.
 */
package com.alvivio.module.services.cryptograhpy.intrenal;

import dagger.internal.Factory;

public final class CryptographyPostMarshmallow_Factory implements Factory<CryptographyPostMarshmallow> {
  @Override
  public CryptographyPostMarshmallow get() {
    return newInstance();
  }

  public static CryptographyPostMarshmallow_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CryptographyPostMarshmallow newInstance() {
    return new CryptographyPostMarshmallow();
  }

  private static final class InstanceHolder {
    private static final CryptographyPostMarshmallow_Factory INSTANCE = new CryptographyPostMarshmallow_Factory();
  }
}
