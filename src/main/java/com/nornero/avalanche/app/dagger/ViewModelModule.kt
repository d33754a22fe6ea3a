/*
 * Tells Dagger how ViewModels are supplied. The factory interface is bound to
 * DaggerViewModelFactory, and each ViewModel class is added into one multibound map keyed by its
 * class through @ViewModelKey. Because these are @Binds methods, this module creates no objects;
 * it reuses each ViewModel's own binding and only records the type mapping. Adding a screen
 * ViewModel means adding one more @Binds @IntoMap method with a unique key, since Dagger rejects
 * duplicate map keys at compile time.
 */
package com.nornero.avalanche.app.dagger

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.nornero.avalanche.ui.filter.FilterCreateViewModel
import com.nornero.avalanche.ui.filter.dataset.filter.date.FilterDateViewModel
import com.nornero.avalanche.ui.filter.dataset.filter.list.FilterListViewModel
import com.nornero.avalanche.ui.filter.dataset.filter.range.FilterRangeViewModel
import com.nornero.avalanche.ui.filter.master.FilterCreateMasterViewModel
import com.nornero.avalanche.ui.main.activity.detailMap.ActivityMapViewModel
import com.nornero.avalanche.ui.main.activity.detailMap.ActivitySelectMapModel
import com.nornero.avalanche.ui.main.activity.main.ActivityViewModel
import com.nornero.avalanche.ui.main.activity.vs.VSCreateViewModel
import com.nornero.avalanche.ui.main.map.MapMapViewModel
import com.nornero.avalanche.ui.main.map.filterSelect.FilterSelectViewModel
import com.nornero.avalanche.ui.main.map.layoutManager.MapLayoutManagerViewModel
import com.nornero.avalanche.ui.main.map.mapCard.MapCardViewModelEmb
import com.nornero.avalanche.ui.main.search.map.DashboardMapViewModel
import com.nornero.avalanche.ui.main.search.map.ProfileMapViewModel
import com.alvivio.module.core.app.dagger.DaggerViewModelFactory
import com.alvivio.module.core.app.dagger.ViewModelKey
import com.alvivio.module.ui.login.LoginViewModel
import com.alvivio.module.ui.login.dialog.PrivacyPolicyViewModel
import com.alvivio.module.ui.webview.WebViewViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
interface ViewModelModule {
    /**
     * Provide the [ViewModelProvider.Factory], the custom ViewModel factory that will be used
     * by Dagger.
     *
     * It will be used by the activities and fragments to retrieve the desired ViewModel instances.
     */
    @Binds
    fun bindViewModelFactory(factory: DaggerViewModelFactory): ViewModelProvider.Factory

    /**
     * Bind the [ActivityViewModel] to the DI graph. It creates a type key to [ActivityViewModel] for
     * Dagger - the key will be the type [ActivityViewModel]. The value is an instance of
     * ActivityViewModel, have Dagger inject any required constructor arguments for
     * ActivityViewModel when needed.
     *
     * We have to "explicitly bind" each ViewModel here in order for Dagger to inject
     * the ViewModels directly in our ViewModel factory.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ActivityViewModel::class)
    fun bindActivityViewModel(model: ActivityViewModel): ViewModel

    /**
     * Filter-selection ViewModel for the map area, keyed by its own class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(FilterSelectViewModel::class)
    fun bindFilterSelectViewModel(model: FilterSelectViewModel): ViewModel

    /**
     * The date, list and range filter editors each get their own key, so each is built from its
     * own binding.
     */
    @Binds
    @IntoMap
    @ViewModelKey(FilterDateViewModel::class)
    fun bindFilterDateViewModel(model: FilterDateViewModel): ViewModel

    /**
     * List filter editor entry.
     */
    @Binds
    @IntoMap
    @ViewModelKey(FilterListViewModel::class)
    fun bindFilterListViewModel(model: FilterListViewModel): ViewModel

    /**
     * Range filter editor entry.
     */
    @Binds
    @IntoMap
    @ViewModelKey(FilterRangeViewModel::class)
    fun bindFilterRangeViewModel(model: FilterRangeViewModel): ViewModel

    /**
     * Filter creation entry, separate from the FilterCreateMasterViewModel key below.
     */
    @Binds
    @IntoMap
    @ViewModelKey(FilterCreateViewModel::class)
    fun bindFilterCreateViewModel(model: FilterCreateViewModel): ViewModel

    /**
     * Login and privacy-policy ViewModels come from the shared module package but join the same
     * map as the app's own ones.
     */
    @Binds
    @IntoMap
    @ViewModelKey(LoginViewModel::class)
    fun bindLoginViewModel(model: LoginViewModel): ViewModel

    /**
     * Named without the bind prefix, which has no effect on the binding.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PrivacyPolicyViewModel::class)
    fun privacyPolicyViewModel(model: PrivacyPolicyViewModel): ViewModel

    /**
     * Master filter-creation entry, distinct from FilterCreateViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(FilterCreateMasterViewModel::class)
    fun filterCreateMasterViewModel(model: FilterCreateMasterViewModel): ViewModel

    /**
     * Web-view ViewModel, also from the shared module package.
     */
    @Binds
    @IntoMap
    @ViewModelKey(WebViewViewModel::class)
    fun webViewViewModel(model: WebViewViewModel): ViewModel

    /**
     * ActivitySelectMapModel lacks the ViewModel suffix, but it must still extend ViewModel for
     * this binding to compile.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ActivitySelectMapModel::class)
    fun bindActivitySelectMapModel(model: ActivitySelectMapModel): ViewModel

    /**
     * Activity detail map entry.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ActivityMapViewModel::class)
    fun bindActivityMapViewModel(model: ActivityMapViewModel): ViewModel

    /**
     * Main map screen entry.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MapMapViewModel::class)
    fun bindMapMapViewModel(model: MapMapViewModel): ViewModel

    /**
     * Map card entry, keyed by its own class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MapCardViewModelEmb::class)
    fun mapCardViewModelEmb(model: MapCardViewModelEmb): ViewModel

    /**
     * Map layout manager entry.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MapLayoutManagerViewModel::class)
    fun mapLayoutManagerViewModel(model: MapLayoutManagerViewModel): ViewModel

    /**
     * VS creation entry under the activity section.
     */
    @Binds
    @IntoMap
    @ViewModelKey(VSCreateViewModel::class)
    fun bindVSCreateViewModel(model: VSCreateViewModel): ViewModel

    /**
     * Dashboard map entry from the search area.
     */
    @Binds
    @IntoMap
    @ViewModelKey(DashboardMapViewModel::class)
    fun bindDashboardMapViewModel(model: DashboardMapViewModel): ViewModel

    /**
     * Profile map entry, the last key in the map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ProfileMapViewModel::class)
    fun bindProfileMapViewModel(model: ProfileMapViewModel): ViewModel
}
