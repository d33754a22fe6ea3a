/*
 * Models the rows of a search profile screen as a closed set of item kinds. Each subclass fixes
 * its own title and subtitle string resources and its linked entity, while the caller supplies the
 * description, count and availability. Each subclass passes those values up to the base
 * constructor unchanged. The icon comes from the entity's drawable unless a subclass replaces it.
 */
package com.nornero.avalanche.ui.main.search.profile

import androidx.annotation.StringRes
import com.nornero.avalanche.R
import com.nornero.avalanche.model.Entity

/**
 * Each subclass overrides the open properties with the same values it passes here, so the base and
 * subclass getters agree. Every subclass passes isAvailable explicitly, so the default of true is
 * never used by the subclasses shown.
 */
sealed class ProfileItem (
    @StringRes val titleResId: Int,
    @StringRes val subtitleResId: Int,
    open val description: String,
    open val descriptionLandscape: String,
    open val count: String,
    val entity: Entity?,
    open val isAvailable: Boolean = true
) {
    /**
     * This is evaluated once during base construction, so it is null whenever entity is null.
     */
    open val icon: Int? = entity?.drawable

    /**
     * A count of "12" gives true, while "", "0" or "--" give false; any other text, such as "00"
     * or " ", counts as present.
     */
    val hasCount: Boolean
        get() = count.isNotEmpty() && count != "0" && count != "--"

    data class Rigs(override val description: String,
                    override val descriptionLandscape: String,
                    override val count: String,
                    override val isAvailable: Boolean
    ) : ProfileItem(R.string.profile_active, R.string.profile_rigs, description, descriptionLandscape, count, Entity.RIG, isAvailable)

    data class Permits(override val description: String,
                       override val descriptionLandscape: String,
                       override val count: String,
                       override val isAvailable: Boolean
    ) : ProfileItem(R.string.profile_last_90_days, R.string.profile_permits, description, descriptionLandscape, count, Entity.PERMIT, isAvailable)

    data class Wells(override val description: String,
                     override val descriptionLandscape: String,
                     override val count: String,
                     override val isAvailable: Boolean
    ) : ProfileItem(R.string.profile_active, R.string.profile_wells, description, descriptionLandscape, count, Entity.WELL, isAvailable)

    /**
     * With a null entity and empty descriptions, only count and availability vary, and the fixed
     * icon below replaces the null inherited one.
     */
    data class Intelligence(override val count: String,
                            override val isAvailable: Boolean
    ) : ProfileItem(R.string.profile_last_2_weeks, R.string.profile_intelligence_articles, "", "", count, null, isAvailable) {
        override val icon = R.drawable.ic_icon_news
    }

    /**
     * Same shape as Intelligence: no entity, empty descriptions, and a fixed icon, differing only
     * in its subtitle resource.
     */
    data class LiveFeed(override val count: String,
                        override val isAvailable: Boolean
    ) : ProfileItem(R.string.profile_last_2_weeks, R.string.profile_live_feed_articles, "", "", count, null, isAvailable) {
        override val icon = R.drawable.ic_icon_news
    }

    data class Deals(override val description: String,
                     override val descriptionLandscape: String,
                     override val count: String,
                     override val isAvailable: Boolean
    ) : ProfileItem(R.string.profile_active, R.string.profile_deals_for_sale, description, descriptionLandscape, count, Entity.DEAL, isAvailable)

    data class Transactions(override val description: String,
                            override val descriptionLandscape: String,
                            override val count: String,
                            override val isAvailable: Boolean
    ) : ProfileItem(R.string.profile_last_90_days, R.string.profile_transactions, description, descriptionLandscape, count, Entity.TRANSACTION, isAvailable)

    data class Acreage(override val description: String,
                       override val descriptionLandscape: String,
                       override val count: String,
                       override val isAvailable: Boolean
    ) : ProfileItem(R.string.profile_company, R.string.profile_acreage, description, descriptionLandscape, count, Entity.ACREAGE, isAvailable)
}
