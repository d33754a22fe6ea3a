/*
 * Names one database file per dataset kind; for example, Map gives "datasetMap.db".
 */
package com.nornero.avalanche.model.persist

enum class DBDatasetType
{
    ProfileDashboard,
    ProfileSearchMain,
    ProfileSearchOffset,
    ActivityMain,
    ActivityOffset,
    Map;

    val dbName: String
        get() {
            return "dataset${this.name}.db"
        }
}
