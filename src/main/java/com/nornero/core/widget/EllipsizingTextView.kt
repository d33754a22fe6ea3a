package com.nornero.core.widget

import android.content.Context
import android.graphics.Canvas
import android.text.Layout
import android.text.Spanned
import android.text.SpannedString
import android.text.StaticLayout
import android.text.TextUtils
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.nornero.avalanche.R

/**
 * A [TextView] that ellipsizes its text itself, also on the last line that is
 * fully visible when no [maxLines] limit is set.
 *
 * Setting a [Spanned] text, or a change of size or padding while [maxLines] is
 * [Int.MAX_VALUE], marks the text as stale; the shown text is then
 * recalculated from the full text before the next draw.
 */
class EllipsizingTextView constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyle: Int,
) : AppCompatTextView(context, attrs, defStyle) {

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context) : this(context, null)

    private val ellipsizeCharactersPadding: Int
    private val ellipsis: Spanned = SpannedString("\u2026")
    private var fullText: Spanned = SpannedString("")
    private var programmaticChange = false
    private var isEllipsized = false
    private var ellipsizeListener: ((Boolean) -> Unit)? = null
    private var isStale = false

    init {
        // Base-class ellipsizing is switched off so only this view shortens the text.
        super.setEllipsize(null)
        val attributeSet = intArrayOf(R.attr.ellipsizeCharactersPadding)
        val array = context.obtainStyledAttributes(attrs, attributeSet)
        ellipsizeCharactersPadding = array.getInt(0, DEFAULT_ELLIPSIZE_PADDING)
        array.recycle()
    }

    /**
     * Sets the listener that is notified when the ellipsized state of this view changes.
     *
     * @param listener the listener receiving whether the text is ellipsized.
     */
    fun addEllipsizeListener(listener: (Boolean) -> Unit) {
        ellipsizeListener = listener
    }

    /**
     * Removes the current listener if it exists.
     */
    fun removeEllipsizeListener() {
        ellipsizeListener = null
    }

    private fun ellipsizingLastFullyVisibleLine(): Boolean =
        maxLines == Integer.MAX_VALUE // no max lines set, so assume there are unlimited lines

    override fun setEllipsize(where: TextUtils.TruncateAt) {
        // Ellipsizing is done by this view itself.
    }

    override fun setText(text: CharSequence, type: BufferType) {
        // Every text becomes the new full text, but only Spanned text triggers a recalculation.
        // Other CharSequence types are shown as given.
        if (!programmaticChange) {
            fullText = text as? Spanned ?: SpannedString(text)
            if (text is Spanned) isStale = true
        }
        super.setText(text, type)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Size only matters when the line count comes from the view's height.
        if (ellipsizingLastFullyVisibleLine()) isStale = true
    }

    override fun setPadding(left: Int, top: Int, right: Int, bottom: Int) {
        super.setPadding(left, top, right, bottom)
        if (ellipsizingLastFullyVisibleLine()) isStale = true
    }

    override fun onDraw(canvas: Canvas) {
        // Recalculated lazily just before drawing, when the current size and padding are known.
        if (isStale) resetText()
        super.onDraw(canvas)
    }

    private fun resetText() {
        var ellipsized = false
        var workingText = fullText
        val layout = createWorkingLayout(workingText)
        // Text is only cut when the full text needs more lines than allowed.
        if (layout.lineCount > getLinesCount()) {
            // With padding 3, if the last allowed line ends at index 40, the first 37 characters
            // are kept, trailing whitespace is trimmed, and the ellipsis is appended. The padding
            // leaves room for the ellipsis on that line.
            workingText = TextUtils.concat(
                fullText.subSequence(0, (layout.getLineEnd(getLinesCount() - 1)) - ellipsizeCharactersPadding).trimEnd(),
                ellipsis
            ) as Spanned
            ellipsized = true
        }
        if (workingText != text) {
            // Keeps setText from taking the shortened text as the new full text and marking it
            // stale again. The finally block resets the flag even if setText throws.
            programmaticChange = true
            try {
                text = workingText
            } finally {
                programmaticChange = false
            }
        }
        isStale = false
        // The listener is told only when the ellipsized state changes, not on every recalculation.
        if (ellipsized != isEllipsized) {
            isEllipsized = ellipsized
            ellipsizeListener?.invoke(ellipsized)
        }
    }

    private fun getLinesCount(): Int {
        val fullyVisibleLinesCount = if (ellipsizingLastFullyVisibleLine()) {
            var ellipsized = getFullyVisibleLinesCount()
            if (ellipsized == -1) {
                // Fall back to showing a single line.
                ellipsized = 1
            }
            ellipsized
        } else {
            maxLines
        }
        return fullyVisibleLinesCount
    }

    private fun getFullyVisibleLinesCount(): Int {
        val layout = createWorkingLayout(SpannedString(""))
        val height = height
        val topPadding = paddingTop
        val bottomPadding = paddingBottom

        // Height 100, padding 10 top and bottom, and a line bottom of 20 give 4 lines. Integer
        // division drops a partly visible line.
        return (height - topPadding - bottomPadding) / layout.getLineBottom(0)
    }

    /**
     * Width excludes horizontal padding and the view's line spacing multiplier is applied, so line
     * breaks match the view's own text area.
     */
    private fun createWorkingLayout(workingText: CharSequence): StaticLayout =
        StaticLayout.Builder.obtain(
            workingText, 0, workingText.length, paint,
            width - paddingLeft - paddingRight
        ).setLineSpacing(0F, lineSpacingMultiplier)
            .setAlignment(Layout.Alignment.ALIGN_NORMAL)
            .build()
}
