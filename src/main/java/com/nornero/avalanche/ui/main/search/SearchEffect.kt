/*
 * Sealed set of search-screen effects: three carry data (an operator name, a map entity with its
 * title, a graph tile), and three objects are argument-free commands such as hiding the keyboard.
 */
package com.nornero.avalanche.ui.main.search

import androidx.annotation.StringRes
import com.nornero.avalanche.model.Entity
import com.nornero.avalanche.model.data.DashboardTile

sealed class SearchEffect {

    data class ShowOperator(
            val name: String
    ) : SearchEffect()

    data class ShowMap(
            val entity: Entity,
            @StringRes val title: Int
    ) : SearchEffect()

    data class ShowGraph(
            val data: DashboardTile
    ) : SearchEffect()

    object HideKeyboard : SearchEffect()

    object ShowMapNotAvailableDialog : SearchEffect()

    object ClearSearchInput : SearchEffect()
}
