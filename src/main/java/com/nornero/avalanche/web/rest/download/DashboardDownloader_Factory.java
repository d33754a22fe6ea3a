/*
 * Builds DashboardDownloader objects for Dagger from DashboardLastUpdatedPrefs and a
 * PersistSession. The two providers are fixed at construction. Get queries both on every call,
 * prefs first, and newInstance passes the values to the constructor in that same order.
 */
package com.nornero.avalanche.web.rest.download;

import com.nornero.avalanche.model.persist.PersistSession;
import com.nornero.avalanche.ui.main.search.DashboardLastUpdatedPrefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashboardDownloader_Factory implements Factory<DashboardDownloader> {
    private final Provider<DashboardLastUpdatedPrefs> dashboardLastUpdatedPrefsProvider;
    /**
     * daoProvider supplies a PersistSession, which newInstance receives under the name
     * persistSession.
     */
    private final Provider<PersistSession> daoProvider;

    public DashboardDownloader_Factory(Provider<DashboardLastUpdatedPrefs> dashboardLastUpdatedPrefsProvider, Provider<PersistSession> daoProvider) {
        this.dashboardLastUpdatedPrefsProvider = dashboardLastUpdatedPrefsProvider;
        this.daoProvider = daoProvider;
    }

    @Override // javax.inject.Provider
    public DashboardDownloader get() {
        // Each call yields a new downloader, so repeated injection does not share state through
        // this factory.
        return newInstance(this.dashboardLastUpdatedPrefsProvider.get(), this.daoProvider.get());
    }

    public static DashboardDownloader_Factory create(Provider<DashboardLastUpdatedPrefs> dashboardLastUpdatedPrefsProvider, Provider<PersistSession> daoProvider) {
        return new DashboardDownloader_Factory(dashboardLastUpdatedPrefsProvider, daoProvider);
    }

    public static DashboardDownloader newInstance(DashboardLastUpdatedPrefs dashboardLastUpdatedPrefs, PersistSession persistSession) {
        return new DashboardDownloader(dashboardLastUpdatedPrefs, persistSession);
    }
}
