/*
 * Answers feature, dataset and country checks from the entitlement data kept in prefs. Each call
 * reads prefs.entitlementPref again through the authorizations getter, so nothing is cached and
 * results follow the stored value. When that pref is null, every authorization check returns false
 * and dataset checks use a default Entitlements(). Country checks test whether a list holds a
 * country code, and the combined checks AND two of them together.
 */
package com.nornero.avalanche.app.config

import com.alvivio.module.core.app.entitlement.EntitlementVariant
import com.alvivio.module.core.app.entitlement.Entitlements
import com.alvivio.module.core.app.entitlement.PrefAuthorizations

class Config(private val prefs: Prefs) {
    companion object {
        private const val AUTHORIZATION_US = "US"
        private const val AUTHORIZATION_CA = "CA"
        const val AUTHORIZATION_SPLIT = "split"
        fun isDevOrDebug() = false
        const val isDev = false
        const val isProd = true
    }

    /**
     * Compares against ENT_NONE, so with no stored pref the result depends on the default
     * Entitlements' entitComb.
     */
    val hasDataset get() = entityComb != EntitlementVariant.ENT_NONE

    fun isOfs() = entitlements.isOfs
    fun isIntl() = entitlements.isIntl
    fun isMA() = entitlements.isMA

    private fun isRigsUS() = isAuthorized(authorizations?.rigsEntlCountry, AUTHORIZATION_US)

    private fun isPermitsUS() = isAuthorized(authorizations?.permitsEntlCountry, AUTHORIZATION_US)

    internal fun isRigsCanadian() = isAuthorized(authorizations?.rigsEntlCountry, AUTHORIZATION_CA)

    internal fun isPermitsCanadian() =
        isAuthorized(authorizations?.permitsEntlCountry, AUTHORIZATION_CA)

    /**
     * Needs both codes in rigsEntlCountry, so ["US", "CA"] gives true and ["US"] gives false.
     */
    fun isRigsUsAndCanadian() = isRigsUS() && this.isRigsCanadian()
    fun isPermitsUsAndCanadian() =
        isPermitsUS() && this.isPermitsCanadian()

    /**
     * DUCs needs both the US rigs country authorization and the ducsDataSet flag.
     */
    fun isDucs() = isRigsUS() && isDucsDataSet()
    fun isAcreageOp() = isAuthorized(authorizations?.acreageOpNonOp, AUTHORIZATION_SPLIT)

    // Private Member
    private val authorizations: PrefAuthorizations? get() = prefs.entitlementPref
    /**
     * Re-read on every access, and a null pref yields a new default Entitlements, so the delegated
     * dataset flags take its defaults.
     */
    private val entitlements
        get() = authorizations?.entitlements ?: Entitlements()

    val entityComb get() = entitlements.entitComb
    fun isRigsDataSet() = entitlements.rigsDataSet
    fun isPermitsDataSet() = entitlements.permitsDataSet
    private fun isDucsDataSet() = entitlements.ducsDataSet
    fun isMaDealsDataSet() = entitlements.mrDealsDataSet
    fun isMaTransactionsDataSet() = entitlements.mrTransactionsDataSet
    fun isWellsDataSet() = entitlements.wellsDataSet
    fun isMrCompanyAcreageDataSet() = entitlements.mrCompanyAcreageDataSet
    fun isMrOperatorIntel() = entitlements.mrOperatorIntel
    fun isResearchEnabled() = entitlements.mrOperatorIntel && entitlements.mrCompanyAcreageDataSet
    /**
     * Uses the same flags as isPrismIntelligenceEnabled except researchMEOnly and
     * activityReportsOnly; each == true treats a null pref or a null flag as false.
     */
    fun isPrismLiveFeedEnabled() = (authorizations?.intelligencePublications == true)
            || (authorizations?.intelligenceResearch == true)
            || (authorizations?.researchFullAccess == true)
            || (authorizations?.researchEMWOnly == true)
            || (authorizations?.researchMacro == true)
            || (authorizations?.researchMacroOnly == true)
    fun isPrismIntelligenceEnabled() =
        (authorizations?.intelligencePublications == true)
                || (authorizations?.intelligenceResearch == true)
                || (authorizations?.researchFullAccess == true)
                || (authorizations?.researchMEOnly == true)
                || (authorizations?.researchEMWOnly == true)
                || (authorizations?.researchMacro == true)
                || (authorizations?.researchMacroOnly == true)
                || (authorizations?.activityReportsOnly == true)


    fun isPodcastEnabled() =
        (authorizations?.intelligenceResearch == true)
                || (authorizations?.researchFullAccess == true)

    /**
     * A null list means not authorized; otherwise the code must match an entry exactly, so "us"
     * does not match "US".
     */
    private fun isAuthorized(entl: Collection<String>?, auth: String) =
        if (entl != null) {
            entl.contains(auth)
        } else false

    fun canShareReports() = authorizations?.shareReports == true
    fun canShareUserInfo() = authorizations?.shareUserInfo == true
}
