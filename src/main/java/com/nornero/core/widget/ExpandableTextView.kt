/*
 * Shows the same text either in full or in a collapsed, self-ellipsizing view, and shows the more
 * button only while the collapsed text is cut and the view is not expanded. Setting text fills
 * both text views and registers a listener that records the collapsed view's ellipsized state when
 * it next reports a change, then removes itself. Setting isExpanded swaps which text view is
 * visible. The more button only forwards clicks to the listener given to setOnMoreClicked and does
 * not change isExpanded itself.
 */
package com.nornero.core.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.nornero.avalanche.R

/**
 * A view showing a [TextView] that can be expanded by a button.
 */
class ExpandableTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val moreButton: Button
    private val expandedTextView: TextView
    private val collapsedTextView: EllipsizingTextView
    private var onMoreClicked: View.OnClickListener? = null
    private var isEllipsized: Boolean = false
    var text: CharSequence = ""
        set(value) {
            field = value

            expandedTextView.text = value

            // Registered before the collapsed text is set so that the change reported by that
            // text's recalculation is caught; it unregisters after its first call.
            collapsedTextView.addEllipsizeListener {
                isEllipsized = it
                moreButton.isVisible = isEllipsized && !isExpanded
                collapsedTextView.removeEllipsizeListener()
            }

            collapsedTextView.text = value
        }
    var isExpanded: Boolean = false
        set(value) {
            field = value

            expandedTextView.isVisible = isExpanded
            collapsedTextView.isVisible = !isExpanded
            // Same rule as in the text listener, so the button reflects whichever of the two
            // updates ran last.
            moreButton.isVisible = isEllipsized && !isExpanded
        }

    init {
        inflate(context, R.layout.view_expandable_text_view, this)

        moreButton = findViewById<Button>(R.id.more_button)!!
        expandedTextView = findViewById<TextView>(R.id.expanded_text_view)!!
        collapsedTextView = findViewById<EllipsizingTextView>(R.id.collapsed_text_view)!!
    }

    fun getOnMoreClicked(): OnClickListener? = onMoreClicked

    fun setOnMoreClicked(value: OnClickListener?) {
        onMoreClicked = value
        moreButton.setOnClickListener(value)
    }
}
