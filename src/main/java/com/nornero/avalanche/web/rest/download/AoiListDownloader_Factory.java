/*
 * Supplies a new AoiListDownloader on each get call through Dagger's Factory interface; with no
 * dependencies, create returns one shared factory.
 */
package com.nornero.avalanche.web.rest.download;

import dagger.internal.Factory;

public final class AoiListDownloader_Factory implements Factory<AoiListDownloader> {

    /**
     * Holder idiom: the JVM creates INSTANCE lazily and once, on create's first call.
     */
    private static final class InstanceHolder {
        private static final AoiListDownloader_Factory INSTANCE = new AoiListDownloader_Factory();
    }

    @Override // javax.inject.Provider
    public AoiListDownloader get() {
        return newInstance();
    }

    public static AoiListDownloader_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static AoiListDownloader newInstance() {
        return new AoiListDownloader();
    }
}
