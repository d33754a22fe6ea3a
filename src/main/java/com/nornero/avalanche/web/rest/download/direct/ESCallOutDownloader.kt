/*
 * Fetches map call-out items from Elasticsearch, one typed downloader per toggle, chosen by the
 * toggle's entity. getAllCallOuts sends one request per toggle, each on the IO scheduler, drops
 * toggles that came back empty and merges the rest into a map keyed by toggle. getPolygonById does
 * the same for a single toggle with a caller-supplied query. Each downloader stores its toggle,
 * builds a search body from the entity's info fields plus location_shape, and pairs the result
 * list with that toggle.
 */
package com.nornero.avalanche.web.rest.download.direct

import com.nornero.avalanche.app.App
import com.nornero.avalanche.model.Entity
import com.nornero.avalanche.model.data.direct.AcreageListItem
import com.nornero.avalanche.model.data.direct.DealListItem
import com.nornero.avalanche.model.data.direct.EntityListItem
import com.nornero.avalanche.model.data.direct.PermitListItem
import com.nornero.avalanche.model.data.direct.RigListItem
import com.nornero.avalanche.model.data.direct.TransactionListItem
import com.nornero.avalanche.model.data.direct.WellListItem
import com.nornero.avalanche.model.data.savedSearch.getESQuery
import com.nornero.avalanche.model.mapping.ESDataMapping
import com.nornero.avalanche.ui.map.fragment.ToggleItem
import com.nornero.avalanche.web.rest.RequestParam
import com.nornero.avalanche.web.rest.api.direct.ElasticSearchBody
import com.nornero.avalanche.web.rest.api.direct.ElasticSearchBody.ESQuery.ESFilter.ESLocationShape
import com.nornero.avalanche.web.rest.api.direct.ElasticSearchParam
import com.squareup.moshi.Moshi
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import kotlin.NoWhenBranchMatchedException
import kotlin.reflect.KClass

class ESCallOutDownloader<T : EntityListItem>(clazz: KClass<T>, moshi: Moshi) : ESListDownloaderBase<T>(clazz, moshi) {

    /**
     * Set by downloadCallOut before the request; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var toggle: ToggleItem

    companion object {
        /**
         * The reified T lets callers name the item class as a type argument while the base class
         * still receives a KClass.
         */
        inline fun <reified T : EntityListItem> create(moshi: Moshi): ESCallOutDownloader<T> =
                ESCallOutDownloader(T::class, moshi)


        fun getAllCallOuts(geoShape: Map<String, ESLocationShape>?,
                           prefName: String,
                           toggles: List<ToggleItem>): Single<Map<ToggleItem, List<EntityListItem>>> {
            // If no map defaults are stored under prefName, both filters below are null and only
            // geoShape restricts the search.
            val defaults = App.prefs.getMapDefs(prefName);
            return Observable.fromIterable(toggles).flatMap {
                // MARKER_EX toggles take the exclusion filter; every other toggle type takes the
                // combined filter.
                val esFilter = if (it.type == ToggleItem.Type.MARKER_EX) defaults?.exFilter else defaults?.combinedFilter
                val esQuery = if (esFilter != null) esFilter.getESQuery(it.entity.esDataSet)?.query else null
                // subscribeOn inside flatMap lets each toggle's request run concurrently, so
                // results arrive in completion order, not toggle order.
                getDownloader(it, geoShape, esQuery, null).subscribeOn(Schedulers.io())
            }
                    .filter { it.second.isNotEmpty() }
                    .toMap({ it.first }, { it.second })
        }

        fun getPolygonById(toggle: ToggleItem, filter : ElasticSearchBody.ESQuery): Single<Map<ToggleItem, List<EntityListItem>>> {
            // There is no empty-result filter here, so the map always has this toggle's entry,
            // even with an empty list, and no scheduler is set.
            return getDownloader(toggle, null, filter, null).toMap({ it.first }, { it.second })
        }

        fun getDownloader(toggle: ToggleItem, geoShape: Map<String, ESLocationShape>?, filterQuery : ElasticSearchBody.ESQuery?, sort: Map<String, String>?): Observable<out Pair<ToggleItem, List<EntityListItem>>> {
            // A new downloader is built per call because each instance keeps its own toggle. An
            // entity outside these six throws as soon as getDownloader runs; inside getAllCallOuts
            // that happens in the flatMap mapper, so it surfaces as the stream's error.
            val call = when (toggle.entity) {
                Entity.RIG -> {
                    ESCallOutDownloader.create<RigListItem>(App.moshi)
                }
                Entity.PERMIT -> {
                    ESCallOutDownloader.create<PermitListItem>(App.moshi)
                }
                Entity.WELL -> {
                    ESCallOutDownloader.create<WellListItem>(App.moshi)
                }
                Entity.DEAL -> {
                    ESCallOutDownloader.create<DealListItem>(App.moshi)
                }
                Entity.TRANSACTION -> {
                    ESCallOutDownloader.create<TransactionListItem>(App.moshi)
                }
                Entity.ACREAGE -> {
                    ESCallOutDownloader.create<AcreageListItem>(App.moshi)
                }
                else -> throw NoWhenBranchMatchedException()
            }.downloadCallOut(toggle, geoShape, filterQuery, sort).toObservable();
            return call;
        }
    }

    fun downloadCallOut(toggle: ToggleItem, geoShape: Map<String, ESLocationShape>?, filterQuery : ElasticSearchBody.ESQuery?, sort: Map<String, String>?): Single<Pair<ToggleItem, List<T>>> {
        this.toggle = toggle
        // location_shape is appended so every hit carries its shape alongside the mapping's info
        // fields.
        val info = ESDataMapping.getMapping(toggle.entity).infoList.plus("location_shape")
        val body = ElasticSearchBody.create(
                toggle.entity,
                source = info,
                filterQuery = filterQuery,
                geoShape = geoShape,
                sort = sort)
        // Pairing each result with its toggle is what lets getAllCallOuts key the merged map by
        // toggle.
        return download(RequestParam.create(15), ElasticSearchParam(toggle.entity, body)).map {
            Pair(toggle, it)
        }
    }
}
