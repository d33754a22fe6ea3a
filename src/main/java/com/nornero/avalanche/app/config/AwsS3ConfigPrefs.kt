package com.nornero.avalanche.app.config

import android.content.Context
import com.nornero.avalanche.app.App
import com.nornero.avalanche.model.Entity
import com.nornero.avalanche.model.dataSetResource
import com.nornero.avalanche.model.georenderStyleResource
import com.nornero.avalanche.util.readJSONFromRaw

/**
 * A single private preferences file holds every config entry below.
 */
private const val SHARED_PREFERENCES_NAME = "com.nornero.avalanche.awsconfigs"

/**
 * The key is this prefix plus esDataSet.toString(). Entities sharing an esDataSet therefore read
 * and write the same entry.
 */
private const val KEY_DATASET = "KEY_DATASET_"
private const val KEY_GEORENDER_STYLE = "KEY_GEORENDER_STYLE_"

private const val KEY_OPERATOR_SEARCH_TEMPLATES = "KEY_OPERATOR_SEARCH_TEMPLATES"
private const val KEY_SAVED_SEARCH_TEMPLATES = "KEY_SAVED_SEARCH_TEMPLATES"

/**
 * Resolves a raw resource by name at runtime. It returns 0 when no resource has that name, so a
 * renamed file is not caught at compile time.
 */
fun getRawResourceIdentifier(name: String): Int {
    return App.res.getIdentifier(name, "raw", App.context.packageName)
}

private const val DEFAULT_OPERATOR_SEARCH_TEMPLATES = "operatorsearchtemplates" // raw resource name by default
private const val DEFAULT_SAVED_SEARCH_TEMPLATES = "savedsearchtemplates" // raw resource name by default

/**
 * Preferences to store config info from S3.
 */
interface AwsS3ConfigPrefs {
    /**
     * Read JSON configuration data associate with [entity].
     *
     * @param entity the entity of interest
     * @return JSON configuration data for any source (aws preferences or raw resource)
     */
    fun getDatasetConfigData(entity: Entity): String?

    /**
     * Write JSON configuration data associated with [entity].
     *
     * @param entity the entity of interest
     * @param json JSON configuration data
     */
    fun setDatasetConfigData(entity: Entity, json: String?)

    /**
     * Read georender JSON configuration data associate with [entity].
     *
     * @param entity the entity of interest
     * @return JSON configuration data for any source (aws preferences or raw resource)
     */
    fun getGeorenderStyleConfig(entity: Entity): String?

    /**
     * Write georender JSON configuration data associated with [entity].
     *
     * @param entity the entity of interest
     * @param json JSON configuration data
     */
    fun setGeorenderStyleConfig(entity: Entity, json: String?)

    /**
     * Read J-SON configuration data associated with operator search criteria.
     *
     * @return J-SON configuration data for any source (aws preferences or raw resource)
     */
    fun getOperatorSearchConfig(): String?

    /**
     * Write J-SON configuration data associated with operator search criteria.
     *
     * @param json J-SON configuration data
     */
    fun setOperatorSearchConfig(json: String?)


    /**
     * Read J-SON configuration data associated with saved search criteria.
     *
     * @return J-SON configuration data for any source (aws preferences or raw resource)
     */
    fun getSavedSearchConfig(): String?

    /**
     * Write J-SON configuration data associated with saved search criteria.
     *
     * @param json J-SON configuration data
     */
    fun setSavedSearchConfig(json: String?)
}

/**
 * Implementation for [AwsS3ConfigPrefs].
 *
 * @param context necessary for SharedPreferences
 */
class AwsS3ConfigPrefsImpl(context: Context) : AwsS3ConfigPrefs {
    private val awsPrefs = context.getSharedPreferences(SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE)

    /**
     * A null json is ignored and any stored value is kept. These setters cannot clear an entry.
     * apply() persists in the background, but later reads in this process see the new value at
     * once.
     */
    override fun setDatasetConfigData(entity: Entity, json: String?) {
        json?.let {
            with (awsPrefs.edit()) {
                putString(entity.datasetConfigName, it)
                apply()
            }
        }
    }

    /**
     * A stored value always wins. The bundled raw resource is read only when nothing was stored
     * for this key.
     */
    override fun getDatasetConfigData(entity: Entity): String {
        return awsPrefs.getString(entity.datasetConfigName, null)
                ?: entity.dataSetResource.readJSONFromRaw()
    }

    private val Entity.datasetConfigName: String
        get() = KEY_DATASET +  esDataSet.toString()

    /**
     * Keyed by georenderStyleName, separately from the dataset key.
     */
    private val Entity.georenderStyleConfigName: String
        get() = KEY_GEORENDER_STYLE + this.georenderStyleName

    override fun setGeorenderStyleConfig(entity: Entity, json: String?) {
        json?.let {
            with (awsPrefs.edit()) {
                putString(entity.georenderStyleConfigName, it)
                apply()
            }
        }
    }

    override fun getGeorenderStyleConfig(entity: Entity): String {
      return awsPrefs.getString(entity.georenderStyleConfigName, null)
              ?: entity.georenderStyleResource.readJSONFromRaw()
    }



    override fun setOperatorSearchConfig(json: String?) {
        json?.let {
            with (awsPrefs.edit()) {
                putString(KEY_OPERATOR_SEARCH_TEMPLATES, it)
                apply()
            }
        }
    }

    /**
     * Falls back to the raw resource named by DEFAULT_OPERATOR_SEARCH_TEMPLATES when nothing is
     * stored.
     */
    override fun getOperatorSearchConfig(): String {
        return awsPrefs.getString(KEY_OPERATOR_SEARCH_TEMPLATES, null)
               ?: getRawResourceIdentifier(DEFAULT_OPERATOR_SEARCH_TEMPLATES).readJSONFromRaw()
    }

    override fun setSavedSearchConfig(json: String?) {
        json?.let {
            with(awsPrefs.edit()) {
                putString(KEY_SAVED_SEARCH_TEMPLATES, it)
                apply()
            }
        }
    }

    override fun getSavedSearchConfig(): String {
        return awsPrefs.getString(KEY_SAVED_SEARCH_TEMPLATES, null) ?: getRawResourceIdentifier(DEFAULT_SAVED_SEARCH_TEMPLATES).readJSONFromRaw()

    }

}
