/*
 * Maps each DBDatasetType to its injected DatasetListSession provider. Callers can fetch one
 * dataset's session by type, or run an action on the session of every type; forEach goes through
 * getSession, so both paths resolve sessions the same way.
 */
package com.nornero.avalanche.model.persist

import com.nornero.avalanche.app.dagger.ApplicationScope
import com.nornero.avalanche.app.dagger.NamedDB
import javax.inject.Inject
import javax.inject.Provider

@ApplicationScope
class DatasetSessionEnumerator @Inject constructor(
    @NamedDB(type = DBDatasetType.ProfileDashboard) val profileDashboard: Provider<DatasetListSession>,
    @NamedDB(type = DBDatasetType.ProfileSearchMain) val profileSearchMain: Provider<DatasetListSession>,
    @NamedDB(type = DBDatasetType.ProfileSearchOffset) val profileSearchOffset: Provider<DatasetListSession>,
    @NamedDB(type = DBDatasetType.ActivityMain) val activityMain: Provider<DatasetListSession>,
    @NamedDB(type = DBDatasetType.ActivityOffset) val activityOffset: Provider<DatasetListSession>,
    @NamedDB(type = DBDatasetType.Map) val map: Provider<DatasetListSession>
) {

    fun getSession(type: DBDatasetType): DatasetListSession {
        // The when has no else branch, so a new DBDatasetType constant will not compile until it
        // is mapped here.
        val provider = when (type) {
            DBDatasetType.ProfileDashboard -> profileDashboard
            DBDatasetType.ProfileSearchMain -> profileSearchMain
            DBDatasetType.ProfileSearchOffset -> profileSearchOffset
            DBDatasetType.ActivityMain -> activityMain
            DBDatasetType.ActivityOffset -> activityOffset
            DBDatasetType.Map -> map
        }
        // Resolved through Provider.get() on each call, not cached here; whether the same instance
        // returns depends on its binding.
        return provider.get()
    }

    fun forEach(action: (DatasetListSession) -> Unit) {
        // Visits constants in declaration order, one action call per type.
        DBDatasetType.values().forEach {
            action(getSession(it))
        }
    }
}
