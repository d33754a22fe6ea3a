// Replacement servers: reads the made-up data files of stubs/data (JSON) and the small date helpers.
// A string value "@-3d" in a data file stands for the date three days before now (yyyy-MM-dd),
// "@-5h" for five hours before now and "@-3dT" for three days before now, both as a UTC date-time
// (yyyy-MM-dd'T'HH:mm:ss'Z'), so the data stays recent whenever it is served.
package replacement

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

private val relativeDate = Regex("^@([+-]\\d+)([dh])(T?)$")

fun utcFormat(pattern: String) = SimpleDateFormat(pattern, Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }

fun isoDateTime(date: Date): String = utcFormat("yyyy-MM-dd'T'HH:mm:ss'Z'").format(date)
fun isoDate(date: Date): String = utcFormat("yyyy-MM-dd").format(date)

/** Parses the date forms the app sends and the data holds; null when none fits. */
fun parseDate(value: Any?): Date? {
    val text = when (value) {
        null -> return null
        is JsonPrimitive -> if (value.isNumber) return Date(value.asLong) else value.asString
        is Number -> return Date(value.toLong())
        else -> value.toString()
    }.trim()
    if (text.isEmpty()) return null
    if (text.startsWith("now")) return dateMath(text)
    text.toLongOrNull()?.let { if (it > 100000000L) return Date(it) }
    val patterns = listOf("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "yyyy-MM-dd'T'HH:mm:ss'Z'", "yyyy-MM-dd'T'HH:mm:ss",
        "MM/dd/yyyy hh:mm:ss a", "yyyy-MM-dd", "MM/dd/yyyy", "EEE MMM dd HH:mm:ss zzz yyyy")
    for (p in patterns) {
        val f = utcFormat(p).apply { isLenient = false }
        val pos = java.text.ParsePosition(0)
        val d = f.parse(text, pos)
        if (d != null && pos.index == text.length) return d
    }
    return null
}

/** Elasticsearch date math in its simplest form: now, now-30d, now+1M, optional /d rounding. */
private fun dateMath(text: String): Date? {
    val m = Regex("^now(([+-])(\\d+)([smhdwMy]))?(/[dMy])?$").find(text) ?: return null
    var t = System.currentTimeMillis()
    if (m.groups[1] != null) {
        val n = m.groupValues[3].toLong() * (if (m.groupValues[2] == "-") -1 else 1)
        t += n * when (m.groupValues[4]) {
            "s" -> 1000L; "m" -> 60_000L; "h" -> 3_600_000L; "d" -> 86_400_000L
            "w" -> 7 * 86_400_000L; "M" -> 30 * 86_400_000L; else -> 365 * 86_400_000L
        }
    }
    return Date(t)
}

/** The data folder: stubs/data under the folder given by the system property stubs.dir (default stubs). */
class DataFiles(val dir: File) {
    private val cache = HashMap<String, JsonElement>()

    /** A data file, parsed once, its relative dates resolved. */
    @Synchronized
    fun load(name: String): JsonElement = cache.getOrPut(name) {
        resolve(JsonParser.parseString(File(dir, name).readText()))
    }

    /** The "items" array of an object file (the files start with an "_about" line). */
    fun items(name: String): List<JsonObject> =
        load(name).asJsonObject.getAsJsonArray("items").map { it.asJsonObject }

    fun file(name: String): File = File(dir, name)

    private fun resolve(e: JsonElement): JsonElement = when {
        e.isJsonObject -> JsonObject().also { o -> e.asJsonObject.entrySet().forEach { (k, v) -> o.add(k, resolve(v)) } }
        e.isJsonArray -> JsonArray().also { a -> e.asJsonArray.forEach { a.add(resolve(it)) } }
        e.isJsonPrimitive && e.asJsonPrimitive.isString -> relativeDate.find(e.asString)?.let { m ->
            val n = m.groupValues[1].toLong()
            val hours = m.groupValues[2] == "h"
            val date = Date(System.currentTimeMillis() + n * (if (hours) 3_600_000L else 86_400_000L))
            JsonPrimitive(if (hours || m.groupValues[3] == "T") isoDateTime(date) else isoDate(date))
        } ?: e
        else -> e
    }
}

fun JsonObject.str(name: String): String? = get(name)?.takeIf { it.isJsonPrimitive }?.asString
fun JsonObject.num(name: String): Double? = get(name)?.takeIf { it.isJsonPrimitive }?.asString?.toDoubleOrNull()
fun JsonObject.strings(name: String): List<String> = when (val v = get(name)) {
    null -> emptyList()
    is JsonArray -> v.filter { it.isJsonPrimitive }.map { it.asString }
    else -> if (v.isJsonPrimitive) listOf(v.asString) else emptyList()
}
fun JsonElement?.objOrNull(): JsonObject? = if (this != null && isJsonObject) asJsonObject else null
fun JsonElement?.arrOrEmpty(): List<JsonElement> = if (this != null && isJsonArray) asJsonArray.toList() else emptyList()
fun jsonArrayOf(values: Iterable<Any?>): JsonArray = JsonArray().also { a -> values.forEach { a.add(gson.toJsonTree(it)) } }
