/*
 * Defines the six data entities and ties each one to an entitlement, URI prefix, display
 * attributes, dataset and style names, and a config check for whether it is available. The helpers
 * turn ids into URIs and back by adding or removing that prefix. getEntityFromUri finds the entity
 * whose prefix starts a URI. Availability is read from App.config each time, so the listing
 * helpers reflect the current config.
 */
package com.nornero.avalanche.model

import com.nornero.avalanche.R
import com.nornero.avalanche.app.App
import com.nornero.avalanche.app.config.Config
import com.nornero.avalanche.model.mapping.ESDataMapping
import com.nornero.avalanche.util.ThemeUtil
import com.alvivio.module.core.app.entitlement.EntitlementType
import com.alvivio.module.services.Services
import java.util.Locale
import java.util.Objects

/**
 * A null entity gives false.
 */
val Entity?.isOfs: Boolean get() = this?.type == EntitlementType.ENT_OFS
val Entity?.hasSourceDoc: Boolean get() = this == Entity.DEAL || this == Entity.TRANSACTION

/**
 * Gives null if either the id or the entity is null; otherwise it prepends the prefix, so WELL
 * with "42" gives "/wells/42".
 */
fun Entity?.getUriFromId(id: String?) : String? =
    if (id == null) null
    else
    this?.let {
        it.uri + id
    }

/**
 * Builds a raw resource name from the lowercase name plus "dataset", e.g. RIG gives "rigdataset";
 * getIdentifier returns 0 when no such resource exists.
 */
val Entity.dataSetResource get() = App.res.getIdentifier(name.lowercase(Locale.ROOT) + "dataset", "raw", App.context.packageName)

val Entity.georenderStyleResource get() = App.res.getIdentifier(name.lowercase(Locale.ROOT) + "style", "raw", App.context.packageName)

val Entity.isDefault: Boolean get() = this == Entity.RIG || this == Entity.PERMIT || this == Entity.WELL

enum class Entity(val type: EntitlementType, val simpleName: Int, val simplePluralName: Int, val uri: String, val attr: DataAttr, val esDataSet: String, val georenderStyleName: String, val available: (Config) -> Boolean) {
    RIG(EntitlementType.ENT_OFS, R.string.rig, R.string.rigs, "/rigs/", DataAttr.RIG_ATTR, "rigsDataSet", "rig", { it.isOfs() }),
    PERMIT(EntitlementType.ENT_OFS, R.string.permit, R.string.permits, "/permits/", DataAttr.PERMIT_ATTR, "permitsDataSet", "permit", { it.isOfs() }),
    WELL(EntitlementType.ENT_OFS, R.string.well, R.string.wells, "/wells/", DataAttr.WELL_ATTR, "wellsDataSet", "well", { it.isWellsDataSet() }),
    DEAL(EntitlementType.ENT_MA, R.string.deal, R.string.deals, "/dealsforsale/", DataAttr.DEAL_ATTR, "mrDealsDataSet", "deal", { it.isMaDealsDataSet() }),
    TRANSACTION(EntitlementType.ENT_MA, R.string.transaction, R.string.transactions, "/transactions/", DataAttr.TRANSACTION_ATTR, "mrTransactionsDataSet", "transaction", { it.isMaTransactionsDataSet() }),
    ACREAGE(EntitlementType.ENT_MA, R.string.acreage, R.string.acreage, "/acreage/", DataAttr.ACREAGE_ATTR, "mrCompanyAcreageDataSet", "companyAcreage", { it.isMrCompanyAcreageDataSet() });

    val isAvailable get() = available(App.config)
    val title get() = attr.title
    val color get() = attr.color
    val drawable get() = attr.drawable
    /**
     * The first two letters of the constant name, e.g. "RI" for RIG.
     */
    val abbrev get() = name.substring(0..1)
    val themeColor: Int get() = ThemeUtil.getApplicationScopeColor(color)
    /**
     * Resolves the attribute through the theme first, then passes the result to getColorCompat.
     */
    val compColor: Int get() = Services.getColorCompat(themeColor)

    val simpleNameStr: String get() = Services.getStr(simpleName)

    fun getPolygonDataSource(): String? = when (this) {
        DEAL -> Services.getStr(R.string.data_source_polygon_deals)
        TRANSACTION -> Services.getStr(R.string.data_source_polygon_transactions)
        ACREAGE -> Services.getStr(R.string.data_source_polygon_acreages)
        else -> null
    }

    /**
     * Only DEAL and TRANSACTION have a layer id; every other entity, ACREAGE included, throws.
     */
    fun getPolygonSourceLayerId() = when (this) {
        DEAL -> "mr_deal_polygons"
        TRANSACTION -> "mr_transaction_polygons"
        else -> throw IllegalArgumentException()
    }

    /**
     * True for DEAL, TRANSACTION and ACREAGE, which are the entities with a polygon data source.
     */
    val hasMultipolygonLayer: Boolean get() = this.getPolygonDataSource() != null
    val hasTitlesLayer: Boolean get() = this == RIG

    fun getSubtypes(): Array<String> = when (this) {
        RIG, PERMIT, WELL -> arrayOf("D", "H", "V", "U")
        else -> arrayOf("U")
    }

    fun subtypeDecor(type: String): Int {
        return when (this) {
            DEAL -> R.drawable.mkr_decor_deal
            TRANSACTION -> R.drawable.mkr_decor_trans
            // Subtypes D, H and V get their own decor; any other code, including "U", gets the
            // plain one.
            RIG, PERMIT, WELL -> when (type) {
                "D" -> R.drawable.mkr_decor_d
                "H" -> R.drawable.mkr_decor_h
                "V" -> R.drawable.mkr_decor_v
                else -> R.drawable.mkr_decor
            }
            else -> R.drawable.mkr_decor
        }
    }

    /**
     * Leaves the string unchanged if it lacks this prefix, so "/wells/42" gives "42" while
     * "/rigs/42" would stay whole for WELL.
     */
    fun getIdFromUri(entityUri: String): String = entityUri.removePrefix(uri)

    companion object {
        fun forEachAvailable(action: (Entity) -> Unit) {
            for (element in valuesAvailable()) action(element)
        }
        fun forReversEachAvailable(action: (Entity) -> Unit) {
            for (element in valuesAvailable().reversed()) action(element)
        }

        // Keeps declaration order, which the reversed walk above turns around.
        fun valuesAvailable() = values().filter { it.isAvailable }
        val safeDefault: Entity get() = RIG
        // Returns the first entity in declaration order whose prefix starts the URI; null or
        // unmatched input gives null.
        fun getEntityFromUri(uri: String?): Entity? {
            if (uri == null) return null
            for (entity in values()) {
                if (uri.startsWith(entity.uri))
                    return entity
            }
            return null
        }
    }

    /**
     * Empty when the mapping has no alias.
     */
    val geoDataType get() = ESDataMapping.getMapping(this).elasticsearchAlias ?: ""
}

/**
 * A null attr, or one no entity uses, such as AOI_ATTR, gives null.
 */
fun entityFromAttr(attr: DataAttr?) : Entity? {
    return Entity.values().find { it.attr==attr }
}

fun Entity.composeUid(uid: String?) = if (uid==null) null else uri + uid

val Entity.awsName: String get() = esDataSet

/**
 * Returns the receiver when it is set; on null, requireNonNull throws a NullPointerException with
 * this message.
 */
fun Entity?.require(): Entity = this ?: Objects.requireNonNull<Entity>(this, "Not valid entity = null")
