/*
 * Sorts a numeric value into one of eight map marker categories, each tied to a GeoJSON source ID,
 * layer ID, color resource and legend label. A caller finds the category whose predicate accepts
 * the value, then draws on that source and layer.
 */
package com.nornero.avalanche.ui.main.livefeed.map

import com.nornero.avalanche.R
import com.alvivio.module.services.Services

/**
 * Enum Class to hold GEOJSON Feature Source IDs, correspondent Layer IDs, colors and descriptions, along with
 * predicate function that is used to determine which source the Marker refers to.
 */
enum class MarkerType(
    val sourceId: String,
    val layerId: String,
    val colorId: Int,
    val predicate: (Double?) -> Boolean,
    val description: String
) {
    /**
     * Positive bands include their upper bound, so 2.0 lands in MARKER2, not here, and 1.0 lands
     * in MARKER3.
     */
    MARKER1(
        "markers-source-id_1",
        "markers-layer-id_1",
        R.color.colorLiveFeedMapMarker1,
        { it != null && it > 2 },
        "2% +"
    ),
    MARKER2(
        "markers-source-id_2",
        "markers-layer-id_2",
        R.color.colorLiveFeedMapMarker2,
        { it != null && it > 1 && it <= 2 },
        "1% to 2%"
    ),
    MARKER3(
        "markers-source-id_3",
        "markers-layer-id_3",
        R.color.colorLiveFeedMapMarker3,
        { it != null && it > 0 && it <= 1 },
        "0% to 1%"
    ),
    /**
     * Only exact zero counts as neutral, so 0.001 goes to MARKER3.
     */
    MARKER4(
        "markers-source-id_4",
        "markers-layer-id_4",
        R.color.colorLiveFeedMapMarker4,
        { it != null && it == 0.0 },
        "Neutral"
    ),
    /**
     * Negative bands include their lower bound, so -1.0 lands here and -2.0 in MARKER6. Any
     * non-null value except NaN satisfies exactly one numeric predicate.
     */
    MARKER5(
        "markers-source-id_5",
        "markers-layer-id_5",
        R.color.colorLiveFeedMapMarker5,
        { it != null && it >= -1 && it < 0 },
        "0% to -1%"
    ),
    MARKER6(
        "markers-source-id_6",
        "markers-layer-id_6",
        R.color.colorLiveFeedMapMarker6,
        { it != null && it >= -2 && it < -1 },
        "-1% to -2%"
    ),
    MARKER7(
        "markers-source-id_7",
        "markers-layer-id_7",
        R.color.colorLiveFeedMapMarker7,
        { it != null && it < -2 },
        "-2% +"
    ),
    /**
     * Only null values reach this category.
     */
    MARKER8(
        "markers-source-id_8",
        "markers-layer-id_8",
        R.color.colorLiveFeedMapMarker8,
        { it == null },
        "No data"
    );

    /**
     * Looks up colorId through Services.getColorCompat on every read instead of storing the
     * result.
     */
    val color: Int
        get() {
            return Services.getColorCompat(colorId)
        }
}
