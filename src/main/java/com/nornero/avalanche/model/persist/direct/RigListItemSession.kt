/*
 * Binds the rig list item DAO to the shared list-item session and adds nothing.
 */
package com.nornero.avalanche.model.persist.direct

import com.nornero.avalanche.model.dao.direct.RigListItemDao
import com.nornero.avalanche.model.data.direct.RigListItem

class RigListItemSession(dao: RigListItemDao) :
        ListItemDaoSessionEx<RigListItem, RigListItemDao>(dao)
