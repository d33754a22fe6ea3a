/*
 * Binds the permit list item DAO to the shared list-item session and adds no members.
 */
package com.nornero.avalanche.model.persist.direct

import com.nornero.avalanche.model.dao.direct.PermitListItemDao
import com.nornero.avalanche.model.data.direct.PermitListItem

class PermitListItemSession(dao: PermitListItemDao) :
        ListItemDaoSessionEx<PermitListItem, PermitListItemDao>(dao)
