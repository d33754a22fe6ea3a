/*
 * Lists the dashboard kinds, each pairing an optional Entity with a string-resource title. Entries
 * without an entity, GLOBAL_SYMBOL and GLOBAL_ACTIVITY, always count as available; the others
 * defer to their entity's isAvailable. getDashboardTitle replaces the title for OFS_RIG and
 * OFS_PERMIT when the app config reports Canadian rigs.
 */
package com.nornero.avalanche.ui.main.search

import androidx.annotation.StringRes
import com.nornero.avalanche.R
import com.nornero.avalanche.app.App
import com.nornero.avalanche.model.DataAttr
import com.nornero.avalanche.model.Entity

enum class DashboardType(val entity: Entity? = null, @StringRes val title: Int) {

    GLOBAL_SYMBOL(title = R.string.entity_symbol),
    GLOBAL_ACTIVITY(title = R.string.entity_activity),

    OFS_RIG(Entity.RIG, DataAttr.RIG_ATTR.title),
    OFS_PERMIT(Entity.PERMIT, DataAttr.PERMIT_ATTR.title),
    OFS_WELL(Entity.WELL, DataAttr.WELL_ATTR.title),

    MA_DEALS(Entity.DEAL, R.string.entity_active_deals_for_sale),
    /**
     * The four MA_TRANSACTION entries share Entity.TRANSACTION and differ only in title, so the
     * entity alone does not identify a dashboard.
     */
    MA_TRANSACTION_TM(Entity.TRANSACTION, R.string.entity_transactions_this_month),
    MA_TRANSACTION_LM(Entity.TRANSACTION, R.string.entity_transactions_last_month),
    MA_TRANSACTION_TQ(Entity.TRANSACTION, R.string.entity_transactions_this_quarter),
    MA_TRANSACTION_LQ(Entity.TRANSACTION, R.string.entity_transactions_last_quarter);

    val isAvailable: Boolean get() = entity == null || entity.isAvailable

    /**
     * @return the dashboard titles for rigs and permits when rigs are Canadian,
     * otherwise [title]
     */
    @StringRes
    fun getDashboardTitle(): Int {
        if (App.config.isRigsCanadian()) {
            if (this == DashboardType.OFS_RIG) {
                return R.string.entity_dashboard_rigs
            }
            if (this == DashboardType.OFS_PERMIT) {
                return R.string.entity_dashboard_permits
            }
        }
        return title
    }
}
