// Stand-in for the Mapbox Maps SDK's CameraUpdate: the camera position a move leads to on a given map.
package com.mapbox.mapboxsdk.camera;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mapbox.mapboxsdk.maps.MapboxMap;

public interface CameraUpdate {

    /** Null when the position cannot be worked out, such as fitting bounds in a map with no size. */
    @Nullable
    CameraPosition getCameraPosition(@NonNull MapboxMap mapboxMap);
}
