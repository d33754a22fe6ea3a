// Replacement backend: the data set calls - Elasticsearch-style searches (elasticsearchURL), map
// images (georenderURL), the dashboard and deal/transaction source documents (dashboardURL), market
// series (marketViewDataURL), the query serializer (querySerializerURL), saved searches
// (savedSearchURL), areas of interest (geoFeatureURL) and virtual scouts (virtualScoutURL).
package replacement

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import java.awt.Color
import java.awt.RenderingHints
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import java.util.UUID
import javax.imageio.ImageIO

/** The field that names a record's operator in every data set. */
internal const val OPERATOR_FIELD = "operator_common_name"

internal fun Backend.index(alias: String): List<JsonObject> =
    if (data.file("es/$alias.json").isFile) data.items("es/$alias.json") else emptyList()

/** The data set configuration served on the replacement S3 (DataSetConfig/<esDataSet>.json). */
internal fun Backend.datasetConfig(esDataSet: String): JsonObject? =
    File(s3Dir, "di-prod-avalanche-bucket/DataSetConfig/$esDataSet.json").takeIf { it.isFile }
        ?.let { JsonParser.parseString(it.readText()).asJsonObject }

// region elasticsearch

internal fun Backend.elasticsearch(req: Req, rest: List<String>): Res {
    if (rest.size != 2 || rest[1] != "_search") return notFound()
    val names = (rest[0].split(',') + req.header("X-ES-ROUTES").orEmpty().split(':')).filter { it.isNotEmpty() }.distinct()
    // Unlike Elasticsearch, which by default answers 404 with index_not_found_exception when any
    // named index is missing, this search silently drops unknown names and searches the rest.
    val known = names.filter { data.file("es/$it.json").isFile }
    // This search fails only when no name is known. Its error body also lacks Elasticsearch's
    // top-level "status" field and the "root_cause" and "reason" entries inside "error".
    if (known.isEmpty()) return jsonRes(mapOf("error" to mapOf("type" to "index_not_found_exception", "index" to rest[0])), 404)
    val body = req.json().objOrNull() ?: JsonObject()
    return jsonRes(SearchEngine.search(known.flatMap { index(it) }, body, req.q("q")))
}

// endregion

// region georender

/** Draws the records of the data set in the requested bounding box (west, south, east, north) as a PNG. */
internal fun Backend.georender(req: Req, rest: List<String>): Res {
    val alias = rest.firstOrNull() ?: return notFound()
    if (!data.file("es/$alias.json").isFile) return notFound("unknown data set")
    val param = req.json().asJsonObject
    val width = param.get("width").asInt.coerceIn(1, 2048)
    val height = param.get("height").asInt.coerceIn(1, 2048)
    val (west, south, east, north) = param.getAsJsonArray("bbox").map { it.asDouble }
    val image = BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB)
    val g = image.createGraphics()
    g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON)
    param.getAsJsonArray("style").map { it.asJsonObject }.forEach { style ->
        val color = style.get("color").objOrNull()
        g.color = color?.str("default")?.let { parseColor(it, color.num("opacity")) } ?: Color.DARK_GRAY
        val size = style.get("size").objOrNull()?.num("default")?.toInt() ?: 6
        index(alias).filter { doc -> style.get("filter").arrOrEmpty().all { clauseMatches(doc, it.asJsonObject) } }
            .filter { doc ->
                val areas = style.get("areas").arrOrEmpty()
                areas.isEmpty() || areas.any { Geo.intersects(doc, it.asJsonObject) }
            }
            .forEach { doc ->
                val (lat, lon) = SearchEngine.point(doc.get("location")) ?: return@forEach
                if (lon < west || lon > east || lat < south || lat > north) return@forEach
                val x = ((lon - west) / (east - west) * width).toInt()
                val y = ((north - lat) / (north - south) * height).toInt()
                g.fillOval(x - size / 2, y - size / 2, size, size)
            }
    }
    g.dispose()
    val out = ByteArrayOutputStream()
    ImageIO.write(image, "png", out)
    return Res(200, out.toByteArray(), "image/png")
}

private fun parseColor(text: String, opacity: Double?): Color? {
    val hex = text.removePrefix("#").takeIf { it.length == 6 || it.length == 8 } ?: return null
    val rgb = hex.takeLast(6).toIntOrNull(16) ?: return null
    val alpha = opacity?.let { (it * 255).toInt() } ?: if (hex.length == 8) hex.take(2).toInt(16) else 255
    return Color((rgb shr 16) and 255, (rgb shr 8) and 255, rgb and 255, alpha.coerceIn(0, 255))
}

/** A saved-search clause as the map sends it: field with values, range or dateRange. */
private fun clauseMatches(doc: JsonObject, clause: JsonObject): Boolean {
    val field = clause.str("field") ?: return true
    val values = clause.get("values")
    if (values != null && values.isJsonArray) {
        val wanted = values.asJsonArray
        return wanted.size() == 0 || SearchEngine.values(doc, field).any { v -> wanted.any { SearchEngine.same(v, it) } }
    }
    val range = clause.get("range").objOrNull() ?: clause.get("dateRange").objOrNull() ?: return true
    return SearchEngine.matches(doc, JsonObject().apply { add("range", JsonObject().apply { add(field, range) }) })
}

// endregion

// region dashboard (dashboardURL)

internal fun Backend.ofs(req: Req, rest: List<String>): Res = when {
    rest == listOf("dashboard") && req.method == "POST" -> jsonRes(dashboard(req.json().asJsonObject))
    rest.size == 3 && rest[0] == "mr-source-documents" -> {
        val record = "/" + rest[1].trim('/') + "/" + rest[2]
        jsonRes(JsonArray().also { a -> sourceDocs().filter { it.str("record") == record }.forEach { a.add(sourceDocJson(it)) } })
    }
    else -> notFound()
}

/** The dashboard's rules, which the operator profile's counts follow too. */
internal fun withinDays(date: String?, days: Int) = parseDate(date)?.let { Date().time - it.time <= days * 86_400_000L } ?: false
internal fun isActiveRig(rig: JsonObject) = rig.str("status") == "ACTIVE"
internal fun isDealForSale(deal: JsonObject) = deal.str("status") == "For Sale"

private fun Backend.dashboard(request: JsonObject): JsonObject {
    fun wants(flag: String) = request.get(flag)?.asBoolean ?: true
    val out = JsonObject()
    val rigs = index("rigs")
    if (wants("active_rigs")) out.addProperty("active_rigs", rigs.count(::isActiveRig))
    if (wants("daily_rig_count")) out.addProperty("daily_rig_count", rigs.count { withinDays(it.str("last_seen_date"), 1) })
    if (wants("default_permits")) out.addProperty("default_permits", index("permits").count { withinDays(it.str("approved_date"), 30) })
    if (wants("new_activity_count")) out.addProperty("new_activity_count", data.items("activities.json").count { activityRead[it.str("notificationID")] != true })
    if (wants("deals")) out.addProperty("deals", index("dealsforsale").count(::isDealForSale))
    val periods = mapOf("tnx_tm" to (0 to 1), "tnx_lm" to (-1 to 1), "tnx_tq" to (0 to 3), "tnx_pq" to (-1 to 3))
    val titles = mapOf("tnx_tm" to "Transactions This Month", "tnx_lm" to "Transactions Last Month",
        "tnx_tq" to "Transactions This Quarter", "tnx_pq" to "Transactions Last Quarter")
    periods.forEach { (flag, period) ->
        if (!wants(flag)) return@forEach
        val value = transactionValue(period.first, period.second)
        val previous = transactionValue(period.first - 1, period.second)
        out.add(flag, JsonObject().apply {
            addProperty("currency", "USD")
            addProperty("net_change", "%.1f".format(java.util.Locale.US, value - previous))
            addProperty("title", titles[flag])
            addProperty("value", "%.1f".format(java.util.Locale.US, value))
        })
    }
    val quotes = request.get("quotes").arrOrEmpty().mapNotNull { it.objOrNull()?.str("symbol") }
    out.add("stocks", JsonArray().also { a ->
        quotes.mapNotNull { quote(it) }.forEach { q ->
            a.add(JsonObject().apply {
                addProperty("currency", q.currency)
                addProperty("last", "%.2f".format(java.util.Locale.US, q.last))
                addProperty("net_change", "%.2f".format(java.util.Locale.US, q.change))
                addProperty("symbol", q.symbol)
            })
        }
    })
    return out
}

/** Sum of the transaction values ($MM) announced in the period [offset] periods of [months] from the current one. */
private fun Backend.transactionValue(offset: Int, months: Int): Double {
    val c = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
    c.set(Calendar.DAY_OF_MONTH, 1); c.set(Calendar.HOUR_OF_DAY, 0); c.set(Calendar.MINUTE, 0); c.set(Calendar.SECOND, 0); c.set(Calendar.MILLISECOND, 0)
    c.set(Calendar.MONTH, c.get(Calendar.MONTH) / months * months)
    c.add(Calendar.MONTH, offset * months)
    val start = c.time
    c.add(Calendar.MONTH, months)
    val end = c.time
    return index("transactions").filter { t -> parseDate(t.str("announced_date"))?.let { !it.before(start) && it.before(end) } ?: false }
        .sumOf { it.num("value") ?: 0.0 }
}

// endregion

// region market data (marketViewDataURL)

internal class Quote(val symbol: String, val name: String?, val currency: String?, val last: Double, val change: Double,
                     val changePercent: Double, val high: Double, val low: Double, val item: JsonObject)

/** The series of a market symbol: (date, close) pairs, one each stepDays from start. */
internal fun Backend.series(symbol: String): Pair<JsonObject, List<Pair<Date, Double>>>? {
    val item = data.items("market.json").firstOrNull { it.str("symbol") == symbol } ?: return null
    val start = parseDate(item.str("start"))!!
    val step = item.get("stepDays").asLong * 86_400_000L
    return item to item.getAsJsonArray("closes").mapIndexed { i, v -> Date(start.time + i * step) to v.asDouble }
}

internal fun Backend.quote(symbol: String): Quote? {
    val (item, points) = series(symbol) ?: return null
    val last = points.last().second
    val previous = points[points.size - 2].second
    val year = points.takeLast(13).map { it.second }
    fun round(v: Double) = Math.round(v * 100) / 100.0
    return Quote(symbol, item.str("name"), item.str("currency"), last, round(last - previous), round((last - previous) / previous * 100),
        year.maxOrNull()!!, year.minOrNull()!!, item)
}

internal fun Backend.marketDaily(req: Req): Res {
    val from = parseDate(req.q("startdate")) ?: Date(0)
    val to = parseDate(req.q("enddate"))?.let { Date(it.time + 86_399_999L) } ?: Date()
    val format = utcFormat("MM/dd/yyyy hh:mm:ss a")
    val items = JsonArray()
    req.qList("symbols").forEach { symbol ->
        val points = series(symbol)?.second ?: return@forEach
        points.forEachIndexed { i, (date, close) ->
            if (date.before(from) || date.after(to)) return@forEachIndexed
            items.add(JsonObject().apply {
                addProperty("close", "%.2f".format(java.util.Locale.US, close))
                addProperty("date", format.format(date))
                addProperty("netchange", "%.2f".format(java.util.Locale.US, if (i == 0) 0.0 else close - points[i - 1].second))
                addProperty("symbol", symbol)
            })
        }
    }
    return jsonRes(mapOf("results" to mapOf("items" to items, "status" to if (items.size() == 0) "NO_DATA" else "OK")))
}

// endregion

// region query serializer (querySerializerURL)

/**
 * Turns saved-search filters (per data set: clauses of type text, range, relative-range and userShape,
 * whose fields are the data set configuration's field names) into an Elasticsearch query per data set.
 * The clauses of "genericDataSet" (areas of interest) apply to every data set.
 */
internal fun Backend.serializeQuery(filters: JsonObject): JsonObject {
    val generic = filters.get("genericDataSet").objOrNull()?.get("clauses").arrOrEmpty()
    val out = JsonObject()
    filters.entrySet().filter { it.key != "genericDataSet" && it.value.isJsonObject }.forEach { (dataset, spec) ->
        val fields = datasetConfig(dataset)?.get("fields").objOrNull()
        fun esField(name: String) = fields?.get(name).objOrNull()?.str("esFieldID") ?: name
        val filter = JsonArray()
        val areas = JsonArray()
        (spec.asJsonObject.get("clauses").arrOrEmpty() + generic).map { it.asJsonObject }.forEach { c ->
            val field = esField(c.str("field") ?: return@forEach)
            when (c.str("type")) {
                "text" -> filter.add(obj("terms", obj(field, c.get("values") ?: JsonArray())))
                "range" -> filter.add(obj("range", obj(field, JsonObject().apply { add("gte", c.get("min")); add("lte", c.get("max")) })))
                "relative-range" -> relativeRange(c)?.let { (from, to) ->
                    filter.add(obj("range", obj(field, JsonObject().apply { addProperty("gte", isoDate(from)); addProperty("lte", isoDate(to)) })))
                }
                "userShape" -> c.get("values").arrOrEmpty().mapNotNull { aoi(uuidOf(it.asString)) }
                    .forEach { areas.add(it.get("geometry")) }
            }
        }
        if (areas.size() > 0) filter.add(obj("geo_shape", obj("location_shape", JsonObject().apply {
            add("shape", JsonObject().apply { addProperty("type", "geometrycollection"); add("geometries", areas) })
            addProperty("relation", "intersects")
        })))
        out.add(dataset, obj("query", obj("bool", obj("filter", filter))))
    }
    return out
}

private fun relativeRange(c: JsonObject): Pair<Date, Date>? {
    val n = c.str("relativeDuration")?.toIntOrNull() ?: return null
    val field = when (c.str("relativeUnits")) { "days" -> Calendar.DAY_OF_YEAR; "weeks" -> Calendar.WEEK_OF_YEAR; "months" -> Calendar.MONTH; "years" -> Calendar.YEAR; else -> return null }
    val next = c.str("relativeType") == "next"
    val now = Date()
    val other = Calendar.getInstance().apply { add(field, if (next) n else -n) }.time
    return if (next) now to other else other to now
}

internal fun obj(key: String, value: JsonElement) = JsonObject().apply { add(key, value) }

// endregion

// region saved searches (savedSearchURL)

/** A saved search of savedsearches.json as this server keeps it, its query serialized. */
internal fun Backend.savedSearchRecord(s: JsonObject) = JsonObject().apply {
    add("uri", s.get("uri")); add("title", s.get("title")); add("updatedAt", s.get("updatedAt"))
    add("savedSearchData", JsonObject().apply {
        add("filters", s.get("filters")); add("esQuery", serializeQuery(s.getAsJsonObject("filters"))); addProperty("versionNumber", 170)
    })
}

internal fun Backend.savedSearch(req: Req, rest: List<String>): Res {
    if (rest.firstOrNull() != "saved-searches") return notFound()
    val all = synchronized(savedSearches) { LinkedHashMap(savedSearches) }
    if (rest.size == 1) {
        if (req.method != "GET") return badRequest(req.method)
        return etagRes(req, all.values.sortedBy { it.str("title") }.map { mapOf("title" to it.str("title"), "updatedAt" to it.str("updatedAt"), "uri" to it.str("uri")) })
    }
    val id = uuidOf(rest.drop(1).joinToString("/"))
    val existing = all[id]
    return when (req.method) {
        "GET" -> existing?.let { s -> jsonRes(JsonObject().apply {
            add("uri", s.get("uri")); add("title", s.get("title")); add("updatedAt", s.get("updatedAt"))
            add("bulkData", obj("savedSearchData", s.get("savedSearchData")))
        }) } ?: notFound("no such saved search")
        "PUT", "POST" -> {
            val body = req.json().asJsonObject
            val s = existing ?: JsonObject().apply { addProperty("uri", "/saved-searches/$id"); addProperty("title", "Untitled") }
            // a PUT to a new uri creates the saved search there (the app picks the uri of a new one)
            if (req.header("Metadata") == "true") body.str("title")?.let { s.addProperty("title", it) }
            else if (req.method == "POST" && existing == null) return notFound("no such saved search")
            else body.get("savedSearchData").objOrNull()?.let { data ->
                if (data.get("esQuery").objOrNull() == null) data.get("filters").objOrNull()?.let { data.add("esQuery", serializeQuery(it)) }
                s.add("savedSearchData", data)
            }
            s.addProperty("updatedAt", isoDateTime(Date()))
            savedSearches[id] = s
            jsonRes(s)
        }
        "DELETE" -> if (savedSearches.remove(id) != null) emptyRes() else notFound("no such saved search")
        else -> badRequest(req.method)
    }
}

// endregion

// region areas of interest (geoFeatureURL)

internal fun Backend.aoi(id: String): JsonObject? = data.items("aois.json").firstOrNull { uuidOf(it.str("uri")) == id }

internal fun Backend.aois(req: Req, rest: List<String>): Res {
    if (rest.firstOrNull() != "geo-features" || req.method != "GET") return notFound()
    if (rest.size == 1) return etagRes(req, data.items("aois.json").map { mapOf("title" to it.str("title"), "updatedAt" to it.str("updatedAt"), "uri" to it.str("uri")) })
    val a = aoi(uuidOf(rest.last())) ?: return notFound("no such area")
    val feature = JsonObject().apply {
        addProperty("type", "Feature"); add("geometry", a.get("geometry")); add("properties", obj("title", a.get("title")))
    }
    return jsonRes(JsonObject().apply {
        add("metadata", JsonObject().apply { add("title", a.get("title")); add("updatedAt", a.get("updatedAt")); add("uri", a.get("uri")) })
        // the app keeps the GeoJSON as text, so it travels as a JSON string
        add("bulkData", obj("geoJson", JsonPrimitive(gson.toJson(feature))))
    })
}

// endregion

// region virtual scouts (virtualScoutURL)

internal fun Backend.virtualScouts(req: Req, rest: List<String>): Res {
    if (rest.firstOrNull() != "scouts") return notFound()
    if (rest.size == 1) return when (req.method) {
        "GET" -> {
            val size = req.q("pagesize")?.toIntOrNull() ?: 10000
            val page = (req.q("page")?.toIntOrNull() ?: 1).coerceAtLeast(1)
            etagRes(req, scouts.values.sortedBy { it.str("title") }.drop((page - 1) * size).take(size)
                .map { mapOf("uri" to it.str("uri"), "title" to it.str("title")) })
        }
        "POST" -> {
            val scout = req.json().asJsonObject
            val id = UUID.randomUUID().toString()
            scout.addProperty("uri", "/scouts/$id")
            scout.addProperty("status", scout.str("status") ?: "active")
            scout.remove("state")
            scouts[id] = scout
            jsonRes(mapOf("uri" to scout.str("uri"), "title" to scout.str("title")), 201)
        }
        else -> badRequest(req.method)
    }
    val id = uuidOf(rest.drop(1).joinToString("/"))
    val scout = scouts[id] ?: return notFound("no such scout")
    return when (req.method) {
        "GET" -> jsonRes(scout)
        "PUT" -> {
            val update = req.json().asJsonObject
            update.addProperty("uri", scout.str("uri"))
            update.remove("state")
            scouts[id] = update
            jsonRes(mapOf("uri" to update.str("uri"), "title" to update.str("title")))
        }
        "DELETE" -> { scouts.remove(id); emptyRes() }
        else -> badRequest(req.method)
    }
}

// endregion
