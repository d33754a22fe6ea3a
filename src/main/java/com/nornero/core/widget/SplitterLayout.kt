/*
 * Lays out a vertical split at topPx, the distance from the top edge to the split line, and lets
 * the user drag or fling it. Touches go through a GestureDetector from both onInterceptTouchEvent
 * and onTouchEvent. Its callbacks call moveToPosition, which clamps the position, stores it in
 * bottomPx, notifies the Listener and requests a layout. onLayout then sizes the bottom and extra
 * views below the split and centres the top view in the space above it. Animated moves run through
 * the OverScroller and doScrollAnimation, which calls moveToPosition once per frame.
 */
package com.nornero.core.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.RectF
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.OverScroller
import com.nornero.avalanche.R
import timber.log.Timber

/**
 * Facilitates the following structure of nodes:
 * <pre>
 *     - <view>      (top view that gets revealed on the top as the split gets dragged)
 *     - <view>      (middle view to display EXTRA contents that slide UP under the main bottom view)
 *     - <view>      (bottom view that can be dragged)
 *     - <view>      (dragger that facilitates dragging)
 *     - <view>      (extra bottom area that can be revealed separately)
 * </pre>
 */
@SuppressLint("ClickableViewAccessibility")
class SplitterLayout : ViewGroup {
    private lateinit var wTop: View
    private var wMiddle: View? = null
    private lateinit var wBottom: View
    private lateinit var wDragger: View
    private var wExtra: View? = null
    /**
     * Height of the area below the split; topPx is the height minus this, so 0 means collapsed and
     * the full height means fully expanded.
     */
    private var bottomPx: Int = 0
    /**
     * Split position at the start of the current drag; onScroll and onFling add the finger's total
     * travel since the down event to it rather than summing per-event deltas.
     */
    var enter: Int = 0
    private lateinit var scroller: OverScroller
    /**
     * Last state reported to the listener, so onStateChanged fires only when the state changes,
     * not on every move.
     */
    private var lastState: State? = null
    private lateinit var gd: GestureDetector
    /**
     * Whether the current gesture may move the split; onDown sets it from the touch band, and the
     * dragger's own touch listener forces it to true.
     */
    var draggableHit = true

    private var draggerAlwaysOn = false

    /**
     * Set once onScroll has moved the split; onTouchEvent clears it on ACTION_UP to decide whether
     * to snap.
     */
    var scrolling: Boolean = false
    private var listener: Listener? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // Reads attributes by index from the SplitterLayout styleable: 0 is the draggable band
        // height, 2 the snapping zone size, both defaulting to 200, and 1 whether the dragger
        // stays visible.
        context.theme.obtainStyledAttributes(attrs, R.styleable.SplitterLayout, 0, 0).apply {
            draggableArea = getDimension(0, 200f)
            snappingArea = getDimension(2, 200f)
            draggerAlwaysOn = getBoolean(1, false)
            recycle()
        }

        scroller = OverScroller(context)
        gd = GestureDetector(context, simpleOnGestureListener)
    }

    private var draggableArea: Float = 0.toFloat()
    private var snappingArea: Float = 0f

    private fun measuredSplitterHeight() = measuredHeight
    private fun measuredSplitterWidth() = measuredWidth

    /**
     * Measurement happens here rather than in onMeasure, so every requestLayout from
     * moveToPosition re-measures the children against the current topPx.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        wTop.measure(
            MeasureSpec.makeMeasureSpec(measuredSplitterWidth(), MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(measuredSplitterHeight(), MeasureSpec.EXACTLY)
        )
        wMiddle?.measure(
            MeasureSpec.makeMeasureSpec(measuredSplitterWidth(), MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(measuredSplitterHeight(), MeasureSpec.EXACTLY)
        )
        // Shifts the full-height top view up by half the hidden height, so its centre sits in the
        // middle of the space above the split; with height 1000 and topPx 600 it spans -200 to
        // 800, centred at 300.
        val wTopVerticalOffset = -(measuredSplitterHeight() - topPx) / 2
        wTop.layout(
            0,
            wTopVerticalOffset,
            measuredSplitterWidth(),
            measuredSplitterHeight() - (measuredSplitterHeight() - topPx) / 2
        )
        wMiddle?.layout(0, 0, measuredSplitterWidth(), measuredSplitterHeight())

        // show either extra or bottom based on state
        wExtra?.let {
            if (showExtra) {
                it.visibility = View.VISIBLE
                wBottom.visibility = View.INVISIBLE
            }
            else {
                wBottom.visibility = View.VISIBLE
                it.visibility = View.INVISIBLE
            }

            // Extra and bottom fill the same slot below the split, from topPx to the bottom edge;
            // only their visibility decides which one is seen.
            it.measure(
                MeasureSpec.makeMeasureSpec(measuredSplitterWidth(), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(measuredSplitterHeight() - topPx, MeasureSpec.EXACTLY)
            )
            it.layout(
                0,
                topPx,
                measuredSplitterWidth(),
                measuredSplitterHeight()
            )
        }

        wBottom.measure(
            MeasureSpec.makeMeasureSpec(measuredSplitterWidth(), MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(measuredSplitterHeight() - topPx, MeasureSpec.EXACTLY)
        )
        wBottom.layout(
            0,
            topPx,
            measuredSplitterWidth(),
            measuredSplitterHeight()
        )

        // Shown only when collapsed unless draggerAlwaysOn is set; it is sized to fit above the
        // split, centred horizontally, with its bottom edge on the split line.
        wDragger.apply {
            visibility = if (isCollapsed() || draggerAlwaysOn) View.VISIBLE else View.GONE

            measure(
                MeasureSpec.makeMeasureSpec(measuredSplitterWidth(), MeasureSpec.AT_MOST),
                MeasureSpec.makeMeasureSpec(topPx, MeasureSpec.AT_MOST)
            )
            val left = measuredSplitterWidth() / 2 - measuredWidth / 2
            val top = topPx - measuredHeight
            layout(left, top, measuredWidth + left, topPx)
        }
    }

    /**
     * True when the split sits at the bottom edge, where moveToPosition's clamp holds it at
     * exactly the full height.
     */
    private fun isCollapsed() = topPx >= measuredSplitterHeight()

    /**
     * Open range (height - snappingArea, height); when given bottomPx it means the split is within
     * snappingArea of the top.
     */
    private fun isInBottomSnappingArea(finalY: Int) =
        finalY < measuredSplitterHeight() && finalY > measuredSplitterHeight() - snappingArea

    /**
     * Open range (0, snappingArea); when given bottomPx it means the split is within snappingArea
     * of the bottom edge.
     */
    private fun isInTopSnappingArea(finalY: Int) =
        finalY > 0 && finalY < snappingArea

    interface ScrollListener {
        fun onScrollFinished()
    }

    /**
     * Advances the scroller one frame and moves the split there. It re-posts itself on the next
     * animation frame until the scroller ends or its position leaves 0..height; either way, lst is
     * told once when the run stops.
     */
    private fun doScrollAnimation(lst: ScrollListener?) {
        if (scroller.computeScrollOffset()) {
            var i = scroller.currY
            // Passing an edge clamps the move and ends the run early instead of waiting for the
            // scroller to finish.
            val finished =
                if (i < 0) {
                    i = 0
                    true
                }
                else if (i > measuredSplitterHeight()) {
                    i = measuredSplitterHeight()
                    true
                }
                else {
                    false
                }

            moveToPosition(i.toFloat())

            if (!finished)
                postOnAnimation { doScrollAnimation(lst) }
            else
                lst?.onScrollFinished()
        }
        else {
            lst?.onScrollFinished()
        }
    }

    /**
     * Part of the top view, in its own coordinates, that lies above the split; with height 1000
     * and topPx 600 this is 200 to 800, matching the offset used in onLayout.
     */
    fun getTopVisibleArea() =
        RectF(0f, ((measuredSplitterHeight() - topPx) / 2).toFloat(), measuredSplitterWidth().toFloat(),(measuredSplitterHeight() - (measuredSplitterHeight() - topPx)/2).toFloat())

    val topPx: Int
        get() = measuredSplitterHeight() - bottomPx

    /**
     * Single path through which drags, flings and animations move the split; yPos is first clamped
     * to 0..height.
     */
    fun moveToPosition(yPos: Float) {
        val pos =
            if (yPos < 0) {
                0f
            }
            else if (yPos > measuredSplitterHeight()) {
                measuredSplitterHeight().toFloat()
            }
            else {
                yPos
            }

        bottomPx = measuredSplitterHeight() - pos.toInt()
        val state =
            if (isCollapsed()) {
                State.COLLAPSED
            }
            else if (topPx == 0) {
                State.FULLY_EXPANDED
            }
            else {
                State.EXPANDED
            }
        if (lastState != state) {
            lastState = state
            listener?.onStateChanged(state)
        }
        listener?.onMove(topPx)

        // The new split takes effect only in the next onLayout.
        requestLayout()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        // Three children bind top, bottom and dragger; with more, the order is top, middle,
        // bottom, dragger, extra, and any children past the fifth are ignored.
        when {
            childCount < 3 -> throw RuntimeException("Splitter layout expects at least 3 nested views")
            childCount == 3 -> {
                wTop = getChildAt(0)
                wBottom = getChildAt(1)
                wDragger = getChildAt(2)
            }
            else -> {
                wTop = getChildAt(0)
                wMiddle = getChildAt(1)
                wBottom = getChildAt(2)
                wDragger = getChildAt(3)
                wExtra = getChildAt(4)
            }
        }

        // Consuming every touch keeps presses on empty parts of the bottom view from reaching the
        // views behind it.
        wBottom.setOnTouchListener { _, _ -> true } //catch any clicks in bottom view
        // Runs after onInterceptTouchEvent has passed ACTION_DOWN to onDown, so a touch on the
        // dragger overrides the band check and enables dragging; returning false lets the event
        // continue.
        wDragger.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                draggerTouched()
                Timber.v("DRAGGER onDown: %s", draggableHit)
            }
            false
        }
    }

    private fun draggerTouched() {
        draggableHit = true
        if (!draggerAlwaysOn) {
            animateBottomPop()
        }
    }

    fun setListener(listener: Listener?) {
        this.listener = listener
    }

    /**
     * Setting it animates the split so the extra view fits below it, or back to collapsed;
     * repeated values are ignored, as is any call when there is no extra view.
     */
    @get:JvmName("isShowExtra")
    var showExtra = false
        set(value) {
            if (value == field)
                return
            else if (wExtra == null) {
                Timber.v("setShowExtra called but no EXTRA layout specified")
                return
            }

            field = value
            updateExtra()
        }

    /**
     * Requests one more layout when an extra animation stops, including when it ended early at an
     * edge.
     */
    private val extraScl = object : ScrollListener {
        override fun onScrollFinished() {
            requestLayout()
        }
    }

    private fun updateExtra() {
        wExtra?.let {
            if (showExtra) {
                // AT_MOST lets the extra view report its own content height, which sets how far
                // the split rises; with height 1000 and an extra view of 300, the target is 700.
                it.measure(
                    MeasureSpec.makeMeasureSpec(measuredSplitterWidth(), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(measuredSplitterHeight(), MeasureSpec.AT_MOST)
                )
                Timber.d(">>>>>>>>>>>>> POP extra: %s", it.measuredHeight)
                animateScrollTo(measuredSplitterHeight() - it.measuredHeight, extraScl)
            }
            else {
                collapse(extraScl)
            }
        }
    }

    private fun collapse(lst: ScrollListener?) {
        animateScrollTo(measuredSplitterHeight(), lst)
    }

    private fun expand(lst: ScrollListener?) {
        animateScrollTo(0, lst)
    }

    private fun animateScrollTo(position: Int, lst: ScrollListener?) {
        scroller.abortAnimation()
        // Scrolls from the current split by the difference to the target, after discarding any
        // animation still running.
        scroller.startScroll(0, topPx, 0, position - topPx)
        doScrollAnimation(lst)
    }

    /**
     * Raises the split by draggableArea in one step and takes the new spot as the drag baseline,
     * so a drag started on the dragger continues from there.
     */
    private fun animateBottomPop() {
        moveToPosition(topPx - draggableArea)
        enter = topPx
    }

    /**
     * True for a y strictly inside the band of draggableArea pixels just below the split.
     */
    fun isWithinDraggableArea(f: Float) = f > topPx && f < topPx + draggableArea

    /**
     * Returns true once onScroll or onFling accepts a gesture, which takes the rest of it away
     * from the children; onDown returns false, so ACTION_DOWN still reaches them.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return gd.onTouchEvent(ev)
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        // Fed first so a fling started on ACTION_UP is known; the snap runs only when no fling
        // was started.
        val flung = gd.onTouchEvent(ev)
        if (ev.action == MotionEvent.ACTION_UP && scrolling) {
            scrolling = false
            if (!flung) handleScrollFinished()
        }
        return false
    }

    /**
     * Snaps a released drag: a split within snappingArea of the top expands fully, one within
     * snappingArea of the bottom collapses, and anything else stays where it is.
     */
    private fun handleScrollFinished() {
        if (isInBottomSnappingArea(bottomPx)) {
            expand(null)
        }
        else if (isInTopSnappingArea(bottomPx)) {
            collapse(null)
        }
    }

    private val simpleOnGestureListener: GestureDetector.SimpleOnGestureListener
        get() = object : GestureDetector.SimpleOnGestureListener() {
            override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
                if (!draggableHit) {
                    return false
                }

                scrolling = true
                // Uses e2 minus e1, the travel since the down event, so moving the finger back to
                // its start returns the split to enter.
                moveToPosition(enter + (e2.y - e1!!.y))
                return true
            }

            override fun onFling(
                e1: MotionEvent?,
                e2: MotionEvent,
                velocityX: Float,
                velocityY: Float
            ): Boolean {
                if (!draggableHit) {
                    return false
                }

                Timber.v("onFling: %s/%s", e1!!.y, e2.y)
                scroller.abortAnimation()
                val startingY = (enter + (e2.y - e1.y)).toInt()
                val yVel = velocityY.toInt()
                // The first fling uses normal friction only to predict where it would stop.
                scroller.setFriction(0.015f)
                scroller.fling(
                    0,
                    startingY,
                    0,
                    yVel,
                    0,
                    0,
                    0,
                    measuredSplitterHeight()
                )
                val finalY = scroller.finalY
                // If that stop lands in a snapping zone, the fling is redone with almost no
                // friction, so it runs on towards one of the 0 or height limits passed to fling.
                if (isInTopSnappingArea(finalY) || isInBottomSnappingArea(finalY)) {
                    scroller.abortAnimation()
                    scroller.setFriction(0.000001f)
                    scroller.fling(
                        0,
                        startingY,
                        0,
                        yVel,
                        0,
                        0,
                        0,
                        measuredSplitterHeight()
                    )
                }
                // No listener is passed, so nothing else happens when the fling stops.
                doScrollAnimation(null)
                return true
            }

            override fun onDown(e: MotionEvent): Boolean {
                // A gesture may drag only if it starts inside the band below the split and the
                // extra view is not shown.
                draggableHit = isWithinDraggableArea(e.y) && !showExtra
                Timber.d("GENERIC onDown: %s", draggableHit)
                // Records the baseline and stops any running animation, so the finger takes over
                // from the current position.
                enter = topPx
                scroller.abortAnimation()
                return false
            }
        }

    /**
     * COLLAPSED means the split is at the bottom edge, FULLY_EXPANDED means it is at the top edge,
     * and EXPANDED covers anywhere between.
     */
    enum class State {
        COLLAPSED,
        EXPANDED,
        FULLY_EXPANDED
    }

    /**
     * onStateChanged fires only on state changes; onMove gets topPx after every moveToPosition
     * call.
     */
    interface Listener {
        fun onStateChanged(state: State)
        fun onMove(pos: Int)
    }
}
