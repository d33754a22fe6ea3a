/*
 * Extension functions that add a value to a JSONArray or JSONObject. Each one routes the value to
 * the matching typed put overload, logs any JSONException instead of throwing it, and returns the
 * receiver so calls can be chained.
 */
package sdk.pendo.io.util

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import sdk.pendo.io.logging.InsertLogger

/**
 *@hide
 */
fun JSONArray.add(value: Any) : JSONArray {

    try {
        // Smart casts pick the primitive put overloads; any other value goes to put(Object).
        when (value) {
            is Boolean -> this.put(value)
            is Double -> this.put(value)
            is Int -> this.put(value)
            is Long -> this.put(value)
            else -> this.put(value)
        }
    } catch (e: JSONException) {
        InsertLogger.e(e)
    }

    return this
}

/**
 *@hide
 */
fun JSONObject.add(name: String, value: Any) : JSONObject {
    // add the property to the JsonObject
    try {
        when (value) {
            is Boolean -> this.put(name, value)
            is Double -> this.put(name, value)
            is Int -> this.put(name, value)
            is Long -> this.put(name, value)
            else -> this.put(name, value)
        }
    } catch (e: JSONException) {
        InsertLogger.e(e)
    }

    return this
}
