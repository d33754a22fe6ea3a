/*
 * Refreshes the saved-search list. Virtual scouts download first, then the list is fetched with
 * the stored ETag and reconciled with the database through synchDB. Each returned item then has
 * its full search and query fetched, and the result is stored as a SavedSearch. Both steps pass a
 * 304 on as plain completion, so an unchanged virtual-scouts result doesn't block the list.
 */
package com.nornero.avalanche.web.rest.download

import com.nornero.avalanche.app.dagger.ApplicationScope
import com.nornero.avalanche.model.data.SavedSearch
import com.nornero.avalanche.util.subscribeOnDownload
import com.nornero.avalanche.web.rest.CommonParam
import com.nornero.avalanche.web.rest.api.SavedSearchApi
import com.nornero.avalanche.web.rest.api.SavedSearchListItemJson
import io.reactivex.Observable
import retrofit2.Response
import java.io.IOException
import javax.inject.Inject

@ApplicationScope
class SavedSearchListDownloader @Inject constructor(

        private val vsDownloader: VirtualScoutsDownloader): ListDownloader<SavedSearchListItemJson, Unit>() {


    companion object {
        /**
         * Caps parallel detail downloads in the flatMap below.
         */
        private const val MAX_CONCURRENT = 5
    }


    @Throws(IOException::class)
    override fun getRequest(par: CommonParam, params: Unit): Response<List<SavedSearchListItemJson>> {

        return  SavedSearchApi.getSavedSearchList(par.etag)
    }


    /**
     * A call while a download is LOADING returns without starting another.
     */
    fun download() {

        if(isDownloading()){
            return
        }

        disp = downloadObservable.subscribeOnDownload()

    }


    /**
     * A new Observable is built on each access; SavedSearchHelper subscribes to it directly,
     * bypassing download's isDownloading guard.
     */
    val downloadObservable: Observable<Any>
    get(){
         return Observable.concat(
                listOf(vsDownloader.getDownloadSingle().toObservable().unchangedAsDone(),
                        getDownloadObservableInt().unchangedAsDone()))


    }

    private fun getDownloadObservableInt(): Observable<SavedSearch> {

            // Items without a uri are dropped before detail requests, and query results lacking a
            // uri or filters are dropped before insert.
            return download(params = Unit).toObservable()
                    .map { dao.savedSearchSession.synchDB(it) }
                    .flatMap { Observable.fromIterable(it) }
                    .filter { it.uri.isNullOrEmpty() == false }
                    .flatMap({ SavedSearchDownloader().download(it).toObservable() }, MAX_CONCURRENT)
                    .map { QuerySerializerDownloader().download(it) }
                    .filter { it.uri != null
                            && it.savedSearchDataAccess?.filters != null }
                    .map { SavedSearch.create(it) }
                    .doOnNext { dao.savedSearchSession.insert(it) }


    }

    /** An unchanged list (304) counts as downloaded, so what follows it still runs. */
    private fun <X : Any> Observable<X>.unchangedAsDone(): Observable<X> =
        onErrorResumeNext { t: Throwable -> if (t.isSuccess()) Observable.empty() else Observable.error(t) }
}
