/*
 * Implements FilterSourceDocsSession by forwarding each call unchanged to the injected
 * FilterSourceDocDao.
 */
package com.nornero.avalanche.model.persist.entity

import androidx.lifecycle.LiveData

import com.nornero.avalanche.model.dao.entity.FilterSourceDocDao
import com.nornero.avalanche.model.data.entity.FilterSourceDoc

import javax.inject.Inject

/**
 * Constructor injection lets the dependency graph supply the dao, and no other state is held.
 */
class FilterSourceDocsSessionImpl @Inject constructor(private val dao: FilterSourceDocDao) : FilterSourceDocsSession {
    override fun loadByOperatorName(opName: String): FilterSourceDoc? = dao.loadByOperatorName(opName)

    /**
     * The !! asserts that the dao returned a LiveData. A null return throws NullPointerException
     * here, at this call.
     */
    override fun loadByOperatorNameLiveData(opName: String): LiveData<FilterSourceDoc> = dao.loadByOperatorNameLiveData(opName)!!

    override fun insert(filter: FilterSourceDoc) {
        dao.insert(filter)
    }

    override fun delete(opName: String) {
        dao.delete(opName)
    }

    override fun deleteAll() {
        dao.deleteAll()
    }
}
