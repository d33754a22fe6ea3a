/*
 * Stores the recent-searches list as a JSON string in a private SharedPreferences file, under a
 * key that includes the current user from Prefs. save serializes the list with the Moshi list
 * adapter and writes it with apply. load parses the string back.
 */
package com.nornero.avalanche.ui.main.search

import android.content.Context
import android.content.SharedPreferences
import com.nornero.avalanche.app.config.Prefs
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import javax.inject.Inject

class RecentSearchesPrefsImpl @Inject constructor(
        context: Context,
        moshi: Moshi,
        private val userPrefs: Prefs
) : RecentSearchesPrefs {

    private val prefs: SharedPreferences
            = context.getSharedPreferences("com.nornero.avalanche.recentsearches", Context.MODE_PRIVATE)
    private val adapter: JsonAdapter<List<String>>
            = moshi.adapter(Types.newParameterizedType(MutableList::class.java, String::class.java))
    /**
     * The key is computed on each access, so save and load use whatever user Prefs reports at call
     * time.
     */
    private val recentSearchesKey: String
        get() {
           return "KEY_RECENT_SEARCHES" + "_" + userPrefs.user
        }

    override fun save(recentSearches: List<String>) {
        val editor = prefs.edit()
        editor.putString(recentSearchesKey, adapter.toJson(recentSearches))
        editor.apply()
    }

    override fun load(): List<String> {
        return try {
            // Any exception while reading or parsing, including on the default used for a missing
            // key, is caught and yields an empty list. A null parse result also yields an empty
            // list.
            prefs.getString(recentSearchesKey, "")?.let {
                adapter.fromJson(it)
            } ?: listOf()
        } catch (e: Exception) {
            listOf()
        }
    }
}
