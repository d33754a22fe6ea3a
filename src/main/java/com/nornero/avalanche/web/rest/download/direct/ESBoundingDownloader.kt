/*
 * Finds the geographic bounding box of Elasticsearch entity results and moves the map camera to
 * it. ESBoundingDownloader is a RequestCore that sends a query carrying a geo_bounds aggregation
 * named "bbox" and reads that aggregation back as an optional ESLocationBox. The companion's
 * downloadAndZoomToBounds runs one such request for each enabled layer of the chosen marker type
 * and merges the boxes into one LatLngBounds. It then animates the camera to that bounds. When
 * exactly one layer qualifies and its box has zero longitude span, it also fetches that layer's
 * shape and emits the shape's bounds as a second camera target.
 */
package com.nornero.avalanche.web.rest.download.direct

import com.nornero.avalanche.model.Entity
import com.nornero.avalanche.model.data.SavedSearch
import com.nornero.avalanche.model.data.direct.ListItemShapeBase
import com.nornero.avalanche.model.data.savedSearch.getESQuery
import com.nornero.avalanche.model.data.savedSearch.getSavedSearchEntities
import com.nornero.avalanche.model.persist.Optional
import com.nornero.avalanche.ui.map.fragment.LayersToggle
import com.nornero.avalanche.ui.map.fragment.ToggleItem
import com.nornero.avalanche.ui.map.fragment.ToggleItem.Type
import com.nornero.avalanche.ui.map.fragment.isMarkerType
import com.nornero.avalanche.ui.map.mapBox.MapBoxConst
import com.nornero.avalanche.ui.map.mapBox.extension.bounds
import com.nornero.avalanche.ui.map.mapBox.extension.toLatLngBounds
import com.nornero.avalanche.ui.map.viewModel.MapEffectHandler
import com.nornero.avalanche.util.subscribeOnDownload
import com.nornero.avalanche.web.rest.CommonParam
import com.nornero.avalanche.web.rest.RequestParam
import com.nornero.avalanche.web.rest.api.direct.ElasticSearchApi
import com.nornero.avalanche.web.rest.api.direct.ElasticSearchBody
import com.nornero.avalanche.web.rest.api.direct.ElasticSearchBody.ESAggs
import com.nornero.avalanche.web.rest.api.direct.ElasticSearchBody.ESQuery
import com.nornero.avalanche.web.rest.api.direct.ElasticSearchBody.ESQuery.ESFilter.ESFilterItem.ESBoundingBox.ESLocationBox
import com.nornero.avalanche.web.rest.api.direct.ElasticSearchParam
import com.nornero.avalanche.web.rest.api.direct.ElasticSearchResponse
import com.nornero.avalanche.web.rest.download.RequestCore
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.geometry.LatLngBounds

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.toObservable
import io.reactivex.schedulers.Schedulers

import java.io.IOException

import retrofit2.Response

import timber.log.Timber

class ESBoundingDownloader : RequestCore<Optional<ESLocationBox>, ElasticSearchResponse, ElasticSearchParam>() {

    /**
     * The "bbox" key must match the aggregation name set in downloadBounding. If the aggregation
     * or its bounds is missing, the result is an empty Optional, not an error.
     */
    override fun getResult(body: ElasticSearchResponse) =
            Optional(body.aggregations?.get("bbox")?.bounds)

    @Throws(IOException::class)
    override fun getRequest(par: CommonParam,
                            params: ElasticSearchParam): Response<ElasticSearchResponse> {
        // Overwrites the body's paging: from takes the page value itself and size takes pageSize.
        params.body.from = par.page
        params.body.size = par.pageSize
        return ElasticSearchApi.getEntityList(params)
    }

    /**
     * Limits the search to the box spanned by the corners (75, -45) and (10, -177), which covers
     * latitudes 10 to 75 and longitudes -177 to -45. It adds a geo_bounds aggregation under "bbox"
     * and downloads with default request params.
     */
    fun downloadBounding(dataset: Entity,
                         filterQuery: ESQuery?):
            Single<Optional<ESLocationBox>> =
            ElasticSearchBody.create(dataset,
                    filterQuery = filterQuery,
                    boundingFilter = LatLngBounds.Builder()
                            .includes(listOf(LatLng(75.0, -45.0), LatLng(10.0, -177.0)))
                            .build(),
                    aggs = "bbox" to ESAggs(geo_bounds = ESAggs.ESGeoBounds())
                    ).let { esBoundingBoxBody ->
                download(RequestParam.create(), ElasticSearchParam(dataset, esBoundingBoxBody))
            }

    companion object {
        /**
         * Queries only the layers that match markerType, are enabled, and whose entity belongs to
         * the saved search. Any null padding falls back to a MapBoxConst value. The returned
         * Disposable lets the caller cancel the download and the camera move.
         */
        fun downloadAndZoomToBounds(savedSearch: SavedSearch?,
                                    markerType: Type,
                                    layersToggle: LayersToggle,
                                    mapEffectHandler: MapEffectHandler,
                                    paddingLeft: Int? =null,
                                    paddingTop: Int? =null,
                                    paddingRight: Int? =null,
                                    paddingBottom: Int? =null): Disposable {
            val entities = savedSearch.getSavedSearchEntities()
            val layers = layersToggle.items
                    .filter { it.type == markerType }
                    .filter { it.enabled }
                    .filter { entities.contains(it.entity) }
            // Each layer request runs on Schedulers.io(), and flatMap merges the results in
            // completion order. toList waits for all of them before the boxes are combined, so an
            // error in any single request ends the chain.
            return layers
                    .toObservable()
                    .flatMap {
                        getDownloader(it.entity, savedSearch?.getESQuery(it.entity.esDataSet)?.query)
                                .subscribeOn(Schedulers.io())
                    }
                    .toList()
                    .toObservable()
                    .flatMap { observableBounds ->
                        observableBounds.toLatLngBounds().let{ it ->
                            var result = Observable.just(Optional(it))
                            // The combined bounds, which may be an empty Optional, is always
                            // emitted. For example, a single point entity yields a box with
                            // longitudeSpan 0.0; if it is a marker layer with a multipolygon
                            // layer, its shape bounds are merged in as well.
                            if(layers.size == 1){
                                // In case of only 1 type, check which might have entry, then download individual point
                                if (it?.longitudeSpan == 0.0 && layers[0].isMarkerType && layers[0].entity.hasMultipolygonLayer) {
                                    // Observable.just emits synchronously when subscribed, so the
                                    // combined bounds comes before the shape bounds.
                                    result = Observable.mergeArray(result, downloadBounds(layers[0], savedSearch).toObservable())
                                }
                            }
                            result
                        }
                    }
                    .subscribeOnDownload(onNext = {
                        it.value?.let {
                            // Each non-empty emission animates the camera, so the shape case moves
                            // it twice. An empty Optional only logs an error.
                            mapEffectHandler.animateCameraToBounds(it,
                                    null,
                                    paddingLeft ?: MapBoxConst.mapBounds,
                                    paddingTop ?: MapBoxConst.mapBoundsTop,
                                    paddingRight ?: MapBoxConst.mapBounds,
                                    paddingBottom ?: MapBoxConst.mapBoundsBottom)
                        } ?: Timber.e("Cannot zoom. Either filter is empty or all entities missing location information")
                    })
        }


        /**
         * Collects the ESCallOutDownloader pairs into a map keyed by first, where a repeated key
         * keeps its last value. It then reads the first value with first(), which throws
         * NoSuchElementException when no pair was emitted.
         */
        private fun downloadBounds(toggleItem: ToggleItem, savedSearch: SavedSearch?) =
                ESCallOutDownloader.getDownloader(toggleItem, null, savedSearch?.getESQuery(toggleItem.entity.esDataSet)?.query, null)
                        .toMap({ it.first }, { it.second })
                        .map {
                            Optional(it
                                .values
                                .first()
                                .first()
                                .let { detail ->
                                    if (detail is ListItemShapeBase?)
                                        // Only a ListItemShapeBase or null detail is read for
                                        // shape bounds; any other detail type yields an empty
                                        // Optional.
                                        detail?.shapeFeature?.bounds
                                    else
                                        null
                                })
                        }

        /**
         * Uses a new ESBoundingDownloader for each layer, so concurrent requests share no
         * downloader instance, and converts the Single to an Observable for flatMap.
         */
        private fun getDownloader(dataSet: Entity,
                                  filterQuery: ESQuery?): Observable<Optional<ESLocationBox>> {
            return ESBoundingDownloader().downloadBounding(dataSet,
                    filterQuery)
                    .toObservable()
        }
    }
}
