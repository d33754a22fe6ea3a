/*
 * Builds a VSCreateViewModel from a PersistSession and a SavedSearchHelper. get() resolves both
 * providers and constructs the view model through newInstance(). The daoProvider field holds the
 * PersistSession provider, and its value becomes the constructor's dao argument.
 */
package com.nornero.avalanche.ui.main.activity.vs;

import com.nornero.avalanche.model.persist.PersistSession;
import com.nornero.avalanche.web.rest.download.SavedSearchHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VSCreateViewModel_Factory implements Factory<VSCreateViewModel> {
    private final Provider<PersistSession> daoProvider;

    private final Provider<SavedSearchHelper> savedSearchHelperProvider;

    public VSCreateViewModel_Factory(Provider<PersistSession> daoProvider,
                                     Provider<SavedSearchHelper> savedSearchHelperProvider) {
        this.daoProvider = daoProvider;
        this.savedSearchHelperProvider = savedSearchHelperProvider;
    }

    @Override
    public VSCreateViewModel get() {
        // PersistSession is requested before SavedSearchHelper because arguments evaluate left to
        // right. If the first request fails, the second is never made.
        return newInstance(daoProvider.get(), savedSearchHelperProvider.get());
    }

    public static VSCreateViewModel_Factory create(Provider<PersistSession> daoProvider,
                                                   Provider<SavedSearchHelper> savedSearchHelperProvider) {
        return new VSCreateViewModel_Factory(daoProvider, savedSearchHelperProvider);
    }

    public static VSCreateViewModel newInstance(PersistSession dao,
                                                SavedSearchHelper savedSearchHelper) {
        return new VSCreateViewModel(dao, savedSearchHelper);
    }
}
