/*
 * Supplies a new VirtualScoutsDownloader on each get call through Dagger's Factory interface; it
 * takes no dependencies, so create returns one shared factory.
 */
package com.nornero.avalanche.web.rest.download;

import dagger.internal.Factory;

public final class VirtualScoutsDownloader_Factory implements Factory<VirtualScoutsDownloader> {

    /**
     * Holder idiom: the JVM creates INSTANCE lazily and only once, on create's first call.
     */
    private static final class InstanceHolder {
        private static final VirtualScoutsDownloader_Factory INSTANCE = new VirtualScoutsDownloader_Factory();
    }

    @Override // javax.inject.Provider
    public VirtualScoutsDownloader get() {
        return newInstance();
    }

    public static VirtualScoutsDownloader_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static VirtualScoutsDownloader newInstance() {
        return new VirtualScoutsDownloader();
    }
}
