/*
 * Backs the screen that creates or edits a virtual scout, using the shared filter-editing base.
 * init must run first: it decides isNew from the passed scout's title and, for an edit, loads the
 * scout's detail and saved search asynchronously. Saving and deleting send their requests and then
 * announce the scout's uri through a local broadcast.
 */
package com.nornero.avalanche.ui.main.activity.vs

import android.content.Intent
import com.nornero.avalanche.R
import com.nornero.avalanche.app.App
import com.nornero.avalanche.model.data.SavedSearch
import com.nornero.avalanche.model.data.VirtualScout
import com.nornero.avalanche.model.data.VirtualScoutDetail
import com.nornero.avalanche.model.persist.PersistSession
import com.nornero.avalanche.ui.filter.base.FilterCreateViewModelBase
import com.nornero.avalanche.ui.filter.base.FilterSelectedLiveData
import com.nornero.avalanche.ui.filter.base.deleteSavedSearchInt
import com.nornero.avalanche.ui.filter.base.saveSavedSearchInt
import com.nornero.avalanche.ui.main.activity.main.ActivityType
import com.nornero.avalanche.ui.main.map.filterSelect.getVSSavedSearchName
import com.nornero.avalanche.util.subscribeOnDownload
import com.nornero.avalanche.util.uuid
import com.nornero.avalanche.web.rest.download.SavedSearchHelper
import com.nornero.avalanche.web.rest.download.VirtualScoutDeleter
import com.nornero.avalanche.web.rest.download.VirtualScoutDownloader
import com.nornero.avalanche.web.rest.download.VirtualScoutsDownloader
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject

class VSCreateViewModel @Inject constructor(
  dao: PersistSession,
  savedSearchHelper: SavedSearchHelper
) : FilterCreateViewModelBase(dao, savedSearchHelper) {
  /**
   * Set by init, then replaced by the downloaded detail when an edit load finishes; reading it
   * before init throws.
   */
  private lateinit var virtualScoutDetail: VirtualScoutDetail

  override val fragmentTitle get() = if (isNew) R.string.add_new_vs else R.string.edit_vs
  override val saveButtonTitle get() = R.string.save
  override val saveName get() = getVSSavedSearchName(filterName.value)

  override val subTitle: Int get() = R.string.virtualscouts_allow
  override val subTitleVisible: Boolean get() = true

  override val filterNameHint get() = R.string.vs_name_required

  override var isNew = true

  fun init(virtualScout: VirtualScout) {
    virtualScoutDetail = VirtualScoutDetail()

    // A non-empty title marks an existing scout; an untitled one starts a fresh saved search with
    // no name.
    if (!virtualScout.title.isNullOrEmpty()) {
      filterName.value = virtualScout.title
      downloaderEditVirtualScout(virtualScout)
      isNew = false
    } else {
      assignSavedSearch(SavedSearch.create())
      filterName.value = null
      isNew = true
    }

    // Kept as the starting name, which is the title for an edit and null for a new scout.
    originalName = filterName.value
  }

  override fun assignCanBeDone(): Boolean {
    return when {
      // Saving needs a non-blank name, then both a change and at least one selected filter.
      filterName.value.isNullOrBlank() -> false
      else -> wasChangeMade() && isAnyFilterSelected()
    }
  }

  override fun saveSavedSearch(dataset: Map<String, FilterSelectedLiveData>): Disposable? {
    // An edit reuses the held detail, which is still the empty one from init if the download has
    // not finished; a new scout maps each entity activity type to its dataset's selected entity.
    val vs = if (!isNew)
      virtualScoutDetail
    else {
      VirtualScoutDetail(
        title = filterName.value,
        watches = ActivityType.getEntityActivities().map {
          Pair(it.type, datasets(it.attr).entitySelected)
        }.toMap().toMutableMap()
      )
    }

    return saveSavedSearchInt(dataset, vs)?.let {
      // The created scout is the stream's last element and the only one that carries its uri.
      it.subscribeOnDownload({ saved ->
        if (isNew && saved is VirtualScout) {
          App.sendLocalBroadcast(Intent("VIRTUAL_SCOUT__CREATED").putExtra("ARG_VS_URI", saved.uri))
        }
      })
    }
  }

  override fun deleteSavedSearch() {
    val deleter = VirtualScoutDeleter()
    // If no uuid comes from the uri, nothing is deleted and nothing is broadcast.
    val uuid = virtualScoutDetail.uri.uuid() ?: return

    // Local removal, the list reload and the broadcast all run inside the callback for deleteVS's
    // result.
    deleter.deleteVS(uuid).subscribeOnDownload({
      deleteSavedSearchInt(savedSearch)

      VirtualScoutsDownloader().download()

      App.sendLocalBroadcast(Intent("VIRTUAL_SCOUT__DELETED").putExtra("ARG_VS_URI", virtualScoutDetail.uri))
    }).addTo(compositeDisposable)
  }

  private fun downloaderEditVirtualScout(data: VirtualScout ) {
    val downloader = VirtualScoutDownloader()

    // Without a uuid the detail stays empty and no saved search is assigned.
    val uuid = data.uri.uuid() ?: return

    // Pairs the downloaded detail with the locally stored saved search that its searchUri names; a
    // null searchUri throws inside the stream.
    downloader.downloadVS(uuid)
      .map { Pair(it, dao.savedSearchSession.load(it.searchUri!!)) }
      .subscribeOnDownload({
        virtualScoutDetail = it.first
        assignSavedSearch(it.second)
      }).addTo(compositeDisposable)
  }
}
