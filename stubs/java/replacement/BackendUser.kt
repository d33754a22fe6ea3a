// Replacement backend: sign-in user info and token refresh (loginURL), privacy-policy acceptance,
// operator profiles and source documents (profileURL), user settings and profile (mobileFeedURL) and
// the activity feed (activityURL).
package replacement

import com.google.gson.JsonArray
import com.google.gson.JsonNull
import com.google.gson.JsonObject

// region login

internal fun Backend.auth(req: Req, rest: List<String>): Res = when (rest) {
    listOf("userinfo") -> if (req.method == "POST") jsonRes(loginResponse(req.json().objOrNull())) else badRequest(req.method)
    listOf("refresh-token") -> jsonRes(mapOf("token" to newToken(), "tokenExp" to tokenExpiry()))
    else -> notFound()
}

private fun tokenExpiry() = System.currentTimeMillis() / 1000 + 3600

private fun Backend.loginResponse(body: JsonObject?): JsonObject {
    val u = user
    val app = data.load("app.json").asJsonObject
    val id = u.str("id")!!
    val version = body?.str("version") ?: ""
    val status = when {
        compareVersions(version, app.str("minimumVersion")!!) < 0 -> "required"
        compareVersions(version, app.str("latestVersion")!!) < 0 -> "optional"
        else -> "current"
    }
    val policy = app.str("privacyPolicyVersion")!!
    return JsonObject().apply {
        addProperty("token", newToken())
        addProperty("tokenExp", tokenExpiry())
        add("user_profile", JsonObject().apply {
            listOf("id", "userName", "firstName", "lastName", "email", "company", "title").forEach { add(it, u.get(it)) }
            add("attributes", JsonObject().apply { add("companyID", jsonArrayOf(u.strings("companyID"))) })
        })
        add("authorizations", u.get("authorizations") ?: JsonObject())
        add("version_check", JsonObject().apply {
            addProperty("update_status", status)
            addProperty("message", if (status == "current") null else app.str("updateMessage"))
        })
        add("rig-data-user", u.get("rigDataUser") ?: JsonNull.INSTANCE)
        add("trial_status", u.get("trialStatus") ?: JsonNull.INSTANCE)
        add("eligible_trial", JsonNull.INSTANCE)
        addProperty("privacy-policy-version", policy)
        addProperty("privacy-policy-accepted", privacyAccepted[id] == policy)
    }
}

/** Compares dotted version numbers ("3.5.0" < "3.10.0"). */
internal fun compareVersions(a: String, b: String): Int {
    val x = a.split('.').map { it.toIntOrNull() ?: 0 }
    val y = b.split('.').map { it.toIntOrNull() ?: 0 }
    for (i in 0 until maxOf(x.size, y.size)) {
        val c = x.getOrElse(i) { 0 }.compareTo(y.getOrElse(i) { 0 })
        if (c != 0) return c
    }
    return 0
}

// endregion

// region profileURL

internal fun Backend.profile(req: Req, rest: List<String>): Res {
    val name = rest.getOrNull(1)
    return when (rest.firstOrNull()) {
        "privacy-policy-accept" -> {
            val body = req.json().asJsonObject
            // accepted false (the web view's "disagree") withdraws an earlier acceptance
            if (body.get("accepted")?.asBoolean == true) privacyAccepted[user.str("id")!!] = body.str("version") ?: ""
            else privacyAccepted.remove(user.str("id")!!)
            emptyRes()
        }
        "request-operator-research" -> {
            val operator = req.json().asJsonObject.str("operatorCommonName") ?: return badRequest("operatorCommonName")
            operator(operator) ?: return notFound("unknown operator")
            researchRequests.add(operator); emptyRes()
        }
        "operator-summary" -> operator(name)?.let { jsonRes(operatorSummary(it)) } ?: notFound("unknown operator")
        "company-profile" -> operator(name)?.let { jsonRes(companyProfile(it.str("name")!!)) } ?: notFound("unknown operator")
        "operator-source-documents" -> operator(name)?.let { jsonRes(operatorSourceDocuments(req, it.str("name")!!)) } ?: notFound("unknown operator")
        "operator-source-document-types" -> operator(name)?.let { op ->
            jsonRes(sourceDocs().filter { it.str("operator") == op.str("name") }.groupBy { it.str("documenttype") }
                .map { (type, docs) -> mapOf("name" to type, "count" to docs.size, "enabled" to true) })
        } ?: notFound("unknown operator")
        else -> notFound()
    }
}

internal fun Backend.operator(name: String?): JsonObject? =
    data.items("operators.json").firstOrNull { it.str("name").equals(name, ignoreCase = true) }

private fun Backend.operatorSummary(op: JsonObject): JsonObject {
    val quote = op.str("ticker")?.let { quote(it) }
    return JsonObject().apply {
        addProperty("tickerName", op.str("ticker"))
        addProperty("exchange", op.str("exchange"))
        addProperty("summaryText", op.str("summary"))
        addProperty("price", quote?.last)
        addProperty("currency", quote?.currency)
        addProperty("change", quote?.change)
        addProperty("changePct", quote?.changePercent)
        addProperty("logoUrl", op.str("logo")?.let { url("files/$it") })
        addProperty("researchUrl", op.str("research")?.let { url("files/$it") })
    }
}

/** Counts of the operator's records per data set and basin (those its label names), its recent articles and its acreage. */
private fun Backend.companyProfile(name: String): JsonObject {
    fun dataset(index: String, counted: (JsonObject) -> Boolean) = JsonObject().apply {
        val docs = index(index).filter { it.str(OPERATOR_FIELD) == name && counted(it) }
        addProperty("total", docs.size)
        add("basins", jsonArrayOf(docs.groupBy { it.str("basin") ?: "Other" }.map { (b, l) -> mapOf("name" to b, "count" to l.size) }
            .sortedByDescending { it["count"] as Int }))
    }
    val acreage = index("companyacreage").filter { it.str(OPERATOR_FIELD) == name }
    fun acres(status: String?) = acreage.filter { status == null || it.str("op_status") == status }.sumOf { it.num("net_acres") ?: 0.0 }
    return JsonObject().apply {
        add("rigsDataSet", dataset("rigs", ::isActiveRig))
        add("permitsDataSet", dataset("permits") { withinDays(it.str("approved_date"), 90) })
        add("wellsDataSet", dataset("wells") { it.str("status") in listOf("Producing", "Drilling") })
        add("mrDealsDataSet", dataset("dealsforsale", ::isDealForSale))
        add("mrTransactionsDataSet", dataset("transactions") { withinDays(it.str("announced_date"), 90) })
        addProperty("intelligenceCount", vaultItems("intelligence").count { name in it.strings("companies") && withinDays(it.str("publishedDate"), 14) })
        addProperty("liveFeedCount", vaultItems("live").count { name in it.strings("companies") && withinDays(it.str("publishedDate"), 14) })
        addProperty("companyAcreage", acres(null))
        add("companyAcreageBreakdown", JsonObject().apply {
            addProperty("operated", acres("Operated"))
            addProperty("nonOperated", acres("Non-Operated"))
            addProperty("unknown", acres("Unknown"))
            addProperty("all", acres(null))
        })
    }
}

internal fun Backend.sourceDocs(): List<JsonObject> = data.items("source_documents.json")

/** One source document as the app reads it; its download URL points at this server. */
internal fun Backend.sourceDocJson(d: JsonObject) = JsonObject().apply {
    listOf("sourcedocid", "recordid", "sourcedocname", "documentdate", "publishedby", "documenttype").forEach { add(it, d.get(it)) }
    add("DocMetadata", JsonObject().apply {
        addProperty("content_type", "application/pdf")
        addProperty("download_url", url("files/" + d.str("file")))
        addProperty("type", "pdf")
    })
}

private fun Backend.operatorSourceDocuments(req: Req, name: String): JsonObject {
    val from = parseDate(req.q("startDate"))
    val to = parseDate(req.q("endDate"))
    val types = req.query["documentType"].orEmpty()
    val docs = sourceDocs().filter { it.str("operator") == name }
        .filter { d -> types.isEmpty() || d.str("documenttype") in types }
        .filter { d -> parseDate(d.str("documentdate"))?.let { (from == null || !it.before(from)) && (to == null || !it.after(to)) } ?: true }
        .sortedByDescending { it.str("documentdate") }
    val page = (req.q("page")?.toIntOrNull() ?: 1).coerceAtLeast(1)
    val size = req.q("pagesize")?.toIntOrNull() ?: 20
    return JsonObject().apply {
        addProperty("doc_count", docs.size)
        add("mrSourceDocs", JsonArray().also { a -> docs.drop((page - 1) * size).take(size).forEach { a.add(sourceDocJson(it)) } })
    }
}

// endregion

// region user settings and profile (mobileFeedURL)

internal fun Backend.userSettingsRes(req: Req): Res {
    val id = user.str("id")!!
    return when (req.method) {
        "GET" -> jsonRes(mapOf("settings" to (userSettings[id] ?: user.get("settings") ?: JsonObject())))
        "POST" -> { userSettings[id] = req.json(); emptyRes() }
        else -> badRequest(req.method)
    }
}

internal fun Backend.userProfileRes(): Res {
    val u = user
    return jsonRes(JsonObject().apply {
        add("visitor", JsonObject().apply {
            add("id", u.get("id")); add("email", u.get("email"))
            addProperty("fullName", "${u.str("firstName")} ${u.str("lastName")}")
        })
        add("account", u.get("account") ?: JsonNull.INSTANCE)
    })
}

// endregion

// region activity feed (activityURL)

/**
 * The activity feed. Lists (newest first, paged with page/pagesize from 1) are filtered by the query
 * parameters vsdUri, unread or read flags, types and the after/before dates; "count" gives CountInfo;
 * an id gives one activity with its events; a POST/PUT with "read" in its path marks activities read or
 * unread ("all", ids in the path or the body, true/false in the path, the query or the body).
 */
internal fun Backend.activity(req: Req, rest: List<String>): Res {
    val all = data.items("activities.json")
    val ids = all.map { it.str("notificationID")!! }.toSet()
    val path = rest.filter { it != "activities" && it != "activity" && it != "notifications" }
    if (req.method != "GET") {
        if (path.none { it.startsWith("read") || it == "unread" } && req.q("read") == null) return badRequest("unknown activity call")
        val body = req.json()
        val flag = path.firstOrNull { it.equals("true", true) || it.equals("false", true) }?.toBoolean()
            ?: req.q("read")?.toBoolean() ?: body.objOrNull()?.get("read")?.asBoolean ?: (path.none { it == "unread" })
        val targets = when {
            path.any { it.equals("all", true) || it == "readAll" || it == "read-all" } -> ids
            else -> (path.filter { it in ids } + req.qList("ids") + req.qList("id") +
                body.arrOrEmpty().map { it.asString } + body.objOrNull()?.get("ids").arrOrEmpty().map { it.asString })
                .filter { it in ids }.toSet()
        }
        if (targets.isEmpty()) return notFound("no such activity")
        targets.forEach { activityRead[it] = flag }
        return emptyRes()
    }
    path.firstOrNull { it in ids }?.let { id -> return jsonRes(activityJson(all.first { it.str("notificationID") == id }, true)) }
    val queried = queryActivities(req, all)
    if (path.any { it.contains("count", ignoreCase = true) }) {
        return jsonRes(mapOf(
            "count" to all.size, "unread" to all.count { activityRead[it.str("notificationID")] != true },
            "queriedCount" to queried.size, "queriedUnread" to queried.count { activityRead[it.str("notificationID")] != true }))
    }
    val page = (req.q("page")?.toIntOrNull() ?: 1).coerceAtLeast(1)
    val size = (req.q("pagesize") ?: req.q("pageSize"))?.toIntOrNull() ?: 50
    return jsonRes(JsonArray().also { a -> queried.drop((page - 1) * size).take(size).forEach { a.add(activityJson(it, false)) } })
}

private fun Backend.queryActivities(req: Req, all: List<JsonObject>): List<JsonObject> {
    val vs = req.q("vsdUri")?.takeIf { it.isNotEmpty() }
    val unreadOnly = req.q("unreadOnly")?.toBoolean() == true || req.q("unread")?.toBoolean() == true ||
        req.q("activityOnMyWells")?.toBoolean() == false || req.q("readOnly")?.toBoolean() == false
    val types = (req.qList("type") + req.qList("types") + req.qList("typesFilter")).toSet()
    val after = parseDate(req.q("after") ?: req.q("startDate"))
    val before = parseDate(req.q("before") ?: req.q("endDate"))
    return all.asSequence()
        .filter { vs == null || uuidOf(it.str("sourceURI")) == uuidOf(vs) }
        .filter { !unreadOnly || activityRead[it.str("notificationID")] != true }
        .filter { types.isEmpty() || it.str("entityType") in types || it.get("events").arrOrEmpty().any { e -> e.asJsonObject.str("entity_type") in types } }
        .filter { a -> parseDate(a.str("timestamp"))?.let { (after == null || !it.before(after)) && (before == null || !it.after(before)) } ?: true }
        .sortedByDescending { it.str("timestamp") }
        .toList()
}

private fun Backend.activityJson(a: JsonObject, withEvents: Boolean) = JsonObject().apply {
    listOf("notificationID", "sourceURI", "entityType", "timestamp", "title", "message", "visible", "priority", "tags").forEach { add(it, a.get(it)) }
    addProperty("read", activityRead[a.str("notificationID")] == true)
    val events = a.get("events").arrOrEmpty()
    addProperty("eventCount", events.size)
    add("events", if (withEvents) JsonArray().also { arr -> events.forEach { arr.add(it) } } else JsonNull.INSTANCE)
}

// endregion
