/*
 * Supplies the plain filter editor's labels and decides, from the incoming saved search, whether
 * the editor starts as a new filter and which name it shows.
 */
package com.nornero.avalanche.ui.filter

import com.nornero.avalanche.R
import com.nornero.avalanche.model.data.SavedSearch
import com.nornero.avalanche.model.data.SynchState
import com.nornero.avalanche.model.persist.PersistSession
import com.nornero.avalanche.ui.filter.base.FilterCreateViewModelBase
import com.nornero.avalanche.web.rest.download.SavedSearchHelper
import com.alvivio.module.services.Services

import javax.inject.Inject

class FilterCreateViewModel @Inject constructor(
        dao: PersistSession,
        savedSearchHelper: SavedSearchHelper
    ) : FilterCreateViewModelBase(dao, savedSearchHelper) {
    override val fragmentTitle: Int
        get() = if (isNew) R.string.create_new_filter else R.string.edit_filter
    override val saveName: String?
        get() = filterName.value
    override val subTitle: Int
        get() = R.string.empty_string
    override val subTitleVisible: Boolean
        get() = false
    override val saveButtonTitle: Int
        get() = R.string.done
    override val filterNameHint: Int
        get() = R.string.filter_name_optional
    override var isNew: Boolean = true

    fun init(savedSearch: SavedSearch) {
        assignSavedSearch(savedSearch)
        var empty = true
        // Reads the search stored by assignSavedSearch, not the parameter. A blank title, or one
        // equal to the no-title string, counts as unnamed: the name field is cleared and isNew
        // stays true.
        if (this.savedSearch?.title.isNullOrEmpty()) {
            filterName.value = null
        } else if (this.savedSearch?.title == Services.getStr(R.string.no_title)) {
            filterName.value = null
        } else {
            empty = false
            // Named but TEMPORARY: a title "Boats" gives a null name yet isNew false; with any
            // other state the field shows "Boats".
            filterName.value = if (this.savedSearch?.state == SynchState.TEMPORARY) null else this.savedSearch?.title
        }
        isNew = empty
        // Recorded after the rules above, so it equals the field's starting value.
        originalName = filterName.value
    }
}
