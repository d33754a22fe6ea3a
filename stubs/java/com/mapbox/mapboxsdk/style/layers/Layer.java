// Stand-in for the Mapbox Maps SDK's Layer: keeps the id, source, source layer, filter, zoom range and the properties the code sets.
package com.mapbox.mapboxsdk.style.layers;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mapbox.mapboxsdk.style.expressions.Expression;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stores every setting in fields and a name-keyed map, where a later value under the same property
 * name replaces the earlier one, whereas the SDK's Layer passes them to the native map.
 */
public abstract class Layer {

    private final String id;
    private final String sourceId;
    private final Map<String, PropertyValue<?>> properties = new LinkedHashMap<>();
    private String sourceLayer;
    private Expression filter;
    private float minZoom = 0f;
    private float maxZoom = 24f;

    protected Layer(@NonNull String id, @Nullable String sourceId) {
        this.id = id;
        this.sourceId = sourceId;
    }

    @NonNull
    public String getId() {
        return id;
    }

    @Nullable
    public String getSourceId() {
        return sourceId;
    }

    public void setProperties(@NonNull PropertyValue<?>... values) {
        for (PropertyValue<?> value : values) {
            properties.put(value.name, value);
        }
    }

    /** The value set under this property name (such as "fill-color"), or null. */
    @Nullable
    public PropertyValue<?> getProperty(@NonNull String name) {
        return properties.get(name);
    }

    /** Visible unless set otherwise. */
    @SuppressWarnings("unchecked")
    @NonNull
    public PropertyValue<String> getVisibility() {
        PropertyValue<?> visibility = properties.get("visibility");
        return visibility != null ? (PropertyValue<String>) visibility : new PropertyValue<>("visibility", Property.VISIBLE);
    }

    @Nullable
    public String getSourceLayer() {
        return sourceLayer;
    }

    public void setSourceLayer(@Nullable String sourceLayer) {
        this.sourceLayer = sourceLayer;
    }

    @Nullable
    public Expression getFilter() {
        return filter;
    }

    public void setFilter(@Nullable Expression filter) {
        this.filter = filter;
    }

    public float getMinZoom() {
        return minZoom;
    }

    public void setMinZoom(float zoom) {
        minZoom = zoom;
    }

    public float getMaxZoom() {
        return maxZoom;
    }

    public void setMaxZoom(float zoom) {
        maxZoom = zoom;
    }
}
