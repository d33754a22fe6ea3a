// Replacement servers: the plane geometry behind geo_shape filters and AOIs (point in polygon,
// envelope, circle; a document intersects a shape when its point or one of its shape's vertices lies
// inside, or one of the shape's vertices lies inside the document's shape).
package replacement

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import kotlin.math.cos

object Geo {
    /** A shape as a list of rings of (lon, lat) points; each ring is a polygon. */
    fun rings(shape: JsonObject?): List<List<Pair<Double, Double>>> {
        shape ?: return emptyList()
        val coords = shape.get("coordinates")
        return when (shape.str("type")?.lowercase()) {
            "polygon" -> listOfNotNull(coords.arrOrEmpty().firstOrNull()?.let { ring(it) })
            "multipolygon" -> coords.arrOrEmpty().mapNotNull { p -> p.arrOrEmpty().firstOrNull()?.let { ring(it) } }
            "geometrycollection" -> shape.get("geometries").arrOrEmpty().flatMap { rings(it.objOrNull()) }
            "envelope" -> coords.arrOrEmpty().let { c ->
                if (c.size < 2) emptyList() else {
                    val (w, n) = pt(c[0]); val (e, s) = pt(c[1])
                    listOf(listOf(w to n, e to n, e to s, w to s, w to n))
                }
            }
            "circle" -> {
                val (lon, lat) = pt(coords!!)
                val r = radiusDegrees(shape.str("radius") ?: "1km")
                listOf((0..24).map { i ->
                    val a = Math.PI * 2 * i / 24
                    (lon + r * Math.cos(a) / cos(Math.toRadians(lat))) to (lat + r * Math.sin(a))
                })
            }
            else -> emptyList()
        }
    }

    private fun ring(e: JsonElement) = e.arrOrEmpty().map { pt(it) }
    private fun pt(e: JsonElement) = e.asJsonArray.let { it[0].asDouble to it[1].asDouble }

    private fun radiusDegrees(radius: String): Double {
        val n = radius.takeWhile { it.isDigit() || it == '.' }.toDoubleOrNull() ?: 1.0
        val km = when {
            radius.endsWith("km") -> n
            radius.endsWith("mi") -> n * 1.609
            radius.endsWith("m") -> n / 1000
            else -> n / 1000
        }
        return km / 111.0
    }

    fun inside(p: Pair<Double, Double>, ring: List<Pair<Double, Double>>): Boolean {
        var inside = false
        var j = ring.size - 1
        for (i in ring.indices) {
            val (xi, yi) = ring[i]; val (xj, yj) = ring[j]
            if ((yi > p.second) != (yj > p.second) && p.first < (xj - xi) * (p.second - yi) / (yj - yi) + xi) inside = !inside
            j = i
        }
        return inside
    }

    /** Whether [doc] (its "location" point and "location_shape") meets [shape]. */
    fun intersects(doc: JsonObject, shape: JsonObject): Boolean {
        val query = rings(shape)
        val pointLatLon = SearchEngine.point(doc.get("location"))
        val docRings = rings(doc.get("location_shape").objOrNull())
        val docPoints = docRings.flatten() + listOfNotNull(pointLatLon?.let { it.second to it.first })
        return query.any { q -> docPoints.any { inside(it, q) } } ||
            docRings.any { d -> query.flatten().any { inside(it, d) } }
    }
}
