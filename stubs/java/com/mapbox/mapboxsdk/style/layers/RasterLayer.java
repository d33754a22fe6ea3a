// Stand-in for the Mapbox Maps SDK's RasterLayer (see Layer).
package com.mapbox.mapboxsdk.style.layers;

import androidx.annotation.NonNull;

public class RasterLayer extends Layer {

    public RasterLayer(@NonNull String layerId, @NonNull String sourceId) {
        super(layerId, sourceId);
    }
}
