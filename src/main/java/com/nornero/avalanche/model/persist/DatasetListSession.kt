/*
 * Groups the six list-item DAO sessions, one for each entity kind, so listItemProps can pick the
 * one matching each Entity.
 */
package com.nornero.avalanche.model.persist

import com.nornero.avalanche.model.persist.direct.AcreageListItemSession
import com.nornero.avalanche.model.persist.direct.DealListItemSession
import com.nornero.avalanche.model.persist.direct.PermitListItemSession
import com.nornero.avalanche.model.persist.direct.RigListItemSession
import com.nornero.avalanche.model.persist.direct.TransactionListItemSession
import com.nornero.avalanche.model.persist.direct.WellListItemSession

/**
 * Implementers must supply all six sessions, because listItemProps reads whichever one the Entity
 * needs.
 */
interface DatasetListSession {
    val rigListItemSession: RigListItemSession
    val permitListItemSession: PermitListItemSession
    val wellListItemSession: WellListItemSession
    val dealListItemSession: DealListItemSession
    val transactionListItemSession: TransactionListItemSession
    val acreageListItemSession: AcreageListItemSession
}
