/*
 * Downloads entity data sets from Elasticsearch, translating app field keys into index field IDs
 * through the entity's ESMap. Every download path first stores that mapping in a shared field, and
 * getResult and cacheInDB later read it, so each download relies on the mapping set by the call
 * that started it. downloadDataSet builds exact-value term filters, requests every mapped field,
 * and turns each hit into a DataSet keyed by its normalized unique ID, which is inserted through
 * the DAO. downloadDataSetEx builds multi-value terms filters and returns the raw field maps
 * without caching. The companion also resolves permit IDs from API10 and permit-number pairs.
 */
package com.nornero.avalanche.web.rest.download.direct

import com.nornero.avalanche.model.Entity
import com.nornero.avalanche.model.data.ActivityDetail
import com.nornero.avalanche.model.data.direct.DataSet
import com.nornero.avalanche.model.mapping.ESDataMapping
import com.nornero.avalanche.model.mapping.ESMap
import com.nornero.avalanche.model.mapping.mapDatasetFields
import com.nornero.avalanche.ui.main.activity.main.ActivityViewModel
import com.nornero.avalanche.util.normalizeCardProp
import com.nornero.avalanche.util.normalizeInt
import com.nornero.avalanche.util.toStringOrNull
import com.nornero.avalanche.web.rest.CommonParam
import com.nornero.avalanche.web.rest.RequestParam
import com.nornero.avalanche.web.rest.api.direct.ElasticSearchApi
import com.nornero.avalanche.web.rest.api.direct.ElasticSearchBody
import com.nornero.avalanche.web.rest.api.direct.ElasticSearchParam
import com.nornero.avalanche.web.rest.api.direct.ElasticSearchResponse
import com.nornero.avalanche.web.rest.download.ListCoreDownloader
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import retrofit2.Response

class ESDataSetDownloader : ListCoreDownloader<HashMap<String, Any>, ElasticSearchResponse, ElasticSearchParam>() {
    /**
     * Assigned by each download method before the request; getResult and cacheInDB throw
     * UninitializedPropertyAccessException if it was never set.
     */
    private lateinit var mapping: ESMap

    override fun getResult(body: ElasticSearchResponse): List<HashMap<String, Any>> {
        // mapDatasetFields turns the response hits into field maps, using the mapping of the
        // entity currently being downloaded.
        return mapping.mapDatasetFields(body) as List<HashMap<String, Any>>;
    }

    @Throws(IOException::class)
    override fun getRequest(par: CommonParam, params: ElasticSearchParam): Response<ElasticSearchResponse> {
        val entityID = params.entityID
        // An empty entityID goes to the list endpoint; any other value fetches that entity's data
        // set by id.
        return if (entityID.isEmpty())
            ElasticSearchApi.getEntityList(param = params)
        else
            ElasticSearchApi.getEntityDataSet(id = entityID, param = params)
    }



    fun downloadDataSet(entity: Entity, id: String): Single<List<DataSet>> {
        this.mapping = ESDataMapping.getMapping(entity)
        // getPrimaryFilter turns the id into a field filter; the permit lookup below reads its
        // "api10" entry.
        return this.downloadDataSet(entity, this.mapping.getPrimaryFilter(id))
    }

    fun downloadDataSet(entity: Entity, filter: Map<String, Any>): Single<List<DataSet>> {
        this.mapping = ESDataMapping.getMapping(entity)
        // allKeys as the source means every mapped field of the entity is requested.
        return this.downloadDataSet(entity, filter = filter, source = mapping.allKeys())
    }

    private fun downloadDataSet(entity: Entity, filter: Map<String, Any>, source: Array<String>): Single<List<DataSet>> {
        this.mapping = ESDataMapping.getMapping(entity)
        val body = create(mapping, source, filter)
        val param = ElasticSearchParam(entity = entity, body = body)
        // The subscriber only receives hits that have a unique ID, because cacheInDB drops the
        // rest before returning.
        return download(params = param).map {
            cacheInDB(it, param)
        }
    }


    fun downloadDataSetEx(entity: Entity, filter: Map<String, List<Any>>, source: Array<String>): Single<List<HashMap<String, Any>>> {
        this.mapping = ESDataMapping.getMapping(entity);
        // A terms filter matches a field against any value in its list, whereas create builds
        // single-value term filters.
        val body = createFromTerms(this.mapping, source, filter);
        body.from = 0;
        // Only one page is fetched, starting at 0, so hits beyond MAX_PAGE_SIZE are not returned.
        body.size = RequestParam.MAX_PAGE_SIZE;
        val params = ElasticSearchParam(entity, body);
        return download(params = params);
    }

    @Suppress("BlockingMethodInNonBlockingContext", "CheckResult")
    fun downloadDataSetBlocking(uri: String): DataSet? {
        val entity = Entity.getEntityFromUri(uri)
        if (entity != null) {
            val entityId = entity.getIdFromUri(uri)
            return downloadDataSet(entity, entityId)
                    .subscribeOn(Schedulers.io())
                    .blockingGet().firstOrNull()
        }
        return null;
    }

    private fun cacheInDB(it: List<HashMap<String, Any>>, params: ElasticSearchParam): List<DataSet> {
        val list = arrayListOf<DataSet>()
        it.forEach { map ->
            val normValue = mapping.uniqueId.run {
                map[this]?.normalizeCardProp()
            }
            if (normValue != null) {
                list.add(DataSet.newInstance(params.entity, normValue, map))
            }
        }
        // The whole list is inserted in one call, even when it is empty.
        dao.dataSetSession.insertAll(list)
        return list
    }


    companion object {
        private fun create(mapping: ESMap, source: Array<String>, termFilter: Map<String, Any>): ElasticSearchBody {
            // Keys with no field ID are dropped without error; if all of them are dropped, the
            // bool query has an empty filter list.
            val filterList = termFilter.entries.mapNotNull {
                val fieldID = mapping.mapToFieldID(it.key);
                if (fieldID == null)
                    null
                else
                    ElasticSearchBody.ESQuery.ESFilter.ESFilterItem(term = mapOf(Pair(fieldID, it.value)))
            }
            return ElasticSearchBody.create(query = ElasticSearchBody.ESQuery(bool = ElasticSearchBody.ESQuery.ESFilter(filter = filterList)),
                    source = mappedSource(source, mapping))
        }

        private fun createFromTerms(mapping: ESMap, source: Array<String>, filters: Map<String, List<Any>>): ElasticSearchBody {
            val filterList = filters.entries.mapNotNull {
                val fieldID = mapping.mapToFieldID(it.key);
                if (fieldID == null)
                    null
                else
                    ElasticSearchBody.ESQuery.ESFilter.ESFilterItem(terms = mapOf(Pair(fieldID, it.value)))
            }
            return ElasticSearchBody.create(query = ElasticSearchBody.ESQuery(bool = ElasticSearchBody.ESQuery.ESFilter(filter = filterList)),
                    source = mappedSource(source, mapping))
        }

        /**
         * Keeps the order of source and leaves out fields the mapping cannot resolve.
         */
        private fun mappedSource(source: Array<String>, mapping: ESMap): MutableList<String> {
            var mappedSource = arrayListOf<String>()
            for (field in source) {
                val fieldID = mapping.mapToFieldID(field)
                if (fieldID != null)
                    mappedSource.add(fieldID)
            }
            return mappedSource
        }

        fun downloadPermitsUniqueIDs(permits: List<ActivityDetail>): Single<Map<ActivityViewModel.PermitKey, String?>> {
            val mapping = ESDataMapping.getMapping(Entity.PERMIT);
            // Permits without an entityId, or whose primary filter has no api10 value, are
            // skipped, and distinct stops the same API10 from being sent twice.
            val apiFilter = permits.mapNotNull {
                val id = it.entityId;
                if (id != null) {
                    mapping.getPrimaryFilter(id)["api10"];
                } else {
                    null;
                }
            }.distinct();
            val filters = mapOf("api10" to apiFilter);
            // A fresh downloader is used because the mapping is held per instance, and only three
            // fields are requested.
            return ESDataSetDownloader().downloadDataSetEx(Entity.PERMIT, filters, arrayOf(mapping.uniqueId, "api10", "permitNumber")).map {
                it.associate {
                    // The key is built from the API10 and permit number as strings, and the value
                    // is permitId normalized to an int string, or null. With associate, a later
                    // hit with the same key replaces an earlier one.
                    val key = ActivityViewModel.PermitKey(mapping.getValue("api10", it).toString(), mapping.getValue("permitNumber", it).toString());
                    Pair(key, mapping.getValue("permitId", it).toStringOrNull()?.normalizeInt());
                }
            };
        }
    }
}
