/*
 * Binds the acreage list item DAO to the shared list-item session and adds no members.
 */
package com.nornero.avalanche.model.persist.direct

import com.nornero.avalanche.model.dao.direct.AcreageListItemDao
import com.nornero.avalanche.model.data.direct.AcreageListItem

class AcreageListItemSession(dao: AcreageListItemDao) :
    ListItemDaoSessionEx<AcreageListItem, AcreageListItemDao>(dao)
