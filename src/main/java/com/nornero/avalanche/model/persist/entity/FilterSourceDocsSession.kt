/*
 * Declares storage operations for filter source documents. All except insert and deleteAll are
 * keyed by operator name.
 */
package com.nornero.avalanche.model.persist.entity

import androidx.lifecycle.LiveData

import com.nornero.avalanche.model.data.entity.FilterSourceDoc

interface FilterSourceDocsSession {
    /**
     * Returns null when no document matches the operator name.
     */
    fun loadByOperatorName(opName: String): FilterSourceDoc?

    fun loadByOperatorNameLiveData(opName: String): LiveData<FilterSourceDoc>

    fun insert(filter: FilterSourceDoc)

    fun delete(opName: String)

    fun deleteAll()
}
