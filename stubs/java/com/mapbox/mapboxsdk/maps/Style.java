// Stand-in for the Mapbox Maps SDK's Style: keeps the style URI and, in order, the sources, layers and images the code adds.
package com.mapbox.mapboxsdk.maps;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mapbox.mapboxsdk.style.layers.Layer;
import com.mapbox.mapboxsdk.style.sources.Source;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Style {

    public interface OnStyleLoaded {
        void onStyleLoaded(@NonNull Style style);
    }

    private final String uri;
    private boolean fullyLoaded;
    private final Map<String, Source> sources = new LinkedHashMap<>();
    /** Bottom first: a layer added later is drawn above the earlier ones. */
    private final List<Layer> layers = new ArrayList<>();
    private final Map<String, Bitmap> images = new HashMap<>();

    Style(@NonNull String uri) {
        this.uri = uri;
    }

    @NonNull
    public String getUri() {
        return uri;
    }

    public boolean isFullyLoaded() {
        return fullyLoaded;
    }

    void setFullyLoaded(boolean fullyLoaded) {
        this.fullyLoaded = fullyLoaded;
    }

    /** Throws when a source with the same id is already in the style. */
    public void addSource(@NonNull Source source) {
        if (sources.containsKey(source.getId())) {
            throw new IllegalStateException("Source " + source.getId() + " already exists");
        }
        sources.put(source.getId(), source);
    }

    @Nullable
    public Source getSource(@NonNull String id) {
        return sources.get(id);
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public <T extends Source> T getSourceAs(@NonNull String id) {
        return (T) sources.get(id);
    }

    @NonNull
    public List<Source> getSources() {
        return new ArrayList<>(sources.values());
    }

    /** False when there is no such source, or a layer still uses it. */
    public boolean removeSource(@NonNull String id) {
        if (!sources.containsKey(id)) {
            return false;
        }
        for (Layer layer : layers) {
            if (id.equals(layer.getSourceId())) {
                return false;
            }
        }
        sources.remove(id);
        return true;
    }

    public boolean removeSource(@NonNull Source source) {
        return sources.get(source.getId()) == source && removeSource(source.getId());
    }

    /** Adds on top. Throws when the id is taken or the layer's source is not in the style. */
    public void addLayer(@NonNull Layer layer) {
        addLayerAt(layer, layers.size());
    }

    /**
     * Adds just below the named layer. The layers of the remote style itself are not known here,
     * so a layer below one that is not in the style goes on top.
     */
    public void addLayerBelow(@NonNull Layer layer, @NonNull String below) {
        int index = layers.size();
        for (int i = 0; i < layers.size(); i++) {
            if (layers.get(i).getId().equals(below)) {
                index = i;
                break;
            }
        }
        addLayerAt(layer, index);
    }

    private void addLayerAt(Layer layer, int index) {
        if (getLayer(layer.getId()) != null) {
            throw new IllegalStateException("Layer " + layer.getId() + " already exists");
        }
        if (layer.getSourceId() != null && !sources.containsKey(layer.getSourceId())) {
            throw new IllegalStateException("Layer " + layer.getId() + " names a missing source " + layer.getSourceId());
        }
        layers.add(index, layer);
    }

    @Nullable
    public Layer getLayer(@NonNull String id) {
        for (Layer layer : layers) {
            if (layer.getId().equals(id)) {
                return layer;
            }
        }
        return null;
    }

    /** Bottom layer first. */
    @NonNull
    public List<Layer> getLayers() {
        return Collections.unmodifiableList(new ArrayList<>(layers));
    }

    public boolean removeLayer(@NonNull String id) {
        Layer layer = getLayer(id);
        return layer != null && layers.remove(layer);
    }

    public boolean removeLayer(@NonNull Layer layer) {
        return layers.remove(layer);
    }

    public void addImage(@NonNull String name, @NonNull Bitmap image) {
        images.put(name, image);
    }

    @Nullable
    public Bitmap getImage(@NonNull String name) {
        return images.get(name);
    }
}
