/*
 * Coordinates saved-search sync: refreshing the list, deleting one search remotely and then
 * locally, and retrying rows whose state is NEW, UPDATED or DELETED. Uploading one search is a
 * concatenation of the create-or-update call, the metadata post and a full list download. Each
 * step subscribes only after the previous one completes, and an error stops the rest.
 */
package com.nornero.avalanche.web.rest.download

import com.nornero.avalanche.app.dagger.ApplicationScope
import com.nornero.avalanche.model.data.SavedSearch
import com.nornero.avalanche.model.data.SynchState
import com.nornero.avalanche.model.data.savedSearch.toSavedSearchJson
import com.nornero.avalanche.model.persist.PersistSession
import com.nornero.avalanche.util.subscribeOnDownload
import com.nornero.avalanche.util.subscribeOnUpload
import com.nornero.avalanche.util.uuid
import com.nornero.avalanche.web.rest.api.SavedSearchJson
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import timber.log.Timber
import javax.inject.Inject

@ApplicationScope
class SavedSearchHelper @Inject constructor(
    private val savedSearchDownloader: SavedSearchListDownloader,
    private var dao: PersistSession) {

    fun updateSavedSearches(){

        savedSearchDownloader.download()

    }


    private fun savedSearchesObservable() : Observable<out Any> {

        return savedSearchDownloader.downloadObservable
    }


    /**
     * The local row is removed only after the remote delete succeeds; on failure it stays, so a
     * later synchFailedSearches can retry it.
     */
    fun deleteSavedSearch(ssl: SavedSearch): Disposable {

        return SavedSearchDeleteUploader().delete(ssl.uri.uuid())
                .map {dao.savedSearchSession.delete(ssl.uri)}
                .subscribeOnUpload()

    }

    private fun uploadSavedSearch(savedSearch: SavedSearch): Disposable {

        return uploadSavedSearch(savedSearchUploaderList(savedSearch.toSavedSearchJson()))
    }


    private fun uploadSavedSearch(param: List<Observable<out Any>>): Disposable {

        return Observable.concat(param).subscribeOnDownload()

    }


    /**
     * Each matching row starts its own subscription inside map; the returned Disposable covers
     * only the outer scan, not those uploads or deletes.
     */
    fun synchFailedSearches(): Disposable {

        return Observable.fromCallable {dao.savedSearchSession.loadAll()}
                .flatMapIterable {it}
                .filter { it.state == SynchState.NEW
                        || it.state == SynchState.UPDATED
                        || it.state == SynchState.DELETED }
                .map {

                    Timber.v("Uploading failed saved search: %s (%s)", it.title, it.state)

                    if(it.state == SynchState.DELETED){
                        deleteSavedSearch(it)
                    }
                    else{
                        uploadSavedSearch(it)
                    }


                }
                .subscribeOnDownload()

    }

    /**
     * UPDATED selects the post uploader and every other state the put uploader. The list download
     * comes last so the local list reflects the upload.
     */
    fun savedSearchUploaderList(param: SavedSearchJson): List<Observable<out Any>> {

        return listOf(
                if(param.state == SynchState.UPDATED)
                    SavedSearchPostUploader().uploadSavedSearch(param).toObservable()
                else
                    SavedSearchPutUploader().uploadSavedSearch(param).toObservable(),
                SavedSearchMetadataUploader().uploadSavedSearch(param).toObservable(),
                savedSearchesObservable())

    }






}
