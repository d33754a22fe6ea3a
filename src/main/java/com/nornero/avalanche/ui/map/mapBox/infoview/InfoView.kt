/*
 * Drives one info window over the map that shows a group of selected entity items one at a time,
 * with previous and next buttons for paging. showInfoWindow replaces the group, renders the
 * current item and then places the window above its map point. The binding is held weakly, so
 * every view access goes through container() or root() and does nothing once the binding is gone.
 * The Callback turns map coordinates into screen points, is told about each rendered item and
 * receives taps on the content.
 */
package com.nornero.avalanche.ui.map.mapBox.infoview

import android.graphics.Color
import android.graphics.PointF
import android.view.View

import com.nornero.avalanche.R
import com.nornero.avalanche.databinding.MapBinding
import com.nornero.avalanche.model.Entity
import com.nornero.avalanche.model.data.direct.EntityListItem
import com.nornero.avalanche.ui.map.fragment.ToggleItem
import com.nornero.avalanche.ui.map.fragment.getEntityMapColor
import com.nornero.avalanche.util.normalize
import com.alvivio.module.services.Services.Companion.getColorCompat
import com.alvivio.module.services.Services.Companion.getStr
import com.mapbox.mapboxsdk.geometry.LatLng

import java.lang.ref.WeakReference

import timber.log.Timber

class InfoView(private val parent: WeakReference<MapBinding>, private val clb: Callback) {
    interface Callback {
        fun translatePosition(position: LatLng): PointF
        fun updateInfoView(marker: EntityListItem)
        fun goToDetail(marker: EntityListItem)
    }

    /**
     * Index into _selectedMarkers of the item on screen; it is set again after every change to the
     * list.
     */
    private var selectedMarkersPosition: Int = 0
    private var selectedEntity: Entity? = null
    private var showAtLatLng: LatLng? = null
    private val _selectedMarkers = mutableListOf<Pair<ToggleItem.Type, EntityListItem>>()

    val selectedMarkers: List<Pair<ToggleItem.Type, EntityListItem>> get() = _selectedMarkers

    private fun container() = parent.get()?.infoWindow
    private fun root() = container()?.root

    init {
        root()?.visibility = View.GONE

        root()?.post {
            container()?.apply {
                // The tag holds the item last set by updateInfoWindowInfo, so a tap opens the item
                // being shown.
                infoWindowContent.setOnClickListener {
                    val marker = it.tag as EntityListItem
                    clb.goToDetail(marker)
                }

                infoWindowPrev.setOnClickListener {
                    val pos = selectedMarkersPosition
                    // Paging wraps around: with 3 items, Prev from index 0 goes to 2.
                    val newPos = if (pos == 0) _selectedMarkers.size - 1 else pos - 1
                    selectedMarkersPosition = newPos
                    updateInfoWindowInfo(_selectedMarkers[newPos])
                }

                infoWindowNext.setOnClickListener {
                    val pos = selectedMarkersPosition
                    // Next from the last index wraps back to 0.
                    val newPos = if (pos == _selectedMarkers.size - 1) 0 else pos + 1
                    selectedMarkersPosition = newPos
                    updateInfoWindowInfo(_selectedMarkers[newPos])
                }
            }
        }
    }

    private fun updateInfoWindowInfo(entityMarker: Pair<ToggleItem.Type, EntityListItem>) = container()?.apply {
        recordCounter.text = getStr(R.string.record_counter_label, selectedMarkersPosition + 1, _selectedMarkers.size)
        // The background color also depends on whether the item's entity type matches
        // selectedEntity.
        val colorInt = getColorCompat(getEntityMapColor(entityMarker.first, entityMarker.second, selectedEntity == entityMarker.second.entityType))

        // Dark text on light backgrounds, white text otherwise
        val textColor = getColorCompat(when {
            // Only red and green are checked: yellow (255, 220, 0) gets gray text, while light
            // blue (150, 200, 255) gets white.
            Color.red(colorInt) > 170 && Color.green(colorInt) > 170 -> R.color.gray_brand
            else -> R.color.white
        })

        val item = entityMarker.second

        val title = item.mapTitle.normalize()
        infoWindowTitle.text = title
        infoWindowTitle.setTextColor(textColor)

        infoWindowSubtitle.visibility = if (item.mapSubtitle.isNullOrEmpty()) View.GONE else View.VISIBLE
        infoWindowSubtitle.text = item.mapSubtitle
        infoWindowSubtitle.setTextColor(textColor)
        infoWindowContent.tag = item
        infoWindowContent.setBackgroundColor(colorInt)
        infoWindowContent.alpha = 0.9f
        infoWindowPointer.drawable.setTint(colorInt)
        recordCounter.setTextColor(textColor)
        infoWindowNext.drawable.setTint(textColor)
        infoWindowPrev.drawable.setTint(textColor)

        clb.updateInfoView(item)
    }

    fun showInfoWindow(items: List<Pair<ToggleItem.Type, EntityListItem>>, point: LatLng?, entity: Entity?) {
        // The item on screen before the replacement is remembered so the same item can stay
        // selected.
        val oldItem = if (_selectedMarkers.isEmpty()) null else _selectedMarkers[selectedMarkersPosition]

        _selectedMarkers.clear()
        _selectedMarkers.addAll(items)
        showAtLatLng = point
        selectedEntity = entity
        // indexOf returns -1 when the old item is absent or null, so maxOf falls back to the first
        // item.
        selectedMarkersPosition = maxOf(_selectedMarkers.indexOf(oldItem), 0)

        updateViewsVisibility()
        updateInfoWindowInfo(_selectedMarkers[selectedMarkersPosition])
        updateInfoWindowPosition()

        // These views receive the longest title and subtitle across the whole group, with null
        // texts counted as empty.
        container()?.infoWindowTitleMax?.text = _selectedMarkers.map { it.second.mapTitle ?: "" }.maxByOrNull { it.length }
        container()?.infoWindowSubtitleMax?.text = _selectedMarkers.map { it.second.mapSubtitle ?: "" }.maxByOrNull { it.length }
    }

    fun hideInfoWindow() {
        _selectedMarkers.clear()
        showAtLatLng = null
        root()?.visibility = View.GONE
    }

    fun hideEntity(entity: Entity) {
        if (_selectedMarkers.isEmpty()) return
        val oldItem = _selectedMarkers[selectedMarkersPosition]
        // Removes every item of the given entity type, whichever item is on screen.
        _selectedMarkers.removeAll { it.second.entityType == entity }

        if (_selectedMarkers.isEmpty()) hideInfoWindow()
        else {
            // Stays on the previously shown item if it survived the removal, otherwise goes back
            // to the first.
            selectedMarkersPosition = maxOf(_selectedMarkers.indexOf(oldItem), 0)
            updateInfoWindowInfo(_selectedMarkers[selectedMarkersPosition])
        }
    }

    private fun updateInfoWindowPosition() {
        if (isEmpty()) return
        // An explicit showAtLatLng takes precedence over the item's own location; if building
        // LatLng throws, the error is logged and the window is hidden.
        val latLng = showAtLatLng ?: _selectedMarkers[selectedMarkersPosition].second.location?.run {
            try {
                LatLng(lat, lon)
            } catch (e: Exception) {
                Timber.e(e)
                null
            }
        }

        root()?.apply {
            if (latLng == null) {
                visibility = View.GONE
                return
            } else if (visibility == View.GONE) {
                // INVISIBLE rather than GONE lets the view be laid out, so its size is known in
                // the posted block without it being seen yet.
                visibility = View.INVISIBLE
            }

            val position = clb.translatePosition(latLng)

            // Posted so that width and height are read after layout.
            post {
                val containerWidth = this@InfoView.parent.get()?.root?.width ?: 0
                val mWidth = this.width
                val mHeight = height
                val mArrowWidth = container()?.infoWindowPointer?.width ?: 0
                val maxXPos = containerWidth - mWidth
                // The window is centered horizontally on the point, with its bottom edge at the
                // point's y.
                val leftXPos = position.x - (mWidth / 2.0f)
                val topYPos = position.y - mHeight

                // Keep the window inside the parent and shift the arrow so it still points at the marker
                val mArrowCenterPadding = (mWidth - mArrowWidth) / 2.0f
                val leftXPosTranslated: Float
                // With parent width 1000, window 300 and arrow 40, maxXPos is 700 and the padding
                // is 130. A marker at x 950 gives leftXPos 800, so the arrow shifts by 100 and the
                // window sits at 700, with the arrow over 950. A marker at x 50 gives -100, so the
                // window sits at 0 and the arrow shifts by -100. The shift is capped at ±130,
                // which keeps the arrow within the window.
                val arrowXPos = when {
                    leftXPos > maxXPos -> {
                        leftXPosTranslated = leftXPos - maxXPos
                        if (leftXPosTranslated > mArrowCenterPadding) mArrowCenterPadding else leftXPosTranslated
                    }
                    leftXPos < 0 -> {
                        leftXPosTranslated = leftXPos
                        if (leftXPosTranslated < -mArrowCenterPadding) -mArrowCenterPadding else leftXPosTranslated
                    }
                    else -> {
                        leftXPosTranslated = 0.0f
                        leftXPosTranslated
                    }
                }

                val contanerXPos = leftXPos - arrowXPos

                this.translationY = topYPos
                this.translationX = contanerXPos

                container()?.apply {
                    infoWindowPointer.translationX = arrowXPos
                }

                visibility = View.VISIBLE
            }
        }
    }

    fun isEmpty() = _selectedMarkers.isEmpty()

    private fun updateViewsVisibility() {
        val buttonsContainer = root()?.findViewById<View>(R.id.buttons_container)
        // The paging buttons are shown only when there is more than one item to page through.
        val visibility = if (_selectedMarkers.size > 1) View.VISIBLE else View.GONE
        buttonsContainer?.visibility = visibility
    }
}
