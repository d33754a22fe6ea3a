// Stand-in for the Mapbox Maps SDK's LineLayer (see Layer).
package com.mapbox.mapboxsdk.style.layers;

import androidx.annotation.NonNull;

public class LineLayer extends Layer {

    public LineLayer(@NonNull String layerId, @NonNull String sourceId) {
        super(layerId, sourceId);
    }

    @NonNull
    public LineLayer withProperties(@NonNull PropertyValue<?>... properties) {
        setProperties(properties);
        return this;
    }

    @NonNull
    public LineLayer withSourceLayer(@NonNull String sourceLayer) {
        setSourceLayer(sourceLayer);
        return this;
    }
}
