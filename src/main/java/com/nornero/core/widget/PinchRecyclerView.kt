/*
 * A pinch goes to the ScaleGestureDetector, which multiplies scaleFactor, and a one-finger move
 * while zoomed shifts the pan offset. Both paths clamp the offset and invalidate. dispatchDraw
 * then applies the offset and scale to the children's drawing only. Every scale change tells the
 * pager and refresh enablers whether the zoom is above 1.
 */
package com.nornero.core.widget

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import androidx.recyclerview.widget.RecyclerView
import com.nornero.avalanche.ui.document.pager.RefreshPageEnabler
import com.nornero.avalanche.ui.document.pager.ViewPagerEnabler

/**
 * A RecyclerView (the pages of a PDF) that zooms with a pinch and pans while zoomed. While it is
 * zoomed in, the pager does not swipe and the page does not refresh.
 */
class PinchRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    private var pagerEnabler: ViewPagerEnabler? = null
    private var refreshEnabler: RefreshPageEnabler? = null

    /**
     * Only the scale listener sets it; 1 means not zoomed.
     */
    var scaleFactor = MIN_SCALE
        private set
    private var posX = 0f
    private var posY = 0f
    private var lastX = 0f
    private var lastY = 0f
    /**
     * The finger that pans is tracked by id, because pointer indices shift as fingers go down and
     * up.
     */
    private var activePointerId = MotionEvent.INVALID_POINTER_ID

    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            // Example: at 3x, a pinch step of 1.5 gives 4.5, which is clamped to 4.
            scaleFactor = (scaleFactor * detector.scaleFactor).coerceIn(MIN_SCALE, MAX_SCALE)
            // Zooming out shrinks the allowed offset range, so the offset is clamped again; at
            // scale 1 it becomes (0,0).
            clampPosition()
            zoomChanged()
            invalidate()
            return true
        }
    })

    fun setPagerEnabler(enabler: ViewPagerEnabler?) {
        pagerEnabler = enabler
    }

    fun setRefreshPageEnabler(enabler: RefreshPageEnabler?) {
        refreshEnabler = enabler
    }

    private fun zoomChanged() {
        val zoomed = scaleFactor > MIN_SCALE
        pagerEnabler?.enablePagination(!zoomed)
        refreshEnabler?.enableRefresh(!zoomed)
    }

    // Keeps the scaled content covering the view: the offset lies between -(scale-1)*size and 0.
    private fun clampPosition() {
        // Example: a width of 1000 at scale 2 allows posX from -1000 to 0; at -1000 the right edge
        // of the doubled content meets the view's right edge.
        posX = posX.coerceIn(-(scaleFactor - 1f) * width, 0f)
        posY = posY.coerceIn(-(scaleFactor - 1f) * height, 0f)
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        // The RecyclerView and the detector both get every event, so normal scrolling goes on
        // alongside zoom and pan.
        super.onTouchEvent(ev)
        scaleDetector.onTouchEvent(ev)
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                lastX = ev.x
                lastY = ev.y
                activePointerId = ev.getPointerId(0)
            }
            MotionEvent.ACTION_MOVE -> {
                val index = ev.findPointerIndex(activePointerId)
                if (index >= 0) {
                    val x = ev.getX(index)
                    val y = ev.getY(index)
                    // Panning is skipped during a pinch and at scale 1, but the last positions are
                    // still updated so the next pan does not jump.
                    if (!scaleDetector.isInProgress && scaleFactor > MIN_SCALE) {
                        posX += x - lastX
                        posY += y - lastY
                        clampPosition()
                        invalidate()
                    }
                    lastX = x
                    lastY = y
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> activePointerId = MotionEvent.INVALID_POINTER_ID
            MotionEvent.ACTION_POINTER_UP -> {
                // When the tracked finger lifts, the other one takes over panning.
                val index = ev.actionIndex
                if (ev.getPointerId(index) == activePointerId) {
                    // The pointer at index 0 takes over, or the one at index 1 when index 0
                    // lifted.
                    val newIndex = if (index == 0) 1 else 0
                    lastX = ev.getX(newIndex)
                    lastY = ev.getY(newIndex)
                    activePointerId = ev.getPointerId(newIndex)
                }
            }
        }
        // Claiming every event keeps the rest of each gesture coming to this view.
        return true
    }

    override fun dispatchDraw(canvas: Canvas) {
        canvas.save()
        // Translating before scaling keeps the offset in view pixels, so a scale change does not
        // multiply it.
        canvas.translate(posX, posY)
        canvas.scale(scaleFactor, scaleFactor)
        super.dispatchDraw(canvas)
        canvas.restore()
    }

    companion object {
        private const val MIN_SCALE = 1f
        private const val MAX_SCALE = 4f
    }
}
