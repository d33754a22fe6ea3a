// Stand-in for the Mapbox Maps SDK's SymbolLayer (see Layer).
package com.mapbox.mapboxsdk.style.layers;

import androidx.annotation.NonNull;

import com.mapbox.mapboxsdk.style.expressions.Expression;

public class SymbolLayer extends Layer {

    public SymbolLayer(@NonNull String layerId, @NonNull String sourceId) {
        super(layerId, sourceId);
    }

    @NonNull
    public SymbolLayer withProperties(@NonNull PropertyValue<?>... properties) {
        setProperties(properties);
        return this;
    }

    @NonNull
    public SymbolLayer withFilter(@NonNull Expression filter) {
        setFilter(filter);
        return this;
    }

    @NonNull
    public SymbolLayer withSourceLayer(@NonNull String sourceLayer) {
        setSourceLayer(sourceLayer);
        return this;
    }
}
