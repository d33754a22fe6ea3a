package com.alvivio.module.core.app.entitlement

import java.util.Collections
import java.util.SortedSet
import java.util.TreeSet

/**
 * Prescribes the entitlements and combinations by user
 *
 */
class Entitlements(
        val permitsDataSet: Boolean = false,
        val rigsDataSet: Boolean = false,
        val ducsDataSet: Boolean = false,
        val intlPlannedWellsDataSet: Boolean = false,
        val intlScoutArticlesDataSet: Boolean = false,
        val intlSurveysDataSet: Boolean = false,
        val intlWellsDataSet: Boolean = false,
        val mrDealsDataSet: Boolean = false,
        val mrTransactionsDataSet: Boolean = false,
        val wellsDataSet: Boolean = false,
        val mrCompanyAcreageDataSet: Boolean = false,
        val mrOperatorIntel: Boolean = false) {

    private val entitSet: SortedSet<EntitlementType>
    val entitComb: EntitlementVariant

    init {
        // A group is held when any one of its data sets is held. wellsDataSet,
        // mrCompanyAcreageDataSet and mrOperatorIntel do not count toward any group.
        val ofs = permitsDataSet || rigsDataSet || ducsDataSet
        val intl = intlPlannedWellsDataSet || intlScoutArticlesDataSet || intlSurveysDataSet || intlWellsDataSet
        val ma = mrDealsDataSet || mrTransactionsDataSet

        // This is a read-only view, so the set fixed here cannot change later through the getters.
        entitSet = Collections.unmodifiableSortedSet(getEntitlementTypes(ofs, intl, ma))
        entitComb = getCombination(ofs, intl, ma)
    }

    /**
     * Gets the first entitlement type of the user, or null if there is none
     */
    private
    /**
     * Enum natural order is declaration order, so this yields ENT_OFS, then ENT_INTL, then ENT_MA.
     * It is null when no group is held.
     */
    val default: EntitlementType?
        get() = if (entitSet.isEmpty()) null else entitSet.first()

    val isOfs: Boolean
        get() = isEntitlement(EntitlementType.ENT_OFS)

    val isIntl: Boolean
        get() = isEntitlement(EntitlementType.ENT_INTL)

    val isMA: Boolean
        get() = isEntitlement(EntitlementType.ENT_MA)

    private fun getEntitlementTypes(ofs: Boolean, intl: Boolean, ma: Boolean): SortedSet<EntitlementType> {
        val ent = TreeSet<EntitlementType>()
        if (ofs) {
            ent.add(EntitlementType.ENT_OFS)
        }

        if (intl) {
            ent.add(EntitlementType.ENT_INTL)
        }

        if (ma) {
            ent.add(EntitlementType.ENT_MA)
        }
        return ent
    }

    /**
     * Gets the appropriate combination of entitlement types
     */
    private fun getCombination(ofs: Boolean, intl: Boolean, ma: Boolean): EntitlementVariant {
        // Maps each of the eight flag combinations to exactly one variant. For example, ofs=false,
        // intl=true, ma=true gives ENT_INTL_MA.
        var comb = when {
            ofs -> when {
                intl -> when {
                    ma -> EntitlementVariant.ENT_OFS_INTL_MA
                    else -> EntitlementVariant.ENT_OFS_INTL
                }
                else -> when {
                    ma -> EntitlementVariant.ENT_OFS_MA
                    else -> EntitlementVariant.ENT_OFS_ONLY
                }
            }
            intl -> when {
                ma -> EntitlementVariant.ENT_INTL_MA
                else -> EntitlementVariant.ENT_INTL_ONLY
            }
            else -> when {
                ma -> EntitlementVariant.ENT_MA_ONLY
                else -> EntitlementVariant.ENT_NONE
            }
        }
        return comb
    }

    /**
     * Answers true if the given entitlement type is supported by the user
     */
    private fun isEntitlement(type: EntitlementType): Boolean {
        return !entitSet.isEmpty() && entitSet.contains(type)
    }

    /**
     * Gets the provided entitlement if within the user's set.
     * Otherwise a default one will be selected by whatever sorting is set.
     * NOTE it assumed the entitlements are enumerated in the order of critically
     * so that the first in the sorted set is sufficient to provide an access point.
     */
    fun getValidEntitlement(type: EntitlementType): EntitlementType? {
        // Falls back only when type is not held. For example, a user holding INTL and MA who asks
        // for ENT_OFS gets ENT_INTL. The result is null only when nothing is held.
        return if (isEntitlement(type)) type else default
    }


}
