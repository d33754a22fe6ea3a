// Replacement backend: the mobile feed (mobileFeedURL) - intelligence, spotlight, live feed,
// podcasts and attachments (search with filters and facets, suggestions, documents, read and saved
// marks, unseen counts), the market map (basins, markers, quotes), headlines, user settings and
// user profile.
package replacement

import com.google.gson.JsonArray
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import java.util.Date

private val FACETS = listOf("authors", "basins", "category", "companies", "financialView", "intervals", "plays",
    "intelligenceType", "regions", "reportSeries", "stockTickers")

/** The items of one feed: intelligence, live or podcasts. */
internal fun Backend.vaultItems(feed: String): List<JsonObject> = data.items("feed_$feed.json")

internal fun Backend.feed(req: Req, rest: List<String>): Res {
    val feed = rest.firstOrNull() ?: return notFound()
    val path = rest.drop(1)
    return when (feed) {
        "userSettings" -> userSettingsRes(req)
        "userProfile" -> if (req.method == "GET") userProfileRes() else badRequest(req.method)
        "intelligence" -> when (path.firstOrNull()) {
            "spotlight" -> spotlight(req)
            "attachment" -> attachment(path.getOrNull(1))
            else -> vault(req, "intelligence", path)
        }
        "live" -> when (path.joinToString("/")) {
            "marketmap/basins" -> serveFile(req, data.file("basins.geojson"))
            "marketmap/markers" -> jsonRes(mapOf("welldata" to data.items("operators.json").filter { it.has("hq") }.map {
                val (lat, lon) = SearchEngine.point(it.get("hq"))!!
                mapOf("c" to it.str("ticker"), "i" to it.str("name"), "x" to lat, "y" to lon)
            }))
            "quotes" -> jsonRes(quotes())
            "headlines" -> jsonRes(headlines())
            else -> vault(req, "live", path)
        }
        "podcasts" -> if (path == listOf("latest")) {
            vaultItems("podcasts").maxByOrNull { it.str("publishedDate")!! }?.let { jsonRes(docResponse(it)) } ?: notFound()
        } else vault(req, "podcasts", path)
        else -> notFound()
    }
}

/** The calls every feed shares: search, suggest, doc, saved, read and unseenCount. */
private fun Backend.vault(req: Req, feed: String, path: List<String>): Res {
    val items = vaultItems(feed)
    fun item(id: String?) = items.firstOrNull { it.str("id") == id }
    return when (path.firstOrNull()) {
        "search" -> if (req.method == "POST") jsonRes(search(req, items, req.json().objOrNull() ?: JsonObject())) else badRequest(req.method)
        "suggest" -> {
            val text = req.q("search").orEmpty().lowercase()
            jsonRes(mapOf("results" to items.filter { text.isNotEmpty() && it.str("title")!!.lowercase().contains(text) }
                .sortedByDescending { it.str("publishedDate") }.take(10).map { mapOf("title" to it.str("title")) }))
        }
        // a document of either feed by its id: the live feed's pager fetches its documents through the intelligence feed's route
        "doc" -> (item(path.getOrNull(1)) ?: (vaultItems("intelligence") + vaultItems("live")).firstOrNull { it.str("id") == path.getOrNull(1) })
            ?.let { jsonRes(docResponse(it)) } ?: notFound("no such document")
        "saved" -> {
            val id = item(path.getOrNull(1))?.str("id") ?: return notFound("no such document")
            when (req.method) {
                "POST" -> vaultSaved.add(id)
                "DELETE" -> vaultSaved.remove(id)
                else -> return badRequest(req.method)
            }
            emptyRes()
        }
        "read" -> {
            val id = item(path.getOrNull(1))?.str("id") ?: return notFound("no such document")
            vaultRead[id] = path.getOrNull(2).equals("TRUE", ignoreCase = true)
            emptyRes()
        }
        "unseenCount" -> {
            val since = parseDate(req.json().objOrNull()?.str("lastUpdatedDate"))
            jsonRes(items.count { unseen(it, since) })
        }
        else -> notFound()
    }
}

private fun Backend.unseen(item: JsonObject, since: Date?) =
    vaultRead[item.str("id")] != true && (since == null || parseDate(item.str("publishedDate"))?.after(since) == true)

/**
 * A feed search: the filter lists of the body (any value of a list, every list), its dates, saved,
 * featured and trending flags and the search words select the items; sort "oldest" reverses the
 * newest-first order; page (from 1) and pagesize cut the page; the facets count, for every value of
 * the feed, the items the other filters select (a facet's own list left out), as a search server does.
 */
private fun Backend.search(req: Req, items: List<JsonObject>, body: JsonObject): JsonObject {
    val filter = body.get("filter").objOrNull()
    val from = parseDate(filter?.str("dateFrom"))
    val to = parseDate(filter?.str("dateTo"))
    val words = req.q("search").orEmpty().lowercase().split(' ').filter { it.isNotEmpty() }
    fun inFacets(i: JsonObject, but: String? = null) =
        FACETS.all { f -> f == but || filter?.strings(f).orEmpty().let { it.isEmpty() || i.strings(f).any { v -> v in it } } }
    val matching = items.asSequence()
        .filter { i -> parseDate(i.str("publishedDate"))?.let { (from == null || !it.before(from)) && (to == null || !it.after(to)) } ?: true }
        .filter { body.get("saved")?.asBoolean != true || it.str("id") in vaultSaved }
        .filter { body.get("featured")?.asBoolean != true || it.get("featured")?.asBoolean == true }
        .filter { body.get("trending")?.asBoolean != true || it.get("trending")?.asBoolean == true }
        .filter { i ->
            val text = (listOf(i.str("title"), i.str("descriptionText")) + i.strings("companies") + i.strings("authors")).joinToString(" ").lowercase()
            words.all { text.contains(it) }
        }
        .toList()
    val selected = matching.filter { inFacets(it) }
        .sortedByDescending { it.str("publishedDate") }
        .let { if (body.str("sort").equals("oldest", true) || body.str("sort").equals("asc", true)) it.reversed() else it }
    val since = parseDate(body.str("lastUpdatedDate"))
    return page(req, selected).apply {
        addProperty("unseenCount", selected.count { unseen(it, since) })
        add("filters", JsonObject().also { facets ->
            FACETS.forEach { f ->
                facets.add(f, jsonArrayOf(items.flatMap { it.strings(f) }.distinct().sorted()
                    .map { v -> mapOf("value" to v, "count" to matching.count { v in it.strings(f) && inFacets(it, f) }) }))
            }
        })
    }
}

private fun Backend.spotlight(req: Req): Res =
    jsonRes(page(req, vaultItems("intelligence").filter { it.get("featured")?.asBoolean == true }.sortedByDescending { it.str("publishedDate") })
        .apply { addProperty("unseenCount", 0) })

private fun Backend.page(req: Req, selected: List<JsonObject>): JsonObject {
    val page = (req.q("page")?.toIntOrNull() ?: 1).coerceAtLeast(1)
    val size = req.q("pagesize")?.toIntOrNull() ?: 20
    return JsonObject().apply {
        addProperty("totalCount", selected.size)
        add("results", JsonArray().also { a -> selected.drop((page - 1) * size).take(size).forEach { a.add(listItem(it)) } })
    }
}

private fun Backend.listItem(i: JsonObject) = JsonObject().apply {
    listOf("id", "title", "descriptionText", "collectionType", "projectType", "series", "publishedDate", "authors").forEach { add(it, i.get(it)) }
    addProperty("isSaved", i.str("id") in vaultSaved)
    addProperty("isRead", vaultRead[i.str("id")] == true)
    addProperty("hasAccess", i.get("hasAccess")?.asBoolean ?: true)
    addProperty("document_metadata_storage_content_type", if (i.has("pdf")) "application/pdf" else "text/html")
}

private fun fileJson(f: JsonObject, mime: String? = null) = JsonObject().apply {
    val name = f.str("filename")!!
    addProperty("mimeType", mime ?: f.str("mimeType") ?: if (name.endsWith(".pdf")) "application/pdf" else "text/html")
    addProperty("path", "files/$name"); addProperty("filename", name)
    add("name", f.get("name")); add("description", f.get("description"))
}

/** One document: HTML in description, or the URL of its PDF; its attachments and podcast audio. */
internal fun Backend.docResponse(i: JsonObject): JsonObject {
    val pdf = i.str("pdf")
    return JsonObject().apply {
        add("result", JsonObject().apply {
            listOf("id", "publishedDate", "projectType", "title", "descriptionText", "collectionType", "series", "authors").forEach { add(it, i.get(it)) }
            add("description", i.get("html") ?: JsonNull.INSTANCE)
            add("ectoken", JsonNull.INSTANCE)
            add("files", JsonObject().apply {
                add("documents", JsonArray().also { a -> pdf?.let { a.add(fileJson(obj("filename", com.google.gson.JsonPrimitive(it)).apply { add("name", i.get("title")) })) } })
                add("attachments", JsonArray().also { a -> i.get("attachments").arrOrEmpty().forEach { a.add(fileJson(it.asJsonObject)) } })
            })
        })
        add("url", pdf?.let { JsonObject().apply { addProperty("azure_url", url("files/$it")); addProperty("azure_url_filename", it) } } ?: JsonNull.INSTANCE)
        add("token", i.str("token")?.let { obj("query", com.google.gson.JsonPrimitive(it)) } ?: JsonNull.INSTANCE)
        add("podcast", i.str("audio")?.let { obj("url", com.google.gson.JsonPrimitive(url("files/$it"))) } ?: JsonNull.INSTANCE)
    }
}

/** intelligence/attachment/{id}: the document with one URL per attachment file. */
private fun Backend.attachment(id: String?): Res {
    val i = vaultItems("intelligence").firstOrNull { it.str("id") == id } ?: return notFound("no such document")
    val doc = docResponse(i)
    doc.add("url", JsonArray().also { a ->
        i.get("attachments").arrOrEmpty().forEach { f ->
            val name = f.asJsonObject.str("filename")!!
            a.add(JsonObject().apply { addProperty("azure_url", url("files/$name")); addProperty("azure_url_filename", name) })
        }
    })
    return jsonRes(doc)
}

private fun Backend.quotes() = JsonObject().apply {
    addProperty("date", isoDateTime(Date()))
    val day = java.util.Calendar.getInstance(java.util.TimeZone.getTimeZone("America/New_York"))
    val weekday = day.get(java.util.Calendar.DAY_OF_WEEK) !in listOf(java.util.Calendar.SATURDAY, java.util.Calendar.SUNDAY)
    val minutes = day.get(java.util.Calendar.HOUR_OF_DAY) * 60 + day.get(java.util.Calendar.MINUTE)
    addProperty("marketopen", weekday && minutes in (9 * 60 + 30) until 16 * 60)
    add("stocks", JsonArray().also { a ->
        data.items("operators.json").mapNotNull { op -> op.str("ticker")?.let { quote(it) } }.forEach { q ->
            a.add(JsonObject().apply {
                addProperty("name", q.name); addProperty("tickName", q.symbol)
                add("details", JsonObject().apply {
                    add("marketcap", q.item.get("marketcap")); addProperty("week52difference", Math.round((q.high - q.low) * 100) / 100.0)
                    addProperty("week52high", q.high); addProperty("week52low", q.low)
                })
                add("stats", JsonObject().apply {
                    addProperty("change", q.change); addProperty("changepercent", q.changePercent)
                    addProperty("last", q.last); add("tradevolume", q.item.get("tradevolume"))
                })
            })
        }
    })
}

/** Headlines grouped by source, newest first; each links to its page on this server. */
private fun Backend.headlines() = JsonObject().apply {
    val all = data.items("headlines.json")
    addProperty("disclaimer", data.load("headlines.json").asJsonObject.str("disclaimer"))
    add("headlines", jsonArrayOf(all.sortedByDescending { it.str("publishedDate") }.groupBy { it.str("source") }.map { (source, list) ->
        mapOf("name" to source, "items" to list.map { mapOf("title" to it.str("title"), "link" to url("web/headline/" + it.str("id"))) })
    }))
}

internal fun Backend.headlinePage(id: String): Res {
    val h = data.items("headlines.json").firstOrNull { it.str("id") == id } ?: return notFound("no such headline")
    return textRes("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>${h.str("title")}</title></head><body>" +
        "<h1>${h.str("title")}</h1><p><i>${h.str("source")}, ${h.str("publishedDate")}</i></p><p>${h.str("body")}</p></body></html>")
}
