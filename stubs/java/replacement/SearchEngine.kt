// Replacement servers: a small in-memory evaluator of the Elasticsearch query and aggregation DSL
// that the app sends (bool filter/must/should/must_not, term(s), range, match_phrase_prefix,
// geo_bounding_box, geo_shape, exists, match_all; sort, from/size, _source; terms, stats, min, max,
// geo_bounds, date_histogram, cardinality, value_count, sum, avg aggregations).
package replacement

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import java.util.Calendar
import java.util.TimeZone

/**
 * Evaluates an Elasticsearch _search body in memory over a list of JSON documents: search filters
 * with matches, sorts, pages and projects _source, then hands the whole matched set, ignoring
 * from/size, to aggregate, whose bucket aggregations call aggregate again on each bucket's
 * documents.
 */
object SearchEngine {

    /** Runs an Elasticsearch _search [body] over [docs]; [q] is the URL query "field:value". */
    fun search(docs: List<JsonObject>, body: JsonObject, q: String? = null): JsonObject {
        var matched = docs.filter { matches(it, body.get("query").objOrNull()) }
        // Elasticsearch parses q as Lucene query syntax, but here only one field:value pair is
        // read and compared exactly or numerically, and a q without a colon is ignored.
        if (q != null && q.contains(':')) {
            val field = q.substringBefore(':')
            val value = q.substringAfter(':').trim('"')
            matched = matched.filter { d -> values(d, field).any { same(it, JsonPrimitive(value)) } }
        }
        val sorted = sort(matched, body.get("sort"))
        val from = body.get("from")?.asInt ?: 0
        val size = body.get("size")?.asInt ?: 10
        val hits = JsonArray()
        sorted.drop(from).take(size).forEach { doc ->
            hits.add(JsonObject().apply {
                addProperty("_id", doc.str("_id") ?: "")
                add("_source", project(doc, body.get("_source")))
            })
        }
        val result = JsonObject()
        result.add("hits", JsonObject().apply {
            // The total is always exact with relation eq, whereas Elasticsearch by default stops
            // counting at 10,000 hits and reports gte.
            add("total", JsonObject().apply { addProperty("value", matched.size); addProperty("relation", "eq") })
            add("hits", hits)
        })
        val aggs = body.get("aggs").objOrNull() ?: body.get("aggregations").objOrNull()
        if (aggs != null) result.add("aggregations", aggregate(matched, aggs))
        return result
    }

    // region query

    fun matches(doc: JsonObject, query: JsonObject?): Boolean {
        if (query == null || query.size() == 0) return true
        return query.entrySet().all { (kind, spec) -> clause(doc, kind, spec) }
    }

    /**
     * A query kind not listed here matches every document, whereas Elasticsearch rejects an
     * unknown query with a parsing error.
     */
    private fun clause(doc: JsonObject, kind: String, spec: JsonElement): Boolean = when (kind) {
        "match_all" -> true
        "bool" -> bool(doc, spec.asJsonObject)
        "term" -> spec.asJsonObject.entrySet().all { (f, v) -> values(doc, f).any { same(it, unwrap(v, "value")) } }
        "terms" -> spec.asJsonObject.entrySet().all { (f, v) ->
            v.arrOrEmpty().any { wanted -> values(doc, f).any { same(it, wanted) } } }
        "range" -> spec.asJsonObject.entrySet().all { (f, v) -> values(doc, f).any { inRange(it, v.asJsonObject) } }
        "match_phrase_prefix", "match_phrase", "match" -> spec.asJsonObject.entrySet().all { (f, v) ->
            val text = unwrap(v, "query").asString
            // Plain match is treated as a phrase, with all words adjacent and in order, while
            // Elasticsearch's match by default needs any one analysed word.
            values(doc, f).any { phrasePrefix(it.asString, text, kind == "match_phrase_prefix") } }
        "exists" -> values(doc, spec.asJsonObject.str("field") ?: "").isNotEmpty()
        "geo_bounding_box" -> spec.asJsonObject.entrySet().all { (f, v) -> inBox(point(doc.get(f)), v.asJsonObject) }
        "geo_shape" -> spec.asJsonObject.entrySet().all { (_, v) -> Geo.intersects(doc, v.asJsonObject.get("shape").asJsonObject) }
        else -> true
    }

    private fun bool(doc: JsonObject, b: JsonObject): Boolean {
        fun list(name: String) = b.get(name)?.let { if (it.isJsonArray) it.asJsonArray.toList() else listOf(it) }.orEmpty()
        if (!(list("filter") + list("must")).all { matches(doc, it.objOrNull()) }) return false
        if (list("must_not").any { matches(doc, it.objOrNull()) }) return false
        val should = list("should")
        if (should.isEmpty()) return true
        // Only a whole number is read, so a percentage such as "75%", which Elasticsearch accepts,
        // falls back to 1 without filter/must and 0 with them.
        val minimum = b.get("minimum_should_match")?.asString?.toIntOrNull()
            ?: if (list("filter").isEmpty() && list("must").isEmpty()) 1 else 0
        return should.count { matches(doc, it.objOrNull()) } >= minimum
    }

    private fun unwrap(v: JsonElement, key: String): JsonElement = if (v.isJsonObject) v.asJsonObject.get(key) else v

    /** The values of [field] in [doc]; arrays give each element, sub-fields such as .completion fall back to the field. */
    fun values(doc: JsonObject, field: String): List<JsonPrimitive> {
        val v = doc.get(field) ?: (if (field.contains('.')) doc.get(field.substringBeforeLast('.')) else null) ?: return emptyList()
        return when {
            v.isJsonArray -> v.asJsonArray.filter { it.isJsonPrimitive }.map { it.asJsonPrimitive }
            v.isJsonPrimitive -> listOf(v.asJsonPrimitive)
            else -> emptyList()
        }
    }

    fun same(a: JsonElement, b: JsonElement?): Boolean {
        if (b == null || !b.isJsonPrimitive) return false
        val x = a.asString
        val y = b.asString
        if (x == y) return true
        val dx = x.toDoubleOrNull()
        val dy = y.toDoubleOrNull()
        return dx != null && dy != null && dx == dy
    }

    private fun inRange(v: JsonPrimitive, r: JsonObject): Boolean {
        val number = v.asString.toDoubleOrNull()
        fun cmp(bound: JsonElement?): Int? {
            if (bound == null || bound.isJsonNull) return null
            val b = if (bound.isJsonPrimitive) bound.asJsonPrimitive else return null
            if (number != null && b.asString.toDoubleOrNull() != null) return number.compareTo(b.asString.toDouble())
            val d = parseDate(v) ?: return null
            val bd = parseDate(b) ?: return null
            return d.compareTo(bd)
        }
        cmp(r.get("gte"))?.let { if (it < 0) return false }
        cmp(r.get("gt"))?.let { if (it <= 0) return false }
        cmp(r.get("lte"))?.let { if (it > 0) return false }
        cmp(r.get("lt"))?.let { if (it >= 0) return false }
        return true
    }

    private fun phrasePrefix(value: String, text: String, prefix: Boolean): Boolean {
        val words = value.lowercase().split(Regex("[^\\p{L}\\p{N}]+")).filter { it.isNotEmpty() }
        val query = text.lowercase().split(Regex("[^\\p{L}\\p{N}]+")).filter { it.isNotEmpty() }
        if (query.isEmpty()) return true
        for (start in 0..(words.size - query.size)) {
            val ok = query.indices.all { i ->
                if (i == query.lastIndex && prefix) words[start + i].startsWith(query[i]) else words[start + i] == query[i]
            }
            if (ok) return true
        }
        return false
    }

    /** A point from "lat,lon", {lat, lon} or [lon, lat]; returns (lat, lon). */
    fun point(v: JsonElement?): Pair<Double, Double>? {
        if (v == null || v.isJsonNull) return null
        return when {
            v.isJsonPrimitive -> v.asString.split(',').takeIf { it.size == 2 }
                ?.let { (a, b) -> a.trim().toDoubleOrNull()?.let { lat -> b.trim().toDoubleOrNull()?.let { lat to it } } }
            v.isJsonObject -> v.asJsonObject.let { o -> o.num("lat")?.let { lat -> o.num("lon")?.let { lat to it } } }
            v.isJsonArray && v.asJsonArray.size() == 2 -> v.asJsonArray.let { it[1].asDouble to it[0].asDouble }
            v.isJsonArray -> point(v.asJsonArray.firstOrNull())
            else -> null
        }
    }

    private fun inBox(p: Pair<Double, Double>?, box: JsonObject): Boolean {
        p ?: return false
        val tl = point(box.get("top_left")) ?: return false
        val br = point(box.get("bottom_right")) ?: return false
        return p.first <= tl.first && p.first >= br.first && p.second >= tl.second && p.second <= br.second
    }

    // endregion

    // region sort and source

    private fun sort(docs: List<JsonObject>, sort: JsonElement?): List<JsonObject> {
        val keys = sort.arrOrEmpty().flatMap { s ->
            if (s.isJsonPrimitive) listOf(s.asString to "asc")
            else s.asJsonObject.entrySet().map { (f, o) -> f to (if (o.isJsonObject) o.asJsonObject.str("order") ?: "asc" else o.asString) }
        }
        if (keys.isEmpty()) return docs
        val comparator = Comparator<JsonObject> { a, b ->
            for ((field, order) in keys) {
                val va = values(a, field).firstOrNull()
                val vb = values(b, field).firstOrNull()
                val c = when {
                    va == null && vb == null -> 0
                    va == null -> 1
                    vb == null -> -1
                    else -> compareValues(va, vb).let { if (order.equals("desc", true)) -it else it }
                }
                if (c != 0) return@Comparator c
            }
            0
        }
        return docs.sortedWith(comparator)
    }

    fun compareValues(a: JsonPrimitive, b: JsonPrimitive): Int {
        val da = a.asString.toDoubleOrNull()
        val db = b.asString.toDoubleOrNull()
        if (da != null && db != null) return da.compareTo(db)
        // Strings compare ignoring case, unlike Elasticsearch's keyword sort, which orders by raw
        // term bytes.
        return a.asString.compareTo(b.asString, ignoreCase = true)
    }

    private fun project(doc: JsonObject, source: JsonElement?): JsonObject {
        val includes: List<String>
        val excludes: List<String>
        when {
            source == null || source.isJsonNull -> { includes = emptyList(); excludes = emptyList() }
            source.isJsonPrimitive -> return if (source.asBoolean) copy(doc) else JsonObject()
            source.isJsonArray -> { includes = source.asJsonArray.map { it.asString }; excludes = emptyList() }
            else -> {
                includes = source.asJsonObject.get("includes").arrOrEmpty().map { it.asString }
                excludes = source.asJsonObject.get("excludes").arrOrEmpty().map { it.asString }
            }
        }
        val out = JsonObject()
        doc.entrySet().forEach { (k, v) ->
            if (k == "_id") return@forEach
            // Patterns are matched against top-level keys only, so a dotted path such as a.b,
            // which Elasticsearch follows, selects nothing here.
            if (includes.isNotEmpty() && includes.none { glob(it, k) }) return@forEach
            if (excludes.any { glob(it, k) }) return@forEach
            out.add(k, v)
        }
        return out
    }

    private fun copy(doc: JsonObject) = JsonObject().also { o -> doc.entrySet().filter { it.key != "_id" }.forEach { (k, v) -> o.add(k, v) } }

    private fun glob(pattern: String, name: String) =
        Regex(pattern.split('*').joinToString(".*") { Regex.escape(it) }).matches(name)

    // endregion

    // region aggregations

    fun aggregate(docs: List<JsonObject>, aggs: JsonObject): JsonObject {
        val out = JsonObject()
        aggs.entrySet().forEach { (name, spec) -> out.add(name, aggregation(docs, spec.asJsonObject)) }
        return out
    }

    private fun aggregation(docs: List<JsonObject>, spec: JsonObject): JsonObject {
        val sub = spec.get("aggs").objOrNull() ?: spec.get("aggregations").objOrNull()
        val kind = spec.keySet().first { it != "aggs" && it != "aggregations" }
        val p = spec.getAsJsonObject(kind)
        val field = p.str("field") ?: ""
        return when (kind) {
            "terms" -> terms(docs, p, sub)
            "date_histogram" -> dateHistogram(docs, p, sub)
            "geo_bounds" -> geoBounds(docs, field)
            "cardinality" -> JsonObject().apply { addProperty("value", docs.flatMap { values(it, field) }.map { it.asString }.toSet().size) }
            "value_count" -> JsonObject().apply { addProperty("value", docs.sumOf { values(it, field).size }) }
            "sum", "avg", "min", "max", "stats" -> stats(docs, field, kind)
            else -> JsonObject()
        }
    }

    private fun terms(docs: List<JsonObject>, p: JsonObject, sub: JsonObject?): JsonObject {
        val field = p.str("field") ?: ""
        val include = p.str("include")?.let { Regex(it) }
        val groups = LinkedHashMap<String, MutableList<JsonObject>>()
        val keys = HashMap<String, JsonPrimitive>()
        docs.forEach { d ->
            values(d, field).distinctBy { it.asString }.forEach { v ->
                if (include == null || include.matches(v.asString)) {
                    groups.getOrPut(v.asString) { mutableListOf() }.add(d)
                    keys[v.asString] = v
                }
            }
        }
        var buckets = groups.map { (k, list) ->
            JsonObject().apply {
                add("key", keys[k])
                addProperty("doc_count", list.size)
                if (sub != null) aggregate(list, sub).entrySet().forEach { (n, v) -> add(n, v) }
            }
        }
        val order = p.get("order").objOrNull()?.entrySet()?.firstOrNull()
        val orderKey = order?.key ?: "_count"
        val desc = (order?.value?.asString ?: if (orderKey == "_count") "desc" else "asc").equals("desc", true)
        val cmp: Comparator<JsonObject> = when (orderKey) {
            "_key", "_term" -> Comparator { a, b -> compareValues(a.getAsJsonPrimitive("key"), b.getAsJsonPrimitive("key")) }
            "_count" -> compareBy { it.get("doc_count").asInt }
            else -> compareBy { b -> path(b, orderKey) }
        }
        // Buckets with equal counts keep first-seen order, whereas Elasticsearch breaks such ties
        // by key ascending.
        buckets = buckets.sortedWith(if (desc) cmp.reversed() else cmp)
        val size = p.get("size")?.asInt ?: 10
        val kept = buckets.take(size)
        return JsonObject().apply {
            addProperty("doc_count_error_upper_bound", 0)
            addProperty("sum_other_doc_count", buckets.drop(size).sumOf { it.get("doc_count").asInt })
            add("buckets", JsonArray().also { a -> kept.forEach { a.add(it) } })
        }
    }

    private fun path(bucket: JsonObject, orderKey: String): Double {
        var e: JsonElement? = bucket
        orderKey.split('.').forEach { e = e.objOrNull()?.get(it) }
        return e?.takeIf { it.isJsonPrimitive }?.asDouble ?: 0.0
    }

    private fun dateHistogram(docs: List<JsonObject>, p: JsonObject, sub: JsonObject?): JsonObject {
        val field = p.str("field") ?: ""
        val interval = p.str("calendar_interval") ?: p.str("interval") ?: "1M"
        // Elasticsearch rejects a date_histogram without an interval, while here it defaults to a
        // month; hourly intervals or multiples such as 2M fall to daily buckets.
        val months = when (interval.trimStart('1')) { "q", "quarter" -> 3; "y", "year" -> 12; "M", "month" -> 1; else -> 0 }
        val groups = sortedMapOf<Long, MutableList<JsonObject>>()
        docs.forEach { d ->
            values(d, field).firstOrNull()?.let { parseDate(it) }?.let { date ->
                val c = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply { time = date }
                c.set(Calendar.HOUR_OF_DAY, 0); c.set(Calendar.MINUTE, 0); c.set(Calendar.SECOND, 0); c.set(Calendar.MILLISECOND, 0)
                if (months > 0) {
                    c.set(Calendar.DAY_OF_MONTH, 1)
                    c.set(Calendar.MONTH, c.get(Calendar.MONTH) / months * months)
                } else if (interval.trimStart('1') in listOf("w", "week")) {
                    c.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY)
                }
                groups.getOrPut(c.timeInMillis) { mutableListOf() }.add(d)
            }
        }
        // Only non-empty buckets are emitted; Elasticsearch by default also fills the gaps between
        // them with zero-count buckets.
        val buckets = JsonArray()
        groups.forEach { (key, list) ->
            buckets.add(JsonObject().apply {
                addProperty("key_as_string", isoDateTime(java.util.Date(key)))
                addProperty("key", key)
                addProperty("doc_count", list.size)
                if (sub != null) aggregate(list, sub).entrySet().forEach { (n, v) -> add(n, v) }
            })
        }
        return JsonObject().apply { add("buckets", buckets) }
    }

    private fun geoBounds(docs: List<JsonObject>, field: String): JsonObject {
        val points = docs.mapNotNull { point(it.get(field.ifEmpty { "location" })) }
        val out = JsonObject()
        if (points.isNotEmpty()) out.add("bounds", JsonObject().apply {
            add("top_left", JsonObject().apply { addProperty("lat", points.maxOf { it.first }); addProperty("lon", points.minOf { it.second }) })
            add("bottom_right", JsonObject().apply { addProperty("lat", points.minOf { it.first }); addProperty("lon", points.maxOf { it.second }) })
        })
        return out
    }

    private fun stats(docs: List<JsonObject>, field: String, kind: String): JsonObject {
        val all = docs.flatMap { values(it, field) }
        val numeric = all.isNotEmpty() && all.all { it.asString.toDoubleOrNull() != null }
        val pairs = all.mapNotNull { v ->
            (if (numeric) v.asString.toDouble() else parseDate(v)?.time?.toDouble())?.let { it to v.asString }
        }
        val out = JsonObject()
        val min = pairs.minByOrNull { it.first }
        val max = pairs.maxByOrNull { it.first }
        when (kind) {
            "sum" -> out.addProperty("value", pairs.sumOf { it.first })
            "avg" -> out.addProperty("value", if (pairs.isEmpty()) null else pairs.sumOf { it.first } / pairs.size)
            "min" -> { out.addProperty("value", min?.first); if (!numeric) out.addProperty("value_as_string", min?.second) }
            "max" -> { out.addProperty("value", max?.first); if (!numeric) out.addProperty("value_as_string", max?.second) }
            else -> {
                out.addProperty("count", pairs.size)
                out.addProperty("min", min?.first)
                out.addProperty("max", max?.first)
                out.addProperty("avg", if (pairs.isEmpty()) null else pairs.sumOf { it.first } / pairs.size)
                out.addProperty("sum", pairs.sumOf { it.first })
                if (!numeric && min != null && max != null) {
                    out.addProperty("min_as_string", min.second)
                    out.addProperty("max_as_string", max.second)
                }
            }
        }
        return out
    }

    // endregion
}
