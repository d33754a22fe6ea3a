/*
 * Exposes every dataset count as LiveData by forwarding to the session inherited from DaoSession.
 */
package com.nornero.avalanche.model.persist.entity

import androidx.lifecycle.LiveData

import com.nornero.avalanche.model.dao.DatasetCountDao
import com.nornero.avalanche.model.data.DatasetCount
import com.nornero.avalanche.model.persist.DaoSession

class DatasetCountSession(dao: DatasetCountDao) : DaoSession<DatasetCount, DatasetCountDao>(dao) {
    fun loadAllLive(): LiveData<List<DatasetCount>> = session.loadAllLive()
}
