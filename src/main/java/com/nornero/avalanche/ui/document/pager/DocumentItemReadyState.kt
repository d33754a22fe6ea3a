/*
 * Single application-wide LiveData carrying the id of a document whose content became available,
 * observed by the pager.
 */
package com.nornero.avalanche.ui.document.pager

import androidx.lifecycle.MutableLiveData
import com.nornero.avalanche.app.dagger.ApplicationScope
import javax.inject.Inject

@ApplicationScope
class DocumentItemReadyState @Inject constructor() {
    val state = MutableLiveData<String>()
}
