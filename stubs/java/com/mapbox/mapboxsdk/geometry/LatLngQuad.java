// Stand-in for the Mapbox Maps SDK's LatLngQuad: the four corners of an image source.
package com.mapbox.mapboxsdk.geometry;

import androidx.annotation.NonNull;

/**
 * The four corners of an image source, kept as given. Unlike the Mapbox class, this stub does not
 * implement Parcelable.
 */
public class LatLngQuad {

    private final LatLng topLeft;
    private final LatLng topRight;
    private final LatLng bottomRight;
    private final LatLng bottomLeft;

    public LatLngQuad(@NonNull LatLng topLeft, @NonNull LatLng topRight, @NonNull LatLng bottomRight, @NonNull LatLng bottomLeft) {
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomRight = bottomRight;
        this.bottomLeft = bottomLeft;
    }

    @NonNull
    public LatLng getTopLeft() {
        return topLeft;
    }

    @NonNull
    public LatLng getTopRight() {
        return topRight;
    }

    @NonNull
    public LatLng getBottomRight() {
        return bottomRight;
    }

    @NonNull
    public LatLng getBottomLeft() {
        return bottomLeft;
    }
}
