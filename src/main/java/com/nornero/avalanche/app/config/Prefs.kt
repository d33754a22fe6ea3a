/*
 * Keeps this app's per-user and per-screen settings in shared preferences, on top of the inherited
 * CorePrefs storage, Moshi instance and current user. Map, activity, vault and user-settings state
 * is stored as Moshi JSON under a key. Every map setter reads the current MapDefaults, changes one
 * field and writes the whole object back, so no in-memory copy can go stale. Map and activity keys
 * include the current user, so they resolve to null while no user is set. Vault keys use only the
 * source name.
 */
package com.nornero.avalanche.app.config

import android.content.Context
import com.nornero.avalanche.model.Entity
import com.nornero.avalanche.model.data.SavedSearch
import com.nornero.avalanche.model.mapping.ESMap
import com.nornero.avalanche.ui.document.DocumentSource
import com.nornero.avalanche.ui.main.map.MapMapViewModel
import com.nornero.avalanche.ui.main.usersettings.model.UserSettings
import com.nornero.avalanche.ui.map.fragment.ToggleItem
import com.nornero.avalanche.ui.map.mapBox.MapStyle
import com.nornero.avalanche.ui.map.viewModel.MapDateFilterViewModel
import com.nornero.avalanche.util.JavaUtils
import com.alvivio.module.core.app.CorePrefs
import com.alvivio.module.core.app.theme.AppThemeHandler
import com.mapbox.mapboxsdk.camera.CameraPosition
import com.squareup.moshi.Moshi
import timber.log.Timber
import java.util.Date

class Prefs(context: Context, moshi: Moshi): CorePrefs(context, moshi) {

    companion object {
        private const val VISITOR_ID = "VISITOR_ID"
        private const val ACCOUNT_ID = "ACCOUNT_ID"
        private const val ACCOUNT_NAME = "ACCOUNT_NAME"
        private const val PREF_MAP = "PREF_MAP_"
        private const val PREF_ACTIVITY = "PREF_ACTIVITY_"
        private const val PREF_INTELLIGENCE = "PREF_INTELLIGENCE_"

        private const val PREF_PUSH_TOKEN = "PREF_PUSH_TOKEN"
        private const val PREF_POPUP_NOTIFICATION_STATE = "PREF_POPUP_NOTIFICATION_STATE"
        private const val PREF_USER_SETTING = "PREF_USER_SETTING"
        private const val PREF_PODCAST_POSITION = "PREF_PODCAST_POSITION"
    }

    /**
     * Identity values go through the inherited encrypt/decrypt helpers rather than being read and
     * written directly.
     */
    var visitorId: String?
    get() = decrypt(VISITOR_ID)
    set(value) = encrypt(VISITOR_ID, value)

    var accountId: String?
        get() = decrypt(ACCOUNT_ID)
        set(value) = encrypt(ACCOUNT_ID, value)

    var accountName: String?
        get() = decrypt(ACCOUNT_NAME)
        set(value) = encrypt(ACCOUNT_NAME, value)

    /**
     * Vault defaults are keyed by source and not by user, so the INTELLIGENCE and LIVEFEED entries
     * are removed explicitly here. User settings are overwritten with the serialized null rather
     * than removed, and getUserSettings falls back to UserSettings() on read.
     */
    override fun logOut() {
        clear()
        setVaultDefs(DocumentSource.INTELLIGENCE.name, null)
        setVaultDefs(DocumentSource.LIVEFEED.name, null)
        setUserSettings(null)
    }

    /**
     * Map and activity keys are built from user, so once it is null, map reads return null and map
     * writes are dropped.
     */
    override fun clearUser() {
        user = null
        visitorId = null
        accountId = null
        accountName = null
    }

    // region Map Toggles
    private fun layersToggleName(name: String): String? = if (user == null) null else "$PREF_MAP${user}_$name"

    private fun activityName(): String? = if (user == null) null else "$PREF_ACTIVITY${user}"

    private fun intelligenceName(source: String): String = "$PREF_INTELLIGENCE$source"

    /**
     * A key holding JSON that decodes to null gives MapDefaults(). A missing key, or JSON that
     * fails to parse (the error is logged), gives the initial defaults with toggleNum 6. The
     * result is null only when name or user is null.
     */
    fun getMapDefs(name: String?): MapDefaults? {
        if (name == null) return null
        if (layersToggleName(name) == null) return null

        val jsonString = prefs.getString(layersToggleName(name), null)
        if (jsonString != null) {
            try {
                return moshi.adapter(MapDefaults::class.java).fromJson(jsonString)
                    ?: MapDefaults()
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
        // Nothing stored yet for this map: start from the initial defaults
        return MapDefaults(filter = null, cameraPosition = null, toggleNum = 6)
    }

    /**
     * Toggles are stored as a map keyed by uniqueId, so if two items share an id, the later one
     * wins. A null list stores null.
     */
    fun setLayersToggle(name: String, value: List<ToggleItem>?) {
        val mapDefs = getMapDefs(name)
        mapDefs?.layersToggle = value?.associateBy { it.uniqueId }
        setMapDefs(name, mapDefs)
    }

    /**
     * The sort is stored under the dataset string. getSort reads it back by Entity.name, so
     * callers must pass that name for the sort to be found.
     */
    fun setMapSort(name: String?, dataset: String?, esFieldID: ESMap.SortOption) {
        if (dataset == null) return
        val mapDefs = getMapDefs(name)
        mapDefs?.listSort?.put(dataset, esFieldID)
        setMapDefs(name, mapDefs)
    }

    fun setFilter(name: String, value: SavedSearch?) {
        val mapDefs = getMapDefs(name)
        mapDefs?.filter = value
        setMapDefs(name, mapDefs)
    }

    /**
     * A stored style that equals the current theme is dropped, so the map follows the app theme.
     * For example, DARK with a dark theme is cleared to null, while LIGHT with a dark theme is
     * kept.
     */
    fun updateMapStyleByTheme(name: String, appTheme: AppThemeHandler) {
        val currentTheme = appTheme.isDarkTheme
        val mapSettings = getMapDefs(name)
        val mapStyleSetting = mapSettings?.mapStyle

        if ((mapStyleSetting == MapStyle.DARK && currentTheme) || (mapStyleSetting == MapStyle.LIGHT  && !currentTheme)) {
            setMapDefs(name, getMapDefs(name)?.also { it.mapStyle = null })
        }
    }

    fun setExFilter(name: String, value: SavedSearch?) {
        val mapDefs = getMapDefs(name)
        mapDefs?.exFilter = value
        setMapDefs(name, mapDefs)
    }

    /**
     * The date filter and its period are written together in one save, so they cannot drift apart.
     */
    fun setDateFilter(name: String, value: SavedSearch?, perValue: MapDateFilterViewModel.MapFilterPeriod) {
        val mapDefs = getMapDefs(name)
        mapDefs?.apply {
            dateFilter = value
            period = perValue
        }
        setMapDefs(name, mapDefs)
    }

    fun setFilterByMap(name: String?, value: Boolean) {
        val mapDefs = getMapDefs(name)
        mapDefs?.filterByMap = value
        setMapDefs(name, mapDefs)
    }

    fun setMapListDataset(name: String?, value: Entity?) {
        val mapDefs = getMapDefs(name)
        mapDefs?.listDataset = value
        setMapDefs(name, mapDefs)
    }

    fun setCameraPosition(name: String, value: CameraPosition?) {
        val mapDefs = getMapDefs(name)
        mapDefs?.cameraPosition = value
        setMapDefs(name, mapDefs)
    }

    /**
     * A null value removes the key. If serialization fails, the error is logged and the previously
     * stored JSON is left in place.
     */
    fun setMapDefs(name: String?, value: MapDefaults?) {
        if (name == null) return
        if (layersToggleName(name) == null) return

        if (value == null) {
            prefs.edit().remove(layersToggleName(name)).apply()
            return
        }

        try {
            val jsonString = moshi.adapter(MapDefaults::class.java).toJson(value)
            prefs.edit().apply {
                putString(layersToggleName(name), jsonString)
                apply()
            }
        } catch (e: Exception) {
            Timber.e(e, "Error saving layers toggle")
        }
    }
    // endregion

    // region Activity
    fun getActivityDefs(): ActivityDefaults {
        val jsonString = prefs.getString(activityName(), null)
        if (jsonString != null) {
            try {
                return moshi.adapter(ActivityDefaults::class.java).fromJson(jsonString)
                    ?: ActivityDefaults()
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
        return ActivityDefaults()
    }

    fun setActivityDefs(value: ActivityDefaults?) {
        if (value == null) {
            prefs.edit().remove(activityName()).apply()
            return
        }

        try {
            val jsonString = moshi.adapter(ActivityDefaults::class.java).toJson(value)
            prefs.edit().apply {
                putString(activityName(), jsonString)
                apply()
            }
        } catch (e: Exception) {
            Timber.e(e, "Error saving Activity defs")
        }
    }
    //endregion

    // region Intelligence
    fun getVaultDefs(source: String): VaultDefaults {
        val jsonString = prefs.getString(intelligenceName(source), null)
        if (jsonString != null) {
            try {
                return moshi.adapter(VaultDefaults::class.java).fromJson(jsonString) ?: VaultDefaults()
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
        return VaultDefaults()
    }

    fun setVaultDefs(source: String, value: VaultDefaults?) {
        if (value == null) {
            prefs.edit().remove(intelligenceName(source)).apply()
            return
        }

        try {
            val jsonString = moshi.adapter(VaultDefaults::class.java).toJson(value)
            prefs.edit().apply {
                putString(intelligenceName(source), jsonString)
                apply()
            }

        } catch (e: Exception) {
            Timber.e(e, "Error saving intelligence prefs")
        }
    }
    // endregion

    fun setActivityLastUpdate() {
        val defs = getActivityDefs()
        defs.lastUpdated = Date().time
        setActivityDefs(defs)
    }

    /**
     * Also returns true when no user is set, because getMapDefs then returns null, and for fresh
     * defaults, whose cameraPosition is null.
     */
    fun mapDefsNotSet(): Boolean {
        val defs = getMapDefs(JavaUtils.getClassSimpleName(MapMapViewModel::class.java))
        return defs?.cameraPosition == null
    }

    //region Push notification token
    fun getPushToken(): String? {
        return prefs.getString(PREF_PUSH_TOKEN, null)
    }

    /**
     * On SharedPreferences, putting a null string is the same as removing the key.
     */
    fun setPushToken(token: String?) {
        prefs.edit().apply {
            putString(PREF_PUSH_TOKEN, token)
            apply()
        }
    }
    //endregion

    //region Push notification pop up state
    var popupNotificationState: Boolean
        get() = prefs.getBoolean(PREF_POPUP_NOTIFICATION_STATE, false)
        set(isShowed) {
            prefs.edit().apply {
                putBoolean(PREF_POPUP_NOTIFICATION_STATE, isShowed)
                apply()
            }
        }
    //endregion

    //region User settings
    fun setUserSettings(settings: UserSettings?) {
        try {
            val jsonString = moshi.adapter(UserSettings::class.java).toJson(settings)
            prefs.edit().apply {
                putString(PREF_USER_SETTING, jsonString)
                apply()
            }

        } catch (e: Exception) {
            Timber.e(e, "Error saving user settings prefs")
        }
    }

    fun getUserSettings(): UserSettings {
        val jsonString = prefs.getString(PREF_USER_SETTING, null)
        if (jsonString != null) {
            try {
                return moshi.adapter(UserSettings::class.java).fromJson(jsonString) ?:
                UserSettings()
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
        return UserSettings()
    }
    //endregion

    //region PREF_PODCAST_POSITION
    fun getPodcastPosition(): Long {
        // Returns 0 until a position has been saved.
        return prefs.getLong(PREF_PODCAST_POSITION, 0L)
    }

    fun setPodcastPosition(position: Long) {
        prefs.edit().apply {
            putLong(PREF_PODCAST_POSITION, position)
            apply()
        }
    }
    //endregion
}
