/*
 * Binds the well list item DAO to the shared list-item session and adds nothing.
 */
package com.nornero.avalanche.model.persist.direct

import com.nornero.avalanche.model.dao.direct.WellListItemDao
import com.nornero.avalanche.model.data.direct.WellListItem

class WellListItemSession(dao: WellListItemDao) :
        ListItemDaoSessionEx<WellListItem, WellListItemDao>(dao)
