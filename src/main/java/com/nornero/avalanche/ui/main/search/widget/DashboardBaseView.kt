/*
 * Shared base for the dashboard widgets: it holds label, value, symbol and trend state and pushes
 * each change into child views that a subclass binds through initView. Until initView runs, the
 * view references are null, so setters only store the value. initView does not reapply stored
 * values, so a subclass must call it before assigning any property it wants shown.
 */
package com.nornero.avalanche.ui.main.search.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.nornero.avalanche.R

open class DashboardBaseView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var labelTextView: TextView? = null
    private var valueTextView: TextView? = null
    private var symbolTextView: TextView? = null
    private var trendImageView: ImageView? = null

    var label: String = ""
        set(value) {
            field = value
            labelTextView?.text = value
        }

    var value: String = ""
        set(value) {
            field = value
            valueTextView?.text = value
        }

    var symbol: String = ""
        set(value) {
            field = value
            symbolTextView?.text = value
        }

    /**
     * Holds a drawable resource id; 0 is the default and is never applied to the image because the
     * setter is not invoked at construction.
     */
    var trendIcon: Int = 0
        set(value) {
            field = value
            trendImageView?.setImageResource(value)
        }

    /**
     * INVISIBLE, unlike GONE, keeps the icon's space in the layout, so neighbouring text does not
     * shift when the trend is hidden.
     */
    var isTrendInvisible = false
        set(value) {
            field = value
            trendImageView?.visibility = if (value) View.INVISIBLE else View.VISIBLE
        }

    /**
     * Must run after the subclass inflates a layout with these ids into this view. findViewById
     * returns null for any missing id, and the matching setter then does nothing.
     */
    protected fun initView() {
        labelTextView = findViewById(R.id.labelTextView)
        valueTextView = findViewById(R.id.valueTextView)
        symbolTextView = findViewById(R.id.symbolTextView)
        trendImageView = findViewById(R.id.trendImageView)
    }
}
