/*
 * A legend row view that inflates its bound layout into itself and lets callers set the item name
 * and the color of its square.
 */
package com.nornero.avalanche.ui.main.search.chart

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import com.nornero.avalanche.databinding.LegendChartRowBinding

/**
 * The init block hands this to the inflater while construction is still running, which this
 * suppression silences.
 */
@Suppress("LeakingThis")
class LegendChartRow @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding: LegendChartRowBinding

    init {
        val inflater = LayoutInflater.from(context)
        // The two-argument inflate adds the layout's views directly into this LinearLayout.
        binding = LegendChartRowBinding.inflate(inflater, this)
    }

    fun setName(name: String) {
        binding.itemName.text = name
    }

    /**
     * setBackgroundColor expects a packed color value, not a color resource reference.
     */
    fun setItemSquareColor(idColor: Int) {
        binding.itemSquare.setBackgroundColor(idColor)
    }
}
