/*
 * Builds the default dashboard tiles and exposes the stored tiles as a Flow. The default set is a
 * WTI symbol tile at id 0, then OFS_RIG at id 1 and MA_DEALS at id 2.
 */
package com.nornero.avalanche.model.persist

import com.nornero.avalanche.model.dao.DashboardTileDao
import com.nornero.avalanche.model.data.DashboardTile
import com.nornero.avalanche.ui.main.search.DashboardType
import kotlinx.coroutines.flow.Flow

class DashboardSession(dao: DashboardTileDao): DaoSession<DashboardTile, DashboardTileDao>(dao) {
    fun loadAllLive(): Flow<List<DashboardTile>> = session.loadAllLive()

    fun getDefaultDashboardTiles(): List<DashboardTile> {
        val ret = mutableListOf<DashboardTile>()

        ret.add(wtiTile(0))

        val nextId = addTile(ret, 1, DashboardType.OFS_RIG)
        addTile(ret, nextId, DashboardType.MA_DEALS)

        return ret
    }

    /**
     * The condition always accepts OFS_RIG and MA_DEALS whatever their isAvailable value, and
     * accepts other types only when available. A skipped tile does not use up its id, so ids stay
     * consecutive. For example, addTile(ret, 1, OFS_RIG) appends id 1 and returns 2.
     */
    private fun addTile( ret: MutableList<DashboardTile>, id : Long, type : DashboardType): Long {
        var nextId = id
        if ( (type == DashboardType.OFS_RIG) || (type == DashboardType.MA_DEALS) || type.isAvailable) {
            ret.add(getDashboardTile(id, type))
            nextId = id + 1
        }
        return nextId
    }

    /**
     * The text field is always "" and the two fields after it are null. Only the symbol and the
     * exchange symbol vary.
     */
    private fun getDashboardTile(
        id: Long,
        type: DashboardType,
        symbol: String? = null,
        exchangeSymbol: String? = null,
        show: Boolean = true
    ): DashboardTile =
        DashboardTile(id, show, type, "", null, null,symbol, exchangeSymbol)

    /**
     * WTI pairs with the exchange symbol "/GCL".
     */
    private fun wtiTile(id: Long, show: Boolean = true): DashboardTile =
        getDashboardTile(id, DashboardType.GLOBAL_SYMBOL, "WTI", "/GCL", show)

    private fun crudeTile(id : Long, show: Boolean = true) : DashboardTile =
        getDashboardTile(id, DashboardType.GLOBAL_SYMBOL, "BRENT CRUDE", "/BRN", show)

}
