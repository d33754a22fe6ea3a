/*
 * Binds the transaction list item DAO to the shared list-item session and adds no members of its
 * own.
 */
package com.nornero.avalanche.model.persist.direct

import com.nornero.avalanche.model.dao.direct.TransactionListItemDao
import com.nornero.avalanche.model.data.direct.TransactionListItem

class TransactionListItemSession(dao: TransactionListItemDao) :
        ListItemDaoSessionEx<TransactionListItem, TransactionListItemDao>(dao)
