/*
 * Generic wrapper that sends writes to a BaseDao, turns a null list into an empty list for
 * insertAll, and offers two replace modes.
 */
package com.nornero.avalanche.model.persist

import com.nornero.avalanche.model.dao.BaseDao
import com.alvivio.module.core.util.timber.TimberExt

open class DaoSession<T, D: BaseDao<T>>(val session: D) {
    fun insertAll(items: List<T>?) {
        session.insertAll(items ?: emptyList())
    }

    fun insert(item: T) {
        session.insert(item)
    }

    fun deleteAll() {
        session.deleteAll()
    }

    /**
     * A null or empty list leaves existing rows in place. replaceAll would clear them.
     */
    fun replaceAllIfNotEmpty(items: List<T>?) {
        if (items.isNullOrEmpty()) return

        replaceAll(items)
    }
    /**
     * Deletes first, so a null or empty list leaves the table empty.
     */
    open fun replaceAll(items: List<T>?) {
        session.deleteAll()

        if (items.isNullOrEmpty()) return

        // The log tag comes from the first item's class name.
        val type = items[0]!!::class.java.simpleName
        TimberExt.s("DB REPLACE ALL %s", type)
        session.insertAll(items)
        TimberExt.e("DB REPLACE ALL %s", type)
    }
}
