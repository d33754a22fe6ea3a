/*
 * Room DAO over the permit list-item table that fills the ListItemDao contract: a lookup by id, a
 * row count, a paged source ordered by id, and a delete that clears the table.
 */
package com.nornero.avalanche.model.dao.direct

import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Query
import com.nornero.avalanche.model.data.direct.PermitListItem

@Dao
interface PermitListItemDao : ListItemDao<PermitListItem> {

    @Query("SELECT * FROM ${PermitListItem.TABLE} WHERE id = :id")
    override fun load(id: String): PermitListItem

    @Query("SELECT COUNT(*) FROM ${PermitListItem.TABLE}")
    override fun count(): Int

    /**
     * id is text, so it sorts as a string: "10" comes before "9".
     */
    @Query("SELECT * FROM ${PermitListItem.TABLE} ORDER BY id")
    override fun dataSource(): DataSource.Factory<Int, PermitListItem>

    @Query("DELETE FROM ${PermitListItem.TABLE}")
    override fun deleteAll()
}
