/*
 * Exposes a live list of stored row counts for each dataset, which the master fragment observes to
 * show a count beside each entity row.
 */
package com.nornero.avalanche.ui.filter.master

import androidx.lifecycle.LiveData
import com.nornero.avalanche.model.data.DatasetCount
import com.nornero.avalanche.model.persist.PersistSession
import com.nornero.avalanche.ui.main.base.ViewModelObservable
import javax.inject.Inject

/**
 * The count LiveData is fetched once, at construction, from the injected session store.
 */
class FilterCreateMasterViewModel @Inject constructor(dao: PersistSession) : ViewModelObservable() {

    // Number of stored rows for each dataset type.
    val datasetCount: LiveData<List<DatasetCount>> = dao.datasetCountDao.loadAllLive()
}
