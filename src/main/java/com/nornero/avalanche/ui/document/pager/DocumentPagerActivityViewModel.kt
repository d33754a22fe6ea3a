/*
 * Activity-scoped flag for whether the pager accepts swipes, starting as true. enablePagination,
 * from ViewPagerEnabler, writes it, and the pager fragment observes it to toggle user input.
 */
package com.nornero.avalanche.ui.document.pager

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class DocumentPagerActivityViewModel : ViewModel(), ViewPagerEnabler {

    val pagingEnabled: LiveData<Boolean>
        get() = _pagingEnabled
    private val _pagingEnabled: MutableLiveData<Boolean> = MutableLiveData(true)

    override fun enablePagination(enable: Boolean) {
        _pagingEnabled.value = enable
    }
}
