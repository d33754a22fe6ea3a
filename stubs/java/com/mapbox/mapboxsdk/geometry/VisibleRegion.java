// Stand-in for the Mapbox Maps SDK's VisibleRegion: the corners of the map view and their bounds.
package com.mapbox.mapboxsdk.geometry;

import androidx.annotation.NonNull;

public class VisibleRegion {

    public final LatLng farLeft;
    public final LatLng farRight;
    public final LatLng nearLeft;
    public final LatLng nearRight;
    public final LatLngBounds latLngBounds;

    public VisibleRegion(@NonNull LatLng farLeft, @NonNull LatLng farRight, @NonNull LatLng nearLeft,
                         @NonNull LatLng nearRight, @NonNull LatLngBounds latLngBounds) {
        this.farLeft = farLeft;
        this.farRight = farRight;
        this.nearLeft = nearLeft;
        this.nearRight = nearRight;
        this.latLngBounds = latLngBounds;
    }
}
