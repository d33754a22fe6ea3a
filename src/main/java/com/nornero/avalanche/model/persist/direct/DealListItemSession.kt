/*
 * Binds the deal list item DAO to the shared list-item session and adds nothing.
 */
package com.nornero.avalanche.model.persist.direct

import com.nornero.avalanche.model.dao.direct.DealListItemDao
import com.nornero.avalanche.model.data.direct.DealListItem

class DealListItemSession(dao: DealListItemDao) :
        ListItemDaoSessionEx<DealListItem, DealListItemDao>(dao)
