/*
 * Maps each data layer or activity kind to its title strings, theme color attributes and icon. A
 * separate set of four gray attributes is picked by index. Titles are resource ids that resolve to
 * text only when read through Services. Colors are attributes, not color values, so they are
 * resolved against a theme elsewhere. Both index lookups fall back to the first entry when the
 * index runs past the end.
 */
package com.nornero.avalanche.model

import com.nornero.avalanche.R
import com.alvivio.module.services.Services

/**
 * Four gray icon attributes, picked by position through grayColorByIndex.
 */
val grayColors = arrayOf(R.attr.colorRefIcOperator, R.attr.colorRefIcOperator2, R.attr.colorRefIcOperator3, R.attr.colorRefIcOperator4)
fun grayColorByIndex(index: Int): Int {
    // Any index at or past the size falls back to the first entry, so with four entries index 4
    // gives grayColors[0].
    val i = if (grayColors.size<=index) 0 else index
    return grayColors[i]
}

/**
 * The top-level val grayColors already compiles to a JVM getter named getGrayColors, so this
 * function needs its own JVM name to avoid a signature clash.
 */
@JvmName("grayColorList")
fun getGrayColors() = grayColors

/**
 * How a data layer or activity kind shows: its title (plural and general form), its theme color
 * attributes (one per subtype where the colors differ, the first for all others) and its icon.
 */
enum class DataAttr(val title: Int, val titleGen: Int, private val colors: Array<Int>, val drawable: Int) {
    UNKNOWN_ATTR(R.string.entity_unknown, R.string.entity_unknown, arrayOf(R.attr.colorRefIcOperator), R.drawable.activity_generic),
    RIG_ATTR(R.string.entity_rigs, R.string.entity_rig_gen, arrayOf(R.attr.colorEntityRig), R.drawable.ic_entity_rig),
    PERMIT_ATTR(R.string.entity_permits, R.string.entity_permit_gen, arrayOf(R.attr.colorEntityPermit), R.drawable.ic_entity_permit),
    WELL_ATTR(R.string.entity_wells, R.string.entity_well_gen, arrayOf(R.attr.colorEntityWell), R.drawable.ic_entity_well),
    DEAL_ATTR(R.string.entity_deals_for_sale, R.string.entity_deal_gen, arrayOf(R.attr.colorEntityDeal), R.drawable.ic_entity_deal),
    TRANSACTION_ATTR(R.string.entity_transactions, R.string.entity_transaction_gen, arrayOf(R.attr.colorEntityTransaction), R.drawable.ic_entity_transaction),
    // indexed like opNoOpVal: all, operated, non-operated, unknown
    ACREAGE_ATTR(R.string.entity_acreage, R.string.entity_acreage_gen,
        arrayOf(R.attr.colorEntityAcreage, R.attr.colorEntityAcreageOperated, R.attr.colorEntityAcreageNonOperated, R.attr.colorEntityAcreageUnknown),
        R.drawable.ic_entity_acreage),
    AOI_ATTR(R.string.entity_aoi, R.string.entity_aoi, arrayOf(R.attr.colorEntityAoi), R.drawable.ic_entity_aoi),
    COUNTY_BORDER_ATTR(R.string.entity_county_border, R.string.entity_county_border, arrayOf(R.attr.colorEntityCountyBorder), R.drawable.ic_entity_county_border),
    SCOUTING_DEFINITION_ATTR(R.string.entity_scouting_definition, R.string.entity_scouting_definition, arrayOf(R.attr.colorEntityScouting), R.drawable.ic_entity_scouting),
    SCOUTING_REPORT_ATTR(R.string.entity_scouting_report, R.string.entity_scouting_report, arrayOf(R.attr.colorEntityScouting), R.drawable.ic_entity_scouting),
    REPORT_ATTR(R.string.entity_report, R.string.entity_report, arrayOf(R.attr.colorEntityReport), R.drawable.ic_entity_report),
    INTL_SCOUT_ARTICLES_ATTR(R.string.entity_intl_scout_articles, R.string.entity_intl_scout_articles, arrayOf(R.attr.colorEntityReport), R.drawable.ic_entity_report);

    /**
     * This is the first entry, which for ACREAGE_ATTR is the color for all acreage.
     */
    val color: Int get() = colors[0]

    /**
     * Looked up through Services on each read, not cached.
     */
    val titleStr: String get() = Services.getStr(title)

    /**
     * The color of one subtype; an index past the colors gives the first one.
     */
    fun colorByIndex(index: Int): Int = colors.getOrElse(index) { colors[0] }
}

/**
 * Only DEAL_ATTR and ACREAGE_ATTR have their own compact strings; every other kind falls back to
 * its general title.
 */
val DataAttr.titleCompact: Int get() =
when (this) {
    DataAttr.DEAL_ATTR -> R.string.entity_deals_for_sale_compact
    DataAttr.ACREAGE_ATTR -> R.string.entity_acreage_compact
    else -> this.titleGen
}

/**
 * The titleCompact extension already compiles to a static getTitleCompact(DataAttr), so this
 * function takes another JVM name to avoid the clash.
 */
@JvmName("titleCompactOf")
fun getTitleCompact(attr: DataAttr) = attr.titleCompact
